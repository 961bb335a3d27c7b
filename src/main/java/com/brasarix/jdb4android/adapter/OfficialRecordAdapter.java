package com.brasarix.jdb4android.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;

/**
 * Latest draw of each collected lottery type: name, period, time and balls. Rows of every category
 * (1 all, 5 high frequency, 6 local) bind alike, so the category the screen opened on is not kept:
 * the screen switches categories on this same adapter.
 */
public class OfficialRecordAdapter extends BaseQuickAdapter<OfficalRecordBean.ListBean, BaseViewHolder> {

    public OfficialRecordAdapter(int type) {
        super(R.layout.item_official_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficalRecordBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getLotteryTypeName());
        // Built the same way as the detail screen's period label.
        helper.setText(R.id.tv_period, mContext.getString(R.string.No) + item.getPeriod() + mContext.getString(R.string.Expect));
        helper.setText(R.id.tv_time, TimeUtils.longToDate(item.getLotteryTime(), "yyyy-MM-dd HH:mm"));
        LinearLayout balls = helper.getView(R.id.ll_numbers);
        // Rows are recycled, so the balls of the row's previous item are cleared before new ones
        // are added.
        balls.removeAllViews();
        if (item.getNumberList() != null) {
            for (OfficalRecordBean.ListBean.NumberListBean n : item.getNumberList()) {
                // Drawn by the detail adapter's method so both screens show the same balls.
                OfficialDetailRecordAdapter.addBall(balls, n.getNumber(), n.getColor());
            }
        }
    }
}
