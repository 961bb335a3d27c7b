/*
 * Carries the extra fields attached to a notice, namely a related id, a type string, a picture
 * type id and an int lottery type, each with a plain getter and setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class NoticeExtraBean {
    private String relatedId;
    private int lotteryType;
    private String pictureTypeId;
    private String type;

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getPictureTypeId() {
        return pictureTypeId;
    }

    /**
     * pictureTypeId is a String here but a long in PicturerecommondBean, so matching the two needs
     * a conversion.
     */
    public void setPictureTypeId(String pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
