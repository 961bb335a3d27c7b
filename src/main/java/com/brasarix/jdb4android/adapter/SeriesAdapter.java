/*
 * Shows each SeriesBean as one item_series row, writing only its name into tv_name. The row layout
 * is fixed by the no-argument constructor, so callers pass no layout.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;

public class SeriesAdapter extends BaseQuickAdapter<SeriesBean, BaseViewHolder> {

    public SeriesAdapter() {
        super(R.layout.item_series);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
    }
}
