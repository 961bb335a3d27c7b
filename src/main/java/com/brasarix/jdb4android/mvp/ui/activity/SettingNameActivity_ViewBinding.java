/*
 * Connects the nickname layout to SettingNameActivity. title_back, title_name, commit and username
 * are found under a root view and stored in the activity's fields. title_back and commit also get
 * debounced click listeners that call target.onViewClicked, whose switch handles both ids. Those
 * two views are kept here so that unbind can remove their listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class SettingNameActivity_ViewBinding implements Unbinder {
  private SettingNameActivity target;

  private View view7f0900e6;

  private View view7f09007b;

  public SettingNameActivity_ViewBinding(SettingNameActivity target) {
    // The decor view is the search root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingNameActivity_ViewBinding(final SettingNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
  }

  @Override
  public void unbind() {
    SettingNameActivity target = this.target;
    // target also serves as the bound flag: unbind nulls it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.commit = null;
    target.username = null;

    // Detaching the listeners drops the views' references back to the activity through target.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
