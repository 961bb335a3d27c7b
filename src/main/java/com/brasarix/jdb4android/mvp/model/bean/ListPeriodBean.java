/*
 * Holds a list of periods, each with an int id, a name, a picture id and URL, and a selected flag.
 * Only the flag can change after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ListPeriodBean {
    private List<PeriodListBean> periodList;

    public List<PeriodListBean> getPeriodList() {
        return periodList;
    }

    public static class PeriodListBean {
        private int id;
        /**
         * setSelected changes just this entry; nothing here clears the flag on other periods, so
         * keeping a single choice is up to the caller.
         */
        private boolean selected;
        private String name;
        private String pictureId;
        private String pictureUrl;

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public String getPictureId() {
            return pictureId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}
