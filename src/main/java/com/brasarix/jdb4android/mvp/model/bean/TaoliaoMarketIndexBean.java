/*
 * Carries market index data: int values for expert, guarantee rate, exchange platform binding and
 * pay password setting; a tips string; four counts kept as strings; and a list of entries. Each
 * entry has an id, a name, a rule, two detail background strings and a selection flag. Only an
 * entry's flag can change after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoMarketIndexBean {
    private int expert;
    /**
     * guaranteeRate is an int, so it cannot hold a fractional rate such as 92.5.
     */
    private int guaranteeRate;
    private String tips;
    /**
     * bindExchangePlatform and setPayPassword are ints rather than booleans, so callers test them
     * against values instead of treating them as true or false.
     */
    private int bindExchangePlatform;
    private int setPayPassword;
    /**
     * These four counts are strings, unlike the int fields above, so summing or comparing them
     * needs parsing first, and an empty or non-numeric value will fail to parse.
     */
    private String totalPeriodCount;
    private String maxContinuousCount;
    private String totalCount;
    private String expertCount;
    private List<ListBean> list;

    public int getExpert() {
        return expert;
    }

    public int getGuaranteeRate() {
        return guaranteeRate;
    }

    public String getTips() {
        return tips;
    }

    public int getBindExchangePlatform() {
        return bindExchangePlatform;
    }

    public int getSetPayPassword() {
        return setPayPassword;
    }

    public String getTotalPeriodCount() {
        return totalPeriodCount;
    }

    public String getMaxContinuousCount() {
        return maxContinuousCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getExpertCount() {
        return expertCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String rule;
        private String detail_bg;
        private String detail_bg1;
        /**
         * select is the only mutable field of an entry. Nothing here keeps at most one entry
         * selected, so code that needs a single choice must clear the other entries itself.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRule() {
            return rule;
        }

        public String getDetail_bg() {
            return detail_bg;
        }

        public String getDetail_bg1() {
            return detail_bg1;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * This nested type has a name and a select flag but no setter, so its flag keeps whatever
         * value it was created with, false by default.
         */
        public static class SubListBean {
            private String name;
            private boolean select;

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
