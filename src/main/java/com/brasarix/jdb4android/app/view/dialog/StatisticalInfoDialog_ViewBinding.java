/*
 * ButterKnife binder that sets StatisticalInfoDialog's grid_view and root_view from the dialog's
 * decor view and clears them on unbind. findRequiredViewAsType throws if either id is missing or
 * the view has a different type, so the layout must contain both.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasarix.jdb4android.R;

public class StatisticalInfoDialog_ViewBinding implements Unbinder {
  private StatisticalInfoDialog target;

  public StatisticalInfoDialog_ViewBinding(StatisticalInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalInfoDialog_ViewBinding(StatisticalInfoDialog target, View source) {
    this.target = target;

    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", IRecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StatisticalInfoDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
    target.root_view = null;
  }
}
