/*
 * Holds the last record's period, title and numbers, reusing the number type of
 * LotteryResultRecordBean. A nested RecommendListBean holds detail lists per year and period. The
 * outer class is not Serializable but the nested classes are, so only the nested data can pass
 * through Java serialization, such as a Bundle extra.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class LastLotteryRecordBean {
    private int period;
    private String title;
    private List<LotteryResultRecordBean.NumberBean> numberList;

    public int getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public List<LotteryResultRecordBean.NumberBean> getNumberList() {
        return numberList;
    }

    /**
     * Its list elements also implement Serializable, which Java serialization needs across the
     * whole object graph. The List instance itself must also be a serializable implementation.
     */
    public static class RecommendListBean implements Serializable {
        private int year;
        private int period;
        private List<DetailListBean> detailList;

        public int getYear() {
            return year;
        }

        public int getPeriod() {
            return period;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public static class DetailListBean implements Serializable {
            /**
             * An int rather than a boolean; this class gives its values no meaning.
             */
            private int right;
            private String name;
            private List<String> valueList;

            public int getRight() {
                return right;
            }

            public String getName() {
                return name;
            }

            public List<String> getValueList() {
                return valueList;
            }
        }
    }
}
