/*
 * Describes one blocked user by id, name and head picture plus an isunblock int; setIsunblock is
 * the only setter, letting callers change that value in place.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class BlockBean {
    private String blockedUserId;
    private String blockedUserName;
    private String headPic;
    private int isunblock;

    public String getBlockedUserName() {
        return blockedUserName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsunblock() {
        return isunblock;
    }

    public void setIsunblock(int isunblock) {
        this.isunblock = isunblock;
    }

    public String getBlockedUserId() {
        return blockedUserId;
    }
}
