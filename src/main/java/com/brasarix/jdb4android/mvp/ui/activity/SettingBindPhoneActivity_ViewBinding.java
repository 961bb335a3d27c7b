/*
 * Connects the bind-phone activity's fields to views in its layout, and sends clicks on the back
 * icon, code button and save button to onViewClicked. The constructor looks up each view by id
 * under a root and fails when a required view is missing or has the wrong type. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears every field and may run
 * only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class SettingBindPhoneActivity_ViewBinding implements Unbinder {
  private SettingBindPhoneActivity target;

  private View view7f090725;

  private View view7f0901ff;

  private View view7f090649;

  public SettingBindPhoneActivity_ViewBinding(SettingBindPhoneActivity target) {
    // Uses the window's decor view as root, so every id in the activity's content can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public SettingBindPhoneActivity_ViewBinding(final SettingBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up first, then cast and stored, and also kept in its own field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in rapid succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.nextPass = Utils.findRequiredViewAsType(source, R.id.next_pass, "field 'nextPass'", EditText.class);
    target.edOldCode = Utils.findRequiredViewAsType(source, R.id.ed_old_code, "field 'edOldCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view7f090649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingBindPhoneActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.phone = null;
    target.pass = null;
    target.nextPass = null;
    target.edOldCode = null;
    target.getCode = null;
    target.code = null;
    target.save = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f090649.setOnClickListener(null);
    view7f090649 = null;
  }
}
