/*
 * Models a list of draw records nested three levels deep: the record list, then each record with
 * an id, int period, lotteryTime string and number list, then each number with its text, wuXing,
 * shengXiao and an int color. Every member is read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class LotteryRecordBean {
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        private List<NumberListBean> numberList;
        private String id;
        /**
         * period is an int here, whereas OfficalRecordBean keeps its period as a String.
         */
        private int period;
        private String lotteryTime;

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        public String getId() {
            return id;
        }

        public int getPeriod() {
            return period;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public static class NumberListBean {
            private String number;
            private String wuXing;
            private String shengXiao;
            /**
             * color is an int code that reads 0 when unset; this class gives its values no
             * meaning.
             */
            private int color;

            public String getNumber() {
                return number;
            }

            public String getWuXing() {
                return wuXing;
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
