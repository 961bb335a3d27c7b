/*
 * Binds report records to item_report_list rows. Each row shows the report time, the nickname, a
 * report type label and the review result in its color. The type and the status are each mapped to
 * a string resource by a switch with fixed cases.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;

public class ReportListAdapter1 extends BaseQuickAdapter<ReportListBean.ListBean, BaseViewHolder> {
    public ReportListAdapter1() {
        super(R.layout.item_report_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean.ListBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_result = helper.getView(R.id.tv_result);
        // The pattern puts month and day on the first line and hours and minutes on the second,
        // with unit characters after each field.
        tv_time.setText(TimeUtils.longToDate(item.getCreateTime(), "MM月dd日\nHH时mm分"));
        tv_name.setText(item.getNickname());
        // Types 1 to 4 select the advertising, spam, fraud and other labels. Any other type leaves
        // tv_type holding whatever the recycled view showed.
        switch (item.getType()) {
            case 1:
                tv_type.setText(R.string.PlaceAnAd);
                break;
            case 2:
                tv_type.setText(R.string.Spam);
                break;
            case 3:
                tv_type.setText(R.string.FraudToGetMoney);
                break;
            case 4:
                tv_type.setText(R.string.Other);
                break;
        }
        // The status mapping matches ReportListAdapter, except that the passed case uses the
        // ExaminationPassedd string. An unmatched status likewise leaves the text and color
        // unchanged.
        switch (item.getStatus()) {
            case 0:
                tv_result.setText(R.string.ToBeReviewed);
                tv_result.setTextColor(Color.parseColor("#FFEB9E4E"));
                break;
            case 1:
                tv_result.setText(R.string.ExaminationPassedd);
                tv_result.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 2:
                tv_result.setText(R.string.ReviewRejection);
                tv_result.setTextColor(Color.parseColor("#d81e06"));
                break;
        }
    }
}
