/*
 * Keeps a list of posts, each with an int id, title, content, author nickname and picture, a
 * creation time string and an int success value. All of them are read through getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class SpeakListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String content;
        private String nickname;
        private String headPic;
        private String createTime;
        /**
         * success is an int, not a boolean, so readers compare it with specific values instead of
         * treating it as true or false.
         */
        private int success;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getSuccess() {
            return success;
        }
    }
}
