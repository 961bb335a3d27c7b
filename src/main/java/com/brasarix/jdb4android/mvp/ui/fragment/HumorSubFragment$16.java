package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

/**
 * Sends the captured bitmap in a ShareEvent to EventBus subscribers listening on the
 * "SHAREIMAG2CHAT" tag.
 */
class HumorSubFragment$16 implements Runnable
{
    final HumorSubFragment this$0;
    final Bitmap val$shareBitmap;
    
    HumorSubFragment$16(final HumorSubFragment this$0, final Bitmap val$shareBitmap) {
        this.this$0 = this$0;
        this.val$shareBitmap = val$shareBitmap;
    }
    
    @Override
    public void run() {
        EventBus.getDefault().post(new ShareEvent(this.val$shareBitmap), "SHAREIMAG2CHAT");
    }
}
