/*
 * Binds the views of an AccScoreFragment from its root view and undoes that on unbind. The
 * constructor looks up each required id, assigns the view to the fragment's field, and routes taps
 * on ll_filter to onViewClick through a debouncing listener. unbind clears those fields and the
 * listener, and it can run only once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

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

public class AccScoreFragment_ViewBinding implements Unbinder {
  private AccScoreFragment target;

  /**
   * Holds the ll_filter view so unbind can remove its listener; the fragment has no field for it.
   */
  private View view7f0a051d;

  public AccScoreFragment_ViewBinding(final AccScoreFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_frozen = Utils.findRequiredViewAsType(source, R.id.tv_frozen, "field 'tv_frozen'", TextView.class);
    target.tv_frozen_num = Utils.findRequiredViewAsType(source, R.id.tv_frozen_num, "field 'tv_frozen_num'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClick'");
    view7f0a051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccScoreFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_filter = null;
    target.iv_filter = null;
    target.tv_frozen = null;
    target.tv_frozen_num = null;
    target.tv_total = null;
    target.tv_total_num = null;
    target.refresh = null;
    target.rv_content = null;
    target.top = null;

    // The anonymous listener holds the fragment, so removing it drops that reference from the
    // view.
    view7f0a051d.setOnClickListener(null);
    view7f0a051d = null;
  }
}
