/*
 * Connects the progress screen's layout views to the activity's fields and routes its taps. The
 * constructor looks up each id under a root view (the window's decor view by default) and checks
 * its type before storing it. For the seven tappable views it also installs a click listener that
 * calls onViewClicked and keeps the view in a reference field. unbind reverses this once: it
 * clears every field and detaches those listeners. The layout must already be set before
 * construction, because every lookup is required.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;

public class SpokesmanProgressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks this binding as already released.
   */
  private SpokesmanProgressActivity target;

  /**
   * References are kept only for views with click listeners, so unbind can remove those listeners
   * later.
   */
  private View titleBackViewRef;
  private View ivHeaderViewRef;
  private View tvNicknameViewRef;
  private View ivVipViewRef;
  private View tvCodeViewRef;
  private View tvCopyViewRef;
  private View tvBtnBottomViewRef;

  public SpokesmanProgressActivity_ViewBinding(SpokesmanProgressActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public SpokesmanProgressActivity_ViewBinding(final SpokesmanProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method, and it is used in the error raised if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // Casts the found view to the field's type, failing with the same description if the view is
    // of another type.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackViewRef = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view: it is looked up and cast in one call, with no listener and no kept
    // reference.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    tvNicknameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    ivVipViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_code and tv_copy both call the same handler, which treats them identically as the copy
    // action.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress, reminder and money views are display-only, filled by getSpokesmanInfoSuccess.
    target.tvTz1 = Utils.findRequiredViewAsType(source, R.id.tv_tz_1, "field 'tvTz1'", MediumBoldTextView.class);
    target.tvTz2 = Utils.findRequiredViewAsType(source, R.id.tv_tz_2, "field 'tvTz2'", MediumBoldTextView.class);
    target.tvFnas1 = Utils.findRequiredViewAsType(source, R.id.tv_fnas_1, "field 'tvFnas1'", MediumBoldTextView.class);
    target.tvFnas2 = Utils.findRequiredViewAsType(source, R.id.tv_fnas_2, "field 'tvFnas2'", MediumBoldTextView.class);
    target.tvShare1 = Utils.findRequiredViewAsType(source, R.id.tv_share_1, "field 'tvShare1'", MediumBoldTextView.class);
    target.tvShare2 = Utils.findRequiredViewAsType(source, R.id.tv_share_2, "field 'tvShare2'", MediumBoldTextView.class);
    target.tvNew1 = Utils.findRequiredViewAsType(source, R.id.tv_new_1, "field 'tvNew1'", MediumBoldTextView.class);
    target.tvNew2 = Utils.findRequiredViewAsType(source, R.id.tv_new_2, "field 'tvNew2'", MediumBoldTextView.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.tvMoneyBase = Utils.findRequiredViewAsType(source, R.id.tv_money_base, "field 'tvMoneyBase'", MediumBoldTextView.class);
    target.tvMoneyCaijin = Utils.findRequiredViewAsType(source, R.id.tv_money_caijin, "field 'tvMoneyCaijin'", MediumBoldTextView.class);
    // The bottom button is the last clickable view; its tap opens the rebate record screen.
    view = Utils.findRequiredView(source, R.id.tv_btn_bottom, "field 'tvBtnBottom' and method 'onViewClicked'");
    target.tvBtnBottom = Utils.castView(view, R.id.tv_btn_bottom, "field 'tvBtnBottom'", MediumBoldTextView.class);
    tvBtnBottomViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpokesmanProgressActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the check above catches any repeat call even if
    // this one fails partway.
    this.target = null;

    // After this point the activity's view fields are null, so any later code that touches them
    // sees null.
    target.titleBack = null;
    target.titleName = null;
    target.ivHeader = null;
    target.tvNickname = null;
    target.tvLevel = null;
    target.ivVip = null;
    target.tvCode = null;
    target.tvCopy = null;
    target.tvTz1 = null;
    target.tvTz2 = null;
    target.tvFnas1 = null;
    target.tvFnas2 = null;
    target.tvShare1 = null;
    target.tvShare2 = null;
    target.tvNew1 = null;
    target.tvNew2 = null;
    target.tvReminder = null;
    target.tvMoneyBase = null;
    target.tvMoneyCaijin = null;
    target.tvBtnBottom = null;

    // Detaching each listener drops the listener's hold on the activity, so the views no longer
    // keep it reachable.
    titleBackViewRef.setOnClickListener(null);
    titleBackViewRef = null;
    ivHeaderViewRef.setOnClickListener(null);
    ivHeaderViewRef = null;
    tvNicknameViewRef.setOnClickListener(null);
    tvNicknameViewRef = null;
    ivVipViewRef.setOnClickListener(null);
    ivVipViewRef = null;
    tvCodeViewRef.setOnClickListener(null);
    tvCodeViewRef = null;
    tvCopyViewRef.setOnClickListener(null);
    tvCopyViewRef = null;
    tvBtnBottomViewRef.setOnClickListener(null);
    tvBtnBottomViewRef = null;
  }
}
