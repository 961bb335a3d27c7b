/*
 * Renders one bar chart per period row. convert gathers each entry's label and a bar colour,
 * styles the chart through initChart, then builds one BarDataSet from the entries' user counts and
 * attaches it. Labels and bars share the same index, so entry x supplies both the axis label at x
 * and the bar at x. Finally the viewport is scaled horizontally by scaleNum, so that about six
 * bars fill the visible width.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.graphics.Matrix;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.PopupUtils;

public class TaoliaoStatAdapter extends BaseQuickAdapter<TaoliaoStatBean.ListBeanX, BaseViewHolder> {

    /**
     * This is the share of the visible width one bar should take. With 1/6, six bars span the
     * chart.
     */
    private float scalePercent = 1.0f / 6.0f;

    public TaoliaoStatAdapter() {
        super(R.layout.item_taoliao_stat);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoStatBean.ListBeanX item) {
        BarChart barChart = helper.getView(R.id.chart);
        // The chart view is rebound to different rows, so it must not save and restore its own
        // view state.
        barChart.setSaveEnabled(false);
        TextView tv_period_info = helper.getView(R.id.tv_period_info);
        tv_period_info.setText(item.getPeriodInfo() + PopupUtils.getString(R.string.Common2)
                + item.getTotalUserCount() + "人)");
        List<String> xList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        // Entries with success 0 get one fixed colour. Any other value gets one of five colours
        // picked at random, so these colours can change each time the row is rebound.
        for (int x = 0; x < item.getList().size(); x++) {
            xList.add(item.getList().get(x).getValue());
            if (item.getList().get(x).getSuccess() == 0) {
                colorList.add(Color.parseColor("#D1ECDB"));
            } else {
                // Math.random() is in [0, 1), so multiplying by 5 and truncating gives 0 to 4, one
                // value per case. For example, 0.73 gives 3.
                int rand = (int) (Math.random() * (4 - 0 + 1) + 0);
                switch (rand) {
                    case 0:
                        colorList.add(Color.parseColor("#8D51BB"));
                        break;
                    case 1:
                        colorList.add(Color.parseColor("#93C030"));
                        break;
                    case 2:
                        colorList.add(Color.parseColor("#F1B142"));
                        break;
                    case 3:
                        colorList.add(Color.parseColor("#4BA3D9"));
                        break;
                    case 4:
                        colorList.add(Color.parseColor("#E43D3C"));
                        break;
                }
            }
        }

        //init barchart
        initChart(barChart, xList);

        ArrayList<BarEntry> yList = new ArrayList<BarEntry>();
        // The x position is the list index, which matches the label index the axis formatter looks
        // up.
        for (int x = 0; x < item.getList().size(); x++) {
            yList.add(new BarEntry(x, item.getList().get(x).getUserCount()));
        }
        BarDataSet set = new BarDataSet(yList, "Data Set");
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float text is cut at the decimal point to show a whole count. For example,
                // 12.0 becomes "12", followed by the People string.
                String buster = value + "";
                if (buster.length() == 0) {
                    return buster + PopupUtils.getString(R.string.People);
                } else {
                    buster = buster.substring(0, buster.indexOf("."));
                    return buster + PopupUtils.getString(R.string.People);
                }
            }
        });//设置在顶部显示label
        set.setColors(colorList);
        set.setDrawValues(true);//设置是否在顶部显示label，默认为true
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set); // add the data sets
        // Bars sit one x unit apart, so a width of 0.85 leaves a 0.15 gap between neighbours.
        BarData data = new BarData(set);
        data.setBarWidth(0.85f);
        barChart.setData(data);
        //根据数据长度平分屏幕显示6个
        Matrix matrix = new Matrix();
        // The scale is bar count times 1/6. For example, 12 bars give 2, so the visible area holds
        // half of them, six bars.
        matrix.postScale(scaleNum(xList.size()), 1f);
        barChart.getViewPortHandler().refresh(matrix, barChart, true);
    }

    private float scaleNum(int xListSize) {
        return xListSize * scalePercent;
    }

    /**
     * Applies fixed styling. Pinch, double-tap and scale zoom are turned off, labels sit under the
     * bars, and the right axis, legend and description are hidden.
     */
    private void initChart(BarChart mChart, List<String> xList) {
        mChart.setPinchZoom(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDescription(null);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(14f);
        xAxis.setAxisLineColor(Color.parseColor("#3171F4"));
        xAxis.setDrawGridLines(false);//竖向分割线
        // Granularity 1 keeps labels on whole values, which the formatter below needs because it
        // casts the value to an int index.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Values past the last label fall back to the default text instead of reading
                // beyond the list.
                if (value < xList.size()) {
                    return xList.get((int) value);
                } else {
                    return super.getAxisLabel(value, axis);
                }
            }
        });
        //距离
        xAxis.setYOffset(8);

        mChart.getAxisLeft().setDrawGridLines(false);//横向分割线
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setAxisMinimum(0f);

        // 设置动画效果
        mChart.animateY(0);

        Legend mLegend = mChart.getLegend();
        mLegend.setEnabled(false);
        mChart.setNoDataText("");
    }
}
