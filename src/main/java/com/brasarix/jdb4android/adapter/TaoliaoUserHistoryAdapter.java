/*
 * Binds one past forecast entry: result icon, period, type icon and coloured type name, title,
 * view count and an optional review status. Three constructor values set the behaviour. isMine
 * shows or hides the status, lookSell chooses what the action button opens, and lotteryType is
 * passed on to the detail screen. Table lookups keyed by item fields sit in try blocks, so an
 * unexpected index is logged instead of stopping the bind.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoBuyRecordActivity;

public class TaoliaoUserHistoryAdapter extends BaseQuickAdapter<UserHistoryBean.ListBean, BaseViewHolder> {

    boolean isMine;
    boolean lookSell;
    int lotteryType;

    public TaoliaoUserHistoryAdapter(boolean isMine, boolean lookSell, int lotteryType) {
        super(R.layout.item_user_info_history);
        this.isMine = isMine;
        this.lookSell = lookSell;
        this.lotteryType = lotteryType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHistoryBean.ListBean item) {
        ImageView iv_win = helper.getView(R.id.iv_win);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_type_icon = helper.getView(R.id.iv_type_icon);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_go_check = helper.getView(R.id.tv_go_check);
        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        TextView tv_status = helper.getView(R.id.tv_status);
        ImageView iv_position = helper.getView(R.id.iv_position);
        if (isMine) {
            try {
                // verifyStatus indexes both the status text array and the colour list. The try
                // keeps an unknown status from stopping the rest of the row.
                tv_status.setText(OpenLotterutils.xinshuishenhe[item.getVerifyStatus()]);
                tv_status.setTextColor(mContext.getResources().
                        getColor(OpenLotterutils.xinshuishenheColor.get(item.getVerifyStatus())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            tv_status.setVisibility(View.GONE);
        }
        // 0 means no position badge. Any other value is a one-based index into
        // forecastPositionList.
        if(item.getNumberIndex() == 0){
            iv_position.setImageDrawable(null);
        } else {
            try {
                iv_position.setImageDrawable(mContext.getResources().getDrawable(OpenLotterutils.forecastPositionList.get(item.getNumberIndex() - 1)));
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }

        if (lookSell) {
            // When lookSell is set, the button opens the buyer record screen with type 2 and the
            // forecast id. Otherwise it opens the detail screen with the forecast id, the type id
            // and this adapter's lotteryType.
            tv_go_check.setText(R.string.ViewPurchasingUsers);
            tv_go_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, TaoliaoBuyRecordActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("forecastId", item.getForecastId());
                    mContext.startActivity(intent);
                }
            });
        } else {
            tv_go_check.setText(R.string.Check);
            tv_go_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, MaterialDetailActivity.class);
                    intent.putExtra("forecastId", item.getForecastId());
                    intent.putExtra("forecastType", item.getForecastTypeId());
                    intent.putExtra("lotteryType", lotteryType);
                    mContext.startActivity(intent);
                }
            });
        }
        tv_look_num.setText(mContext.getString(R.string.NumberOfViews2) + item.getClickCount());
        // success 1 and 2 each get their own icon. Every other value, including 0, shows
        // icon_fail.
        if (item.getSuccess() == 1) {
            iv_win.setImageResource(R.drawable.icon_win);
        } else if (item.getSuccess() == 2) {
            iv_win.setImageResource(R.drawable.icon_he);
        } else {
            iv_win.setImageResource(R.drawable.icon_fail);
        }
        tv_time.setText(item.getPeriodInfo());
        try {
            // The icon and colour lists are read at forecastTypeId - 1, so id 1 reads element 0.
            // An id of 0 or below throws, and the error is logged.
            iv_type_icon.setImageResource(OpenLotterutils.forecastTypeIconList.get(item.getForecastTypeId() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_type.setText(item.getForecastTypeName());
        try {
            tv_type.setTextColor(OpenLotterutils.forecastTypeColorList.get(item.getForecastTypeId() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_title.setText(item.getTitle());
        // The listener is attached even when the status view is hidden. It only reacts to
        // verifyStatus 2, where it shows the AuditFailed dialog with the reason or an empty body.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getVerifyStatus() == 2) {
                    DialogUtils.shwoDialog2(mContext,
                            mContext.getString(R.string.AuditFailed),
                            TextUtils.isEmpty(item.getReason()) ? "" : item.getReason());
                }
            }
        });
    }
}
