/*
 * Looks up the LollipopFixedWebView with id web_ll and stores it on ExpertGuessintroduceFragment.
 * unbind clears it, and throws if called a second time.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

public class ExpertGuessintroduceFragment_ViewBinding implements Unbinder {
  private ExpertGuessintroduceFragment target;

  public ExpertGuessintroduceFragment_ViewBinding(ExpertGuessintroduceFragment target,
      View source) {
    this.target = target;

    target.web_ll = Utils.findRequiredViewAsType(source, R.id.web_ll, "field 'web_ll'", LollipopFixedWebView.class);
  }

  @Override
  public void unbind() {
    ExpertGuessintroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_ll = null;
  }
}
