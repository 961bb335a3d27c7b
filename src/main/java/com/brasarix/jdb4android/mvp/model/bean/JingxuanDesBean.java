/*
 * Wraps a single data string, exposed through one getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class JingxuanDesBean {
    private String data;

    public String getData() {
        return data;
    }
}
