/*
 * Holds an advert's url, name and rate, all kept as strings and exposed only through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class Advert_infoBean {
    private String url;
    private String name;
    private String rate;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
