/*
 * Connects ApiIntroduceActivity's annotated fields and click handler to its views. The constructor
 * finds each id under the source view, assigns the fields, and installs debouncing listeners that
 * forward back and show-more clicks to onViewClicked. unbind reverses all of this and may succeed
 * only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

public class ApiIntroduceActivity_ViewBinding implements Unbinder {
  private ApiIntroduceActivity target;

  private View tvShowmoreView;

  private View titleBackView;

  @UiThread
  public ApiIntroduceActivity_ViewBinding(ApiIntroduceActivity target) {
    // The window's decor view is the search root, so the content view must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApiIntroduceActivity_ViewBinding(final ApiIntroduceActivity target, View source) {
    this.target = target;

    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SegmentTabLayout.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", LollipopFixedWebView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LollipopFixedWebView.class);
    View view;
    // tv_showmore needs both a field and a listener. It is looked up once as a plain View, cast
    // for the field, and kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_showmore, "field 'tv_showmore' and method 'onViewClicked'");
    target.tv_showmore = Utils.castView(view, R.id.tv_showmore, "field 'tv_showmore'", TextView.class);
    tvShowmoreView = view;
    // DebouncingOnClickListener ignores clicks that come too quickly after one another, so a
    // double tap does not start the list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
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
    ApiIntroduceActivity target = this.target;
    // A second call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_indi = null;
    target.tip = null;
    target.titleName = null;
    target.content = null;
    target.tv_showmore = null;

    tvShowmoreView.setOnClickListener(null);
    tvShowmoreView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
