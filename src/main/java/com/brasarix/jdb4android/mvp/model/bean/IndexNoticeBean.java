/*
 * Lists notices, each with a title, a content text and a background file path, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class IndexNoticeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String content;
        private String bgFilePath;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getBgFilePath() {
            return bgFilePath;
        }
    }
}
