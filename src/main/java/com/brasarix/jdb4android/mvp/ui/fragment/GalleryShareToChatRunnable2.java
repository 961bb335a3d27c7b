package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

/**
 * Posts the captured bitmap as a ShareEvent under the "SHAREIMAG2CHAT" tag, just like
 * GalleryShareToChatRunnable.
 */
class GalleryShareToChatRunnable2 implements Runnable {
    final LiuheGalleryDetailFragment fragment;
    
    final Bitmap bitmap;
    
    GalleryShareToChatRunnable2(LiuheGalleryDetailFragment fragment, Bitmap bitmap) {
      this.fragment = fragment;
      this.bitmap = bitmap;
    }
    
    public void run() {
      // The tag and event type match GalleryShareToChatRunnable, so one subscriber handles both
      // and cannot tell which one posted.
      EventBus.getDefault().post(new ShareEvent(this.bitmap), "SHAREIMAG2CHAT");
    }
  }
