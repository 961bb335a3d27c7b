/*
 * Binds each published item from a UserPublishList into a row with the author's avatar, name,
 * creation time and title, plus a flag icon chosen by the item's lottery type. convert runs once
 * per row: it loads the avatar through Glide, fills the texts and then sets the flag.
 * onViewRecycled cancels the avatar load when a row is recycled, but only while
 * AppConstants.GLIDENEW is set.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;

public class CommonConcernBrowseAdapter extends BaseQuickAdapter<UserPublishList.ListBean, BaseViewHolder> {


    public CommonConcernBrowseAdapter() {
        super(R.layout.item_common_concern_browse);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPublishList.ListBean item) {
        ImageView imageView = holder.getView(R.id.image);
        // A null or empty head picture is passed to Glide as the empty string.
        String url = TextUtils.isEmpty(item.getHeadPic()) ? "" : item.getHeadPic();
        // The image is center-cropped first and then given corners with a radius of 90 pixels.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(90));
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);

        holder.setText(R.id.name, item.getUsername());
        holder.setText(R.id.time, item.getCreateTime());
        holder.setText(R.id.title, item.getTitle());

        bindingPlatformFlag(holder, item.getLotteryType());
    }


    /**
     * 当被滚出屏幕的时候  取消
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW && mContext != null){
            ImageView glide = holder.getView(R.id.image);
            if (glide != null) {
                // Clearing the request stops a pending avatar load from landing in the ImageView
                // after the holder has been reused for another item.
                Glide.with(mContext).clear(glide);
            }

        }
    }


    private void bindingPlatformFlag(BaseViewHolder holder, int lotteryType) {
        ImageView ivPlatformFlag = holder.getView(R.id.iv_platform_flag);
        // Types 2, 1, 3 and 4 each set their own icon as the background. Any other value passes 0,
        // which removes the background, so a recycled row keeps no earlier flag.
        ivPlatformFlag.setBackgroundResource(lotteryType == 2 ? R.mipmap.icon_ao_men : lotteryType == 1 ? R.mipmap.icon_hk : lotteryType == 3 ? R.mipmap.icon_tai_wan : lotteryType == 4 ? R.mipmap.icon_xjp : 0);
    }
}
