/*
 * ButterKnife binding that finds the refresh layout and the RecyclerView by id in the inflated
 * layout and assigns them to the fragment. unbind nulls both fields.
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

public class LotteryLookBackSubFragment_ViewBinding implements Unbinder {
  private LotteryLookBackSubFragment target;

  @UiThread
  public LotteryLookBackSubFragment_ViewBinding(LotteryLookBackSubFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type, naming the
    // field in the message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryLookBackSubFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
