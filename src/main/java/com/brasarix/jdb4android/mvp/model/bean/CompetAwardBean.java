/*
 * Groups users under sub-competition categories. The outer bean holds a count and a list of
 * categories, and each category holds a name, an id and a list of users with an article id and a
 * nickname.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CompetAwardBean {
    /**
     * Read on its own; nothing here keeps it equal to the size of competeList.
     */
    private int count;
    private List<CompeteListBean> competeList;

    public int getCount() {
        return count;
    }

    public List<CompeteListBean> getCompeteList() {
        return competeList;
    }

    public static class CompeteListBean {
        private String subCompeteTypeName;
        private List<UserListBean> userList;
        private int subCompeteTypeId;

        public String getSubCompeteTypeName() {
            return subCompeteTypeName;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public int getSubCompeteTypeId() {
            return subCompeteTypeId;
        }

        public static class UserListBean {
            private String articleId;
            private String nickname;

            public String getArticleId() {
                return articleId;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
