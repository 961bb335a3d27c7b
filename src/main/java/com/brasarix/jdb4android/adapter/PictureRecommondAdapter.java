/*
 * Renders recommended picture cards and sizes each one from screen dimensions stored in SPUtils.
 * Each image is loaded with Glide using a center-crop transform, a placeholder drawable and an
 * error drawable, and the name is shown below it.
 */
package com.brasarix.jdb4android.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;

public class PictureRecommondAdapter extends BaseQuickAdapter<PicturerecommondBean, BaseViewHolder> {
    public PictureRecommondAdapter() {
        super(R.layout.item_picture_recommond);

    }

    @Override
    protected void convert(BaseViewHolder helper, PicturerecommondBean item) {
        ImageView imageView = helper.getView(R.id.image);
        LinearLayout linearLayout = helper.getView(R.id.root);
        ViewGroup.LayoutParams layoutParam = linearLayout.getLayoutParams();
        // The card width is the stored screen width divided by 2.18 and then truncated. For
        // example, 1080 / 2.18 = 495.4, which becomes 495 pixels, so about two cards fit across.
        // The params object is changed in place.
        layoutParam.width = (int) (SPUtils.getInstance().getInt("screenwith") / 2.18);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The image height uses the stored screen height with the same divisor. For example, 1920
        // / 2.18 = 880.7, which becomes 880 pixels.
        layoutParams.height = (int) (SPUtils.getInstance().getInt("screenheight") / 2.18);
        TextView textView = helper.getView(R.id.text);
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_error);
        Glide.with(mContext).load(item.getPictureUrl()).apply(options).into(imageView);
        textView.setText(item.getName());
    }
}
