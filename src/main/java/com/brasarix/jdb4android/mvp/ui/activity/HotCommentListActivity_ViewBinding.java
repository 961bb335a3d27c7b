/*
 * Attaches the comment-list activity's view fields and listeners to the views under a root view,
 * and detaches them in unbind. Eighteen fields are found by id and cast to their declared types.
 * The back icon and the close icon of the delete panel send debounced clicks to onViewClicked. The
 * two radio buttons send checked-state changes to onRadioCheck. The four views that carry
 * listeners are kept in their own fields so unbind can remove those listeners after it clears
 * every target field, and unbind works only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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

public class HotCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding already released.
   */
  private HotCommentListActivity target;

  /**
   * The four view fields hold the back icon, the close icon and the two radio buttons, only so
   * their listeners can be removed later.
   */
  private View view7f0a01a0;
  private View view7f0a01cc;
  private View view7f0a01d6;
  private View view7f0a01d7;

  @UiThread
  public HotCommentListActivity_ViewBinding(HotCommentListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotCommentListActivity_ViewBinding(final HotCommentListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and handler if the id is not under the root.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // Debounced so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_rightImg, "field 'titleRightImg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_rightText, "field 'titleRightText'", TextView.class);
    target.hot_recycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hot_recycler'", RecyclerView.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    // The close icon shares onViewClicked with the back icon, so the handler has to tell them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_close_delete, "field 'iv_close_delete' and method 'onViewClicked'");
    target.iv_close_delete = Utils.castView(view, R.id.iv_close_delete, "field 'iv_close_delete'", ImageView.class);
    view7f0a01cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checked-change listener fires whenever the state flips, in either direction; p1 carries
    // the new state, so onRadioCheck sees unchecks as well as checks.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb_1' and method 'onRadioCheck'");
    target.rb_1 = Utils.castView(view, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    view7f0a01d6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb_2' and method 'onRadioCheck'");
    target.rb_2 = Utils.castView(view, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    view7f0a01d7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // The remaining views have no listener and are only found and cast; a wrong type throws at
    // bind time.
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.ed_reason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'ed_reason'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCommentListActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleRightImg = null;
    target.titleName = null;
    target.titleRightText = null;
    target.hot_recycler = null;
    target.nested = null;
    target.refreshLayout = null;
    target.rl_delete = null;
    target.iv_close_delete = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.iv_add = null;
    target.ed_reason = null;
    target.tv_confirm = null;
    target.tv_black = null;
    target.tv_title = null;
    target.tv_content = null;
    target.iv_content = null;

    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    // Click listeners are removed from the two click views and checked listeners from the two
    // radio buttons, matching how each was set.
    view7f0a01cc.setOnClickListener(null);
    view7f0a01cc = null;
    ((CompoundButton) view7f0a01d6).setOnCheckedChangeListener(null);
    view7f0a01d6 = null;
    ((CompoundButton) view7f0a01d7).setOnCheckedChangeListener(null);
    view7f0a01d7 = null;
  }
}
