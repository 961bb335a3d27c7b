/*
 * Shows the period choices of a detail bean as name-only rows in item_select_detail_peroid, the
 * same layout LineAdapter uses, with the selected period's name in #3171F4.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

public class LiuheGalleryDetailAdapter_select_Period extends BaseQuickAdapter<DetailBean.PeriodListBean, BaseViewHolder> {


    public LiuheGalleryDetailAdapter_select_Period() {
        super(R.layout.item_select_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.PeriodListBean item) {

        TextView name = helper.getView(R.id.name);

        // Each branch sets a color, so a recycled row loses an earlier highlight. Selection lives
        // in the bean's flag and must be changed by the caller.
        if (item.isSelected()) {
            name.setTextColor(Color.parseColor("#3171F4"));
        }else {
            name.setTextColor(Color.parseColor("#333333"));
        }

        name.setText(item.getName());

    }
}
