/*
 * Binds a TaoliaoHIstorychamActivity to its layout. The constructor finds each required view under
 * the given root, assigns the typed views to the activity's fields, and gives seven of them
 * debouncing click listeners that call onViewClick. Those seven views are held in this object's
 * fields so that unbind can remove the listeners. unbind nulls the activity's view fields and the
 * listener references, and it throws if called a second time.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaoliaoHIstorychamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to reject a second call.
   */
  private TaoliaoHIstorychamActivity target;

  private View view2131231231;

  private View view2131231589;

  private View view2131231257;

  /**
   * Keeps the tv_choose view for unbind. Like the other view fields here, it exists only so its
   * listener can be cleared.
   */
  private View view7f0907c9;

  private View view2131231297;

  private View view2131231251;

  private View view2131231245;

  public TaoliaoHIstorychamActivity_ViewBinding(TaoliaoHIstorychamActivity target) {
    // Searches the whole decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TaoliaoHIstorychamActivity_ViewBinding(final TaoliaoHIstorychamActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The layout's tv_commen_title view is stored in the activity's tv_name field. The message
    // uses the field name, so a missing view is reported as tv_name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_latest_period = Utils.findRequiredViewAsType(source, R.id.tv_latest_period, "field 'tv_latest_period'", TextView.class);
    target.iv_gouxuan = Utils.findRequiredViewAsType(source, R.id.iv_gouxuan, "field 'iv_gouxuan'", ImageView.class);
    // tv_choose is both a field and a click target. It is found once, cast to TextView, and then
    // given a listener whose onViewClick case opens the period dialog.
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tv_choose' and method 'onViewClick'");
    target.tv_choose = Utils.castView(view, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    view7f0907c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // refresh and rv_content only need typed references. findRequiredViewAsType throws if either
    // is missing or is of another class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onViewClick'");
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_gg has no field in the activity. It is found only to attach the listener whose
    // onViewClick case opens the message list.
    view = Utils.findRequiredView(source, R.id.ll_gg, "method 'onViewClick'");
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClick'");
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaoliaoHIstorychamActivity target = this.target;
    // Rejects a repeated unbind, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the activity's view references lets the views be collected even if the activity
    // object lingers.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.tv_latest_period = null;
    target.iv_gouxuan = null;
    target.tv_choose = null;
    target.refresh = null;
    target.rv_content = null;
    target.gg = null;

    // The listeners capture target, so each one is removed before its view reference is dropped.
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
    view7f0907c9.setOnClickListener(null);
    view7f0907c9 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
  }
}
