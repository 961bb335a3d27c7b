/*
 * Carries a single order number string, read through its getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ThirdPayOrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
