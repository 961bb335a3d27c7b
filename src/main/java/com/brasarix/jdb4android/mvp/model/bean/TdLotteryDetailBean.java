/*
 * Holds one lottery draw's details as plain values, each with a getter and setter, plus a list of
 * drawn numbers held as NumberListBean entries. No method computes anything: each getter returns
 * exactly what its setter last stored. Fields that are never set keep Java defaults, which are 0
 * for numbers and null for the period, prize pool, test numbers and number list.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TdLotteryDetailBean {

    /**
     * Kept as a long, like lotteryTime, so values beyond the int range fit; this class does not
     * fix a unit for it.
     */
    private long lotteryCountDown;
    private int lotteryDay;
    private long lotteryTime;
    private int lotteryTypeId;
    private String period;
    private int pictureStatus;
    /**
     * Stored as text, not a number, so any arithmetic on the prize pool needs the caller to parse
     * it first.
     */
    private String prizePool;
    private int showLotteryCountdown;
    private String testNumbers;
    private int year;
    private List<NumberListBean> numberList;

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

    public String getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(String prizePool) {
        this.prizePool = prizePool;
    }

    public int getShowLotteryCountdown() {
        return showLotteryCountdown;
    }

    public void setShowLotteryCountdown(int showLotteryCountdown) {
        this.showLotteryCountdown = showLotteryCountdown;
    }

    public String getTestNumbers() {
        return testNumbers;
    }

    public void setTestNumbers(String testNumbers) {
        this.testNumbers = testNumbers;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; it is null
     * until setNumberList is called.
     */
    public List<NumberListBean> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<NumberListBean> numberList) {
        this.numberList = numberList;
    }

    /**
     * One drawn number: the number stays a String and its color is a plain int code, with no
     * mapping defined here.
     */
    public static class NumberListBean {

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
