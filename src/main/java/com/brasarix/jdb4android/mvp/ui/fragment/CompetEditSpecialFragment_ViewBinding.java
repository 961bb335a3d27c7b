/*
 * Connects a CompetEditSpecialFragment to its inflated layout. The constructor finds ll_root,
 * tv_add and tv_commit in source and stores them on the fragment. It also routes clicks on both
 * text views to the one onViewClicked(View) handler, which gets the clicked view. unbind undoes
 * all of this and may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class CompetEditSpecialFragment_ViewBinding implements Unbinder {
  private CompetEditSpecialFragment target;

  /**
   * Kept so unbind can detach the tv_add listener; view7f0907dd does the same for tv_commit.
   */
  private View view7f09078a;

  private View view7f0907dd;

  public CompetEditSpecialFragment_ViewBinding(final CompetEditSpecialFragment target, View source) {
    this.target = target;

    View view;
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    // findRequiredView throws if the id is missing from source, and the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view7f09078a = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a fast double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f0907dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompetEditSpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.tv_add = null;
    target.tv_commit = null;

    // Both listeners capture the final target, so they are removed here to stop the views from
    // keeping the fragment reachable.
    view7f09078a.setOnClickListener(null);
    view7f09078a = null;
    view7f0907dd.setOnClickListener(null);
    view7f0907dd = null;
  }
}
