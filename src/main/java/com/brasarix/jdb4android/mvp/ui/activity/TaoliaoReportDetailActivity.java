/*
 * Shows the details of one report. initData reads the report id from the launching intent and asks
 * the presenter for it. The presenter answers through reportDetailSuccess, which fills in the
 * avatar, name, time, category, remark, handling note and status. Loading, message and navigation
 * requests from the presenter go to shared dialog, error and start-activity helpers.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoReportDetailComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean1;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoReportDetailPresenter;

public class TaoliaoReportDetailActivity extends BaseMyactivity<TaoliaoReportDetailPresenter>
        implements TaoliaoReportDetailContract.View {
    ImageView iv_back;
    TextView tv_bar_left;
    TextView tv_commen_title;
    ImageView iv_right_img;
    TextView tv_right_text;
    LinearLayout ll_right;
    ImageView iv_header;
    TextView tv_name;
    TextView tv_type;
    TextView tv_time;
    TextView tv_result;
    TextView tv_content;
    TextView tv_result_content;

    /**
     * Report id from the intent extra "id". It is 0 when the extra is missing, and is still passed
     * to the presenter in that case.
     */
    private long id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoReportDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_report_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_commen_title.setText(R.string.ReportDetails);
        // The right-hand title-bar area is hidden on this screen.
        ll_right.setVisibility(View.GONE);
        id = getIntent().getLongExtra("id", 0);
        mPresenter.reportDetail(id);

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            case R.id.tv_bar_left:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void reportDetailSuccess(ReportDetailBean1 response) {
        // The avatar is center-cropped, then clipped to a circle, and the launcher icon is shown
        // while loading and on failure.
        Glide.with(this).load(response.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into(iv_header);
        tv_name.setText(response.getNickname());
        // createTime is passed unchanged to longToDate with a full date-time pattern.
        tv_time.setText(TimeUtils.longToDate(response.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // Type codes 1 to 4 map to report reasons; any other code leaves tv_type with its layout
        // text.
        switch (response.getType()) {
            case 1:
                tv_type.setText(R.string.PlaceAnAd);

                break;
            case 2:
                tv_type.setText(R.string.Spam);

                break;
            case 3:
                tv_type.setText(R.string.FraudToGetMoney);

                break;
            case 4:
                tv_type.setText(R.string.Other);

                break;
            default:
                break;
        }

        tv_content.setText(response.getRemark());
        // A null or empty handling note is shown as an empty string.
        tv_result_content.setText(TextUtils.isEmpty(response.getHandleDesc()) ? "" : response.getHandleDesc());
        // Statuses 0, 1 and 2 each set both label and colour; any other value leaves tv_result
        // unchanged.
        switch (response.getStatus()) {
            case 0:
                tv_result.setText(R.string.Pending);
                tv_result.setTextColor(Color.parseColor("#FFEB9E4E"));

                break;
            case 1:
                tv_result.setText(R.string.ExaminationPassed);
                tv_result.setTextColor(Color.parseColor("#3171F4"));

                break;
            case 2:
                tv_result.setText(R.string.ReviewRejection);
                tv_result.setTextColor(Color.parseColor("#d81e06"));

                break;
            default:
                break;
        }
    }
}
