/*
 * Connects a HumorSubFragment to the views of its inflated layout using Butter Knife. The
 * constructor looks up each view by resource ID under the given root, checks its type, stores it
 * in a fragment field, and hooks the two radio buttons to the fragment's onRadioCheck method.
 * unbind reverses this: it nulls every field the constructor set and removes both listeners. The
 * fragment and the two radio button views are kept as state shared between these two calls, so the
 * constructor runs first and unbind runs once afterwards.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so the owner keeps this object after binding and calls
 * unbind when the views should be released.
 */
public class HumorSubFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null here marks the bindings as already cleared, which
   * unbind checks to reject a second call.
   */
  private HumorSubFragment target;

  /**
   * Kept separately from target.rb_1 because unbind nulls the fragment's fields before it removes
   * the listener, so it still needs its own reference to the button.
   */
  private View rb1View;

  /**
   * Same role as rb1View, for the second radio button.
   */
  private View rb2View;

  /**
   * Requires source to be the root of the inflated layout containing every ID below; each lookup
   * throws if its view is absent, and because fields are assigned in order, a throw leaves the
   * earlier fields already set on the fragment.
   */
  public HumorSubFragment_ViewBinding(final HumorSubFragment target, View source) {
    this.target = target;

    // Reused for the two radio buttons, which need the raw view both for the type cast and for
    // attaching a listener.
    View view;
    // The ID refreshLayouts differs from the field name refreshLayout; the quoted string only
    // names the field in the error message if the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toupiao = Utils.findRequiredViewAsType(source, R.id.toupiao, "field 'toupiao'", TextView.class);
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
    target.yuedu = Utils.findRequiredViewAsType(source, R.id.yuedu, "field 'yuedu'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_checkAllHot = Utils.findRequiredViewAsType(source, R.id.tv_checkAllHot, "field 'tv_checkAllHot'", TextView.class);
    target.iv_attention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'iv_attention'", ImageView.class);
    target.iv_zan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
    // Typed as TextView, so any TextView subclass in the layout, EditText included, passes the
    // type check.
    target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.hot_recycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hot_recycler'", RecyclerView.class);
    target.latest_recycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latest_recycler'", RecyclerView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.commonTabLayout_hot = Utils.findRequiredViewAsType(source, R.id.commonTabLayout_hot, "field 'commonTabLayout_hot'", CommonTabLayout.class);
    // The layout ID tv_line is stored in the field tvLine; renaming either side means updating
    // this line.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.tv_sort_reverse = Utils.findRequiredViewAsType(source, R.id.tv_sort_reverse, "field 'tv_sort_reverse'", TextView.class);
    target.iv_dianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'iv_dianzan'", ImageView.class);
    target.iv_shoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    // The tv1 to tv7 and tv_1 to tv_7 views are two separate sets of IDs, each bound to its own
    // field.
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
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Bound with findRequiredView and no class, so the field holds a plain View and the layout may
    // use any view type for this ID.
    target.iv_pack_up = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'iv_pack_up'");
    target.iv_pinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'iv_pinglun'", ImageView.class);
    // Also untyped, like iv_pack_up, so the layout may use any view type here.
    target.iv_play_click_menu = Utils.findRequiredView(source, R.id.iv_play_click_menu, "field 'iv_play_click_menu'");
    target.v_video_bg = Utils.findRequiredView(source, R.id.v_video_bg, "field 'v_video_bg'");
    target.rl_number = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rl_number'", RelativeLayout.class);
    target.vote_recycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'vote_recycler'", RecyclerView.class);
    target.tv_qishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tv_qishu'", TextView.class);
    target.tv_last_phase = Utils.findRequiredViewAsType(source, R.id.tv_last_phase, "field 'tv_last_phase'", TextView.class);
    target.tv_next_phase = Utils.findRequiredViewAsType(source, R.id.tv_next_phase, "field 'tv_next_phase'", TextView.class);
    target.hurmo_image = Utils.findRequiredViewAsType(source, R.id.hurmo_image, "field 'hurmo_image'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ll_vote_operator = Utils.findRequiredViewAsType(source, R.id.ll_vote_operator, "field 'll_vote_operator'", LinearLayout.class);
    target.tv_content_desc = Utils.findRequiredViewAsType(source, R.id.tv_content_desc, "field 'tv_content_desc'", TextView.class);
    target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tv_content_title'", TextView.class);
    // Untyped lookup again, so this ID can point to an included layout's root of any view type.
    target.include_video_layout = Utils.findRequiredView(source, R.id.include_video_layout, "field 'include_video_layout'");
    // These four require the custom MediumBoldTextView; a plain TextView under these IDs makes the
    // type check throw.
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    target.tv_advertisebutton = Utils.findRequiredViewAsType(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    // iv1 to iv7 are bound one by one to ImageView fields, in the same order as the tv fields
    // above.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    // The description names both the field and the method, so a missing view is reported as
    // breaking both the field and the listener hookup.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb_1' and method 'onRadioCheck'");
    // castView checks the view against RadioButton and assigns it; a view of another type throws
    // here, before any listener is attached.
    target.rb_1 = Utils.castView(view, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    rb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Forwards every checked-state change, checking as well as unchecking, to onRadioCheck with
      // the button itself, so the fragment's single handler tells rb_1 and rb_2 apart by
      // buttonView.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    // Repeats the rb_1 steps for rb_2, wiring it to the same onRadioCheck method.
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb_2' and method 'onRadioCheck'");
    target.rb_2 = Utils.castView(view, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    rb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    // ed_reason is the only field bound as EditText, so the layout must use EditText or a subclass
    // for this ID.
    target.ed_reason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'ed_reason'", EditText.class);
    target.iv_close_delete = Utils.findRequiredViewAsType(source, R.id.iv_close_delete, "field 'iv_close_delete'", ImageView.class);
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
    // container, fullScreen and container_live are all required to be FrameLayouts.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The layout ID fullscreen maps to the field fullScreen, which differs in case.
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.fullscreen, "field 'fullScreen'", FrameLayout.class);
    target.container_live = Utils.findRequiredViewAsType(source, R.id.container_live, "field 'container_live'", FrameLayout.class);
    target.tv_platform_hk = Utils.findRequiredViewAsType(source, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    target.tv_platform_am = Utils.findRequiredViewAsType(source, R.id.tv_platform_am, "field 'tv_platform_am'", TextView.class);
    target.tv_platform_tw = Utils.findRequiredViewAsType(source, R.id.tv_platform_tw, "field 'tv_platform_tw'", TextView.class);
    target.tv_platform_xjp = Utils.findRequiredViewAsType(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    // rv_gpc is a RecyclerView; the check only asks for the type, not for an adapter or layout
    // manager.
    target.rv_gpc = Utils.findRequiredViewAsType(source, R.id.rv_gpc, "field 'rv_gpc'", RecyclerView.class);
    target.tv_look_more = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
  }

  /**
   * Must be called at most once per binding; the fields are cleared first and the listeners are
   * removed afterwards.
   */
  @Override
  public void unbind() {
    HumorSubFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object records the unbound state even if a later step
    // throws.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the view tree is no
    // longer reachable through the fragment.
    target.refreshLayout = null;
    target.toupiao = null;
    target.jilu = null;
    target.pinglun = null;
    target.shoucang = null;
    target.yuedu = null;
    target.dianzan = null;
    target.iv_share = null;
    target.tv_checkAllHot = null;
    target.iv_attention = null;
    target.iv_zan = null;
    target.ed_comment = null;
    target.rl_bottom = null;
    target.hot_recycler = null;
    target.latest_recycler = null;
    target.scroll_view = null;
    target.ll_hot = null;
    target.commonTabLayout = null;
    target.commonTabLayout_hot = null;
    target.tvLine = null;
    target.tv_sort = null;
    target.tv_sort_reverse = null;
    target.iv_dianzan = null;
    target.iv_shoucang = null;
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
    target.tv7 = null;
    target.tv_7 = null;
    target.jiahao = null;
    target.ll = null;
    target.iv_pack_up = null;
    target.iv_pinglun = null;
    target.iv_play_click_menu = null;
    target.v_video_bg = null;
    target.rl_number = null;
    target.vote_recycler = null;
    target.tv_qishu = null;
    target.tv_last_phase = null;
    target.tv_next_phase = null;
    target.hurmo_image = null;
    target.banner = null;
    target.ll_vote_operator = null;
    target.tv_content_desc = null;
    target.tv_content_title = null;
    target.include_video_layout = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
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
    target.container = null;
    target.fullScreen = null;
    target.container_live = null;
    target.tv_platform_hk = null;
    target.tv_platform_am = null;
    target.tv_platform_tw = null;
    target.tv_platform_xjp = null;
    target.rv_gpc = null;
    target.tv_look_more = null;

    ((CompoundButton) rb1View).setOnCheckedChangeListener(null);
    // The listener has just been removed, so later check changes on this button no longer reach
    // the unbound fragment; then the stored reference is dropped.
    rb1View = null;
    ((CompoundButton) rb2View).setOnCheckedChangeListener(null);
    // Same cleanup for the second radio button, which ends the binding.
    rb2View = null;
  }
}
