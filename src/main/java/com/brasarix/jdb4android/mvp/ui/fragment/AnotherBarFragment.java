/*
 * Charts per-name counts from the backend as bars, one per entry, and reloads them when the type
 * or the number of periods changes. initData sets up the chart and then calls refresh with the
 * type from the arguments. refresh resets the period to 100, and getData sends the token, period
 * and type to the presenter. A Message with what 1 passed to setData changes only the period.
 * getDataSuccess swaps in the new entries, and the x-axis labels read them through the shared bars
 * list.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerAnotherBarComponent;
import com.brasarix.jdb4android.mvp.contract.AnotherBarContract;
import com.brasarix.jdb4android.mvp.model.bean.AnotherBarBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.presenter.AnotherBarPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bar chart of how often each zodiac (type 2) or element (type 1) came up in the last `period`
 * draws. The type comes as an argument or through refresh, the period as Message what 1.
 */
public class AnotherBarFragment extends BaseFragment<AnotherBarPresenter> implements AnotherBarContract.View {

    private BarChart chart;
    private TextView number;
    private View result_layout, no_data;
    /**
     * Starts at 2, but initData replaces it with the "type" argument; it decides both the query
     * and the bar colour.
     */
    private int type = 2;
    private int period = 100;
    /**
     * Becomes true only after the first refresh in initData, so getInitStatus tells a caller
     * whether the views and presenter that refresh needs are ready.
     */
    private boolean isInit = false;
    /**
     * Shared by the axis formatter and getDataSuccess; a failed or empty load keeps the previous
     * entries.
     */
    private List<PieChartBean.Data> bars = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAnotherBarComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_another_bar, container, false);
        chart = view.findViewById(R.id.bar_chart);
        number = view.findViewById(R.id.number);
        result_layout = view.findViewById(R.id.result_layout);
        no_data = view.findViewById(R.id.no_data);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0);
        chart.setNoDataText("");
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A step of 1 gives one label per bar, matching the integer x of each entry.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The label comes from the entry at that x index: a value of 2.0 names
                // bars.get(2), and an x outside the list gets an empty label.
                int i = (int) value;
                return i >= 0 && i < bars.size() ? bars.get(i).getName() : "";
            }
        });
        refresh(type);
        isInit = true;
    }

    public boolean getInitStatus() {
        return isInit;
    }

    /**
     * A new type starts again from 100 periods.
     */
    public void refresh(int type) {
        this.type = type;
        period = 100;
        getData();
    }

    private void getData() {
        // The label is rebuilt on every request; period 50 shows the CurrentStatisticalPeriod text
        // followed by 50.
        number.setText(getString(R.string.CurrentStatisticalPeriod) + period);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("period", period);
        map.put("type", type);
        mPresenter.getData(map);
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message && ((Message) data).what == 1) {
            // arg1 carries the new period, and the type stays as the last refresh set it. Other
            // messages and objects are ignored.
            period = ((Message) data).arg1;
            getData();
        }
    }

    @Override
    public void getDataSuccess(AnotherBarBean bean) {
        boolean has = bean != null && bean.getData() != null && !bean.getData().isEmpty();
        result_layout.setVisibility(has ? View.VISIBLE : View.GONE);
        no_data.setVisibility(has ? View.GONE : View.VISIBLE);
        // With no entries the chart keeps its last data behind the no-data view.
        if (!has) return;
        bars = bean.getData();
        List<BarEntry> entries = new ArrayList<>();
        // x is the list index, so the bars appear in the order of the response.
        for (int i = 0; i < bars.size(); i++) entries.add(new BarEntry(i, bars.get(i).getValue()));
        BarDataSet set = new BarDataSet(entries, "");
        // Type 2 draws red bars, and any other type draws blue ones.
        set.setColor(type == 2 ? Color.RED : Color.BLUE);
        BarData barData = new BarData(set);
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Values show as whole numbers with the fraction cut off, so 7.9 shows as 7.
                return "" + (int) value;
            }
        });
        chart.setData(barData);
        chart.invalidate();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
