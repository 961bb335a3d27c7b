/*
 * Keeps a list of question entries, each with an int id, a title and a summary, read through
 * getters only. The list stays null unless something fills it.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class QABean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String summary;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }
    }
}
