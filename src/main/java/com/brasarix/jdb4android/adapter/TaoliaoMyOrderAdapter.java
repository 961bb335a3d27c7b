/*
 * Binds order entries into item_my_order rows: avatar and nickname, a guarantee icon, the score
 * spent, a status line and the creation time. The guarantee icon shows only when guarantee == 1,
 * and the status text takes one colour for status 1 and another for every other status.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;

public class TaoliaoMyOrderAdapter extends BaseQuickAdapter<TaoliaoMyOrderBean.ListBean, BaseViewHolder> {
    public TaoliaoMyOrderAdapter() {
        super(R.layout.item_my_order);

    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoMyOrderBean.ListBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_isguaranteen = helper.getView(R.id.iv_isguaranteen);
        TextView tv_expense = helper.getView(R.id.tv_expense);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_name.setText(item.getNickname());
        Glide.with(mContext)
                .load(item.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1)
                .error(R.mipmap.ic_launcher1))
                .into(iv_header);
        // Visibility is set both ways because rows are recycled and would keep the previous item's
        // state.
        if (item.getGuarantee() == 1) {
            iv_isguaranteen.setVisibility(View.VISIBLE);
        } else {
            iv_isguaranteen.setVisibility(View.GONE);
        }
        // The score is appended after the Integral4 label.
        tv_expense.setText(mContext.getString(R.string.Integral4) + item.getScore());
        // Status 1 gets #999999 text and any other status #E52020; the text itself comes from
        // getStatusName.
        if (item.getStatus() == 1) {
            tv_status.setTextColor(Color.parseColor("#999999"));
        } else {
            tv_status.setTextColor(Color.parseColor("#E52020"));
        }
        tv_status.setText(item.getStatusName());
        // createTime is formatted by TimeUtils.longToDate with a year-to-second pattern.
        tv_time.setText(TimeUtils.longToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));


    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels the row's pending avatar request before reuse, only when the GLIDENEW flag is
        // on.
        if (AppConstants.GLIDENEW) {
            ImageView img = holder.getView(R.id.iv_header);
            if (img != null) {
                Glide.with(mContext).clear(img);
            }
        }
    }
}
