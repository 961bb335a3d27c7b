/*
 * Binds the many views of LotteryLookBackActivity to its fields and sends taps on two of them,
 * title_back and tv_advertisebutton, to the activity's onViewClicked(View). The constructor looks
 * up every id under one root and throws if one is missing or has the wrong type, so the layout
 * must contain all of them. Only the two clickable views are also kept here, because unbind needs
 * them to remove the listeners after it nulls the activity's fields. unbind may run once; a second
 * call throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.youth.banner.Banner;

public class LotteryLookBackActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it to mark the binding as cleared.
   */
  private LotteryLookBackActivity target;

  /**
   * The title_back view, kept so its listener can be detached in unbind.
   */
  private View view7f0a01a0;
  /**
   * The tv_advertisebutton view, kept for the same reason.
   */
  private View view7f0a01c6;

  @UiThread
  public LotteryLookBackActivity_ViewBinding(LotteryLookBackActivity target) {
    // The search root is the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryLookBackActivity_ViewBinding(final LotteryLookBackActivity target, View source) {
    this.target = target;

    View view;
    // title_back needs both a field and a listener, so it is found untyped and cast separately,
    // and the untyped view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // The listener passes the tapped view to onViewClicked; the debouncing base class drops repeat
    // taps that arrive before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The seven tv_ fields, the seven tv fields and the seven iv fields are each required TextView
    // or ImageView lookups, bound one by one in numeric order.
    target.tv_qishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tv_qishu'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    // The layout containers below are bound without listeners, so taps on them are not sent to
    // onViewClicked.
    target.Rl_number = Utils.findRequiredViewAsType(source, R.id.Rl_number, "field 'Rl_number'", RelativeLayout.class);
    target.container_live = Utils.findRequiredViewAsType(source, R.id.container_live, "field 'container_live'", FrameLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'fullScreen'", FrameLayout.class);
    // tv_advertise1 to tv_advertise3 must be MediumBoldTextView, or the cast throws.
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    // tv_advertisebutton is the second clickable view and goes to the same onViewClicked, which
    // must tell it apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton' and method 'onViewClicked'");
    target.tv_advertisebutton = Utils.castView(view, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    view7f0a01c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_advertise = Utils.findRequiredViewAsType(source, R.id.ll_advertise, "field 'll_advertise'", LinearLayout.class);
    // banner must be of the imported Banner type, or the lookup throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryLookBackActivity target = this.target;
    // Stops a second unbind from running on fields already cleared; an overriding subclass must
    // call this, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the activity's bound fields in the order they were set.
    target.titleBack = null;
    target.titleName = null;
    target.tv_qishu = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.Rl_number = null;
    target.container_live = null;
    target.container = null;
    target.fullScreen = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.ll_advertise = null;
    target.banner = null;
    target.jiahao = null;
    target.tv_title = null;
    target.ll = null;

    // Removing the listeners means the views no longer reference the activity through them.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
  }
}
