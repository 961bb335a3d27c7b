/*
 * Holds a promoter profile. Four current counts, for invites, new fans, posts and shares, each
 * have a base-prefixed int beside them. Alongside these are the level, level icon, head picture,
 * invite code, nickname and reminder text, plus two money values. baseSalary and brokerage are
 * strings such as "0.00", so they keep two decimals as text but must be parsed before arithmetic.
 * The int counts start at 0. The class stores these values only and does not compare a count with
 * its base counterpart.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class SpokesmanInfo {

    /**
     * baseInviteCount : 0
     * baseNewFansCount : 0
     * basePostCount : 0
     * baseSalary : 0.00
     * baseShareCount : 0
     * brokerage : 0.00
     * headPic : /upload/image/head/201812/30/1546128412072043233.png
     * inviteCode :
     * inviteCount : 0
     * level : 1
     * newFansCount : 0
     * nickname :
     * postCount : 0
     * reminder : 你还没有成为推广员
     * shareCount : 0
     */

    private int baseInviteCount;

    private int baseNewFansCount;

    private int basePostCount;
    /**
     * baseSalary is a string, like brokerage below, while RebateDetail keeps brokerage as an int.
     */
    private String baseSalary;
    private int baseShareCount;
    private String brokerage;
    private String headPic;
    private String inviteCode;
    /**
     * inviteCount pairs with baseInviteCount, newFansCount with baseNewFansCount, postCount with
     * basePostCount and shareCount with baseShareCount.
     */
    private int inviteCount;
    private int level;
    /**
     * levelIcon is missing from the sample above and stays null unless it is set.
     */
    private String levelIcon;
    private int newFansCount;
    private String nickname;
    private int postCount;
    /**
     * Holds message text, e.g. the sample's notice that the user is not yet a promoter.
     */
    private String reminder;
    private int shareCount;

    public int getBaseInviteCount() {
        return baseInviteCount;
    }

    public void setBaseInviteCount(int baseInviteCount) {
        this.baseInviteCount = baseInviteCount;
    }

    public int getBaseNewFansCount() {
        return baseNewFansCount;
    }

    public void setBaseNewFansCount(int baseNewFansCount) {
        this.baseNewFansCount = baseNewFansCount;
    }

    public int getBasePostCount() {
        return basePostCount;
    }

    public void setBasePostCount(int basePostCount) {
        this.basePostCount = basePostCount;
    }

    public int getBaseShareCount() {
        return baseShareCount;
    }

    public void setBaseShareCount(int baseShareCount) {
        this.baseShareCount = baseShareCount;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getBaseSalary() {
        return baseSalary;
    }

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }
}
