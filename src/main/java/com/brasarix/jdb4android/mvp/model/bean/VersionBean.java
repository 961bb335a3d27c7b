/*
 * Carries an int version code, download and distribute url strings and an int force value, all
 * read through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class VersionBean {
    private int versionCode;
    private String downloadUrl;
    private String distributeUrl;
    /**
     * force is an int, not a boolean, so callers compare it with a value instead of treating it as
     * true or false.
     */
    private int force;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDistributeUrl() {
        return distributeUrl;
    }

    public int getForce() {
        return force;
    }
}
