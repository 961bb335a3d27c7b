/*
 * Holds one draw record as a numberList of entries with number, shengXiao, wuXing and color, plus
 * a list of key/value detail pairs and a show flag. record and detailList are read-only, while
 * show has only a setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class LotteryeDetailBean {
    private RecordBean record;
    private List<DetailList> detailList;
    private boolean show;

    public RecordBean getRecord() {
        return record;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Items are plain string pairs kept in list order; nothing here makes keys unique.
     */
    public static class DetailList {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class RecordBean {
        private List<NumberListBean> numberList;

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        /**
         * Has the same fields as LotteryRecordBean's NumberListBean but is a separate type, so an
         * instance of one cannot be passed where the other is expected.
         */
        public static class NumberListBean {
            private String number;
            private String shengXiao;
            private String wuXing;
            private int color;

            public String getNumber() {
                return number;
            }

            public String getShengXiao() {
                return shengXiao;
            }

            public String getWuXing() {
                return wuXing;
            }

            public int getColor() {
                return color;
            }
        }
    }
}
