/*
 * Binds UserRecommondCurrentFragment's view fields by finding the header texts, statistics texts,
 * refresh layout, list, tab layout and statistics panel by id in the inflated layout and casting
 * each to its declared type. A missing id or wrong view type fails during binding rather than
 * later when the fragment first uses the field. unbind drops the target and then sets every bound
 * field back to null, so the fragment holds no views after its view is gone; a second unbind
 * throws because the target is already cleared.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserRecommondCurrentFragment_ViewBinding implements Unbinder {
  private UserRecommondCurrentFragment target;

  public UserRecommondCurrentFragment_ViewBinding(UserRecommondCurrentFragment target,
      View source) {
    this.target = target;

    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.consist_win_num = Utils.findRequiredViewAsType(source, R.id.consist_win_num, "field 'consist_win_num'", TextView.class);
    target.tv_statistic1 = Utils.findRequiredViewAsType(source, R.id.tv_statistic1, "field 'tv_statistic1'", TextView.class);
    target.tv_statistic2 = Utils.findRequiredViewAsType(source, R.id.tv_statistic2, "field 'tv_statistic2'", TextView.class);
    target.tv_statistic3 = Utils.findRequiredViewAsType(source, R.id.tv_statistic3, "field 'tv_statistic3'", TextView.class);
    target.tv_statistic4 = Utils.findRequiredViewAsType(source, R.id.tv_statistic4, "field 'tv_statistic4'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.rl_statistic = Utils.findRequiredViewAsType(source, R.id.rl_statistic, "field 'rl_statistic'", RelativeLayout.class);
    target.tv_consist = Utils.findRequiredViewAsType(source, R.id.tv_consist, "field 'tv_consist'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRecommondCurrentFragment target = this.target;
    // Reading the target into a local first lets the fields be cleared after this.target is
    // dropped, and makes a repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_name = null;
    target.consist_win_num = null;
    target.tv_statistic1 = null;
    target.tv_statistic2 = null;
    target.tv_statistic3 = null;
    target.tv_statistic4 = null;
    target.refresh = null;
    target.rv_content = null;
    target.commonTabLayout = null;
    target.rl_statistic = null;
    target.tv_consist = null;
  }
}
