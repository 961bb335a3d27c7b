/*
 * Shows recharge amount options as tiles. The option whose bean is marked selected gets the
 * pressed background, and the others get a grey stroked border.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;

public class RechargeOptionAdapter extends BaseQuickAdapter<RechargeOptionBean.ListBean, BaseViewHolder> {
    public RechargeOptionAdapter() {
        super(R.layout.item_recharge_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeOptionBean.ListBean item) {
        TextView textView = helper.getView(R.id.tv_amount);
        LinearLayout item_layout = helper.getView(R.id.ll_select);
        // Selection is read from the bean. Both branches set a background because holders are
        // recycled.
        if (item.isSelect()) {
            item_layout.setBackground(mContext.getResources().getDrawable(R.mipmap.btn_ebank_press));
        } else {
            item_layout.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke3));
        }
        // Prefixing "" turns the amount into a String, so it goes to the CharSequence overload of
        // setText.
        textView.setText("" + item.getCashAmount());
    }
}
