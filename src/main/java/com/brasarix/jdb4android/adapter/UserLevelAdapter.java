/*
 * Lists user levels with a name, a score and a level icon chosen by the row's position, not by any
 * field of the item.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;

public class UserLevelAdapter extends BaseQuickAdapter<UserLevelBean.ListBean, BaseViewHolder> {
	/**
	 * Nine icons in descending order: position 0 shows ic_level_9 and position 8 shows ic_level_1.
	 */
	private int[] imageR = {R.mipmap.ic_level_9, R.mipmap.ic_level_8, R.mipmap.ic_level_7, R.mipmap.ic_level_6, R.mipmap.ic_level_5,
			R.mipmap.ic_level_4, R.mipmap.ic_level_3, R.mipmap.ic_level_2, R.mipmap.ic_level_1
	};

	public UserLevelAdapter(int laoutId) {
		super(laoutId);
	}

	@Override
	protected void convert(BaseViewHolder helper, UserLevelBean.ListBean item) {
		TextView name = helper.getView(R.id.name);
		TextView tvSocre = helper.getView(R.id.socre);
		ImageView ivLevel = helper.getView(R.id.iv_level);
		name.setText(item.getLevelName());
		// Concatenating with "" turns the score into text, so setText receives a String rather
		// than a number.
		tvSocre.setText(item.getScore() + "");
		ivLevel.setBackgroundResource(imageR[helper.getAdapterPosition()]);
	}
}
