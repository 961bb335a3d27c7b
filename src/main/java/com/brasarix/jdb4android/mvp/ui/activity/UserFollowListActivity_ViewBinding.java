/*
 * Puts the views of UserFollowListActivity's layout into its fields and makes the back button call
 * the activity's no-argument onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one looks up each id under source,
 * throwing if a view is missing or has the wrong type. unbind may run only once per binding,
 * because a second call throws IllegalStateException.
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

public class UserFollowListActivity_ViewBinding implements Unbinder {
  private UserFollowListActivity target;

  /**
   * Keeps the back button view so unbind can remove its click listener after target.titleBack has
   * been set to null.
   */
  private View view7f090725;

  @UiThread
  public UserFollowListActivity_ViewBinding(UserFollowListActivity target) {
    // Searching the decor view covers the whole window, so this constructor only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFollowListActivity_ViewBinding(final UserFollowListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string is the text that
    // error reports.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // The anonymous listener holds the activity, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Search and search are separate fields: Search is the EditText with id _search, and search is
    // the TextView with id search.
    target.Search = Utils.findRequiredViewAsType(source, R.id._search, "field 'Search'", EditText.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFollowListActivity target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind fail here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.Search = null;
    target.searchLl = null;
    target.search = null;

    // Removing the listener drops the last reference this binding kept to the activity.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
  }
}
