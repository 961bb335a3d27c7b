/*
 * Lists QiShuBean entries as item_show_peroid rows, writing each entry's name into the name view.
 * ShowPeriodAdapterForcompet uses the same row layout but binds plain integers.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;

public class ShowPeriodAdapter extends BaseQuickAdapter<QiShuBeanList.QiShuBean, BaseViewHolder> {

    public ShowPeriodAdapter() {
        super(R.layout.item_show_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiShuBeanList.QiShuBean item) {
        TextView tvName = helper.getView(R.id.name);
        tvName.setText(item.getName());
    }
}
