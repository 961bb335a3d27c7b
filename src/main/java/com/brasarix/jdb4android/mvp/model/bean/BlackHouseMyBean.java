/*
 * Single-entry form of the BlackHouseBean.ListBean fields: head picture, nickname, userId,
 * punishTimes, punishDays, reason, endTime and updateTime, read through getters only. The two
 * classes share no supertype, so code handling both must read each one separately.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class BlackHouseMyBean {
    private String headPic;
    private String nickname;
    private String userId;
    private int punishTimes;
    private int punishDays;
    private String reason;
    private String endTime;
    private String updateTime;

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public int getPunishTimes() {
        return punishTimes;
    }

    public int getPunishDays() {
        return punishDays;
    }

    public String getReason() {
        return reason;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
