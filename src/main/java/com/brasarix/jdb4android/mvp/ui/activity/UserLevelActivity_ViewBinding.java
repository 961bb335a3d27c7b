/*
 * Connects seven views of the user level screen to the matching fields of UserLevelActivity and
 * sends clicks on three of them to its onViewClicked. The constructor finds each view by id under
 * a root view and casts it to the field's type. For the back button, the right-hand title text and
 * the buy button, it also stores the View and attaches a debouncing listener. unbind clears the
 * activity's fields and removes those three listeners, and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class UserLevelActivity_ViewBinding implements Unbinder {
  private UserLevelActivity target;

  /**
   * Each private View field keeps one clickable view so unbind can detach its listener after the
   * activity's fields are nulled.
   */
  private View view7f090725;

  private View view7f090730;

  private View view7f09075d;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public UserLevelActivity_ViewBinding(UserLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLevelActivity_ViewBinding(final UserLevelActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class fails here with a message that names the field, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // All three listeners call onViewClicked with the clicked view, and the activity's switch on
    // view.getId() decides what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view7f090730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.currentLevel = Utils.findRequiredViewAsType(source, R.id.current_level, "field 'currentLevel'", TextView.class);
    target.currentScore = Utils.findRequiredViewAsType(source, R.id.current_score, "field 'currentScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    view7f09075d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserLevelActivity target = this.target;
    // The null target acts as the cleared flag: clearing it before the field writes makes any
    // second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.recycler = null;
    target.currentLevel = null;
    target.currentScore = null;
    target.tvBuy = null;

    // The stored views are still non-null here, because only the activity's fields were cleared
    // above.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f090730.setOnClickListener(null);
    view7f090730 = null;
    view7f09075d.setOnClickListener(null);
    view7f09075d = null;
  }
}
