/*
 * Binds one current forecast entry on a user's page. The isMine flag, fixed at construction,
 * decides whether the purchase count and review status are shown; for another user's page both are
 * hidden. Lookups into the OpenLotterutils tables (position badge, type name, type background) use
 * fields of the item as indexes and sit in try blocks. If a value falls outside a table, the error
 * is logged and that view keeps what it showed before. Taps on the purchase count go to the host's
 * child-click listener, while the status text handles its own tap.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;

import razerdp.util.PopupUtils;

public class TaoliaoUserCurrentAdapter extends BaseQuickAdapter<UserCurrentBean.ListBean, BaseViewHolder> {

    boolean isMine;

    public TaoliaoUserCurrentAdapter(boolean isMine) {
        super(R.layout.item_user_info_current);
        this.isMine = isMine;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCurrentBean.ListBean item) {
        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        TextView consist_win_num = helper.getView(R.id.consist_win_num);
        TextView tv_statistic1 = helper.getView(R.id.tv_statistic1);
        TextView tv_statistic2 = helper.getView(R.id.tv_statistic2);
        TextView tv_statistic3 = helper.getView(R.id.tv_statistic3);
        TextView tv_statistic4 = helper.getView(R.id.tv_statistic4);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_integral = helper.getView(R.id.tv_integral);
        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        TextView tv_shenhe = helper.getView(R.id.tv_status);
        TextView tv_num = helper.getView(R.id.tv_pay_num);
        ImageView iv_position = helper.getView(R.id.iv_position);

        if (isMine) {
            tv_num.setText(mContext.getString(R.string.NumberOfPurchases2) + item.getPayCount());
            // verifyStatus is used directly as the index for both the status text array and its
            // colour list, so both tables must cover every status value.
            tv_shenhe.setText(OpenLotterutils.xinshuishenhe[item.getVerifyStatus()]);
            tv_shenhe.setTextColor(mContext.getResources().
                    getColor(OpenLotterutils.xinshuishenheColor.get(item.getVerifyStatus())));
        } else {
            tv_num.setVisibility(View.GONE);
            tv_shenhe.setVisibility(View.GONE);
        }

        // numberIndex 0 clears the badge. Other values are one-based, so 1 loads the first
        // drawable of forecastPositionList.
        if(item.getNumberIndex() == 0){
            iv_position.setImageDrawable(null);
        } else {
            try {
                iv_position.setImageDrawable(mContext.getResources().getDrawable(OpenLotterutils.forecastPositionList.get(item.getNumberIndex() - 1)));
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }
        tv_title.setText(item.getTitle());
        try {
            // The type name is read from forecastTypeList at forecastTypeId. An out-of-range id is
            // logged and the text is left unchanged.
            tv_type_name.setText(OpenLotterutils.forecastTypeList.get(item.getForecastTypeId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        consist_win_num.setText(item.getContinuousSuccessCount() + "");
        tv_statistic1.setText(PopupUtils.getString(R.string.Total) +
                item.getTotalCount() + mContext.getString(R.string.Winn));
        tv_statistic2.setText(item.getSuccessCount() + "");
        tv_statistic3.setText(item.getFailCount() + "");
        tv_statistic4.setText(item.getRate());
        try {
            String typeString;
            // Two forecast type names are swapped for shorter display strings before layout; all
            // other names pass through unchanged.
            if(item.getForecastTypeName().equals(PopupUtils.getString(R.string.ShaTeXiao))){
                typeString = PopupUtils.getString(R.string.Texiao);
            }else if (item.getForecastTypeName().equals(PopupUtils.getString(R.string.KillTheSpecialTail))){
                typeString = mContext.getString(R.string.SpecialTail);
            } else {
                typeString = item.getForecastTypeName();
            }
            if (AppValidationMgr.isChinese(typeString)) {
                // Chinese text is split into single characters and rejoined with line breaks, so a
                // two-character name shows as two stacked lines.
                String[] strings = typeString.split("");
                typeString = String.join("\n", strings);
            } else {
                StringBuilder stringBuilder = new StringBuilder(typeString);
                // Other text gets one break before its last character, so "ABC" becomes "AB" over
                // "C". An empty name makes the insert throw, and the catch absorbs it.
                stringBuilder.insert(typeString.length() - 1, "\n");
                typeString = stringBuilder.toString();
            }
            tv_type.setText(typeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tv_type.setBackground(mContext.getResources().
                    getDrawable(OpenLotterutils.forecastTypeNamePic[item.getForecastTypeId() - 1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registers the purchase-count view with BaseQuickAdapter so that its taps reach the
        // host's item-child click listener.
        helper.addOnClickListener(R.id.tv_pay_num);
        tv_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only verifyStatus 2 opens the dialog. It is titled with the AuditFailed string
                // and shows the item's reason, or an empty body when there is none.
                if (item.getVerifyStatus() == 2) {
                    DialogUtils.shwoDialog2(mContext,
                            mContext.getString(R.string.AuditFailed),
                            TextUtils.isEmpty(item.getReason()) ? "" : item.getReason());
                }
            }
        });
        tv_integral.setText(mContext.getString(R.string.Integral2) + item.getScore());
        tv_look_num.setText(mContext.getString(R.string.NumberOfViews2) + item.getClickCount());
    }
}
