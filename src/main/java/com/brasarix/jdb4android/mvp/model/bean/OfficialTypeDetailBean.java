/*
 * Holds a page of lottery records. One LatestLotteryBean carries the newest entry, along with a
 * countdown and an int flag for showing it. A list of ListBean entries adds a prize pool string to
 * each record. Both entry types hold a period, day, time, type id, picture status, test numbers
 * and a list of colored numbers. Every field is set and read through plain accessors with no
 * checks.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class OfficialTypeDetailBean {
    /**
     * latestLottery and list are independent and may each be null. Nothing here ensures the latest
     * entry also appears in the list.
     */
    private LatestLotteryBean latestLottery;
    private List<ListBean> list;

    public LatestLotteryBean getLatestLottery() {
        return latestLottery;
    }

    public void setLatestLottery(LatestLotteryBean latestLottery) {
        this.latestLottery = latestLottery;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class LatestLotteryBean {
        /**
         * Stored as given; no method decreases it, so the value grows stale unless a caller
         * refreshes the bean or counts down on its own.
         */
        private long lotteryCountDown;
        private int lotteryDay;
        private long lotteryTime;
        private int lotteryTypeId;
        /**
         * A String here, while R_BetBean keeps period as an int, so passing a period to a bet
         * needs parsing. For example, "012" parses to 12 and loses the leading zero.
         */
        private String period;
        private int pictureStatus;
        private String testNumbers;
        /**
         * An int rather than a boolean, so callers decide which values mean show; the bean accepts
         * any int.
         */
        private int showLotteryCountdown;
        private List<NumberListBean> numberList;

        public int getShowLotteryCountdown() {
            return showLotteryCountdown;
        }

        public void setShowLotteryCountdown(int showLotteryCountdown) {
            this.showLotteryCountdown = showLotteryCountdown;
        }

        public long getLotteryCountDown() {
            return lotteryCountDown;
        }

        public void setLotteryCountDown(long lotteryCountDown) {
            this.lotteryCountDown = lotteryCountDown;
        }

        public int getLotteryDay() {
            return lotteryDay;
        }

        public void setLotteryDay(int lotteryDay) {
            this.lotteryDay = lotteryDay;
        }

        public long getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(long lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public int getLotteryTypeId() {
            return lotteryTypeId;
        }

        public void setLotteryTypeId(int lotteryTypeId) {
            this.lotteryTypeId = lotteryTypeId;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public int getPictureStatus() {
            return pictureStatus;
        }

        public void setPictureStatus(int pictureStatus) {
            this.pictureStatus = pictureStatus;
        }

        public String getTestNumbers() {
            return testNumbers;
        }

        public void setTestNumbers(String testNumbers) {
            this.testNumbers = testNumbers;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        public void setNumberList(List<NumberListBean> numberList) {
            this.numberList = numberList;
        }

        /**
         * Has the same two fields as NumberListBeanX below but is a separate type. A
         * List<NumberListBean> cannot be assigned to a List<NumberListBeanX>, so copying between
         * them needs a field-by-field conversion.
         */
        public static class NumberListBean {
            /**
             * The color code is an int with no enforced range, and number is text.
             */
            private int color;
            private String number;

            public int getColor() {
                return color;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }

    /**
     * Has the fields of LatestLotteryBean except lotteryCountDown and showLotteryCountdown, and
     * adds prizePool. The two classes share no supertype, so code that handles both must treat
     * them separately.
     */
    public static class ListBean {
        private int lotteryDay;
        private long lotteryTime;
        private int lotteryTypeId;
        private String period;
        private int pictureStatus;
        private String testNumbers;
        /**
         * Kept as text, so summing or comparing pools requires parsing first.
         */
        private String prizePool;
        private List<NumberListBeanX> numberList;

        public int getLotteryDay() {
            return lotteryDay;
        }

        public void setLotteryDay(int lotteryDay) {
            this.lotteryDay = lotteryDay;
        }

        public long getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(long lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public int getLotteryTypeId() {
            return lotteryTypeId;
        }

        public void setLotteryTypeId(int lotteryTypeId) {
            this.lotteryTypeId = lotteryTypeId;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public int getPictureStatus() {
            return pictureStatus;
        }

        public void setPictureStatus(int pictureStatus) {
            this.pictureStatus = pictureStatus;
        }

        public String getTestNumbers() {
            return testNumbers;
        }

        public void setTestNumbers(String testNumbers) {
            this.testNumbers = testNumbers;
        }

        public String getPrizePool() {
            return prizePool;
        }

        public void setPrizePool(String prizePool) {
            this.prizePool = prizePool;
        }

        public List<NumberListBeanX> getNumberList() {
            return numberList;
        }

        public void setNumberList(List<NumberListBeanX> numberList) {
            this.numberList = numberList;
        }

        public static class NumberListBeanX {
            private int color;
            private String number;

            public int getColor() {
                return color;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
