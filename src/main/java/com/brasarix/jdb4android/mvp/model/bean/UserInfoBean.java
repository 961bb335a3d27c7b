/*
 * Describes one user's profile. It has an id, nickname and picture; concern and block values;
 * counts for fans, concerns, published items and received thumbs-up; and a list of BadgeBean.Badge
 * medals. concern and block are the only fields with setters, so they are the only values a caller
 * can update in place.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class UserInfoBean {
    private int userId;
    private String nickname;
    private String headPic;
    private int concern;
    private int block;
    /**
     * fansCount is a string while the other counts are ints, so it needs parsing before any
     * arithmetic, and an empty or non-numeric value will fail to parse.
     */
    private String fansCount;
    private int concernCount;
    private int publishCount;
    private int thumbUpEdCount;
    private List<BadgeBean.Badge> medalList;

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getConcern() {
        return concern;
    }

    /**
     * Changing concern here does not touch fansCount or concernCount, so those counts keep their
     * old values until the profile is rebuilt.
     */
    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public String getFansCount() {
        return fansCount;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public int getThumbUpEdCount() {
        return thumbUpEdCount;
    }

    public List<BadgeBean.Badge> getMedalList() {
        return medalList;
    }
}
