/*
 * Carries a token, a nickname, an int userId and a mobile number, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class LoginBean {
    private String token;
    private String nickname;
    /**
     * userId is an int here, unlike the String user ids kept by other beans in this package.
     */
    private int userId;
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }
}
