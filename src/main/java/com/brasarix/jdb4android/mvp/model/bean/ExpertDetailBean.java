/*
 * Holds a betting flag and a result text, two period fields, a list of betting records that reuses
 * the entry type of ExpertbettingRecordBean, and per-expert win and total counts.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ExpertDetailBean {
    private int bettingFlag;
    private String selfBettingResult;
    /**
     * period and periods are both strings kept side by side; nothing here relates one to the
     * other.
     */
    private String period;
    private String periods;
    private List<ExpertbettingRecordBean.ListBean> bettingRecordList;
    private List<ExpertCompeteListBean> expertCompeteList;

    public int getBettingFlag() {
        return bettingFlag;
    }

    public String getSelfBettingResult() {
        return selfBettingResult;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriods() {
        return periods;
    }

    public List<ExpertbettingRecordBean.ListBean> getBettingRecordList() {
        return bettingRecordList;
    }

    public List<ExpertCompeteListBean> getExpertCompeteList() {
        return expertCompeteList;
    }

    public static class ExpertCompeteListBean {
        private String nickname;
        /**
         * No ratio is computed here. A caller showing winCount over totalCount, for example 3 of 4
         * as 75%, must handle a totalCount of 0.
         */
        private int totalCount;
        private int winCount;

        public String getNickname() {
            return nickname;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getWinCount() {
            return winCount;
        }
    }
}
