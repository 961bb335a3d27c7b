/*
 * Connects a HomeFragment to the views of its inflated layout through ButterKnife. The constructor
 * finds each required view by resource id, stores it in a field of the fragment, and attaches
 * click listeners that forward to the fragment's onViewClicked or onClick. Each view that gets a
 * listener is also kept in a private field here, so that unbind can later detach it. The binding
 * is used once: build it after the layout exists, and call unbind exactly once when those views
 * are released, because a second unbind throws. Between the two calls the fragment's view fields
 * hold views from source; after unbind they are all null.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.Marquee_Textview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the fragment can hold this one object and release every view reference
 * and listener with a single unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and then uses that null to
   * reject a repeated call.
   */
  private HomeFragment target;

  /**
   * One field per view that received a click listener, 28 in all. They exist so unbind can remove
   * those listeners. Five of these views (ll_right1 to ll_right3, cv_contact_service, cv_web_page)
   * have no matching field on the fragment, so these fields are the only references to them.
   */
  private View ivBackupClickView;
  private View lookHistoryClickView;
  private View zldqClickView;
  private View kjxcClickView;
  private View rlLhtkClickView;
  private View tvSeriesMoreClickView;
  private View zxtjClickView;
  private View cxzsClickView;
  private View lhgsClickView;
  private View jldtClickView;
  private View gjbxClickView;
  private View llGgClickView;
  private View ltsClickView;
  private View llAoMenClickView;
  private View llHongKongClickView;
  private View llTaiWanClickView;
  private View llXjpClickView;
  private View btHkPlatformClickView;
  private View btTaiWanPlatformClickView;
  private View btAoMenPlatformClickView;
  private View btXjpPlatformClickView;
  private View btSdPlatformClickView;
  private View tvTestClickView;
  private View llRight1ClickView;
  private View llRight2ClickView;
  private View llRight3ClickView;
  private View cvContactServiceClickView;
  private View cvWebPageClickView;

  /**
   * source is the root searched for every id, normally the fragment's inflated layout. Every
   * lookup is required: a missing id or a view of an unexpected class makes ButterKnife throw
   * IllegalStateException, naming the field from the description string, and the fragment is left
   * partly bound. target is final so the anonymous listeners below can capture it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable for views that need both a field and a listener; each such block reassigns
    // it before registering a listener, so no listener is ever attached to a stale view.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call, for views that only
    // need a field and no listener.
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    // Clickable views take two steps. findRequiredView keeps the uncast View for the unbind
    // bookkeeping, and castView then gives the fragment its typed field. The description names
    // both the field and the method, so a failure message points at whichever binding needed the
    // view.
    view = Utils.findRequiredView(source, R.id.iv_backup, "field 'iv_backup' and method 'onViewClicked'");
    target.iv_backup = Utils.castView(view, R.id.iv_backup, "field 'iv_backup'", ImageView.class);
    ivBackupClickView = view;
    // DebouncingOnClickListener drops a click that arrives while another is still being handled.
    // The library keeps one enabled flag shared by all such listeners and re-enables it by posting
    // to the main thread, so two very quick taps, even on different views here, can yield only one
    // handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the fragment's single onViewClicked can tell the
        // sources apart by id; most clickable views here share this handler.
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.WebUrl = Utils.findRequiredViewAsType(source, R.id.webUrl, "field 'WebUrl'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    // Same two-step pattern as iv_backup: a typed field for the fragment, and the raw view kept in
    // lookHistoryClickView for unbind.
    view = Utils.findRequiredView(source, R.id.look_history, "field 'lookHistory' and method 'onViewClicked'");
    target.lookHistory = Utils.castView(view, R.id.look_history, "field 'lookHistory'", TextView.class);
    lookHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zldq, "field 'zldq' and method 'onViewClicked'");
    target.zldq = Utils.castView(view, R.id.zldq, "field 'zldq'", TextView.class);
    zldqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kjxc, "field 'kjxc' and method 'onViewClicked'");
    target.kjxc = Utils.castView(view, R.id.kjxc, "field 'kjxc'", TextView.class);
    kjxcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lhtk, "field 'rlLhtk' and method 'onViewClicked'");
    // castView requires the view under rl_lhtk to be a TextView, matching the type of the
    // fragment's rlLhtk field.
    target.rlLhtk = Utils.castView(view, R.id.rl_lhtk, "field 'rlLhtk'", TextView.class);
    rlLhtkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_series_more is one of five views routed to onClick rather than onViewClicked; the other
    // four are the lottery-result containers further down. Any change to how ids are dispatched
    // must account for which of the two handlers each view reaches.
    view = Utils.findRequiredView(source, R.id.tv_series_more, "field 'tv_series_more' and method 'onClick'");
    target.tv_series_more = Utils.castView(view, R.id.tv_series_more, "field 'tv_series_more'", TextView.class);
    tvSeriesMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These RecyclerViews are bound without listeners; no item click handling is wired by this
    // class.
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.series_recycler = Utils.findRequiredViewAsType(source, R.id.series_recycler, "field 'series_recycler'", RecyclerView.class);
    // imageRecycler is found under the id nested_scroll, and the typed lookup requires that view
    // to be a RecyclerView.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'imageRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.zxtj, "field 'zxtj' and method 'onViewClicked'");
    target.zxtj = Utils.castView(view, R.id.zxtj, "field 'zxtj'", TextView.class);
    zxtjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cxzs, "field 'cxzs' and method 'onViewClicked'");
    target.cxzs = Utils.castView(view, R.id.cxzs, "field 'cxzs'", TextView.class);
    cxzsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lhgs, "field 'lhgs' and method 'onViewClicked'");
    target.lhgs = Utils.castView(view, R.id.lhgs, "field 'lhgs'", TextView.class);
    lhgsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jldt, "field 'jldt' and method 'onViewClicked'");
    target.jldt = Utils.castView(view, R.id.jldt, "field 'jldt'", TextView.class);
    jldtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gjbx, "field 'gjbx' and method 'onViewClicked'");
    target.gjbx = Utils.castView(view, R.id.gjbx, "field 'gjbx'", TextView.class);
    gjbxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gg, "field 'llGg' and method 'onViewClicked'");
    target.llGg = Utils.castView(view, R.id.ll_gg, "field 'llGg'", LinearLayout.class);
    llGgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lts, "field 'lts' and method 'onViewClicked'");
    // lts is cast to CardView, so the view declared under that id must be a CardView or a subclass
    // of it; its click goes to onViewClicked.
    target.lts = Utils.castView(view, R.id.lts, "field 'lts'", CardView.class);
    ltsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.Iv_Full = Utils.findRequiredViewAsType(source, R.id.iv_full, "field 'Iv_Full'", ImageView.class);
    target.Iv_jieping = Utils.findRequiredViewAsType(source, R.id.iv_jieping, "field 'Iv_jieping'", ImageView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.home, "field 'mHome'", RelativeLayout.class);
    // The four lottery-result containers are stored as plain View with no castView call, so any
    // view class under these ids is accepted. Their clicks go to onClick, not onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_ao_men_lottery_result, "field 'll_ao_men_lottery_result' and method 'onClick'");
    target.ll_ao_men_lottery_result = view;
    llAoMenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hong_kong_lottery_result, "field 'll_hong_kong_lottery_result' and method 'onClick'");
    target.ll_hong_kong_lottery_result = view;
    llHongKongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tai_wan_lottery_result, "field 'll_tai_wan_lottery_result' and method 'onClick'");
    target.ll_tai_wan_lottery_result = view;
    llTaiWanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The result-time labels use the app's Marquee_Textview class. The layout must declare that
    // class, or a subclass, under each of these ids, or the typed lookup throws.
    target.tv_tai_result_time = Utils.findRequiredViewAsType(source, R.id.tv_tai_result_time, "field 'tv_tai_result_time'", Marquee_Textview.class);
    view = Utils.findRequiredView(source, R.id.ll_xjp_lottery_result, "field 'll_xjp_lottery_result' and method 'onClick'");
    target.ll_xjp_lottery_result = view;
    llXjpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_xjp_result_time = Utils.findRequiredViewAsType(source, R.id.tv_xjp_result_time, "field 'tv_xjp_result_time'", Marquee_Textview.class);
    target.tv_hong_kong_result_time = Utils.findRequiredViewAsType(source, R.id.tv_hong_kong_result_time, "field 'tv_hong_kong_result_time'", Marquee_Textview.class);
    target.tv_ao_result_time = Utils.findRequiredViewAsType(source, R.id.tv_ao_result_time, "field 'tv_ao_result_time'", Marquee_Textview.class);
    target.tv_tai_result_title = Utils.findRequiredViewAsType(source, R.id.tv_tai_result_title, "field 'tv_tai_result_title'", TextView.class);
    // The id and the field both carry a double underscore; the binding refers to them exactly so,
    // and renaming either side means renaming the other.
    target.tv_hong_kong__result_title = Utils.findRequiredViewAsType(source, R.id.tv_hong_kong__result_title, "field 'tv_hong_kong__result_title'", TextView.class);
    target.tv_ao_result_title = Utils.findRequiredViewAsType(source, R.id.tv_ao_result_title, "field 'tv_ao_result_title'", TextView.class);
    target.tv_xjp_result_title = Utils.findRequiredViewAsType(source, R.id.tv_xjp_result_title, "field 'tv_xjp_result_title'", TextView.class);
    // Each bt_*_platform view is cast to ImageView and forwards to onViewClicked. bt_sd_platform
    // belongs to the same group but is bound further down, after status_bar_view.
    view = Utils.findRequiredView(source, R.id.bt_hk_platform, "field 'bt_hk_platform' and method 'onViewClicked'");
    target.bt_hk_platform = Utils.castView(view, R.id.bt_hk_platform, "field 'bt_hk_platform'", ImageView.class);
    btHkPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tai_wan_platform, "field 'bt_tai_wan_platform' and method 'onViewClicked'");
    target.bt_tai_wan_platform = Utils.castView(view, R.id.bt_tai_wan_platform, "field 'bt_tai_wan_platform'", ImageView.class);
    btTaiWanPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ao_men_platform, "field 'bt_ao_men_platform' and method 'onViewClicked'");
    target.bt_ao_men_platform = Utils.castView(view, R.id.bt_ao_men_platform, "field 'bt_ao_men_platform'", ImageView.class);
    btAoMenPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xjp_platform, "field 'bt_xjp_platform' and method 'onViewClicked'");
    target.bt_xjp_platform = Utils.castView(view, R.id.bt_xjp_platform, "field 'bt_xjp_platform'", ImageView.class);
    btXjpPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.kaijiang_shif_tab = Utils.findRequiredViewAsType(source, R.id.kaijiang_shif_tab, "field 'kaijiang_shif_tab'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // status_bar_view is stored as a plain View with no cast and no listener.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.bt_sd_platform, "field 'bt_sd_platform' and method 'onViewClicked'");
    target.bt_sd_platform = Utils.castView(view, R.id.bt_sd_platform, "field 'bt_sd_platform'", ImageView.class);
    btSdPlatformClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_lottery_container = Utils.findRequiredViewAsType(source, R.id.rl_lottery_container, "field 'rl_lottery_container'", RelativeLayout.class);
    // tv_test is clickable and forwards to onViewClicked in the same way as the other TextView
    // entries above.
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onViewClicked'");
    target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
    tvTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv1 to iv7 are typed lookups only; no link to tv1 to tv7 or to any listener is made here.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.rv_gpc = Utils.findRequiredViewAsType(source, R.id.rv_gpc, "field 'rv_gpc'", RecyclerView.class);
    // ll_right1, ll_right2, ll_right3, cv_contact_service and cv_web_page are bound for clicks
    // only. The description names just the method, no fragment field receives them, and the stored
    // click view is this class's only handle on each.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClicked'");
    llRight1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right2, "method 'onViewClicked'");
    llRight2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right3, "method 'onViewClicked'");
    llRight3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_contact_service, "method 'onViewClicked'");
    cvContactServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_web_page, "method 'onViewClicked'");
    cvWebPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // fragment while this.target already marks the binding as released.
    HomeFragment target = this.target;
    // A second call finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the fragment's view hierarchy is
    // discarded, even if the fragment instance itself lives on.
    target.tvInvite = null;
    target.iv_backup = null;
    target.titleName = null;
    target.WebUrl = null;
    target.banner = null;
    target.gg = null;
    target.tv11 = null;
    target.lookHistory = null;
    target.rl11 = null;
    target.app_bar = null;
    target.tv1 = null;
    target.tv_1 = null;
    target.tv2 = null;
    target.tv_2 = null;
    target.tv3 = null;
    target.tv_3 = null;
    target.tv4 = null;
    target.tv_4 = null;
    target.tv5 = null;
    target.tv_5 = null;
    target.tv6 = null;
    target.tv_6 = null;
    target.jiahao = null;
    target.tv7 = null;
    target.tv_7 = null;
    target.ll = null;
    target.zldq = null;
    target.kjxc = null;
    target.rlLhtk = null;
    target.tv_series_more = null;
    target.colorRecycler = null;
    target.series_recycler = null;
    target.imageRecycler = null;
    target.refreshLayout = null;
    target.zxtj = null;
    target.cxzs = null;
    target.lhgs = null;
    target.jldt = null;
    target.gjbx = null;
    target.llGg = null;
    target.lts = null;
    target.Iv_Full = null;
    target.Iv_jieping = null;
    target.mHome = null;
    target.ll_ao_men_lottery_result = null;
    target.ll_hong_kong_lottery_result = null;
    target.ll_tai_wan_lottery_result = null;
    target.tv_tai_result_time = null;
    target.ll_xjp_lottery_result = null;
    target.tv_xjp_result_time = null;
    target.tv_hong_kong_result_time = null;
    target.tv_ao_result_time = null;
    target.tv_tai_result_title = null;
    target.tv_hong_kong__result_title = null;
    target.tv_ao_result_title = null;
    target.tv_xjp_result_title = null;
    target.bt_hk_platform = null;
    target.bt_tai_wan_platform = null;
    target.bt_ao_men_platform = null;
    target.bt_xjp_platform = null;
    target.kaijiang_shif_tab = null;
    target.bottom = null;
    target.status_bar_view = null;
    target.bt_sd_platform = null;
    target.rl_lottery_container = null;
    target.tv_test = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.rv_gpc = null;

    // Each listener captures the fragment through target, so a listener left attached would keep
    // the fragment reachable from its view. Setting null removes that link before the stored
    // reference is dropped. These calls rely on the constructor having finished, because every
    // click view was assigned from a lookup that throws instead of returning null.
    ivBackupClickView.setOnClickListener(null);
    ivBackupClickView = null;
    lookHistoryClickView.setOnClickListener(null);
    lookHistoryClickView = null;
    zldqClickView.setOnClickListener(null);
    zldqClickView = null;
    kjxcClickView.setOnClickListener(null);
    kjxcClickView = null;
    rlLhtkClickView.setOnClickListener(null);
    rlLhtkClickView = null;
    tvSeriesMoreClickView.setOnClickListener(null);
    tvSeriesMoreClickView = null;
    zxtjClickView.setOnClickListener(null);
    zxtjClickView = null;
    cxzsClickView.setOnClickListener(null);
    cxzsClickView = null;
    lhgsClickView.setOnClickListener(null);
    lhgsClickView = null;
    jldtClickView.setOnClickListener(null);
    jldtClickView = null;
    gjbxClickView.setOnClickListener(null);
    gjbxClickView = null;
    llGgClickView.setOnClickListener(null);
    llGgClickView = null;
    ltsClickView.setOnClickListener(null);
    ltsClickView = null;
    llAoMenClickView.setOnClickListener(null);
    llAoMenClickView = null;
    llHongKongClickView.setOnClickListener(null);
    llHongKongClickView = null;
    llTaiWanClickView.setOnClickListener(null);
    llTaiWanClickView = null;
    llXjpClickView.setOnClickListener(null);
    llXjpClickView = null;
    btHkPlatformClickView.setOnClickListener(null);
    btHkPlatformClickView = null;
    btTaiWanPlatformClickView.setOnClickListener(null);
    btTaiWanPlatformClickView = null;
    btAoMenPlatformClickView.setOnClickListener(null);
    btAoMenPlatformClickView = null;
    btXjpPlatformClickView.setOnClickListener(null);
    btXjpPlatformClickView = null;
    btSdPlatformClickView.setOnClickListener(null);
    btSdPlatformClickView = null;
    tvTestClickView.setOnClickListener(null);
    tvTestClickView = null;
    // The five click-only views have no fragment field, so removing their listener here is the
    // only cleanup they get.
    llRight1ClickView.setOnClickListener(null);
    llRight1ClickView = null;
    llRight2ClickView.setOnClickListener(null);
    llRight2ClickView = null;
    llRight3ClickView.setOnClickListener(null);
    llRight3ClickView = null;
    cvContactServiceClickView.setOnClickListener(null);
    cvContactServiceClickView = null;
    cvWebPageClickView.setOnClickListener(null);
    cvWebPageClickView = null;
  }
}
