/*
 * Records reward totals (an int count, a string amount and an int times value) together with a
 * list of entries. Each entry has a type, an amount, a count, a nickname and a creation time.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class RewardListRecordBean {
    private int totalCount;
    /**
     * totalAmount is a string while totalCount is an int, so only the count can be used in
     * arithmetic without parsing.
     */
    private String totalAmount;
    private int times;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTimes() {
        return times;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int type;
        private String amount;
        private int count;
        private String nickname;
        /**
         * The creation time is a string here, so it is shown or parsed exactly as given.
         */
        private String createTime;

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
