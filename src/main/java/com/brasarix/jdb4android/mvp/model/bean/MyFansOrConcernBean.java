/*
 * Holds a list of users, each with an id, head picture, nickname, rate text, success, fail and
 * total counts, an int isNew value and two boolean flags, open and select. Only the two flags can
 * change, so they can be toggled per entry in place.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyFansOrConcernBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userId;
        private String headPic;
        private String nickname;
        private String rate;
        private int successCount;
        private int failCount;
        private int totalCount;
        /**
         * isNew is an int, not a boolean, and reads 0 when unset.
         */
        private int isNew;
        /**
         * open and select start false and are set independently; setting one never changes the
         * other.
         */
        private boolean open;
        private boolean select;

        public String getUserId() {
            return userId;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRate() {
            return rate;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getFailCount() {
            return failCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getIsNew() {
            return isNew;
        }

        public boolean isOpen() {
            return open;
        }

        public boolean isSelect() {
            return select;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
