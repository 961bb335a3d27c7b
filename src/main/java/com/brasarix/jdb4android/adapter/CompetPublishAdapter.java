/*
 * Binds a user's competition entries into rows showing the title behind a participation prefix,
 * the creation time and, when there is one, the power gained.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;

public class CompetPublishAdapter extends BaseQuickAdapter<MyPublishBean.ListBean, BaseViewHolder> {


    public CompetPublishAdapter() {
        super(R.layout.item_compet_publish);

    }

    @Override
    protected void convert(BaseViewHolder holder, MyPublishBean.ListBean item) {
        TextView tvTie = holder.getView(R.id.tv_title);
        TextView tvComent = holder.getView(R.id.tv_time);
        TextView tvStutus = holder.getView(R.id.tv_status);
        tvTie.setText(mContext.getString(R.string.ParticipationPost)+item.getTitle());
        tvComent.setText(item.getCreateTime());

        // The power line is hidden when the power is null, empty or "0". Otherwise, for example,
        // power "15" shows "+15" in red followed by a fixed label in the view's own colour.
        if (!TextUtils.isEmpty(item.getPower()) && !item.getPower().equals("0")){
            Spanny spannyPower = new Spanny("+"+item.getPower(),
                    new ForegroundColorSpan(Color.parseColor("#E71607"))).append("    神力");
            tvStutus.setVisibility(View.VISIBLE);
            tvStutus.setText(spannyPower);
        }else {
            tvStutus.setVisibility(View.GONE);
        }

    }


}
