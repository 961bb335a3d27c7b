/*
 * Carries a string id and a name, read through getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class SeriesBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
