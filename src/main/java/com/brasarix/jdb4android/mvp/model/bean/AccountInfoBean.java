/*
 * Wraps one double for the available exchange score, readable only through its getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class AccountInfoBean {
    private double exchangeScoreAvailable;

    public double getExchangeScoreAvailable() {
        return exchangeScoreAvailable;
    }
}
