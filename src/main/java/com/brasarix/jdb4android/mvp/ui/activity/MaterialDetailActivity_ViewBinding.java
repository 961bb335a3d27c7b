package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.youth.banner.Banner;

/**
 * Binds MaterialDetailActivity's view fields and click handlers from a view tree. unbind()
 * reverses this, and it may run only once.
 */
public class MaterialDetailActivity_ViewBinding implements Unbinder {
  private MaterialDetailActivity target;

  /**
   * The three clickable views are kept here so unbind() can still detach their listeners after the
   * target's fields are nulled.
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View tvAdvertisebuttonView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or
   * every required lookup below throws.
   */
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, and the
   * quoted field name in the message shows which binding failed.
   */
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped and then cast, rather than found as a type, because the same View
    // object is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while another is still pending, so a
    // quick double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClick, so the activity must tell them apart by
        // p0's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    tvBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These fields get no listener, but their ids must still exist in the layout or binding
    // throws.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.content_container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content_container'", MyFlowLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_kaijiang = Utils.findRequiredViewAsType(source, R.id.ll_kaijiang, "field 'll_kaijiang'", LinearLayout.class);
    target.tv_period_up = Utils.findRequiredViewAsType(source, R.id.tv_period_up, "field 'tv_period_up'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    // The advertise button is the only clickable view outside the title bar.
    view = Utils.findRequiredView(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton' and method 'onViewClick'");
    target.tv_advertisebutton = Utils.castView(view, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    tvAdvertisebuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_advertise = Utils.findRequiredViewAsType(source, R.id.ll_advertise, "field 'll_advertise'", LinearLayout.class);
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
    target.ll_numer = Utils.findRequiredViewAsType(source, R.id.ll_numer, "field 'll_numer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing. Clearing this.target before the work is
    // what makes the check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding the views after unbind.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.content_container = null;
    target.tv_date = null;
    target.tv_period = null;
    target.tv_introduce = null;
    target.tv_title = null;
    target.iv_header = null;
    target.tv_name = null;
    target.ll_kaijiang = null;
    target.tv_period_up = null;
    target.tv_time = null;
    target.tv_position = null;
    target.banner = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.ll_advertise = null;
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
    target.ll_numer = null;

    // Listeners are removed too, because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    tvAdvertisebuttonView.setOnClickListener(null);
    tvAdvertisebuttonView = null;
  }
}
