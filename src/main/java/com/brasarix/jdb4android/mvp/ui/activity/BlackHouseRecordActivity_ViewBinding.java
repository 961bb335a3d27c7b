/*
 * Binds BlackHouseRecordActivity's title bar, refresh layout and list fields to views found under
 * a root view, and routes back-button taps to the activity's onViewClicked. unbind reverses this
 * once: it nulls the fields and detaches the listener, and a second call throws.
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

public class BlackHouseRecordActivity_ViewBinding implements Unbinder {
  private BlackHouseRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view7f0a01a0;

  @UiThread
  public BlackHouseRecordActivity_ViewBinding(BlackHouseRecordActivity target) {
    // Binding to an activity searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackHouseRecordActivity_ViewBinding(final BlackHouseRecordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the view is missing, binding fails with this description in the
    // message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackHouseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.refreshLayout = null;
    target.recycler = null;

    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
  }
}
