/*
 * Binds TreasureFragment's view fields by looking up the tab layout, pager and status-bar view by
 * id in the inflated layout. findRequiredView fails at once if an id is missing, and unbind clears
 * the fields and the target so a second unbind throws.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brasarix.jdb4android.R;

public class TreasureFragment_ViewBinding implements Unbinder {
  private TreasureFragment target;

  public TreasureFragment_ViewBinding(TreasureFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
  }

  @Override
  public void unbind() {
    TreasureFragment target = this.target;
    // Guards against a double unbind; the target is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.status_bar_view = null;
  }
}
