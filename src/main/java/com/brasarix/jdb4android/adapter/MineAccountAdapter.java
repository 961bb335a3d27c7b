/*
 * Binds account records into rows that show a status label, amount, creation time and available
 * balance. The label's text, background and colour depend first on whether the trade type contains
 * the Exchange string, and then on the numeric status. In each group the yvjian view is shown only
 * in the final fallback branch.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;

public class MineAccountAdapter extends BaseQuickAdapter<AccountRecordBean.ListBean, BaseViewHolder> {


    /**
     * The caller supplies the layout. It must contain trade_type, time, money, show_money and
     * yvjian, or getView returns null and binding fails.
     */
    public MineAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountRecordBean.ListBean item) {
        TextView tvType = helper.getView(R.id.trade_type);
        TextView time = helper.getView(R.id.time);
        TextView money = helper.getView(R.id.money);
        TextView showMoney = helper.getView(R.id.show_money);
        TextView yvjian = helper.getView(R.id.yvjian);
        // For Exchange records, status 0 shows UnderReview and 1 shows RedemptionSuccessful. Every
        // other value shows RedeemFailed with yvjian visible.
        if (item.getTradeType().contains(mContext.getString(R.string.Exchange))) {
            // The amount is concatenated with an empty string so it is passed as text rather than
            // a resource id.
            showMoney.setText(item.getAmount() + "");
            if (item.getStatus() == 0) {
                tvType.setText(R.string.UnderReview);
                tvType.setBackgroundResource(R.drawable.shape_account_shz_bg);
                tvType.setTextColor(Color.parseColor("#3171F4"));
                yvjian.setVisibility(View.GONE);
            } else if (item.getStatus() == 1) {
                tvType.setBackgroundResource(R.drawable.shape_account_shtg_bg);
                tvType.setText(R.string.RedemptionSuccessful);
                tvType.setTextColor(Color.parseColor("#FFFFFF"));
                yvjian.setVisibility(View.GONE);
            } else {
                tvType.setBackgroundResource(R.drawable.shape_account_shtg_bg);
                tvType.setText(R.string.RedeemFailed);
                tvType.setTextColor(Color.parseColor("#FFFFFF"));
                yvjian.setVisibility(View.VISIBLE);
            }
        } else {
            showMoney.setText(item.getAmount() + "");
            // Each branch sets yvjian's visibility, so a recycled row never keeps the previous
            // record's state.
            if (item.getStatus() == 0) {
                tvType.setText(R.string.UnderReview);
                tvType.setBackgroundResource(R.drawable.shape_account_shz_bg);
                tvType.setTextColor(Color.parseColor("#3171F4"));
                yvjian.setVisibility(View.GONE);

            } else if (item.getStatus() == 1) {
                tvType.setBackgroundResource(R.drawable.shape_account_lqhb_bg);
                tvType.setText(item.getTradeType());
                tvType.setTextColor(Color.parseColor("#FFFFFF"));
                yvjian.setVisibility(View.GONE);
            } else if (item.getStatus() == 3) {
                tvType.setBackgroundResource(R.drawable.shape_account_lqhb_bg);
                tvType.setText(item.getTradeType());
                tvType.setTextColor(Color.parseColor("#FFFFFF"));
                yvjian.setVisibility(View.GONE);
            } else {
                tvType.setBackgroundResource(R.drawable.shape_account_shsb_bg);
                tvType.setText(R.string.ReviewRejection);
                tvType.setTextColor(Color.parseColor("#FFFFFF"));
                yvjian.setVisibility(View.VISIBLE);
            }
        }
        // The time and balance are filled for every record, whatever its type or status.
        time.setText(item.getCreateTime());
        money.setText(item.getAvailableBalance() + "");

    }
}
