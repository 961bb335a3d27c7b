/*
 * Binds LoginActivity's views to its fields and sends taps on nine views to the activity's
 * onViewClicked(View); unbind reverses both. Views are looked up by id under one root view. Each
 * must exist and, where a type is given, be of that type, or the constructor throws. Every clicked
 * view is also stored in a private field here, so unbind can take off its listener after nulling
 * the activity's fields. The binding can be unbound only once: unbind clears target first and
 * throws if it is already null.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null from construction until the first unbind.
   */
  private LoginActivity target;

  /**
   * Holds the tv_forget view so unbind can remove its listener; the eight fields below do the same
   * for regist, login_pass, login_code, login_getCode, login, login_wx, go_setting and iv_back, in
   * that order.
   */
  private View view7f0a035b;
  private View view7f0a035c;
  private View view7f0a035f;
  private View view7f0a0360;
  private View view7f0a0362;
  private View view7f0a0363;
  private View view7f0a0364;
  private View view7f0a036b;
  private View view7f0a025c;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // status_bar_view is bound as a plain View, so no type check is made for it.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    view7f0a035b = view;
    // All nine listeners call the same onViewClicked, which must branch on the view it is passed;
    // the debouncing base class ignores a tap that arrives before the previous tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'onViewClicked'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", TextView.class);
    view7f0a035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input fields are bound without listeners, so typing in them never reaches onViewClicked.
    target.loginEdPhone = Utils.findRequiredViewAsType(source, R.id.login_ed_phone, "field 'loginEdPhone'", EditText.class);
    target.loginEdPass = Utils.findRequiredViewAsType(source, R.id.login_ed_pass, "field 'loginEdPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_pass, "field 'loginPass' and method 'onViewClicked'");
    target.loginPass = Utils.castView(view, R.id.login_pass, "field 'loginPass'", TextView.class);
    view7f0a035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_code, "field 'loginCode' and method 'onViewClicked'");
    target.loginCode = Utils.castView(view, R.id.login_code, "field 'loginCode'", TextView.class);
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginEdCode = Utils.findRequiredViewAsType(source, R.id.login_ed_code, "field 'loginEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_getCode, "field 'loginGetCode' and method 'onViewClicked'");
    target.loginGetCode = Utils.castView(view, R.id.login_getCode, "field 'loginGetCode'", TextView.class);
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0a0363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onViewClicked'");
    target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", ImageView.class);
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginLine and v1 to v3 are bound as untyped View, like status_bar_view.
    target.loginLine = Utils.findRequiredView(source, R.id.login_line, "field 'loginLine'");
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    // The code and password rows are bound as containers only; no click handling is attached to
    // them here.
    target.loginLinearCode = Utils.findRequiredViewAsType(source, R.id.login_linear_code, "field 'loginLinearCode'", LinearLayout.class);
    target.rv_code = Utils.findRequiredViewAsType(source, R.id.rv_code, "field 'rv_code'", RelativeLayout.class);
    target.rv_pass = Utils.findRequiredViewAsType(source, R.id.rv_pass, "field 'rv_pass'", RelativeLayout.class);
    // go_setting and iv_back trigger onViewClicked but have no field on the activity, so unbind
    // only clears their listeners.
    view = Utils.findRequiredView(source, R.id.go_setting, "method 'onViewClicked'");
    view7f0a036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind; subclasses that override unbind must still call this one, as
    // @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity drops its view references after
    // unbind.
    target.status_bar_view = null;
    target.tvForget = null;
    target.regist = null;
    target.loginEdPhone = null;
    target.loginEdPass = null;
    target.loginPass = null;
    target.loginCode = null;
    target.loginEdCode = null;
    target.loginGetCode = null;
    target.login = null;
    target.loginWx = null;
    target.loginLine = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.loginLinearCode = null;
    target.rv_code = null;
    target.rv_pass = null;

    // Listeners are removed in the order they were attached; each removal drops that anonymous
    // listener's reference to the activity.
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;
    view7f0a035c.setOnClickListener(null);
    view7f0a035c = null;
    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0363.setOnClickListener(null);
    view7f0a0363 = null;
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
    view7f0a036b.setOnClickListener(null);
    view7f0a036b = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
  }
}
