package com.brasarix.jdb4android.app.callback;

/**
 * Hands a picked value back to the caller of a dialog.
 */
public interface CommentCallback {
    /**
     * The type of o depends on the dialog, and the caller casts it.
     */
    void onCallback(Object o);
}
