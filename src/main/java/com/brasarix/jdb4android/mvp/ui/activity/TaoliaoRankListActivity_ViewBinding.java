/*
 * Finds the rank-list activity's views under a layout root, stores them in its fields and routes
 * six clickable views to onViewClick. Each clickable view is also kept in its own field so unbind
 * can detach its listener later. unbind clears everything it set and nulls target.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class TaoliaoRankListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The null check in unbind relies on this to reject a second call.
   */
  private TaoliaoRankListActivity target;

  private View backClickView;

  private View rightClickView;

  private View right1ClickView;

  private View barLeftClickView;

  private View ggClickView;

  private View sortClickView;

  @UiThread
  public TaoliaoRankListActivity_ViewBinding(TaoliaoRankListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place;
    // every lookup below requires its view to exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoliaoRankListActivity_ViewBinding(final TaoliaoRankListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    barLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // tv_name is bound to the view with id tv_commen_title.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.bbl = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'bbl'", BottomBarLayout.class);
    target.tv_latest_period = Utils.findRequiredViewAsType(source, R.id.tv_latest_period, "field 'tv_latest_period'", TextView.class);
    target.iv_gouxuan = Utils.findRequiredViewAsType(source, R.id.iv_gouxuan, "field 'iv_gouxuan'", ImageView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    // ll_right1, ll_gg and ll_sort only receive click listeners; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    right1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gg, "method 'onViewClick'");
    ggClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClick'");
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields first, then removes each stored click listener and drops the
   * reference. A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    TaoliaoRankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.bbl = null;
    target.tv_latest_period = null;
    target.iv_gouxuan = null;
    target.gg = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    barLeftClickView.setOnClickListener(null);
    barLeftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    right1ClickView.setOnClickListener(null);
    right1ClickView = null;
    ggClickView.setOnClickListener(null);
    ggClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
  }
}
