/*
 * Lists blocked users with their name and avatar and a state control. The control is hidden when
 * isunblock equals 1 and shown for any other value. Taps on it are forwarded as child clicks, and
 * when AppConstants.GLIDENEW is set the avatar request is cleared on recycle.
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
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;

public class MyConcernAdapter extends BaseQuickAdapter<BlockBean, BaseViewHolder> {
    public MyConcernAdapter() {
        super(R.layout.item_my_block);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            ImageView iv_pic = holder.getView(R.id.image);
            if (iv_pic != null) {
                if(mContext!=null) {
                    Glide.with(mContext).clear(iv_pic);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BlockBean item) {
        ImageView image = helper.getView(R.id.image);
        helper.setText(R.id.text, item.getBlockedUserName());
        String url = TextUtils.isEmpty(item.getHeadPic()) ? "" : item.getHeadPic();
        // No placeholder or error drawable is given. The avatar is centre-cropped, then its
        // corners are rounded with a 90-pixel radius.
        Glide.with(mContext).load(url).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(90))).into(image);
        if (item.getIsunblock() == 1) {
            helper.setVisible(R.id.state,false);
        } else {
            helper.setVisible(R.id.state, true);
        }
        // The state click is registered even when the control is hidden, but a GONE or invisible
        // view receives no taps.
        helper.addOnClickListener(R.id.state);
    }
}
