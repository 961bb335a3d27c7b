/*
 * Connects NoticeInteractiveActivity's layout to its fields. The constructor finds five views
 * under the source root, assigns them to the activity and sends back-arrow taps to onViewClicked,
 * and unbind undoes all of this. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set. Every lookup is required, so a missing id or a
 * wrong view type throws when the views are bound.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeInteractiveActivity_ViewBinding implements Unbinder {
  private NoticeInteractiveActivity target;

  /**
   * The binding keeps this view only so that unbind can remove the back-arrow click listener.
   */
  private View view7f090725;

  @UiThread
  public NoticeInteractiveActivity_ViewBinding(NoticeInteractiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeInteractiveActivity_ViewBinding(final NoticeInteractiveActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeInteractiveActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.recycler = null;
    target.refreshLayout = null;

    view7f090725.setOnClickListener(null);
    view7f090725 = null;
  }
}
