/*
 * Holds a list of published posts, each with author details, counts, status and reason text,
 * descriptions, several picture forms and a few int and boolean values. Only picUrlList and read
 * can be changed after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyPublishBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String nickname;
        private String headPic;
        /**
         * userVip, type, lotteryType, number, isCompete, reward and success are ints that read 0
         * when unset; the class gives their values no meaning.
         */
        private int userVip;
        private String createTime;
        private int type;
        private int lotteryType;
        private int number;
        private int isCompete;
        private String highQuality;
        /**
         * clickCount and thumbUpCount are Strings but commentCount is an int, so the three counts
         * cannot be handled alike without parsing.
         */
        private String clickCount;
        private int commentCount;
        private String thumbUpCount;
        /**
         * verifyStatus and reason are stored text only; no status value is checked here.
         */
        private String verifyStatus;
        private String reason;
        /**
         * description is one string while descriptionList holds several; both are kept and neither
         * is built from the other.
         */
        private String description;
        private List<String> descriptionList;
        /**
         * Pictures appear three ways: a single pictureUrl, pictureList of PictureListBean objects
         * with one imageUrl each, and picUrlList of bare strings.
         */
        private String pictureUrl;
        private List<PictureListBean> pictureList;
        private List<String> picUrlList;
        /**
         * power is text even though reward and success next to it are ints.
         */
        private String power;
        private int reward;
        private int success;
        /**
         * read is a boolean here, unlike the int read field in MasterArticleBean.
         */
        private boolean read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getUserVip() {
            return userVip;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getNumber() {
            return number;
        }

        public int getIsCompete() {
            return isCompete;
        }

        public String getHighQuality() {
            return highQuality;
        }

        public String getClickCount() {
            return clickCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getThumbUpCount() {
            return thumbUpCount;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public String getReason() {
            return reason;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getDescriptionList() {
            return descriptionList;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public List<PictureListBean> getPictureList() {
            return pictureList;
        }

        public List<String> getPicUrlList() {
            return picUrlList;
        }

        /**
         * Replaces the reference; the old list is dropped, not merged.
         */
        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }

        public String getPower() {
            return power;
        }

        public int getReward() {
            return reward;
        }

        public int getSuccess() {
            return success;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public static class PictureListBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
