/*
 * Carries one bet submission: result text, lottery type, note count, note type, period and
 * exchange score used. The sole constructor sets all of them, and setters can change them
 * afterwards.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class R_BetBean {
    private String bettingResult;
    private int lotteryType;
    private int noteCount;
    private int noteType;
    private int period;
    /**
     * A long here, while MineBean keeps exchangeScore as a String, so filling this from that value
     * needs Long.parseLong.
     */
    private long usedExchangeScore;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * built with all six values.
     */
    public R_BetBean(String bettingResult, int lotteryType, int noteCount, int noteType, int period, long usedExchangeScore) {
        this.bettingResult = bettingResult;
        this.lotteryType = lotteryType;
        this.noteCount = noteCount;
        this.noteType = noteType;
        this.period = period;
        this.usedExchangeScore = usedExchangeScore;
    }

    public String getBettingResult() {
        return bettingResult;
    }

    public void setBettingResult(String bettingResult) {
        this.bettingResult = bettingResult;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * getUsedCurrency and setUsedCurrency read and write usedExchangeScore; no method uses the
     * field's own name.
     */
    public long getUsedCurrency() {
        return usedExchangeScore;
    }

    public void setUsedCurrency(long usedExchangeScore) {
        this.usedExchangeScore = usedExchangeScore;
    }
}
