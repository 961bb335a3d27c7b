/*
 * Holds a single content string from a response, readable only through its getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class AboutBean {
    private String content;

    public String getContent() {
        return content;
    }
}
