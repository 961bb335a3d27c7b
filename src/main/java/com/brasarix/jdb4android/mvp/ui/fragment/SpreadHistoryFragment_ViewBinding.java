/*
 * Connects a SpreadHistoryFragment's seven view fields, two title texts, the list, the refresh
 * layout and three bold number views, to views looked up by resource id in an inflated layout.
 * unbind nulls all seven fields and clears the target, so the fragment drops its view references,
 * and a second unbind throws.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which is the only place it is cleared.
   */
  private SpreadHistoryFragment target;

  @UiThread
  public SpreadHistoryFragment_ViewBinding(SpreadHistoryFragment target, View source) {
    this.target = target;

    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each lookup checks the view's type as well as its presence, so these three ids must name
    // MediumBoldTextView instances in the layout.
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", MediumBoldTextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", MediumBoldTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    SpreadHistoryFragment target = this.target;
    // A repeated unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_2 = null;
    target.tv_title_3 = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvAmount = null;
  }
}
