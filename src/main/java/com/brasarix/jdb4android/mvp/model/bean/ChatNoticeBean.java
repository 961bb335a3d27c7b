/*
 * Wraps a list of ListBean notices, each holding only a content String, read through a getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ChatNoticeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
