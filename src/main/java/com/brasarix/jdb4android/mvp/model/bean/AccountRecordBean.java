/*
 * Holds a list of account records; the list field stays null unless a payload fills it, so callers
 * should check before iterating.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class AccountRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One trade entry: type, amount and the resulting available balance kept as strings, with a
     * numeric status code and a creation time string.
     */
    public static class ListBean {
        private String tradeType;
        private String amount;
        private int status;
        private String createTime;
        private String availableBalance;

        public String getTradeType() {
            return tradeType;
        }

        public String getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }
    }
}
