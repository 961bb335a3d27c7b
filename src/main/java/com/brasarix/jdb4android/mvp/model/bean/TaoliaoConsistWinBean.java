/*
 * Keeps a list of forecast entries. Each has a long forecast id; a forecast type id and name; the
 * author's id, nickname and picture; a title and an index number; and consecutive success, click,
 * score and buy values. buy is the only field that can change after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoConsistWinBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * forecastId is a long while forecastTypeId and userId are ints, so the forecast id must
         * not be narrowed when it is passed on.
         */
        private long forecastId;
        private int forecastTypeId;
        private String forecastTypeName;
        private int userId;
        private String nickname;
        private String headPic;
        private String title;
        private int numberIndex;
        private int continuousSuccessCount;
        private int clickCount;
        private int score;
        private int buy;

        public long getForecastId() {
            return forecastId;
        }

        public int getForecastTypeId() {
            return forecastTypeId;
        }

        public String getForecastTypeName() {
            return forecastTypeName;
        }

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getTitle() {
            return title;
        }

        public int getNumberIndex() {
            return numberIndex;
        }

        public int getContinuousSuccessCount() {
            return continuousSuccessCount;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getScore() {
            return score;
        }

        public int getBuy() {
            return buy;
        }

        /**
         * Updates buy in place, so an entry already in the list reflects the new value without
         * being rebuilt.
         */
        public void setBuy(int buy) {
            this.buy = buy;
        }
    }
}
