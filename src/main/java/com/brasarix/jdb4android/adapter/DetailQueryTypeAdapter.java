/*
 * Shows each query type's value in a single text cell. The cell is white on a yellow rounded
 * background when its bean is selected, and black with a grey stroke when it is not.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;

public class DetailQueryTypeAdapter extends BaseQuickAdapter<DetailQueryBean.ListBean, BaseViewHolder> {

    public DetailQueryTypeAdapter() {
        super(R.layout.item_single_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailQueryBean.ListBean item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(item.getValue());
        // Both states are applied explicitly so a recycled cell never keeps the previous item's
        // highlight or colour.
        if(item.isSelect()){
            tv_type.setTextColor(Color.parseColor("#FFFFFF"));
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.yellow_corner_solid4));
        }else {
            tv_type.setTextColor(Color.parseColor("#000000"));
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.grey_verticle_stroke));
        }
    }
}
