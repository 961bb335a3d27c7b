/*
 * Carries a list of chat messages whose ListBean implements the adapter library's MultiItemEntity,
 * so each message reports its int type as the item type that picks its view in a multi-type list.
 * A message may hold a picture, a sent red envelope or a received red envelope in nested beans,
 * and its username is read only through a length-limited getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ChatMessageListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        private int userId;
        private String headPic;
        private String createTime;
        private String content;
        private int concerned;
        private PictureBean picture;
        private int subType;
        private SendRedEnvelopeBean sendRedEnvelope;
        private ReceiveRedEnvelopeBean receiveRedEnvelope;
        private String username;
        private int type;
        /**
         * id is a long while chatId and userId are ints; none of them has a setter.
         */
        private long id;
        private int chatId;
        private String relatedId;
        private int shareType;

        public int getUserId() {
            return userId;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public int getConcerned() {
            return concerned;
        }

        public PictureBean getPicture() {
            return picture;
        }

        public int getSubType() {
            return subType;
        }

        public SendRedEnvelopeBean getSendRedEnvelope() {
            return sendRedEnvelope;
        }

        public ReceiveRedEnvelopeBean getReceiveRedEnvelope() {
            return receiveRedEnvelope;
        }

        /**
         * Returns username cut to max characters plus "..." when longer; null or short names come
         * back unchanged. Example: "abcdefgh" with max 5 gives "abcde...", 8 characters in all;
         * max 0 gives just "...", and a negative max makes substring throw
         * StringIndexOutOfBoundsException.
         */
        public String getUsername(int max) {
            return username == null || username.length() <= max ? username : username.substring(0, max) + "...";
        }

        public long getId() {
            return id;
        }

        public int getChatId() {
            return chatId;
        }

        public String getRelatedId() {
            return relatedId;
        }

        public int getShareType() {
            return shareType;
        }

        /**
         * The item type is the raw type field with no mapping, so an unset type reads as 0.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public static class PictureBean {
            private String filePath;

            public String getFilePath() {
                return filePath;
            }
        }

        /**
         * Names both sides of a received envelope, with int user ids and String usernames, all
         * read-only.
         */
        public static class ReceiveRedEnvelopeBean {
            private int receiveUserId;
            private int sendUserId;
            private String sendUsername;
            private String receiveUsername;

            public int getReceiveUserId() {
                return receiveUserId;
            }

            public int getSendUserId() {
                return sendUserId;
            }

            public String getSendUsername() {
                return sendUsername;
            }

            public String getReceiveUsername() {
                return receiveUsername;
            }
        }

        /**
         * setStatus is the only setter among the message beans, letting callers update an
         * envelope's status in place, while redEnvelopeId stays a read-only long.
         */
        public static class SendRedEnvelopeBean {
            private int status;
            private long redEnvelopeId;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getRedEnvelopeId() {
                return redEnvelopeId;
            }
        }
    }
}
