/*
 * Shows a lottery's draw history in two tabs that share one container, and gets the list of years
 * from the presenter. initData builds or reuses both fragments, selects the record tab and asks
 * for the years. success stores the years and, if the year button was tapped too early, opens the
 * picker then. Picking a year updates the title and pushes that year to the record fragment.
 * Switching tabs only toggles fragment visibility, so both fragments stay alive.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryHistoryComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryHistoryPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryDateFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryRecordFragment;

/**
 * Draw history of the lottery passed as "type": a year's records and the calendar of draw days, in
 * two tabs. The year picked from the lottery's years goes to the records as Message what 0.
 */
public class LotteryHistoryActivity extends BaseMyactivity<LotteryHistoryPresenter> implements LotteryHistoryContract.View, View.OnClickListener {

    /**
     * tvRecord and tvDate are the tab headers; titleRightText shows the chosen year and also acts
     * as the year button.
     */
    private TextView titleRightText, tvRecord, tvDate;
    private LotteryRecordFragment recordFragment;
    private LotteryDateFragment dateFragment;
    /**
     * Null until success receives a non-empty list; the picker is shown only once this is set.
     */
    private String[] years;
    /**
     * The lottery type from the intent, passed both to the fragments and to the presenter's year
     * request.
     */
    private int type;
    // Set when the year button is tapped before the years have arrived.
    private boolean showYears;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lottery_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 2 when the intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 2);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.LotteryHistory);
        titleRightText = findViewById(R.id.title_right_text);
        // Starts as the current year from OpenLotterutils plus the localized year suffix, before
        // any list arrives.
        titleRightText.setText(OpenLotterutils.getNowYears() + getString(R.string.Year));
        tvRecord = findViewById(R.id.tv_record);
        tvDate = findViewById(R.id.tv_date);
        for (int id : new int[]{R.id.title_back, R.id.title_right_text, R.id.tv_record, R.id.tv_date}) {
            findViewById(id).setOnClickListener(this);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking fragments up by tag first reuses the ones restored after recreation, so no
        // second copy is added into fragment_contain.
        recordFragment = (LotteryRecordFragment) getSupportFragmentManager().findFragmentByTag("record");
        if (recordFragment == null) {
            recordFragment = LotteryRecordFragment.newInstance(type);
            ft.add(R.id.fragment_contain, recordFragment, "record");
        }
        dateFragment = (LotteryDateFragment) getSupportFragmentManager().findFragmentByTag("date");
        if (dateFragment == null) {
            dateFragment = LotteryDateFragment.newInstance(type);
            ft.add(R.id.fragment_contain, dateFragment, "date");
        }
        // Both adds go in one transaction; selectTab's show/hide transaction is committed after
        // it, so it acts on fragments that are already added.
        ft.commit();
        selectTab(true);
        mPresenter.getYearsList(type);
    }

    private void selectTab(boolean record) {
        // The selected tab gets dividerColor and the other gets white; the year button is hidden
        // on the date tab because only the record fragment takes a year.
        int selected = getResources().getColor(R.color.dividerColor);
        tvRecord.setBackgroundColor(record ? selected : Color.WHITE);
        tvDate.setBackgroundColor(record ? Color.WHITE : selected);
        titleRightText.setVisibility(record ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction().show(record ? recordFragment : dateFragment)
                .hide(record ? dateFragment : recordFragment).commit();
    }

    private void showYears() {
        // Choosing item index which sets the title and sends a Message whose arg1 is that year
        // string parsed as int and whose arg2 is 0; a string that is not a number makes parseInt
        // throw.
        new AlertDialog.Builder(this).setItems(years, (dialog, which) -> {
            titleRightText.setText(years[which] + getString(R.string.Year));
            recordFragment.setData(Message.obtain(null, 0, Integer.parseInt(years[which]), 0));
        }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_record:
            case R.id.tv_date:
                selectTab(v.getId() == R.id.tv_record);
                break;
            case R.id.title_right_text:
                // If the years have not arrived, the tap is remembered and the list is requested
                // again, so the dialog opens when success runs.
                if (years != null) {
                    showYears();
                } else {
                    showYears = true;
                    mPresenter.getYearsList(type);
                }
                break;
        }
    }

    @Override
    public void success(ListYearsBean data) {
        // An empty or missing list leaves years null and the pending flag set, so the next
        // response with years still opens the picker.
        if (data == null || data.getList() == null || data.getList().isEmpty()) return;
        years = data.getList().toArray(new String[0]);
        // Clearing the flag before showing the picker keeps a later response from opening it
        // again.
        if (showYears) {
            showYears = false;
            showYears();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown as errors through ToolsUtils.
        ToolsUtils.showError(message);
    }
}
