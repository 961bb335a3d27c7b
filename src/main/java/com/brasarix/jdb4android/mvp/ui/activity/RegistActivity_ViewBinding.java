/*
 * Binds RegistActivity's view fields and click handlers by resource id through Butter Knife's
 * Utils, and undoes that in unbind. The constructor assigns each view field on the target and
 * keeps each clickable view in its own field, so that unbind can detach the listener later. All
 * eight click targets route to target.onViewClicked with the tapped view. unbind clears the target
 * reference first, so only one call succeeds.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

/**
 * Implements Unbinder so the activity's owner can release the view references when they are no
 * longer needed.
 */
public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means unbind has already run.
   */
  private RegistActivity target;

  /**
   * The eight fields below hold clickable views only so that unbind can remove their listeners.
   */
  private View view7f0a03cb;
  private View view7f0a03d0;
  private View view7f0a035c;
  private View view7f0a0364;
  private View view7f0a03d9;
  private View view7f0a01a0;
  private View view7f0a03da;
  private View view7f0a036b;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field in that error.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.iv_rule_select, "field 'iv_rule_select' and method 'onViewClicked'");
    // castView fails with the field name if the view is not an ImageView.
    target.iv_rule_select = Utils.castView(view, R.id.iv_rule_select, "field 'iv_rule_select'", ImageView.class);
    view7f0a03cb = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step; it is used for fields that have no
    // click handler.
    target.registEdPhone = Utils.findRequiredViewAsType(source, R.id.regist_ed_phone, "field 'registEdPhone'", EditText.class);
    target.linePhone = Utils.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    target.registEdCode = Utils.findRequiredViewAsType(source, R.id.regist_ed_code, "field 'registEdCode'", EditText.class);
    target.lineCode = Utils.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    view = Utils.findRequiredView(source, R.id.regist_getCode, "field 'registGetCode' and method 'onViewClicked'");
    target.registGetCode = Utils.castView(view, R.id.regist_getCode, "field 'registGetCode'", TextView.class);
    view7f0a03d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registEdPass = Utils.findRequiredViewAsType(source, R.id.regist_ed_pass, "field 'registEdPass'", EditText.class);
    target.linePass = Utils.findRequiredView(source, R.id.line_pass, "field 'linePass'");
    target.registNextPass = Utils.findRequiredViewAsType(source, R.id.regist_next_pass, "field 'registNextPass'", EditText.class);
    target.lineNextPass = Utils.findRequiredView(source, R.id.line_next_pass, "field 'lineNextPass'");
    target.registName = Utils.findRequiredViewAsType(source, R.id.regist_name, "field 'registName'", EditText.class);
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
    target.registInvitationCode = Utils.findRequiredViewAsType(source, R.id.regist_invitation_code, "field 'registInvitationCode'", EditText.class);
    target.lineInvitationCode = Utils.findRequiredView(source, R.id.line_invitationCode, "field 'lineInvitationCode'");
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'onViewClicked'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", TextView.class);
    view7f0a035c = view;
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
    // The last four views get click handlers but no field on the target, so these listener fields
    // are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    view7f0a03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woyiyuwdu, "method 'onViewClicked'");
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_setting, "method 'onViewClicked'");
    view7f0a036b = view;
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
    RegistActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call hits the check above.
    this.target = null;

    // Nulls every view field the constructor set, so the activity holds no view references after
    // unbind.
    target.status_bar_view = null;
    target.iv_rule_select = null;
    target.registEdPhone = null;
    target.linePhone = null;
    target.registEdCode = null;
    target.lineCode = null;
    target.registGetCode = null;
    target.registEdPass = null;
    target.linePass = null;
    target.registNextPass = null;
    target.lineNextPass = null;
    target.registName = null;
    target.lineName = null;
    target.registInvitationCode = null;
    target.lineInvitationCode = null;
    target.regist = null;
    target.loginWx = null;

    // Each listener is removed before its field is dropped; after that the view can no longer be
    // reached from here.
    view7f0a03cb.setOnClickListener(null);
    view7f0a03cb = null;
    view7f0a03d0.setOnClickListener(null);
    view7f0a03d0 = null;
    view7f0a035c.setOnClickListener(null);
    view7f0a035c = null;
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
    view7f0a03d9.setOnClickListener(null);
    view7f0a03d9 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a036b.setOnClickListener(null);
    view7f0a036b = null;
  }
}
