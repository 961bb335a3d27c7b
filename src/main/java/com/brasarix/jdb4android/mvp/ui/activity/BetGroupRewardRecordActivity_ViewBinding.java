/*
 * Binds the reward record screen's title-bar views, refresh layout, list and summary text into
 * BetGroupRewardRecordActivity's fields, and sends clicks on the back image, the left text and the
 * right area to onViewClick. The clickable views are also held here so unbind can clear their
 * listeners. unbind nulls every bound field and throws if it is called a second time.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BetGroupRewardRecordActivity_ViewBinding implements Unbinder {
  private BetGroupRewardRecordActivity target;

  private View view7f0902a0;

  private View view7f0907a8;

  private View view7f0903d6;

  @UiThread
  public BetGroupRewardRecordActivity_ViewBinding(BetGroupRewardRecordActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetGroupRewardRecordActivity_ViewBinding(final BetGroupRewardRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text names the field and method for the failure raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902a0 = view;
    // Quick repeated taps are debounced, so onViewClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view7f0907a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The title view with the id tv_commen_title is stored in the field tv_name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0903d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These three views need no listener, so only the activity's fields hold them.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetGroupRewardRecordActivity target = this.target;
    // target doubles as the marker that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.refresh = null;
    target.rv_content = null;
    target.tv_introduce = null;

    // Listeners are cleared so the views stop referencing listeners that capture the activity.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f0903d6.setOnClickListener(null);
    view7f0903d6 = null;
  }
}
