/*
 * Lists users with an id, name and picture, plus a concern value that can be changed in place.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class FollowUserBean {
    private List<FollowUser> list;

    public List<FollowUser> getList() {
        return list;
    }

    public static class FollowUser {
        private int userId;
        private String username;
        private String headPic;
        /**
         * An int with a setter, so the value can change on the existing entry without rebuilding
         * the list.
         */
        private int concern;

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getConcern() {
            return concern;
        }

        public void setConcern(int concern) {
            this.concern = concern;
        }
    }
}
