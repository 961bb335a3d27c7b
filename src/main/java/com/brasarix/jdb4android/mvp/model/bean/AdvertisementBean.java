/*
 * Holds an advertisement's name and url, with getters and no setters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class AdvertisementBean {
    private String url;

    private String name;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
