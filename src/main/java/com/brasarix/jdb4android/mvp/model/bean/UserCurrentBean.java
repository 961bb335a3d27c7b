/*
 * Holds a period label and two lists, list12 and list3, which share the same ListBean type and
 * describe forecasts. Most count getters in ListBean do not return the stored text. They pass it
 * through ToolsUtils.formatNumberWithUnit with false as the second argument, while the setters
 * store the raw text, so reading a count back gives the formatted form rather than what was set.
 * successCount, payCount and rate are the exceptions and come back as stored.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import com.brasarix.jdb4android.app.utils.ToolsUtils;

import java.util.List;

/**
 * 专家当前状态
 */

public class UserCurrentBean {

    private String periodInfo;
    /**
     * list12 and list3 share one element type, so a ListBean can be placed in either; each is null
     * until set.
     */
    private List<ListBean> list12;
    private List<ListBean> list3;

    public String getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(String periodInfo) {
        this.periodInfo = periodInfo;
    }

    public List<ListBean> getList12() {
        return list12;
    }

    public void setList12(List<ListBean> list12) {
        this.list12 = list12;
    }

    public List<ListBean> getList3() {
        return list3;
    }

    public void setList3(List<ListBean> list3) {
        this.list3 = list3;
    }

    public static class ListBean {
        /**
         * numberIndex is an int with no bounds check; a new entry holds 0.
         */
        private int numberIndex;//开奖期数索引,界面需要
        private int verifyStatus;
        private String reason;
        /**
         * payCount, clickCount and the other counts are Strings, so they can arrive in any text
         * form; only the getters that call formatNumberWithUnit change them.
         */
        private String payCount;//付费人数
        private int buy;
        private String title;
        private String clickCount;
        private String continuousFailCount;
        private String continuousSuccessCount;
        private String failCount;
        /**
         * forecastId and userId are longs, while forecastTypeId stays an int.
         */
        private long forecastId;
        private int forecastTypeId;
        private String forecastTypeName;
        private String rate;
        private int score;
        private String successCount;
        private String totalCount;
        private long userId;

        public int getNumberIndex() {
            return numberIndex;
        }

        public void setNumberIndex(int numberIndex) {
            this.numberIndex = numberIndex;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the formatted form of clickCount while the raw string stays in the field.
         * Calling the getter twice therefore formats the same raw value each time, never an
         * already formatted one.
         */
        public String getClickCount() {
            return ToolsUtils.formatNumberWithUnit(clickCount,false);
        }

        public void setClickCount(String clickCount) {
            this.clickCount = clickCount;
        }

        public String getContinuousFailCount() {
            return ToolsUtils.formatNumberWithUnit(continuousFailCount,false);
        }

        public void setContinuousFailCount(String continuousFailCount) {
            this.continuousFailCount = continuousFailCount;
        }

        public String getContinuousSuccessCount() {
            return ToolsUtils.formatNumberWithUnit(continuousSuccessCount,false);
        }

        public void setContinuousSuccessCount(String continuousSuccessCount) {
            this.continuousSuccessCount = continuousSuccessCount;
        }

        public String getFailCount() {
            return ToolsUtils.formatNumberWithUnit(failCount,false);
        }

        public void setFailCount(String failCount) {
            this.failCount = failCount;
        }

        public long getForecastId() {
            return forecastId;
        }

        public void setForecastId(long forecastId) {
            this.forecastId = forecastId;
        }

        public int getForecastTypeId() {
            return forecastTypeId;
        }

        public void setForecastTypeId(int forecastTypeId) {
            this.forecastTypeId = forecastTypeId;
        }

        public String getForecastTypeName() {
            return forecastTypeName;
        }

        public void setForecastTypeName(String forecastTypeName) {
            this.forecastTypeName = forecastTypeName;
        }

        /**
         * rate is returned as stored, with no formatting.
         */
        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Unlike the other count getters, this one returns successCount raw, so it may differ in
         * form from failCount beside it.
         */
        public String getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(String successCount) {
            this.successCount = successCount;
        }

        /**
         * totalCount goes through the same formatting call as failCount and clickCount.
         */
        public String getTotalCount() {
            return ToolsUtils.formatNumberWithUnit(totalCount,false);
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
