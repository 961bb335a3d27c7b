package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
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

/**
 * Binds MessagesFragment's views and click listeners from the inflated layout. It keeps each
 * clickable view so unbind can detach its listener.
 */
public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  private View rvOfficialView;

  private View rvSystemView;

  private View rvInteractiveView;

  private View llRight1View;

  private View llRight2View;

  @UiThread
  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rv_official, "field 'rv_official' and method 'onViewClicked'");
    target.rv_official = Utils.castView(view, R.id.rv_official, "field 'rv_official'", RelativeLayout.class);
    rvOfficialView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_system, "field 'rv_system' and method 'onViewClicked'");
    target.rv_system = Utils.castView(view, R.id.rv_system, "field 'rv_system'", RelativeLayout.class);
    rvSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_interactive, "field 'rv_interactive' and method 'onViewClicked'");
    target.rv_interactive = Utils.castView(view, R.id.rv_interactive, "field 'rv_interactive'", RelativeLayout.class);
    rvInteractiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time_1'", TextView.class);
    target.tv_unread_1 = Utils.findRequiredViewAsType(source, R.id.tv_unread1, "field 'tv_unread_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time_2'", TextView.class);
    target.tv_unread_2 = Utils.findRequiredViewAsType(source, R.id.tv_unread2, "field 'tv_unread_2'", TextView.class);
    target.tv_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time_3'", TextView.class);
    target.tv_unread_3 = Utils.findRequiredViewAsType(source, R.id.tv_unread3, "field 'tv_unread_3'", TextView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_right1 and ll_right2 have no field in the fragment, so the view is kept only for removing
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClicked'");
    llRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right2, "method 'onViewClicked'");
    llRight2View = view;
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
    MessagesFragment target = this.target;
    // A second unbind throws. Clearing target first is what makes that check catch repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields let the fragment's null checks, such as the one in hideLoading, see that the
    // views are gone.
    target.rv_official = null;
    target.rv_system = null;
    target.rv_interactive = null;
    target.tv_time_1 = null;
    target.tv_unread_1 = null;
    target.tv_time_2 = null;
    target.tv_unread_2 = null;
    target.tv_time_3 = null;
    target.tv_unread_3 = null;
    target.status_bar_view = null;
    target.recycler = null;
    target.refreshLayout = null;

    // The listeners hold the fragment, so removing them stops the view tree from keeping it alive.
    rvOfficialView.setOnClickListener(null);
    rvOfficialView = null;
    rvSystemView.setOnClickListener(null);
    rvSystemView = null;
    rvInteractiveView.setOnClickListener(null);
    rvInteractiveView = null;
    llRight1View.setOnClickListener(null);
    llRight1View = null;
    llRight2View.setOnClickListener(null);
    llRight2View = null;
  }
}
