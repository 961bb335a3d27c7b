/*
 * Keeps a list of report summaries, each with a long id, a title, nickname, remark, long creation
 * time and int type and status, all read through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ReportListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * id is a long, so code that passes it on must not narrow it to an int.
         */
        private long id;
        private String title;
        private String nickname;
        private String remark;
        /**
         * The creation time is a number, not text, so each caller formats it itself.
         */
        private long createTime;
        private int type;
        private int status;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemark() {
            return remark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
