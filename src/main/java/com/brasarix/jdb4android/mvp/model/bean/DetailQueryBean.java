/*
 * Holds key and text options, each with a selection flag. Unlike most beans here, options can be
 * built in code through the constructor, and only the flag can change afterwards.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class DetailQueryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int key;
        private String value;
        private boolean select;

        /**
         * Sets all three fields at once. key and value are then fixed, because they have no
         * setters.
         */
        public ListBean(int key, String value, boolean select) {
            this.key = key;
            this.value = value;
            this.select = select;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
