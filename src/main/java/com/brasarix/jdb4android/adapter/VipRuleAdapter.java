/*
 * Shows each VIP rule line as its name text, painted in a color string supplied by the rule
 * itself.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.VipRuleBeanList;

/**
 * vip规则
 */
public class VipRuleAdapter extends BaseQuickAdapter<VipRuleBeanList.VipRuleBean, BaseViewHolder> {

	public VipRuleAdapter() {
		super(R.layout.item_vip_rule);
	}

	@Override
	protected void convert(BaseViewHolder helper, VipRuleBeanList.VipRuleBean item) {
		TextView tv_content = helper.getView(R.id.tv_content);
		tv_content.setText(item.getName());
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on a string it cannot parse.
		tv_content.setTextColor(Color.parseColor(item.getColor()));
	}
}
