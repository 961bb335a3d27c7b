/*
 * Binds the release screen's views from an inflated layout onto the fragment's fields and routes
 * the clicks of ten of those views to the fragment's single onViewClicked handler. The constructor
 * looks up each required view by id and casts it to the field's type, failing with a message
 * naming the field if the id or type does not match. Views that carry a click listener are also
 * kept in this object's own fields so that unbind can detach their listeners later. unbind may be
 * called once only; it clears the fragment's fields and the listeners so the destroyed view tree
 * is no longer reachable.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonReleaseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private CommonReleaseFragment target;

  /**
   * Each of these view fields keeps a clicked view only so that unbind can remove its listener;
   * iv_search is not stored on the fragment, so this class holds its only reference.
   */
  private View searchView;

  private View tvRecordView;

  private View tvPlatformAllView;

  private View tvPlatformHkView;

  private View tvPlatformAoMenView;

  private View tvPlatformTaiWanView;

  private View tvPlatformXjpView;

  private View tvPlatformFifthView;

  private View tvPlatformSixthView;

  private View ivSearchView;

  /**
   * Every lookup must succeed, so the layout behind source has to contain all the ids used here.
   */
  public CommonReleaseFragment_ViewBinding(final CommonReleaseFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.search_ll = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'search_ll'", LinearLayout.class);
    target._search = Utils.findRequiredViewAsType(source, R.id._search, "field '_search'", EditText.class);
    // One local is reused for every clickable view: it is looked up, cast into the fragment field,
    // remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, then forwards the view to onViewClicked, which has to tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tv_record' and method 'onViewClicked'");
    target.tv_record = Utils.castView(view, R.id.tv_record, "field 'tv_record'", TextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_search is only bound as a field and gets no click listener.
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_platform_all, "field 'tv_platform_all' and method 'onViewClicked'");
    target.tv_platform_all = Utils.castView(view, R.id.tv_platform_all, "field 'tv_platform_all'", TextView.class);
    tvPlatformAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    tvPlatformHkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men' and method 'onViewClicked'");
    target.tv_platform_ao_men = Utils.castView(view, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men'", TextView.class);
    tvPlatformAoMenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan' and method 'onViewClicked'");
    target.tv_platform_tai_wan = Utils.castView(view, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan'", TextView.class);
    tvPlatformTaiWanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    tvPlatformXjpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_fifth, "field 'tv_platform_fifth' and method 'onViewClicked'");
    target.tv_platform_fifth = Utils.castView(view, R.id.tv_platform_fifth, "field 'tv_platform_fifth'", TextView.class);
    tvPlatformFifthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v_fifth and v_sixth stay plain Views with no cast and no listener.
    target.v_fifth = Utils.findRequiredView(source, R.id.v_fifth, "field 'v_fifth'");
    target.v_sixth = Utils.findRequiredView(source, R.id.v_sixth, "field 'v_sixth'");
    view = Utils.findRequiredView(source, R.id.tv_platform_sixth, "field 'tv_platform_sixth' and method 'onViewClicked'");
    target.tv_platform_sixth = Utils.castView(view, R.id.tv_platform_sixth, "field 'tv_platform_sixth'", TextView.class);
    tvPlatformSixthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here, so the failure message mentions the method and no field.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    CommonReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the work below so that a repeat call fails the null
    // check above.
    this.target = null;

    // Clearing the fragment's fields keeps it from holding views that belong to a view hierarchy
    // which has already been destroyed.
    target.recycler = null;
    target.refreshLayout = null;
    target.search_ll = null;
    target._search = null;
    target.search = null;
    target.tv_record = null;
    target.rl_search = null;
    target.tv_platform_all = null;
    target.tv_platform_hk = null;
    target.tv_platform_ao_men = null;
    target.tv_platform_tai_wan = null;
    target.tv_platform_xjp = null;
    target.tv_platform_fifth = null;
    target.v_fifth = null;
    target.v_sixth = null;
    target.tv_platform_sixth = null;

    // Each listener captures the fragment, so it is detached before the view reference is dropped.
    searchView.setOnClickListener(null);
    searchView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    tvPlatformAllView.setOnClickListener(null);
    tvPlatformAllView = null;
    tvPlatformHkView.setOnClickListener(null);
    tvPlatformHkView = null;
    tvPlatformAoMenView.setOnClickListener(null);
    tvPlatformAoMenView = null;
    tvPlatformTaiWanView.setOnClickListener(null);
    tvPlatformTaiWanView = null;
    tvPlatformXjpView.setOnClickListener(null);
    tvPlatformXjpView = null;
    tvPlatformFifthView.setOnClickListener(null);
    tvPlatformFifthView = null;
    tvPlatformSixthView.setOnClickListener(null);
    tvPlatformSixthView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
