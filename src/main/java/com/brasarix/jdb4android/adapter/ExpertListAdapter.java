/*
 * Renders an expert campaign row with a name, a period range, a status icon and a type badge. The
 * period range is built from the comma-separated periods string. It puts the current year from
 * OpenLotterutils before the first and last period numbers, both zero-padded to three digits. The
 * start period is followed by the Expect4 string and the end period by the Expect string.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;

import razerdp.util.PopupUtils;

public class ExpertListAdapter extends BaseQuickAdapter<ExpertListBean.ListBean, BaseViewHolder> {

    public ExpertListAdapter() {
        super(R.layout.item_expert_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.ListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_period = helper.getView(R.id.tv_period);
        TextView tv_type = helper.getView(R.id.tv_type);
        ImageView iv_status = helper.getView(R.id.iv_status);
        tv_title.setText(item.getName());

        String nowYears = OpenLotterutils.getNowYears();
        // Only the first and last entries are used, and periods in between are ignored. For
        // example, "5,6,12" gives start "005" and end "012", each prefixed with the current year
        // string.
        String[] split = item.getPeriods().split(",");
        int length = split.length;
        // With a single period or none, the period text is cleared here.
        if (length > 1) {
            String startPeriod = split[0];
            String endPeriod = split[length - 1];
            // pad period numbers to three digits
            if (startPeriod != null) {
                if (startPeriod.length() == 1) {//说明是0-9期
                    startPeriod = "00" + startPeriod;
                } else if (startPeriod.length() == 2) {
                    // A two-digit number gets one leading zero, for example "12" becomes "012";
                    // three or more digits are left unchanged.
                    startPeriod = "0" + startPeriod;
                }
            }
            if (endPeriod != null) {
                if (endPeriod.length() == 1) {//说明是0-9期
                    endPeriod = "00" + endPeriod;
                } else if (endPeriod.length() == 2) {
                    endPeriod = "0" + endPeriod;
                }
            }
            // The start suffix is read through PopupUtils.getString and the end suffix through
            // mContext.getString; both are string resources.
            String startStr = nowYears + startPeriod + PopupUtils.getString(R.string.Expect4);
            String endStr = nowYears + endPeriod + mContext.getString(R.string.Expect);
            tv_period.setText(startStr + endStr);
        } else {
            tv_period.setText("");
        }

        // Status 0, 1 and -1 map to the waiting, ongoing and finished icons; any other value sets
        // no image and leaves whatever the view already shows.
        switch (item.getStatus()) {
            case 0:
                iv_status.setImageResource(R.drawable.expert_wait);
                break;
            case 1:
                iv_status.setImageResource(R.drawable.expert_ing);
                break;
            case -1:
                iv_status.setImageResource(R.drawable.expert_finish);
                break;
            default:
                break;
        }

        // Type 0 gets the green badge with SpecialCodeCampaign; every other type gets the blue
        // badge with SpecialCampaign.
        if (item.getType() == 0) {
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.green_corner_solid30));
            tv_type.setText(R.string.SpecialCodeCampaign);

        } else {
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_solid30));
            tv_type.setText(R.string.SpecialCampaign);

        }
    }
}
