/*
 * Draws one item_sign_day cell per day, switching between a status-1 look and a look that shows
 * the flower count. The day number is rendered through ToChineseNumUtill.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToChineseNumUtill;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;

import razerdp.util.PopupUtils;

public class SignDaysAdapter extends BaseQuickAdapter<UserActivityBean.SginDay, BaseViewHolder> {

    public SignDaysAdapter() {
        super(R.layout.item_sign_day);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserActivityBean.SginDay item) {
        ImageView ivSign = holder.getView(R.id.ivSign);
        TextView tvNum = holder.getView(R.id.tvNum);
        TextView tvDay = holder.getView(R.id.tvDay);
        // Status 1 shows the ic_gift_flower image and hides the count. Any other status shows the
        // shape background and "+" with the count, so 5 flowers read "+5". Both branches set the
        // count's visibility, so a recycled cell never keeps the previous day's state.
        if (item.getStatus() == 1) {
            ivSign.setImageResource(R.mipmap.ic_gift_flower);
            tvNum.setVisibility(View.GONE);
        } else {
            ivSign.setImageResource(R.drawable.shape_sign_day_bg);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("+" + item.getFlowerCount());
        }
        // The converted day number is followed by the R.string.Sky text fetched through
        // PopupUtils.getString.
        tvDay.setText(ToChineseNumUtill.numberToChinese(item.getDay()) + PopupUtils.getString(R.string.Sky));
    }
}
