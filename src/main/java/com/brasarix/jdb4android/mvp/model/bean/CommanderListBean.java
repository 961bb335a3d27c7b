/*
 * Pairs an outer levelName with a list of ListBean entries, each holding a username, an int score
 * and its own levelName, so the outer and per-entry level names are stored separately.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CommanderListBean {
    private String levelName;
    private List<ListBean> list;

    public String getLevelName() {
        return levelName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String username;
        private int score;
        private String levelName;

        public String getUsername() {
            return username;
        }

        public int getScore() {
            return score;
        }

        public String getLevelName() {
            return levelName;
        }
    }
}
