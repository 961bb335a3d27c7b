/*
 * Lets the user pick a year, a category (number, zodiac, five elements, wave colour) and up to
 * five values, sends them to the presenter as a query, and draws the returned rows into a
 * LineLinerLayout. initData shows the current year and the first category, asks the presenter for
 * the year list and runs a first query with no values. Results come back through returnYearsList
 * and returnQueryResult. The fields year, typeIndex and values are written by the dialogs and read
 * by query(), so a change only reaches the server on the next tap of the query button.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.LineLinerLayout;
import com.brasarix.jdb4android.di.component.DaggerQueryToolsComponent;
import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;
import com.brasarix.jdb4android.mvp.presenter.QueryToolsPersent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Looks up where chosen numbers, zodiacs, elements or wave colours fell in a year's draws. Up to
 * five values are marked in the table, each in its own colour; a single number is traced by a line.
 */
public class QueryToolsActivity extends BaseMyactivity<QueryToolsPersent> implements QueryToolsContract.View, View.OnClickListener {

    /**
     * The order here fixes typeIndex: index i is sent as "type" i+1, so Number is 1 and wave
     * colour is 4.
     */
    private static final int[] TYPE_NAMES = {R.string.Number, R.string.ChineseZodiac, R.string.FiveElements, R.string.WaveColor};
    /**
     * Indexed by typeIndex in step with TYPE_NAMES. Entry 0 is empty because the number options
     * are built in options() rather than listed here.
     */
    private static final int[][] TYPE_VALUES = {{},
            {R.string.Mouse, R.string.Ox, R.string.Tiger, R.string.Rabbit, R.string.Dragon, R.string.Snake,
                    R.string.Horse, R.string.Sheep, R.string.Monkey, R.string.Chicken, R.string.Dog, R.string.Pig},
            {R.string.Money, R.string.Wood, R.string.Water, R.string.Fire, R.string.Soil},
            {R.string.RedWave, R.string.BlueWave, R.string.GreenWave}};
    /**
     * Cap on how many ticked options the confirm handler keeps.
     */
    private static final int MAX_VALUES = 5;
    /**
     * Header cells filled in this order from the result rows' labels, so at most eight labels are
     * used.
     */
    private static final int[] HEAD_IDS = {R.id.label, R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};

