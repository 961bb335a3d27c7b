/*
 * Lists received red-envelope records, showing each username, the amount followed by the Yuan unit
 * string, and the creation time.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

public class ReceiveRedEnvelopeAdapter extends BaseQuickAdapter<SendRecordBean.ListBean, BaseViewHolder> {
    /**
     * The layout id comes from the caller, so any layout passed in must contain views with the ids
     * name, money and time.
     */
    public ReceiveRedEnvelopeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendRecordBean.ListBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.money, item.getAmount() + mContext.getString(R.string.Yuan));
        helper.setText(R.id.time, item.getCreateTime());
    }
}
