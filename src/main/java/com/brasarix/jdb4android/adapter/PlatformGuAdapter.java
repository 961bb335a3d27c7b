/*
 * Shows platform guarantee entries as tiles with an image and a name. convert loads each tile
 * image through Glide. When AppConstants.GLIDENEW is on, onViewRecycled clears that load so the
 * holder can be reused without a stale request.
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
import com.brasarix.jdb4android.mvp.model.bean.PlatformGuaranteeBean;

public class PlatformGuAdapter extends BaseQuickAdapter<PlatformGuaranteeBean.ListBean, BaseViewHolder> {
    public PlatformGuAdapter() {
        super(R.layout.item_platform_guarantee);

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the request when the view is recycled cancels a pending load, so a late result
        // cannot land in a view that now shows another item. The null check covers a holder that
        // has no image view.
        if (AppConstants.GLIDENEW) {
            ImageView imageView = holder.getView(R.id.image);
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformGuaranteeBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.image);
        TextView text = helper.getView(R.id.tv_name);
        // The layout params come from the bean itself, so each item must carry a size prepared
        // before it is bound.
        imageView.setLayoutParams(item.getLp());
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop())
                .placeholder(R.mipmap.ic_placeholder_platform)
                .error(R.mipmap.ic_error_platform);
        Glide.with(mContext).load(item.getImgPath()).apply(options).into(imageView);
        text.setText(item.getName());
    }
}
