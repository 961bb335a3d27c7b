/*
 * Groups one first-level comment, a list of SubCommentListBean replies, and the int
 * moreSecondComments; every field is private with a getter and no setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class AllCommentBean {
    private CommentListBean firstLevelComment;
    private int moreSecondComments;
    private List<SubCommentListBean> list;

    public CommentListBean getFirstLevelComment() {
        return firstLevelComment;
    }

    public int getMoreSecondComments() {
        return moreSecondComments;
    }

    public List<SubCommentListBean> getList() {
        return list;
    }
}
