/*
 * Wraps a list of CommentListBean entries, read through a single getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class FindHotCommentBean {
    private List<CommentListBean> list;

    public List<CommentListBean> getList() {
        return list;
    }
}
