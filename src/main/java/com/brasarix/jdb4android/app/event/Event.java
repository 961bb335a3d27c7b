package com.brasarix.jdb4android.app.event;

/**
 * A bus message carrying one string; subscribers compare it to tell whose event it is.
 */
public class Event {
    private final String messgae;

    /**
     * Subscribers tell events apart only by comparing this string.
     */
    public Event(String messgae) {
        this.messgae = messgae;
    }

    public String getMessgae() {
        return messgae;
    }
}
