/*
 * Connects a RewardFragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each of the eight views by resource id inside the given source
 * view and stores it on the target, and unbind sets every one of those fields back to null and can
 * succeed only once per binding.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards is what marks the bindings as cleared.
   */
  private RewardFragment target;

  @UiThread
  public RewardFragment_ViewBinding(RewardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view found has another type, so a layout change that drops or retypes one of these views
    // fails here rather than later.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_flower = Utils.findRequiredViewAsType(source, R.id.tv_flower, "field 'tv_flower'", TextView.class);
    target.send_recieve = Utils.findRequiredViewAsType(source, R.id.send_recieve, "field 'send_recieve'", TextView.class);
    target.send_recieve1 = Utils.findRequiredViewAsType(source, R.id.send_recieve1, "field 'send_recieve1'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardFragment target = this.target;
    // A second unbind on the same object throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.ll = null;
    target.colorRecycler = null;
    target.refreshLayout = null;
    target.time = null;
    target.tv_flower = null;
    target.send_recieve = null;
    target.send_recieve1 = null;
  }
}
