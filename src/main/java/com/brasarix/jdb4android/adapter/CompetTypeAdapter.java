/*
 * Binds selectable option beans into list rows, showing each item's name. A row is styled blue
 * with a pressed background when its bean's select flag is true, and grey otherwise. Selection
 * lives on each bean, so callers change isSelect and refresh the list to restyle rows.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;

public class CompetTypeAdapter extends BaseQuickAdapter<CompetTypeBean.ListBean, BaseViewHolder> {


    public CompetTypeAdapter() {
        super(R.layout.item_compet_type_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetTypeBean.ListBean item) {
        ImageView iv =  helper.getView(R.id.iv);
        TextView tv_amount =  helper.getView(R.id.tv_amount);
        LinearLayout ll_select =  helper.getView(R.id.ll_select);

        // The icon is hidden on every bind, so no row shows it in either selection state.
        iv.setVisibility(View.GONE);
        // Both branches set the text colour and the background, because a recycled row would
        // otherwise keep the previous item's styling.
        if(item.isSelect()){
            tv_amount.setTextColor(Color.parseColor("#3171F4"));
            ll_select.setBackground(mContext.getResources().getDrawable(R.mipmap.btn_ebank_press));
        }else {
            tv_amount.setTextColor(Color.parseColor("#333333"));
            ll_select.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke3));
        }
        tv_amount.setText(item.getName());

    }
}
