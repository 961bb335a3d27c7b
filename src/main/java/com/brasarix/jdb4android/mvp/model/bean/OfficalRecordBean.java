/*
 * Holds a list of draw results, each with a lottery type id and name, a String period, a long
 * lotteryTime and a list of numbers with a color and a number string. All members are read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class OfficalRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int lotteryTypeId;
        private String lotteryTypeName;
        private String period;
        /**
         * lotteryTime is a long here, whereas LotteryRecordBean keeps it as a String.
         */
        private long lotteryTime;
        private List<NumberListBean> numberList;

        public int getLotteryTypeId() {
            return lotteryTypeId;
        }

        public String getLotteryTypeName() {
            return lotteryTypeName;
        }

        public String getPeriod() {
            return period;
        }

        public long getLotteryTime() {
            return lotteryTime;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        public static class NumberListBean {
            private int color;
            private String number;

            public int getColor() {
                return color;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
