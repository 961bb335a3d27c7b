/*
 * Shows each SeriesBean's name in the type TextView of the item_type_list layout, with no
 * selection or click handling.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;

public class seriesListAdapter extends BaseQuickAdapter<SeriesBean, BaseViewHolder> {

	public seriesListAdapter() {
		super(R.layout.item_type_list);
	}

	@Override
	protected void convert(BaseViewHolder helper, SeriesBean item) {
		TextView type = helper.getView(R.id.type);
		// Only the text changes per item; background and color stay as the layout defines them.
		type.setText(item.getName());
	}
}
