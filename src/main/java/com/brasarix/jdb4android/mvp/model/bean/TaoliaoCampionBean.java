/*
 * Keeps a list of ranked users. Each user has an id, a nickname and a picture; a forecast type id
 * and name; total, success and consecutive success counts; a rate string; and an odd flag. The
 * flag is the only field with a setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoCampionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int userId;
        private String nickname;
        private String headPic;
        private int forecastTypeId;
        private String forecastTypeName;
        private int totalCount;
        private int successCount;
        private int continuousSuccessCount;
        /**
         * rate is a string kept apart from the counts. It is not computed here from successCount
         * and totalCount, so 3 of 4 successes does not by itself produce a value of 75.
         */
        private String rate;
        /**
         * odd can be changed only through setOdd and is not derived from any other field, so its
         * value is whatever a caller last set, or false by default.
         */
        private boolean odd;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getForecastTypeId() {
            return forecastTypeId;
        }

        public String getForecastTypeName() {
            return forecastTypeName;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getContinuousSuccessCount() {
            return continuousSuccessCount;
        }

        public String getRate() {
            return rate;
        }

        public boolean isOdd() {
            return odd;
        }

        public void setOdd(boolean odd) {
            this.odd = odd;
        }
    }
}
