/*
 * Describes a list of article posts, each with author details, text, counts, int flags, picture
 * lists and a list of BadgeBean.Badge medals. Most fields are read-only; concerned, read,
 * clickCount and picUrlList have setters, so an entry can be changed in place while it stays in
 * the list.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MasterArticleBean {
    /**
     * The getter returns this list itself, so adding or removing items through it changes the
     * bean.
     */
    private List<MasterArticleBeanson> masterArticleBeansonlist;

    public List<MasterArticleBeanson> getMasterArticleBeansonlist() {
        return masterArticleBeansonlist;
    }

    public static class MasterArticleBeanson {
        private String articleId;
        private String userId;
        private String username;
        private String headPic;
        /**
         * vip, editable, top, concerned, isCompete, read and redEnvelopeStatus are all ints; the
         * class attaches no meaning to their values and each reads 0 when unset.
         */
        private int vip;
        private String title;
        private String createTime;
        private int type;
        private int lotteryType;
        private int year;
        private int period;
        private int editable;
        private int top;
        private int concerned;
        private int isCompete;
        /**
         * read is an int, and isRead returns that int rather than a boolean.
         */
        private int read;
        private String reportInfo;
        private int redEnvelopeStatus;
        private String highQuality;
        /**
         * clickCount, commentCount and thumbUpCount are Strings, so any arithmetic on them needs
         * parsing first; setClickCount replaces the whole text.
         */
        private String clickCount;
        private String commentCount;
        private String thumbUpCount;
        private List<String> descriptionList;
        private List<String> picUrlList;
        /**
         * pictureList holds MasterPostPictureListBean objects with an id and URL each, while
         * picUrlList holds bare strings.
         */
        private List<MasterPostPictureListBean> pictureList;
        private List<BadgeBean.Badge> medalList;

        public String getArticleId() {
            return articleId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getVip() {
            return vip;
        }

        public String getTitle() {
            return title;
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

        public int getYear() {
            return year;
        }

        public int getPeriod() {
            return period;
        }

        public int getEditable() {
            return editable;
        }

        public int getTop() {
            return top;
        }

        public int getConcerned() {
            return concerned;
        }

        /**
         * Overwrites the int as given; no range is checked.
         */
        public void setConcerned(int concerned) {
            this.concerned = concerned;
        }

        public int getIsCompete() {
            return isCompete;
        }

        public int isRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public String getReportInfo() {
            return reportInfo;
        }

        public int getRedEnvelopeStatus() {
            return redEnvelopeStatus;
        }

        public String getHighQuality() {
            return highQuality;
        }

        public String getClickCount() {
            return clickCount;
        }

        public void setClickCount(String clickCount) {
            this.clickCount = clickCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getThumbUpCount() {
            return thumbUpCount;
        }

        public List<String> getDescriptionList() {
            return descriptionList;
        }

        public List<String> getPicUrlList() {
            return picUrlList;
        }

        /**
         * Replaces the list reference; nothing from the old list is carried over.
         */
        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }

        public List<MasterPostPictureListBean> getPictureList() {
            return pictureList;
        }

        public List<BadgeBean.Badge> getMedalList() {
            return medalList;
        }
    }
}
