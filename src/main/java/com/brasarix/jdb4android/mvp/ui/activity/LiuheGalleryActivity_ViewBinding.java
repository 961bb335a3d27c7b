/*
 * Binds the views of a LiuheGalleryActivity to its fields, sends taps on four of them to its one
 * onViewClicked(View) method, and undoes both in unbind. The constructor looks up each id under a
 * root view and assigns the matching field on the target. For each clickable view it also keeps
 * the view in a private field here, so unbind can later detach the listener. Every lookup is
 * required: a missing id or a view of the wrong type makes construction throw. unbind may run only
 * once.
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
import com.nanchen.wavesidebar.WaveSideBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiuheGalleryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private LiuheGalleryActivity target;

  /**
   * Kept only so unbind can clear the click listener on the search view; the next three fields do
   * the same for tv_color, title_back and ll_right.
   */
  private View view7f0a0336;
  private View view7f0a0313;
  private View view7f0a01a0;
  private View view7f0a0261;

  @UiThread
  public LiuheGalleryActivity_ViewBinding(LiuheGalleryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuheGalleryActivity_ViewBinding(final LiuheGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mainSideBar = Utils.findRequiredViewAsType(source, R.id.mainSideBar, "field 'mainSideBar'", WaveSideBarView.class);
    target._search = Utils.findRequiredViewAsType(source, R.id._search, "field '_search'", EditText.class);
    // findRequiredView is followed by castView, not findRequiredViewAsType, because the untyped
    // view is also needed for the listener and for view7f0a0336.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f0a0336 = view;
    // Each listener passes the tapped view to onViewClicked, which has to tell the four views
    // apart by that view; the debouncing base class drops repeat taps that come before the
    // previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_color, "field 'tv_color' and method 'onViewClicked'");
    target.tv_color = Utils.castView(view, R.id.tv_color, "field 'tv_color'", TextView.class);
    view7f0a0313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search_ll = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'search_ll'", LinearLayout.class);
    // ll_right is wired only for clicks and has no field on the activity, so unbind has no field
    // to null for it.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    view7f0a0261 = view;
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
    LiuheGalleryActivity target = this.target;
    // A second call fails here instead of touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.mainSideBar = null;
    target._search = null;
    target.search = null;
    target.tv_color = null;
    target.titleName = null;
    target.titleBack = null;
    target.search_ll = null;

    // Removing each listener drops its reference to the activity, so the views no longer keep the
    // activity reachable after unbind.
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a0313.setOnClickListener(null);
    view7f0a0313 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
  }
}
