/*
 * Connects the activity's fields and click handling to its layout. The two-argument constructor
 * finds each required view under the source view and assigns it to the matching activity field.
 * For clickable views it also installs a debouncing listener that forwards to onViewClick. The
 * one-argument form uses the activity window's decor view as the source. unbind reverses all of
 * this: it clears the fields, removes the listeners and may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class CheckUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private CheckUserInfoActivity target;

  /**
   * These fields keep each clicked view so that unbind can detach its listener.
   */
  private View view7f0902a0;

  private View view7f0907a8;

  private View view7f0903d6;

  private View view7f0907e6;

  private View view7f0903d7;

  private View view7f0908f8;

  @UiThread
  public CheckUserInfoActivity_ViewBinding(CheckUserInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckUserInfoActivity_ViewBinding(CheckUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the description string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902a0 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // on the main thread, so a quick double tap reaches onViewClick once.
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
    // Views that only display data are found and cast in one step and get no listener.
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
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvp_layout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvp_layout'", ViewPager.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_expert = Utils.findRequiredViewAsType(source, R.id.iv_expert, "field 'iv_expert'", ImageView.class);
    target.tv_fan_num = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tv_fan_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tv_concern' and method 'onViewClick'");
    target.tv_concern = Utils.castView(view, R.id.tv_concern, "field 'tv_concern'", TextView.class);
    view7f0907e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_reward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'll_reward'", LinearLayout.class);
    // ll_right1 and tv_reward only get click listeners; the activity has no field for either.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reward, "method 'onViewClick'");
    view7f0908f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUserInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are dropped so the activity no longer holds the views after unbinding.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.tab_indi = null;
    target.nvp_layout = null;
    target.iv_header = null;
    target.tv_name = null;
    target.iv_expert = null;
    target.tv_fan_num = null;
    target.tv_concern = null;
    target.ll_reward = null;

    // Listeners are removed from the views themselves, because each listener holds a reference to
    // the activity.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f0903d6.setOnClickListener(null);
    view7f0903d6 = null;
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0908f8.setOnClickListener(null);
    view7f0908f8 = null;
  }
}
