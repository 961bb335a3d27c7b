/*
 * Lists year and colour pairs as ints, read-only; this class gives neither number a meaning.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class HomeColorBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int year;
        private int color;

        public int getYear() {
            return year;
        }

        public int getColor() {
            return color;
        }
    }
}
