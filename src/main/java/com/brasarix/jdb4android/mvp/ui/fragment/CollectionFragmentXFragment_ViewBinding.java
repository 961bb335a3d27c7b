/*
 * Binds the views of a CollectionFragmentXFragment from its root view and removes those bindings
 * again in unbind. Seven views send their taps to the same onViewClicked through debouncing
 * listeners, so the fragment tells them apart by the view it receives: the five platform image
 * buttons, the search text and iv_search. The recycler, refresh layout, search box, search row and
 * v_sd are only assigned to fields. unbind clears every field and listener, and it can run once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionFragmentXFragment_ViewBinding implements Unbinder {
  private CollectionFragmentXFragment target;

  /**
   * These seven fields keep the clickable views so unbind can detach their listeners; the last
   * one, for iv_search, has no matching fragment field.
   */
  private View view7f0a0520;
  private View view7f0a0521;
  private View view7f0a0522;
  private View view7f0a0523;
  private View view7f0a0524;
  private View view7f0a0336;
  private View view7f0a028c;

  public CollectionFragmentXFragment_ViewBinding(final CollectionFragmentXFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type than the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The same view is cast into the field and given the listener, so the field and the click
    // target are one object.
    view = Utils.findRequiredView(source, R.id.bt_xjp_platform, "field 'bt_xjp_platform' and method 'onViewClicked'");
    target.bt_xjp_platform = Utils.castView(view, R.id.bt_xjp_platform, "field 'bt_xjp_platform'", ImageButton.class);
    view7f0a0520 = view;
    // The debouncing listener ignores further taps until the first one has been handled, so a
    // double tap in the same moment reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ao_men_platform, "field 'bt_ao_men_platform' and method 'onViewClicked'");
    target.bt_ao_men_platform = Utils.castView(view, R.id.bt_ao_men_platform, "field 'bt_ao_men_platform'", ImageButton.class);
    view7f0a0521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_hk_platform, "field 'bt_hk_platform' and method 'onViewClicked'");
    target.bt_hk_platform = Utils.castView(view, R.id.bt_hk_platform, "field 'bt_hk_platform'", ImageButton.class);
    view7f0a0522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tai_wan_platform, "field 'bt_tai_wan_platform' and method 'onViewClicked'");
    target.bt_tai_wan_platform = Utils.castView(view, R.id.bt_tai_wan_platform, "field 'bt_tai_wan_platform'", ImageButton.class);
    view7f0a0523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sd_platform, "field 'bt_sd_platform' and method 'onViewClicked'");
    target.bt_sd_platform = Utils.castView(view, R.id.bt_sd_platform, "field 'bt_sd_platform'", ImageButton.class);
    view7f0a0524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f0a0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search box and search row are bound without listeners.
    target._search = Utils.findRequiredViewAsType(source, R.id.editSearch, "field '_search'", EditText.class);
    target.search_ll = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'search_ll'", LinearLayout.class);
    // v_sd is kept as a plain View, with no cast.
    target.v_sd = Utils.findRequiredView(source, R.id.v_sd, "field 'v_sd'");
    // iv_search only forwards its taps; no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f0a028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionFragmentXFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.bt_xjp_platform = null;
    target.bt_ao_men_platform = null;
    target.bt_hk_platform = null;
    target.bt_tai_wan_platform = null;
    target.bt_sd_platform = null;
    target.search = null;
    target._search = null;
    target.search_ll = null;
    target.v_sd = null;

    // Each listener holds the fragment, so removing them drops those references from the views.
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a0521.setOnClickListener(null);
    view7f0a0521 = null;
    view7f0a0522.setOnClickListener(null);
    view7f0a0522 = null;
    view7f0a0523.setOnClickListener(null);
    view7f0a0523 = null;
    view7f0a0524.setOnClickListener(null);
    view7f0a0524 = null;
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a028c.setOnClickListener(null);
    view7f0a028c = null;
  }
}
