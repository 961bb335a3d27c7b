/*
 * Summarises invitations: the count, the total and pending amounts, the invite code, and a list of
 * invited entries, each with a time, nickname and amount.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class InviteFriendsBean {
    private int inviteCount;
    /**
     * Amounts are doubles, so binary rounding shows through: 0.1 plus 0.2 gives
     * 0.30000000000000004. Display code should format them to fixed decimals.
     */
    private double totalAmount;
    private double toReceiveAmount;
    private String inviteCode;
    private List<InviteListBean> inviteList;

    public int getInviteCount() {
        return inviteCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getToReceiveAmount() {
        return toReceiveAmount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    public static class InviteListBean {
        private String createTime;
        private String nickname;
        private double amount;

        public String getCreateTime() {
            return createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public double getAmount() {
            return amount;
        }
    }
}
