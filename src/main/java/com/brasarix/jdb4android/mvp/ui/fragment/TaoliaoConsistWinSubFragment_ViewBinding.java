/*
 * Butter Knife binding for the fragment's two views. The constructor looks up refresh and
 * rv_content in the inflated view by id and assigns them to the target; findRequiredViewAsType
 * throws when a view is missing or has the wrong type. unbind clears both fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaoliaoConsistWinSubFragment_ViewBinding implements Unbinder {
  private TaoliaoConsistWinSubFragment target;

  @UiThread
  public TaoliaoConsistWinSubFragment_ViewBinding(TaoliaoConsistWinSubFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaoliaoConsistWinSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
