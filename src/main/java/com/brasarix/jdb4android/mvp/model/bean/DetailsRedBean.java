/*
 * Describes one item with an owner name, picture and creation time, plus a list of entries, each
 * with a user id, name, picture, time and amount.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class DetailsRedBean {
    private String username;
    private String headPic;
    /**
     * The time is text and is parsed nowhere in this class.
     */
    private String createTime;
    private List<ListBean> list;

    public String getUsername() {
        return username;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userId;
        private String username;
        private String createTime;
        private String headPic;
        /**
         * Kept as text, so sums or comparisons need parsing first: as strings, "9" sorts after
         * "10".
         */
        private String amount;

        public String getUsername() {
            return username;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getAmount() {
            return amount;
        }

        public String getUserId() {
            return userId;
        }
    }
}
