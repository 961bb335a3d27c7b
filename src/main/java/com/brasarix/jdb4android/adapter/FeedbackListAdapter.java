/*
 * Binds a feedback entry: title and description, each prefixed with a label string, then a status
 * label and the creation date.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedBackListBean.ListBean, BaseViewHolder> {

    public FeedbackListAdapter() {
        super(R.layout.item_feedback_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackListBean.ListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_title.setText(mContext.getString(R.string.Title2) + item.getTitle());
        tv_content.setText(mContext.getString(R.string.Content2) + item.getDescription());
        // Any non-zero status, not only 1, is shown as not processed in red; only 0 gives the blue
        // processed label.
        if (item.getStatus() == 0) { //0 已处理   1 未处理
            tv_status.setText(R.string.Processed);
            tv_status.setTextColor(Color.parseColor("#3171F4"));
        } else {
            tv_status.setText(R.string.NotProcessed);
            tv_status.setTextColor(Color.parseColor("#FFC44437"));
        }
        // createTime is turned from a long timestamp into year-month-day text by
        // TimeUtils.longToDate.
        tv_time.setText(TimeUtils.longToDate(item.getCreateTime(),"yyyy-MM-dd"));
    }
}
