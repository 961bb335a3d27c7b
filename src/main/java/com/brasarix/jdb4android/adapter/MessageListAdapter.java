/*
 * Binds notice messages into rows that show a title, an effective time range, content and a status
 * badge. The badge, title and content are then styled by comparing the status name with the Over
 * and NotOver string resources.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;

public class MessageListAdapter extends BaseQuickAdapter<NoticesMessageBean.ListBean, BaseViewHolder> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticesMessageBean.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        // The time line is the EffectiveTime2 prefix, then the start time, a hyphen and the end
        // time.
        helper.setText(R.id.time, mContext.getString(R.string.EffectiveTime2)+ item.getStartTime()+"-"+item.getEndTime());
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.status, item.getStatusName());
        // Status matching compares localized display text, so it follows the current locale's
        // strings. getStatusName must be non-null here because equals is called on it.
        if (item.getStatusName().equals(mContext.getString(R.string.Over))) {
            helper.setBackgroundRes(R.id.status, R.drawable.shape_message_tv1);
            helper.setTextColor(R.id.status, Color.parseColor("#FFA4A4A4"));
            helper.setTextColor(R.id.content, Color.parseColor("#ff999999"));
            helper.setTextColor(R.id.title, Color.parseColor("#ff888888"));
        } else if (item.getStatusName().equals(mContext.getString(R.string.NotOver))) {
            helper.setBackgroundRes(R.id.status, R.drawable.shape_message_tv2);
            helper.setTextColor(R.id.status, Color.parseColor("#FF4A97E0"));
            helper.setTextColor(R.id.content, Color.parseColor("#ff555555"));
            helper.setTextColor(R.id.title, Color.parseColor("#ff333333"));
        } else {
            helper.setBackgroundRes(R.id.status, R.drawable.shape_message_tv3);
            helper.setTextColor(R.id.status, Color.parseColor("#FFEFA352"));
            helper.setTextColor(R.id.content, Color.parseColor("#ff555555"));
            helper.setTextColor(R.id.title, Color.parseColor("#ff333333"));
        }
    }
}
