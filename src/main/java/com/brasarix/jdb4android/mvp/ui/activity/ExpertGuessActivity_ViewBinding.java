/*
 * Connects ExpertGuessActivity's title bar, tab layout and pager fields to views found under a
 * source view, and routes clicks on four views to its onViewClick method. Each clickable view is
 * also kept here so that unbind can remove its listener. unbind nulls the target's fields and
 * listeners once; a second call throws IllegalStateException.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class ExpertGuessActivity_ViewBinding implements Unbinder {
  private ExpertGuessActivity target;

  private View ivBackView;

  private View tvBarLeftView;

  private View llRightView;

  private View llRight1View;

  public ExpertGuessActivity_ViewBinding(ExpertGuessActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertGuessActivity_ViewBinding(final ExpertGuessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, and the quoted text names the field and handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before its next main-loop pass, so one
    // quick double tap closes or opens only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    tvBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The field tv_name is bound to the tv_commen_title id, so the field name and the layout id
    // differ.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // ll_right1 has no target field, so this saved reference is the only way unbind can reach the
    // view to clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    llRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertGuessActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Listeners are cleared through the saved views, after the target's fields were nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llRight1View.setOnClickListener(null);
    llRight1View = null;
  }
}
