/*
 * Renders each ForecastTypeListBean.ListBean as a tag showing its name, styled by the bean's
 * isSelect flag. A selected tag gets the green rounded drawable on v1 and theme-colored text. An
 * unselected tag gets a plain white background and black text.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;

/**
 * 图解统计标签秀展类适配器
 */
public class TujieStatTypeAdapter extends BaseQuickAdapter<ForecastTypeListBean.ListBean, BaseViewHolder> {

	public TujieStatTypeAdapter() {
		super(R.layout.item_tujie_stat_type);
	}

	@Override
	protected void convert(BaseViewHolder helper, ForecastTypeListBean.ListBean item) {
		View v1 = helper.getView(R.id.v1);
		TextView tv_1 = helper.getView(R.id.tv_1);
		tv_1.setText(item.getName());
		if (item.isSelect()) {
			v1.setBackground(mContext.getResources().getDrawable(R.drawable.green_corner_solid30));
			tv_1.setTextColor(mContext.getResources().getColor(R.color.themcolor));
		} else {
			// Setting a plain color replaces the rounded drawable that an earlier selected binding
			// may have left on this reused holder.
			v1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			tv_1.setTextColor(mContext.getResources().getColor(R.color.black));
		}
	}
}
