/*
 * Binds each sub-type chip to its name. Text colour and background follow isSelect: white text on
 * yellow_corner_solid4 when selected, and black text on grey_verticle_stroke otherwise.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

public class TaoliaoSubTypeAdapter extends BaseQuickAdapter<TaoliaoMarketIndexBean.ListBean.SubListBean, BaseViewHolder> {

    public TaoliaoSubTypeAdapter() {
        super(R.layout.item_single_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoMarketIndexBean.ListBean.SubListBean item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(item.getName());
        // Every bind resets both properties, so reused views don't show a stale selection.
        if (item.isSelect()) {
            tv_type.setTextColor(Color.parseColor("#FFFFFF"));
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.yellow_corner_solid4));
        } else {
            tv_type.setTextColor(Color.parseColor("#000000"));
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.grey_verticle_stroke));
        }
    }
}
