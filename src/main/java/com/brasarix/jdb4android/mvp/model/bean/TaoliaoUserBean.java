/*
 * Describes one user with an int id, a picture and a nickname, read through getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class TaoliaoUserBean {
    private int userId;
    private String headPic;
    private String nickname;

    public int getUserId() {
        return userId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }
}
