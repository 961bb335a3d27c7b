/*
 * Holds the rebate details of one user: a brokerage int, a head picture, an invite code, a level,
 * a level icon and a nickname, plus a list of rebate records. Each record keeps a rebate amount, a
 * recharge amount, a creation time and a nickname, all as strings. This class only stores the
 * values; it does no parsing or sums.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

/**
 * 方法描述：返利详情
 */

public class RebateDetail {

    /**
     * brokerage : 0
     * headPic :
     * inviteCode : 1
     * level : 1
     * nickname :
     * list : [{"brokerageAmount":"","createTime":"2018-12-30 10:58:17","nickname":"","rechargeAmount":"5555"}]
     */

    private int brokerage;
    private String headPic;
    private String inviteCode;
    private int level;
    private String nickname;
    /**
     * Stays null until setList is called, so code that iterates the records must check for null
     * first.
     */
    private List<RebateRecord> list;
    /**
     * levelIcon is missing from the sample above and stays null unless it is set.
     */
    private String levelIcon;

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    /**
     * brokerage is an int here, while SpokesmanInfo keeps its brokerage as a string such as
     * "0.00", so the same figure needs different handling in the two beans.
     */
    public int getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(int brokerage) {
        this.brokerage = brokerage;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<RebateRecord> getList() {
        return list;
    }

    public void setList(List<RebateRecord> list) {
        this.list = list;
    }

    /**
     * In one rebate entry both amounts are strings, e.g. rechargeAmount "5555" next to an empty
     * brokerageAmount, so they must be parsed before any arithmetic, and the empty case must be
     * allowed for.
     */
    public static class RebateRecord {
        /**
         * brokerageAmount :
         * createTime : 2018-12-30 10:58:17
         * nickname :
         * rechargeAmount : 5555
         */

        private String brokerageAmount;//返利金额
        /**
         * Kept as the text received, in year-month-day hour:minute:second form, and never parsed
         * here.
         */
        private String createTime;//创建时间
        private String nickname;//昵称
        private String rechargeAmount;//充值金额

        public String getBrokerageAmount() {
            return brokerageAmount;
        }

        public void setBrokerageAmount(String brokerageAmount) {
            this.brokerageAmount = brokerageAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }
}
