/*
 * Attaches OnlineRechargeActivity to its layout. Each id is found under a root view and stored in
 * the activity field named in the lookup. Taps on ll_right, iv_back, tv_bar_left and tv_commit are
 * passed to onViewClick. The one-argument form searches the window's decor view, so it must run
 * after the layout is set. unbind is callable once; it nulls the nineteen fields and detaches the
 * four listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

public class OnlineRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind reads it once, then clears it, so a second call throws.
   */
  private OnlineRechargeActivity target;

  /**
   * These hold the four views that got listeners, so unbind can detach them. view7f0a02b2 is the
   * only handle on tv_commit.
   */
  private View view7f0a0261;
  private View view7f0a025c;
  private View view7f0a025d;
  private View view7f0a02b2;

  @UiThread
  public OnlineRechargeActivity_ViewBinding(OnlineRechargeActivity target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineRechargeActivity_ViewBinding(final OnlineRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The first six lookups bind display-only views. Any missing id throws at once and leaves
    // every later field unset.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_yes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tv_yes'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The description names both the field and the method, so a failure message points at
    // whichever binding needed this id.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0a0261 = view;
    // Taps pass through the debouncing listener, which drops a repeat that arrives before its
    // posted re-enable, and then reach onViewClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rv_bank_list = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rv_bank_list'", RecyclerView.class);
    target.recharge_option = Utils.findRequiredViewAsType(source, R.id.recharge_option, "field 'recharge_option'", RecyclerView.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_tieshi is looked up as a LollipopFixedWebView. The view at that id must be that class or
    // a subclass, or the lookup throws.
    target.tv_tieshi = Utils.findRequiredViewAsType(source, R.id.tv_tieshi, "field 'tv_tieshi'", LollipopFixedWebView.class);
    target.tv_list = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tv_list'", TextView.class);
    target.tv_get_num = Utils.findRequiredViewAsType(source, R.id.tv_get_num, "field 'tv_get_num'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.tv_get_bonus = Utils.findRequiredViewAsType(source, R.id.tv_get_bonus, "field 'tv_get_bonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0a025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_commit gets a listener but no field, so it is reachable only through view7f0a02b2.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    view7f0a02b2 = view;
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
    OnlineRechargeActivity target = this.target;
    // A second unbind sees the cleared target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_content = null;
    target.tv_cancel = null;
    target.tv_yes = null;
    target.tv_name = null;
    target.ll_right = null;
    target.rv_bank_list = null;
    target.recharge_option = null;
    target.edit_num = null;
    target.iv_back = null;
    target.tv_tieshi = null;
    target.tv_list = null;
    target.tv_get_num = null;
    target.tv_rate = null;
    target.tv_get = null;
    target.gg = null;
    target.tv_get_bonus = null;
    target.tv_bar_left = null;

    // Listeners are detached last, through the stored views, which stay valid after the activity
    // fields above are nulled.
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    view7f0a025d.setOnClickListener(null);
    view7f0a025d = null;
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
  }
}
