/*
 * Binds ranking entries to item_rank_list rows, with one layout serving several ranking kinds
 * chosen by the constructor's type. Every row shows the rank index, the nickname and a circular
 * avatar loaded through Glide. The type decides what tv_info shows and whether the level icon is
 * loaded. When AppConstants.GLIDENEW is on, onViewRecycled clears the avatar load.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;

import razerdp.util.PopupUtils;

public class RankListAdapter extends BaseQuickAdapter<RankDetailBean.ListBean, BaseViewHolder> {
    /**
     * The ranking kind is fixed at construction. Values 1 to 5 each select a tv_info format in
     * convert, and any other value leaves tv_info as the recycled view had it.
     */
    private int mType = 1;


    public RankListAdapter(int type) {
        super(R.layout.item_rank_list);
        mType = type;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            ImageView imageView = holder.getView(R.id.iv_header);
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RankDetailBean.ListBean item) {
        // setGone with true keeps the view visible, so the level icon shows only for type 1 and is
        // removed from the layout for the other types.
        helper.setGone(R.id.iv_level, mType == 1);
        helper.setText(R.id.tv_rank, String.valueOf(item.getIndex()));
        helper.setText(R.id.tv_nickname, item.getNickname());
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1);
        // Prefixing "" turns the value into a String, so a null head picture becomes the text
        // "null" and ends on the error drawable.
        Glide.with(mContext).load("" + item.getHeadPic())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_header));

        // Only type 1 loads the level icon, using center-inside so the whole badge stays visible
        // inside the view.
        if (mType == 1) {
            options = new RequestOptions()
                    .transforms(new CenterInside())
                    .error(R.mipmap.ic_level_9)
                    .placeholder(R.mipmap.ic_level_9);
            Glide.with(mContext).load("" + item.getPictureUrl())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_level));
            helper.setText(R.id.tv_info, item.getLevelName());
        } else if (mType == 2) {
            helper.setText(R.id.tv_info, item.getCount() + PopupUtils.getString(R.string.Fan));
        } else if (mType == 3) {
            helper.setText(R.id.tv_info, item.getCount() + PopupUtils.getString(R.string.SecondRate));
        } else if (mType == 4) {
            // Type 4 shows two lines: the bonus amount first, then the reward count between its
            // label and unit strings.
            helper.setText(R.id.tv_info, PopupUtils.getString(R.string.Bonus2) + item.getRewardAmount() + "\n" + mContext.getString(R.string.Safflower2) + item.getRewardCount() + PopupUtils.getString(R.string.Duo));
        } else if (mType == 5) {
            // Type 5 colors only the count. The appended second line keeps the view's default text
            // color.
            Spanny spanny = new Spanny(item.getCount() + "", new ForegroundColorSpan(Color.parseColor("#FE646F")));
            spanny.append("\n高手神力");
            helper.setText(R.id.tv_info, spanny);
        }
    }
}
