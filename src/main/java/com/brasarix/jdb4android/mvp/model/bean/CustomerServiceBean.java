/*
 * Carries one string for online customer service, exposed read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class CustomerServiceBean {
    private String onlineCustomerService;

    public String getOnlineCustomerService() {
        return onlineCustomerService;
    }
}
