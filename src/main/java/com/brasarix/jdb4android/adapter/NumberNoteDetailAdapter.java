package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;

/**
 * Points records: type, time and points. A record with a review result shows tv_reason, whose tap
 * the screen takes as an item-child click to show that result.
 */
public class NumberNoteDetailAdapter extends BaseQuickAdapter<NumberNoteDetailBean.ListBean, BaseViewHolder> {

    public NumberNoteDetailAdapter() {
        super(R.layout.item_number_note_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, NumberNoteDetailBean.ListBean item) {
        // tv_reason is visible only when verifyResult is non-empty. Its click is registered on
        // every row, but a hidden view gets no taps.
        helper.setText(R.id.tv_type, item.getTypeName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_amount, item.getAmount())
                .setGone(R.id.tv_reason, !TextUtils.isEmpty(item.getVerifyResult()))
                .addOnClickListener(R.id.tv_reason);
    }
}
