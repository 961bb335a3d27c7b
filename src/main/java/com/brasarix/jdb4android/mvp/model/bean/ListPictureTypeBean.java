/*
 * Carries two lists of picture entries: a main list giving picture id, type id, name, lotteryType,
 * number and URL per item, and a recommended list giving URL, name and an update value. Every
 * member is read-only and no code here assigns the fields, so an unfilled instance returns null
 * lists and zero numbers.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ListPictureTypeBean {
    private List<ListBean> list;
    private List<RecommendListBean> recommendList;

    public List<ListBean> getList() {
        return list;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public static class ListBean {
        private String pictureId;
        private int pictureTypeId;
        private String pictureName;
        private int lotteryType;
        private int number;
        private String pictureUrl;

        public String getPictureId() {
            return pictureId;
        }

        public int getPictureTypeId() {
            return pictureTypeId;
        }

        public String getPictureName() {
            return pictureName;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getNumber() {
            return number;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }

    public static class RecommendListBean {
        private String pictureUrl;
        private String pictureName;
        /**
         * update is an int, so it reads 0 when not set.
         */
        private int update;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getPictureName() {
            return pictureName;
        }

        public int getUpdate() {
            return update;
        }
    }
}
