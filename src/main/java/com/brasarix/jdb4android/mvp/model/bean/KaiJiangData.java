/*
 * Holds a type, a message and a from value, set once through the constructor and never changed.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class KaiJiangData {
    private int from;
    private int type;
    private String message;

    /**
     * The parameter order is type, message, from, which differs from the field order.
     */
    public KaiJiangData(int type, String message, int from) {
        this.type = type;
        this.message = message;
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
