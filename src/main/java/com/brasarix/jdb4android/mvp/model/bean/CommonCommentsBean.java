/*
 * Holds a list of ListBean entries, each carrying author head picture, username, vip flag,
 * createTime, title, authorId, lotteryType and relatedId, with a list of comments. Those comments
 * use the nested CommentListBean, which holds only headPic, username, createTime and content and
 * is a different class from the top-level CommentListBean, so the two are not interchangeable.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CommonCommentsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String headPic;
        private String username;
        private int vip;
        private String createTime;
        private String title;
        /**
         * The element type resolves to the nested ListBean.CommentListBean, since the member class
         * shadows the top-level CommentListBean of the same package.
         */
        private List<CommentListBean> commentList;
        private String authorId;
        private int lotteryType;
        private String relatedId;

        public String getHeadPic() {
            return headPic;
        }

        public String getUsername() {
            return username;
        }

        public int getVip() {
            return vip;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public String getAuthorId() {
            return authorId;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getRelatedId() {
            return relatedId;
        }

        public static class CommentListBean {
            private String headPic;
            private String username;
            private String createTime;
            private String content;

            public String getHeadPic() {
                return headPic;
            }

            public String getUsername() {
                return username;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
