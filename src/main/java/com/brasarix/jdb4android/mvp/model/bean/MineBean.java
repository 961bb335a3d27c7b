/*
 * Holds one user's profile, membership and account figures as a plain mutable bean. Each private
 * field has a getter that returns it and a setter that overwrites it, with no checks and no links
 * between fields. An unset field reads as the Java default of 0, 0.0 or null, so a caller cannot
 * tell an absent value from a real zero.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MineBean {
    private int userType;
    private String power;
    private String registerDay;
    /**
     * bindExchangePlatform, setPayPassword, agent, vip and the other int flags take any int; the
     * bean does not limit them to 0 and 1 or to any other set, so callers decide which values
     * count as on.
     */
    private int bindExchangePlatform;
    private String c;
    private int changeNicknameCount;
    /**
     * The list is stored and returned as the same reference, with no copy. A caller that adds to
     * the list from getCardNumber changes this bean, and the getter returns null until the setter
     * has run.
     */
    private List<String> cardNumber;
    private int setPayPassword;
    /**
     * Kept as a String rather than a number, so a caller must parse it before any arithmetic and
     * must handle null or non-numeric text itself.
     */
    private String exchangeScore;
    private int medalCount;
    private int agent;
    private int flowerCount;
    private int vip;
    /**
     * Held as text, unlike the long time fields in NoticeStatusBean; no parsing happens here, so
     * comparing it with those times needs a conversion first.
     */
    private String vipAvailableTime;
    private String wechatNickname;
    private int activityCount;
    /**
     * Stored as a double, so decimal amounts may not be exact: 0.1 plus 0.2 gives
     * 0.30000000000000004. This matters if the value is summed or tested for equality.
     */
    private double availableAmount;
    private String headPic;
    private String inviteCode;
    private String nickname;
    private int noticeCount;
    private int userLevel;
    /**
     * Set independently of userLevel; nothing keeps this name in step with the numeric level, so
     * updating one setter leaves the other stale.
     */
    private String userLevelName;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getRegisterDay() {
        return registerDay;
    }

    public void setRegisterDay(String registerDay) {
        this.registerDay = registerDay;
    }

    public int getBindExchangePlatform() {
        return bindExchangePlatform;
    }

    public void setBindExchangePlatform(int bindExchangePlatform) {
        this.bindExchangePlatform = bindExchangePlatform;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public int getChangeNicknameCount() {
        return changeNicknameCount;
    }

    public void setChangeNicknameCount(int changeNicknameCount) {
        this.changeNicknameCount = changeNicknameCount;
    }

    public List<String> getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(List<String> cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getSetPayPassword() {
        return setPayPassword;
    }

    /**
     * Only stores the int field setPayPassword; the repeated prefix is part of the field name and
     * does not mean a second action.
     */
    public void setSetPayPassword(int setPayPassword) {
        this.setPayPassword = setPayPassword;
    }

    public String getExchangeScore() {
        return exchangeScore;
    }

    public void setExchangeScore(String exchangeScore) {
        this.exchangeScore = exchangeScore;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public int getFlowerCount() {
        return flowerCount;
    }

    public void setFlowerCount(int flowerCount) {
        this.flowerCount = flowerCount;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipAvailableTime() {
        return vipAvailableTime;
    }

    public void setVipAvailableTime(String vipAvailableTime) {
        this.vipAvailableTime = vipAvailableTime;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }
}
