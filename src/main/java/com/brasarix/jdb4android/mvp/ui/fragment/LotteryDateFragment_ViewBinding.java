/*
 * ButterKnife binding for LotteryDateFragment. The constructor finds each required view in the
 * inflated layout by id, casts it, and stores it in the fragment's fields. It also attaches
 * debouncing click listeners to the two arrows that forward to onViewClicked. unbind clears those
 * fields and listeners.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.brasarix.jdb4android.R;

public class LotteryDateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LotteryDateFragment target;

  /**
   * The arrow views are kept here so unbind can remove their click listeners after the fragment's
   * fields are cleared.
   */
  private View ivLetfView;

  private View ivRightView;

  @UiThread
  public LotteryDateFragment_ViewBinding(LotteryDateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_letf, "field 'ivLetf' and method 'onViewClicked'");
    target.ivLetf = Utils.castView(view, R.id.iv_letf, "field 'ivLetf'", ImageView.class);
    ivLetfView = view;
    // DebouncingOnClickListener ignores a click that arrives in rapid succession after another, so
    // a double tap moves the calendar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup also checks the view's type and names the field in the error message if the
    // check fails.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'mTextYear'", TextView.class);
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryDateFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLetf = null;
    target.ivRight = null;
    target.calendarView = null;
    target.mTextYear = null;
    target.annotation = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it alive.
    ivLetfView.setOnClickListener(null);
    ivLetfView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
