/*
 * Shows each badge as a circular image loaded by Glide from its file path when the badge status is
 * 2, and as an empty image view for any other status.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;

public class UserBagdeAdapter extends BaseQuickAdapter<BadgeBean.Badge, BaseViewHolder> {

	public UserBagdeAdapter() {
		super(R.layout.item_user_badge);
	}

	@Override
	protected void convert(BaseViewHolder holder, BadgeBean.Badge item) {
		ImageView imageView = holder.getView(R.id.ivPic);
		// Only status 2 loads the badge, cropped to a circle, with ic_level_9 shown while loading
		// or on failure. Other statuses clear the ImageView.
		if (item.getStatus() == 2) {
			Glide.with(mContext).load(item.getFilePath())
					.apply(new RequestOptions()
							.transforms(new CenterCrop(), new CircleCrop())
							.error(R.mipmap.ic_level_9)
							.placeholder(R.mipmap.ic_level_9)
					).into(imageView);
		} else {
			// Clearing cancels any request still loading into this reused view, so an earlier
			// badge cannot appear after the view is emptied. Setting a null drawable afterwards
			// removes whatever bitmap was already shown.
			Glide.with(mContext).clear(imageView);
			imageView.setImageDrawable(null);
		}
	}
}