    private TextView tvYear, tvType, tvValue;
    private LineLinerLayout lineLayout;
    private View noData;
    private String[] years;
    /**
     * Starts at the current year from OpenLotterutils, so the first query can run before the year
     * list arrives.
     */
    private String year = OpenLotterutils.getNowYears();
    private int typeIndex = 0;
    /**
     * Holds the display strings of the chosen options, such as "07" or a localized zodiac name.
     * The same strings are matched against options() to restore the ticks, and are joined with
     * commas for the request.
     */
    private final List<String> values = new ArrayList<>();
    // Set when the year is tapped before the years have arrived.
    private boolean showYears;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQueryToolsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_query_tools;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.QueryAssistant);
        tvYear = findViewById(R.id.tv_year);
        tvType = findViewById(R.id.tv_type);
        tvValue = findViewById(R.id.tv_value);
        lineLayout = findViewById(R.id.line_layout);
        noData = findViewById(R.id.no_data);
        for (int id : new int[]{R.id.title_back, R.id.tv_year, R.id.tv_type, R.id.tv_value, R.id.tv_query}) {
            findViewById(id).setOnClickListener(this);
        }
        tvYear.setText(year + getString(R.string.Year));
        tvType.setText(TYPE_NAMES[typeIndex]);
        mPresenter.getYearsList();
        // The first query runs with an empty value list, so "value" is sent as "".
        query();
    }

    /**
     * For numbers this builds 49 zero-padded strings "01" to "49" (i=6 gives "07"); for the other
     * categories it gives the localized names from TYPE_VALUES in table order.
     */
    private String[] options() {
        String[] options = new String[typeIndex == 0 ? 49 : TYPE_VALUES[typeIndex].length];
        for (int i = 0; i < options.length; i++) {
            options[i] = typeIndex == 0 ? String.format("%02d", i + 1) : getString(TYPE_VALUES[typeIndex][i]);
        }
        return options;
    }

    /**
     * Builds the request from the shared state: the token from SPUtils, the year string,
     * typeIndex+1 as "type", and the values joined with commas, so ["03","17"] becomes "03,17".
     */
    private void query() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("year", year);
        map.put("type", typeIndex + 1);
        map.put("value", TextUtils.join(",", values));
        mPresenter.getQueryResult(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            // If the years are not loaded yet, the flag makes returnYearsList open the dialog once
            // the list arrives, and the list is requested again.
            case R.id.tv_year:
                if (years != null) {
                    showYears();
                } else {
                    showYears = true;
                    mPresenter.getYearsList();
                }
                break;
            case R.id.tv_type:
                String[] types = new String[TYPE_NAMES.length];
                for (int i = 0; i < types.length; i++) types[i] = getString(TYPE_NAMES[i]);
                // Choosing a category resets values and the value text, because the old strings
                // may not appear in the new option list.
                new AlertDialog.Builder(this).setItems(types, (dialog, which) -> {
                    typeIndex = which;
                    tvType.setText(types[which]);
                    values.clear();
                    tvValue.setText("");
                }).show();
                break;
            case R.id.tv_value:
                String[] options = options();
                // checked is pre-filled from values, updated in place by the multi-choice
                // listener, and read by the confirm handler.
                boolean[] checked = new boolean[options.length];
                for (int i = 0; i < options.length; i++) checked[i] = values.contains(options[i]);
                new AlertDialog.Builder(this).setMultiChoiceItems(options, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                        .setPositiveButton(R.string.Confirm, (dialog, which) -> {
                            values.clear();
                            // Walks the options in list order and stops at MAX_VALUES, so if seven
                            // are ticked only the first five in list order are kept. Dismissing
                            // without confirming leaves values unchanged.
                            for (int i = 0; i < options.length && values.size() < MAX_VALUES; i++) {
                                if (checked[i]) values.add(options[i]);
                            }
                            tvValue.setText(TextUtils.join(",", values));
                        }).show();
                break;
            case R.id.tv_query:
                query();
                break;
        }
    }

    /**
     * Picking a year only updates the field and the label; nothing is queried until the query
     * button is tapped.
     */
    private void showYears() {
        new AlertDialog.Builder(this).setItems(years, (dialog, which) -> {
            year = years[which];
            tvYear.setText(year + getString(R.string.Year));
        }).show();
    }

    @Override
    public void returnYearsList(ListYearsBean data) {
        // A null or empty list leaves years null, so the next tap on the year asks the presenter
        // again.
        if (data == null || data.getList() == null || data.getList().isEmpty()) return;
        years = data.getList().toArray(new String[0]);
        // The pending flag is cleared before the dialog opens, so a later response does not open a
        // second one.
        if (showYears) {
            showYears = false;
            showYears();
        }
    }

    @Override
    public void returnQueryResult(QueryToolBean data) {
        // Old lines are removed first, so an empty result leaves only the no-data view showing.
        lineLayout.removeAllViews();
        boolean has = data != null && data.getRols() != null && !data.getRols().isEmpty();
        noData.setVisibility(has ? View.GONE : View.VISIBLE);
        if (!has) return;
        // The loop stops at whichever is shorter, the rows list or HEAD_IDS. Extra labels are
        // ignored, and cells with no label keep their earlier text.
        for (int i = 0; data.getRows() != null && i < data.getRows().size() && i < HEAD_IDS.length; i++) {
            ((TextView) findViewById(HEAD_IDS[i])).setText(data.getRows().get(i).getLabel());
        }
        // Passes typeIndex+1, as in the request, and the first chosen value, or "" when none is
        // chosen, as the single value traced by a line.
        lineLayout.setType(String.valueOf(typeIndex + 1), values, values.isEmpty() ? "" : values.get(0));
        lineLayout.setData(data.getRols());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
