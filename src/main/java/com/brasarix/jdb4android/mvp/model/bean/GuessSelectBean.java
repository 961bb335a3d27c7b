/*
 * Carries one guess option with total, limitCurrency, name and odds, and reports its type to a
 * multi-item adapter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GuessSelectBean implements MultiItemEntity {
    private long total;
    private long limitCurrency;
    private String name;
    private String odds;
    /**
     * Returned by getItemType, which the adapter uses to pick a layout. It has no setter, so it
     * stays 0 unless filled.
     */
    private int type;

    public long getTotal() {
        return total;
    }

    /**
     * total is the only mutable field, so a caller can change it without touching the other
     * values.
     */
    public void setTotal(long total) {
        this.total = total;
    }

    public long getLimitCurrency() {
        return limitCurrency;
    }

    public String getName() {
        return name;
    }

    public String getOdds() {
        return odds;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
