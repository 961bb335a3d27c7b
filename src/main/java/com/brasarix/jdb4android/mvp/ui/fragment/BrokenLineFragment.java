/*
 * Shows two line charts, a hot one and a cold one, each plotting one count per label over a chosen
 * number of periods. initData reads the "type" argument, sets both titles, configures both charts
 * and sends the first request. The presenter calls back getDataSuccess, which stores the x labels
 * and y values in the four list fields and then fills each chart's single data set. The axis
 * formatters and markers read those same lists later by x index. setData with a Message whose what
 * is 1 changes the period and requests again; refresh switches the type, resets the period to 100
 * and requests again.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.MyMarkeView;
import com.brasarix.jdb4android.di.component.DaggerBrokenLineComponent;
import com.brasarix.jdb4android.mvp.contract.BrokenLineContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeHistoryBean;
import com.brasarix.jdb4android.mvp.presenter.BrokenLinePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Registered as the value-selection listener on both charts. Its two selection callbacks do
 * nothing, so a highlighted value is shown only by the marker view attached to each chart.
 */
public class BrokenLineFragment extends BaseFragment<BrokenLinePresenter> implements BrokenLineContract.View, OnChartValueSelectedListener {

    @BindView(R.id.hot_chart)
    LineChart hot_chart;
    @BindView(R.id.cold_chart)
    LineChart cold_chart;

    @BindView(R.id.hot_title)
    TextView hot_title;
    @BindView(R.id.cold_title)
    TextView cold_title;
    @BindView(R.id.number)
    TextView number;

    @BindView(R.id.data_layout)
    RelativeLayout data_layout;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    private int hot_start = 0;
    private int cold_start = 0;
    /**
     * Sent to the server as a string; any value other than 2 gets the positive-code titles.
     */
    private int type = 1;//1:正码 2:特码
    //分析期数
    private int period = 100;
    /**
     * Created in the chart init methods; each successful load hands them the matching x label
     * list.
     */
    private MyMarkeView hotMarkeView, coldMarkView;

    /**
     * Assigned only in getDataSuccess. Index i of an x list labels value i of the matching y list,
     * because each y value is plotted at x = i.
     */
    List<String> cold_xlist;
    List<Integer> cold_ylist;
    List<String> hot_xlist;
    List<Integer> hot_ylist;

    // initData 执行完成后为 true
    private boolean isInit = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then inject assigns
        // mPresenter, which getCodeData uses.
        DaggerBrokenLineComponent //如找不到该类,请重新编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view  = inflater.inflate(R.layout.broken_line_layout, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key; 0 shows the positive-code titles and is sent
        // as "0".
        type = getArguments().getInt("type");
        if (type == 2){
            hot_title.setText(R.string.SpecialCodeHistoricalHeatMapNumberOfOccurrencesInTheSelectedIssueRangeInChina);
            cold_title.setText(R.string.SpecialCodeHistoricalColdPictureNumberOfDomesticOccurrencesInTheSelectedPeriodRange);
        } else {
            hot_title.setText(R.string.HistoricalHeatMapOfPositiveCodesNumberOfOccurrencesInTheSelectedPeriodRangeInChina);
            cold_title.setText(R.string.PositiveCodeHistoricalColdPictureNumberOfDomesticOccurrencesInTheSelectedPeriodRange);
        }

