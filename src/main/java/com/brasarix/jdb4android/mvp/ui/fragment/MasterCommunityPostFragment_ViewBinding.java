/*
 * Assigns the fragment's four view fields from the inflated layout through ButterKnife and clears
 * them again on unbind. Two field names differ from their ids: rv_recycler_view comes from
 * rv_post_list and srl_refresh_view from srl_refresh_layout. findRequiredViewAsType throws if a
 * view is missing or of another type, so the layout must contain all four.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MasterCommunityPostFragment_ViewBinding implements Unbinder {
  private MasterCommunityPostFragment target;

  @UiThread
  public MasterCommunityPostFragment_ViewBinding(MasterCommunityPostFragment target, View source) {
    this.target = target;

    target.rv_recycler_view = Utils.findRequiredViewAsType(source, R.id.rv_post_list, "field 'rv_recycler_view'", RecyclerView.class);
    target.tv_empty_desc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tv_empty_desc'", TextView.class);
    target.fl_empty_layout = Utils.findRequiredViewAsType(source, R.id.fl_empty_layout, "field 'fl_empty_layout'", FrameLayout.class);
    target.srl_refresh_view = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srl_refresh_view'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterCommunityPostFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again;
    // afterwards the fragment's null checks on these fields make its methods skip their view work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler_view = null;
    target.tv_empty_desc = null;
    target.fl_empty_layout = null;
    target.srl_refresh_view = null;
  }
}
