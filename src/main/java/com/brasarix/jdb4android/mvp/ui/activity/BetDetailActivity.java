/*
 * Shows one bet record passed in the launching intent under the key detail. The screen shows the
 * lottery name and icon, the period and bet type, the betting content, the id, the time and the
 * bet count, plus a result and payout status coloured by the record's status code. initData reads
 * and renders everything once. onViewClick handles back and the customer-service entry, which
 * opens CustomWebView. setupActivityComponent is empty, so nothing is injected into this screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;

/**
 * 注单详情
 */
public class BetDetailActivity extends BaseMyactivity {

    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    LinearLayout ll_right;
    TextView tv_name;

    ImageView iv_icon;
    TextView tv_type;
    TextView tv_period;
    TextView tv_content;
    TextView tv_index;
    TextView tv_time;
    TextView tv_expense;
    TextView tv_result;
    TextView tv_status;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bet_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_name.setText(R.string.RecordDetails);
        tv_right_text.setText(R.string.CustomerService);
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        // The extra must be a serialized BetRecordBean.ListBean; the cast and every later getter
        // assume it is present.
        BetRecordBean.ListBean listBean = (BetRecordBean.ListBean) getIntent().getSerializableExtra("detail");

        // Lottery types 1 to 4 each pick a name and an icon. Any other value leaves the layout's
        // defaults in tv_type and iv_icon.
        switch (listBean.getLotteryType()) {
            case 1:
                tv_type.setText(R.string.HongKongMarkSixLotterySpecialCodeBetting);
                iv_icon.setImageResource(R.mipmap.icon_hk);
                break;
            case 2:
                tv_type.setText(R.string.MacauMarkSixLotterySpecialCodeBetting);
                iv_icon.setImageResource(R.mipmap.icon_ao_men);
                break;
            case 3:
                tv_type.setText(R.string.TaiwanMarkSixLotterySpecialCodeBetting);
                iv_icon.setImageResource(R.mipmap.icon_tai_wan);
                break;
            case 4:
                tv_type.setText(R.string.SingaporeMarkSixLotterySpecialCodeBetting);
                iv_icon.setImageResource(R.mipmap.icon_xjp);
                break;
        }

        // Bet type names are looked up with a zero-based index, so noteType 1 selects the first
        // entry of ToolsUtils.noteTypeList and noteType 3 selects the third.
        tv_period.setText(getString(R.string.No) + listBean.getPeriod() + getString(R.string.Expect3) + ToolsUtils.noteTypeList.get(listBean.getNoteType() - 1));
        // Each comma becomes four spaces, so a result string such as 01,02,03 shows as 01    02
        // 03.
        tv_content.setText(listBean.getBettingResult().replace(",", "    "));
        tv_index.setText(listBean.getId() + "");
        // Formats createTime with a four-digit year, a 24-hour clock and seconds.
        tv_time.setText(TimeUtils.longToDate(listBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        tv_expense.setText(listBean.getNoteCount() + "");
        // Status 0 shows the to-be-opened and not-received strings in red. Statuses 1 and -1 show
        // the win amount, when present, in dark grey, with the status label green for 1 and black
        // for -1. Any other status leaves both texts unchanged.
        switch (listBean.getStatus()) {
            case 0:
                tv_result.setText(R.string.TobeOpened);
                tv_result.setTextColor(Color.parseColor("#DA0F0F"));
                tv_status.setText(R.string.NotReceived);
                tv_status.setTextColor(Color.parseColor("#DA0F0F"));
                break;
            case 1:
                if (!TextUtils.isEmpty(listBean.getWinCurrency())) {
                    tv_result.setText(ToolsUtils.replace(listBean.getWinCurrency()));
                }
                tv_result.setTextColor(Color.parseColor("#252525"));
                tv_status.setText(R.string.Arrived);
                tv_status.setTextColor(Color.parseColor("#52C66A"));
                break;
            case -1:
                if (!TextUtils.isEmpty(listBean.getWinCurrency())) {
                    tv_result.setText(ToolsUtils.replace(listBean.getWinCurrency()));
                }
                tv_result.setTextColor(Color.parseColor("#252525"));
                tv_status.setText(R.string.Missed);
                tv_status.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }


    /**
     * The back icon and the title-bar text both finish the activity; tapping ll_right opens
     * CustomWebView without extras.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                startActivity(new Intent(BetDetailActivity.this, CustomWebView.class));
                break;
        }
    }


}
