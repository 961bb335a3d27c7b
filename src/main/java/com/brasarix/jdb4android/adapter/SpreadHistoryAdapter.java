/*
 * Lists MyInviteBean.InviteUser entries as item_spread_history rows, with two column arrangements
 * chosen by the type passed at construction. Both arrangements show the creation date formatted by
 * TimeUtils.getTimeYmd and the nickname. They differ in what goes into the tvOneName and tvStatus
 * columns.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;

public class SpreadHistoryAdapter extends BaseQuickAdapter<MyInviteBean.InviteUser, BaseViewHolder> {

    /**
     * Compared against AppConstants.INVITE_TYPE_FIRST on every bind. Any other value selects the
     * second arrangement.
     */
    int mType = 0;

    public SpreadHistoryAdapter(int type) {
        super(R.layout.item_spread_history);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteBean.InviteUser item) {
        // Here tvOneName shows the R.string.Efficient text when status is 1 and R.string.Invalid
        // otherwise. tvStatus shows the amount converted by Double.valueOf and formatted by
        // NumberUtils.getRMB, in color #FF4545.
        if (mType == AppConstants.INVITE_TYPE_FIRST) {
            helper.setText(R.id.tvTime, TimeUtils.getTimeYmd(item.getCreateTime()))
                    .setText(R.id.tvName, item.getNickname())
                    .setText(R.id.tvOneName,item.getStatus() == 1 ? mContext.getString(R.string.Efficient) : mContext.getString(R.string.Invalid))
                    .setText(R.id.tvStatus, NumberUtils.getRMB(Double.valueOf(item.getAmount())))
                    .setTextColor(R.id.tvStatus, Color.parseColor("#FF4545"));
        } else {
            // Here tvOneName shows getFirstNickname, and the status text moves to tvStatus in
            // color #666666. Each branch sets the text color on every bind rather than relying on
            // the layout default.
            helper.setText(R.id.tvTime, TimeUtils.getTimeYmd(item.getCreateTime()))
                    .setText(R.id.tvName, item.getNickname())
                    .setText(R.id.tvOneName, item.getFirstNickname())
                    .setText(R.id.tvStatus, item.getStatus() == 1 ? mContext.getString(R.string.Efficient) : mContext.getString(R.string.Invalid))
                    .setTextColor(R.id.tvStatus, Color.parseColor("#666666"));
        }
    }
}
