/*
 * Holds a list of notice strings read through one getter; the list stays null if never filled.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class GgBean {
    private List<String> noticeList;

    public List<String> getNoticeList() {
        return noticeList;
    }
}
