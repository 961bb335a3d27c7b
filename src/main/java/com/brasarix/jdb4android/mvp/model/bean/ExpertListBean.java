/*
 * Lists entries, each with a type, a status, a lottery type code, a name, a period text and a long
 * id.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ExpertListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int type;
        /**
         * A long, so narrowing it to int would lose any value above 2147483647.
         */
        private long id;
        private int status;
        private int lotteryType;
        private String name;
        private String periods;

        public int getType() {
            return type;
        }

        public long getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getName() {
            return name;
        }

        public String getPeriods() {
            return periods;
        }
    }
}
