/*
 * Binds BetGroupRewardRecordBean.ListBean entries to rows showing title, creation time and amount,
 * with no branching or click handling. The item_betgroup_reward_list layout must supply tv_title,
 * tv_time and tv_num, because convert looks each one up by id.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;

public class BetgroupRecordAdapter  extends BaseQuickAdapter<BetGroupRewardRecordBean.ListBean, BaseViewHolder> {

    public BetgroupRecordAdapter() {
        super(R.layout.item_betgroup_reward_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BetGroupRewardRecordBean.ListBean item) {
        TextView title = helper.getView(R.id.tv_title);
        TextView time = helper.getView(R.id.tv_time);
        TextView num = helper.getView(R.id.tv_num);
        title.setText(item.getTitle());
        time.setText(item.getCreateTime());
        num.setText(item.getAmount());
    }
}
