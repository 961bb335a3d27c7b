/*
 * Wraps a list of entries, each holding a list of day strings; both getters return the stored
 * lists themselves, not copies.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ListLotteryDateBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<String> dayList;

        public List<String> getDayList() {
            return dayList;
        }
    }
}
