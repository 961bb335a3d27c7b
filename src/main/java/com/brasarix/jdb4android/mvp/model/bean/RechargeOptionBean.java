/*
 * Holds the recharge options: a list of amount tiers plus five prompt texts used around code
 * scanning and online payment. Each tier carries a cash amount, a reward amount, a target amount,
 * a type and a select flag. The select flag is missing from the sample data and starts as false.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class RechargeOptionBean {

    /**
     * list : [{"cashAmount":10000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":20000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":30000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":50000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":100000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":200000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":300000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":500000,"rewardAmount":0,"targetAmount":9999,"type":1},{"cashAmount":1000000,"rewardAmount":0,"targetAmount":9999,"type":1}]
     */
    String cardNameView;//扫码成功温馨提示
    String tips;//每次充值的扣费规则
    String onlineRechargeTips;//在线充值的提示
    String onlineLittleTips;//在线充值最小额度提示
    String onlineTips;//在线充值支付成功提示

    /**
     * Stays null until it is set. The sample lists nine tiers, with cash amounts from 10000 to
     * 1000000 and reward 0 on each.
     */
    private List<ListBean> list;

    public String getOnlineTips() {
        return onlineTips;
    }

    public void setOnlineTips(String onlineTips) {
        this.onlineTips = onlineTips;
    }

    public String getOnlineLittleTips() {
        return onlineLittleTips;
    }

    public void setOnlineLittleTips(String onlineLittleTips) {
        this.onlineLittleTips = onlineLittleTips;
    }

    public String getOnlineRechargeTips() {
        return onlineRechargeTips;
    }

    public void setOnlineRechargeTips(String onlineRechargeTips) {
        this.onlineRechargeTips = onlineRechargeTips;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCardNameView() {
        return cardNameView;
    }

    public void setCardNameView(String cardNameView) {
        this.cardNameView = cardNameView;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One tier, with plain int amounts and no unit conversion, e.g. the first sample tier has
     * cashAmount 10000, rewardAmount 0, targetAmount 9999 and type 1.
     */
    public static class ListBean {
        /**
         * cashAmount : 10000
         * rewardAmount : 0
         * targetAmount : 9999
         * type : 1
         */

        private int cashAmount;
        private int rewardAmount;
        /**
         * Starts as false, and setting it on one tier does not clear it on the others, so callers
         * must keep any single-choice rule themselves.
         */
        boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * targetAmount and type are declared after the select accessors, but field order has no
         * effect on behavior.
         */
        private int targetAmount;
        private int type;

        public int getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(int cashAmount) {
            this.cashAmount = cashAmount;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public int getTargetAmount() {
            return targetAmount;
        }

        public void setTargetAmount(int targetAmount) {
            this.targetAmount = targetAmount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
