/*
 * Renders BlackHouseBean.ListBean punishment records without avatar, nickname or violation count,
 * showing reason, ban length, unlock time, status and update time. convert chooses the ban cell's
 * content from punishDays: -1 means a permanent ban, 0 shows the status text in place of the
 * status icon, and any positive number shows the day count and end time.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;

public class BlackHouseAdapter1 extends BaseQuickAdapter<BlackHouseBean.ListBean, BaseViewHolder> {

    public BlackHouseAdapter1() {
        super(R.layout.item_blackhouse1);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackHouseBean.ListBean item) {
        TextView tvReason = helper.getView(R.id.tv_reason);
        TextView tvPunishTime = helper.getView(R.id.tv_punish_time);
        TextView tvUnlockTime = helper.getView(R.id.tv_unlock_time);
        LinearLayout linearLayout = helper.getView(R.id.ll_time);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivSatus = helper.getView(R.id.iv_status);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // A null or empty reason is shown as an empty string, so a reused row drops the earlier
        // reason.
        tvReason.setText(TextUtils.isEmpty(item.getReason()) ? "" : item.getReason());
        if (item.getPunishDays() == -1) {
            tvPunishTime.setText(R.string.PermanentBan);
            tvPunishTime.setTextColor(Color.parseColor("#000000"));
            tvPunishTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            linearLayout.setVisibility(View.GONE);
            ivSatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else if (item.getPunishDays() == 0) {
            tvPunishTime.setText("");
            // Normal weight undoes the bold from a permanent-ban row that this holder may have
            // shown before.
            tvPunishTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            linearLayout.setVisibility(View.GONE);
            ivSatus.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
        } else {

            // For 30 days the text is R.string.Ban + "30" + R.string.Sky in red, and ll_time
            // becomes visible with the end time.
            tvPunishTime.setText(mContext.getString(R.string.Ban) + item.getPunishDays() + mContext.getString(R.string.Sky));
            tvPunishTime.setTextColor(Color.parseColor("#FF0000"));
            tvPunishTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            linearLayout.setVisibility(View.VISIBLE);
            tvUnlockTime.setText(item.getEndTime());
            ivSatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }

        tvTime.setText(item.getUpdateTime());

    }
}
