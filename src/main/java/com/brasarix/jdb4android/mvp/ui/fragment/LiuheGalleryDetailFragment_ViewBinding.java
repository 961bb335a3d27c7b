/*
 * Connects a fragment's fields to views in an inflated layout, and routes taps and radio-button
 * check changes on some of those views to two handler methods on the fragment. The constructor
 * looks up each view by its resource id in `source`, checks its type, and assigns it to a field of
 * `target`. For thirteen clickable views it installs a debouncing click listener that calls
 * `target.onViewClicked`, and for two radio buttons it installs a check listener that calls
 * `target.onRadioCheck`. It also keeps its own reference to each of those fifteen listener-bearing
 * views. `unbind` later nulls every assigned field, detaches every listener, and may run only once
 * per instance.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances are meant to live from the moment the fragment's view is inflated until `unbind` is
 * called for that view. A new instance is needed for each newly inflated hierarchy.
 */
public class LiuheGalleryDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. `unbind` reads this field to tell whether bindings
   * are already cleared, so nothing else should reset it.
   */
  private LiuheGalleryDetailFragment target;

  /**
   * The `...ClickView` and `...CheckView` fields hold the same view objects as the matching
   * fragment fields. They are kept here only so `unbind` can remove the listeners even after the
   * fragment's fields have been nulled.
   */
  private View tvCheckAllHotClickView;

  private View tvLoadMoreClickView;

  private View downloadClickView;

  private View tvAdvertisebuttonClickView;

  private View tvSortClickView;

  private View tvSortReverseClickView;

  private View rlBottomClickView;

  /**
   * Holds a view with a check-change listener rather than a click listener, so `unbind` must clear
   * it with `setOnCheckedChangeListener`.
   */
  private View rb1CheckView;

  private View rb2CheckView;

  private View ivCloseDeleteClickView;

  private View tvPlatformHkClickView;

  private View tvPlatformAmClickView;

  private View tvPlatformTwClickView;

  private View tvPlatformXjpClickView;

  private View tvLookMoreClickView;

  /**
   * Precondition: `source` must contain a view for every id used below, and each view must have
   * the expected class. The first missing id or wrong type throws `IllegalStateException`, which
   * aborts the constructor with only the earlier fields assigned and their listeners attached.
   */
  public LiuheGalleryDetailFragment_ViewBinding(LiuheGalleryDetailFragment target, View source) {
    this.target = target;

    // Reused scratch reference for views that need both a typed field and a listener. It avoids a
    // second lookup of the same id.
    View view;
    // The description string names the field rather than the id (here id `refreshLayouts` feeds
    // field `refreshLayout`). Error messages therefore point at the Java field to check.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.toupiao = Utils.findRequiredViewAsType(source, R.id.toupiao, "field 'toupiao'", TextView.class);
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
    target.yuedu = Utils.findRequiredViewAsType(source, R.id.yuedu, "field 'yuedu'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", TextView.class);
    // Done in two steps because the listener is set on the untyped `View`, while the field needs
    // the cast type. `castView` reuses the view found here instead of searching the tree again.
    view = Utils.findRequiredView(source, R.id.tv_checkAllHot, "field 'tv_checkAllHot' and method 'onViewClicked'");
    target.tv_checkAllHot = Utils.castView(view, R.id.tv_checkAllHot, "field 'tv_checkAllHot'", TextView.class);
    // Kept so `unbind` can detach the listener from this exact view.
    tvCheckAllHotClickView = view;
    // `DebouncingOnClickListener` drops further clicks that arrive before its re-enable callback,
    // posted to the main thread, has run. For example, a double tap landing in the same frame
    // reaches `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click binding in this class calls this one method with the tapped view, so the
        // fragment must tell the sources apart from `p0` (for example by its id).
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
    target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.rlroot = Utils.findRequiredViewAsType(source, R.id.rlroot, "field 'rlroot'", RelativeLayout.class);
    target.rl_recommond = Utils.findRequiredViewAsType(source, R.id.rl_recommond, "field 'rl_recommond'", HorizontalScrollView.class);
    target.recommond = Utils.findRequiredViewAsType(source, R.id.recommond, "field 'recommond'", RecyclerView.class);
    // Same click routing as above. Adding another clickable view means adding a retained field
    // here, a listener in the constructor and a matching cleanup in `unbind`.
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
    target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    tvLoadMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The numbered `tvN` and `tv_N` ids are separate views, each bound to its own field. They are
    // looked up in pairs by number.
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
    target.tv_qishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tv_qishu'", TextView.class);
    // Id `rl_number` is bound to field `Rl_number` and must be a `LinearLayout` in the layout,
    // whatever its name suggests.
    target.Rl_number = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'Rl_number'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The click target here is a `LinearLayout` container, so a tap on any child that doesn't
    // consume touches itself also reaches `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", LinearLayout.class);
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    target.tv_tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_tuijian'", TextView.class);
    target.rv_select = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rv_select'", RecyclerView.class);
    target.fl_select = Utils.findRequiredViewAsType(source, R.id.fl_select, "field 'fl_select'", FrameLayout.class);
    // No type is given, so any view with this id is accepted and stored as a plain `View`.
    target.ll_vote_operator = Utils.findRequiredView(source, R.id.ll_vote_operator, "field 'll_vote_operator'");
    target.iv_pack_up = Utils.findRequiredViewAsType(source, R.id.iv_pack_up, "field 'iv_pack_up'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // These three fields require the app's `MediumBoldTextView` class. A plain `TextView` in the
    // layout under the same id would make the cast fail at bind time.
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    // This binding also requires `MediumBoldTextView`, and it routes taps to the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton' and method 'onViewClicked'");
    target.tv_advertisebutton = Utils.castView(view, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    tvAdvertisebuttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound and type-checked as a `TextView`, so the layout element with this id must be a
    // `TextView` or a subclass.
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", TextView.class);
    // Two separate `CommonTabLayout` instances are bound here with no listeners. Their tab
    // selection handling has to be set up by the fragment itself.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.commonTabLayout_hot = Utils.findRequiredViewAsType(source, R.id.commonTabLayout_hot, "field 'commonTabLayout_hot'", CommonTabLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // The sort view and the reverse-sort view below both go to the same handler. The order between
    // them depends on `onViewClicked` reading the source view.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'onViewClicked'");
    target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    tvSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second sort view, routed to the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_sort_reverse, "field 'tv_sort_reverse' and method 'onViewClicked'");
    target.tv_sort_reverse = Utils.castView(view, R.id.tv_sort_reverse, "field 'tv_sort_reverse'", TextView.class);
    tvSortReverseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The `rl_bottom` id must be a `LinearLayout`; a tap on it calls the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom' and method 'onViewClicked'");
    target.rl_bottom = Utils.castView(view, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    rlBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups without listeners resume here. Each lookup still fails the whole bind if its
    // id is absent.
    target.title_comment_tv = Utils.findRequiredViewAsType(source, R.id.title_comment_tv, "field 'title_comment_tv'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.ll_forum = Utils.findRequiredViewAsType(source, R.id.ll_forum, "field 'll_forum'", LinearLayout.class);
    target.tv_go_forum = Utils.findRequiredViewAsType(source, R.id.tv_go_forum, "field 'tv_go_forum'", TextView.class);
    target.iv_go_forum = Utils.findRequiredViewAsType(source, R.id.iv_go_forum, "field 'iv_go_forum'", ImageView.class);
    // The radio buttons get a check-change listener rather than a click listener. It is not
    // debounced, and it also fires when the checked state is changed in code (for example by
    // `setChecked`).
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb_1' and method 'onRadioCheck'");
    target.rb_1 = Utils.castView(view, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    rb1CheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // `p1` is the new checked state, so `onRadioCheck` sees unchecking (false) as well as
        // checking (true) and must filter if it only cares about selection.
        target.onRadioCheck(p0, p1);
      }
    });
    // Second radio button, with the same check-listener wiring and the same shared handler as
    // `rb_1`.
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb_2' and method 'onRadioCheck'");
    target.rb_2 = Utils.castView(view, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    rb2CheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    // Bound as an `EditText` with no text watcher here. Reading or validating its input is left to
    // the fragment.
    target.ed_reason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'ed_reason'", EditText.class);
    // Close tap target, routed like the other clicks to `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.iv_close_delete, "field 'iv_close_delete' and method 'onViewClicked'");
    target.iv_close_delete = Utils.castView(view, R.id.iv_close_delete, "field 'iv_close_delete'", ImageView.class);
    ivCloseDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.ll_advertise = Utils.findRequiredViewAsType(source, R.id.ll_advertise, "field 'll_advertise'", LinearLayout.class);
    target.rl_pinglun = Utils.findRequiredViewAsType(source, R.id.rl_pinglun, "field 'rl_pinglun'", RelativeLayout.class);
    // Seven image views bound in sequence by number, with no listeners.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    // The four platform views all share `onViewClicked`, so each must have a distinct id for the
    // fragment to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    tvPlatformHkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_am, "field 'tv_platform_am' and method 'onViewClicked'");
    target.tv_platform_am = Utils.castView(view, R.id.tv_platform_am, "field 'tv_platform_am'", TextView.class);
    tvPlatformAmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tw, "field 'tv_platform_tw' and method 'onViewClicked'");
    target.tv_platform_tw = Utils.castView(view, R.id.tv_platform_tw, "field 'tv_platform_tw'", TextView.class);
    tvPlatformTwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    tvPlatformXjpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `RecyclerView` bound without adapter or listener. Setting those is up to the fragment.
    target.rv_gpc = Utils.findRequiredViewAsType(source, R.id.rv_gpc, "field 'rv_gpc'", RecyclerView.class);
    // Last click binding. Its retained view is the last one cleared in `unbind`.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tv_look_more' and method 'onViewClicked'");
    target.tv_look_more = Utils.castView(view, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    tvLookMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Called when the fragment's view is torn down. Afterwards this instance cannot be reused.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be nulled after `this.target` is cleared on the
    // next lines.
    LiuheGalleryDetailFragment target = this.target;
    // A second call on the same instance throws, because the first call left `this.target` null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call that fails partway through counts as used.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy. Any fragment
    // code that touches these fields after unbinding will hit a `NullPointerException`.
    target.refreshLayout = null;
    target.image = null;
    target.toupiao = null;
    target.jilu = null;
    target.pinglun = null;
    target.shoucang = null;
    target.yuedu = null;
    target.dianzan = null;
    target.tv_checkAllHot = null;
    target.scrollView = null;
    target.llHot = null;
    target.hotRecycler = null;
    target.latestRecycler = null;
    target.ivDianzan = null;
    target.ivPinglun = null;
    target.ivShoucang = null;
    target.rlroot = null;
    target.rl_recommond = null;
    target.recommond = null;
    target.tv_load_more = null;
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
    target.tv_qishu = null;
    target.Rl_number = null;
    target.ll = null;
    target.download = null;
    target.voteRecycler = null;
    target.tv_tuijian = null;
    target.rv_select = null;
    target.fl_select = null;
    target.ll_vote_operator = null;
    target.iv_pack_up = null;
    target.banner = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.iv_more = null;
    target.commonTabLayout = null;
    target.commonTabLayout_hot = null;
    target.tvLine = null;
    target.tv_sort = null;
    target.tv_sort_reverse = null;
    target.rl_bottom = null;
    target.title_comment_tv = null;
    target.tv_period = null;
    target.ll_container = null;
    target.root = null;
    target.tv_description = null;
    target.ll_forum = null;
    target.tv_go_forum = null;
    target.iv_go_forum = null;
    // The radio fields are nulled here, but their check listeners stay attached until the
    // detaching block further down.
    target.rb_1 = null;
    target.rb_2 = null;
    target.iv_add = null;
    target.ed_reason = null;
    target.iv_close_delete = null;
    target.rl_delete = null;
    target.iv_content = null;
    target.tv_title = null;
    target.tv_confirm = null;
    target.tv_black = null;
    target.tv_content = null;
    target.ll_invite = null;
    target.tv_invite = null;
    target.iv_qrcode = null;
    target.ll_advertise = null;
    target.rl_pinglun = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.tv_platform_hk = null;
    target.tv_platform_am = null;
    target.tv_platform_tw = null;
    target.tv_platform_xjp = null;
    target.rv_gpc = null;
    target.tv_look_more = null;

    // Each anonymous listener captured the constructor's `target`, so view, listener and fragment
    // stay linked until the listener is removed. Removing it also stops a late tap from calling
    // the handler on a fragment whose fields are now null.
    tvCheckAllHotClickView.setOnClickListener(null);
    tvCheckAllHotClickView = null;
    tvLoadMoreClickView.setOnClickListener(null);
    tvLoadMoreClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    tvAdvertisebuttonClickView.setOnClickListener(null);
    tvAdvertisebuttonClickView = null;
    tvSortClickView.setOnClickListener(null);
    tvSortClickView = null;
    tvSortReverseClickView.setOnClickListener(null);
    tvSortReverseClickView = null;
    rlBottomClickView.setOnClickListener(null);
    rlBottomClickView = null;
    ((CompoundButton) rb1CheckView).setOnCheckedChangeListener(null);
    rb1CheckView = null;
    ((CompoundButton) rb2CheckView).setOnCheckedChangeListener(null);
    rb2CheckView = null;
    // Same detach-then-drop pair as the other click views. Every retained view is set to null so
    // this binding no longer references the hierarchy.
    ivCloseDeleteClickView.setOnClickListener(null);
    ivCloseDeleteClickView = null;
    tvPlatformHkClickView.setOnClickListener(null);
    tvPlatformHkClickView = null;
    tvPlatformAmClickView.setOnClickListener(null);
    tvPlatformAmClickView = null;
    tvPlatformTwClickView.setOnClickListener(null);
    tvPlatformTwClickView = null;
    tvPlatformXjpClickView.setOnClickListener(null);
    tvPlatformXjpClickView = null;
    // Last detach. After this, neither this object nor the views hold a listener pointing at the
    // fragment.
    tvLookMoreClickView.setOnClickListener(null);
    tvLookMoreClickView = null;
  }
}
