/*
 * Binds followed-user rows. Each row shows the username, a rounded avatar loaded through Glide,
 * and a state button whose clicks go to the adapter's item-child click listener. The button can
 * appear only when the adapter was built with AppConstants.TYPE_FOLLOW and isMySelf true, and then
 * only for users whose concern value is 0. When AppConstants.GLIDENEW is set, a recycled row has
 * its avatar request cleared.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;

public class FollowListAdapter extends BaseQuickAdapter<FollowUserBean.FollowUser, BaseViewHolder> {

	/**
	 * Fixed at construction; together with isMySelf it decides whether any row may show the state
	 * button.
	 */
	private final int mType;
	private boolean isMySelf=false;

	public FollowListAdapter(int type,boolean isMySelf) {

		super(R.layout.item_my_concern);

		mType = type;
		this.isMySelf=isMySelf;
	}


	@Override
	protected void convert(BaseViewHolder holder, FollowUserBean.FollowUser item) {

		ImageView imageView = holder.getView(R.id.image);
		TextView stateBtn = holder.getView(R.id.state);

		holder.setText(R.id.text, item.getUsername());
		// A null or empty head picture is replaced by "" so Glide always gets a non-null string;
		// ic_header serves as both placeholder and error image.
		String pIcon = !TextUtils.isEmpty(item.getHeadPic()) ? item.getHeadPic() : "";
		Glide.with(mContext).load(pIcon).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(90)).error(R.mipmap.ic_header).placeholder(R.mipmap.ic_header)).into(imageView);
		holder.addOnClickListener(R.id.state);
		// Visibility is set on every path of every bind, because a recycled holder would otherwise
		// keep the previous row's button state.
		if (AppConstants.TYPE_FOLLOW==mType&&isMySelf){
			if (item.getConcern()==0){
				stateBtn.setVisibility(View.VISIBLE);
			}else {
				stateBtn.setVisibility(View.GONE);
			}
		}else {
			stateBtn.setVisibility(View.GONE);
		}
	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder holder) {
		super.onViewRecycled(holder);
		// Clearing the ImageView cancels a pending avatar load, so it cannot land in a holder that
		// has been rebound to another user.
		if (AppConstants.GLIDENEW&&mContext!=null){
			ImageView imageView = holder.getView(R.id.image);
			if (imageView!=null){
				Glide.with(mContext).clear(imageView);
			}
		}
	}
}
