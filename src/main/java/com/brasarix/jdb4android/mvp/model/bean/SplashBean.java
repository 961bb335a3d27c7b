/*
 * Launch data holding an H5 host and a start-picture URL, both plain strings that stay null until
 * set.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class SplashBean {

    private String h5Host;
    private String startPictureUrl;

    public String getH5Host() {
        return h5Host;
    }

    public void setH5Host(String h5Host) {
        this.h5Host = h5Host;
    }

    public String getStartPictureUrl() {
        return startPictureUrl;
    }

    public void setStartPictureUrl(String startPictureUrl) {
        this.startPictureUrl = startPictureUrl;
    }
}
