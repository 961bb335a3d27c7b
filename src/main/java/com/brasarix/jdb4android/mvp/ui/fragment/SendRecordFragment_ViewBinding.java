/*
 * Connects a SendRecordFragment's six view fields to views found by resource id in an inflated
 * layout, and disconnects them again on unbind. Once unbind has run, the target reference is null
 * and any further unbind throws.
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

public class SendRecordFragment_ViewBinding implements Unbinder {
  private SendRecordFragment target;

  @UiThread
  public SendRecordFragment_ViewBinding(SendRecordFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or holds a view of another type there.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    SendRecordFragment target = this.target;
    // Guards against a second unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.money = null;
    target.ll = null;
    target.colorRecycler = null;
    target.refreshLayout = null;
    target.count = null;
  }
}
