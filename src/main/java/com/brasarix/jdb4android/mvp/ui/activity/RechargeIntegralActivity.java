/*
 * Entry screen for topping up points. It shows the latest notices from the presenter and opens
 * OnlineRechargeActivity with "type" 1 or 2, depending on which button is tapped. getlastNotice is
 * requested once in initData, and the reply arrives in getlastNoticeSuccess.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerRechargeIntegralComponent;
import com.brasarix.jdb4android.mvp.contract.RechargeIntegralContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.presenter.RechargeIntegralPresenter;

/**
 * Points top-up: the latest recharge notices, and the two ways in, online recharge (type 1) and
 * quota conversion from a platform account (type 2), both on OnlineRechargeActivity.
 */
public class RechargeIntegralActivity extends BaseMyactivity<RechargeIntegralPresenter> implements RechargeIntegralContract.View {
    private TextView tvNotice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeIntegralComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_integral;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.RechargePoints);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Both buttons open the same screen and differ only in the "type" extra: 1 here, 2 on the
        // next line.
        findViewById(R.id.tv_online).setOnClickListener(v -> launchActivity(new Intent(this, OnlineRechargeActivity.class).putExtra("type", 1)));
        // Both launches go through launchActivity, so they pass its null check and start through
        // ArmsUtils rather than the activity's own startActivity.
        findViewById(R.id.tv_convert).setOnClickListener(v -> launchActivity(new Intent(this, OnlineRechargeActivity.class).putExtra("type", 2)));
        tvNotice = findViewById(R.id.tv_notice);
        mPresenter.getlastNotice();
    }

    @Override
    public void getlastNoticeSuccess(GgBean bean) {
        // Notices are joined one per line. A null bean or list clears the text rather than leaving
        // old notices.
        tvNotice.setText(bean == null || bean.getNoticeList() == null ? "" : TextUtils.join("\n", bean.getNoticeList()));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
