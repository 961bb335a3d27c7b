/*
 * Holds a user's sign-in and level summary as plain fields, with a list of per-day SginDay
 * entries. Each getter returns what its setter stored, and nothing is derived. The current and
 * next level each come as a number, a name and an icon. The gap to the next level is a separate
 * stored int rather than something computed from score. Fields that are never set keep Java
 * defaults of 0 and null, and signInList is null until assigned.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

/**
 * 我的签到
 */

public class UserActivityBean {

    private int activityCount;
    /**
     * availableBalance is a double while availableFlower is an int, so the two are read and
     * formatted differently.
     */
    private double availableBalance;
    private int availableFlower;
    private int level;
    private String levelIcon;
    private String levelName;
    private int nextLevel;
    private String nextLevelIcon;
    private String nextLevelName;
    /**
     * Stored as given; it is not recomputed when score or level changes through their setters, so
     * the values can disagree unless all of them are set together.
     */
    private int nextLevelScoreInterval;
    private int receiveRedPacketStatus;
    private int score;
    private int serialSignInDayCount;
    /**
     * signIn, receiveRedPacketStatus and the SginDay status are plain ints; no constants or checks
     * here limit their values.
     */
    private int signIn;
    private List<SginDay> signInList;
    private int toReceiveCount;

    public int getSerialSignInDayCount() {
        return serialSignInDayCount;
    }

    public void setSerialSignInDayCount(int serialSignInDayCount){
        this.serialSignInDayCount = serialSignInDayCount;
    }

    public int getReceiveRedPacketStatus() {
        return receiveRedPacketStatus;
    }

    public void setReceiveRedPacketStatus(int receiveRedPacketStatus) {
        this.receiveRedPacketStatus = receiveRedPacketStatus;
    }

    public int getSignIn() {
        return signIn;
    }

    public void setSignIn(int signIn) {
        this.signIn = signIn;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean; it is null until
     * setSignInList is called.
     */
    public List<SginDay> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SginDay> signInList) {
        this.signInList = signInList;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getAvailableFlower() {
        return availableFlower;
    }

    public void setAvailableFlower(int availableFlower) {
        this.availableFlower = availableFlower;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getNextLevelIcon() {
        return nextLevelIcon;
    }

    public void setNextLevelIcon(String nextLevelIcon) {
        this.nextLevelIcon = nextLevelIcon;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public int getNextLevelScoreInterval() {
        return nextLevelScoreInterval;
    }

    public void setNextLevelScoreInterval(int nextLevelScoreInterval) {
        this.nextLevelScoreInterval = nextLevelScoreInterval;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getToReceiveCount() {
        return toReceiveCount;
    }

    public void setToReceiveCount(int toReceiveCount){
        this.toReceiveCount = toReceiveCount;
    }

    /**
     * SginDay is an inner class, not a static one, so creating an instance needs an enclosing
     * UserActivityBean, as in outer.new SginDay().
     */
    public class SginDay{
        /**
         * One day of the sign-in run: the day number, the flower count tied to it and a status
         * int, none of them checked.
         */
        private int day;
        private int flowerCount;
        private int status;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getFlowerCount() {
            return flowerCount;
        }

        public void setFlowerCount(int flowerCount) {
            this.flowerCount = flowerCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
