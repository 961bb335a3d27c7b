package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;

/**
 * Drawing cards (picture and name) of a gallery list; the caller gives the layout, which holds
 * image and text.
 */
public class OfficiallLotteryAdapter extends BaseQuickAdapter<ListPictureTypeBean.ListBean, BaseViewHolder> {

    /**
     * Last page added, kept for the caller so a repeated page reply is not appended twice.
     */
    int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The layout must hold an ImageView with id image and a TextView with id text.
     */
    public OfficiallLotteryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPictureTypeBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        // Center-cropped; ic_placeholder shows while loading and ic_error if the load fails.
        Glide.with(mContext).load(item.getPictureUrl()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(image);
        helper.setText(R.id.text, item.getPictureName());
    }
}
