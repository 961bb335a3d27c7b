/*
 * Lists found items, each with a title, id, lottery type, image URL with width and height, author
 * picture and id, and thumb-up values. title, thumbUp and thumbUpCount have setters, so an item
 * can be updated in place instead of reloading the list.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class FindFragmentBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String discoveryId;
        private int lotteryType;
        /**
         * Text, so changing the total means parsing, adjusting and writing it back; for example,
         * "12" becomes "13" through setThumbUpCount.
         */
        private String thumbUpCount;
        /**
         * Width and height default to 0 when absent, so a height-to-width ratio needs a zero
         * check.
         */
        private int width;
        private int height;
        private String imageUrl;
        private String headPic;
        private int thumbUp;
        private String authorId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDiscoveryId() {
            return discoveryId;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getThumbUpCount() {
            return thumbUpCount;
        }

        public void setThumbUpCount(String thumbUpCount) {
            this.thumbUpCount = thumbUpCount;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getThumbUp() {
            return thumbUp;
        }

        /**
         * Changes only the flag; thumbUpCount is not adjusted here.
         */
        public void setThumbUp(int thumbUp) {
            this.thumbUp = thumbUp;
        }

        public String getAuthorId() {
            return authorId;
        }
    }
}
