/*
 * Renders one row per monthly invitation record. Each row shows the month formatted by
 * TimeUtils.getTimeYmd, the total and available invite counts, and the amount formatted by
 * NumberUtils.getRMB.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;

public class MonthlyHistoryAdapter extends BaseQuickAdapter<MonthlyData.TableBean, BaseViewHolder> {
    public MonthlyHistoryAdapter() {
        super(R.layout.item_monthly_history);
    }


    @Override
    protected void convert(BaseViewHolder helper, MonthlyData.TableBean item) {
        // The counts go through String.valueOf so setText receives text, not an int resource id.
        // The calls can chain because each setText returns the holder.
        helper.setText(R.id.tvTime, TimeUtils.getTimeYmd(item.getMonth()))
                .setText(R.id.tvTotal, String.valueOf(item.getTotalInviteCount()))
                .setText(R.id.tvCount, String.valueOf(item.getAvailableInviteCount()))
                .setText(R.id.tvAmount, NumberUtils.getRMB(Double.valueOf(item.getAmount())));
    }
}
