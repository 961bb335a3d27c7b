/*
 * Holds a status, a payUrl and a msg, all read-only Strings.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class OnlinePayBean {
    private String status;
    private String payUrl;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getMsg() {
        return msg;
    }
}
