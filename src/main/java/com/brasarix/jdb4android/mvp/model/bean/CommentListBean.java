/*
 * Models one comment with its sub-comments, pictures, like state and author display fields.
 * Besides getter-only fields, it keeps fields with setters, namely subCommentList, first, thumbUp,
 * thumbUpCount, commentCount, refresh, pageNum, postion, pageNum1, moreSecondComments, finish and
 * pictureUrls, which callers can change in place after the object exists.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CommentListBean {
    private List<MasterPostPictureListBean> pictureList;
    private List<SubCommentListBean> subCommentList;
    private String id;
    private String nickname;
    private int userId;
    private boolean first;
    private int thumbUp;
    /**
     * thumbUpCount is a String while thumbUp is an int; each has its own setter, so updating one
     * leaves the other as it was.
     */
    private String thumbUpCount;
    private String relatedId;
    private String content;
    /**
     * setCommentCount leaves commentCountInt untouched, and commentCountInt has no setter, so
     * after a call the two fields hold separately set values.
     */
    private String commentCount;
    private String headPic;
    private String nicknameColor;
    private String createTimeStr;
    /**
     * refresh and finish are booleans that start false until their setters are called.
     */
    private boolean refresh;
    /**
     * pageNum is a String, while pageNum1 is an int; both have setters and neither is derived from
     * the other.
     */
    private String pageNum;
    private int postion;
    /**
     * The only field with an initializer: it starts at 1, not the int default 0, before any setter
     * runs.
     */
    private int pageNum1 = 1;
    private int moreSecondComments;
    private boolean finish;
    private String toNickname;
    private String toNicknameColor;
    /**
     * pictureUrls is a list of Strings kept apart from pictureList; setting one does not change
     * the other.
     */
    private List<String> pictureUrls;
    private int commentCountInt;

    public List<MasterPostPictureListBean> getPictureList() {
        return pictureList;
    }

    /**
     * Returns the field itself, so it is null until filled or set, and changes made through the
     * returned list are seen by this object.
     */
    public List<SubCommentListBean> getSubCommentList() {
        return subCommentList;
    }

    public void setSubCommentList(List<SubCommentListBean> subCommentList) {
        this.subCommentList = subCommentList;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public void setThumbUp(int thumbUp) {
        this.thumbUp = thumbUp;
    }

    public String getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(String thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public String getContent() {
        return content;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNicknameColor() {
        return nicknameColor;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getPageNum1() {
        return pageNum1;
    }

    public void setPageNum1(int pageNum1) {
        this.pageNum1 = pageNum1;
    }

    public int getMoreSecondComments() {
        return moreSecondComments;
    }

    public void setMoreSecondComments(int moreSecondComments) {
        this.moreSecondComments = moreSecondComments;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToNicknameColor() {
        return toNicknameColor;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public int getCommentCountInt() {
        return commentCountInt;
    }
}
