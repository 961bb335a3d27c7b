/*
 * Pairs a picture id with its URL, both Strings and read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class MasterPostPictureListBean {
    private String id;
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
