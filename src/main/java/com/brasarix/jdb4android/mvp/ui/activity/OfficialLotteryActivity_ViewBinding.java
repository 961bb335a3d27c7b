/*
 * Connects OfficialLotteryActivity to its layout. The constructor locates each view by id under
 * the source view and assigns it to the activity field of the same name. Taps from eleven views
 * all go to the single onViewClicked method, which receives the tapped view as its argument.
 * Lookups run in the order written, and the first missing or mistyped view aborts construction
 * with an exception, leaving later fields unset. unbind may be called once; it clears the nineteen
 * fields and the eleven listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialLotteryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state is what marks the binding as
   * released.
   */
  private OfficialLotteryActivity target;

  /**
   * One field per view that got a listener. These let unbind reach every such view, including the
   * tv_search view, which has no activity field.
   */
  private View view7f0a01a0;
  private View view7f0a022d;
  private View view7f0a022e;
  private View view7f0a022f;
  private View view7f0a0230;
  private View view7f0a03a8;
  private View view7f0a03aa;
  private View view7f0a03ab;
  private View view7f0a03ac;
  private View view7f0a03ae;
  private View view7f0a0259;

  @UiThread
  public OfficialLotteryActivity_ViewBinding(OfficialLotteryActivity target) {
    // Searches from the window's decor view, so call it only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialLotteryActivity_ViewBinding(final OfficialLotteryActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the raw view is needed twice: once for the cast and
    // once for the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView fails with an exception naming titleBack if the view found is not an ImageView.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // The listener forwards the tapped view unchanged to onViewClicked. Debouncing drops a tap
    // that comes before the previous tap's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only by type, like this one, get no listener and so need no field here.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    view7f0a022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onViewClicked'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    view7f0a022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_1 through tv_4 share the same handler, so onViewClicked sees four different views arrive
    // through one method.
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onViewClicked'");
    target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
    view7f0a0230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frequent, "field 'tv_frequent' and method 'onViewClicked'");
    target.tv_frequent = Utils.castView(view, R.id.tv_frequent, "field 'tv_frequent'", TextView.class);
    view7f0a03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hs_type, refresh and the recycler views are bound for the activity's own use and take no
    // taps through this binding.
    target.hs_type = Utils.findRequiredViewAsType(source, R.id.hs_type, "field 'hs_type'", HorizontalScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_showmore, "field 'fl_showmore' and method 'onViewClicked'");
    target.fl_showmore = Utils.castView(view, R.id.fl_showmore, "field 'fl_showmore'", FrameLayout.class);
    view7f0a03aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hot_recycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hot_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    view7f0a03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onViewClicked'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
    view7f0a03ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.colorRecycler, "field 'colorRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onViewClicked'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    view7f0a03ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name really begins with an underscore and matches the id _search. The lookup uses
    // the id, so renaming one without the other breaks the binding.
    target._search = Utils.findRequiredViewAsType(source, R.id._search, "field '_search'", EditText.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // tv_search gets a listener but no activity field. view7f0a0259 is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0a0259 = view;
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
    OfficialLotteryActivity target = this.target;
    // A second unbind sees null here and throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, even if the activity outlives its
    // layout.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.rv_content = null;
    target.tv_frequent = null;
    target.hs_type = null;
    target.refresh = null;
    target.fl_showmore = null;
    target.hot_recycler = null;
    target.tv_all = null;
    target.tv_province = null;
    target.colorRecycler = null;
    target.tv_year = null;
    target._search = null;
    target.imageRecycler = null;

    // Listeners are removed through the stored views because the activity fields were just nulled,
    // and the tv_search view never had one.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a022d.setOnClickListener(null);
    view7f0a022d = null;
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
    view7f0a022f.setOnClickListener(null);
    view7f0a022f = null;
    view7f0a0230.setOnClickListener(null);
    view7f0a0230 = null;
    view7f0a03a8.setOnClickListener(null);
    view7f0a03a8 = null;
    view7f0a03aa.setOnClickListener(null);
    view7f0a03aa = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a03ac.setOnClickListener(null);
    view7f0a03ac = null;
    view7f0a03ae.setOnClickListener(null);
    view7f0a03ae = null;
    view7f0a0259.setOnClickListener(null);
    view7f0a0259 = null;
  }
}
