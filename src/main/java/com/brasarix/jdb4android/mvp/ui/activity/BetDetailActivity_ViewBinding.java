/*
 * Binds the views of a BetDetailActivity layout into the activity's fields, and sends clicks on
 * three of them to its onViewClick method; unbind undoes all of it. The constructor finds each
 * required view under the source view, casts it to the field's type and assigns it straight into
 * the target, so those fields must be reachable from this package. The three clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners. The constructor
 * must run before unbind, and unbind works only once per instance.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class BetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private BetDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image.
   */
  private View view7f0902a0;

  private View view7f0907a8;

  private View view7f0903d6;

  @UiThread
  public BetDetailActivity_ViewBinding(BetDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetDetailActivity_ViewBinding(final BetDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout; the text names the field and method for that
    // failure's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902a0 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap reaches
    // onViewClick once.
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
    // Lookup and cast in one call; views with no listener need no extra field here.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The layout id and the field name differ: the title view is stored in tv_name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0903d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_expense = Utils.findRequiredViewAsType(source, R.id.tv_expense, "field 'tv_expense'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetDetailActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to its old views.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tv_status = null;
    target.tv_result = null;
    target.tv_expense = null;
    target.tv_time = null;
    target.tv_index = null;
    target.tv_content = null;
    target.tv_period = null;
    target.tv_type = null;
    target.iv_icon = null;

    // Removing the listeners drops the views' references to the anonymous listeners that capture
    // target.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f0903d6.setOnClickListener(null);
    view7f0903d6 = null;
  }
}
