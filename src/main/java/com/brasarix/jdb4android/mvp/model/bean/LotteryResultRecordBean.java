/*
 * Holds one lottery draw record as plain fields, including a list of NumberBean entries, a list of
 * original strings and a list of recommend entries. The class and its static nested NumberBean are
 * Serializable. A whole record can therefore be written with Java serialization, provided every
 * list element type is Serializable too; otherwise writing throws NotSerializableException.
 * toString prints every field, lists included, so the record can be logged in one call.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryResultRecordBean implements Serializable {

    private int lotteryType;//彩种编号

    private String lotteryTime;  //开奖时间

    private int period;//期号


    private List<NumberBean> numberList;//开奖号码
    private int display;//开启状态
    private int interval;//间隔时间

    private String title; //开奖标题

    private String videoUrl;
    private int year;
    private List<String> originalDataList;
    /**
     * The element type comes from LastLotteryRecordBean, not this class, so its entries must also
     * be Serializable for a record to be written with Java serialization.
     */
    private List<LastLotteryRecordBean.RecommendListBean> recommendList;



    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<NumberBean> getNumberList()
    {
        return numberList;
    }

    public void setNumberList(List<NumberBean> numberList)
    {
        this.numberList = numberList;
    }

    public List<String> getOriginalDataList()
    {
        return originalDataList;
    }

    public void setOriginalDataList(List<String> originalDataList)
    {
       this.originalDataList = originalDataList;
    }

    public List<LastLotteryRecordBean.RecommendListBean> getRecommendList()
    {
        return recommendList;
    }

    public void setRecommendList(List<LastLotteryRecordBean.RecommendListBean> recommendList)
    {
        this.recommendList = recommendList;
    }

    /**
     * Prints fields in a different order than they are declared, starting with display and
     * interval. For each list it relies on the list's toString, which calls NumberBean.toString
     * per entry of numberList.
     */
    @Override
    public String toString() {
        return "LotteryResultRecordBean{" +
                "display=" + display +
                ", interval=" + interval +
                ", lotteryTime='" + lotteryTime + '\'' +
                ", lotteryType=" + lotteryType +
                ", period=" + period +
                ", title='" + title + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", year=" + year +
                ", numberList=" + numberList +
                ", originalDataList=" + originalDataList +
                ", recommendList=" + recommendList +
                '}';
    }

    /**
     * One entry of numberList: color is an int while number, shengXiao and wuXing are Strings, and
     * all four default to 0 or null until set.
     */
    public static class NumberBean implements Serializable {

        /**
         * Called by the outer toString for every element of numberList, so its format shows up
         * inside the record's log line.
         */
        @Override
        public String toString() {
            return "NumberBean{" +
                    "color='" + color + '\'' +
                    ", number='" + number + '\'' +
                    ", shengXiao='" + shengXiao + '\'' +
                    ", wuXing='" + wuXing + '\'' +
                    '}';
        }

        private int color;
        private String number;
        private String shengXiao;
        private String wuXing;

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

        public String getShengXiao() {
            return shengXiao;
        }

        public void setShengXiao(String shengXiao) {
            this.shengXiao = shengXiao;
        }

        public String getWuXing() {
            return wuXing;
        }

        public void setWuXing(String wuXing) {
            this.wuXing = wuXing;
        }




    }





}
