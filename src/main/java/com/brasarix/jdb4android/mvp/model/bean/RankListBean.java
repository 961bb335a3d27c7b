/*
 * A wealth-ranking entry holding a head picture, a nickname, a user id and two reward figures, and
 * its two reward getters return formatted text instead of the stored value.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import com.brasarix.jdb4android.app.utils.ToolsUtils;

/**
 * 方法描述：财富榜
 */

public class RankListBean {

    /**
     * headPic : /upload/image/head/201812/16/1544939240635088467.png
     * nickname :
     * rewardAmount : 105192464
     * rewardCount : 407
     * userId : 1
     */

    private String headPic;
    private String nickname;
    /**
     * Both reward fields keep the raw string they are given, e.g. "105192464", because the setters
     * store it unchanged.
     */
    private String rewardAmount;
    private String rewardCount;
    private int userId;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRewardAmount() {
        // Formats the value on every call with ToolsUtils.formatNumberWithUnit, passing false as
        // the second argument, so the text returned can differ from what setRewardAmount received.
        return ToolsUtils.formatNumberWithUnit(rewardAmount,false);
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardCount() {
        // Formats rewardCount the same way as the amount, e.g. a stored "407" goes through
        // formatNumberWithUnit before it is returned.
        return ToolsUtils.formatNumberWithUnit(rewardCount,false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
