/*
 * Shows published pictures at half the screen width, with a height scaled by each picture's own
 * height-to-width ratio. Each image then loads centre-cropped, with placeholder and error images.
 * When AppConstants.GLIDENEW is set, a recycled row clears its Glide request.
 */
package com.brasarix.jdb4android.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;

public class MyReleaseDetailAdapter extends BaseQuickAdapter<MyPublishDetailBean.PictureListBean, BaseViewHolder> {
    public MyReleaseDetailAdapter() {
        super(R.layout.item_my_release_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishDetailBean.PictureListBean item) {
        ImageView image = helper.getView(R.id.image);
        double height = item.getHeight();
        double width = item.getWidth();
        // Worked example: a 1080-pixel-wide screen gives screenW 540. A picture 800 high and 400
        // wide gives scH 2.0 and a view height of 1080. The int cast drops any fraction.
        double scH = height / width;
        int screenW = ScreenUtils.getScreenWidth(mContext) / 2;
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        layoutParams.width = screenW;
        layoutParams.height = (int) (screenW * scH);
        // The size is applied before the load, so the row takes its final dimensions before the
        // image arrives.
        image.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().transforms(new CenterCrop())
                .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(image);
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // With the flag set, clearing the recycled image stops a pending load from landing in a
        // row rebound to another picture.
        if (AppConstants.GLIDENEW) {
            ImageView iv_pic = holder.getView(R.id.image);
            if (iv_pic != null) {
                if(mContext!=null) {
                    Glide.with(mContext).clear(iv_pic);
                }
            }
        }
    }
}
