/*
 * Connects three views of an inflated layout to the fields of UserRecommondHistoryFragment and
 * clears those fields again later. The constructor looks up each id under source and fails when
 * the view is missing or has another type. unbind sets the fields back to null and can run only
 * once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.flyco.tablayout.CommonTabLayout;

public class UserRecommondHistoryFragment_ViewBinding implements Unbinder {
  private UserRecommondHistoryFragment target;

  public UserRecommondHistoryFragment_ViewBinding(final UserRecommondHistoryFragment target, View source) {
    this.target = target;

    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.frg_container = Utils.findRequiredViewAsType(source, R.id.frg_container, "field 'frg_container'", FrameLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRecommondHistoryFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.frg_container = null;
    target.tv_time = null;
  }
}
