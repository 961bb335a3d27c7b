/*
 * Holds a nickname, head picture and mobile number, all read-only Strings.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class MyuserInfoBean {
    private String nickname;
    private String headPic;
    private String mobile;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getMobile() {
        return mobile;
    }
}
