// Stand-in for MPAndroidChart (not served): the bar series of a bar chart and the bar width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... sets) { super(Arrays.asList(sets)); }

    public void setBarWidth(float width) { mBarWidth = width; }
}
