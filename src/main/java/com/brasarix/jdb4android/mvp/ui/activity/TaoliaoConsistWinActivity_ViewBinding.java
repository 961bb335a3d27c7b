/*
 * Connects a TaoliaoConsistWinActivity to its views. The constructor looks up each required view
 * under the given root, stores the typed view in the activity's field, and sends taps on five of
 * those views to the activity's onViewClick through debouncing listeners. Those five views are
 * also kept in this object's own fields so that unbind can detach their listeners later. unbind
 * clears the activity's view fields and the listeners, and it may run only once: a second call
 * throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class TaoliaoConsistWinActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private TaoliaoConsistWinActivity target;

  /**
   * Holds the view behind iv_back so that unbind can remove its click listener. The other view
   * fields below serve the same purpose for their own views.
   */
  private View view2131231231;

  private View view2131231589;

  private View view2131231257;

  private View view2131231245;

  private View view2131231251;

  public TaoliaoConsistWinActivity_ViewBinding(TaoliaoConsistWinActivity target) {
    // Uses the window's decor view as the search root, so every id must already be somewhere in
    // the activity's current content. Call this only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TaoliaoConsistWinActivity_ViewBinding(final TaoliaoConsistWinActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in the error message. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131231231 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views are only read or updated by the activity, so each is fetched and type-checked in
    // a single call and gets no listener.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bbl = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'bbl'", BottomBarLayout.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tv_latest_period = Utils.findRequiredViewAsType(source, R.id.tv_latest_period, "field 'tv_latest_period'", TextView.class);
    target.iv_gouxuan = Utils.findRequiredViewAsType(source, R.id.iv_gouxuan, "field 'iv_gouxuan'", ImageView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    // ll_right1 and ll_sort get a click listener but have no field in the activity, which is why
    // the message names only the method.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClick'");
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaoliaoConsistWinActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view references lets the views be released even while the activity
    // object itself is still referenced.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.bbl = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.tv_latest_period = null;
    target.iv_gouxuan = null;
    target.gg = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // holding the activity.
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
  }
}
