/*
 * When run, wraps the captured bitmap in a ShareEvent and posts it on the default EventBus under
 * the tag SHAREIMAG2CHAT.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

class HumorShareToChatRunnable2 implements Runnable
{
    final HumorSubFragment fragment;
    final Bitmap shareBitmap;
    
    HumorShareToChatRunnable2(final HumorSubFragment fragment, final Bitmap shareBitmap) {
        this.fragment = fragment;
        this.shareBitmap = shareBitmap;
    }
    
    @Override
    public void run() {
        // Posts on whichever thread runs this runnable, to subscribers registered for that tag.
        EventBus.getDefault().post(new ShareEvent(this.shareBitmap), "SHAREIMAG2CHAT");
    }
}
