/*
 * Carries account figures (balance, withdrawn amount, and a payment code with its type) all as
 * strings, so any caller doing arithmetic must parse the amounts first.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class AccountBean {
    private String balanceAmount;
    private String paymentCodeType;
    private String paymentCode;
    private String withdrawedAmount;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getPaymentCodeType() {
        return paymentCodeType;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getWithdrawedAmount() {
        return withdrawedAmount;
    }
}
