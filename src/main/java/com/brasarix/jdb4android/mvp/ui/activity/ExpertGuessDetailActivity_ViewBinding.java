/*
 * Connects the activity's annotated fields to views in its layout and sends clicks to onViewClick.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * finds each required view by id and casts it to the field's type; for the five clickable views it
 * also keeps a reference and sets a debouncing listener. unbind clears every field and listener
 * and may be called only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class ExpertGuessDetailActivity_ViewBinding implements Unbinder {
  private ExpertGuessDetailActivity target;

  /**
   * Clickable views are kept in these fields so unbind can remove their listeners.
   */
  private View view7f0902a0;

  private View view7f0907a8;

  private View view7f0903d6;

  private View view7f090209;

  private View view7f0905b9;

  @UiThread
  public ExpertGuessDetailActivity_ViewBinding(ExpertGuessDetailActivity target) {
    // Searching from the decor view requires the activity's content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertGuessDetailActivity_ViewBinding(final ExpertGuessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method so that error can say which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902a0 = view;
    // The debouncing listener ignores a click delivered before the previous click's frame has
    // finished, so a double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0907a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without click handling only need a typed lookup and are not kept for unbind.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0903d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_attend, "field 'go_attend' and method 'onViewClick'");
    target.go_attend = Utils.castView(view, R.id.go_attend, "field 'go_attend'", TextView.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_history, "field 'rl_go_history' and method 'onViewClick'");
    target.rl_go_history = Utils.castView(view, R.id.rl_go_history, "field 'rl_go_history'", RelativeLayout.class);
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_zanweikaishi = Utils.findRequiredViewAsType(source, R.id.tv_zanweikaishi, "field 'tv_zanweikaishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertGuessDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.tv_title = null;
    target.tv_period = null;
    target.tv_condition = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.tv_introduce = null;
    target.go_attend = null;
    target.tv_status = null;
    target.rl_go_history = null;
    target.tv_zanweikaishi = null;

    // Clearing the listeners stops the anonymous listeners, which reference the activity, from
    // keeping it reachable through these views.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f0903d6.setOnClickListener(null);
    view7f0903d6 = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
  }
}
