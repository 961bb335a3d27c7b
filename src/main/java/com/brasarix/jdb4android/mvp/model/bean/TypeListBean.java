/*
 * Keeps two lists: entries with an int id and an article type name, and year entries that have
 * only a string id.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TypeListBean {
    private List<ListBean> list;
    private List<YearListBean> yearList;

    public List<ListBean> getList() {
        return list;
    }

    public List<YearListBean> getYearList() {
        return yearList;
    }

    public static class ListBean {
        private int id;
        private String articleTypeName;

        public int getId() {
            return id;
        }

        public String getArticleTypeName() {
            return articleTypeName;
        }
    }

    public static class YearListBean {
        /**
         * The year id is a string, unlike ListBean's int id, so ids from the two lists cannot be
         * compared directly.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
