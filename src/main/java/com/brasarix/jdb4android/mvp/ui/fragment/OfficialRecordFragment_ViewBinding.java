/*
 * Binds the OfficialRecordFragment's list, refresh layout, four tab labels and horizontal type
 * strip from an inflated view tree, and clears them on unbind. Each lookup throws if the id is
 * missing or the view has another class, and the message names the field. unbind nulls its own
 * target first, so a second call throws instead of clearing twice.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialRecordFragment_ViewBinding implements Unbinder {
  private OfficialRecordFragment target;

  public OfficialRecordFragment_ViewBinding(OfficialRecordFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing view stops binding and leaves the later
    // fields unset.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.hs_type = Utils.findRequiredViewAsType(source, R.id.hs_type, "field 'hs_type'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    OfficialRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment outlive its view without holding on to the old view
    // tree.
    target.rv_content = null;
    target.refresh = null;
    target.tv_2 = null;
    target.tv_1 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.hs_type = null;
  }
}
