/*
 * Holds a list of entries, each with an id, title, lottery type, user name, picture, vip value,
 * author id and a creation time kept as text. Neither class has a constructor or setter, so every
 * field keeps its Java default (null or 0) unless something fills it by reflection.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CommonThumbUpBean {
    /**
     * Stays null unless filled, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String relatedId;
        private String title;
        private int lotteryType;
        private String username;
        private String headPic;
        private int vip;
        private String createTime;
        private String authorId;

        public String getRelatedId() {
            return relatedId;
        }

        public String getTitle() {
            return title;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getVip() {
            return vip;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAuthorId() {
            return authorId;
        }
    }
}
