/*
 * Holds a list of year entries passed in through the constructor; each entry is built from a
 * selected flag, an id and a name, and only selected can change afterwards.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ListYearBean {
    private List<YearListBean> yearList;

    /**
     * Keeps the given list reference without copying, so later edits to that list show through
     * getYearList.
     */
    public ListYearBean(List<YearListBean> yearList) {
        this.yearList = yearList;
    }

    public List<YearListBean> getYearList() {
        return yearList;
    }

    public static class YearListBean {
        private int year;
        private List<Integer> peroids;
        private boolean selected;
        private int id;
        private String name;

        /**
         * year and peroids are not set here, so they read 0 and null after construction.
         */
        public YearListBean(boolean selected, int id, String name) {
            this.selected = selected;
            this.id = id;
            this.name = name;
        }

        public int getYear() {
            return year;
        }

        public List<Integer> getPeroids() {
            return peroids;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
