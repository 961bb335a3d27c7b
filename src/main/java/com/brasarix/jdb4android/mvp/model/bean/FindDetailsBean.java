/*
 * Holds one item's details with its counters, user fields, pictures and reward ranking, and
 * implements Parcelable so it can be packed into a Parcel and rebuilt. writeToParcel writes every
 * field in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods must stay in lockstep. Count values are stored
 * as raw Strings, but most of their getters return ToolsUtils.formatNumberWithUnit(value, false),
 * so getters show a formatted form while the parcel carries the raw text. Pictures travel as typed
 * PictureListBean parcels and the ranking as a generic list.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brasarix.jdb4android.app.utils.ToolsUtils;

import java.util.List;

public class FindDetailsBean implements Parcelable {

    /**
     * Public, unlike the other fields, and also wrapped by getTitle/setTitle. Although it is
     * declared first, it is parcelled after period, so parcel position does not follow declaration
     * order.
     */
    public String title; //标题



    /**
     * Counters such as clickCount are kept as raw Strings. Their getters return
     * ToolsUtils.formatNumberWithUnit(raw, false) rather than the field, so a setX followed by
     * getX need not give back the same text, while writeToParcel writes the raw field.
     */
    private String clickCount;
    private String commentCount;
    private int comment;
    private String concernCount;
    private int concern;
    private String description;
    private int discoveryId;
    private String reason;
    private int thumbUp;
    private String thumbUpCount;
    private int userId;
    private int verifyStatus;
    private String verifyStatusName;
    /**
     * Parcelled with writeTypedList and rebuilt with
     * createTypedArrayList(PictureListBean.CREATOR), so each element goes through
     * PictureListBean.writeToParcel and its CREATOR.
     */
    private List<PictureListBean> pictureList;


    private String createTime;
    private String headPic;
    private String username;
    private int editable;
    private String fansCount;
    private int fansRank;
    private String rewardAmount;
    private String rewardCount;
    private int rewardRank;
    private String score;
    private String userThumbUpCount;

    private int period; //精选期数
    /**
     * Reward ranking shown with the post. Parcelled as a list of its Serializable entries.
     */
    private List<RankDetailBean.ListBean> appRewardRankingResultList; //打赏榜
    private String shareCount;

    private int lotteryType;


    /**
     * Like the other counter getters, this formats on every call instead of caching, and there is
     * no getter that hands back the raw shareCount string.
     */
    public String getShareCount() {
        return ToolsUtils.formatNumberWithUnit(shareCount,false);
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: clickCount, commentCount, then
     * the int comment, and so on. Parcel data carries no field names, so swapping two lines in
     * either method makes later reads pick up bytes written for other fields, for example readInt
     * consuming part of a String.
     */
    protected FindDetailsBean(Parcel in) {

        clickCount = in.readString();
        commentCount = in.readString();
        comment = in.readInt();
        concernCount = in.readString();
        concern = in.readInt();
        description = in.readString();
        discoveryId = in.readInt();
        reason = in.readString();
        thumbUp = in.readInt();
        thumbUpCount = in.readString();
        userId = in.readInt();
        verifyStatus = in.readInt();
        verifyStatusName = in.readString();
        // createTypedArrayList pairs with writeTypedList: it reads the element count first and
        // returns null when a null list was written.
        pictureList = in.createTypedArrayList(PictureListBean.CREATOR);

        createTime = in.readString();
        headPic = in.readString();
        username = in.readString();
        editable = in.readInt();
        fansCount = in.readString();
        fansRank = in.readInt();
        rewardAmount = in.readString();
        rewardCount = in.readString();
        rewardRank = in.readInt();
        score = in.readString();
        userThumbUpCount = in.readString();
        // period, title, shareCount, lotteryType and the ranking list are read last, matching the
        // tail of writeToParcel. Any new field has to be added at the same position in both
        // methods.
        period = in.readInt();
        title = in.readString();
        shareCount = in.readString();
        lotteryType = in.readInt();
        // readArrayList needs a class loader to resolve the element classes written by writeList.
        // It returns an untyped ArrayList that is assigned to the typed field without checks, so a
        // wrong element type only surfaces as a ClassCastException when an element is used.
        appRewardRankingResultList = in.readArrayList(RankDetailBean.ListBean.class.getClassLoader());
    }



    /**
     * Returns the stored list itself, so changes made by the caller affect what writeToParcel
     * later writes.
     */
    public List<RankDetailBean.ListBean> getAppRewardRankingResultList() {
        return appRewardRankingResultList;
    }

    public void setAppRewardRankingResultList(List<RankDetailBean.ListBean> appRewardRankingResultList) {
        this.appRewardRankingResultList = appRewardRankingResultList;
    }

    public int getEditable() {
        return editable;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public String getFansCount() {
        return ToolsUtils.formatNumberWithUnit(fansCount,false);
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public int getFansRank() {
        return fansRank;
    }

    public void setFansRank(int fansRank) {
        this.fansRank = fansRank;
    }

    public String getRewardAmount() {
        return ToolsUtils.formatNumberWithUnit(rewardAmount,false);
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardCount() {
        return ToolsUtils.formatNumberWithUnit(rewardCount,false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getRewardRank() {
        return rewardRank;
    }

    public void setRewardRank(int rewardRank) {
        this.rewardRank = rewardRank;
    }

    public String getScore() {
        return ToolsUtils.formatNumberWithUnit(score,false);
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserThumbUpCount() {
        return ToolsUtils.formatNumberWithUnit(userThumbUpCount,false);
    }

    public void setUserThumbUpCount(String userThumbUpCount) {
        this.userThumbUpCount = userThumbUpCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getConcern() {
        return concern;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public String getClickCount() {
        return ToolsUtils.formatNumberWithUnit(clickCount,false);
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCommentCount() {
        return ToolsUtils.formatNumberWithUnit(commentCount,false);
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getConcernCount() {
        return ToolsUtils.formatNumberWithUnit(concernCount,false);
    }

    public void setConcernCount(String concernCount) {
        this.concernCount = concernCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscoveryId() {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId) {
        this.discoveryId = discoveryId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public void setThumbUp(int thumbUp) {
        this.thumbUp = thumbUp;
    }

    public String getThumbUpCount() {
        return ToolsUtils.formatNumberWithUnit(thumbUpCount,false);
    }

    public void setThumbUpCount(String thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVerifyStatusName() {
        return verifyStatusName;
    }

    public void setVerifyStatusName(String verifyStatusName) {
        this.verifyStatusName = verifyStatusName;
    }


    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * Android finds a Parcelable's creator through this public static final field named CREATOR.
     * createFromParcel hands the parcel to the protected constructor, and newArray returns a sized
     * array of nulls.
     */
    public static final Parcelable.Creator<FindDetailsBean> CREATOR = new Parcelable.Creator<FindDetailsBean>() {
        @Override
        public FindDetailsBean createFromParcel(Parcel in) {
            return new FindDetailsBean(in);
        }

        @Override
        public FindDetailsBean[] newArray(int size) {
            return new FindDetailsBean[size];
        }
    };

    /**
     * 0 signals that the flattened form contains no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(clickCount);
        parcel.writeString(commentCount);
        parcel.writeInt(comment);
        parcel.writeString(concernCount);
        parcel.writeInt(concern);
        parcel.writeString(description);
        parcel.writeInt(discoveryId);
        parcel.writeString(reason);
        parcel.writeInt(thumbUp);
        parcel.writeString(thumbUpCount);
        parcel.writeInt(userId);
        parcel.writeInt(verifyStatus);
        parcel.writeString(verifyStatusName);
        // Writes the size, then each picture through PictureListBean.writeToParcel, matching
        // createTypedArrayList in the constructor.
        parcel.writeTypedList(pictureList);
        parcel.writeString(createTime);
        parcel.writeString(headPic);
        parcel.writeString(username);
        parcel.writeInt(editable);
        parcel.writeString(fansCount);
        parcel.writeInt(fansRank);
        parcel.writeString(rewardAmount);
        parcel.writeString(rewardCount);
        parcel.writeInt(rewardRank);
        parcel.writeString(score);
        parcel.writeString(userThumbUpCount);
        parcel.writeInt(period);
        parcel.writeString(title);
        parcel.writeString(shareCount);
        parcel.writeInt(lotteryType);
        // writeList tags each element with its type via writeValue, which is why the reading side
        // passes a class loader. An element of a type Parcel cannot write makes this call throw.
        parcel.writeList(appRewardRankingResultList);
    }

    /**
     * Size, id and URL of one picture, parcelled on its own as height, id, imageUrl, width. The
     * outer bean stores a list of these.
     */
    public static class PictureListBean implements Parcelable {
        @Override
        public String toString() {
            return "PictureListBean{" +
                    "height=" + height +
                    ", id=" + id +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", width=" + width +
                    '}';
        }

        private int height;
        private long id;
        private String imageUrl;
        private int width;

        /**
         * Reads in the same order writeToParcel writes. id uses readLong to match writeLong;
         * reading it as an int would shift imageUrl and width.
         */
        protected PictureListBean(Parcel in) {
            height = in.readInt();
            id = in.readLong();
            imageUrl = in.readString();
            width = in.readInt();
        }

        /**
         * Used by the outer bean's createTypedArrayList call to rebuild each picture.
         */
        public static final Creator<PictureListBean> CREATOR = new Creator<PictureListBean>() {
            @Override
            public PictureListBean createFromParcel(Parcel in) {
                return new PictureListBean(in);
            }

            @Override
            public PictureListBean[] newArray(int size) {
                return new PictureListBean[size];
            }
        };

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public long getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Public no-arg constructor lets code build a picture and fill it with setters, apart from
         * the Parcel path.
         */
        public PictureListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(height);
            dest.writeLong(id);
            dest.writeString(imageUrl);
            dest.writeInt(width);
        }
    }
}
