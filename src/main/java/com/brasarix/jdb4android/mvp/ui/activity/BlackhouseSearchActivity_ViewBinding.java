/*
 * Binds the search screen's views to fields of BlackhouseSearchActivity, and wires the back arrow
 * and the search button to its onViewClicked handler through debouncing click listeners. The
 * constructor does every lookup against one root view. unbind reverses the binding by nulling each
 * field and detaching both listeners, and it may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BlackhouseSearchActivity_ViewBinding implements Unbinder {
  private BlackhouseSearchActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the title_back view.
   */
  private View view7f090725;

  /**
   * Kept only so that unbind can remove the click listener from the search view.
   */
  private View view7f09065a;

  @UiThread
  public BlackhouseSearchActivity_ViewBinding(BlackhouseSearchActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be reachable from the
    // activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackhouseSearchActivity_ViewBinding(final BlackhouseSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if title_back is absent; the description string only labels that error message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    // Search (capital S) is the EditText at _search, while search below is the clickable TextView
    // at search, so the two fields are easy to confuse.
    target.Search = Utils.findRequiredViewAsType(source, R.id._search, "field 'Search'", EditText.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f09065a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackhouseSearchActivity target = this.target;
    // A second call fails here instead of dereferencing the listener views that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.Search = null;
    target.searchLl = null;
    target.search = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f09065a.setOnClickListener(null);
    view7f09065a = null;
  }
}
