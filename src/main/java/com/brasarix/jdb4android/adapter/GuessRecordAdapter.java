/*
 * Binds betting records. Each row shows the period, the betting result wrapped after its third
 * comma-separated part, and a result label whose text and colour follow the status. The nickname
 * view is hidden when the adapter is made with my equal to 1, and shown for any other value.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;

public class GuessRecordAdapter extends BaseQuickAdapter<ExpertbettingRecordBean.ListBean, BaseViewHolder> {

    //1：我的记录
    int my;

    /**
     * my is fixed here and used on every bind to choose the nickname visibility.
     */
    public GuessRecordAdapter(int my) {

        super(R.layout.item_guess_record);

        this.my = my;

    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertbettingRecordBean.ListBean item) {

        TextView mTvUser = holder.getView(R.id.tv_user);
        TextView mTvPeriod = holder.getView(R.id.tv_period);
        TextView mTvContent = holder.getView(R.id.tv_content);
        TextView mTvResult = holder.getView(R.id.tv_result);

        if (my == 1) {
            mTvUser.setVisibility(View.GONE);
        } else {
            mTvUser.setVisibility(View.VISIBLE);
        }

        // The nickname is set even when its view is hidden, so the text is present if visibility
        // changes.
        mTvUser.setText(item.getNickname());
        // Appending "" turns the number into text, so setText does not read it as a string
        // resource id.
        mTvPeriod.setText(item.getPeriod() + "");

        // For example, "1,2,3,4,5" becomes "1,2,3" and "4,5" on a second line. A result with three
        // parts or fewer is shown unchanged. The loop rejoins parts four onward with commas, so
        // the only change is the added line break.
        String[] split = item.getBettingResult().split(",");
        if (split.length > 3) {
            String content1 = split[0] + "," + split[1] + "," + split[2];
            String content2 = "";
            for (int i = 3; i < split.length; i++) {
                if (i == 3) {
                    content2 += split[i];
                } else {
                    content2 += "," + split[i];
                }
            }
            mTvContent.setText(content1 + "\n" + content2);
        } else {
            mTvContent.setText(item.getBettingResult());
        }
        // A status other than -1, 0 or 1 leaves the label's text and colour as the holder already
        // had them.
        switch (item.getStatus()) {
            case -1:    //未中
                mTvResult.setText(R.string.Missed);
                mTvResult.setTextColor(Color.parseColor("#ffc40a0a"));
                break;
            case 0://未开奖
                mTvResult.setText(R.string.TobeOpened);
                mTvResult.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:     //已中
                mTvResult.setText(R.string.AlreadyHit);
                mTvResult.setTextColor(Color.parseColor("#3171F4"));
                break;
            default:
                break;
        }

    }
}
