/*
 * Binds MonthlyDataActivity's view fields to the views in its layout and sends clicks on the back
 * and right title images to its onViewClicked. The constructor looks up each required view by id
 * under a source view and casts it to the field's type. It keeps the two clickable views so unbind
 * can detach their listeners. unbind may run only once: afterwards the activity's fields are null,
 * and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonthlyDataActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the bindings as cleared.
   */
  private MonthlyDataActivity target;

  /**
   * Kept so unbind can take the listener off the back image; the next field does the same for the
   * right title image.
   */
  private View view7f0a01a0;
  private View view7f0a01a8;

  @UiThread
  public MonthlyDataActivity_ViewBinding(MonthlyDataActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyDataActivity_ViewBinding(final MonthlyDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description text is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // The debouncing listener ignores a rapid second click, so one tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    view7f0a01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyDataActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightImg = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.chart = null;

    // Listeners are removed before the references drop, so the views no longer reach the activity
    // through the anonymous listeners.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
  }
}
