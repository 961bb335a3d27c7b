/*
 * Shows each score record as its operation text, its creation time formatted by Utils.stampToDate,
 * and its score with a leading plus sign.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;

public class UserScoreAdapter extends BaseQuickAdapter<UserScoreBean.ListBean, BaseViewHolder> {

	public UserScoreAdapter(int laoutId) {
		super(laoutId);
	}

	@Override
	protected void convert(BaseViewHolder helper, UserScoreBean.ListBean item) {
		helper.setText(R.id.des, item.getOperation());
		helper.setText(R.id.time, Utils.stampToDate(item.getCreateTime()));
		// The sign is always prepended, so a score of 5 shows as "+5".
		helper.setText(R.id.score, "+" + item.getScore());
	}
}
