/*
 * Holds a list of video records, each with a year, a period, a video URL and title, a lotteryType
 * and a picture URL, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class LotteryVideoBean {
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        /**
         * year and period are separate ints; no combined key is kept.
         */
        private int year;
        private int period;
        private String videoUrl;
        private String videoTitle;
        private int lotteryType;
        private String pictureUrl;

        public int getYear() {
            return year;
        }

        public int getPeriod() {
            return period;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}
