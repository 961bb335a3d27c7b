/*
 * Models a number-tool response. An outer envelope carries a status code, message, sub code, sub
 * message, success flag and server time, and wraps one NumberToolsDataBean. That data bean holds a
 * list of string lists, a year, and many named category lists of NumberBaseBean. Each
 * NumberBaseBean pairs a name with its number strings, so every category reads as rows of a name
 * followed by numbers. Nothing is computed here: callers read the envelope, then getData, then the
 * category list they need.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

/**
 * 号码组合的工具
 */
public class NumberToolsBean {
    /** 状态码 */
    private int code;
    /** 数据信息 */
    private NumberToolsDataBean data;
    /**
     * The message text is not tied to code or success by this bean, so a caller must check success
     * or code itself before trusting data.
     */
    private String msg;
    /** 服务器当前时间时间 */
    private long serverTime;
    /** 子状态码 */
    private int subCode;
    /** 子消息 */
    private String subMsg;
    /**
     * Read through isSuccess, the JavaBean form for boolean getters. It defaults to false and is
     * independent of code and subCode.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public NumberToolsDataBean getData() {
        return data;
    }

    public void setData(NumberToolsDataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing NumberToolsBean and can
     * only be created through one, as in outer.new NumberToolsDataBean(). NumberBaseBean below is
     * static and has no such need.
     */
    public class NumberToolsDataBean {
        /** 数据格式，一维的列表，二维的格式 */
        private List<List<String>> maps;
        /** 年份 */
        int year;
        /** 基础的动物界面 */
        private List<NumberBaseBean> animal;
        /** 特码生肖界面需要  两肖-三肖-四肖-五肖  动物种类-红绿蓝 */
        private List<NumberBaseBean> animalType;
        /** 大小界面  混合大小-特殊大小-大小-大双-大尾-尾大大单-尾小大双 */
        private List<NumberBaseBean> bigSmall;
        /** 除了特殊大小的大小界面 */
        private List<NumberBaseBean> bigSmallEventOdd;
        /** 颜色一长条 */
        private List<NumberBaseBean> color;
        /** 二段  三段 */
        private List<NumberBaseBean> duan;
        /** 除了六肖   两肖  生肖连一尾连 */
        private List<NumberBaseBean> eventOdd;
        /** 六肖 */
        private List<NumberBaseBean> eventOddColor;
        /** 头尾数的头 */
        private List<NumberBaseBean> head;
        /** 合尾 */
        private List<NumberBaseBean> hewei;
        /** 基和 */
        private List<NumberBaseBean> jihe;
        private List<NumberBaseBean> meng;
        /** 支持的多个尾肖 */
        private List<NumberBaseBean> multipleAnimalType;
        /** 静态数据信息 */
        private List<NumberBaseBean> position;
        /** 红波蓝波波色跟间 */
        private List<NumberBaseBean> specialBigsmall;
        /** 头尾数的尾 */
        private List<NumberBaseBean> tail;
        /** 头单尾双  头双尾单 */
        private List<NumberBaseBean> toudanshuang;
        /** 五行 */
        private List<NumberBaseBean> wuxing;
        /** 余数 */
        private List<NumberBaseBean> yushu;

        /**
         * Every list getter in this class returns the stored list itself. Adding to it or clearing
         * it changes the bean, and an unset category returns null rather than an empty list.
         */
        public List<NumberBaseBean> getMultipleAnimalType() {
            return multipleAnimalType;
        }

        public void setMultipleAnimalType(List<NumberBaseBean> multipleAnimalType) {
            this.multipleAnimalType = multipleAnimalType;
        }

        public List<NumberBaseBean> getSpecialBigsmall() {
            return specialBigsmall;
        }

        public void setSpecialBigsmall(List<NumberBaseBean> specialBigsmall) {
            this.specialBigsmall = specialBigsmall;
        }

        public List<NumberBaseBean> getMeng() {
            return meng;
        }

        public void setMeng(List<NumberBaseBean> meng) {
            this.meng = meng;
        }

        public List<NumberBaseBean> getJihe() {
            return jihe;
        }

