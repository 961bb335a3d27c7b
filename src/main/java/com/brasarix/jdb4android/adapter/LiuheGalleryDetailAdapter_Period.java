/*
 * Shows period options for gallery detail as name-only rows in item_liuhe_gallery_detail_peroid,
 * coloring the selected period's name #3171F4 and the rest #333333.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;

public class LiuheGalleryDetailAdapter_Period extends BaseQuickAdapter<ListPeriodBean.PeriodListBean, BaseViewHolder> {


    public LiuheGalleryDetailAdapter_Period() {
        super(R.layout.item_liuhe_gallery_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPeriodBean.PeriodListBean item) {

        TextView name = helper.getView(R.id.name);

        // Setting a color in both branches clears an earlier highlight when a recycled row shows
        // an unselected period. The flag comes from the bean, so the caller changes it and
        // refreshes.
        if (item.isSelected()) {
            name.setTextColor(Color.parseColor("#3171F4"));
        }else {
            name.setTextColor(Color.parseColor("#333333"));
        }

        name.setText(item.getName());

    }
}
