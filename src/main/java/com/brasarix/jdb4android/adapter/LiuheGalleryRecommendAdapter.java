/*
 * Lists recommended gallery pictures with a rounded thumbnail loaded by Glide, the picture name,
 * an updated or not-updated label, and a Popular Recommendations heading above the first row only.
 * When AppConstants.GLIDENEW is set, onViewRecycled clears the Glide request tied to a row's
 * image, so a recycled row does not later show a load that was started for an earlier item.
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
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;

public class LiuheGalleryRecommendAdapter extends BaseQuickAdapter<ListPictureTypeBean.RecommendListBean, BaseViewHolder> {

    public LiuheGalleryRecommendAdapter() {
        super(R.layout.item_liuhe_recommend_gallery);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing needs both a context for Glide.with and an image view in the holder; if either
        // is missing, the clear is skipped.
        if (AppConstants.GLIDENEW){
            if (mContext!=null){
                ImageView image = holder.getView(R.id.image);
                if (image!=null){
                    Glide.with(mContext).clear(image);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPictureTypeBean.RecommendListBean item) {
        TextView RecommendText = helper.getView(R.id.tv_index);
        TextView pictureName = helper.getView(R.id.pictureName);

        TextView update = helper.getView(R.id.update);
        ImageView imageView = helper.getView(R.id.image);


        // A null or empty URL becomes "", so Glide is always given a string rather than null.
        String pictureUrl = TextUtils.isEmpty(item.getPictureUrl()) ? "" : item.getPictureUrl();
        Glide.with(mContext)
                .load(pictureUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners((int) 1))
                )
                .into(imageView);


        pictureName.setText(item.getPictureName());
        // An update value of 0 shows the Updated string, and every other value shows NotUpdated.
        if (item.getUpdate() == 0) {
            update.setText(R.string.Updated);
        } else {
            update.setText(R.string.NotUpdated);
        }

        int position = helper.getAdapterPosition();
        // Only the row at adapter position 0 shows the heading. The else branch hides it so that
        // recycled rows do not carry it.
        if (position == 0) {
            RecommendText.setVisibility(View.VISIBLE);
            RecommendText.setText(R.string.PopularRecommendations);
        } else {
            RecommendText.setVisibility(View.GONE);
        }


    }
}
