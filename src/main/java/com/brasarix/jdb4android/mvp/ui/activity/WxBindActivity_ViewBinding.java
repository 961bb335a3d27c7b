/*
 * Binds WxBindActivity's view fields to layout views by id and routes clicks on the back arrow and
 * the bind button to onViewClicked; unbind reverses both. A lookup throws an exception naming the
 * field when its id is missing from the layout. Each click listener is debounced, so rapid repeat
 * taps are dropped.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class WxBindActivity_ViewBinding implements Unbinder {
  private WxBindActivity target;

  private View titleBackView;

  private View btBindView;

  public WxBindActivity_ViewBinding(WxBindActivity target) {
    // With only an activity given, the whole window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WxBindActivity_ViewBinding(final WxBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    // The clickable views are kept so unbind can still detach their listeners after the activity's
    // fields are nulled.
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.wxBindname = Utils.findRequiredViewAsType(source, R.id.wx_bindname, "field 'wxBindname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_bind, "field 'btBind' and method 'onViewClicked'");
    target.btBind = Utils.castView(view, R.id.bt_bind, "field 'btBind'", Button.class);
    btBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxBindActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.header = null;
    target.wxBindname = null;
    target.btBind = null;

    // Detaching the listeners drops their references to the activity held by the views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btBindView.setOnClickListener(null);
    btBindView = null;
  }
}
