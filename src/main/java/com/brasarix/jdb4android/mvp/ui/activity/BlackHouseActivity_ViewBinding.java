/*
 * Binds BlackHouseActivity's view fields to views looked up by id under a source view, and sends
 * clicks on five of those views to onViewClicked. The constructor does all lookups and listener
 * wiring in one pass, and each required lookup fails at once if its id is missing. unbind reverses
 * this: it nulls the activity's fields, removes the listeners, and refuses a second call. The
 * clickable views are kept in their own fields only so that unbind can detach them.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BlackHouseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that bindings are already cleared.
   */
  private BlackHouseActivity target;

  /**
   * Each of these five fields holds one view that received a click listener in the constructor,
   * here title_back; unbind reads them back to remove those listeners.
   */
  private View view7f090725;

  private View view7f09020a;

  private View view7f090995;

  private View view7f090326;

  private View view7f090307;

  /**
   * Searches from the window's decor view, so every id in the activity's content layout can be
   * found.
   */
  @UiThread
  public BlackHouseActivity_ViewBinding(BlackHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackHouseActivity_ViewBinding(final BlackHouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding the view to the
    // activity's single click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_my_status = Utils.findRequiredViewAsType(source, R.id.tv_my_status, "field 'tv_my_status'", TextView.class);
    // v1 is only hidden and shown, so it is bound as a plain View with no cast.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_check, "field 'go_check' and method 'onViewClicked'");
    target.go_check = Utils.castView(view, R.id.go_check, "field 'go_check'", TextView.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_punish_time = Utils.findRequiredViewAsType(source, R.id.tv_punish_time, "field 'tv_punish_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_unlock_time = Utils.findRequiredViewAsType(source, R.id.tv_unlock_time, "field 'tv_unlock_time'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiala, "field 'iv_xiala' and method 'onViewClicked'");
    target.iv_xiala = Utils.castView(view, R.id.iv_xiala, "field 'iv_xiala'", ImageView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    // tv_xiala and iv_search have no field on the activity; only the click listener is wired, and
    // the view is kept solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.tv_xiala, "method 'onViewClicked'");
    view7f090995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again after bindings are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BlackHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeat call hits the check above before touching fields.
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.refreshLayout = null;
    target.iv_header = null;
    target.tv_nickname = null;
    target.tv_info = null;
    target.recycler = null;
    target.tv_my_status = null;
    target.v1 = null;
    target.ll_top = null;
    target.go_check = null;
    target.ll_detail = null;
    target.tv_reason = null;
    target.tv_punish_time = null;
    target.ll_time = null;
    target.tv_unlock_time = null;
    target.tv_time = null;
    target.iv_xiala = null;
    target.scroll_view = null;

    // Removing the listeners drops the views' references to the anonymous listeners that point
    // back at the activity.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f090995.setOnClickListener(null);
    view7f090995 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
  }
}
