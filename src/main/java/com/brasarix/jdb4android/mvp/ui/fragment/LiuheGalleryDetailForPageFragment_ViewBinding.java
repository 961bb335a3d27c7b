/*
 * Wires the views of LiuheGalleryDetailForPageFragment to its fields by id and sends clicks on
 * seven views to the single onViewClicked method, which has to tell them apart by the view it is
 * passed. The constructor binds everything at once and throws if a required view is missing or has
 * the wrong type. unbind nulls each field, detaches each click listener and may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brasarix.jdb4android.R;

public class LiuheGalleryDetailForPageFragment_ViewBinding implements Unbinder {
  private LiuheGalleryDetailForPageFragment target;

  /**
   * Views that got a click listener, kept so unbind can detach it; two of them, tv_bar_left and
   * iv_back, have no field in the fragment.
   */
  private View llRightClickable;
  private View llRight1Clickable;
  private View llRight2Clickable;
  private View llRight4Clickable;
  private View selectTvClickable;
  private View tvBarLeftClickable;
  private View ivBackClickable;

  @UiThread
  public LiuheGalleryDetailForPageFragment_ViewBinding(
      final LiuheGalleryDetailForPageFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field \'titleName\'", TextView.class);
    // Found as a plain View first, because the same view is both cast into the fragment field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field \'ll_right\' and method \'onViewClicked\'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field \'ll_right\'", LinearLayout.class);
    llRightClickable = view;
    // The debouncing listener drops a click that arrives before the main thread has run the reset
    // it posts, and that flag is shared by all such listeners, so a double tap, even across two of
    // these views, yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right1, "field \'ll_right1\' and method \'onViewClicked\'");
    target.ll_right1 = Utils.castView(view, R.id.ll_right1, "field \'ll_right1\'", LinearLayout.class);
    llRight1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right2, "field \'ll_right2\' and method \'onViewClicked\'");
    target.ll_right2 = Utils.castView(view, R.id.ll_right2, "field \'ll_right2\'", LinearLayout.class);
    llRight2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right4, "field \'ll_right4\' and method \'onViewClicked\'");
    target.ll_right4 = Utils.castView(view, R.id.ll_right4, "field \'ll_right4\'", LinearLayout.class);
    llRight4Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound in one step with findRequiredViewAsType.
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.year_recycler, "field \'yearRecycler\'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_tv, "field \'selectTv\' and method \'onViewClicked\'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field \'selectTv\'", TextView.class);
    selectTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_commen_title1 = Utils.findRequiredViewAsType(source, R.id.tv_commen_title1, "field \'tv_commen_title1\'", TextView.class);
    target.select_rl = Utils.findRequiredViewAsType(source, R.id.select_rl, "field \'select_rl\'", RelativeLayout.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field \'activityMain\'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout_qishu, "field \'mTabLayout\'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field \'mViewPager\'", ViewPager.class);
    // Only a listener is attached here; the fragment holds no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "method \'onViewClicked\'");
    tvBarLeftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method \'onViewClicked\'");
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local first lets the fields be cleared after this.target is nulled,
    // which marks the binding as spent.
    LiuheGalleryDetailForPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.ll_right = null;
    target.ll_right1 = null;
    target.ll_right2 = null;
    target.ll_right4 = null;
    target.yearRecycler = null;
    target.selectTv = null;
    target.tv_commen_title1 = null;
    target.select_rl = null;
    target.activityMain = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The listeners capture the fragment directly, so nulling this.target alone would leave each
    // view holding it; detaching them breaks that link.
    llRightClickable.setOnClickListener(null);
    llRightClickable = null;
    llRight1Clickable.setOnClickListener(null);
    llRight1Clickable = null;
    llRight2Clickable.setOnClickListener(null);
    llRight2Clickable = null;
    llRight4Clickable.setOnClickListener(null);
    llRight4Clickable = null;
    selectTvClickable.setOnClickListener(null);
    selectTvClickable = null;
    tvBarLeftClickable.setOnClickListener(null);
    tvBarLeftClickable = null;
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
  }
}
