/*
 * Holds invite totals, an amount string and two lists of InviteUser records for the first and
 * second levels; both levels share the same item type, so a second-level entry also has a
 * firstNickname field.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyInviteBean {
    private int totalInviteCount;
    private int availableInviteCount;
    /**
     * amount is a String, unlike the int counts beside it, so it keeps whatever formatting it was
     * given.
     */
    private String amount;
    private List<InviteUser> firstLevelList;
    private List<InviteUser> secondLevelList;

    public int getTotalInviteCount() {
        return totalInviteCount;
    }

    public int getAvailableInviteCount() {
        return availableInviteCount;
    }

    public String getAmount() {
        return amount;
    }

    public List<InviteUser> getFirstLevelList() {
        return firstLevelList;
    }

    public List<InviteUser> getSecondLevelList() {
        return secondLevelList;
    }

    public static class InviteUser {
        private String createTime;
        private String nickname;
        private String firstNickname;
        /**
         * status is an int code with no meaning assigned here; amount next to it is text.
         */
        private int status;
        private String amount;

        public String getCreateTime() {
            return createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFirstNickname() {
            return firstNickname;
        }

        public int getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }
    }
}
