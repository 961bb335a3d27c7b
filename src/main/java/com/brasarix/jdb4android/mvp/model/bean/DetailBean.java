/*
 * Gathers one detail record across picture, video and bb variants: titles, contents, URLs,
 * counters, collect, thumbUp and comment values, an optional vote result, period and year lists,
 * and the picture size. Nested types describe page entries, period entries and vote options; the
 * vote options hang off VoteResultBean, while the period and year lists sit directly on the outer
 * bean. Only collect, a page's currentPage and a vote option's selected flag have setters, so
 * those are the values a caller can update after loading. Every other field keeps its filled value
 * or its Java default.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class DetailBean {
    private String pictureContent;
    private String pictureTitle;
    /**
     * The element type is shared with FindDetailsBean, so a change to that class changes what this
     * list holds.
     */
    private List<FindDetailsBean.PictureListBean> pictureList;
    private String videoContent;
    private String videoTitle;
    private String bbContent;
    private String bbTitle;
    private int collect;
    private String videoUrl;
    private String bbUrl;
    /**
     * Kept as text, unlike the int counters beside it, so it must be parsed before any arithmetic.
     */
    private String commentCount;
    private VoteResultBean voteResult;
    /**
     * Separate from thumbUpCount below; neither field is derived from the other or updates it.
     */
    private int thumbUp;
    private int comment;
    private int thumbUpCount;
    private int collectCount;
    private int clickCount;
    private String pictureId;
    private String bbsName;
    private String bbsUrl;
    private String year;
    private String period;
    private String pictureUrl;
    private int pictureTypeId;
    /**
     * Height and width stay 0 when not filled, so a ratio such as height 600 over width 0 must be
     * guarded against division by zero.
     */
    private int height;
    private int width;
    private int replace;
    private List<PeriodListBean> periodList;
    private String description;
    private int lotteryType;
    private String pictureName;
    /**
     * The element type comes from ListYearBean, so year entries share that class's shape.
     */
    private List<ListYearBean.YearListBean> yearList;

    public String getPictureContent() {
        return pictureContent;
    }

    public String getPictureTitle() {
        return pictureTitle;
    }

    public List<FindDetailsBean.PictureListBean> getPictureList() {
        return pictureList;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getBbContent() {
        return bbContent;
    }

    public String getBbTitle() {
        return bbTitle;
    }

    public int getCollect() {
        return collect;
    }

    /**
     * This is the only setter on the outer bean. It leaves collectCount unchanged, and
     * collectCount has no setter, so the loaded total stays as it was.
     */
    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBbUrl() {
        return bbUrl;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public int getComment() {
        return comment;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getPictureId() {
        return pictureId;
    }

    public String getBbsName() {
        return bbsName;
    }

    public String getBbsUrl() {
        return bbsUrl;
    }

    public String getYear() {
        return year;
    }

    public String getPeriod() {
        return period;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPictureTypeId() {
        return pictureTypeId;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Returns the raw int despite the boolean-style name, so a caller must decide which values
     * count as true.
     */
    public int isReplace() {
        return replace;
    }

    public List<PeriodListBean> getPeriodList() {
        return periodList;
    }

    public String getDescription() {
        return description;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public String getPictureName() {
        return pictureName;
    }

    public List<ListYearBean.YearListBean> getYearList() {
        return yearList;
    }

    /**
     * One entry of paged content, keyed by picture type and picture id. Only currentPage can
     * change, so a pager can record the page it moved to without replacing the entry.
     */
    public static class PageListBean {
        private int pictureTypeId;
        private int pictureId;
        private String name;
        private String pageName;
        private int currentPage;

        public int getPictureTypeId() {
            return pictureTypeId;
        }

        public int getPictureId() {
            return pictureId;
        }

        public String getName() {
            return name;
        }

        public String getPageName() {
            return pageName;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }
    }

    /**
     * One period with its picture URL. selected has no setter here, so it only reflects the loaded
     * value.
     */
    public static class PeriodListBean {
        private String pictureUrl;
        private boolean selected;
        private String name;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Holds a vote id plus one option per animal, each with its own vote count and rate.
     */
    public static class VoteResultBean {
        private String voteId;
        private List<ListBean> list;

        public String getVoteId() {
            return voteId;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int animalId;
            private String animalName;
            private int voteCount;
            private boolean selected;
            /**
             * Stored as given; nothing here recomputes it from voteCount, so counts of 3 and 1
             * become rates of 0.75 and 0.25 only if the filled data says so.
             */
            private double rate;

            public int getAnimalId() {
                return animalId;
            }

            public String getAnimalName() {
                return animalName;
            }

            public int getVoteCount() {
                return voteCount;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Marks one option; the other options in the list are not cleared here.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public double getRate() {
                return rate;
            }
        }
    }
}
