/*
 * Builds a value from a type id and a list of detail pairs, each a sub-type id with a string
 * value. Both types are set only through their constructors and expose no getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class R_CompetBean {
    private int competeTypeId;
    private List<DetailListBean> detailList;

    /**
     * Stores the given list reference as is, so later edits to the caller's list show up here too.
     */
    public R_CompetBean(int competeTypeId, List<DetailListBean> detailList) {
        this.competeTypeId = competeTypeId;
        this.detailList = detailList;
    }

    public static class DetailListBean {
        private int subCompeteTypeId;
        private String value;

        public DetailListBean(int subCompeteTypeId, String value) {
            this.subCompeteTypeId = subCompeteTypeId;
            this.value = value;
        }
    }
}
