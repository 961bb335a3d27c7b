/*
 * Pairs a rule string with a list of entries, each a title and a summary; the nested ListBean is
 * static, so entries need no enclosing ApiBean instance.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ApiBean {
    private String rule;
    private List<ListBean> list;

    public String getRule() {
        return rule;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String summary;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }
    }
}
