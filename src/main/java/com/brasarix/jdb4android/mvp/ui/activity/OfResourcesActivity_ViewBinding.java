/*
 * Looks up the views of an OfResourcesActivity layout, stores them in the activity's fields, and
 * sends clicks on the back arrow, search bar and right title image to the activity's
 * onViewClicked. The constructor finds each required view under the given root and fails if an id
 * is absent or has the wrong type. It keeps the three clickable views so unbind can detach their
 * listeners later. unbind may run only once: it clears the activity's fields, then removes and
 * drops the listeners.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class OfResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OfResourcesActivity target;

  /**
   * This field and the two below hold each view that received a click listener, so unbind can
   * still reach them after the activity's fields are nulled.
   */
  private View view7f080248;

  private View view7f080500;

  private View view7f0803f5;

  public OfResourcesActivity_ViewBinding(OfResourcesActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public OfResourcesActivity_ViewBinding(final OfResourcesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f080248 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
    view7f0803f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'title_right_img' and method 'onViewClicked'");
    target.title_right_img = Utils.castView(view, R.id.title_right_img, "field 'title_right_img'", ImageView.class);
    view7f080500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfResourcesActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.search = null;
    target.recycler = null;
    target.etSearch = null;
    target.title_right_img = null;

    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f0803f5.setOnClickListener(null);
    view7f0803f5 = null;
    view7f080500.setOnClickListener(null);
    view7f080500 = null;
  }
}
