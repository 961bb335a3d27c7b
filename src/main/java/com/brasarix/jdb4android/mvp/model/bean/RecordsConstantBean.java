/*
 * Keeps lower and upper bounds for an amount, as doubles, and for a count, as ints, read through
 * getters only. Nothing here checks that each minimum is at most its maximum.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class RecordsConstantBean {
    private double minAmount;
    private double maxAmount;
    private int minCount;
    private int maxCount;

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
