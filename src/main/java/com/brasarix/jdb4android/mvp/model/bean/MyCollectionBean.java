/*
 * Holds one list of collected pictures and a separate int total, which is stored rather than
 * derived from the list size. Each item carries ids, name, URL, lotteryType, a sort value and a
 * remark, and only the remark can be changed.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyCollectionBean {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String collectionId;
        private String pictureId;
        private String pictureName;
        /**
         * pictureTypeId is a String here, while ListPictureTypeBean.ListBean keeps it as an int.
         */
        private String pictureTypeId;
        private String pictureUrl;
        private int lotteryType;
        /**
         * sort is only stored; this class does not order the list by it.
         */
        private int sort;
        private String remark;

        public String getCollectionId() {
            return collectionId;
        }

        public String getPictureId() {
            return pictureId;
        }

        public String getPictureName() {
            return pictureName;
        }

        public String getPictureTypeId() {
            return pictureTypeId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getSort() {
            return sort;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
