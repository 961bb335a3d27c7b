/*
 * Binds thumb-up entries into rows showing a circular avatar, a VIP-coloured username, the time,
 * the title and a lottery type icon. Tapping the avatar opens the author's profile through
 * ActivityJumpUtils. onViewRecycled cancels the avatar's Glide load when AppConstants.GLIDENEW is
 * set.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.VIPutils;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;

public class CommonThumbUpAdapter extends BaseQuickAdapter<CommonThumbUpBean.ListBean, BaseViewHolder> {


    public CommonThumbUpAdapter() {
        super(R.layout.item_common_thumb_up);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonThumbUpBean.ListBean item) {
        ImageView imageView = holder.getView(R.id.image);
        // A null or empty head picture is passed to Glide as the empty string.
        String url = TextUtils.isEmpty(item.getHeadPic()) ?  "" : item.getHeadPic();
        // Center crop runs before circle crop, so the image first fills the view and is then
        // masked to a circle. The launcher icon covers both the loading and the failure cases.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1)
                .error(R.mipmap.ic_launcher1);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);

        holder.setText(R.id.name, item.getUsername()).setTextColor(R.id.name, VIPutils.getVipColor(item.getVip()));
        holder.setText(R.id.time, item.getCreateTime());
        holder.setText(R.id.title, item.getTitle());

        // A new listener is set on every bind, so a recycled row opens the profile of the author
        // it currently shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The author id is read from the item captured at bind time.
                ActivityJumpUtils.toUserInfo(mContext,item.getAuthorId());
            }
        });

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
                // Clearing stops a pending avatar load from arriving after the holder has been
                // reused.
                Glide.with(mContext).clear(glide);
            }
        }
    }


    private void bindingPlatformFlag(BaseViewHolder holder, int lotteryType) {
        ImageView ivPlatformFlag = holder.getView(R.id.iv_platform_flag);
        // Types 1 to 5 and 7 each set their own icon. Every other value sets resource 0, which
        // clears the image so a recycled row drops its earlier icon.
        switch (lotteryType){
            case 1:
                ivPlatformFlag.setImageResource(R.mipmap.readal_hk);
                break;
            case 2:
                ivPlatformFlag.setImageResource(R.mipmap.readal_am);
                break;
            case 3:
                ivPlatformFlag.setImageResource(R.mipmap.readal_tw);
                break;
            case 4:
                ivPlatformFlag.setImageResource(R.mipmap.readal_xjp);
                break;
            case 7:
                ivPlatformFlag.setImageResource(R.mipmap.readal_fifth);
                break;
            case 5:
                ivPlatformFlag.setImageResource(R.mipmap.readal_sixth);
                break;
            default:
                ivPlatformFlag.setImageResource(0);
                break;
        }
    }
}
