/*
 * Binds each market-index type row and highlights the item whose isSelect flag is set. The
 * selected row gets the theme colour on the indicator and text over a grey background; other rows
 * use white with black text.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

public class TaoliaoStatTypeAdapter extends BaseQuickAdapter<TaoliaoMarketIndexBean.ListBean, BaseViewHolder> {

    public TaoliaoStatTypeAdapter() {
        super(R.layout.item_taoliao_stat_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoMarketIndexBean.ListBean item) {
        View v1 = helper.getView(R.id.v1);
        TextView tv1 = helper.getView(R.id.tv_1);
        tv1.setText(item.getName());
        // Both branches set all three colours, so a recycled row never keeps the selected styling
        // of a previous item.
        if (item.isSelect()) {
            v1.setBackgroundColor(mContext.getResources().getColor(R.color.themcolor));
            tv1.setBackgroundColor(Color.parseColor("#F6F6F6"));
            tv1.setTextColor(mContext.getResources().getColor(R.color.themcolor));
        } else {
            v1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv1.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
