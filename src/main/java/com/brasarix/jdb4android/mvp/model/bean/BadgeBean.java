/*
 * Carries a list of Badge entries, each with an id, file path, name, int status and a DescBean
 * holding its condition and rewards. DescBean is declared beside Badge rather than inside it, so
 * other code names it as BadgeBean.DescBean.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class BadgeBean {
    private List<Badge> list;

    public List<Badge> getList() {
        return list;
    }

    public static class Badge {
        private int id;
        private String filePath;
        private String name;
        private int status;
        private DescBean desc;

        public int getId() {
            return id;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public DescBean getDesc() {
            return desc;
        }
    }

    public static class DescBean {
        private String condition;
        /**
         * rewardScore and rewardCount are ints but rewardAmount is a String, so totalling rewards
         * needs a parse for the amount only.
         */
        private int rewardScore;
        private int rewardCount;
        private String rewardAmount;
        private String remark;

        public String getCondition() {
            return condition;
        }

        public int getRewardScore() {
            return rewardScore;
        }

        public int getRewardCount() {
            return rewardCount;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getRemark() {
            return remark;
        }
    }
}
