/*
 * Finds the SmartRefreshLayout refresh, the RecyclerView rv_content and the TextView tv_type in
 * source, and assigns them to ExpertGuessrecordFragment. All three ids are required. unbind nulls
 * the fields so the fragment drops its view references.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertGuessrecordFragment_ViewBinding implements Unbinder {
  private ExpertGuessrecordFragment target;

  public ExpertGuessrecordFragment_ViewBinding(ExpertGuessrecordFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertGuessrecordFragment target = this.target;
    // Guards against a second unbind: target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
    target.tv_type = null;
  }
}
