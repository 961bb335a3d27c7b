/*
 * Holds a list of notice messages, each with an int id, title, content, start and end time
 * strings, a status name, a URL and a list of pictures carrying one imageUrl each. All members are
 * read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class NoticesMessageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String content;
        /**
         * startTime and endTime are plain strings, so this class does no date parsing or range
         * check between them.
         */
        private String startTime;
        private String endTime;
        private String statusName;
        private String url;
        private List<PictureListBean> pictureList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getUrl() {
            return url;
        }

        public List<PictureListBean> getPictureList() {
            return pictureList;
        }

        public static class PictureListBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
