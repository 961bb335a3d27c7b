/*
 * Carries a red envelope's id and username, string totals for amount and count, and a list of
 * RedHistory entries. Each entry has a username, a publisher and an amount. The publisher of an
 * entry is the only value here that can change after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class RedPacketBean {
    /**
     * Both totals are strings, so any arithmetic on them needs parsing first, and an empty or
     * non-numeric value will fail to parse.
     */
    private String totalAmount;
    private String totalCount;

    private String redEnvelopeId;
    private String username;
    private List<RedHistory> list;

    public String getRedEnvelopeId() {
        return redEnvelopeId;
    }

    public String getUsername() {
        return username;
    }

    public List<RedHistory> getList() {
        return list;
    }

    public static class RedHistory {
        private String username;
        private String publisher;
        private String amount;

        public String getUsername() {
            return username;
        }

        public String getPublisher() {
            return publisher;
        }

        /**
         * This is the only setter in the file, so an entry's publisher can be replaced after it is
         * built.
         */
        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getAmount() {
            return amount;
        }
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
