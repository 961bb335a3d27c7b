/*
 * Keeps a list of entries, each with an int id, a name, a url and a selection flag. No setter
 * exists for the list or for any entry field except the flag, so Java code can read them but not
 * change them.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class PingtaiBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String url;
        /**
         * select is the only entry field with a setter, so it is the one value callers can change
         * on an existing entry.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
