/*
 * Shows each MyPlatformListBean.ListBean as a card with account number, account name and platform
 * name, plus a check icon that reflects the bean's own select flag. Selection state lives in the
 * beans, so whoever changes it must refresh the adapter for the icon to follow.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;

public class AvailableRechargeAdapter extends BaseQuickAdapter<MyPlatformListBean.ListBean, BaseViewHolder> {

    public AvailableRechargeAdapter() {
        super(R.layout.item_available_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyPlatformListBean.ListBean item) {
        TextView accNo = helper.getView(R.id.tv_acc);
        TextView userName = helper.getView(R.id.tv_name);
        TextView tvName = helper.getView(R.id.tv_bank_name);
        TextView tvChange = helper.getView(R.id.tv_change);
        // tv_change is hidden on every bind, so no row here shows it.
        tvChange.setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.iv_select);

        accNo.setText(item.getAccountNo());
        tvName.setText(item.getExchangePlatformName());
        userName.setText(item.getAccountName());
        if (item.isSelect()) {
            imageView.setImageResource(R.drawable.exper_select);
        }else {
            imageView.setImageResource(R.drawable.select_no);
        }

    }
}
