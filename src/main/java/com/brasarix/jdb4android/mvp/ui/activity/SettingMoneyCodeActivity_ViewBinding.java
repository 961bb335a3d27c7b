/*
 * Connects the money-code settings layout to SettingMoneyCodeActivity. Each view is looked up by
 * id under a root view, cast to the field's widget type and stored on the activity. Five of them
 * (title_back, next, commit, account_type and rl_code) also get a click listener that passes the
 * clicked view to target.onViewClicked, where the id decides the action. Those five views are kept
 * in this object's own fields so that unbind can detach their listeners after it has nulled the
 * activity's fields. Binding happens once, in a constructor, and a second unbind throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class SettingMoneyCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private SettingMoneyCodeActivity target;

  private View view7f0900e6;

  private View view7f090251;

  private View view7f09007b;

  private View view7f090101;

  private View view7f09009a;

  /**
   * The window's decor view is the search root, so every bound id must exist somewhere in the
   * activity's inflated window.
   */
  public SettingMoneyCodeActivity_ViewBinding(SettingMoneyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingMoneyCodeActivity_ViewBinding(final SettingMoneyCodeActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with the description string naming the field
    // and the method. A layout without title_back therefore breaks binding at once instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0900e6 = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs, and all five
    // listeners share the one onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.nextNewPass = Utils.findRequiredViewAsType(source, R.id.next_new_pass, "field 'nextNewPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.account_type, "field 'accountType' and method 'onViewClicked'");
    target.accountType = Utils.castView(view, R.id.account_type, "field 'accountType'", RelativeLayout.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_code, "field 'rlCode' and method 'onViewClicked'");
    target.rlCode = Utils.castView(view, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCode = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'imageCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingMoneyCodeActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a later call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.pass = null;
    target.nextNewPass = null;
    target.next = null;
    target.llPass = null;
    target.commit = null;
    target.llCode = null;
    target.accountType = null;
    target.tvAccountType = null;
    target.tvHint = null;
    target.rlCode = null;
    target.imageCode = null;

    // The listeners are removed from the saved views because each one reaches the activity through
    // target. The saved fields are then nulled as well.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
  }
}
