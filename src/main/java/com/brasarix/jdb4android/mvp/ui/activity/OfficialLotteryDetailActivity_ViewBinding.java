/*
 * Wires OfficialLotteryDetailActivity to its layout. It looks up each id under a root view, stores
 * the views in the activity's fields and routes taps on six views to onClick. Views used only for
 * display, such as the countdown labels, the status image and the list, are bound by type alone.
 * unbind clears the sixteen fields, then detaches the six listeners, and throws if called a second
 * time.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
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

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialLotteryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Setting it to null is how a repeated unbind is detected.
   */
  private OfficialLotteryDetailActivity target;

  /**
   * Kept so unbind can remove the listeners. view7f0a03b9 is the only reference to the data view,
   * which has no activity field.
   */
  private View view7f0a01a0;
  private View view7f0a019e;
  private View view7f0a03b1;
  private View view7f0a03b7;
  private View view7f0a03b8;
  private View view7f0a03b9;

  @UiThread
  public OfficialLotteryDetailActivity_ViewBinding(OfficialLotteryDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialLotteryDetailActivity_ViewBinding(final OfficialLotteryDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_name is bound as a clickable field, so taps on the title also reach onClick, alongside
    // the back arrow.
    view = Utils.findRequiredView(source, R.id.title_name, "field 'titleName' and method 'onClick'");
    target.titleName = Utils.castView(view, R.id.title_name, "field 'titleName'", TextView.class);
    view7f0a019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'onClick'");
    target.showMore = Utils.castView(view, R.id.show_more, "field 'showMore'", ImageView.class);
    view7f0a03b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A typed lookup: it throws IllegalStateException naming tvPeriod if the id is absent or the
    // view is not a TextView.
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    // The field is spelled rvContnet and the id rv_contnet. Only the id is matched against the
    // layout, so the id must keep that spelling there.
    target.rvContnet = Utils.findRequiredViewAsType(source, R.id.rv_contnet, "field 'rvContnet'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sort1, "field 'sort1' and method 'onClick'");
    target.sort1 = Utils.castView(view, R.id.sort1, "field 'sort1'", TextView.class);
    view7f0a03b7 = view;
    // The debouncing listener ignores a tap made before its posted re-enable runs, then hands the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort2, "field 'sort2' and method 'onClick'");
    target.sort2 = Utils.castView(view, R.id.sort2, "field 'sort2'", TextView.class);
    view7f0a03b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Only a listener is set here. The description names the method alone because no field is
    // written.
    view = Utils.findRequiredView(source, R.id.data, "method 'onClick'");
    view7f0a03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialLotteryDetailActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise call setOnClickListener on nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.showMore = null;
    target.tvPeriod = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.llCountdown = null;
    target.llContainer = null;
    target.ivStatus = null;
    target.rvContnet = null;
    target.refresh = null;
    target.rl_top = null;
    target.sort1 = null;
    target.sort2 = null;
    target.title = null;

    // Removing each listener drops its hold on the activity, and nulling the field drops the
    // binding's hold on the view.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
    view7f0a03b1.setOnClickListener(null);
    view7f0a03b1 = null;
    view7f0a03b7.setOnClickListener(null);
    view7f0a03b7 = null;
    view7f0a03b8.setOnClickListener(null);
    view7f0a03b8 = null;
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
  }
}
