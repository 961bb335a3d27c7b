package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

/**
 * Posts the captured bitmap as a ShareEvent. Only subscribers registered under the
 * "SHAREIMAG2CHAT" tag receive it.
 */
class LiuheGalleryDetailFragment$13 implements Runnable {
    final LiuheGalleryDetailFragment this$0;
    
    final Bitmap val$bitmap;
    
    LiuheGalleryDetailFragment$13(LiuheGalleryDetailFragment this$0, Bitmap param1Bitmap) {
      this.this$0 = this$0;
      this.val$bitmap = param1Bitmap;
    }
    
    public void run() {
      // The tag string must match the subscriber's tag exactly, or the event is not delivered.
      EventBus.getDefault().post(new ShareEvent(this.val$bitmap), "SHAREIMAG2CHAT");
    }
  }
