/*
 * Wires ApiListMoreActivity's title and RecyclerView fields and its back-arrow click. The
 * constructor looks up each id as required and attaches a debouncing listener that calls
 * onViewClicked. unbind clears the fields and the listener, and it throws if run twice.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class ApiListMoreActivity_ViewBinding implements Unbinder {
  private ApiListMoreActivity target;

  private View titleBackView;

  @UiThread
  public ApiListMoreActivity_ViewBinding(ApiListMoreActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApiListMoreActivity_ViewBinding(final ApiListMoreActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    View view;
    // The back view has a click handler but no field. It is kept in titleBackView so unbind can
    // detach its listener.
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
    ApiListMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rv_content = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
