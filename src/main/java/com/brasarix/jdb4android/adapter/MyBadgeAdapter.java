/*
 * Displays badges as a circular image loaded from each badge's file path, with the badge name
 * beneath. When AppConstants.GLIDENEW is set, the image's Glide request is cleared on recycle.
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
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;

public class MyBadgeAdapter extends BaseQuickAdapter<BadgeBean.Badge, BaseViewHolder> {
    public MyBadgeAdapter() {
        super(R.layout.item_my_badge);
    }
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            ImageView iv_pic = holder.getView(R.id.iv_pic);
            if (iv_pic != null) {
                if(mContext!=null) {
                    Glide.with(mContext).clear(iv_pic);
                }
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, BadgeBean.Badge item) {
        // The path is concatenated with an empty string, so a null path becomes the text "null"
        // instead of a null model. A failed load falls back to the launcher-icon error image, and
        // the placeholder shows while loading.
        Glide.with(mContext).load(item.getFilePath() + "")
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1)).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getName());
    }
}
