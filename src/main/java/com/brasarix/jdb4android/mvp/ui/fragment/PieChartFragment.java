/*
 * Shows pie-chart statistics for one chosen category and lets the user switch between two series
 * of the result. initData reads the "type" argument, styles the chart and asks the presenter for
 * data. The presenter answers through the return methods, which either draw the series with
 * setChartData or show the no-data panel. setChartData turns each item into a share of the total,
 * labels slices with name, percent and raw value, and rebuilds a legend from the same color list.
 * The type and period fields persist between requests; refresh and setData change them before
 * asking again.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.MyBarChart;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerPieChartComponent;
import com.brasarix.jdb4android.mvp.contract.PieChartContract;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartNumberBean;
import com.brasarix.jdb4android.mvp.presenter.PieChartPresent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PieChartFragment extends BaseFragment<PieChartPresent> implements PieChartContract.View {

    @BindView(R.id.pieChart)
    MyBarChart chart;
    @BindView(R.id.legend_layout)
    MyFlowLayout legend_layout;
    @BindView(R.id.left_btn)
    RadioButton  left_btn;
    @BindView(R.id.right_btn)
    RadioButton  right_btn;
    @BindView(R.id.number)
    TextView     number;
    @BindView(R.id.result_layout)
    LinearLayout result_layout;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    /**
     * mBean holds the last animal, color or tail result, and numberBean the last number-range
     * result. onClick chooses which series to draw from whichever one is set, checking mBean
     * first.
     */
    PieChartBean       mBean;
    PieChartNumberBean numberBean;
    /**
     * Sum of the current series values, recomputed by setChartData and used as the divisor for
     * every slice.
     */
    int total = 0;
    /**
     * Category selector passed to getData; values 1 to 7 map to presenter calls there.
     */
    int type  = 1;

    /**
     * Statistics window sent with each request. It starts at 100, refresh resets it to 100, and
     * setData replaces it.
     */
    int period = 100;
    /**
     * Becomes true only after initData has sent the first request; callers read it through
     * getInitStatus.
     */
    private boolean                    isInit   = false;
    private List<PieChartBean.Data>    dataList = new ArrayList<>();
    /**
     * Filled by initChart and shared by slice colors, value text colors and legend swatches, so
     * legend item i matches slice i.
     */
    private ArrayList<Integer>         colors   = new ArrayList<Integer>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPieChartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pie_chaqrt_fragment_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "type" key reads as 0, which matches no case in getData, so no request is
        // sent.
        type = getArguments().getInt("type");
        initChart();
        getData(type);
        isInit = true;
    }

    /**
     * Does not call super, so outState is left as it was passed in.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    public boolean getInitStatus() {
        return isInit;
    }

    /**
     * Switches the category and returns to the default view. The hot and cold captions come back,
     * the left button is checked, and period returns to 100 and is shown before the new request.
     */
    public void refresh(int type) {
        this.type = type;
        left_btn.setText(R.string.HeatMap);
        right_btn.setText(R.string.ColdPicture);
        left_btn.setChecked(true);
        period = 100;
        number.setText(getString(R.string.CurrentStatisticalPeriod) + period);
        getData(this.type);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the request from the stored token, the current period and a type, then routes by
     * category. Categories 1 and 2 ask for animal stats with type 1 or 2, 3 and 4 for color stats,
     * 5 and 6 for tail stats, and 7 for the number range with no type key. For example, category 4
     * sends type 2 to getColorStatList. Any other value sends nothing.
     */
    private void getData(int type) {
        Map<String, Object> params = new HashMap();
        // The token is read from shared preferences on each call, so a changed token is used by
        // the next request.
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("period", period);
        switch (type) {
            case 1:
                params.put("type", 1);
                mPresenter.getAnimalStatList(params);
                break;

            case 2:
                params.put("type", 2);
                mPresenter.getAnimalStatList(params);
                break;
            case 3:
                params.put("type", 1);
                mPresenter.getColorStatList(params);
                break;
            case 4:
                params.put("type", 2);
                mPresenter.getColorStatList(params);
                break;
            case 5:
                params.put("type", 1);
                mPresenter.getTailStatList(params);
                break;
            case 6:
                params.put("type", 2);
                mPresenter.getTailStatList(params);
                break;
            case 7:
                mPresenter.getNumberRange(params);
                break;


        }
    }

    private void initChart() {
        // In percent mode the chart passes each slice's percentage, not its raw value, to the
        // value formatter; the label formatter in setChartData relies on this.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        // Wide left and right offsets leave room for the value labels, which are drawn outside the
        // slices.
        chart.setExtraOffsets(25.f, 10.f, 25.f, 5.f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText("");

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(0xFFFFFFFF);

        chart.setTransparentCircleColor(0xFFFFFFFF);
        chart.setTransparentCircleAlpha(110);

        // The transparent ring radius is 3 percent larger than the hole, so it shows as a thin
        // band around the hole.
        chart.setHoleRadius(38f);
        chart.setTransparentCircleRadius(41f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.setNoDataText("");
        chart.getLegend().setEnabled(false);

        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);

        chart.animateY(1400, Easing.EaseInOutQuad);


        // The color order is fixed: the colorful, liberty and pastel templates, then holo blue.
        // Slices and legend swatches pick colors by position.
        for (final int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (final int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (final int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
    }

    /**
     * Replaces dataList with the series data and sums its values into total. It then adds one
     * entry per item whose value is that item's share of total, labelled "name,value". For
     * example, values 30 and 10 give a total of 40 and entry values 0.75 and 0.25. Percent mode
     * normalises these by their sum, so the formatter receives 75 and 25.
     */
    private void setChartData(PieChartBean.Series series) {
        dataList = series.getData();
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        total = 0;
        for (int i = 0; i < dataList.size(); i++) {
            total += dataList.get(i).getValue();
        }
        // Name and raw value are joined with a comma in the label, so the formatter can split them
        // apart again.
        for (int i = 0; i < dataList.size(); i++)
            entries.add(new PieEntry((float) (dataList.get(i).getValue()) / total,
                                     dataList.get(i).getName() + "," + dataList.get(i).getValue()));

        PieDataSet        dataSet        = new PieDataSet(entries, "Election Results");
        DecimalFormat     decimalFormat  = new DecimalFormat("#.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        PercentFormatter  tPercent       = new PercentFormatter() {

            String lable = "";

            // Rebuilds the visible label from the packed entry label. It splits on the comma and,
            // only when there are exactly two parts, prints the name, the percent to two decimals,
            // "%/(" and the raw value, followed by a localized suffix. For example, "A,30" with
            // value 75 gives "A75.00%/(30" plus the suffix. A name that contains a comma yields
            // more parts and an empty label.
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                lable = pieEntry.getLabel();
                String[] temps = lable.split(",");
                if (temps.length != 2) {
                    return "";
                } else {
                    return temps[0] + decimalFormat.format(value) + "%/(" + temps[1] +
                            getString(R.string.SecondRate2);
                }
            }
        };
        dataSet.setSliceSpace(0.f);
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        dataSet.setColors(colors);
        // Value lines start at 80 percent of the slice radius and then bend outward, drawn in each
        // slice's color.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(tPercent);
        data.setValueTextSize(11f);
        // Value text uses the same color list, so each label is tinted like its slice.
        data.setValueTextColors(colors);
        data.setHighlightEnabled(true);

        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);

        // Redraws with the new data. The legend is rebuilt afterwards from the same dataList.
        chart.invalidate();

        initLegend();
    }

    /**
     * Clears the flow layout and refills it with one swatch and name per data item. colors.get(i)
     * makes swatch i match slice i. A null or empty list leaves the legend empty. Margins are
     * given in pixels.
     */
    private void initLegend() {
        legend_layout.removeAllViews();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                // Inflated with a null parent, so the item's layout params come only from the
                // MarginLayoutParams passed to addView.
                View     legend = LayoutInflater.from(mContext).inflate(R.layout.pie_legend_item, null);
                CardView color  = legend.findViewById(R.id.color);
                TextView text   = legend.findViewById(R.id.legend_text);
                color.setCardBackgroundColor(colors.get(i));
                text.setText(dataList.get(i).getName());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                                                   ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 0, 28);
                legend_layout.addView(legend, params);
            }
        }
    }


    @Override
    public void setData(@Nullable Object data) {
        // Only a Message whose what is 1 is handled. Its arg1 becomes the new period, the caption
        // is updated, and the current type is requested again. For example, arg1 50 shows the
        // period caption followed by 50 and resends with period 50.
        if (data != null && data instanceof Message) {
            Message msg = (Message) data;
            if (msg.what == 1) {
                period = msg.arg1;
                number.setText(getString(R.string.CurrentStatisticalPeriod) + period);
                getData(type);
            }
        }
    }


    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void returnAnimalStat(PieChartBean bean) {
        // Requires a non-null hot series with at least one item; otherwise the result area is
        // hidden and the no-data panel shown. On success the whole bean is kept, so the right
        // button can later show its cold series.
        if (bean != null && bean.getHot() != null && bean.getHot()
                                                        .getSeries() != null
                && bean.getHot().getSeries().getData().size() > 0) {
            result_layout.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            mBean = bean;
            setChartData(bean.getHot().getSeries());
        } else {
            result_layout.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnColorStat(PieChartBean bean) {
        // Same checks and panel switching as returnAnimalStat, applied to color results.
        if (bean != null && bean.getHot() != null && bean.getHot()
                                                        .getSeries() != null
                && bean.getHot().getSeries().getData().size() > 0) {
            result_layout.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            mBean = bean;
            setChartData(bean.getHot().getSeries());
        } else {
            result_layout.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnTailStat(PieChartBean bean) {
        // Same checks and panel switching as returnAnimalStat, applied to tail results.
        if (bean != null && bean.getHot() != null && bean.getHot()
                                                        .getSeries() != null
                && bean.getHot().getSeries().getData().size() > 0) {
            result_layout.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            mBean = bean;
            setChartData(bean.getHot().getSeries());
        } else {
            result_layout.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnNumberRangge(PieChartNumberBean bean) {
        // Validity is checked on the special series, but the normal series is drawn first. mBean
        // is cleared so that onClick switches between numberBean's normal and special series, and
        // the buttons are relabelled to match.
        if (bean != null && bean.getSpecial() != null && bean.getSpecial()
                                                             .getSeries() != null
                && bean.getSpecial().getSeries().getData().size() > 0) {
            result_layout.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            mBean = null;
            numberBean = bean;
            setChartData(bean.getNormal().getSeries());
            left_btn.setText(getString(R.string.PositiveCode));
            right_btn.setText(R.string.SpecialCode);
        } else {
            result_layout.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The left button shows the hot series, or the normal series for number-range results. Any
     * other view shows the cold series, or the special series. mBean is checked first, and
     * returnNumberRangge clears it so numberBean takes over.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.left_btn) {
            if (mBean != null) {
                setChartData(mBean.getHot().getSeries());
                left_btn.requestFocus();
            } else if (numberBean != null) {
                setChartData(numberBean.getNormal().getSeries());
            }
        } else {
            if (mBean != null) {
                setChartData(mBean.getCold().getSeries());
                right_btn.requestFocus();
            } else if (numberBean != null) {
                setChartData(numberBean.getSpecial().getSeries());
            }
        }
    }
}
