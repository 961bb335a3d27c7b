/*
 * Holds a ranking reply: a list of entries, each with a rank index, the user's id, name and
 * pictures, a level name, a count and reward figures. The fields have getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class RankDetailBean {
    /**
     * The field has no initializer, so getList returns null until it is filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The entries are Serializable while the wrapper is not.
     */
    public static class ListBean implements Serializable {
        private int index;
        private int userId;
        private String nickname;
        private String headPic;
        private String pictureUrl;
        private String levelName;
        private int count;
        /**
         * The reward amount is kept as text, unlike the int counts beside it.
         */
        private String rewardAmount;
        private int rewardCount;

        public int getIndex() {
            return index;
        }

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getCount() {
            return count;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public int getRewardCount() {
            return rewardCount;
        }
    }
}
