/*
 * Binds recommended users into item_taoliao_recommond_user rows showing a circle-cropped avatar
 * and the nickname, and clears a recycled row's pending avatar load when AppConstants.GLIDENEW is
 * set.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;

public class TaoliaoRecommondAdapter extends BaseQuickAdapter<TaoliaoUserBean, BaseViewHolder> {
    public TaoliaoRecommondAdapter() {
        super(R.layout.item_taoliao_recommond_user);


    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoUserBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        // CenterCrop runs first so the picture fills the square, then CircleCrop cuts it round;
        // ic_launcher1 stands in while loading and when the load fails.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(iv_header);
        tv_name.setText(item.getNickname());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing cancels the old request, so a late result can't land in a row now bound to
        // another user.
        if (AppConstants.GLIDENEW) {
            ImageView img = holder.getView(R.id.iv_header);
            if (img != null) {
                Glide.with(mContext).clear(img);
            }
        }
    }
}
