/*
 * ButterKnife view binder for BindBankActivity. The constructor finds each view listed on the
 * activity in the given root, casts it to the field's type and assigns it. The clickable views get
 * debounced listeners that all forward to onViewClick. unbind clears the fields and detaches those
 * listeners, and it can run only once per binder.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

public class BindBankActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindBankActivity target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View llRightView;

  private View rlShowBankView;

  private View tvBindView;

  private View tvGoRegesterView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The text names the field and method so the
    // error message shows what was expected.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current click has been
    // handled on the main thread, so a fast double tap sends onViewClick only once.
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
    // These views have no click handler, so lookup and cast are done in one step and no view
    // reference is kept.
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_bank, "field 'rl_show_bank' and method 'onViewClick'");
    target.rl_show_bank = Utils.castView(view, R.id.rl_show_bank, "field 'rl_show_bank'", RelativeLayout.class);
    rlShowBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tv_bind' and method 'onViewClick'");
    target.tv_bind = Utils.castView(view, R.id.tv_bind, "field 'tv_bind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ed_my_name = Utils.findRequiredViewAsType(source, R.id.ed_my_name, "field 'ed_my_name'", EditText.class);
    target.tv_bank_acc = Utils.findRequiredViewAsType(source, R.id.tv_bank_acc, "field 'tv_bank_acc'", EditText.class);
    target.tv_tieshi = Utils.findRequiredViewAsType(source, R.id.tv_tieshi, "field 'tv_tieshi'", LollipopFixedWebView.class);
    target.check_1 = Utils.findRequiredViewAsType(source, R.id.check_1, "field 'check_1'", CheckBox.class);
    target.check_2 = Utils.findRequiredViewAsType(source, R.id.check_2, "field 'check_2'", CheckBox.class);
    target.check_3 = Utils.findRequiredViewAsType(source, R.id.check_3, "field 'check_3'", CheckBox.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.ll_duplicate = Utils.findRequiredViewAsType(source, R.id.ll_duplicate, "field 'll_duplicate'", LinearLayout.class);
    // No activity field holds this view; only its listener is bound, and it is routed to
    // onViewClick like the others.
    view = Utils.findRequiredView(source, R.id.tv_go_regester, "method 'onViewClick'");
    tvGoRegesterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.rl_show_bank = null;
    target.tv_bank = null;
    target.tv_bind = null;
    target.ed_my_name = null;
    target.tv_bank_acc = null;
    target.tv_tieshi = null;
    target.check_1 = null;
    target.check_2 = null;
    target.check_3 = null;
    target.iv_select = null;
    target.ll_duplicate = null;

    // Detaching the listeners drops their references to the activity, and nulling the fields frees
    // the stored views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlShowBankView.setOnClickListener(null);
    rlShowBankView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvGoRegesterView.setOnClickListener(null);
    tvGoRegesterView = null;
  }
}
