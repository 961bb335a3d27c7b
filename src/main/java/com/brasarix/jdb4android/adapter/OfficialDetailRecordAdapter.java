package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;

/**
 * Past draws of one lottery type: period, draw time and the drawn balls.
 */
public class OfficialDetailRecordAdapter extends BaseQuickAdapter<OfficialTypeDetailBean.ListBean, BaseViewHolder> {

    /**
     * Last page added, kept for the caller so a repeated page reply is not appended twice.
     */
    int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public OfficialDetailRecordAdapter() {
        super(R.layout.item_official_detail_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialTypeDetailBean.ListBean item) {
        helper.setText(R.id.tv_period, mContext.getString(R.string.No) + item.getPeriod() + mContext.getString(R.string.Expect));
        // lotteryTime is a millisecond long, shown to the minute in pattern yyyy-MM-dd HH:mm.
        helper.setText(R.id.tv_time, TimeUtils.longToDate(item.getLotteryTime(), "yyyy-MM-dd HH:mm"));
        LinearLayout balls = helper.getView(R.id.ll_numbers);
        // Rows are recycled, so the previous item's balls are removed first; without this they
        // would pile up.
        balls.removeAllViews();
        // A null number list leaves the row with no balls.
        if (item.getNumberList() != null) {
            for (OfficialTypeDetailBean.ListBean.NumberListBeanX n : item.getNumberList()) {
                addBall(balls, n.getNumber(), n.getColor());
            }
        }
    }

    /**
     * Adds one 30dp ball as the detail screen draws them: color 1 green, any other value red.
     */
    static void addBall(LinearLayout parent, String number, int color) {
        // Built from the parent's context so the ball takes the screen's theme.
        TextView ball = new TextView(parent.getContext());
        // The size is in sp, so it follows the app's font scale.
        ball.setTextSize(13);
        ball.setTextColor(Color.WHITE);
        ball.setGravity(Gravity.CENTER);
        ball.setText(number);
        ball.setBackgroundResource(color == 1 ? R.drawable.green_circle : R.drawable.red_circle);
        int size = parent.getResources().getDimensionPixelOffset(R.dimen.dp_30);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        // Every ball, the first included, has 5dp on its left and none on the other sides.
        lp.setMargins(parent.getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, 0, 0);
        parent.addView(ball, lp);
    }
}
