package com.brasarix.jdb4android.app.event;

import android.graphics.Bitmap;

/**
 * A captured picture to be shared into a chat room.
 */
public class ShareEvent {
    private final Bitmap bitmap;

    /**
     * Holds the caller's bitmap itself, not a copy.
     */
    public ShareEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
