/*
 * Describes one report: title, remark, an int status, handling text and a list of image strings,
 * read through getters only. The images list is null unless something fills it, so callers must
 * check it before iterating.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ReportDetailBean {
    private String title;
    private String remark;
    private int status;
    private String handleDesc;
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getHandleDesc() {
        return handleDesc;
    }

    public List<String> getImages() {
        return images;
    }
}
