/*
 * Carries an int vip value and a two-level list. Each ListBeanX has a period info string, a total
 * user count and its own list of ListBean values. Each ListBean has a value string, a user count
 * and a success int.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaoliaoStatBean {
    private int vip;
    private List<ListBeanX> list;

    public int getVip() {
        return vip;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        private String periodInfo;
        private int totalUserCount;
        private List<ListBean> list;

        public String getPeriodInfo() {
            return periodInfo;
        }

        public int getTotalUserCount() {
            return totalUserCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String value;
            /**
             * userCount belongs to one value while totalUserCount belongs to the whole period.
             * Nothing here checks that the counts add up, so a share such as 3 of 10 users must be
             * worked out from both fields.
             */
            private int userCount;
            private int success;

            public String getValue() {
                return value;
            }

            public int getUserCount() {
                return userCount;
            }

            public int getSuccess() {
                return success;
            }
        }
    }
}
