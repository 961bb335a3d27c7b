/*
 * Holds one feedback item: title, description, status code, response text and a list of image
 * strings, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class FeedBackDetailBean {
    private String title;
    private String description;
    private int status;
    private String response;
    /**
     * Null rather than empty when not filled, so check it before counting images.
     */
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }

    public List<String> getImages() {
        return images;
    }
}
