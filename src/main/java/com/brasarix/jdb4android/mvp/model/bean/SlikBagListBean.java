/*
 * Wraps a list of SlikBagBean entries, and the list stays null until setList is called.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class SlikBagListBean {
    private List<SlikBagBean> list;

    public List<SlikBagBean> getList() {
        return list;
    }

    public void setList(List<SlikBagBean> list) {
        this.list = list;
    }

}
