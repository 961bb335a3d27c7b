/*
 * Binds six views of the fragment's layout to its fields by id on construction, and sets all of
 * them back to null on unbind. After unbind the fragment must not use those fields. unbind may be
 * called only once: a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiveRedEnvelopeFragment_ViewBinding implements Unbinder {
  private ReceiveRedEnvelopeFragment target;

  @UiThread
  public ReceiveRedEnvelopeFragment_ViewBinding(ReceiveRedEnvelopeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The layout must
    // therefore contain tv1, money, ll, color_recycler, refreshLayout and count with the matching
    // types, or construction fails at the first mismatch.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRedEnvelopeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the fragment instance lives on.
    target.tv1 = null;
    target.money = null;
    target.ll = null;
    target.colorRecycler = null;
    target.refreshLayout = null;
    target.count = null;
  }
}
