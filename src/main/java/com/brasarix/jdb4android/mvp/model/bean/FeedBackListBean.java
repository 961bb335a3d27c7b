/*
 * Lists feedback entries, each with a long id, title, description, status code and creation time.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class FeedBackListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private long id;
        private String title;
        private String description;
        private int status;
        /**
         * A long number, not text as in several sibling beans. This class fixes no unit for it, so
         * the unit must be known before formatting.
         */
        private long createTime;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
