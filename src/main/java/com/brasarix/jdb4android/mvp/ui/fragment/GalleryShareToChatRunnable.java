/*
 * Defers a share to chat: when run, it wraps the captured bitmap in a ShareEvent and posts it on
 * the default EventBus under the "SHAREIMAG2CHAT" tag, so only subscribers registered for that tag
 * receive it.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Bitmap;

import com.brasarix.jdb4android.app.event.ShareEvent;

import org.simple.eventbus.EventBus;

class GalleryShareToChatRunnable implements Runnable {
    final LiuheGalleryDetailFragment fragment;
    
    final Bitmap bitmap;
    
    GalleryShareToChatRunnable(LiuheGalleryDetailFragment fragment, Bitmap bitmap) {
      this.fragment = fragment;
      this.bitmap = bitmap;
    }
    
    public void run() {
      EventBus.getDefault().post(new ShareEvent(this.bitmap), "SHAREIMAG2CHAT");
    }
  }
