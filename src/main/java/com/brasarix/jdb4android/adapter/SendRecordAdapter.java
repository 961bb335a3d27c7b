/*
 * Fills rows of a layout chosen by the caller with a send record's amount, its received-over-total
 * count and its creation time.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;

import razerdp.util.PopupUtils;

public class SendRecordAdapter extends BaseQuickAdapter<SendRecordBean.ListBean, BaseViewHolder> {

    public SendRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendRecordBean.ListBean item) {
        helper.setText(R.id.money, item.getAmount()+mContext.getString(R.string.Yuan));
        // The text is built as a prefix, then received and total with a slash between them, then a
        // suffix. With 3 of 10 received this gives the R.string.Collectedd text, "3/10", then the
        // R.string.Individual text.
        helper.setText(R.id.count, mContext.getString(R.string.Collectedd)+item.getReceivedCount() + "/" + item.getTotalCount()+PopupUtils.getString(R.string.Individual)); // 已領/數量
        helper.setText(R.id.time, item.getCreateTime());
    }
}
