/*
 * Binds each invite-history record to an item_invite_friends_history row, showing its creation
 * date, the invitee's nickname and the amount formatted as money.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;

public class InviteFriendHistoryAdapter extends BaseQuickAdapter<InviteFriendsBean.InviteListBean, BaseViewHolder> {

    public InviteFriendHistoryAdapter() {
        super(R.layout.item_invite_friends_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendsBean.InviteListBean item) {
        // The holder setters return the holder, so the three fields are chained. The time goes
        // through TimeUtils.getTimeYmd, and the amount passes through Double.valueOf before
        // NumberUtils.getRMB formats it.
        helper.setText(R.id.tvTime, TimeUtils.getTimeYmd(item.getCreateTime()))
                .setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvStatus, NumberUtils.getRMB(Double.valueOf(item.getAmount())));

    }
}
