/*
 * Binds the detail screen's layout views to a FeedbackDetailActivity's fields and sends taps on
 * the back arrow to its onViewClicked through a debouncing listener. The constructor must finish
 * before the activity reads those fields. unbind may run only once; it clears them all and removes
 * the one click listener it installed.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.NineGridView;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  /**
   * Only the back arrow gets a listener, so this is the sole view unbind must detach.
   */
  private View view7f0900e2;

  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    // Searches from the decor view, so the detail layout has to be attached already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // that drops one of these ids fails here rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.nine_grid_picture = Utils.findRequiredViewAsType(source, R.id.nine_grid_picture, "field 'nine_grid_picture'", NineGridView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_respose = Utils.findRequiredViewAsType(source, R.id.tv_respose, "field 'tv_respose'", TextView.class);
    target.tv_result_plus = Utils.findRequiredViewAsType(source, R.id.tv_result_plus, "field 'tv_result_plus'", TextView.class);
    // biaoti is relabelled only in report mode, yet it is still required to exist in the layout
    // this binds.
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.nine_grid_picture = null;
    target.tv_result = null;
    target.titleBack = null;
    target.titleName = null;
    target.tv_remark = null;
    target.tv_respose = null;
    target.tv_result_plus = null;
    target.biaoti = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
