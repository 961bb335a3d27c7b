/*
 * Keeps a list of orders. Each has a long forecast id, a forecast type id, a nickname and picture,
 * guarantee and score values, an int status with its display name, and a long creation time, all
 * read through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoMyOrderBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private long forecastId;
        private int forecastTypeId;
        private String nickname;
        private String headPic;
        private int guarantee;
        private int score;
        /**
         * status and statusName are stored side by side. Neither is derived from the other here,
         * so they match only if they arrived that way.
         */
        private int status;
        private String statusName;
        private long createTime;

        public long getForecastId() {
            return forecastId;
        }

        public int getForecastTypeId() {
            return forecastTypeId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getGuarantee() {
            return guarantee;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
