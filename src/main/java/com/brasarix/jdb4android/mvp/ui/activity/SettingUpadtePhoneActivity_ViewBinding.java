/*
 * Connects SettingUpadtePhoneActivity to its layout. The two-argument constructor finds each view
 * by id in the source view and stores it in the matching activity field. It also gives the five
 * clickable views debouncing listeners that all forward to onViewClicked. unbind can run once; it
 * nulls the twelve fields and removes the five listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

/**
 * Keeps the target until unbind, plus one reference per clickable view so exactly these listeners
 * can be removed later.
 */
public class SettingUpadtePhoneActivity_ViewBinding implements Unbinder {
  private SettingUpadtePhoneActivity target;

  /**
   * Held only for unbind; the view field on the activity is nulled separately.
   */
  private View view7f0a01a0;
  private View view7f0a03e9;
  private View view7f0a0201;
  private View view7f0a03f5;
  private View view7f0a02b7;

  @UiThread
  public SettingUpadtePhoneActivity_ViewBinding(SettingUpadtePhoneActivity target) {
    // Uses the window's decor view as the source, so the content view must be set first or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUpadtePhoneActivity_ViewBinding(final SettingUpadtePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent. castView also
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset is posted, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickables share this one method, which has to tell them apart by the passed
        // view's id.
        target.onViewClicked(p0);
      }
    });
    // Display and input views get no listener and are not kept here.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.oldPhone = Utils.findRequiredViewAsType(source, R.id.oldPhone, "field 'oldPhone'", TextView.class);
    target.edOldCode = Utils.findRequiredViewAsType(source, R.id.edOldCode, "field 'edOldCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f0a03e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is stored as a Button, so the layout must declare that type at this id.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newPhone = Utils.findRequiredViewAsType(source, R.id.newPhone, "field 'newPhone'", EditText.class);
    target.edNewCode = Utils.findRequiredViewAsType(source, R.id.edNewCode, "field 'edNewCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_new_code, "field 'getNewCode' and method 'onViewClicked'");
    target.getNewCode = Utils.castView(view, R.id.get_new_code, "field 'getNewCode'", TextView.class);
    view7f0a03f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two containers are bound only as fields, with no click routing.
    target.llNew = Utils.findRequiredViewAsType(source, R.id.llNew, "field 'llNew'", LinearLayout.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.llOld, "field 'llOld'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f0a02b7 = view;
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
    SettingUpadtePhoneActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulling these drops the activity's references to the views.
    target.titleBack = null;
    target.titleName = null;
    target.oldPhone = null;
    target.edOldCode = null;
    target.getCode = null;
    target.next = null;
    target.newPhone = null;
    target.edNewCode = null;
    target.getNewCode = null;
    target.llNew = null;
    target.llOld = null;
    target.commit = null;

    // Each listener refers to target, so removing it cuts that link from the view before the
    // reference itself is dropped.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a03f5.setOnClickListener(null);
    view7f0a03f5 = null;
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
  }
}
