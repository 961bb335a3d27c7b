/*
 * Connects ValidateMobileCodeActivity's view fields to the views in its layout and wires its
 * clicks. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it on the activity. iv_back, tv_bar_left, tv_btn_send and tv_next also get a debouncing
 * listener that passes the click to onViewClick. unbind undoes this: it clears the target, nulls
 * every field and removes the four listeners, and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class ValidateMobileCodeActivity_ViewBinding implements Unbinder {
  /**
   * Not null until unbind runs; a null target means the bindings are already cleared.
   */
  private ValidateMobileCodeActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the next three fields serve
   * the same purpose for their views.
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View tvBtnSendView;

  private View tvNextView;

  public ValidateMobileCodeActivity_ViewBinding(ValidateMobileCodeActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ValidateMobileCodeActivity_ViewBinding(final ValidateMobileCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message that names the field and the method, so the field is
    // never left null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener holds back quick repeated taps before they reach onViewClick.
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
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_send, "field 'tv_btn_send' and method 'onViewClick'");
    target.tv_btn_send = Utils.castView(view, R.id.tv_btn_send, "field 'tv_btn_send'", TextView.class);
    tvBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_forget_pwd = Utils.findRequiredViewAsType(source, R.id.ll_forget_pwd, "field 'll_forget_pwd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ValidateMobileCodeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.tv_top = null;
    target.edit_phone = null;
    target.tv_btn_send = null;
    target.edit_code = null;
    target.tv_next = null;
    target.ll_forget_pwd = null;

    // Removing the listeners also drops their reference to the activity, which each anonymous
    // listener captured as target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    tvBtnSendView.setOnClickListener(null);
    tvBtnSendView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
