/*
 * Connects the views of a JlPublishActivity layout to fields on the activity and routes their
 * events back into it. The constructor looks up each id under a root view, casts the view, and
 * stores it on the target. Clickable views get a debounced listener that calls
 * target.onViewClicked, and the eight rb buttons get checked-change listeners that call
 * target.onRadioCheck. Each view that receives a listener is also kept in a private ...ViewRef
 * field. unbind() reverses this once: it nulls the target's view fields, then uses those refs to
 * detach every listener, and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.RichEditor;
import com.brasarix.jdb4android.app.view.nineview.NineGridView;

/**
 * Holds the target only between construction and unbind(); unbind() reads a null target as proof
 * that it has already run.
 */
public class JlPublishActivity_ViewBinding implements Unbinder {
  private JlPublishActivity target;

  /**
   * Each ...ViewRef keeps the view that got a listener, so unbind() can still reach it after the
   * matching target field is nulled. tvJiamiViewRef is the only route to its view, because
   * tv_jiami has no target field.
   */
  private View titleBackViewRef;
  private View rlSelectThemeViewRef;
  private View rb1ViewRef;
  private View rb2ViewRef;
  private View rb3ViewRef;
  private View rb4ViewRef;
  private View rb5ViewRef;
  private View rb6ViewRef;
  private View rb7ViewRef;
  private View rb8ViewRef;
  private View tvContentViewRef;
  private View tvTitleViewRef;
  private View tvZwViewRef;
  private View commitViewRef;
  private View tvPlatformHkViewRef;
  private View tvPlatformAoMenViewRef;
  private View tvPlatformTaiWanViewRef;
  private View tvPlatformXjpViewRef;
  private View tvPlatformFifthViewRef;
  private View tvPlatformSixthViewRef;
  private View layoutRedPacketViewRef;
  private View ivCloseCansaiViewRef;
  private View llCompetViewRef;
  private View ivGouxuanViewRef;
  private View tvCaijinViewRef;
  private View tvJiamiViewRef;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content must already be set, or the first required lookup throws.
   */
  public JlPublishActivity_ViewBinding(JlPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. If an id is absent, or its view has another type, Utils throws
   * IllegalStateException with the quoted field description. Fields and listeners set before that
   * point stay in place, and no binding object is returned to unbind them.
   */
  public JlPublishActivity_ViewBinding(final JlPublishActivity target, View source) {
    this.target = target;

    // Uses findRequiredView followed by castView rather than findRequiredViewAsType, because the
    // untyped View is still needed to attach the listener and fill the ref field.
    View titleBack = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(titleBack, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackViewRef = titleBack;
    // The debouncing base ignores a click that arrives while an earlier one is still pending on
    // the main thread, so a fast double tap reaches onViewClicked once.
    titleBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so the one shared handler has to branch on its id
        // to tell this view from the many others routed here.
        target.onViewClicked(p0);
      }
    });
    // Display-only views use a typed lookup with no listener and no ref field, so unbind() only
    // nulls their target fields.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.selectTheme = Utils.findRequiredViewAsType(source, R.id.select_theme, "field 'selectTheme'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", LinearLayout.class);
    View rlSelectTheme = Utils.findRequiredView(source, R.id.rl_select_theme, "field 'rlSelectTheme' and method 'onViewClicked'");
    target.rlSelectTheme = Utils.castView(rlSelectTheme, R.id.rl_select_theme, "field 'rlSelectTheme'", RelativeLayout.class);
    rlSelectThemeViewRef = rlSelectTheme;
    rlSelectTheme.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Follows the same pattern as the click views, but attaches a checked-change listener, which
    // is not debounced.
    View rb1 = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onRadioCheck'");
    target.rb1 = Utils.castView(rb1, R.id.rb_1, "field 'rb1'", RadioButton.class);
    rb1ViewRef = rb1;
    ((android.widget.CompoundButton) rb1).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            // Receives the button and its new state: p1 is true when it becomes checked and false
            // when it is unchecked, including changes made through setChecked in code, so the
            // handler sees every transition.
            target.onRadioCheck(p0,p1);
      }
    });
    View rb2 = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onRadioCheck'");
    target.rb2 = Utils.castView(rb2, R.id.rb_2, "field 'rb2'", RadioButton.class);
    rb2ViewRef = rb2;
    ((android.widget.CompoundButton) rb2).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    View rb3 = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onRadioCheck'");
    target.rb3 = Utils.castView(rb3, R.id.rb_3, "field 'rb3'", RadioButton.class);
    rb3ViewRef = rb3;
    ((android.widget.CompoundButton) rb3).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    View rb4 = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onRadioCheck'");
    target.rb4 = Utils.castView(rb4, R.id.rb_4, "field 'rb4'", RadioButton.class);
    rb4ViewRef = rb4;
    ((android.widget.CompoundButton) rb4).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    View rb5 = Utils.findRequiredView(source, R.id.rb_5, "field 'rb5' and method 'onRadioCheck'");
    target.rb5 = Utils.castView(rb5, R.id.rb_5, "field 'rb5'", RadioButton.class);
    rb5ViewRef = rb5;
    ((android.widget.CompoundButton) rb5).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    View rb6 = Utils.findRequiredView(source, R.id.rb_6, "field 'rb6' and method 'onRadioCheck'");
    target.rb6 = Utils.castView(rb6, R.id.rb_6, "field 'rb6'", RadioButton.class);
    rb6ViewRef = rb6;
    ((android.widget.CompoundButton) rb6).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    View rb7 = Utils.findRequiredView(source, R.id.rb_7, "field 'rb7' and method 'onRadioCheck'");
    target.rb7 = Utils.castView(rb7, R.id.rb_7, "field 'rb7'", RadioButton.class);
    rb7ViewRef = rb7;
    ((android.widget.CompoundButton) rb7).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    // rb8 is the last checked-change binding; unbind() casts all eight refs back to CompoundButton
    // to clear these listeners.
    View rb8 = Utils.findRequiredView(source, R.id.rb_8, "field 'rb8' and method 'onRadioCheck'");
    target.rb8 = Utils.castView(rb8, R.id.rb_8, "field 'rb8'", RadioButton.class);
    rb8ViewRef = rb8;
    ((android.widget.CompoundButton) rb8).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.onRadioCheck(p0,p1);
      }
    });
    // A view of a different class under areToolbar or et_content makes this throw rather than
    // assign a wrongly typed field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.areToolbar, "field 'mToolbar'", ARE_ToolbarDefault.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", RichEditor.class);
    // tvContent, tvTitle, tvZw and commit share onViewClicked with the header views. Adding
    // another handled view means adding a case there, plus a matching ref field and detach line in
    // unbind().
    View tvContent = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(tvContent, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentViewRef = tvContent;
    tvContent.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tvTitle = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(tvTitle, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleViewRef = tvTitle;
    tvTitle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tvZw = Utils.findRequiredView(source, R.id.tv_zw, "field 'tvZw' and method 'onViewClicked'");
    target.tvZw = Utils.castView(tvZw, R.id.tv_zw, "field 'tvZw'", TextView.class);
    tvZwViewRef = tvZw;
    tvZw.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View commit = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(commit, R.id.commit, "field 'commit'", TextView.class);
    commitViewRef = commit;
    commit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // viTv is kept as a plain View with no cast, so any view class under vi_tv is accepted;
    // v_fifth and v_sixth below are bound the same way.
    target.viTv = Utils.findRequiredView(source, R.id.vi_tv, "field 'viTv'");
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.rg_color_group = Utils.findRequiredViewAsType(source, R.id.rg_color_group, "field 'rg_color_group'", RadioGroup.class);
    // Each of the six tv_platform_* texts reports through onViewClicked, so the handler must tell
    // them apart by the clicked view.
    View tv_platform_hk = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(tv_platform_hk, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    tvPlatformHkViewRef = tv_platform_hk;
    tv_platform_hk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tv_platform_ao_men = Utils.findRequiredView(source, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men' and method 'onViewClicked'");
    target.tv_platform_ao_men = Utils.castView(tv_platform_ao_men, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men'", TextView.class);
    tvPlatformAoMenViewRef = tv_platform_ao_men;
    tv_platform_ao_men.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tv_platform_tai_wan = Utils.findRequiredView(source, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan' and method 'onViewClicked'");
    target.tv_platform_tai_wan = Utils.castView(tv_platform_tai_wan, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan'", TextView.class);
    tvPlatformTaiWanViewRef = tv_platform_tai_wan;
    tv_platform_tai_wan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tv_platform_xjp = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(tv_platform_xjp, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    tvPlatformXjpViewRef = tv_platform_xjp;
    tv_platform_xjp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View tv_platform_fifth = Utils.findRequiredView(source, R.id.tv_platform_fifth, "field 'tv_platform_fifth' and method 'onViewClicked'");
    target.tv_platform_fifth = Utils.castView(tv_platform_fifth, R.id.tv_platform_fifth, "field 'tv_platform_fifth'", TextView.class);
    tvPlatformFifthViewRef = tv_platform_fifth;
    tv_platform_fifth.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two plain views sit between the fifth and sixth platform bindings; the order only
    // decides which missing id gets reported first.
    target.v_fifth = Utils.findRequiredView(source, R.id.v_fifth, "field 'v_fifth'");
    target.v_sixth = Utils.findRequiredView(source, R.id.v_sixth, "field 'v_sixth'");
    View tv_platform_sixth = Utils.findRequiredView(source, R.id.tv_platform_sixth, "field 'tv_platform_sixth' and method 'onViewClicked'");
    target.tv_platform_sixth = Utils.castView(tv_platform_sixth, R.id.tv_platform_sixth, "field 'tv_platform_sixth'", TextView.class);
    tvPlatformSixthViewRef = tv_platform_sixth;
    tv_platform_sixth.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Makes a container layout a click target: touches on child views that do not handle clicks
    // themselves fall through to this listener.
    View layout_red_packet = Utils.findRequiredView(source, R.id.layout_red_packet, "field 'layout_red_packet' and method 'onViewClicked'");
    target.layout_red_packet = Utils.castView(layout_red_packet, R.id.layout_red_packet, "field 'layout_red_packet'", LinearLayout.class);
    layoutRedPacketViewRef = layout_red_packet;
    layout_red_packet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_redpacket_info, nine_gridView, select_cotainer and ll_cansai are only stored; none of
    // them gets a listener or ref.
    target.tv_redpacket_info = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_info, "field 'tv_redpacket_info'", TextView.class);
    target.nine_gridView = Utils.findRequiredViewAsType(source, R.id.nine_gridview, "field 'nine_gridView'", NineGridView.class);
    target.select_cotainer = Utils.findRequiredViewAsType(source, R.id.select_cotainer, "field 'select_cotainer'", LinearLayout.class);
    target.ll_cansai = Utils.findRequiredViewAsType(source, R.id.ll_cansai, "field 'll_cansai'", LinearLayout.class);
    View iv_close_cansai = Utils.findRequiredView(source, R.id.iv_close_cansai, "field 'iv_close_cansai' and method 'onViewClicked'");
    target.iv_close_cansai = Utils.castView(iv_close_cansai, R.id.iv_close_cansai, "field 'iv_close_cansai'", ImageView.class);
    ivCloseCansaiViewRef = iv_close_cansai;
    iv_close_cansai.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Another container used as a click target, wired the same way as layout_red_packet.
    View ll_compet = Utils.findRequiredView(source, R.id.ll_compet, "field 'll_compet' and method 'onViewClicked'");
    target.ll_compet = Utils.castView(ll_compet, R.id.ll_compet, "field 'll_compet'", LinearLayout.class);
    llCompetViewRef = ll_compet;
    ll_compet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_cansai = Utils.findRequiredViewAsType(source, R.id.tv_cansai, "field 'tv_cansai'", TextView.class);
    target.tv_compet_type = Utils.findRequiredViewAsType(source, R.id.tv_compet_type, "field 'tv_compet_type'", TextView.class);
    target.ll_jiami = Utils.findRequiredViewAsType(source, R.id.ll_jiami, "field 'll_jiami'", LinearLayout.class);
    View iv_gouxuan = Utils.findRequiredView(source, R.id.iv_gouxuan, "field 'iv_gouxuan' and method 'onViewClicked'");
    target.iv_gouxuan = Utils.castView(iv_gouxuan, R.id.iv_gouxuan, "field 'iv_gouxuan'", ImageView.class);
    ivGouxuanViewRef = iv_gouxuan;
    iv_gouxuan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_caijin is the last view that is both stored on the target and clicked; tv_jiami after it
    // is only clicked.
    View tv_caijin = Utils.findRequiredView(source, R.id.tv_caijin, "field 'tv_caijin' and method 'onViewClicked'");
    target.tv_caijin = Utils.castView(tv_caijin, R.id.tv_caijin, "field 'tv_caijin'", TextView.class);
    tvCaijinViewRef = tv_caijin;
    tv_caijin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_jiami is bound for its click only. The description names just the method, nothing is
    // stored on the target, and tvJiamiViewRef is the only reference kept.
    View tv_jiami = Utils.findRequiredView(source, R.id.tv_jiami, "method 'onViewClicked'");
    tvJiamiViewRef = tv_jiami;
    tv_jiami.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * May run at most once. Detaching the listeners releases the anonymous classes, which capture
   * the activity, from the views.
   */
  @Override
  public void unbind() {
    JlPublishActivity target = this.target;
    // A second call finds target null and throws here, before it reaches the already-cleared refs,
    // which would otherwise fail with NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, even if a later step fails, any repeat call is rejected.
    this.target = null;

    // Only fields this binding assigned are nulled; tv_jiami has no counterpart here.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.selectTheme = null;
    target.etTitle = null;
    target.rl_root = null;
    target.rlSelectTheme = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;
    target.rb8 = null;
    target.mToolbar = null;
    target.etContent = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvZw = null;
    target.commit = null;
    target.viTv = null;
    target.tvColor = null;
    target.frame = null;
    target.rg_color_group = null;
    target.tv_platform_hk = null;
    target.tv_platform_ao_men = null;
    target.tv_platform_tai_wan = null;
    target.tv_platform_xjp = null;
    target.tv_platform_fifth = null;
    target.v_fifth = null;
    target.v_sixth = null;
    target.tv_platform_sixth = null;
    target.layout_red_packet = null;
    target.tv_redpacket_info = null;
    target.nine_gridView = null;
    target.select_cotainer = null;
    target.ll_cansai = null;
    target.iv_close_cansai = null;
    target.ll_compet = null;
    target.tv_cansai = null;
    target.tv_compet_type = null;
    target.ll_jiami = null;
    target.iv_gouxuan = null;
    target.tv_caijin = null;

    // Listeners are removed after the fields are nulled, so this step depends on the ref fields,
    // which the constructor set for every view that got a listener. The rb refs are typed as View
    // and are cast back to CompoundButton to clear their checked-change listeners.
    titleBackViewRef.setOnClickListener(null);
    titleBackViewRef = null;
    rlSelectThemeViewRef.setOnClickListener(null);
    rlSelectThemeViewRef = null;
    ((android.widget.CompoundButton) rb1ViewRef).setOnCheckedChangeListener(null);
    rb1ViewRef = null;
    ((android.widget.CompoundButton) rb2ViewRef).setOnCheckedChangeListener(null);
    rb2ViewRef = null;
    ((android.widget.CompoundButton) rb3ViewRef).setOnCheckedChangeListener(null);
    rb3ViewRef = null;
    ((android.widget.CompoundButton) rb4ViewRef).setOnCheckedChangeListener(null);
    rb4ViewRef = null;
    ((android.widget.CompoundButton) rb5ViewRef).setOnCheckedChangeListener(null);
    rb5ViewRef = null;
    ((android.widget.CompoundButton) rb6ViewRef).setOnCheckedChangeListener(null);
    rb6ViewRef = null;
    ((android.widget.CompoundButton) rb7ViewRef).setOnCheckedChangeListener(null);
    rb7ViewRef = null;
    ((android.widget.CompoundButton) rb8ViewRef).setOnCheckedChangeListener(null);
    rb8ViewRef = null;
    tvContentViewRef.setOnClickListener(null);
    tvContentViewRef = null;
    tvTitleViewRef.setOnClickListener(null);
    tvTitleViewRef = null;
    tvZwViewRef.setOnClickListener(null);
    tvZwViewRef = null;
    commitViewRef.setOnClickListener(null);
    commitViewRef = null;
    tvPlatformHkViewRef.setOnClickListener(null);
    tvPlatformHkViewRef = null;
    tvPlatformAoMenViewRef.setOnClickListener(null);
    tvPlatformAoMenViewRef = null;
    tvPlatformTaiWanViewRef.setOnClickListener(null);
    tvPlatformTaiWanViewRef = null;
    tvPlatformXjpViewRef.setOnClickListener(null);
    tvPlatformXjpViewRef = null;
    tvPlatformFifthViewRef.setOnClickListener(null);
    tvPlatformFifthViewRef = null;
    tvPlatformSixthViewRef.setOnClickListener(null);
    tvPlatformSixthViewRef = null;
    layoutRedPacketViewRef.setOnClickListener(null);
    layoutRedPacketViewRef = null;
    ivCloseCansaiViewRef.setOnClickListener(null);
    ivCloseCansaiViewRef = null;
    llCompetViewRef.setOnClickListener(null);
    llCompetViewRef = null;
    ivGouxuanViewRef.setOnClickListener(null);
    ivGouxuanViewRef = null;
    tvCaijinViewRef.setOnClickListener(null);
    tvCaijinViewRef = null;
    // The click-only tv_jiami is detached last, through the ref that has no target field to match
    // it.
    tvJiamiViewRef.setOnClickListener(null);
    tvJiamiViewRef = null;
  }
}
