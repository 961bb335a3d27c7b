/*
 * Binds the tab layout and the child container of LiuHeGalleryDetailActivity3Fragment by view id
 * when constructed, and clears both fields on unbind; a missing view, or one of the wrong type,
 * makes construction throw.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasarix.jdb4android.R;

public class LiuHeGalleryDetailActivity3Fragment_ViewBinding implements Unbinder {
  private LiuHeGalleryDetailActivity3Fragment target;

  @UiThread
  public LiuHeGalleryDetailActivity3Fragment_ViewBinding(
      LiuHeGalleryDetailActivity3Fragment target, View source) {
    this.target = target;

    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", CommonTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuHeGalleryDetailActivity3Fragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_indi = null;
    target.nvpLayout = null;
  }
}
