package com.brasarix.jdb4android.app.event;

import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

/**
 * A tapped page tab of the gallery detail: the page and its position.
 */
public class ABEventX {
    private final DetailBean.PageListBean item;
    private final int index;

    /**
     * index is the tab's position among the detail's pages.
     */
    public ABEventX(DetailBean.PageListBean item, int index) {
        this.item = item;
        this.index = index;
    }

    public DetailBean.PageListBean getItem() {
        return item;
    }

    public int getIndex() {
        return index;
    }
}
