package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's views and later releases them; the bind and unbind steps must come in that
 * order.
 */
public class HistorytieziFragment_ViewBinding implements Unbinder {
  private HistorytieziFragment target;

  @UiThread
  public HistorytieziFragment_ViewBinding(HistorytieziFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view with that id is missing or of another type, naming the field
    // in the error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorytieziFragment target = this.target;
    // A second unbind throws, because target is cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields drops the fragment's references to the views, so the fields are null
    // until the next bind.
    target.recycler = null;
    target.refreshLayout = null;
  }
}
