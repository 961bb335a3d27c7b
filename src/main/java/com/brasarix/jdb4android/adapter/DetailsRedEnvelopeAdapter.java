/*
 * Lists red envelope detail entries, each with username, creation time, a circular avatar and the
 * amount followed by the Yuan string. The success flag passed at construction applies to every
 * row, and only a value of 1 shows the amount. When AppConstants.GLIDENEW is set, onViewRecycled
 * clears the Glide request on the avatar, so a recycled row does not receive a late image from an
 * earlier item.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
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
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;

import java.util.List;

public class DetailsRedEnvelopeAdapter extends BaseQuickAdapter<DetailsRedBean.ListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; any value other than 1 hides the money view in all rows.
     */
    private int success;

    public DetailsRedEnvelopeAdapter(int layoutResId, List<DetailsRedBean.ListBean> data, int success) {
        super(layoutResId, data);
        this.success = success;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsRedBean.ListBean item) {
        helper.setText(R.id.name,item.getUsername());
        helper.setText(R.id.time,item.getCreateTime());
        // CenterCrop then CircleCrop produces a round avatar, and the launcher icon shows both
        // while loading and when the load fails.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1)).into((ImageView) helper.getView(R.id.iv_header));
        TextView money = helper.getView(R.id.money);

        // The amount text is written even when the view is about to be hidden, so toggling
        // visibility never exposes stale text.
        helper.setText(R.id.money,item.getAmount() + mContext.getString(R.string.Yuan));
        if(success == 1){
            money.setVisibility(View.VISIBLE);
        }else {
            money.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The mContext null check guards Glide.with, which needs a context to find the request
        // manager before clearing the view.
        if(AppConstants.GLIDENEW && mContext !=null){//针对使用了 Glide 加载图片的 ImageView
            ImageView imageView = holder.getView(R.id.iv_header);
            if(imageView!=null){
                Glide.with(mContext).clear(imageView);
            }
        }
    }
}
