/*
 * Holds one expert-related record as plain fields: six int status and count values, a nickname and
 * an int userId. Each has a getter and setter that store and return the value unchanged.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ExpertInfoBean {

    /**
     * None of the setters checks ranges or meaning, so the ints read as 0 until set and callers
     * interpret any status code themselves.
     */
    private int applyStatus;
    private int expert;
    private int exportCampaignStatus;
    private int inviteCount;
    private int inviteStatus;
    private int lotteryType;
    /**
     * nickname is the only reference field, so getNickname is the only getter here that can return
     * null, which it does until setNickname runs.
     */
    private String nickname;
    private int userId;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getExpert() {
        return expert;
    }

    public void setExpert(int expert) {
        this.expert = expert;
    }

    public int getExportCampaignStatus() {
        return exportCampaignStatus;
    }

    public void setExportCampaignStatus(int exportCampaignStatus) {
        this.exportCampaignStatus = exportCampaignStatus;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
