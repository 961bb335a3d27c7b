/*
 * Binds each saved account from MyPlatformListBean to a row with the account number, holder name
 * and platform name. It also exposes tv_change to the adapter's child-click callback.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;

public class UserBankAdapter extends BaseQuickAdapter<MyPlatformListBean.ListBean, BaseViewHolder> {

	public UserBankAdapter() {
		super(R.layout.item_available_recharge);
	}

	@Override
	protected void convert(BaseViewHolder helper, MyPlatformListBean.ListBean item) {
		TextView tv_acc = helper.getView(R.id.tv_acc);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_bank_name = helper.getView(R.id.tv_bank_name);
		// Each of the three texts is written only when it is non-empty. For an empty or null value
		// the TextView keeps whatever text it already had.
		if (!TextUtils.isEmpty(item.getAccountNo())) {
			tv_acc.setText(item.getAccountNo());
		}
		if (!TextUtils.isEmpty(item.getExchangePlatformName())) {
			tv_bank_name.setText(item.getExchangePlatformName());
		}
		if (!TextUtils.isEmpty(item.getAccountName())) {
			tv_name.setText(item.getAccountName());
		}
		helper.addOnClickListener(R.id.tv_change);
	}
}
