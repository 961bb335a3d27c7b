/*
 * Binds recommendation records. Each row shows a year, a period number, and a vertical list of
 * detail lines that is built in code inside the tj_ll container. convert sets the year and period
 * texts. It then either empties the container when the item has no detail list, or hands the list
 * to addView, which rebuilds the container from scratch. Rebuilding on every bind stops lines from
 * a recycled row from mixing with the new item's lines.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;

import java.util.List;

public class LotteryVideoAdapter extends BaseQuickAdapter<LastLotteryRecordBean.RecommendListBean, BaseViewHolder> {

    public LotteryVideoAdapter() {
        super(R.layout.item_lottery_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, LastLotteryRecordBean.RecommendListBean bean) {
        TextView year = helper.getView(R.id.year);
        TextView period = helper.getView(R.id.period);
        year.setText(bean.getYear() + "");
        // The period's digit count picks the prefix resource: period 7 takes No00, period 42 takes
        // No0o, and 123 or longer takes No. Each prefix is followed by the period and the Expect
        // string.
        if (String.valueOf(bean.getPeriod()).length() == 1) {
            period.setText(mContext.getString(R.string.No00) + bean.getPeriod() + mContext.getString(R.string.Expect));
        } else if (String.valueOf(bean.getPeriod()).length() == 2) {
            period.setText(mContext.getString(R.string.No0o) + bean.getPeriod() + mContext.getString(R.string.Expect));
        } else {
            period.setText(mContext.getString(R.string.No) + bean.getPeriod() + mContext.getString(R.string.Expect));
        }


        // A null list only empties the container, because addView is never reached.
        if (bean.getDetailList() == null) {
            ((LinearLayout) helper.getView(R.id.tj_ll)).removeAllViews();
            return;
        }
        addView(bean.getDetailList(), helper.getView(R.id.tj_ll));
    }

    private void addView(List<LastLotteryRecordBean.RecommendListBean.DetailListBean> detailList, LinearLayout ll_tj) {
        // Row views are reused, so the old lines must be removed first; without this, the lines
        // from each bind would pile up.
        ll_tj.removeAllViews();
        if (detailList == null || detailList.isEmpty()) {
            return;
        }
        for (int i = 0; i < detailList.size(); i++) {
            TextView textView = new TextView(mContext);
            // getRight() equal to 1 puts icon_zhongjiang at the end of the line. setBounds is
            // needed because setCompoundDrawables draws the drawable at the bounds already set on
            // it. Any other value removes every compound drawable.
            if (1 == detailList.get(i).getRight()) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_zhongjiang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                textView.setCompoundDrawables(null, null, null, null);
            }
            // The last detail line gets its own color, distinct from the others; when the list has
            // a single entry, that entry is the last one.
            if (i == detailList.size() - 1) {
                textView.setTextColor(Color.parseColor("#3171F4"));
            } else {
                textView.setTextColor(Color.parseColor("#FF444444"));
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Builds the name, then " : ", then each value followed by a space. For example, name
            // "A" with values "1" and "2" gives "A : 1 2 ". A null valueList throws
            // NullPointerException at the size() call.
            StringBuilder sb = new StringBuilder();
            sb.append(detailList.get(i).getName() + " : ");
            List<String> valueList = detailList.get(i).getValueList();
            for (int k = 0; k < valueList.size(); k++) {
                sb.append(valueList.get(k) + " ");
            }
            textView.setText(sb.toString());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 4 dp bottom margin, converted to pixels, spaces the stacked lines; each line spans
            // the container's full width.
            params.setMargins(0, 0, 0, ArmsUtils.dip2px(mContext, 4));
            ll_tj.addView(textView, params);
        }
    }
}
