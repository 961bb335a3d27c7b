/*
 * Lets the user withdraw an amount to one of their exchange platform accounts. initData wires the
 * views, then refresh asks for the latest withdraw status and the available balance, and the
 * platform list is requested once. The presenter answers through the Success callbacks, which fill
 * the status line, the balance field and the selectable list. commit checks the selection, amount,
 * balance and password locally before it hands a parameter map to withdrawScore. On success the
 * inputs are cleared and refresh runs again.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.AvailableRechargeAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerWithDrawCenterComponent;
import com.brasarix.jdb4android.mvp.contract.WithDrawCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawSatusBean;
import com.brasarix.jdb4android.mvp.presenter.WithDrawCenterPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdraws points to one of the user's bound exchange platform accounts. The application goes to
 * the backend as an order; its state is shown from the withdraw status request.
 */
public class WithDrawCenterActivity extends BaseMyactivity<WithDrawCenterPresenter> implements WithDrawCenterContract.View {
    private TextView tvAvailable, tvStatus;
    private EditText etAmount, etPassword;
    private final AvailableRechargeAdapter mAdapter = new AvailableRechargeAdapter();
    /**
     * Balance from the last getUserBankCardListSuccess. It is 0 until that arrives or when the
     * bean came back null, and commit compares against it, so before it loads any positive amount
     * is refused as insufficient.
     */
    private double available;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithDrawCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_with_draw_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.WithdrawCenter);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
        tvAvailable = findViewById(R.id.tv_available);
        tvStatus = findViewById(R.id.tv_status);
        etAmount = findViewById(R.id.et_amount);
        etPassword = findViewById(R.id.et_password);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Single choice: the tapped row is selected, every other row is cleared, and then the
        // whole list is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
        });
        // refresh holds the requests that run again after each withdrawal; the platform list loads
        // only here.
        refresh();
        mPresenter.userExchangePlatformList();
    }

    private void refresh() {
        mPresenter.getWithdrawStatus();
        mPresenter.getUserBankCardList();
    }

    private void commit() {
        MyPlatformListBean.ListBean selected = null;
        // Takes the last selected row; the click handler and userExchangePlatformList keep at most
        // one row selected.
        for (MyPlatformListBean.ListBean bean : mAdapter.getData()) {
            if (bean.isSelect()) selected = bean;
        }
        String amount = etAmount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (selected == null) {
            DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.NoCreditConversionPlatformSelected));
            return;
        }
        double value;
        try {
            // Text that is empty or not a number counts as 0 and so fails the next check; "12.5"
            // gives 12.5.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showMessage(getString(R.string.PleaseEnterTheCorrectAmount));
            return;
        }
        // With available at 100, an amount of 150 stops here, while exactly 100 passes.
        if (value > available) {
            showMessage(getString(R.string.InsufficientBalance));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.PleaseEnterTheWithdrawalPassword));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // The trimmed text is sent, not the parsed double, so "12.50" goes out as typed.
        map.put("amount", amount);
        map.put("exchangePlatformUserId", selected.getId());
        map.put("payPassword", password);
        mPresenter.withdrawScore(map);
    }

    @Override
    public void withdrawScoreSuccess(String data) {
        ToolsUtils.showSuccess(getString(R.string.WithdrawalApplicationSubmittedSuccessfully), this);
        // Once both inputs are empty, another tap on commit fails the amount check until new
        // values are typed.
        etAmount.setText("");
        etPassword.setText("");
        refresh();
    }

    @Override
    public void getWithdrawStatusSuccess(WithdrawSatusBean data) {
        // The status line shows only when a status name is present, and is hidden otherwise.
        boolean has = data != null && !TextUtils.isEmpty(data.getStatusName());
        tvStatus.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) tvStatus.setText(getString(R.string.LatestWithdrawal, NumberUtils.getRMB(data.getAmount()), data.getStatusName()));
    }

    @Override
    public void getUserBankCardListSuccess(WithdrawBean data) {
        available = data == null ? 0 : data.getAvailableAmount();
        tvAvailable.setText(NumberUtils.getRMB(available));
    }

    @Override
    public void userExchangePlatformList(MyPlatformListBean data) {
        // The first platform is preselected, so commit can go through without a tap on the list. A
        // null bean or list gives the adapter null.
        if (data != null && data.getList() != null && data.getList().size() > 0) data.getList().get(0).setSelect(true);
        mAdapter.setNewData(data == null ? null : data.getList());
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
