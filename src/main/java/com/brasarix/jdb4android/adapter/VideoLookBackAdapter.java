/*
 * Lists video replay records as a center-cropped cover picture and the video title. Glide fills
 * the picture on bind, showing ic_placeholder while loading and ic_error on failure. When the
 * AppConstants.GLIDENEW flag is on, onViewRecycled also clears that image as the row is recycled.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;

public class VideoLookBackAdapter extends BaseQuickAdapter<LotteryVideoBean.RecordListBean, BaseViewHolder> {

    public VideoLookBackAdapter() {
        super(R.layout.item_video_look_back);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryVideoBean.RecordListBean item) {
        ImageView imageView = holder.getView(R.id.image);
        TextView textView = holder.getView(R.id.text);

        Glide.with(mContext)
                .load(item.getPictureUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error)
                ).into(imageView);
        textView.setText(item.getVideoTitle());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // With the flag off, a recycled row keeps its request and bitmap until the next convert
        // call loads a new image into the same view.
        if (AppConstants.GLIDENEW) {
            ImageView imageView = holder.getView(R.id.image);
            // getView returns null when the layout has no view with that id, and this check keeps
            // null from reaching clear.
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }
    }
}
