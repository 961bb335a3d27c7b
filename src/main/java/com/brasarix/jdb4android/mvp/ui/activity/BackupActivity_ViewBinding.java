/*
 * Binds BackupActivity's views from a root view into its fields and routes clicks on five views to
 * onViewClick, which branches on the view id. The constructor must run after the layout is
 * inflated, because each lookup is required and fails on a missing id. unbind then clears the same
 * fields and listeners, and may be called only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class BackupActivity_ViewBinding implements Unbinder {
  private BackupActivity target;

  /**
   * Each of these five fields holds one clickable view, which unbind needs in order to remove its
   * listener. They match the five setOnClickListener calls in the constructor.
   */
  private View view7f0902a0;

  private View view7f0907a8;

  private View view7f090972;

  private View view7f0907f7;

  private View view7f0907f8;

  public BackupActivity_ViewBinding(BackupActivity target) {
    // The decor view serves as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BackupActivity_ViewBinding(final BackupActivity target, View source) {
    this.target = target;

    View view;
    // iv_back and tv_bar_left both lead to onViewClick, where the two ids share a case that
    // finishes the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902a0 = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0907a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The field tv_name is filled from the view with id tv_commen_title, so the layout id and the
    // field name differ here.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_url_customservice, "field 'tv_url_customservice' and method 'onViewClick'");
    target.tv_url_customservice = Utils.castView(view, R.id.tv_url_customservice, "field 'tv_url_customservice'", TextView.class);
    view7f090972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tv_url_email = Utils.findRequiredViewAsType(source, R.id.tv_url_email, "field 'tv_url_email'", TextView.class);
    target.rv_web = Utils.findRequiredViewAsType(source, R.id.rv_web, "field 'rv_web'", RecyclerView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_advise = Utils.findRequiredViewAsType(source, R.id.tv_advise, "field 'tv_advise'", TextView.class);
    // The two copy buttons get listeners only. No field holds them, so onViewClick tells them
    // apart by id alone.
    view = Utils.findRequiredView(source, R.id.tv_copy_customservice, "method 'onViewClick'");
    view7f0907f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_email, "method 'onViewClick'");
    view7f0907f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BackupActivity target = this.target;
    // target is nulled next, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tv_url_customservice = null;
    target.tv_url_email = null;
    target.rv_web = null;
    target.tv_email = null;
    target.tv_tips = null;
    target.tv_advise = null;

    // Removing each listener drops the anonymous class's hold on the activity through the view.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f090972.setOnClickListener(null);
    view7f090972 = null;
    view7f0907f7.setOnClickListener(null);
    view7f0907f7 = null;
    view7f0907f8.setOnClickListener(null);
    view7f0907f8 = null;
  }
}
