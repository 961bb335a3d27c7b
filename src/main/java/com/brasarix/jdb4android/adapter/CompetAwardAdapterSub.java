/*
 * Shows each winning user of a competition sub-type as a row holding the user's nickname;
 * CompetAwardAdapter creates one of these adapters for each sub-type row.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;

public class CompetAwardAdapterSub extends BaseQuickAdapter<CompetAwardBean.CompeteListBean.UserListBean, BaseViewHolder> {


    public CompetAwardAdapterSub() {
        super(R.layout.item_compet_award_sub);

    }

    @Override
    protected void convert(BaseViewHolder holder, CompetAwardBean.CompeteListBean.UserListBean item) {
        TextView tvTie = holder.getView(R.id.tv_user_name);
        tvTie.setText(item.getNickname());
    }


}
