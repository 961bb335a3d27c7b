/*
 * Wraps a list of DetailBean.PageListBean as one Serializable object; the constructor and
 * setPageList keep the given list reference without copying it.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class PageBeanForTrans implements Serializable {
    private List<DetailBean.PageListBean> data;

    public List<DetailBean.PageListBean> getPageList() {
        return data;
    }

    public PageBeanForTrans(List<DetailBean.PageListBean> data) {
        this.data = data;
    }

    public void setPageList(List<DetailBean.PageListBean> data) {
        this.data = data;
    }
}
