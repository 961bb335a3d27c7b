/*
 * Holds a list of ListBean entries, each giving a name, a description and an int count, exposed
 * read-only through getters with no setters or validation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CardPackBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String description;
        private int count;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getCount() {
            return count;
        }
    }
}
