/*
 * Lists PingtaiBean.ListBean names, with a check mark and red text for each entry whose select
 * flag is set.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;

public class BankListAdapter  extends BaseQuickAdapter<PingtaiBean.ListBean, BaseViewHolder> {

    public BankListAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, PingtaiBean.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_selct);
        tvName.setText(item.getName());
        // Both branches set the color and the visibility, so a recycled row never keeps the look
        // of its previous item. The caller flips isSelect and refreshes to move the highlight.
        if(item.isSelect()){
            tvName.setTextColor(Color.parseColor("#ffc83b34"));
            imageView.setVisibility(View.VISIBLE);
        }else {
            tvName.setTextColor(Color.parseColor("#ff313233"));
            imageView.setVisibility(View.GONE);
        }

    }


}
