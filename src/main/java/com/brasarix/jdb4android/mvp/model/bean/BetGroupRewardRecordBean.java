/*
 * Pairs a summary, lotteryCount as an int and lotteryBalance as a String, with a list of ListBean
 * records, each holding a title, a createTime and an amount as Strings.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class BetGroupRewardRecordBean {
    private int lotteryCount;
    private String lotteryBalance;
    private List<ListBean> list;

    public int getLotteryCount() {
        return lotteryCount;
    }

    public String getLotteryBalance() {
        return lotteryBalance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String createTime;
        /**
         * amount is text, so adding records up or comparing them with lotteryBalance needs
         * parsing.
         */
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }
    }
}
