/*
 * Holds a user's forecast summary counts and a list of per-forecast ListBean history entries. The
 * summary count getters hand the stored text to ToolsUtils.formatNumberWithUnit with false.
 * getRate returns the raw rate, and getContinuousSuccessCountInt parses the raw
 * continuousSuccessCount into an int instead of formatting it. The setters store text unchanged,
 * so parsing always sees the raw value, even when the formatted getter shows something else.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import com.brasarix.jdb4android.app.utils.ToolsUtils;

import java.util.List;

/**
 * 用户专家历史
 */

public class UserHistoryBean {

    private String rate;
    private String failCount;
    private String successCount;
    private String totalCount;
    private String continuousFailCount;
    private String continuousSuccessCount;
    /**
     * userId is an int here, while UserCurrentBean.ListBean keeps userId as a long, so moving an
     * id from there to here needs a narrowing cast.
     */
    private int userId;
    private List<ListBean> list;




    public String getFailCount() {
        return ToolsUtils.formatNumberWithUnit(failCount,false);
    }

    public void setFailCount(String failCount) {
        this.failCount = failCount;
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

    /**
     * Parses the raw field, not the formatted text, through Integer.valueOf and auto-unboxing.
     * "12" gives 12 and "-3" gives -3, while null, an empty string, "12.0" or any number outside
     * the int range throws NumberFormatException.
     */
    public int getContinuousSuccessCountInt() {
        return Integer.valueOf(continuousSuccessCount);
    }

    public void setContinuousSuccessCount(String continuousSuccessCount) {
        this.continuousSuccessCount = continuousSuccessCount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSuccessCount() {
        return ToolsUtils.formatNumberWithUnit(successCount,false);
    }

    public void setSuccessCount(String successCount) {
        this.successCount = successCount;
    }

    public String getTotalCount() {
        return ToolsUtils.formatNumberWithUnit(totalCount,false);
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private long forecastId;
        private String title;
        private int forecastTypeId;
        private int numberIndex;
        /**
         * reason and periodInfo are returned as stored, unlike the count fields of this entry.
         */
        private String reason;//成功位置原因结果
        private String forecastTypeName;
        private String periodInfo;
        private String clickCount;
        private String continuousFailCount;
        private String continuousSuccessCount;
        /**
         * success and verifyStatus are plain ints with no named values here. This entry has no
         * successCount or failCount fields, only the continuous counts and clickCount.
         */
        private int success;
        private int verifyStatus;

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

        /**
         * Each count getter in ListBean formats the raw text the same way as the summary getters;
         * the stored field keeps the unformatted value.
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

        /**
         * forecastId is a long, matching UserCurrentBean.ListBean, so ids can move between the two
         * without a cast.
         */
        public long getForecastId() {
            return forecastId;
        }

        public void setForecastId(long forecastId) {
            this.forecastId = forecastId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getPeriodInfo() {
            return periodInfo;
        }

        public void setPeriodInfo(String periodInfo) {
            this.periodInfo = periodInfo;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }
    }
}
