/*
 * Looks up views of CompetWinListActivity's layout by id, assigns them to the activity's fields,
 * and wires five views' clicks to its onViewClicked through debouncing listeners. Lookups fail
 * with an exception naming the field when a view is missing or of the wrong type. unbind clears
 * every field and detaches every listener, and a second unbind throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.google.android.material.tabs.TabLayout;

public class CompetWinListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CompetWinListActivity target;

  /**
   * Views holding click listeners, kept so unbind can detach them.
   */
  private View view7f0a02a5;
  private View view7f0a02a9;
  private View view7f0a01a0;
  private View view7f0a02ab;
  private View view7f0a01a8;

  @UiThread
  public CompetWinListActivity_ViewBinding(CompetWinListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetWinListActivity_ViewBinding(final CompetWinListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that message.
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.yearRecycler, "field 'yearRecycler'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.iv_award_back = Utils.findRequiredViewAsType(source, R.id.iv_award_back, "field 'iv_award_back'", ImageView.class);
    target.select_rl = Utils.findRequiredViewAsType(source, R.id.select_rl, "field 'select_rl'", RelativeLayout.class);
    // This view is both stored in a field and given a click listener, so it is looked up first and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv' and method 'onViewClicked'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
    view7f0a02a5 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, which must tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_mine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'll_mine'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_info, "field 'tv_check_info' and method 'onViewClicked'");
    target.tv_check_info = Utils.castView(view, R.id.tv_check_info, "field 'tv_check_info'", TextView.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroole = Utils.findRequiredViewAsType(source, R.id.scroole, "field 'scroole'", NestedScrollView.class);
    // title_back, rl_go_rank and title_right_img get only a click listener, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_rank, "method 'onViewClicked'");
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_img, "method 'onViewClicked'");
    view7f0a01a8 = view;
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
    CompetWinListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_period = null;
    target.yearRecycler = null;
    target.mTabLayout = null;
    target.rv_content = null;
    target.tv_count = null;
    target.iv_award_back = null;
    target.select_rl = null;
    target.selectTv = null;
    target.status_bar_view = null;
    target.ll_share = null;
    target.ll_mine = null;
    target.tv_name = null;
    target.iv_header = null;
    target.iv_qrcode = null;
    target.tv_invite = null;
    target.ll_invite = null;
    target.tv_check_info = null;
    target.scroole = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity after unbinding.
    view7f0a02a5.setOnClickListener(null);
    view7f0a02a5 = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
  }
}
