/*
 * Shows a list of users as a circular avatar plus nickname. Each avatar loads through Glide with a
 * centre-crop then circle-crop transform, and uses the launcher icon as placeholder and error
 * image. When AppConstants.GLIDENEW is set, a recycled row cancels its avatar request.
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
import com.brasarix.jdb4android.mvp.model.bean.GodBean;

public class MoneyGodAdapter extends BaseQuickAdapter<GodBean.ListBean, BaseViewHolder> {
    public MoneyGodAdapter() {
        super(R.layout.item_money_god);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The flag gates the clear. With it off, a recycled avatar's request is replaced by the
        // next bind's into call on the same view.
        if (AppConstants.GLIDENEW) {
            ImageView iv_header = holder.getView(R.id.iv_header);
            if (iv_header != null) {
                if(mContext!=null) {
                    Glide.with(mContext).clear(iv_header);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GodBean.ListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        // The transforms run in order: centre-crop fills the view bounds, then circle-crop cuts a
        // circle from that result.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_launcher1).error( R.mipmap.ic_launcher1)).into(ivHeader);
        tvName.setText(item.getNickname());
    }

}
