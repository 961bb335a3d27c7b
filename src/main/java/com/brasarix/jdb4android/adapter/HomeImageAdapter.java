/*
 * Binds image cards. Each card's ImageView takes layout parameters carried by its item, then Glide
 * loads the picture URL centre-cropped, and the text shows the picture name. pageNum is only
 * stored and returned for callers; nothing in this adapter reads it. When GLIDENEW is set, a
 * recycled card has its image request cleared.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;

public class HomeImageAdapter extends BaseQuickAdapter<HomeImageBean.ListBean, BaseViewHolder> {


	int pageNum;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public HomeImageAdapter(int layoutResId) {
		super(layoutResId);

	}

	@Override
	protected void convert(BaseViewHolder helper, HomeImageBean.ListBean item) {

		ImageView image = helper.getView(R.id.image);
		TextView text = helper.getView(R.id.text);

		// The parameters come from the item and are applied before the load starts, so each card
		// gets its own size and the image is cropped to fit it.
		image.setLayoutParams(item.getLp());
		Glide.with(mContext).load(item.getPictureUrl()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(image);
		text.setText(item.getPictureName());


	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder holder) {
		super.onViewRecycled(holder);
		if (AppConstants.GLIDENEW && mContext != null) {
			ImageView imageView = holder.getView(R.id.image);
			if (imageView != null) {
				Glide.with(mContext).clear(imageView);
			}
		}
	}
}
