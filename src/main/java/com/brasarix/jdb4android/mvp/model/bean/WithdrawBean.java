/*
 * Carries an available amount and a list of bank card entries, each with an id, a bank name and a
 * card number, all exposed only through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class WithdrawBean {
    private double availableAmount;
    private List<ListBean> list;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String bankName;
        /**
         * Keeping the card number as a String means leading zeros and long digit runs are never
         * lost to numeric conversion.
         */
        private String cardNo;

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }
    }
}
