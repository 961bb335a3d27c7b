/*
 * Holds a request that carries a forecast type id, a lottery type, a token and a list of indexed
 * values, filled by one of two constructors and read back through getters. The first constructor
 * takes a picture id and a page code, and the second takes a title and a score. Any field a
 * constructor does not set keeps its Java default, which is 0 for ints and null for strings. So
 * the choice of constructor decides which fields hold values.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class R_MaterialBean {

    /**
     * forecastTypeId : 1
     * lotteryType : 45
     * token : TOKEN_PLACEHOLDER
     * title : 标题
     * detailList : [{"numberIndex":1,"value":"1.0"},{"numberIndex":2,"value":"2.0"},{"numberIndex":3,"value":"3.0"}]
     * serialVersionUID : 1
     * pageCode :
     * success :
     */

    private int forecastTypeId;
    private int lotteryType;
    /**
     * serialVersionUID here is an ordinary instance int with a getter and a setter, not the static
     * final constant that Java serialization reads, and it starts at 0.
     */
    private int serialVersionUID;
    private String title;
    private String token;
    private List<DetailListBean> detailList;
    private String pageCode;
    /**
     * score is set only by the second constructor, and no getter or setter exposes it.
     */
    private String score;

    /**
     * Sets the two ids, the picture id, the token, the page code and the detail list, while score
     * stays null and serialVersionUID stays 0.
     */
    public R_MaterialBean(int forecastTypeId, int lotteryType, String pictureId, String token, String pageCode, List<DetailListBean> detailList) {
        this.forecastTypeId = forecastTypeId;
        this.lotteryType = lotteryType;
        this.pictureId = pictureId;
        this.title = title;
        this.token = token;
        this.detailList = detailList;
        this.pageCode = pageCode;
    }

    /**
     * Takes a title and a score instead of a picture id, so pictureId and pageCode stay null.
     */
    public R_MaterialBean(int forecastTypeId, int lotteryType, String title, String token, List<DetailListBean> detailList,String score) {
        this.forecastTypeId = forecastTypeId;
        this.lotteryType = lotteryType;
        this.title = title;
        this.token = token;
        this.detailList = detailList;
        this.score = score;
    }

    /**
     * Only the first constructor sets this field, and no accessor reads it.
     */
    private String pictureId;

    public int getForecastTypeId() {
        return forecastTypeId;
    }

    public void setForecastTypeId(int forecastTypeId) {
        this.forecastTypeId = forecastTypeId;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(int serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One entry of detailList, which pairs a position with a text value, e.g. numberIndex 2 with
     * value "2.0".
     */
    public static class DetailListBean {
        /**
         * numberIndex : 1
         * value : 1.0
         * success :
         * serialVersionUID : 1
         */

        private int numberIndex;
        private String value;
        private String success;
        private int serialVersionUID;
        /**
         * success, serialVersionUID and token are reached only through setters, since neither
         * constructor sets them.
         */
        private String token;


        public DetailListBean(int numberIndex, String value) {
            this.numberIndex = numberIndex;
            this.value = value;
        }

        /**
         * Leaves numberIndex at 0, so entries built this way can be told apart only by their
         * value.
         */
        public DetailListBean(String value) {
            this.value = value;
        }

        public int getNumberIndex() {
            return numberIndex;
        }

        public void setNumberIndex(int numberIndex) {
            this.numberIndex = numberIndex;
        }

        public int getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(int serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
