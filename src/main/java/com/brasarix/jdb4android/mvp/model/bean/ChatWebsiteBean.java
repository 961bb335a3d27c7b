/*
 * Wraps a list of ListBean entries, each pairing a name with a url String, both read through
 * getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ChatWebsiteBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