        // Both charts must be initialized before any response arrives, because getDataSuccess
        // calls setxList on the marker views created here.
        initColdChart();
        initHotChart();
        getCodeData();
        // Set as soon as the request is sent, not when data arrives.
        isInit = true;
        Log.d("fragmentInit", "initData: BrokenLineFragment");
    }

    public boolean getInitStatus(){
        return isInit;
    }

    /**
     * Sends the token, the period as an Integer and the type as a String; the result comes back
     * through getDataSuccess or is dropped by the presenter.
     */
    private void getCodeData(){
        Map<String, Object> params= new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("period",period);
        params.put("type",type + "");
        mPresenter.getCodeHistoryList(params);
    }


    /**
     * Any object that is not a Message, and any Message whose what is not 1, is ignored. For
     * example, arg1 = 50 sets period to 50, shows that number after the period label and requests
     * 50 periods.
     */
    @Override
    public void setData(Object data) {
        if (data != null && data instanceof Message){
            Message message = (Message) data;
            if (message.what == 1){
                period = message.arg1;
                number.setText(getString(R.string.CurrentStatisticalPeriod) + period);
                getCodeData();
            }
        }
    }

    @Override
    public void showMessage(String message) {
    }


    /**
     * Uses the bound views, so it must run after the view is created. The request goes out before
     * the titles change; the titles depend only on type, not on the response.
     */
    public void refresh(int type){
        this.type = type;
        period = 100;
        number.setText(getString(R.string.CurrentStatisticalPeriod) + period);
        getCodeData();
        if (type == 2){
            hot_title.setText(R.string.SpecialCodeHistoricalHeatMapNumberOfOccurrencesInTheSelectedIssueRangeInChina);
            cold_title.setText(R.string.SpecialCodeHistoricalColdPictureNumberOfDomesticOccurrencesInTheSelectedPeriodRange);
        } else {
            hot_title.setText(R.string.HistoricalHeatMapOfPositiveCodesNumberOfOccurrencesInTheSelectedPeriodRangeInChina);
            cold_title.setText(R.string.PositiveCodeHistoricalColdPictureNumberOfDomesticOccurrencesInTheSelectedPeriodRange);
        }
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Sets up touch, drag and pinch zoom, a legend without form, a left y axis only, an x axis
     * that shows labels from hot_xlist, and a marker view.
     */
    private void initHotChart(){
        hot_chart.setOnChartValueSelectedListener(this);
        hot_chart.getDescription().setEnabled(false);
        hot_chart.setTouchEnabled(true);
        hot_chart.setDragDecelerationFrictionCoef(0.9f);
        // enable scaling and dragging
        hot_chart.setDragEnabled(true);
        hot_chart.setScaleEnabled(true);
        hot_chart.setDrawGridBackground(false);
        hot_chart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        hot_chart.setPinchZoom(true);
        hot_chart.setBackgroundColor(Color.WHITE);
        hot_chart.animateX(1500);
        Legend l = hot_chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);

        // 此处只显示左边的坐标轴
        YAxis rightAxis = hot_chart.getAxisRight();
        rightAxis.setEnabled(false);
        // An empty no-data text leaves the no_data layout, toggled in getDataSuccess, to show the
        // empty state.
        hot_chart.setNoDataText("");
        XAxis xAxis = hot_chart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);//设置X轴两个刻度之间的最小间距为1
        xAxis.setAxisLineWidth(1);//设置X轴的坐标线的线宽大小
        // 13 matches the visible x range of 13 set in setHotChartData, so one screen shows about
        // one label per point.
        xAxis.setLabelCount(13);//设置每屏显示的label条数
        xAxis.setGranularity(1f);
        xAxis.setYOffset(10);
        // Maps an axis value to its label by truncating it to an index. For example, 3.0 with 20
        // labels gives hot_xlist.get(3); values at or past the list size fall back to the default
        // numeric label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value < hot_xlist.size()){
                    return hot_xlist.get((int) value);
                } else {
                    return super.getAxisLabel(value, axis);
                }
            }
        });

        YAxis leftAxis = hot_chart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        // The y axis always starts at 0, whatever the smallest value.
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        // Granularity is enabled, so y axis labels are spaced at least one unit apart, the
        // library's default granularity of 1.
        leftAxis.setGranularityEnabled(true);

        // mContext must be set before this point. The marker gets hot_xlist later, in
        // getDataSuccess.
        hotMarkeView = new MyMarkeView(mContext);
        hotMarkeView.setChartView(hot_chart); // For bounds control
        hot_chart.setMarker(hotMarkeView); // Set the marker to the chart
    }

    /**
     * Same setup as the hot chart, except that the final x granularity is 0.8, the x label offset
     * is 11, the y axis zero line is off and the formatter also logs.
     */
    private void initColdChart(){
        cold_chart.setOnChartValueSelectedListener(this);
        cold_chart.getDescription().setEnabled(false);
        cold_chart.setTouchEnabled(true);
        cold_chart.setDragDecelerationFrictionCoef(0.9f);
        // enable scaling and dragging
        cold_chart.setDragEnabled(true);
        cold_chart.setScaleEnabled(true);
        cold_chart.setDrawGridBackground(false);
        cold_chart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        cold_chart.setPinchZoom(true);
        cold_chart.setBackgroundColor(Color.WHITE);
        cold_chart.animateX(1500);
        Legend l = cold_chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);

        // 此处只显示左边的坐标轴
        YAxis rightAxis = cold_chart.getAxisRight();
        rightAxis.setEnabled(false);
        //允许X轴方向缩放
        cold_chart.setScaleXEnabled(true);
        cold_chart.setNoDataText("");
        XAxis xAxis = cold_chart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1);//设置X轴的坐标线的线宽大小
        xAxis.setLabelCount(13);//设置每屏显示的label条数
        // Overrides the granularity of 1 set a few lines above.
        xAxis.setGranularity(0.8f);
        xAxis.setYOffset(11);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value < cold_xlist.size()){
                    return cold_xlist.get((int) value);
                } else {
                    return super.getAxisLabel(value, axis);
                }
            }

            // Logs each value and returns the default formatting unchanged.
            @Override
            public String getFormattedValue(float value) {
                Log.d(TAG, "getFormattedValue: " + value);
                return super.getFormattedValue(value);
            }

            // Maps an entry's x to its label in cold_xlist, the same index scheme as getAxisLabel.
            @Override
            public String getPointLabel(Entry entry) {
                Log.d(TAG, "getPointLabel: " + entry.getX());
                return cold_xlist.get((int) entry.getX());
            }
        });

        YAxis leftAxis = cold_chart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawZeroLine(false);

        coldMarkView = new MyMarkeView(mContext);
        coldMarkView.setChartView(cold_chart); // For bounds control
        cold_chart.setMarker(coldMarkView); // Set the marker to the chart
    }

    /**
     * Shows the charts only when bean is non-null and the hot part's first series has at least one
     * value. Otherwise the no_data layout replaces the charts, and the lists and chart data keep
     * their previous contents.
     */
    @Override
    public void getDataSuccess(CodeHistoryBean bean) {
        if (bean != null && bean.getHot().getSeries().size() > 0 && bean.getHot().getSeries().get(0).getData().size() > 0){
            data_layout.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            cold_xlist = bean.getCold().getXAxis().getData();
            cold_ylist = bean.getCold().getSeries().get(0).getData();
            hot_ylist = bean.getHot().getSeries().get(0).getData();
            hot_xlist = bean.getHot().getXAxis().getData();
            // The data sets are filled before invalidate so that the redraw uses the new entries.
            setColdChartData();
            setHotChartData();
            cold_chart.invalidate();
            hot_chart.invalidate();
            hotMarkeView.setxList(hot_xlist);
            coldMarkView.setxList(cold_xlist);
        } else {
            data_layout.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Each value becomes an Entry with x = its index: hot_ylist [5, 3] gives (0, 5) and (1, 3).
     * The first call creates a red data set; later calls only swap its values and notify the
     * chart, so the style and the visible range set on the first call are kept.
     */
    private void setHotChartData(){
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < hot_ylist.size(); i++){
            values.add(new Entry(i, hot_ylist.get(i)));
        }
        LineDataSet set1;
        // Reuses the existing data set at index 0, so a reload doesn't add a second line.
        if (hot_chart.getData() != null && hot_chart.getData().getDataSetCount() > 0){
            set1 = (LineDataSet) hot_chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            hot_chart.getData().notifyDataChanged();
            hot_chart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.RED);
            set1.setCircleColor(Color.RED);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.RED);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            LineData data = new LineData(set1);
            data.setValueTextColor(Color.RED);
            data.setValueTextSize(9f);
            // Drops the fractional part of each point label: 4.0 shows as "4".
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });

            hot_chart.setData(data);
            // At most 13 x units are visible at once, and longer series scroll. This is applied
            // only when the data is first created.
            hot_chart.setVisibleXRange(0, 13);
        }


    }
    /**
     * Same as setHotChartData but blue, reading cold_ylist into cold_chart's single data set.
     */
    private void setColdChartData(){
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < cold_ylist.size(); i++){
            values.add(new Entry(i, cold_ylist.get(i)));
        }
        LineDataSet set1;
        if (cold_chart.getData() != null && cold_chart.getData().getDataSetCount() > 0){
            set1 = (LineDataSet) cold_chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            cold_chart.getData().notifyDataChanged();
            cold_chart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.BLUE);
            set1.setCircleColor(Color.BLUE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.BLUE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            LineData data = new LineData(set1);
            data.setValueTextColor(Color.BLUE);
            data.setValueTextSize(9f);
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });

            cold_chart.setData(data);
            cold_chart.setVisibleXRange(0, 13);
        }


    }
}
