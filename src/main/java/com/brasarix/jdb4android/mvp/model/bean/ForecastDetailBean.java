/*
 * Describes one forecast: nickname and picture, title, creation time, period and type id, a list
 * of values, and a lottery record with its numbers. Each value carries a success code and a number
 * index. Each record number carries a shengXiao text and a color code, so a caller can place the
 * values beside the record. All fields are read-only and keep their Java defaults when not filled.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ForecastDetailBean {
    private List<DetailListBean> detailList;
    private String nickname;
    private String createTime;
    private int period;
    private String title;
    private String headPic;
    /**
     * May stay null; nothing here creates a default record, so check it before reading numberList.
     */
    private LotteryRecordBean lotteryRecord;
    private int forecastTypeId;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadPic() {
        return headPic;
    }

    public LotteryRecordBean getLotteryRecord() {
        return lotteryRecord;
    }

    public int getForecastTypeId() {
        return forecastTypeId;
    }

    public static class DetailListBean {
        private String value;
        /**
         * An int code, not a boolean; this class gives its values no meaning.
         */
        private int success;
        /**
         * An int carried with each value; this class does not tie it to a position in numberList.
         */
        private int numberIndex;

        public String getValue() {
            return value;
        }

        public int getSuccess() {
            return success;
        }

        public int getNumberIndex() {
            return numberIndex;
        }
    }

    public static class LotteryRecordBean {
        private String lotteryTime;
        /**
         * Held apart from the outer period; nothing here checks that the two are equal.
         */
        private int period;
        private List<NumberListBean> numberList;

        public String getLotteryTime() {
            return lotteryTime;
        }

        public int getPeriod() {
            return period;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        public static class NumberListBean {
            private String number;
            private String shengXiao;
            /**
             * An int code; this class holds no mapping from codes to colours.
             */
            private int color;

            public String getNumber() {
                return number;
            }

            public String getShengXiao() {
                return shengXiao;
            }

            public int getColor() {
                return color;
            }
        }
    }
}
