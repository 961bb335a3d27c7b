/*
 * Shows punishment records from BlackHouseBean.ListBean: reason, ban length, unlock time, the
 * user's avatar, nickname, update time and total violation count. convert picks one of three
 * states for the ban cell from punishDays and then loads the avatar with Glide. When
 * AppConstants.GLIDENEW is on, onViewRecycled clears that Glide request, so both methods act on
 * the same iv_header view across binds.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

public class BlackHouseAdapter extends BaseQuickAdapter<BlackHouseBean.ListBean, BaseViewHolder> {

    public BlackHouseAdapter() {
        super(R.layout.item_blackhouse);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackHouseBean.ListBean item) {
        TextView tvReason = helper.getView(R.id.tv_reason);
        TextView tvPunishTime = helper.getView(R.id.tv_punish_time);
        TextView tvUnlockTime = helper.getView(R.id.tv_unlock_time);
        LinearLayout linearLayout = helper.getView(R.id.ll_time);
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTotalCounts = helper.getView(R.id.tv_total_counts);
        ImageView ivSatus = helper.getView(R.id.iv_status);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // A null or empty reason becomes an empty string, which clears any text left from a
        // recycled row.
        tvReason.setText(TextUtils.isEmpty(item.getReason()) ? "" : item.getReason());
        // -1 shows a bold permanent ban and hides the unlock-time row. 0 swaps the status
        // icon for the status text, clears tvPunishTime and hides ll_time.
        // Positive values show the day count and end time.
        if (item.getPunishDays() == -1) {
            tvPunishTime.setText(R.string.PermanentBan);
            tvPunishTime.setTextColor(Color.parseColor("#000000"));
            tvPunishTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            linearLayout.setVisibility(View.GONE);
            ivSatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else if (item.getPunishDays() == 0) {
            tvPunishTime.setText("");
            linearLayout.setVisibility(View.GONE);
            ivSatus.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            // A positive count such as 7 gives R.string.Ban + "7" + R.string.Sky in red at normal
            // weight, which undoes the bold set by the permanent-ban branch.
            tvPunishTime.setText(mContext.getString(R.string.Ban) + item.getPunishDays() + mContext.getString(R.string.Sky));
            tvPunishTime.setTextColor(Color.parseColor("#FF0000"));
            tvPunishTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            linearLayout.setVisibility(View.VISIBLE);
            tvUnlockTime.setText(item.getEndTime());
            ivSatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }
        // CenterCrop runs before CircleCrop, so the image fills the square before it is cut to a
        // circle. The same launcher icon is shown while loading and when the load fails.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1))
                .into(ivHeader);
        tvNickname.setText(item.getNickname());
        tvTime.setText(item.getUpdateTime());
        // The count is framed by two strings: 3 gives R.string.Common + "3" +
        // R.string.SubViolation.
        tvTotalCounts.setText(mContext.getString(R.string.Common) + item.getPunishTimes() + mContext.getString(R.string.SubViolation));

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing cancels any pending load for the old item and releases its image, so a late
        // result cannot land in a reused row. The check skips this when mContext is null.
        if (AppConstants.GLIDENEW && mContext != null) {
            ImageView imageView = holder.getView(R.id.iv_header);
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }
    }
}
