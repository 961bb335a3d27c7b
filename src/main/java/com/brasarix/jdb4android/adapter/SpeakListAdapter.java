/*
 * Binds SpeakListBean entries into item_speak_list rows: author line, time, title, content and a
 * circular avatar loaded with Glide. A type fixed at construction decides whether a success or
 * fail badge can appear. When AppConstants.GLIDENEW is set, a recycled row has its avatar load
 * cleared.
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
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;

public class SpeakListAdapter extends BaseQuickAdapter<SpeakListBean.ListBean, BaseViewHolder> {

    /**
     * Set once in the constructor. Only type 1 shows result badges; any other value hides both the
     * badge and tv_icon on every row.
     */
    int type;

    public SpeakListAdapter(int type) {
        super(R.layout.item_speak_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeakListBean.ListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvAuther = helper.getView(R.id.tv_auther);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivRewardStatus = helper.getView(R.id.iv_reward_status);
        TextView tvIcon = helper.getView(R.id.tv_icon);

        if (type == 1) {
            // Success 0 shows betgroup_fail, 1 shows betgroup_success, and any other value hides
            // the badge. Each branch sets visibility, so a recycled row does not keep an old
            // badge.
            if (item.getSuccess() == 0) {
                ivRewardStatus.setVisibility(View.VISIBLE);
                ivRewardStatus.setImageResource(R.drawable.betgroup_fail);
            } else if (item.getSuccess() == 1) {
                ivRewardStatus.setVisibility(View.VISIBLE);
                ivRewardStatus.setImageResource(R.drawable.betgroup_success);
            } else {
                ivRewardStatus.setVisibility(View.GONE);
            }
        } else {
            ivRewardStatus.setVisibility(View.GONE);
            tvIcon.setVisibility(View.GONE);
        }
        tvAuther.setText(mContext.getString(R.string.From2) + item.getNickname());
        tvTime.setText(item.getCreateTime());
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getContent());
        // CenterCrop runs before CircleCrop, so the image is first cropped to fill the view and
        // then cut to a circle. ic_launcher1 shows while the image loads and if the load fails.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                .into(ivHeader);
    }

    /**
     * Runs when the RecyclerView recycles a row. Clearing the Glide target cancels any pending
     * avatar request, so a late image cannot land in a view now bound to another post, and lets
     * Glide release the request's resources. The null check guards against getView returning no
     * view.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            final ImageView ivHeader = holder.getView(R.id.iv_header);
            if (ivHeader != null) {
                Glide.with(mContext).clear(ivHeader);
            }
        }
    }
}
