/*
 * Shows a monthly report: a line chart on a fixed 1 to 12 x axis and a list of history rows, both
 * filled from one MonthlyData result. initData sets up the title bar and the list, then asks the
 * presenter for data. The presenter answers through getMonthlyDataSuccess, which redraws the chart
 * from the line part and replaces the list with the table part. On later results the chart updates
 * its existing data set instead of building a new one.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MonthlyHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.MonthlyTipDialog;
import com.brasarix.jdb4android.di.component.DaggerMonthlyDataComponent;
import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;
import com.brasarix.jdb4android.mvp.presenter.MonthlyDataPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MonthlyDataActivity extends BaseMyactivity<MonthlyDataPresenter> implements MonthlyDataContract.View {
    ImageView titleBack;
    TextView titleName;
    ImageView titleRightImg;
    SmartRefreshLayout refreshLayout;
    RecyclerView recycler;
    LineChart chart;

    /**
     * Created in initRecycler; each result with a table replaces its rows wholesale through
     * setNewData.
     */
    private MonthlyHistoryAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMonthlyDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.MonthlyReport);
        titleRightImg.setImageResource(R.mipmap.ic_invite_top_right);
        titleRightImg.setVisibility(View.VISIBLE);
        chart.setNoDataText(getString(R.string.NoData));
        initRecycler();
        // false here matches what the refresh listener passes, as opposed to true for load-more.
        mPresenter.getList(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Reached through the view binding. title_back goes through killMyself, which finishes the
     * activity, and title_right_img opens a MonthlyTipDialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.title_right_img:
                new MonthlyTipDialog().showDialog(this).setOnClickListener(new MonthlyTipDialog.Interface() {
                    @Override
                    public void onButtonClick() {

                    }
                });
                break;
        }
    }

    private void initRecycler() {
        mAdapter = new MonthlyHistoryAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Fixed size tells the RecyclerView that adapter changes don't change its own dimensions.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(mAdapter);
        // Attached after the adapter is set; null_view is shown while the adapter has no rows.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        // Pull-to-refresh and load-more are both switched off, so the gestures that would fire the
        // listeners below are disabled while these flags stay false.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setEnableLoadMore(false);

        // Refresh calls getList(false) and load-more calls getList(true), the same flag values
        // initData and a load-more page would use.
        OnRefreshListener refreshListener = refreshLayout -> mPresenter.getList(false);
        OnLoadMoreListener loadMoreListener = refreshLayout -> mPresenter.getList(true);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Called on every successful result, so all styling below is reapplied each time. The branch
     * at the end decides between updating the existing data set and creating one.
     */
    private void initChart(List<MonthlyData.LineBean> lineBeanList) {
        // An alpha of 00 makes the background fully transparent, so whatever is behind the chart
        // shows through.
        chart.setBackgroundColor(Color.parseColor("#00ffffff"));
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Scaling is enabled overall but turned off for each axis and for pinch, so the chart can
        // be dragged but not zoomed.
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);

        XAxis x = chart.getXAxis();
        x.enableGridDashedLine(5f, 0f, 0f);
        x.setGridColor(Color.parseColor("#EEEEEE"));
        // The x axis is pinned to 1..12 with one label per unit, so points at x = 1..12 line up
        // with the labels however many values arrive.
        x.setAxisMinimum(1);
        x.setAxisMaximum(12);
        x.setLabelCount(12);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Example: x 3.0 becomes 3 followed by the R.string.Moon text; the int cast drops
                // any fractional part.
                return ((int)value) + getString(R.string.Moon);
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(5f, 0f, 0f);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // The y axis starts at 0 and its top follows the data.
        leftAxis.setAxisMinimum(0);

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < lineBeanList.size(); i++) {
            // Item i maps to x = i + 1, so the first item sits at 1 and the twelfth at 12; an
            // empty list yields no entries.
            values.add(new Entry((i + 1), lineBeanList.get(i).getValue()));
        }
        // When data exists, the values of its first data set are swapped in. The set, the LineData
        // and then the chart are notified in that order, so ranges are recomputed from the new
        // values.
        if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // First result: builds a single unlabeled line data set in color_07C160 with solid 3f
            // dots and no value text, then hides the legend.
            LineDataSet set1;
            set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.color_07C160));
            set1.setCircleColor(getResources().getColor(R.color.color_07C160));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawValues(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);

            chart.setData(data);
            Legend l = chart.getLegend();
            l.setEnabled(false);
        }
    }

    @Override
    public void getMonthlyDataSuccess(MonthlyData monthlyData, boolean isLoadMore) {
        // The chart is rebuilt on every result; a null table leaves the list showing its previous
        // rows.
        initChart(monthlyData.getLine());
        if(null!=monthlyData.getTable()){
            mAdapter.setNewData(monthlyData.getTable());
        }
    }
}
