/*
 * Connects the dialog's grid_view and root_view fields to the views with matching ids, searching
 * the dialog window's decor view by default. unbind clears both fields and may run only once.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasarix.jdb4android.R;

public class TaoliaoTypeDialog_ViewBinding implements Unbinder {
  private TaoliaoTypeDialog target;

  public TaoliaoTypeDialog_ViewBinding(TaoliaoTypeDialog target) {
    // The decor view holds the dialog's layout only after setContentView, so this constructor has
    // to run after it.
    this(target, target.getWindow().getDecorView());
  }

  public TaoliaoTypeDialog_ViewBinding(TaoliaoTypeDialog target, View source) {
    this.target = target;

    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", IRecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TaoliaoTypeDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
    target.root_view = null;
  }
}
