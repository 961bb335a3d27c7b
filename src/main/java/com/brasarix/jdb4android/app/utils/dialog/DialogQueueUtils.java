package com.brasarix.jdb4android.app.utils.dialog;

import android.app.Dialog;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows queued dialogs one after another: the next appears when the shown one is dismissed.
 */
public class DialogQueueUtils {
    private static final DialogQueueUtils INSTANCE = new DialogQueueUtils();
    private final Queue<Dialog> mQueue = new LinkedList<>();
    private Dialog mShowing;

    public static DialogQueueUtils getInstance() {
        return INSTANCE;
    }

    public void addDialog(Dialog dialog) {
        // Null is ignored.
        if (dialog != null) {
            mQueue.add(dialog);
        }
    }

    /**
     * Shows the first queued dialog unless one is already up.
     */
    public void show() {
        // A call while a dialog is up does nothing. The queue moves on from the dismissal.
        if (mShowing != null && mShowing.isShowing()) {
            return;
        }
        mShowing = mQueue.poll();
        if (mShowing != null) {
            // This replaces any dismiss listener the dialog already had.
            mShowing.setOnDismissListener(d -> {
                mShowing = null;
                show();
            });
            mShowing.show();
        }
    }
}
