/*
 * Lists ListBean entries, each recording a user's id, nickname and head picture with a reason,
 * punishDays and punishTimes counts, and endTime and updateTime Strings. BlackHouseMyBean carries
 * the same fields flat, without the list wrapper.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class BlackHouseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String reason;
        private int punishDays;
        private String endTime;
        private String updateTime;
        /**
         * userId is a String here, unlike the int userId in ArticleDetailsBean.
         */
        private String userId;
        private String nickname;
        private String headPic;
        private int punishTimes;

        public String getReason() {
            return reason;
        }

        public int getPunishDays() {
            return punishDays;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getPunishTimes() {
            return punishTimes;
        }
    }
}
