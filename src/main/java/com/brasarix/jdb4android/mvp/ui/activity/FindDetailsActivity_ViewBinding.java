/*
 * Binds FindDetailsActivity's views by id and routes their events back to it. The constructor
 * assigns every target field from the window. It attaches click listeners to 30 views, all calling
 * the single onViewClicked(View), and checked-change listeners to rb_1 and rb_2, both calling
 * onRadioCheck. Each view that gets a listener is also kept in its own private field so unbind can
 * detach it later. unbind nulls every target field, then removes all 32 listeners, and may be
 * called only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FindDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields and events. It is cleared first in unbind so a
   * repeated call is caught.
   */
  private FindDetailsActivity target;

  /**
   * Each of these 32 private fields holds one view that received a listener. They exist so unbind
   * can still reach those views after the activity's own fields have been set to null. Each is
   * written once in the constructor and cleared once in unbind.
   */
  private View view7f0a01b6;
  private View view7f0a01a0;
  private View view7f0a01a8;
  private View view7f0a01d3;
  private View view7f0a01d4;
  private View view7f0a01c7;
  private View view7f0a01a7;
  private View view7f0a01b4;
  private View view7f0a01b5;
  private View view7f0a01ce;
  private View view7f0a01c9;
  private View view7f0a01b9;
  private View view7f0a01cb;
  private View view7f0a01ca;
  private View view7f0a01cd;
  private View view7f0a01bf;
  private View view7f0a01ba;
  private View view7f0a01bb;
  private View view7f0a01c5;
  private View view7f0a01c1;
  private View view7f0a01cc;
  private View view7f0a01bc;
  private View view7f0a01bd;
  private View view7f0a01be;
  private View view7f0a01c0;
  private View view7f0a01c6;
  private View view7f0a01c3;
  private View view7f0a01c2;
  private View view7f0a01d6;
  private View view7f0a01d7;
  private View view7f0a01cf;
  private View view7f0a01c4;

  @UiThread
  public FindDetailsActivity_ViewBinding(FindDetailsActivity target) {
    // Uses the decor view as the search root, so ids are looked up across the activity's whole
    // window. The layout must already be set on the window, or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Those listeners call the
   * activity directly, so they stay live until unbind detaches them.
   */
  @UiThread
  public FindDetailsActivity_ViewBinding(final FindDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener. Each such block reads it, casts
    // it into the target and stores it before the next lookup overwrites it.
    View view;
    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view is not of the requested class, so every view here must exist in the layout with
    // a matching class. Ids and fields do not always share a spelling: iv_1 fills iv1, while tv1
    // and tv_1 are two separate ids filling two separate fields.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    // Each clickable view follows the same three steps. It is found with the field and method
    // named in the failure message, cast into the target field, then kept in a private field with
    // a DebouncingOnClickListener attached. That listener drops a repeat click that arrives before
    // the first one's handling completes, so a fast double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.title_iv1, "field 'titleIv1' and method 'onViewClicked'");
    target.titleIv1 = Utils.castView(view, R.id.title_iv1, "field 'titleIv1'", ImageView.class);
    view7f0a01b6 = view;
    // Every click listener in this constructor calls the same onViewClicked with the clicked view,
    // so the activity tells the 30 views apart only by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are looked up and cast in one call. They need no cleanup
    // beyond having their field nulled in unbind.
    target.titleCommentIv = Utils.findRequiredViewAsType(source, R.id.title_comment_iv, "field 'titleCommentIv'", ImageView.class);
    target.titleZanIv = Utils.findRequiredViewAsType(source, R.id.title_zan_iv, "field 'titleZanIv'", ImageView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    // title_back and title_right_img reach the same handler as every other clickable view; what
    // each one does is decided in onViewClicked by id.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    view7f0a01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onViewClicked'");
    target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    view7f0a01d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleMrjx = Utils.findRequiredViewAsType(source, R.id.title_mrjx, "field 'titleMrjx'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // tv_1 to tv_7 come from ids spelled with an underscore and are distinct from the tv1 to tv7
    // fields bound above, so editing one set in the layout leaves the other untouched.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_history, "field 'lookHistory' and method 'onViewClicked'");
    target.lookHistory = Utils.castView(view, R.id.look_history, "field 'lookHistory'", TextView.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userName is display-only here, while the tv_attention view bound next is clickable.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view7f0a01c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two CommonTabLayout instances, commonTabLayout and commonTabLayout_hot, are bound as fields
    // only; no tab listener is set here.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.commonTabLayout_hot = Utils.findRequiredViewAsType(source, R.id.commonTabLayout_hot, "field 'commonTabLayout_hot'", CommonTabLayout.class);
    target.titleZanTv = Utils.findRequiredViewAsType(source, R.id.title_zan_tv, "field 'titleZanTv'", TextView.class);
    target.titleCommentTv = Utils.findRequiredViewAsType(source, R.id.title_comment_tv, "field 'titleCommentTv'", TextView.class);
    target.titleHeartTv = Utils.findRequiredViewAsType(source, R.id.title_heart_tv, "field 'titleHeartTv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_sort and tv_sort_reverse are separate clickable views, each with its own stored field and
    // listener, so the activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'onViewClicked'");
    target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_reverse, "field 'tv_sort_reverse' and method 'onViewClicked'");
    target.tv_sort_reverse = Utils.castView(view, R.id.tv_sort_reverse, "field 'tv_sort_reverse'", TextView.class);
    view7f0a01b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tv_look_more' and method 'onViewClicked'");
    target.tv_look_more = Utils.castView(view, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four tv_platform_ views (am, hk, xjp and tw) are bound one after another with identical
    // click wiring. Adding another one means a new stored field, a listener here and matching
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_platform_am, "field 'tv_platform_am' and method 'onViewClicked'");
    target.tv_platform_am = Utils.castView(view, R.id.tv_platform_am, "field 'tv_platform_am'", TextView.class);
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    view7f0a01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tw, "field 'tv_platform_tw' and method 'onViewClicked'");
    target.tv_platform_tw = Utils.castView(view, R.id.tv_platform_tw, "field 'tv_platform_tw'", TextView.class);
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    target.rv_gpc = Utils.findRequiredViewAsType(source, R.id.rv_gpc, "field 'rv_gpc'", RecyclerView.class);
    // The refreshLayout field is filled from R.id.refresh_layout; the field and id spellings
    // differ.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_checkAllHot, "field 'tv_checkAllHot' and method 'onViewClicked'");
    target.tv_checkAllHot = Utils.castView(view, R.id.tv_checkAllHot, "field 'tv_checkAllHot'", TextView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llHas = Utils.findRequiredViewAsType(source, R.id.ll_has, "field 'llHas'", LinearLayout.class);
    // The ly_ containers are LinearLayouts made clickable here. lyReward, bound further down, gets
    // no listener, unlike its neighbours.
    view = Utils.findRequiredView(source, R.id.ly_comment, "field 'lyComment' and method 'onViewClicked'");
    target.lyComment = Utils.castView(view, R.id.ly_comment, "field 'lyComment'", LinearLayout.class);
    view7f0a01bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_fans, "field 'lyFans' and method 'onViewClicked'");
    target.lyFans = Utils.castView(view, R.id.ly_fans, "field 'lyFans'", LinearLayout.class);
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_follow, "field 'lyFollow' and method 'onViewClicked'");
    target.lyFollow = Utils.castView(view, R.id.ly_follow, "field 'lyFollow'", LinearLayout.class);
    view7f0a01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyReward = Utils.findRequiredViewAsType(source, R.id.ly_reward, "field 'lyReward'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_share, "field 'lyShare' and method 'onViewClicked'");
    target.lyShare = Utils.castView(view, R.id.ly_share, "field 'lyShare'", LinearLayout.class);
    view7f0a01c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_zan, "field 'lyZan' and method 'onViewClicked'");
    target.lyZan = Utils.castView(view, R.id.ly_zan, "field 'lyZan'", LinearLayout.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivShare gets no listener of its own; clicks on the lyShare container bound above go to
    // onViewClicked.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_delete, "field 'iv_close_delete' and method 'onViewClicked'");
    target.iv_close_delete = Utils.castView(view, R.id.iv_close_delete, "field 'iv_close_delete'", ImageView.class);
    view7f0a01cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_lottery_container = Utils.findRequiredViewAsType(source, R.id.rl_lottery_container, "field 'rl_lottery_container'", RelativeLayout.class);
    // layoutRank1 to layoutRank3 are RelativeLayouts, each clickable on its own. The rank images
    // and texts (ivRank1, tvName1, tvNum1 and so on) are bound later without listeners.
    view = Utils.findRequiredView(source, R.id.layoutRank1, "field 'layoutRank1' and method 'onViewClicked'");
    target.layoutRank1 = Utils.castView(view, R.id.layoutRank1, "field 'layoutRank1'", RelativeLayout.class);
    view7f0a01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRank2, "field 'layoutRank2' and method 'onViewClicked'");
    target.layoutRank2 = Utils.castView(view, R.id.layoutRank2, "field 'layoutRank2'", RelativeLayout.class);
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRank3, "field 'layoutRank3' and method 'onViewClicked'");
    target.layoutRank3 = Utils.castView(view, R.id.layoutRank3, "field 'layoutRank3'", RelativeLayout.class);
    view7f0a01be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.rl_1 fills the field rl11.
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl11'", RelativeLayout.class);
    // ed_comment is an EditText with a click listener, so tapping the comment box goes through
    // onViewClicked like a button.
    view = Utils.findRequiredView(source, R.id.ed_comment, "field 'edComment' and method 'onViewClicked'");
    target.edComment = Utils.castView(view, R.id.ed_comment, "field 'edComment'", EditText.class);
    view7f0a01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlBottom is cast to LinearLayout, so the layout must declare it as a LinearLayout or a
    // subclass of it.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    // The advertising texts, and later the rank figure texts, are cast to MediumBoldTextView, so
    // the layout must use that class for them.
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton' and method 'onViewClicked'");
    target.tv_advertisebutton = Utils.castView(view, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    view7f0a01c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleRightImg2 is display-only here, unlike titleRightImg, which has a click listener.
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_rank_reward, "field 'lyRankReward' and method 'onViewClicked'");
    target.lyRankReward = Utils.castView(view, R.id.ly_rank_reward, "field 'lyRankReward'", LinearLayout.class);
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_rank_fans, "field 'lyRankFans' and method 'onViewClicked'");
    target.lyRankFans = Utils.castView(view, R.id.ly_rank_fans, "field 'lyRankFans'", LinearLayout.class);
    view7f0a01c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nested, the NestedScrollView, is bound as a field only; no scroll listener is attached here.
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.tvFansRank = Utils.findRequiredViewAsType(source, R.id.tv_fans_rank, "field 'tvFansRank'", MediumBoldTextView.class);
    target.tvFlowerAmount = Utils.findRequiredViewAsType(source, R.id.tv_flower_amount, "field 'tvFlowerAmount'", MediumBoldTextView.class);
    target.tvGoldAmount = Utils.findRequiredViewAsType(source, R.id.tv_gold_amount, "field 'tvGoldAmount'", MediumBoldTextView.class);
    target.ivRank1 = Utils.findRequiredViewAsType(source, R.id.ivRank1, "field 'ivRank1'", ImageView.class);
    target.ivRank2 = Utils.findRequiredViewAsType(source, R.id.ivRank2, "field 'ivRank2'", ImageView.class);
    target.ivRank3 = Utils.findRequiredViewAsType(source, R.id.ivRank3, "field 'ivRank3'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'tvName3'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvNum3, "field 'tvNum3'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tvZanNum, "field 'tvZanNum'", TextView.class);
    target.tvCzzNum = Utils.findRequiredViewAsType(source, R.id.tvCzzNum, "field 'tvCzzNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // bannerlunbo is a second Banner, bound separately from the banner field above.
    target.bannerlunbo = Utils.findRequiredViewAsType(source, R.id.bannerlunbo, "field 'bannerlunbo'", Banner.class);
    target.ll_advertise = Utils.findRequiredViewAsType(source, R.id.ll_advertise, "field 'll_advertise'", LinearLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // ed_reason, tv_confirm and tv_black get no listeners here, so nothing in this class reacts to
    // their taps.
    target.ed_reason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'ed_reason'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    // rb_1 and rb_2 get an OnCheckedChangeListener instead of a click listener. The cast to
    // CompoundButton is needed because findRequiredView returns a plain View without that setter.
    // This listener is not debounced and fires on both checking and unchecking, so onRadioCheck
    // receives the button and its new state; a button going from checked to unchecked calls it
    // with p1 false.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb_1' and method 'onRadioCheck'");
    target.rb_1 = Utils.castView(view, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    view7f0a01d6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb_2' and method 'onRadioCheck'");
    target.rb_2 = Utils.castView(view, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    view7f0a01d7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // iv_reward is bound after the radio buttons but is wired like the other clickable views.
    view = Utils.findRequiredView(source, R.id.iv_reward, "field 'ivReward' and method 'onViewClicked'");
    target.ivReward = Utils.castView(view, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    view7f0a01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.rl_pinglun = Utils.findRequiredViewAsType(source, R.id.rl_pinglun, "field 'rl_pinglun'", RelativeLayout.class);
    // ll_share_reward is the last clickable view. tv_share_count and iv_share_reward after it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.ll_share_reward, "field 'll_share_reward' and method 'onViewClicked'");
    target.ll_share_reward = Utils.castView(view, R.id.ll_share_reward, "field 'll_share_reward'", LinearLayout.class);
    view7f0a01c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_share_count = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'tv_share_count'", TextView.class);
    target.iv_share_reward = Utils.findRequiredViewAsType(source, R.id.iv_share_reward, "field 'iv_share_reward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so a second
    // unbind throws at the check below instead of clearing twice.
    FindDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops holding views once the
    // bindings are released. A field added to the constructor needs a matching line here.
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.titleIv1 = null;
    target.titleCommentIv = null;
    target.titleZanIv = null;
    target.jiahao = null;
    target.titleBack = null;
    target.titleRightImg = null;
    target.bianji = null;
    target.titleName = null;
    target.titleMrjx = null;
    target.tvLine = null;
    target.banner = null;
    target.period = null;
    target.time = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.next = null;
    target.lookHistory = null;
    target.userName = null;
    target.tvAttention = null;
    target.readNum = null;
    target.titleRightText = null;
    target.commonTabLayout = null;
    target.commonTabLayout_hot = null;
    target.titleZanTv = null;
    target.titleCommentTv = null;
    target.titleHeartTv = null;
    target.tv_title = null;
    target.tv_sort = null;
    target.tv_sort_reverse = null;
    target.tv_look_more = null;
    target.tv_platform_am = null;
    target.tv_platform_hk = null;
    target.tv_platform_xjp = null;
    target.tv_platform_tw = null;
    target.hotRecycler = null;
    target.latestRecycler = null;
    target.rv_gpc = null;
    target.refreshLayout = null;
    target.tv_checkAllHot = null;
    target.llHot = null;
    target.llHas = null;
    target.lyComment = null;
    target.lyFans = null;
    target.lyFollow = null;
    target.lyReward = null;
    target.lyShare = null;
    target.lyZan = null;
    target.ivShare = null;
    target.iv_close_delete = null;
    target.rl_lottery_container = null;
    target.layoutRank1 = null;
    target.layoutRank2 = null;
    target.layoutRank3 = null;
    target.rl11 = null;
    target.edComment = null;
    target.rlBottom = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.titleRightImg2 = null;
    target.lyRankReward = null;
    target.lyRankFans = null;
    target.nested = null;
    target.tvFansRank = null;
    target.tvFlowerAmount = null;
    target.tvGoldAmount = null;
    target.ivRank1 = null;
    target.ivRank2 = null;
    target.ivRank3 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvZanNum = null;
    target.tvCzzNum = null;
    target.tvFansNum = null;
    target.rl_top = null;
    target.bannerlunbo = null;
    target.ll_advertise = null;
    target.rl_delete = null;
    target.iv_add = null;
    target.tv_content = null;
    target.ed_reason = null;
    target.tv_confirm = null;
    target.tv_black = null;
    target.iv_content = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.ivReward = null;
    target.ll_invite = null;
    target.tv_invite = null;
    target.iv_qrcode = null;
    target.rl_pinglun = null;
    target.ll_share_reward = null;
    target.tv_share_count = null;
    target.iv_share_reward = null;

    // Each stored view loses its listener and is then forgotten. The listeners are anonymous
    // classes that capture the target, so leaving them attached would keep the activity reachable
    // through its views.
    view7f0a01b6.setOnClickListener(null);
    view7f0a01b6 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
    view7f0a01d3.setOnClickListener(null);
    view7f0a01d3 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a01b5.setOnClickListener(null);
    view7f0a01b5 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a01cc.setOnClickListener(null);
    view7f0a01cc = null;
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
    view7f0a01c0.setOnClickListener(null);
    view7f0a01c0 = null;
    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
    view7f0a01c2.setOnClickListener(null);
    view7f0a01c2 = null;
    ((CompoundButton) view7f0a01d6).setOnCheckedChangeListener(null);
    // rb_1's checked-change listener was removed through a CompoundButton cast just above, since
    // setOnClickListener(null) would leave onRadioCheck attached. Only then is its stored field
    // cleared.
    view7f0a01d6 = null;
    ((CompoundButton) view7f0a01d7).setOnCheckedChangeListener(null);
    view7f0a01d7 = null;
    // iv_reward and ll_share_reward are released last, in the same order as in the constructor.
    // Each view-and-listener pair is cleared independently of the others.
    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
  }
}
