/*
 * Shows each ThirdPayBean as a row with its name, its remark, an icon loaded from a remote source,
 * and a check image set by the bean's isSelect flag.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;

public class ThirdPayAdapter extends BaseQuickAdapter<ThirdPayBean, BaseViewHolder> {
	public ThirdPayAdapter() {
		super(R.layout.item_third_pay);
	}

	@Override
	protected void convert(BaseViewHolder helper, ThirdPayBean item) {
		TextView tv_remark = helper.getView(R.id.tv_remark);
		TextView tv_name = helper.getView(R.id.tv_name);
		ImageView iv_icon = helper.getView(R.id.iv_icon);
		// thumbnail(0.6f) makes Glide also load a copy at 60% of the target size and display it
		// until the full bitmap arrives.
		Glide.with(mContext).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(iv_icon);
		ImageView iv_select = helper.getView(R.id.iv_select);
		tv_remark.setText(item.getRemark());
		tv_name.setText(item.getName());
		// Both branches set an image, so a reused row never keeps the previous item's check state.
		if (item.isSelect()) {
			iv_select.setImageResource(R.drawable.exper_select);
		} else {
			iv_select.setImageResource(R.drawable.select_no);
		}
	}
}
