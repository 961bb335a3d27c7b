/*
 * Draws the nested comment rows under each CommonCommentsAdapter item from the list handed over at
 * construction: a rounded avatar, the username, the time and the comment text. onViewRecycled
 * cancels the avatar load when AppConstants.GLIDENEW is set.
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
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;

import java.util.List;

public class CommonCommentsChildAdapter extends BaseQuickAdapter<CommonCommentsBean.ListBean.CommentListBean, BaseViewHolder> {

    public CommonCommentsChildAdapter(int layoutResId, List<CommonCommentsBean.ListBean.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCommentsBean.ListBean.CommentListBean item) {
        ImageView image = helper.getView(R.id.image);

        String headPic = TextUtils.isEmpty(item.getHeadPic())?"":item.getHeadPic();
        // After the centre crop, RoundedCorners(90) rounds with a 90-pixel radius. The avatar
        // therefore comes out as a full circle when its side is at most 180 pixels; larger images
        // keep flat edges.
        Glide.with(mContext)
                .load(headPic)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(90))
                        .error(R.mipmap.ic_header)
                        .placeholder(R.mipmap.ic_header))
                .into(image);

        helper.setText(R.id.name, item.getUsername());
        // Appending to "" turns createTime into text, so a number is never taken as a string
        // resource id.
        helper.setText(R.id.time, item.getCreateTime()+"");
        helper.setText(R.id.content, item.getContent());
    }

    /**
     * Cancelling here keeps a slow avatar request from finishing into a row that has already been
     * rebound; the base class recycle runs first.
     */
    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);
        // 回收时清除头像加载
        if (AppConstants.GLIDENEW && mContext!= null){
            ImageView imageView = helper.getView(R.id.image);
            if (imageView!=null){
                Glide.with(mContext).clear(imageView);
            }
        }

    }

}
