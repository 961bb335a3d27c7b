/*
 * Binds items into item_gpc_x_x rows, showing only each item's name. On recycle it clears Glide
 * work on an R.id.iv view when GLIDENEW is set and that view exists.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;

public class GPCAdapterXX extends BaseQuickAdapter<GPCBean.ListBean, BaseViewHolder> {

	public GPCAdapterXX() {

		super(R.layout.item_gpc_x_x);
	}

	@Override
	protected void convert(BaseViewHolder holder, GPCBean.ListBean listBean) {

		TextView name = holder.getView(R.id.tv_name);

		name.setText(listBean.getName());

	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder holder) {
		super.onViewRecycled(holder);
		if (AppConstants.GLIDENEW && mContext != null) {
			ImageView imageView = holder.getView(R.id.iv);
			if (imageView != null) {
				Glide.with(mContext).clear(imageView);
			}
		}
	}
}
