/*
 * Binds GuessActivity's layout views. The constructor looks up each required id in the source
 * view, assigns the matching activity fields, and gives each of 18 clickable views a
 * DebouncingOnClickListener that forwards to onViewClick. It keeps its own reference to every
 * clickable view so that unbind can later remove those listeners and clear all the activity's
 * bound fields. unbind may run only once, since a second call throws IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses a null value to detect that bindings
   * were already cleared.
   */
  private GuessActivity target;

  /**
   * These view references exist only so that unbind can detach the click listeners; the go_*,
   * tv_guess* and ll_right1 views are held nowhere else.
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View llRightView;

  private View goMyAttendView;

  private View goCurrentListView;

  private View goLastListView;

  private View goSpecialGuessView;

  private View tvGuess1View;

  private View tvGuess2View;

  private View tvGuess3View;

  private View tvGuess4View;

  private View tvGuess5View;

  private View tvGuess6View;

  private View tvGuess7View;

  private View tvGuess8View;

  private View tvGuess9View;

  private View tvGuess10View;

  private View llRight1View;

  public GuessActivity_ViewBinding(GuessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GuessActivity_ViewBinding(final GuessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    // castView checks that the found view is an ImageView and reports a mismatch using the field
    // description.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click's
    // re-enable step has run on the main thread, so a rapid double tap triggers onViewClick once.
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
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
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
    target.tv_current_num = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tv_current_num'", TextView.class);
    target.tv_last_num2 = Utils.findRequiredViewAsType(source, R.id.tv_last_num2, "field 'tv_last_num2'", TextView.class);
    target.tv_last_num4 = Utils.findRequiredViewAsType(source, R.id.tv_last_num4, "field 'tv_last_num4'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_close_time = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tv_close_time'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SmartRefreshLayout.class);
    // This view and those after it are bound only for clicks, so the description mentions only the
    // method and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.go_my_attend, "method 'onViewClick'");
    goMyAttendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_current_list, "method 'onViewClick'");
    goCurrentListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_last_list, "method 'onViewClick'");
    goLastListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_special_guess, "method 'onViewClick'");
    goSpecialGuessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // All ten guess buttons forward to the same onViewClick, which tells them apart by id to
    // choose the "type" extra.
    view = Utils.findRequiredView(source, R.id.tv_guess1, "method 'onViewClick'");
    tvGuess1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess2, "method 'onViewClick'");
    tvGuess2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess3, "method 'onViewClick'");
    tvGuess3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess4, "method 'onViewClick'");
    tvGuess4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess5, "method 'onViewClick'");
    tvGuess5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess6, "method 'onViewClick'");
    tvGuess6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess7, "method 'onViewClick'");
    tvGuess7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess8, "method 'onViewClick'");
    tvGuess8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess9, "method 'onViewClick'");
    tvGuess9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guess10, "method 'onViewClick'");
    tvGuess10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_right1 is the last click binding; its listener, like the others, passes the clicked view
    // itself as p0.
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
    GuessActivity target = this.target;
    // Reading target into a local first lets the null check catch a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing means a later unbind hits the guard instead of clearing the
    // fields a second time.
    this.target = null;

    // After this, any activity code that reads these fields gets null, so nothing may touch the
    // views once bindings are cleared.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tv_current_num = null;
    target.tv_last_num2 = null;
    target.tv_last_num4 = null;
    target.tv_next = null;
    target.tv_close_time = null;
    target.refresh = null;

    // Each listener captured target, so clearing the listeners stops the views from holding on to
    // the activity through them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    goMyAttendView.setOnClickListener(null);
    goMyAttendView = null;
    goCurrentListView.setOnClickListener(null);
    goCurrentListView = null;
    goLastListView.setOnClickListener(null);
    goLastListView = null;
    goSpecialGuessView.setOnClickListener(null);
    goSpecialGuessView = null;
    tvGuess1View.setOnClickListener(null);
    tvGuess1View = null;
    tvGuess2View.setOnClickListener(null);
    tvGuess2View = null;
    tvGuess3View.setOnClickListener(null);
    tvGuess3View = null;
    tvGuess4View.setOnClickListener(null);
    tvGuess4View = null;
    tvGuess5View.setOnClickListener(null);
    tvGuess5View = null;
    tvGuess6View.setOnClickListener(null);
    tvGuess6View = null;
    tvGuess7View.setOnClickListener(null);
    tvGuess7View = null;
    tvGuess8View.setOnClickListener(null);
    tvGuess8View = null;
    tvGuess9View.setOnClickListener(null);
    tvGuess9View = null;
    tvGuess10View.setOnClickListener(null);
    tvGuess10View = null;
    llRight1View.setOnClickListener(null);
    llRight1View = null;
  }
}
