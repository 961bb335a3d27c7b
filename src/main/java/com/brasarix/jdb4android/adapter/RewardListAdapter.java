/*
 * Binds reward records into rows of a layout chosen by the caller, writing a money-or-count line,
 * the nickname and the creation time for each record.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.RewardListRecordBean;

public class RewardListAdapter extends BaseQuickAdapter<RewardListRecordBean.ListBean, BaseViewHolder> {

    public RewardListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardListRecordBean.ListBean item) {
        // Type 1 shows getAmount followed by the R.string.Yuan text, and any other type shows
        // getCount followed by the R.string.Duo text, so an amount of 5 reads as "5" plus the Yuan
        // string.
        if(item.getType()==1){
            helper.setText(R.id.money, item.getAmount()+mContext.getString(R.string.Yuan));
        }else{
            helper.setText(R.id.money, item.getCount()+mContext.getString(R.string.Duo));
        }
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.time, item.getCreateTime());
    }
}
