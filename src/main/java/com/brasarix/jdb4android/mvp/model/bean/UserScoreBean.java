/*
 * Keeps a total score string and a list of score records, each with an operation, a creation time
 * and a score, all stored as strings.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class UserScoreBean {
    private String score;
    private List<ListBean> list;

    public String getScore() {
        return score;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String operation;
        private String createTime;
        /**
         * Scores are strings, so summing records such as 10 and 5 to get 15 needs each value
         * parsed first.
         */
        private String score;

        public String getOperation() {
            return operation;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getScore() {
            return score;
        }
    }
}
