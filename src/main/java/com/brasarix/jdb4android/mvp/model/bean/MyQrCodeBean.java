/*
 * Holds an invite code, an invite URL and a QR code path, all read-only Strings.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class MyQrCodeBean {
    private String inviteCode;
    private String inviteUrl;
    private String qrCodePath;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }
}
