/*
 * Renders red-packet history as one colored sentence per entry built with SpanUtils. The sentence
 * is the receiver's name, then the received-from text with the publisher, then the amount with its
 * unit.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SpanUtils;
import com.brasarix.jdb4android.mvp.model.bean.RedPacketBean;

public class RedpacketHistoryAdapter extends BaseQuickAdapter<RedPacketBean.RedHistory, BaseViewHolder> {
    public RedpacketHistoryAdapter() {
        super(R.layout.item_redpacket_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketBean.RedHistory item) {
        TextView tvConntent = helper.getView(R.id.tvContent);

        // Each setForegroundColor applies to the segment appended just before it, so the name and
        // the amount share one color and the middle text uses another. The amount goes through
        // Double.valueOf and is then formatted by NumberUtils.getRMB before the unit string is
        // added.
        tvConntent.setText(new SpanUtils()
                .append(item.getUsername()).setForegroundColor(Color.parseColor("#FF4545"))
                .append(mContext.getString(R.string.Received2)+item.getPublisher()+mContext.getString(R.string.TheRedEnvelopeObtained)).setForegroundColor(Color.parseColor("#333333"))
                .append(NumberUtils.getRMB(Double.valueOf(item.getAmount()))+mContext.getString(R.string.Yuann2)).setForegroundColor(Color.parseColor("#FF4545"))
                .create());
    }
}
