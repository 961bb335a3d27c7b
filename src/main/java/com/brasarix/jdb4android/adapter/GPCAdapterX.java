/*
 * Binds items into item_gpc_x rows by setting the name text. When AppConstants.GLIDENEW is set and
 * a context exists, recycling clears any Glide request on the row's R.id.iv view.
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

public class GPCAdapterX extends BaseQuickAdapter<GPCBean.ListBean, BaseViewHolder> {

	public GPCAdapterX() {

		super(R.layout.item_gpc_x);
	}

	@Override
	protected void convert(BaseViewHolder holder, GPCBean.ListBean listBean) {

		TextView name = holder.getView(R.id.tv_name);
		ImageView ivRecommend = holder.getView(R.id.iv_recommend);
		ImageView ivHot = holder.getView(R.id.iv_hot);
		ImageView ivEssential = holder.getView(R.id.iv_essential);

		name.setText(listBean.getName());

	}

	/**
	 * The null check covers a layout without an R.id.iv view; in that case nothing is cleared.
	 */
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
