/*
 * Lists the pictures attached to a notice by loading each image URL into iv_content as a bitmap
 * through Glide. No transform, placeholder or error drawable is set.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;

public class PopNoticeAdapter extends BaseQuickAdapter<NoticesMessageBean.ListBean.PictureListBean, BaseViewHolder> {
    public PopNoticeAdapter() {
        super(R.layout.item_pop_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticesMessageBean.ListBean.PictureListBean item) {
        ImageView imageView = helper.getView(R.id.iv_content);
        // asBitmap decodes the source as a single bitmap, so an animated image shows as a still
        // frame.
        Glide.with(mContext).asBitmap().load(item.getImageUrl()).into(imageView);

    }
}
