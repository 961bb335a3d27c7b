/*
 * Attaches the activity's view fields and click handlers to the views found under a root view, and
 * detaches them again in unbind. The constructor finds each required view by id, casts it to the
 * field's type and stores it on the target. Both the back icon and the left bar text send
 * debounced clicks to onViewClick. Those two views are also kept in their own fields so unbind can
 * remove their listeners after it clears the target's fields, and unbind works only once per
 * binding.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuessDetailMyAttendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private GuessDetailMyAttendActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back icon.
   */
  private View view7f0a025c;
  private View view7f0a025d;

  @UiThread
  public GuessDetailMyAttendActivity_ViewBinding(GuessDetailMyAttendActivity target) {
    // Uses the window's decor view as the root, so the activity must already have its content view
    // set, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessDetailMyAttendActivity_ViewBinding(final GuessDetailMyAttendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the root; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a025c = view;
    // The debouncing listener ignores a second tap that arrives before the first one is handled,
    // so onViewClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0a025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views bound without a listener are found and cast in one call; a wrong view type throws at
    // bind time rather than at first use.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessDetailMyAttendActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.refresh = null;
    target.rv_content = null;
    target.tv_type = null;

    // Listeners are removed after the fields are cleared; the local copies keep the views
    // reachable until they are detached.
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    view7f0a025d.setOnClickListener(null);
    view7f0a025d = null;
  }
}
