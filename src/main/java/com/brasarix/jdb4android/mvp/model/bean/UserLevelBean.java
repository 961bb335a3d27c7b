/*
 * Carries the user's current level name and int score, plus a list of levels, each with its own
 * name and score.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class UserLevelBean {
    private String levelName;
    private int score;
    private List<ListBean> list;

    public String getLevelName() {
        return levelName;
    }

    public int getScore() {
        return score;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String levelName;
        /**
         * Nothing here sorts the list or links the current score to one entry, so finding the
         * matching level, for example the highest score not above the user's, is left to the
         * caller.
         */
        private int score;

        public String getLevelName() {
            return levelName;
        }

        public int getScore() {
            return score;
        }
    }
}
