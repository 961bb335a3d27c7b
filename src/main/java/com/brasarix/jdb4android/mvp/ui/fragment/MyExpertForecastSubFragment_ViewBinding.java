package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the list. There are no click listeners to detach.
 */
public class MyExpertForecastSubFragment_ViewBinding implements Unbinder {
  private MyExpertForecastSubFragment target;

  @UiThread
  public MyExpertForecastSubFragment_ViewBinding(MyExpertForecastSubFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has a different view type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpertForecastSubFragment target = this.target;
    // Unbinding twice throws, and after the first unbind both fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
