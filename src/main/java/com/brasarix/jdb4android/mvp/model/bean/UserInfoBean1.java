/*
 * Describes a smaller user profile with a nickname, a picture, an int concern value and a string
 * fan count, all read through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class UserInfoBean1 {
    private String nickname;
    private String headPic;
    private int concern;
    private String fansCount;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getConcern() {
        return concern;
    }

    public String getFansCount() {
        return fansCount;
    }
}
