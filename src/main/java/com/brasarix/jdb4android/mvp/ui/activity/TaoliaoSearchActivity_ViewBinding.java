/*
 * Connects TaoliaoSearchActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each view by id, checks its type, stores it in the activity and routes
 * clicks on the back icon and the right-hand text to onViewClick. unbind reverses this exactly
 * once, clearing those fields and the two click listeners. The target field records whether the
 * binding is still live.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class TaoliaoSearchActivity_ViewBinding implements Unbinder {
  private TaoliaoSearchActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View ivBackClickView;

  private View tvRightTextClickView;

  @UiThread
  public TaoliaoSearchActivity_ViewBinding(TaoliaoSearchActivity target) {
    // The one-argument form searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoliaoSearchActivity_ViewBinding(final TaoliaoSearchActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted description in its message when the id is absent, so
    // every view bound here must exist in the layout.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClickView = view;
    // Both clickable views share onViewClick, which tells them apart by view id. The debouncing
    // wrapper filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onViewClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    tvRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_recommond = Utils.findRequiredViewAsType(source, R.id.rv_recommond, "field 'rv_recommond'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_recom = Utils.findRequiredViewAsType(source, R.id.ll_recom, "field 'll_recom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoliaoSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.iv_back = null;
    target.tv_right_text = null;
    target.et_search = null;
    target.rv_recommond = null;
    target.refreshLayout = null;
    target.rv_content = null;
    target.ll_recom = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
  }
}
