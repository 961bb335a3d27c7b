/*
 * Binds MyPublishBean entries into item_speak_listx rows with author, time, title, trimmed
 * description and a circular Glide avatar. Two flags set at construction shape each row. Type 1
 * adds a tv_go_claim label and a result badge. isMySelf adds a review-status block whose text,
 * color and background follow the verify status. Every row, whatever the flags, registers a child
 * click on the reason view for the adapter's item-child-click callback.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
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
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

public class SpeakListAdapterX extends BaseQuickAdapter<MyPublishBean.ListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. Value 1 turns on tv_icon, the tv_go_claim label and the
     * result badge; any other value hides all three.
     */
    int type;
    /**
     * Fixed for the adapter's lifetime. True shows layout_status with the review state; false
     * hides that block through setGone.
     */
    boolean isMySelf;

    public SpeakListAdapterX(int type, boolean isMySelf) {
        super(R.layout.item_speak_listx);
        this.type = type;
        this.isMySelf = isMySelf;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishBean.ListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvAuther = helper.getView(R.id.tv_auther);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView tvIcon = helper.getView(R.id.tv_icon);
        ImageView ivRewardStatus = helper.getView(R.id.iv_reward_status);
        TextView tvGoClaim = helper.getView(R.id.tv_go_claim);

        if (type == 1) {
            tvIcon.setVisibility(View.VISIBLE);
            // Reward 0 shows the R.string.GoToTheLottery text on green_leftcorner, and reward 2
            // shows R.string.Expired on grey_leftcorner. Any other value hides the label.
            if (item.getReward() == 0) {
                tvGoClaim.setBackground(mContext.getDrawable(R.drawable.green_leftcorner));
                tvGoClaim.setText(R.string.GoToTheLottery);
                tvGoClaim.setVisibility(View.VISIBLE);
            } else if (item.getReward() == 2) {
                tvGoClaim.setText(R.string.Expired);
                tvGoClaim.setBackground(mContext.getDrawable(R.drawable.grey_leftcorner));
                tvGoClaim.setVisibility(View.VISIBLE);
            } else {
                tvGoClaim.setVisibility(View.GONE);
            }
            // Success 1 and 0 pick the success and fail drawables. Any other value keeps the badge
            // view visible but fills it with R.color.white.
            switch (item.getSuccess()) {
                case 1:
                    ivRewardStatus.setImageResource(R.drawable.betgroup_success);
                    ivRewardStatus.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    ivRewardStatus.setImageResource(R.drawable.betgroup_fail);
                    ivRewardStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    ivRewardStatus.setImageResource(R.color.white);
                    ivRewardStatus.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            tvIcon.setVisibility(View.GONE);
            ivRewardStatus.setVisibility(View.GONE);
            tvGoClaim.setVisibility(View.GONE);
        }
        tvAuther.setText(mContext.getString(R.string.From2) + item.getNickname());
        tvTime.setText(item.getCreateTime());
        tvTitle.setText(item.getTitle());
        // A null description becomes an empty string, so the row does not keep a recycled row's
        // text. A non-null one is trimmed, so " hi \n" displays as "hi".
        if (item.getDescription() != null) {
            tvContent.setText(item.getDescription().trim());
        } else {
            tvContent.setText("");
        }
        // The avatar is cropped to fill, then cut to a circle, with ic_launcher1 as both
        // placeholder and error image.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                .into(ivHeader);
        TextView tvState = helper.getView(R.id.state);
        TextView tvReason = helper.getView(R.id.reason);

        if (!isMySelf) {
            helper.setGone(R.id.layout_status,false);
        } else {
            helper.setGone(R.id.layout_status,true);
            // Statuses "1", "0" and "2" each set the state text, a text color parsed from hex and
            // a background; only "2" shows the reason view. The value must not be null here,
            // because a switch on a null String throws NullPointerException.
            switch (item.getVerifyStatus()) {
                case "1":
                    tvReason.setVisibility(View.GONE);
                    tvState.setText(R.string.ExaminationPassed);
                    tvState.setTextColor(Color.parseColor("#3171F4"));
                    tvState.setBackgroundResource(R.drawable.shape_button_checkyes_bg);
                    break;
                case "0":
                    tvReason.setVisibility(View.GONE);
                    tvState.setText(R.string.UnderReview);
                    tvState.setTextColor(Color.parseColor("#917676"));
                    tvState.setBackgroundResource(R.drawable.shape_button_checkmm_bg);
                    break;
                case "2":
                    tvReason.setVisibility(View.VISIBLE);
                    tvState.setText(R.string.AuditFailure);
                    tvState.setTextColor(Color.parseColor("#666666"));
                    tvState.setBackgroundResource(R.drawable.shape_button_checkno_bg);
                    break;
            }

        } helper.addOnClickListener(R.id.reason);
    }
}
