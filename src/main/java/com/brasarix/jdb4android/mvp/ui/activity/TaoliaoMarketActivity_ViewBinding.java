/*
 * Connects TaoliaoMarketActivity to its layout. The two-argument constructor finds each view by id
 * in the source view and stores eleven of them in activity fields. It also routes clicks from
 * nineteen views through debouncing listeners to the single onViewClick method. Two of those
 * views, rl_taoliao_recommend and circle_button, are both stored and clickable; the other
 * seventeen clickables are held only here. unbind can run once; it nulls the eleven fields and
 * removes all nineteen listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.DragFloatActionButton;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

/**
 * Holds the target until unbind, plus one reference per clickable view so unbind can detach
 * exactly the listeners set here.
 */
public class TaoliaoMarketActivity_ViewBinding implements Unbinder {
  private TaoliaoMarketActivity target;

  /**
   * Like every field below, held only so unbind can remove the listener set in the constructor.
   */
  private View view7f0a0429;
  private View view7f0a042d;
  private View view7f0a0420;
  private View view7f0a0421;
  private View view7f0a0422;
  private View view7f0a041f;
  private View view7f0a0423;
  private View view7f0a0424;
  private View view7f0a0425;
  private View view7f0a0426;
  private View view7f0a0427;
  private View view7f0a0428;
  private View view7f0a0298;
  private View view7f0a025c;
  private View view7f0a025d;
  private View view7f0a0261;
  private View view7f0a042a;
  private View view7f0a042b;
  private View view7f0a042c;

  @UiThread
  public TaoliaoMarketActivity_ViewBinding(TaoliaoMarketActivity target) {
    // Uses the window's decor view as the source, so setContentView must already have run or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoliaoMarketActivity_ViewBinding(final TaoliaoMarketActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.rl_taoliao_recommend, "field 'rl_taoliao_recommend' and method 'onViewClick'");
    target.rl_taoliao_recommend = Utils.castView(view, R.id.rl_taoliao_recommend, "field 'rl_taoliao_recommend'", RelativeLayout.class);
    view7f0a0429 = view;
    // Debouncing drops clicks that arrive before the listener's reset is posted, so a quick double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nineteen listeners call this same method, so onViewClick has to tell the views apart
        // by the id of the passed view.
        target.onViewClick(p0);
      }
    });
    // Cast to LollipopFixedWebView; a view of another type at this id throws.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", LollipopFixedWebView.class);
    // Looked up with no type check and stored as a plain View.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    // The field tv_name is bound to the id tv_commen_title, so the layout must keep that id even
    // though the names differ.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.stat_num = Utils.findRequiredViewAsType(source, R.id.stat_num, "field 'stat_num'", TextView.class);
    target.consist_win_num = Utils.findRequiredViewAsType(source, R.id.consist_win_num, "field 'consist_win_num'", TextView.class);
    target.champion_num = Utils.findRequiredViewAsType(source, R.id.champion_num, "field 'champion_num'", TextView.class);
    target.liuheking_num = Utils.findRequiredViewAsType(source, R.id.liuheking_num, "field 'liuheking_num'", TextView.class);
    // The last display-only field; from here on, every view found also gets a click listener.
    target.ll_no_expert = Utils.findRequiredViewAsType(source, R.id.ll_no_expert, "field 'll_no_expert'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.circle_button, "field 'circle_button' and method 'onViewClick'");
    // Cast to DragFloatActionButton, so the layout must declare that type at this id for the
    // binding to succeed.
    target.circle_button = Utils.castView(view, R.id.circle_button, "field 'circle_button'", DragFloatActionButton.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here on, views are found only for their clicks. They are not stored on the activity, so
    // the activity cannot reach them through fields.
    view = Utils.findRequiredView(source, R.id.rl_jingxuan2, "method 'onViewClick'");
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_concern, "method 'onViewClick'");
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_fans, "method 'onViewClick'");
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_gg is clickable, while the gg text bound above only displays.
    view = Utils.findRequiredView(source, R.id.ll_gg, "method 'onViewClick'");
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taoliao_consistwin, "method 'onViewClick'");
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taoliao_history, "method 'onViewClick'");
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taoliao_liuheking, "method 'onViewClick'");
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taoliao_stat, "method 'onViewClick'");
    view7f0a0426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_taoliao_help, "method 'onViewClick'");
    view7f0a0427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_taoliao_report, "method 'onViewClick'");
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_right1 and ll_right further down are separate views with separate listeners, both feeding
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    view7f0a0298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // iv_back and tv_bar_left are bound the same way, and both reach onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f0a025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "method 'onViewClick'");
    view7f0a025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClick'");
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The two record views each get their own listener, like every other clickable here.
    view = Utils.findRequiredView(source, R.id.rl_taoliao_record_buy, "method 'onViewClick'");
    view7f0a042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_taoliao_record_sell, "method 'onViewClick'");
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The last of the nineteen clickables; unbind clears them in the same order they are set.
    view = Utils.findRequiredView(source, R.id.rl_apply2, "method 'onViewClick'");
    view7f0a042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoliaoMarketActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Only the eleven stored fields are nulled; the click-only views were never assigned to the
    // activity.
    target.rl_taoliao_recommend = null;
    target.tip = null;
    target.v1 = null;
    target.tv_name = null;
    target.gg = null;
    target.stat_num = null;
    target.consist_win_num = null;
    target.champion_num = null;
    target.liuheking_num = null;
    target.ll_no_expert = null;
    target.circle_button = null;

    // Each listener refers to target, so removing it cuts that link from the view before the
    // stored reference is dropped.
    view7f0a0429.setOnClickListener(null);
    view7f0a0429 = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
    view7f0a0427.setOnClickListener(null);
    view7f0a0427 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    view7f0a025d.setOnClickListener(null);
    view7f0a025d = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a042a.setOnClickListener(null);
    view7f0a042a = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    view7f0a042c.setOnClickListener(null);
    view7f0a042c = null;
  }
}