        public void setJihe(List<NumberBaseBean> jihe) {
            this.jihe = jihe;
        }

        public List<NumberBaseBean> getHewei() {
            return hewei;
        }

        public void setHewei(List<NumberBaseBean> hewei) {
            this.hewei = hewei;
        }

        public List<NumberBaseBean> getToudanshuang() {
            return toudanshuang;
        }

        public void setToudanshuang(List<NumberBaseBean> toudanshuang) {
            this.toudanshuang = toudanshuang;
        }

        public List<NumberBaseBean> getYushu() {
            return yushu;
        }

        public void setYushu(List<NumberBaseBean> yushu) {
            this.yushu = yushu;
        }

        public List<NumberBaseBean> getPosition() {
            return position;
        }

        public void setPosition(List<NumberBaseBean> position) {
            this.position = position;
        }

        public List<NumberBaseBean> getDuan() {
            return duan;
        }

        public void setDuan(List<NumberBaseBean> duan) {
            this.duan = duan;
        }

        /**
         * Reads the year field despite the index name, and setIndex writes that same field. After
         * setIndex(7), getIndex() returns 7, and that 7 is the stored year value.
         */
        public int getIndex() {
            return year;
        }

        public void setIndex(int year) {
            this.year = year;
        }

        /**
         * Reads the maps field, the only list of lists here. The outer index picks an inner list
         * and the inner index picks a string, so getMap().get(0).get(1) is the second string of
         * the first inner list. Either level can be null if unset.
         */
        public List<List<String>> getMap() {
            return maps;
        }

        public void setMap(List<List<String>> maps) {
            this.maps = maps;
        }

        public List<NumberBaseBean> getAnimal() {
            return animal;
        }

        public void setAnimal(List<NumberBaseBean> animal) {
            this.animal = animal;
        }

        public List<NumberBaseBean> getAnimalType() {
            return animalType;
        }

        public void setAnimalType(List<NumberBaseBean> animalType) {
            this.animalType = animalType;
        }

        public List<NumberBaseBean> getBigSmall() {
            return bigSmall;
        }

        public void setBigSmall(List<NumberBaseBean> bigSmall) {
            this.bigSmall = bigSmall;
        }

        public List<NumberBaseBean> getBigSmallEventOdd() {
            return bigSmallEventOdd;
        }

        public void setBigSmallEventOdd(List<NumberBaseBean> bigSmallEventOdd) {
            this.bigSmallEventOdd = bigSmallEventOdd;
        }

        public List<NumberBaseBean> getColor() {
            return color;
        }

        public void setColor(List<NumberBaseBean> color) {
            this.color = color;
        }

        public List<NumberBaseBean> getEventOdd() {
            return eventOdd;
        }

        public void setEventOdd(List<NumberBaseBean> eventOdd) {
            this.eventOdd = eventOdd;
        }

        public List<NumberBaseBean> getEventOddColor() {
            return eventOddColor;
        }

        public void setEventOddColor(List<NumberBaseBean> eventOddColor) {
            this.eventOddColor = eventOddColor;
        }

        public List<NumberBaseBean> getHead() {
            return head;
        }

        public void setHead(List<NumberBaseBean> head) {
            this.head = head;
        }

        public List<NumberBaseBean> getTail() {
            return tail;
        }

        public void setTail(List<NumberBaseBean> tail) {
            this.tail = tail;
        }

        public List<NumberBaseBean> getWuxing() {
            return wuxing;
        }

        public void setWuxing(List<NumberBaseBean> wuxing) {
            this.wuxing = wuxing;
        }
    }

    /**
     * Static, unlike NumberToolsDataBean, so it can be created on its own with new
     * NumberToolsBean.NumberBaseBean(). It holds one name and the number strings grouped under it.
     */
    public static class NumberBaseBean {
        /** 名称 */
        private String name;
        /** 数据 */
        private List<String> numberList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The numbers are Strings, so ordering or sums need parsing. Sorting them as text puts
         * "10" before "2", for example.
         */
        public List<String> getNumberList() {
            return numberList;
        }

        public void setNumberList(List<String> numberList) {
            this.numberList = numberList;
        }
    }

}
