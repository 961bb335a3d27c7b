/*
 * Connects ExpertHongkongFragment's refresh and rv_content fields to views found by id under a
 * root view, and nulls both fields again in unbind.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertHongkongFragment_ViewBinding implements Unbinder {
  private ExpertHongkongFragment target;

  public ExpertHongkongFragment_ViewBinding(ExpertHongkongFragment target, View source) {
    this.target = target;

    // The lookup fails with the field name in its message if the id is absent or the view has
    // another type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertHongkongFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
