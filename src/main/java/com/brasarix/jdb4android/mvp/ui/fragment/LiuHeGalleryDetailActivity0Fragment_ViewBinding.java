/*
 * ButterKnife binding: the constructor looks up the bottom bar and the fragment container by id in
 * the inflated view, and fails if either is missing or of the wrong type. unbind clears both
 * fields.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.brasarix.jdb4android.R;

public class LiuHeGalleryDetailActivity0Fragment_ViewBinding implements Unbinder {
  private LiuHeGalleryDetailActivity0Fragment target;

  public LiuHeGalleryDetailActivity0Fragment_ViewBinding(
      LiuHeGalleryDetailActivity0Fragment target, View source) {
    this.target = target;

    target.bbl = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'bbl'", BottomBarLayout.class);
    target.frg_container = Utils.findRequiredViewAsType(source, R.id.frg_container, "field 'frg_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiuHeGalleryDetailActivity0Fragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bbl = null;
    target.frg_container = null;
  }
}
