/*
 * Holds one recommended picture's name, picture type id, lottery type, picture id and URL with
 * plain accessors.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class PicturerecommondBean {
    //王中王推荐信息 名称
    private String name;
//王中王推荐信息 图纸类型
    private long pictureTypeId;
    //王中王推荐信息 彩种
    private int lotteryType;
    //王中王推荐信息 图片id
    private long pictureId;
    //王中王推荐信息 图片地址
    private String pictureUrl;
    /**
     * pictureTypeId and pictureId are longs, while NoticeExtraBean keeps pictureTypeId as a
     * String. Matching the two needs a call such as Long.parseLong, which throws
     * NumberFormatException on non-numeric text.
     */
    public long getPictureTypeId() {
        return pictureTypeId;
    }

    public void setPictureTypeId(long pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }
    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPictureId() {
        return pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
