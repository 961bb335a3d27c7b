/*
 * Binds LotteryVideoActivity's views to its fields and sends taps on five of them to the
 * activity's onViewClicked(View); unbind reverses both. All lookups run in one pass under a root
 * view, and each one is required, so a missing id or a wrong view type makes the constructor
 * throw. The five clickable views are also held in private fields here, because unbind needs them
 * to clear their listeners after nulling the activity's fields. The binding supports a single
 * unbind; a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import tcking.github.com.giraffeplayer.IjkVideoView;

public class LotteryVideoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, and that null is how a repeated unbind is caught.
   */
  private LotteryVideoActivity target;

  /**
   * Holds the title_back view so unbind can remove its listener.
   */
  private View titleBackView;

  /**
   * Holds the wait_time view for the same purpose.
   */
  private View waitTimeView;

  /**
   * Holds the iv_pack_up view, which is also bound to the activity's iv_packup field.
   */
  private View ivPackUpView;

  /**
   * Holds the history view so its listener can be removed.
   */
  private View historyView;

  /**
   * Holds tv_go_more, which has no field on the activity and is kept only so its listener can be
   * cleared.
   */
  private View tvGoMoreView;

  @UiThread
  public LotteryVideoActivity_ViewBinding(LotteryVideoActivity target) {
    // The search root is the decor view, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryVideoActivity_ViewBinding(final LotteryVideoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views that have fields are found with findRequiredView and then cast, keeping the
    // untyped view for the listener and for titleBackView.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Passes the tapped view to the shared onViewClicked, which must tell the five views apart by
    // that view; the debouncing base class ignores a tap that arrives before the previous tap has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    // tab_indi must be a SegmentTabLayout from the imported tab library.
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SegmentTabLayout.class);
    // The iv, tv and tv_ groups each bind seven required views in numeric order.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // videoview must be the imported IjkVideoView type, or the cast throws.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", IjkVideoView.class);
    // wait_time is both a field and a click source, so it follows the find, cast and listen
    // pattern.
    view = Utils.findRequiredView(source, R.id.wait_time, "field 'wait_time' and method 'onViewClicked'");
    target.wait_time = Utils.castView(view, R.id.wait_time, "field 'wait_time'", TextView.class);
    waitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    // The id is iv_pack_up while the activity field is iv_packup; the id drives the lookup, and
    // the message text names the field.
    view = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'iv_packup' and method 'onViewClicked'");
    target.iv_packup = Utils.castView(view, R.id.iv_pack_up, "field 'iv_packup'", ImageView.class);
    ivPackUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // history is another view that has a field and a listener.
    view = Utils.findRequiredView(source, R.id.history, "field 'history' and method 'onViewClicked'");
    target.history = Utils.castView(view, R.id.history, "field 'history'", TextView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // web_ll must be the app's LollipopFixedWebView type, not only a WebView.
    target.web_ll = Utils.findRequiredViewAsType(source, R.id.web_ll, "field 'web_ll'", LollipopFixedWebView.class);
    target.container_live = Utils.findRequiredViewAsType(source, R.id.container_live, "field 'container_live'", FrameLayout.class);
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'fullScreen'", FrameLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // video_recycler and recycler are separate RecyclerViews bound from different ids.
    target.video_recycler = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'video_recycler'", RecyclerView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    // tv_go_more is wired only for clicks, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_go_more, "method 'onViewClicked'");
    tvGoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryVideoActivity target = this.target;
    // Throws on a repeated unbind instead of touching listeners that were already removed; an
    // overriding subclass must call this, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity holds no view references
    // after unbind.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.tab_indi = null;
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
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.ll = null;
    target.videoview = null;
    target.wait_time = null;
    target.next = null;
    target.top = null;
    target.ll_root = null;
    target.period = null;
    target.iv_packup = null;
    target.history = null;
    target.container = null;
    target.recycler = null;
    target.web_ll = null;
    target.container_live = null;
    target.fullScreen = null;
    target.linear = null;
    target.video_recycler = null;
    target.jiahao = null;

    // Listeners are cleared in the order they were attached; clearing one drops that anonymous
    // listener's reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    waitTimeView.setOnClickListener(null);
    waitTimeView = null;
    ivPackUpView.setOnClickListener(null);
    ivPackUpView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    // tv_go_more's listener is cleared like the others even though the activity has no field for
    // it.
    tvGoMoreView.setOnClickListener(null);
    tvGoMoreView = null;
  }
}
