/*
 * Holds a ranked list of users, each with an index, head picture, nickname, total, fail, success
 * and continuous success counts, and a rate string. All members are read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class LiuheKingListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int index;
        private String headPic;
        private String nickname;
        private int totalCount;
        private int failCount;
        private int successCount;
        private int continuousSuccessCount;
        /**
         * rate is stored text, not computed from the counts above, so reading it does no
         * arithmetic on successCount or totalCount.
         */
        private String rate;

        public int getIndex() {
            return index;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getFailCount() {
            return failCount;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getContinuousSuccessCount() {
            return continuousSuccessCount;
        }

        public String getRate() {
            return rate;
        }
    }
}
