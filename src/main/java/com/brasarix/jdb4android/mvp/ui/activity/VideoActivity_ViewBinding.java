/*
 * Looks up VideoActivity's five views by id in the source view, casts each to its field's type,
 * and unbind nulls them again. No click listeners are set here; the close image gets its listener
 * in VideoActivity.initData.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

import tcking.github.com.giraffeplayer.IjkVideoView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoview = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoview'", IjkVideoView.class);
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.fullscreen, "field 'fullScreen'", FrameLayout.class);
    target.container_live = Utils.findRequiredViewAsType(source, R.id.container_live, "field 'container_live'", FrameLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.fullScreen = null;
    target.container_live = null;
    target.container = null;
    target.close = null;
  }
}
