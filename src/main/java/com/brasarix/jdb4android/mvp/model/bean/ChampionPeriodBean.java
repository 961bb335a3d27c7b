/*
 * Lists ListBean periods, each with a title, an int period and a select flag; select starts false
 * and, being the only field with a setter, is the one value callers can toggle in place.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ChampionPeriodBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private int period;
        private boolean select;

        public String getTitle() {
            return title;
        }

        public int getPeriod() {
            return period;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
