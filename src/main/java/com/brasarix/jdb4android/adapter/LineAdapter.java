/*
 * Renders the selectable lines with their measured delay (yanchi, shown in ms). Each row's name
 * styling and delay label depend on whether the line is selected and on the delay value. Three
 * bands drive the label: 0 means still measuring, above 500 is shown in red, and anything else
 * uses #3171F4.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;

public class LineAdapter extends BaseQuickAdapter<LineBean, BaseViewHolder> {


    public LineAdapter() {
        super(R.layout.item_select_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineBean item) {
        TextView name = helper.getView(R.id.name);

        TextView tvYanchi = helper.getView(R.id.tv_yanchi);
        long yanchi = item.getYanchi();

        // Selected rows get the #3171F4 name color and the yellow_corner_stroke4 background, while
        // unselected rows reset to #333333 and shape_period_bg, so a recycled row never keeps its
        // old look.
        if (item.isSelect()) {
            name.setTextColor(Color.parseColor("#3171F4"));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.yellow_corner_stroke4));
            // For the selected row the label reads 当前选择 (current selection) in both delay bands
            // and only the color differs. For example, 620 gives red text with 620ms, while
            // exactly 500 falls to the else branch and stays #3171F4.
            if (yanchi > 500) {
                tvYanchi.setText("当前选择" + "\n" + yanchi + "ms");
                tvYanchi.setTextColor(Color.RED);
            } else if (yanchi == 0) {
                // A delay of zero is treated as a measurement not yet returned, so the label reads
                // 测速中 (measuring) with a blank second line.
                tvYanchi.setText("测速中" + "\n" + " ");
                tvYanchi.setTextColor(Color.parseColor("#333333"));
            } else {
                tvYanchi.setText("当前选择" + "\n" + yanchi + "ms");
                tvYanchi.setTextColor(Color.parseColor("#3171F4"));
            }
        } else {
            name.setTextColor(Color.parseColor("#333333"));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_period_bg));
            if (yanchi > 500) {
                // Unselected rows add advice: over 500 ms reads as high delay, not recommended,
                // and any other non-zero value reads as low delay, recommended.
                tvYanchi.setText("延迟较高，不推荐" + "\n" + yanchi + "ms");
                tvYanchi.setTextColor(Color.RED);
            } else if (yanchi == 0) {
                tvYanchi.setText("测速中" + "\n" + " ");
                tvYanchi.setTextColor(Color.parseColor("#333333"));
            } else {
                tvYanchi.setText("延迟较低，推荐" + "\n" + yanchi + "ms");
                tvYanchi.setTextColor(Color.parseColor("#3171F4"));
            }
        }

        name.setText(item.getName());

    }
}
