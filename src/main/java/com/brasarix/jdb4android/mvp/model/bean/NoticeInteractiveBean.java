/*
 * Holds a list of interaction notices, each with the replier's nickname, id and head picture,
 * content, creation time, and int relatedId, relatedType and lotteryType values. All members are
 * read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class NoticeInteractiveBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String replyHeadPic;
        private String content;
        private String createTime;

        private int relatedId;
        /**
         * relatedId and relatedType are separate ints; this class does not tie them together or
         * check them.
         */
        private int relatedType;
        private int lotteryType;
        private String replyNickname;
        private String replyUserId;

        public int getRelatedId() {
            return relatedId;
        }

        public int getRelatedType() {
            return relatedType;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getReplyNickname() {
            return replyNickname;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getReplyHeadPic() {
            return replyHeadPic;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
