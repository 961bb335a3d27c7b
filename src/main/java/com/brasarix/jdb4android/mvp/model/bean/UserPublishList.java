/*
 * Groups two static nested types and holds no data itself. ListBean has a username, a picture, a
 * title, a creation time string and an int lottery type. WebVersionBean has no members.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class UserPublishList {
    public static class ListBean {
        private String username;
        private String headPic;
        private String title;
        private String createTime;
        private int lotteryType;

        public String getUsername() {
            return username;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLotteryType() {
            return lotteryType;
        }
    }

    /**
     * WebVersionBean is static and has no members, so it can be created without an outer instance,
     * but it carries no data.
     */
    public static class WebVersionBean {
    }
}
