/*
 * Looks up the password screen's views from a root view and assigns them to the activity's bound
 * fields. It attaches debouncing click listeners to the back arrow and the left bar text, and both
 * call onViewClick. unbind clears those fields and detaches the two listeners, and it may run only
 * once per binding.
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
import com.brasarix.jdb4android.app.view.PasswordView;

public class ChangePaymentPwdActivity_ViewBinding implements Unbinder {
  private ChangePaymentPwdActivity target;

  /**
   * Kept so that unbind can detach this view's listener after the activity's field has been
   * cleared.
   */
  private View ivBackView;

  /**
   * Kept for the same reason, for the tv_bar_left view.
   */
  private View tvBarLeftView;

  @UiThread
  public ChangePaymentPwdActivity_ViewBinding(ChangePaymentPwdActivity target) {
    // Uses the decor view as the root, so the activity's content layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePaymentPwdActivity_ViewBinding(final ChangePaymentPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is missing; the text only labels that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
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
    // The tv_name field is bound to the tv_commen_title id, not to an id that matches the field's
    // name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", PasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePaymentPwdActivity target = this.target;
    // Guards against a repeated call, which would otherwise reach the listener views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tv_title = null;
    target.tv_introduce = null;
    target.passwordView = null;

    // The listeners can still be detached after the fields are cleared because this binding keeps
    // its own references to the two views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
  }
}
