/*
 * Binds the views of the GuessDetailActivity layout to the activity's fields and routes clicks on
 * five of them to its onViewClick method. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the target. It keeps a private reference to
 * every view that received a click listener. unbind reverses this: it nulls the target's fields,
 * detaches the listeners and drops the stored views. unbind may run only once, because the target
 * reference is cleared first.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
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

public class GuessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private GuessDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the next four fields serve the same purpose
   * for their views.
   */
  private View ivBackView;

  private View tvBarLeftView;

  /**
   * tv_commit, tv_clear and rl_guess_setting get listeners but no activity field, so these
   * references are unbind's only handle on them.
   */
  private View tvCommitView;

  private View tvClearView;

  private View rlGuessSettingView;

  @UiThread
  public GuessDetailActivity_ViewBinding(GuessDetailActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be
    // inflated when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessDetailActivity_ViewBinding(final GuessDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses a repeat click until the current one has been dispatched,
    // so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    tvBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views that need only a field are found and cast in one step; a view of the wrong type raises
    // an exception naming the field.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The field tv_name is bound to the layout id tv_commen_title, so the field name and the id
    // differ here.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.bet_num = Utils.findRequiredViewAsType(source, R.id.bet_num, "field 'bet_num'", TextView.class);
    target.tv_expense = Utils.findRequiredViewAsType(source, R.id.tv_expense, "field 'tv_expense'", TextView.class);
    target.tv_guess_setting = Utils.findRequiredViewAsType(source, R.id.tv_guess_setting, "field 'tv_guess_setting'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_macion_num = Utils.findRequiredViewAsType(source, R.id.tv_macion_num, "field 'tv_macion_num'", TextView.class);
    // Bound only for its click handler; the view is kept in tvCommitView but not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guess_setting, "method 'onViewClick'");
    rlGuessSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessDetailActivity target = this.target;
    // target is cleared before anything else, so this check rejects any later call even if a step
    // below throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.rv_content = null;
    target.bet_num = null;
    target.tv_expense = null;
    target.tv_guess_setting = null;
    target.tv_introduce = null;
    target.tv_macion_num = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // referencing it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    rlGuessSettingView.setOnClickListener(null);
    rlGuessSettingView = null;
  }
}
