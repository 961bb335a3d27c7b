package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

/**
 * Posts the captured bitmap as a ShareEvent under the "SHAREIMAG2CHAT" tag, just like
 * LiuheGalleryDetailFragment$13.
 */
class LiuheGalleryDetailFragment$15 implements Runnable {
    final LiuheGalleryDetailFragment this$0;
    
    final Bitmap val$bitmap;
    
    LiuheGalleryDetailFragment$15(LiuheGalleryDetailFragment this$0, Bitmap param1Bitmap) {
      this.this$0 = this$0;
      this.val$bitmap = param1Bitmap;
    }
    
    public void run() {
      EventBus.getDefault().post(new ShareEvent(this.val$bitmap), "SHAREIMAG2CHAT");
    }
  }
