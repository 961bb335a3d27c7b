/*
 * Holds one summary of guess data: end and next lottery times as text, the next period number and
 * three int counts, each with a plain getter and setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class GuessHomeBean {

    /**
     * Both times stay as Strings; nothing here parses them or checks that nextLotteryTime comes
     * after endLotteryTime.
     */
    private String endLotteryTime;
    /**
     * The counts are independent ints with no link between current and pre values, and each
     * defaults to 0.
     */
    private int currentNoteCount;
    private String nextLotteryTime;
    private int nextPeriod;
    private int preNoteCount;
    private int preWinCount;

    public String getEndLotteryTime() {
        return endLotteryTime;
    }

    public void setEndLotteryTime(String endLotteryTime) {
        this.endLotteryTime = endLotteryTime;
    }

    public int getCurrentNoteCount() {
        return currentNoteCount;
    }

    public void setCurrentNoteCount(int currentNoteCount) {
        this.currentNoteCount = currentNoteCount;
    }

    public String getNextLotteryTime() {
        return nextLotteryTime;
    }

    public void setNextLotteryTime(String nextLotteryTime) {
        this.nextLotteryTime = nextLotteryTime;
    }

    public int getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(int nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public int getPreNoteCount() {
        return preNoteCount;
    }

    public void setPreNoteCount(int preNoteCount) {
        this.preNoteCount = preNoteCount;
    }

    public int getPreWinCount() {
        return preWinCount;
    }

    public void setPreWinCount(int preWinCount) {
        this.preWinCount = preWinCount;
    }
}
