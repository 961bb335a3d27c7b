/*
 * Connects ExpertGuessresultFragment's refresh and rv_content fields to views looked up by id
 * inside a given root view, and clears both fields again in unbind.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertGuessresultFragment_ViewBinding implements Unbinder {
  private ExpertGuessresultFragment target;

  public ExpertGuessresultFragment_ViewBinding(ExpertGuessresultFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail, and the field name is
    // included in the message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertGuessresultFragment target = this.target;
    // Unbinding works only once, because target is nulled on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
