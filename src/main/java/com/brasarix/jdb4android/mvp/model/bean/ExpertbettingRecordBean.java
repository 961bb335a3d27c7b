/*
 * Holds betting records, each with a nickname, a period number, a result text and a status.
 * ExpertDetailBean reuses this entry type for its own record list.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ExpertbettingRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String nickname;
        /**
         * An int here, while ExpertDetailBean keeps its period as text, so matching the two needs
         * a conversion.
         */
        private int period;
        private String bettingResult;
        private int status;

        public String getNickname() {
            return nickname;
        }

        public int getPeriod() {
            return period;
        }

        public String getBettingResult() {
            return bettingResult;
        }

        public int getStatus() {
            return status;
        }
    }
}
