/*
 * Binds ExcelListFragment's recyclerView (the view with id list) and no_data from the inflated
 * layout. unbind clears both fields and the target. Both views are required, so a layout missing
 * either id throws here.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasarix.jdb4android.R;

public class ExcelListFragment_ViewBinding implements Unbinder {
  private ExcelListFragment target;

  public ExcelListFragment_ViewBinding(ExcelListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", IRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExcelListFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.no_data = null;
  }
}
