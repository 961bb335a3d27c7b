/*
 * Result container for an article search: a list of ListBean rows, each carrying the article id,
 * lottery year and period, author fields, int flags, counts and two picture collections. Apart
 * from setPicUrlList, every member is read-only, so picUrlList is the one row field other code can
 * replace after the row exists.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ArticleSearchBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<MasterPostPictureListBean> pictureList;
        /**
         * articleId is a String here while ArticleDetailsBean keeps it as an int, so matching a
         * search row to its detail needs a conversion.
         */
        private String articleId;
        private int lotteryType;
        private String year;
        private String period;
        private String headPic;
        private int top;
        private String username;
        private int vip;
        private String createTime;
        private String title;
        private String description;
        private String thumbUpCount;
        /**
         * clickCount is an int whereas thumbUpCount and commentCount are Strings, so each kind
         * needs its own formatting.
         */
        private int clickCount;
        private String commentCount;
        /**
         * Plain Strings kept beside the typed pictureList; the two lists are not linked, so
         * replacing one through the setter leaves the other unchanged.
         */
        private List<String> picUrlList;
        private String articleTypeName;
        private int highQuality;

        public List<MasterPostPictureListBean> getPictureList() {
            return pictureList;
        }

        public String getArticleId() {
            return articleId;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getYear() {
            return year;
        }

        public String getPeriod() {
            return period;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getTop() {
            return top;
        }

        public String getUsername() {
            return username;
        }

        public int getVip() {
            return vip;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumbUpCount() {
            return thumbUpCount;
        }

        public int getClickCount() {
            return clickCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public List<String> getPicUrlList() {
            return picUrlList;
        }

        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }

        public String getArticleTypeName() {
            return articleTypeName;
        }

        public int getHighQuality() {
            return highQuality;
        }
    }
}
