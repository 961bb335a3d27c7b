/*
 * Holds a single read-only String field k.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class OpenSixNumberBean {
    private String k;

    public String getK() {
        return k;
    }
}
