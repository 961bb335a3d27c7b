/*
 * Does the same as ShareToChatRunnable: when run, it wraps the bitmap in a ShareEvent and posts it
 * on the default EventBus under the "SHAREIMAG2CHAT" tag.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

class ShareToChatRunnable2 implements Runnable {

    final ArticleDetailsActivity activity;
    final Bitmap bitmap;

    ShareToChatRunnable2(ArticleDetailsActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }


    @Override
    public void run() {
        EventBus.getDefault().post(new ShareEvent(bitmap), "SHAREIMAG2CHAT");
    }
}
