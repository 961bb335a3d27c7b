/*
 * Binds SpokesmanEventActivity's views from a root view. The constructor finds each required id,
 * casts it to the field's type and stores it in the activity. The back and bottom views get
 * debouncing listeners that forward to onViewClicked, and the five rule text views are bound
 * without listeners. unbind undoes this once by nulling every field and detaching both listeners;
 * a second call throws IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;

public class SpokesmanEventActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private SpokesmanEventActivity target;

  /**
   * Only the two clickable views are kept, since they are the only ones whose listeners unbind
   * must remove.
   */
  private View titleBackView;

  private View tvBtnBottomView;

  public SpokesmanEventActivity_ViewBinding(SpokesmanEventActivity target) {
    // With only the activity, lookups start from its window's decor view, so the content layout
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public SpokesmanEventActivity_ViewBinding(final SpokesmanEventActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these views fails at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another one, so a fast
    // double tap cannot submit an application twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_bottom, "field 'tvBtnBottom' and method 'onViewClicked'");
    target.tvBtnBottom = Utils.castView(view, R.id.tv_btn_bottom, "field 'tvBtnBottom'", MediumBoldTextView.class);
    tvBtnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rule text views need no listener and so are not kept for unbind.
    target.tv_able = Utils.findRequiredViewAsType(source, R.id.tv_able, "field 'tv_able'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    target.tv_standard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tv_standard'", TextView.class);
    target.tv_reward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
  }

  @Override
  public void unbind() {
    SpokesmanEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call fails the check above.
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.tvBtnBottom = null;
    target.tv_able = null;
    target.tv_salary = null;
    target.tv_exchange = null;
    target.tv_standard = null;
    target.tv_reward = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvBtnBottomView.setOnClickListener(null);
    tvBtnBottomView = null;
  }
}
