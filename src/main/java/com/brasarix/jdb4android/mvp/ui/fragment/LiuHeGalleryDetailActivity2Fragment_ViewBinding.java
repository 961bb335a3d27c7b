/*
 * Binds the second tab fragment's two view fields and routes taps on tv_record and rl_go_stat to
 * its onViewClicked. The constructor uses required lookups that fail with a message naming the
 * field or method if a view is missing or of the wrong type. The two clickable views are kept in
 * fields so that unbind can remove their listeners. unbind may run only once and nulls everything
 * it set.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiuHeGalleryDetailActivity2Fragment_ViewBinding implements Unbinder {
  private LiuHeGalleryDetailActivity2Fragment target;

  /**
   * Kept only so that unbind can detach this view's listener.
   */
  private View tvRecordView;

  private View rlGoStatView;

  @UiThread
  public LiuHeGalleryDetailActivity2Fragment_ViewBinding(
      final LiuHeGalleryDetailActivity2Fragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
    tvRecordView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one fast double tap cannot open
    // two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_stat, "method 'onViewClicked'");
    rlGoStatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuHeGalleryDetailActivity2Fragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.hotRecycler = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    rlGoStatView.setOnClickListener(null);
    rlGoStatView = null;
  }
}
