/*
 * Hosts one LotteryLookBackSubFragment and a year picker in the title bar, with the years supplied
 * by the presenter. initData creates or reuses the fragment and requests the years.
 * getListYearsSuccess stores the years and opens the picker if it was asked for earlier. Choosing
 * a year updates the title text and hands the year to the fragment through setYear.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryLookBackListComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackListContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryLookBackListPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryLookBackSubFragment;

/**
 * All draw videos of the lottery passed as "lotteryType", one year at a time; the year is picked
 * from the lottery's years.
 */
public class LotteryLookBackListActivity extends BaseMyactivity<LotteryLookBackListPresenter> implements LotteryLookBackListContract.View {

    /**
     * The year button; its text is the selected year plus the year suffix.
     */
    private TextView titleRightText;
    private LotteryLookBackSubFragment subFragment;
    /**
     * Null until a non-empty list arrives; the picker is shown only once this is set.
     */
    private String[] years;
    private int lotteryType;
    // Set when the year button is tapped before the years have arrived.
    private boolean showYears;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryLookBackListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lottery_look_back_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 2 when the intent has no "lotteryType" extra.
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.LotteryReplay);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        titleRightText = findViewById(R.id.title_right_text);
        titleRightText.setText(OpenLotterutils.getNowYears() + getString(R.string.Year));
        titleRightText.setVisibility(View.VISIBLE);
        // A tap before the years arrive sets the flag and requests them again, so the dialog
        // appears once getListYearsSuccess runs.
        titleRightText.setOnClickListener(v -> {
            if (years != null) {
                showYears();
            } else {
                showYears = true;
                mPresenter.getListYears(lotteryType);
            }
        });
        // After recreation the fragment manager has already restored the fragment in
        // fragment_contain, so it is reused; adding a new one would stack a second copy.
        if (savedInstanceState != null) {
            subFragment = (LotteryLookBackSubFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_contain);
        }
        if (subFragment == null) {
            subFragment = LotteryLookBackSubFragment.newInstance(lotteryType);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_contain, subFragment).commit();
        }
        mPresenter.getListYears(lotteryType);
    }

    private void showYears() {
        new AlertDialog.Builder(this).setItems(years, (dialog, which) -> {
            titleRightText.setText(years[which] + getString(R.string.Year));
            // Each year string must parse as an int; otherwise parseInt throws.
            subFragment.setYear(Integer.parseInt(years[which]));
        }).show();
    }

    @Override
    public void getListYearsSuccess(ListYearsBean data) {
        // An empty or null list keeps years null and leaves a pending picker request in place.
        if (data == null || data.getList() == null || data.getList().isEmpty()) return;
        years = data.getList().toArray(new String[0]);
        // The flag is cleared before showing, so a later response does not open the dialog again.
        if (showYears) {
            showYears = false;
            showYears();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
