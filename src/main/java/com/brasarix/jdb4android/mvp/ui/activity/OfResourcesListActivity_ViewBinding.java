/*
 * Binds the views of OfResourcesListActivity. It finds each view by id under a root view, writes
 * it into the matching activity field, and routes taps on close, ll_right, title_back and
 * ll_right1 to onViewClicked. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set. unbind undoes this work once: it nulls every
 * field it set and removes the listeners it added.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class OfResourcesListActivity_ViewBinding implements Unbinder {
  /**
   * Held from the constructor until unbind. A null value marks the binding as already released.
   */
  private OfResourcesListActivity target;

  /**
   * These four keep the tapped views so unbind can remove their listeners after the activity
   * fields are nulled. ll_right1 has no activity field at all.
   */
  private View view7f0a03a6;
  private View view7f0a0261;
  private View view7f0a01a0;
  private View view7f0a0298;

  @UiThread
  public OfResourcesListActivity_ViewBinding(OfResourcesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfResourcesListActivity_ViewBinding(final OfResourcesListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type, so the layout must hold every id bound here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The untyped lookup comes first because the same view is needed both for the cast and for the
    // listener below.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view7f0a03a6 = view;
    // Butter Knife's debouncing listener drops any tap that arrives before the re-enable it posts
    // to the main thread has run, then forwards the view unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClicked'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rlBanner, "field 'rlBanner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClicked'");
    view7f0a0298 = view;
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
    OfResourcesListActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.close = null;
    target.ll_right = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.rlBanner = null;
    target.titleBack = null;
    target.titleName = null;

    // Clearing the listeners drops the anonymous classes' hold on target.
    view7f0a03a6.setOnClickListener(null);
    view7f0a03a6 = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
  }
}
