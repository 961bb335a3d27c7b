/*
 * Wraps a list of LotteryTime entries, each giving a lottery name, a time as text, a time in
 * milliseconds and an int type. Both the wrapper and its static nested class are Serializable, so
 * the wrapper and its entries can go through Java serialization together.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryPlatformTime implements Serializable {


    private List<LotteryTime> list;

    public List<LotteryTime> getList() {
        return list;
    }

    public void setList(List<LotteryTime> list) {
        this.list = list;
    }


    /**
     * Relies on the list's own toString, which calls LotteryTime.toString for each entry. A null
     * list prints as list=null.
     */
    @Override
    public String toString() {
        return "LotteryPlatformTime{" +
                "list=" + list +
                '}';
    }

    public static class LotteryTime implements Serializable {

        private String lotteryName;
        /**
         * lotteryTime and lotteryTimeMilli are set separately; nothing keeps the text and the
         * millisecond value in step.
         */
        private String lotteryTime;
        private long lotteryTimeMilli;//开奖时间(毫秒)
        private int lotteryType;//彩种


        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public long getLotteryTimeMilli()
        {
            return lotteryTimeMilli;
        }

        public void setLotteryTimeMilli(long lotteryTimeMilli)
        {
            this.lotteryTimeMilli = lotteryTimeMilli;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        @Override
        public String toString() {
            return "LotteryTime{" +
                    "lotteryName='" + lotteryName + '\'' +
                    ", lotteryTime='" + lotteryTime + '\'' +
                    ", lotteryTimeMilli=" + lotteryTimeMilli +
                    ", lotteryType=" + lotteryType +
                    '}';
        }

    }


}
