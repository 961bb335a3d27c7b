/*
 * Binds each search result row: the avatar is loaded through Glide as a centre-cropped circle,
 * with the launcher icon as both placeholder and error image, and the nickname and a fans-count
 * label are shown. When AppConstants.GLIDENEW is set, recycled rows also cancel their Glide
 * request, so a late load cannot land in a reused view.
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
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;

public class TaoliaoSearchAdapter extends BaseQuickAdapter<TaoliaoSearchBean.ListBean, BaseViewHolder> {

    public TaoliaoSearchAdapter() {
        super(R.layout.item_taoliao_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoSearchBean.ListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_fans_num = helper.getView(R.id.tv_fans_num);
        ImageView iv_header = helper.getView(R.id.iv_header);
        // CenterCrop runs before CircleCrop, so the image first fills the square view and is then
        // masked to a circle. A failed load shows the launcher icon.
        Glide.with(mContext).load(item.getHeadPic())
                .apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1)).into(iv_header);
        tv_name.setText(item.getNickname());
        tv_fans_num.setText(mContext.getString(R.string.NumberOfFans2) + item.getFansCount());
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the view releases its pending or finished request before the holder is reused.
        // The null check covers a layout that has no avatar view.
        if(AppConstants.GLIDENEW) {
            ImageView iv_header = holder.getView(R.id.iv_header);
            if(iv_header != null)
                Glide.with(mContext).clear(iv_header);
        }
    }
}
