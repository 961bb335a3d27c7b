/*
 * Read model for a single article's detail view, gathering author data, lottery year and period,
 * pay and reward figures, like and comment counts, a Compete block with its detail rows, pictures,
 * a red-envelope entry and a forecast detail. Only concern and fansCount have setters, so those
 * two are the fields other code can change in place after the object is built. Every other field
 * is exposed through getters alone and keeps the Java default (null, 0 or 0.0) when nothing fills
 * it.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ArticleDetailsBean {
    private int userId;
    private String username;
    private int articleId;
    /**
     * A plain int with no named constants in this class, so any meaning of its values lives with
     * the callers that compare it.
     */
    private int redEnvelopeStatus;
    private int concern;
    private String headPic;
    private String nickname;
    private String title;
    /**
     * Counts such as shareCount, clickCount, thumbUpCount, commentCount, concernCount and
     * fansCount are Strings, not ints, so arithmetic on them needs a parse first, and
     * Integer.parseInt on a null or non-numeric value throws NumberFormatException.
     */
    private String shareCount;
    private int lotteryType;
    /**
     * price, period and year are Strings, unlike lotteryType and the pay, paid and payCount
     * fields, which are ints that read as 0 when unset.
     */
    private String price;
    private String period;
    private String year;
    private int pay;
    private int paid;
    private int payCount;
    private String description;
    /**
     * Returned as is by getHeadList, so it is null, not empty, when never filled, and callers must
     * check before iterating.
     */
    private List<String> headList;
    private int applyBestStatus;
    private String reportInfo;
    /**
     * May be null when the source carried no Compete block; getCompete does not create an empty
     * one.
     */
    private Compete compete;
    private int editable;
    private String createTime;
    private PictureBean picture;
    private String clickCount;
    private String thumbUpCount;
    private String commentCount;
    private String concernCount;
    private int thumbUp;
    private int comment;
    private List<MasterPostPictureListBean> pictureList;
    private int userThumbUpCount;
    private int score;
    private String fansCount;
    /**
     * rewardAmount is the only double here, while rewardCount and fansRank are ints.
     */
    private double rewardAmount;
    private int rewardCount;
    private int fansRank;
    private List<RankListBean> appRewardRankingResultList;
    private RedPacketBean redEnvelopeInfo;
    private ForecastDetailBean appPictureBettingForecastDetail;
    private String content;
    /**
     * These top-level success and reward ints are separate from Compete.success, so the two
     * success values can differ.
     */
    private int success;
    private int reward;

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getRedEnvelopeStatus() {
        return redEnvelopeStatus;
    }

    public int getConcern() {
        return concern;
    }

    /**
     * Lets callers overwrite concern in place without rebuilding the object; no check limits the
     * value.
     */
    public void setConcern(int concern) {
        this.concern = concern;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getShareCount() {
        return shareCount;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public String getPrice() {
        return price;
    }

    public String getPeriod() {
        return period;
    }

    public String getYear() {
        return year;
    }

    public int getPay() {
        return pay;
    }

    public int getPaid() {
        return paid;
    }

    public int getPayCount() {
        return payCount;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public int getApplyBestStatus() {
        return applyBestStatus;
    }

    public String getReportInfo() {
        return reportInfo;
    }

    public Compete getCompete() {
        return compete;
    }

    public int getEditable() {
        return editable;
    }

    public String getCreateTime() {
        return createTime;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getThumbUpCount() {
        return thumbUpCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getConcernCount() {
        return concernCount;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public int getComment() {
        return comment;
    }

    public List<MasterPostPictureListBean> getPictureList() {
        return pictureList;
    }

    public int getUserThumbUpCount() {
        return userThumbUpCount;
    }

    public int getScore() {
        return score;
    }

    public String getFansCount() {
        return fansCount;
    }

    /**
     * Takes the new count as a String to match the field, with no check that it is numeric.
     */
    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getFansRank() {
        return fansRank;
    }

    public List<RankListBean> getAppRewardRankingResultList() {
        return appRewardRankingResultList;
    }

    public RedPacketBean getRedEnvelopeInfo() {
        return redEnvelopeInfo;
    }

    public ForecastDetailBean getAppPictureBettingForecastDetail() {
        return appPictureBettingForecastDetail;
    }

    public String getContent() {
        return content;
    }

    public int getSuccess() {
        return success;
    }

    public int getReward() {
        return reward;
    }

    /**
     * Nested block holding a number, a type name, detail rows, success and status ints and a
     * winTips text, reached only through getCompete.
     */
    public static class Compete {
        private String number;
        private String competeTypeName;
        private List<DetailListBean> detailList;
        private int success;
        private int status;
        private String winTips;

        public String getNumber() {
            return number;
        }

        public String getCompeteTypeName() {
            return competeTypeName;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public int getSuccess() {
            return success;
        }

        public int getStatus() {
            return status;
        }

        public String getWinTips() {
            return winTips;
        }

        /**
         * Each row pairs a sub-type name with a value and a successValue, all Strings, so
         * comparing value to successValue is a text comparison unless both are parsed.
         */
        public static class DetailListBean {
            private String subCompeteTypeName;
            private String value;
            private String successValue;

            public String getSubCompeteTypeName() {
                return subCompeteTypeName;
            }

            public String getValue() {
                return value;
            }

            public String getSuccessValue() {
                return successValue;
            }
        }
    }

    /**
     * Wraps a single pictureUrl, kept apart from the pictureList of MasterPostPictureListBean
     * entries in the outer class.
     */
    public static class PictureBean {
        private String pictureUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}
