/*
 * Fills rebate history rows with each record's date, nickname, recharge amount and commission
 * amount.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;

public class RebateHistoryAdapter extends BaseQuickAdapter<RebateDetail.RebateRecord, BaseViewHolder> {

    public RebateHistoryAdapter() {
        super(R.layout.item_rebate_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateDetail.RebateRecord item) {
        // Each setText returns the holder, so the four bindings chain in one statement. Only the
        // creation time is reformatted, by TimeUtils.getTimeYmd.
        helper.setText(R.id.tvTime, TimeUtils.getTimeYmd(item.getCreateTime()))
                .setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvMoney1, item.getRechargeAmount())
                .setText(R.id.tvMoney2, item.getBrokerageAmount());
    }
}
