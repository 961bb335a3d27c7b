/*
 * Binds complaint records to feedback rows. Each row shows the title and the remark after their
 * label strings, a review status label in a matching color, and the creation date.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

public class ReportListAdapter extends BaseQuickAdapter<ReportListBean.ListBean, BaseViewHolder> {
    public ReportListAdapter() {
        super(R.layout.item_feedback_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean.ListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_title.setText(mContext.getString(R.string.ComplaintTypee) + item.getTitle());
        tv_content.setText(mContext.getString(R.string.ComplaintNamee) + item.getRemark());
        // Status 0, 1 and 2 map to pending, passed and rejected. Any other value sets nothing, so
        // a recycled view keeps the previous row's label and color.
        switch (item.getStatus()) {
            case 0:
                tv_status.setText(R.string.ToBeReviewed);
                tv_status.setTextColor(Color.parseColor("#FFEB9E4E"));
                break;
            case 1:
                tv_status.setText(R.string.ExaminationPassed);
                tv_status.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 2:
                tv_status.setText(R.string.ReviewRejection);
                tv_status.setTextColor(Color.parseColor("#d81e06"));
                break;
        }
        // Only the day is shown. The pattern is passed with the raw creation time to
        // TimeUtils.longToDate.
        String f = "yyyy-MM-dd";
        tv_time.setText(TimeUtils.longToDate(item.getCreateTime(), f));
    }
}
