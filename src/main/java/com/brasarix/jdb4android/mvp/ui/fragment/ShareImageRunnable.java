/*
 * When run, posts a ShareEvent carrying the bitmap on the default EventBus under the tag
 * SHAREIMAG2CHAT, so subscribers to that tag receive it. The bitmap is fixed when the task is
 * built.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

class ShareImageRunnable implements Runnable {
    final HomeFragment homeFragment;
    final Bitmap bitmap;

    ShareImageRunnable(HomeFragment homeFragment, Bitmap bitmap) {
        this.homeFragment = homeFragment;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new ShareEvent(bitmap), "SHAREIMAG2CHAT");
    }
}
