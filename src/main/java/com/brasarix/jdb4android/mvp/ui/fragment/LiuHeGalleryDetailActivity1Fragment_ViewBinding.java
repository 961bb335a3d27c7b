/*
 * Binds the first tab fragment's two view fields to views in its inflated layout and clears them
 * again. The constructor finds refreshLayouts and hot_recycler under source with required,
 * type-checked lookups, which fail with a message naming the field if a view is missing or of
 * another type. unbind nulls both fields.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiuHeGalleryDetailActivity1Fragment_ViewBinding implements Unbinder {
  private LiuHeGalleryDetailActivity1Fragment target;

  @UiThread
  public LiuHeGalleryDetailActivity1Fragment_ViewBinding(LiuHeGalleryDetailActivity1Fragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuHeGalleryDetailActivity1Fragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.hotRecycler = null;
  }
}
