/*
 * A PieChart with no additions; only the two-argument constructor is provided, which inflation
 * from XML uses.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The statistics page's pie chart.
 */
public class MyBarChart extends PieChart {

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
