/*
 * Keeps a list of user search results, each with an int user id, a nickname, a picture and an int
 * fan count, all read through getters. The list is null unless something fills it.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoSearchBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int userId;
        private String nickname;
        private String headPic;
        private int fansCount;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getFansCount() {
            return fansCount;
        }
    }
}
