/*
 * Records totals for sent items, an int count and a string amount, plus a list of entries. Each
 * entry has a username, an amount, a received count, a total count and a creation time string.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class SendRecordBean {
    private int totalCount;
    private String totalAmount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String username;
        private String amount;
        /**
         * receivedCount and totalCount are separate ints on each entry, and nothing here checks
         * that one is at most the other. For example, 3 and 5 would show three of five received.
         */
        private int receivedCount;
        private int totalCount;
        private String createTime;

        public String getUsername() {
            return username;
        }

        public String getAmount() {
            return amount;
        }

        public int getReceivedCount() {
            return receivedCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
