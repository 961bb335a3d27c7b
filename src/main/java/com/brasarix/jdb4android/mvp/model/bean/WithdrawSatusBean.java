/*
 * Pairs a withdrawal amount with a status name, both read-only through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class WithdrawSatusBean {
    private double amount;
    private String statusName;

    public double getAmount() {
        return amount;
    }

    public String getStatusName() {
        return statusName;
    }
}
