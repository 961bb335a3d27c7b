/*
 * Connects MineFragment's fields to the views of its layout and makes many of those views forward
 * taps to onViewClicked, passing the tapped view. The constructor looks up each view once, stores
 * it in the fragment field where one exists and keeps every clickable view in a private field
 * here. unbind clears the fragment fields, detaches each listener and can run only once. The
 * constructor must run on the inflated layout before the fragment reads any bound field.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineFragment target;

  /**
   * Every clickable view is kept here, including those the fragment has no field for, because
   * unbind needs them to remove the listeners.
   */
  private View view7f0a047a;
  private View view7f0a045c;
  private View view7f0a0568;
  private View view7f0a0574;
  private View view7f0a03f4;
  private View view7f0a056b;
  private View view7f0a056a;
  private View view7f0a0567;
  private View view7f0a057a;
  private View view7f0a056c;
  private View view7f0a0588;
  private View view7f0a0584;
  private View view7f0a0597;
  private View view7f0a056d;
  private View view7f0a0590;
  private View view7f0a056e;
  private View view7f0a0583;
  private View view7f0a0589;
  /**
   * Field order here does not follow the binding order below; each field is paired with its view
   * by the assignment in the constructor, not by position.
   */
  private View view7f0a0566;
  private View view7f0a0569;
  private View view7f0a056f;
  private View view7f0a0570;
  private View view7f0a0571;
  private View view7f0a0572;
  private View view7f0a0573;
  private View view7f0a0575;
  private View view7f0a0576;
  private View view7f0a0577;
  private View view7f0a0578;
  private View view7f0a0579;
  private View view7f0a057b;
  private View view7f0a057c;
  private View view7f0a057d;
  private View view7f0a057e;
  private View view7f0a057f;
  private View view7f0a0580;
  private View view7f0a0581;
  private View view7f0a0582;
  private View view7f0a0585;
  private View view7f0a0586;
  private View view7f0a0587;
  private View view7f0a058a;
  private View view7f0a058b;
  private View view7f0a058c;
  private View view7f0a058d;
  private View view7f0a058e;
  private View view7f0a058f;
  private View view7f0a0591;
  private View view7f0a0592;
  private View view7f0a0593;
  private View view7f0a0594;
  private View view7f0a0595;
  private View view7f0a0596;
  private View view7f0a0598;
  private View view7f0a0599;

  /**
   * Each lookup below throws IllegalStateException, quoting the field or method text, when the
   * layout lacks the id. The cast variants also throw when the view has another type, so a layout
   * change fails here rather than later in the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This one local is reused for each clickable view, carrying it from the lookup to the cast,
    // the kept field and the listener.
    View view;
    // qrCode is both a field and a tap target, so it is found once and then cast rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view7f0a047a = view;
    // Each listener passes the tapped view p0 on, so the single onViewClicked can tell the many
    // views apart. The debouncing base drops taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // header and headerVip are bound the same way and both forward to onViewClicked, so a tap on
    // either reaches the same handler with a different view.
    view = Utils.findRequiredView(source, R.id.header, "field 'header' and method 'onViewClicked'");
    target.header = Utils.castView(view, R.id.header, "field 'header'", ImageView.class);
    view7f0a045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headerVip gets its own kept field, view7f0a0568, which unbind clears as the third pair.
    view = Utils.findRequiredView(source, R.id.headerVip, "field 'headerVip' and method 'onViewClicked'");
    target.headerVip = Utils.castView(view, R.id.headerVip, "field 'headerVip'", ImageView.class);
    view7f0a0568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // setting is cast to ImageView. If the layout's view were another type, castView would throw
    // at bind time.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    view7f0a0574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment only reads or writes userGrade, so it gets a single typed lookup and no
    // listener.
    target.userGrade = Utils.findRequiredViewAsType(source, R.id.userGrade, "field 'userGrade'", TextView.class);
    // username is shown text and also a tap target, which is why it takes the find-then-cast path.
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onViewClicked'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", TextView.class);
    view7f0a03f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_nickname_vip must be a MediumBoldTextView in the layout; a plain TextView there would
    // make this lookup throw.
    target.tv_nickname_vip = Utils.findRequiredViewAsType(source, R.id.tv_nickname_vip, "field 'tv_nickname_vip'", MediumBoldTextView.class);
    // invitationCode and invitationCodeCopy are separate views with separate kept fields, though
    // both lead to the same handler.
    view = Utils.findRequiredView(source, R.id.invitation_code, "field 'invitationCode' and method 'onViewClicked'");
    target.invitationCode = Utils.castView(view, R.id.invitation_code, "field 'invitationCode'", TextView.class);
    view7f0a056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tapping the copy view calls the same onViewClicked as tapping invitationCode; only p0
    // differs.
    view = Utils.findRequiredView(source, R.id.invitation_code_copy, "field 'invitationCodeCopy' and method 'onViewClicked'");
    target.invitationCodeCopy = Utils.castView(view, R.id.invitation_code_copy, "field 'invitationCodeCopy'", TextView.class);
    view7f0a056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views, honghua through centerNum, are display-only: each has a typed lookup, no
    // kept field and nothing to detach in unbind beyond nulling the fragment field.
    target.honghua = Utils.findRequiredViewAsType(source, R.id.honghua, "field 'honghua'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tvVipTime, "field 'tvVipTime'", TextView.class);
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.messageNum, "field 'messageNum'", TextView.class);
    target.centerNum = Utils.findRequiredViewAsType(source, R.id.centerNum, "field 'centerNum'", TextView.class);
    // The id is cleanPatch while the field is cleanpatch. Binding goes by id, so only the id has
    // to match the layout.
    view = Utils.findRequiredView(source, R.id.cleanPatch, "field 'cleanpatch' and method 'onViewClicked'");
    target.cleanpatch = Utils.castView(view, R.id.cleanPatch, "field 'cleanpatch'", TextView.class);
    view7f0a0567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_font is kept in view7f0a057a. The fragment field and the kept field point to the same
    // view until unbind clears both.
    view = Utils.findRequiredView(source, R.id.tv_font, "field 'tv_font' and method 'onViewClicked'");
    target.tv_font = Utils.castView(view, R.id.tv_font, "field 'tv_font'", TextView.class);
    view7f0a057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banner_dyr, "field 'iv_banner_dyr' and method 'onViewClicked'");
    target.iv_banner_dyr = Utils.castView(view, R.id.iv_banner_dyr, "field 'iv_banner_dyr'", ImageView.class);
    view7f0a056c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_edit_name, like the other image views here, is cast to ImageView, so replacing it in the
    // layout with a text view would fail at bind time.
    view = Utils.findRequiredView(source, R.id.iv_edit_name, "field 'iv_edit_name' and method 'onViewClicked'");
    target.iv_edit_name = Utils.castView(view, R.id.iv_edit_name, "field 'iv_edit_name'", ImageView.class);
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_wdhz is a TextView tap target; the fragment reaches its text and this binding reaches its
    // click through the same view.
    view = Utils.findRequiredView(source, R.id.tv_wdhz, "field 'tv_wdhz' and method 'onViewClicked'");
    target.tv_wdhz = Utils.castView(view, R.id.tv_wdhz, "field 'tv_wdhz'", TextView.class);
    view7f0a0584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // status_bar_view is bound as a plain View with no cast, so any view type in the layout is
    // accepted.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.tv_bonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tv_bonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audio_switch, "field 'tv_audio_switch' and method 'onViewClicked'");
    target.tv_audio_switch = Utils.castView(view, R.id.tv_audio_switch, "field 'tv_audio_switch'", TextView.class);
    view7f0a0597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv is display-only. Its lookup sits between two clickable views, but the order has no effect
    // because each lookup is independent.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sqdyr, "field 'tvSqdyr' and method 'onViewClicked'");
    target.tvSqdyr = Utils.castView(view, R.id.tv_sqdyr, "field 'tvSqdyr'", TextView.class);
    view7f0a056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_vpn forwards taps like the rest; what a tap does is decided in onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.tv_vpn, "field 'tv_vpn' and method 'onViewClicked'");
    target.tv_vpn = Utils.castView(view, R.id.tv_vpn, "field 'tv_vpn'", TextView.class);
    view7f0a0590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutLogin must be a RelativeLayout and layoutLogout a LinearLayout in the layout. Of the
    // two, only layoutLogout takes taps.
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layoutLogin, "field 'layoutLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layoutLogout' and method 'onViewClicked'");
    target.layoutLogout = Utils.castView(view, R.id.layout_logout, "field 'layoutLogout'", LinearLayout.class);
    view7f0a056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_vip_btn is bound before rl_change_domain, but the order of these blocks does not matter
    // because each one looks up its own id in source.
    view = Utils.findRequiredView(source, R.id.tv_vip_btn, "field 'tv_vip_btn' and method 'onViewClicked'");
    target.tv_vip_btn = Utils.castView(view, R.id.tv_vip_btn, "field 'tv_vip_btn'", TextView.class);
    view7f0a0583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_change_domain is cast to TextView. The cast checks the real view, so the layout must hold
    // a TextView under that id.
    view = Utils.findRequiredView(source, R.id.rl_change_domain, "field 'rl_change_domain' and method 'onViewClicked'");
    target.rl_change_domain = Utils.castView(view, R.id.rl_change_domain, "field 'rl_change_domain'", TextView.class);
    view7f0a0589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views have no fragment field. The quoted text names only the method, the
    // view is kept only in this class for unbind, and the fragment sees it only as p0 in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_bbgx, "method 'onViewClicked'");
    view7f0a0566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdzy, "method 'onViewClicked'");
    view7f0a0569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_rank_level, iv_rank_fans, iv_rank_share and iv_rank_gift are click-only; with no cast,
    // any view type in the layout is accepted for them.
    view = Utils.findRequiredView(source, R.id.iv_rank_level, "method 'onViewClicked'");
    view7f0a056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duihuan, "method 'onViewClicked'");
    view7f0a0570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_fans, "method 'onViewClicked'");
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_share, "method 'onViewClicked'");
    view7f0a0572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_gift, "method 'onViewClicked'");
    view7f0a0573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining block repeats the same three steps: a required lookup, keeping the view, and
    // attaching a forwarding listener. Adding a clickable view means adding its field, its block
    // here and its two lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_my_account, "method 'onViewClicked'");
    view7f0a0575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqhy, "method 'onViewClicked'");
    view7f0a0576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_report, "method 'onViewClicked'");
    view7f0a0577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_tixian and ll_chongzhi are click-only containers. A tap inside one that no clickable
    // child takes reaches this listener.
    view = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
    view7f0a0578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web_version_app, "method 'onViewClicked'");
    view7f0a0579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "method 'onViewClicked'");
    view7f0a057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdfs, "method 'onViewClicked'");
    view7f0a057c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hdzx, "method 'onViewClicked'");
    view7f0a057d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdpl, "method 'onViewClicked'");
    view7f0a057e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdgz, "method 'onViewClicked'");
    view7f0a057f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yjfk, "method 'onViewClicked'");
    view7f0a0580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wddz, "method 'onViewClicked'");
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "method 'onViewClicked'");
    view7f0a0582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ydbb, "method 'onViewClicked'");
    view7f0a0585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdkb, "method 'onViewClicked'");
    view7f0a0586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dashang, "method 'onViewClicked'");
    view7f0a0587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_virus, tv_change_line and tv_contact_service are each kept in their own field so that
    // unbind can detach them one by one.
    view = Utils.findRequiredView(source, R.id.tv_virus, "method 'onViewClicked'");
    view7f0a058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onViewClicked'");
    view7f0a058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "method 'onViewClicked'");
    view7f0a058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // settinglogout is forwarded like every other row. The debouncing listener keeps a double tap
    // that lands before the first tap is handled from reaching onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.settinglogout, "method 'onViewClicked'");
    view7f0a058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdtg, "method 'onViewClicked'");
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_me, "method 'onViewClicked'");
    view7f0a058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bdwx, "method 'onViewClicked'");
    view7f0a0591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_clear_data forwards only the tap; any clearing is done by the fragment's handler.
    view = Utils.findRequiredView(source, R.id.rl_clear_data, "method 'onViewClicked'");
    view7f0a0592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_room, "method 'onViewClicked'");
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xhw, "method 'onViewClicked'");
    view7f0a0594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hmd, "method 'onViewClicked'");
    view7f0a0595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_yhdj and tv_platform_select need views with those ids in the layout, like every other
    // block; if either is missing, the whole binding stops with an exception.
    view = Utils.findRequiredView(source, R.id.tv_yhdj, "method 'onViewClicked'");
    view7f0a0596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_select, "method 'onViewClicked'");
    view7f0a0598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_znxx is the last clickable view, and its kept field is the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.rl_znxx, "method 'onViewClicked'");
    view7f0a0599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called a second time. Otherwise it drops the fragment
   * reference, nulls the fragment fields and detaches every listener, so the views no longer hold
   * the fragment that the listeners captured.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes a repeated call fail fast at the check
    // above.
    this.target = null;

    // Only the 29 fields this class assigned are nulled; the 37 click-only views never had a
    // fragment field.
    target.qrCode = null;
    target.header = null;
    target.headerVip = null;
    target.setting = null;
    target.userGrade = null;
    target.username = null;
    target.tv_nickname_vip = null;
    target.invitationCode = null;
    target.invitationCodeCopy = null;
    target.honghua = null;
    target.money = null;
    target.tvVipTime = null;
    target.messageNum = null;
    target.centerNum = null;
    target.cleanpatch = null;
    target.tv_font = null;
    target.iv_banner_dyr = null;
    target.iv_edit_name = null;
    target.tv_wdhz = null;
    // status_bar_view and the other display-only fields are nulled here too, though they have no
    // listener to remove.
    target.status_bar_view = null;
    target.tv_bonus = null;
    target.tv_audio_switch = null;
    target.tv = null;
    target.tvSqdyr = null;
    target.tv_vpn = null;
    target.layoutLogin = null;
    target.layoutLogout = null;
    target.tv_vip_btn = null;
    target.rl_change_domain = null;

    // Each listener is removed before its kept reference is dropped. Removing it is what stops the
    // view from keeping the fragment reachable through the captured target.
    view7f0a047a.setOnClickListener(null);
    view7f0a047a = null;
    view7f0a045c.setOnClickListener(null);
    view7f0a045c = null;
    view7f0a0568.setOnClickListener(null);
    view7f0a0568 = null;
    view7f0a0574.setOnClickListener(null);
    view7f0a0574 = null;
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
    view7f0a056b.setOnClickListener(null);
    view7f0a056b = null;
    view7f0a056a.setOnClickListener(null);
    view7f0a056a = null;
    view7f0a0567.setOnClickListener(null);
    view7f0a0567 = null;
    view7f0a057a.setOnClickListener(null);
    view7f0a057a = null;
    view7f0a056c.setOnClickListener(null);
    view7f0a056c = null;
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0584.setOnClickListener(null);
    view7f0a0584 = null;
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
    view7f0a056d.setOnClickListener(null);
    view7f0a056d = null;
    view7f0a0590.setOnClickListener(null);
    view7f0a0590 = null;
    view7f0a056e.setOnClickListener(null);
    view7f0a056e = null;
    view7f0a0583.setOnClickListener(null);
    view7f0a0583 = null;
    view7f0a0589.setOnClickListener(null);
    view7f0a0589 = null;
    // The click-only views are detached the same way. Without these lines they would keep
    // forwarding taps to a fragment whose fields are already null.
    view7f0a0566.setOnClickListener(null);
    view7f0a0566 = null;
    view7f0a0569.setOnClickListener(null);
    view7f0a0569 = null;
    view7f0a056f.setOnClickListener(null);
    view7f0a056f = null;
    view7f0a0570.setOnClickListener(null);
    view7f0a0570 = null;
    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;
    view7f0a0572.setOnClickListener(null);
    view7f0a0572 = null;
    view7f0a0573.setOnClickListener(null);
    view7f0a0573 = null;
    view7f0a0575.setOnClickListener(null);
    view7f0a0575 = null;
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a0577.setOnClickListener(null);
    view7f0a0577 = null;
    view7f0a0578.setOnClickListener(null);
    view7f0a0578 = null;
    view7f0a0579.setOnClickListener(null);
    view7f0a0579 = null;
    view7f0a057b.setOnClickListener(null);
    view7f0a057b = null;
    view7f0a057c.setOnClickListener(null);
    view7f0a057c = null;
    view7f0a057d.setOnClickListener(null);
    view7f0a057d = null;
    view7f0a057e.setOnClickListener(null);
    view7f0a057e = null;
    view7f0a057f.setOnClickListener(null);
    view7f0a057f = null;
    view7f0a0580.setOnClickListener(null);
    view7f0a0580 = null;
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0582.setOnClickListener(null);
    view7f0a0582 = null;
    view7f0a0585.setOnClickListener(null);
    view7f0a0585 = null;
    view7f0a0586.setOnClickListener(null);
    view7f0a0586 = null;
    view7f0a0587.setOnClickListener(null);
    view7f0a0587 = null;
    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
    view7f0a058b.setOnClickListener(null);
    view7f0a058b = null;
    view7f0a058c.setOnClickListener(null);
    view7f0a058c = null;
    view7f0a058d.setOnClickListener(null);
    view7f0a058d = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
    view7f0a058f.setOnClickListener(null);
    view7f0a058f = null;
    view7f0a0591.setOnClickListener(null);
    view7f0a0591 = null;
    view7f0a0592.setOnClickListener(null);
    view7f0a0592 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
    view7f0a0594.setOnClickListener(null);
    view7f0a0594 = null;
    view7f0a0595.setOnClickListener(null);
    view7f0a0595 = null;
    view7f0a0596.setOnClickListener(null);
    view7f0a0596 = null;
    view7f0a0598.setOnClickListener(null);
    view7f0a0598 = null;
    // This is the last pair. A view added to the constructor without a matching pair here would
    // keep its listener after unbind.
    view7f0a0599.setOnClickListener(null);
    view7f0a0599 = null;
  }
}
