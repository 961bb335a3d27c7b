/*
 * Holds a title and a list of detail entries whose type comes from R_MaterialBean, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class LastForecastBean {
    private String title;
    private List<R_MaterialBean.DetailListBean> detailList;

    public String getTitle() {
        return title;
    }

    public List<R_MaterialBean.DetailListBean> getDetailList() {
        return detailList;
    }
}
