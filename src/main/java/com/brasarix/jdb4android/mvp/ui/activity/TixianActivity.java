/*
 * Lets the user convert an available amount to an account on a chosen platform. initData parses
 * the "amount" extra into available, shows it, and loads the platform list, whose first entry
 * getPingtai preselects. A grid tap keeps exactly one platform selected. commit checks the
 * platform, the account and the amount in that order before it sends the request. Success finishes
 * the screen; a rejected request shows the server's message in a dialog.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BankListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTixianComponent;
import com.brasarix.jdb4android.mvp.contract.TixianContract;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;
import com.brasarix.jdb4android.mvp.presenter.TixianPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Exchanges the balance passed in "amount" to an account on one of the platforms. The request
 * becomes a withdrawal order on the backend.
 */
public class TixianActivity extends BaseMyactivity<TixianPresenter> implements TixianContract.View {
    private EditText etAmount, etAccount;
    private final BankListAdapter mAdapter = new BankListAdapter();
    /**
     * Upper bound for the entered amount. It is 0 when the extra is missing or is not a number.
     */
    private double available;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTixianComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tixian;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.AmountConversion);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
        String amount = getIntent().getStringExtra("amount");
        // A missing extra makes parseDouble throw, and the broad catch turns that into 0 as well.
        try {
            available = Double.parseDouble(amount);
        } catch (Exception e) {
            available = 0;
        }
        ((TextView) findViewById(R.id.tv_available)).setText(TextUtils.isEmpty(amount) ? "0" : amount);
        etAmount = findViewById(R.id.et_amount);
        etAccount = findViewById(R.id.et_account);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped platform as selected, so commit sees a single choice.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
        });
        mPresenter.getPingtaiList();
    }

    private void commit() {
        PingtaiBean.ListBean selected = null;
        for (PingtaiBean.ListBean bean : mAdapter.getData()) {
            // Keeps the last selected platform. With the single-choice tap handler, that is the
            // only selected one.
            if (bean.isSelect()) selected = bean;
        }
        String amount = etAmount.getText().toString().trim();
        String account = etAccount.getText().toString().trim();
        if (selected == null) {
            DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.NoCreditConversionPlatformSelected));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            showMessage(getString(R.string.AccountNotFilledIn));
            return;
        }
        double value;
        try {
            // Text that is not a number counts as 0 and then fails the next check.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Example with available at 100: "0" or "abc" ask for a correct amount, "150" reports
        // insufficient balance, and "50" is sent.
        if (value <= 0) {
            showMessage(getString(R.string.PleaseEnterTheCorrectAmount));
            return;
        }
        if (value > available) {
            showMessage(getString(R.string.InsufficientBalance));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("platformId", selected.getId());
        map.put("account", account);
        // The trimmed text is sent, not the parsed value, so "50.0" goes out exactly as typed.
        map.put("amount", amount);
        mPresenter.commitTixian(map);
    }

    @Override
    public void getPingtai(PingtaiBean data) {
        // Preselects the first platform so commit can go through without a tap.
        if (data != null && data.getList() != null && data.getList().size() > 0) data.getList().get(0).setSelect(true);
        // A null bean clears the grid.
        mAdapter.setNewData(data == null ? null : data.getList());
    }

    @Override
    public void tixianSuccesss() {
        ToolsUtils.showSuccess(getString(R.string.WithdrawalApplicationSubmittedSuccessfully), this);
        finish();
    }

    @Override
    public void tixianError(String s) {
        DialogUtils.shwoDialog2(this, getString(R.string.hint), s);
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
