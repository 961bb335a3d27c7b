/*
 * Describes one reply comment. It has its own string id; int ids for the parent comment, related
 * item and author; the author's nickname, nickname colour, picture and vip level; and the same
 * details for the user being addressed. It also has the text, a time string, thumb-up values and
 * pictures. Pictures come in two lists, MasterPostPictureListBean entries and plain url strings,
 * and only the url list can be replaced after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class SubCommentListBean {
    /**
     * id is a string while the other ids are ints, so comparing it with commentId or relatedId
     * needs a conversion first.
     */
    private String id;
    private int commentId;
    private int relatedId;
    private int userId;
    private String nickname;
    private String nicknameColor;
    private String headPic;
    private int vip;
    private int toUserId;
    private String toNickname;
    private String toNicknameColor;
    private int toUserVip;
    private String content;
    private String createTimeStr;
    /**
     * thumbUp and thumbUpCount are separate ints with no setters, and nothing here keeps them in
     * step with each other.
     */
    private int thumbUp;
    private int thumbUpCount;
    private List<MasterPostPictureListBean> pictureList;
    private List<String> pictureUrls;

    public String getId() {
        return id;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getRelatedId() {
        return relatedId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameColor() {
        return nicknameColor;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getVip() {
        return vip;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToNicknameColor() {
        return toNicknameColor;
    }

    public int getToUserVip() {
        return toUserVip;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public List<MasterPostPictureListBean> getPictureList() {
        return pictureList;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    /**
     * Replaces the list reference, so the bean then shares the caller's list. pictureList is left
     * as it was, and the two picture lists are not kept in step.
     */
    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }
}
