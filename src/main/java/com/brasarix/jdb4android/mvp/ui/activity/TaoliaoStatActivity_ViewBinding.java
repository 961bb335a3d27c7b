/*
 * Binds the views of TaoliaoStatActivity into its fields and routes clicks on the back icon, the
 * left bar text and the VIP view to its onViewClick; unbind undoes all of it. The first
 * constructor binds against the window's decor view, so the layout must already be set. The second
 * constructor does the lookups, and any missing id fails at bind time with a message naming the
 * field or method. The three view fields keep the clicked views so that unbind can detach their
 * listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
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

public class TaoliaoStatActivity_ViewBinding implements Unbinder {
  private TaoliaoStatActivity target;

  private View view7f0a025c;
  private View view7f0a025d;
  private View view7f0a0437;

  @UiThread
  public TaoliaoStatActivity_ViewBinding(TaoliaoStatActivity target) {
    // Uses the whole window as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoliaoStatActivity_ViewBinding(final TaoliaoStatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a025c = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0a025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    // tv_vip is looked up only to attach its click listener; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.tv_vip, "method 'onViewClick'");
    view7f0a0437 = view;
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
    TaoliaoStatActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first leaves this binding unusable even if a later line throws.
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.ll_right = null;
    target.tv_name = null;
    target.recycler = null;
    target.ll_vip = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.rv_type = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    view7f0a025d.setOnClickListener(null);
    view7f0a025d = null;
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
  }
}
