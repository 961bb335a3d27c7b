/*
 * Renders each forecast type as a single text chip whose background drawable and text colour
 * switch on the item's isSelect flag.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;

public class MaterialTypeAdapter extends BaseQuickAdapter<ForecastTypeListBean.ListBean, BaseViewHolder> {
    public MaterialTypeAdapter() {
         super(R.layout.item_single_text);
    }
    @Override
    protected void convert(BaseViewHolder helper, ForecastTypeListBean.ListBean item) {
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getName());
        // Both branches set the background and colour explicitly, so a recycled view never keeps
        // the previous item's styling. Selection is read from the bean, so changing it means
        // updating the beans and refreshing the list.
        if (item.isSelect()) {
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_stroke3));
            tvType.setTextColor(Color.parseColor("#3171F4"));
        } else {
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke3));
            tvType.setTextColor(Color.parseColor("#ff444444"));

        }

    }
}
