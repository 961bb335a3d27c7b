/*
 * Binds four views of CommanderListActivity into its fields and sends back-button clicks through a
 * debounced listener to target.onViewClicked. The one-argument constructor uses the window's decor
 * view as the root to search. unbind clears the fields and the listener, and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class CommanderListActivity_ViewBinding implements Unbinder {
  private CommanderListActivity target;

  /**
   * Holds the back view so unbind can detach its click listener.
   */
  private View view7f0a01a0;

  @UiThread
  public CommanderListActivity_ViewBinding(CommanderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommanderListActivity_ViewBinding(final CommanderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string goes into that
    // error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    // The debouncing listener ignores rapid repeat taps before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.currentNameLever = Utils.findRequiredViewAsType(source, R.id.currentNameLever, "field 'currentNameLever'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommanderListActivity target = this.target;
    // Nulling target first makes any further unbind fail instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.currentNameLever = null;
    target.recycler = null;

    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
  }
}
