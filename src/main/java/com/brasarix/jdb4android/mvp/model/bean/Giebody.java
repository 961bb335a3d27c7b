/*
 * Pairs an OkHttp request body with a compete type id, a name and a list position, all fixed at
 * construction.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import okhttp3.RequestBody;

public class Giebody {
    private RequestBody body;
    private int competeTypeId;
    private String name;
    private int position;

    /**
     * The argument order differs from the field order: competeTypeId comes first, then body, name
     * and position.
     */
    public Giebody(int competeTypeId, RequestBody body, String name, int position) {
        this.competeTypeId = competeTypeId;
        this.body = body;
        this.name = name;
        this.position = position;
    }

    public RequestBody getBody() {
        return body;
    }

    public int getCompeteTypeId() {
        return competeTypeId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
