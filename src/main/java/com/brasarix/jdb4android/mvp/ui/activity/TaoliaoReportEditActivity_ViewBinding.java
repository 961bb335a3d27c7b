/*
 * Connects TaoliaoReportEditActivity to its layout with ButterKnife. The constructor finds each
 * required view under a source view, stores eleven of them in the activity's fields, and routes
 * clicks on five views to onViewClick. The clickable views are the back icon, the left bar text,
 * ll_right, rl_choose_type and tv_commit; the last two are bound for clicks only and are never
 * stored in activity fields. Each clickable view is also kept here so that unbind can remove its
 * listener. unbind may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class TaoliaoReportEditActivity_ViewBinding implements Unbinder {
  private TaoliaoReportEditActivity target;

  /**
   * These references are kept only so that unbind can detach the click listeners.
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View llRightView;

  private View rlChooseTypeView;

  private View tvCommitView;

  public TaoliaoReportEditActivity_ViewBinding(TaoliaoReportEditActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TaoliaoReportEditActivity_ViewBinding(final TaoliaoReportEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A view bound both as a field and as a click source is looked up once, cast to its field
    // type, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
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
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_commen_title = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_commen_title'", TextView.class);
    // On this screen ll_right is clickable, and onViewClick opens the help page from it.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.tv_textnum = Utils.findRequiredViewAsType(source, R.id.tv_textnum, "field 'tv_textnum'", TextView.class);
    target.tv_report_type = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tv_report_type'", TextView.class);
    // rl_choose_type has no activity field, so only its click is bound; the required lookup still
    // fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_choose_type, "method 'onViewClick'");
    rlChooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    tvCommitView = view;
    // The debouncing listener keeps a near-simultaneous second tap on commit from calling report
    // twice; a later tap is still delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaoliaoReportEditActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_commen_title = null;
    target.ll_right = null;
    target.iv_header = null;
    target.tv_name = null;
    target.edit_content = null;
    target.tv_textnum = null;
    target.tv_report_type = null;

    // Detaching all five listeners drops their references to the activity, so the views can no
    // longer call onViewClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlChooseTypeView.setOnClickListener(null);
    rlChooseTypeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
