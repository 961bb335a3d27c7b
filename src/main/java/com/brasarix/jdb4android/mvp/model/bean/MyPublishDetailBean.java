/*
 * Holds one published post's detail: title, content, creation time, verify status, reason and a
 * list of pictures, each with an image URL and a double width and height. All members are
 * read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyPublishDetailBean {
    private String title;
    private String content;
    private String createTime;
    private String verifyStatus;
    private String reason;
    private List<PictureListBean> pictureList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getReason() {
        return reason;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public static class PictureListBean {
        private String imageUrl;
        /**
         * width and height are doubles that read 0.0 when unset, so any ratio built from them must
         * handle a zero height.
         */
        private double width;
        private double height;

        public String getImageUrl() {
            return imageUrl;
        }

        public double getWidth() {
            return width;
        }

        public double getHeight() {
            return height;
        }
    }
}
