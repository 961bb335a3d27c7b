package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

/**
 * Bar-chart data that reuses the pie chart's entry type for its bars.
 */
public class AnotherBarBean {
    /**
     * One bar per entry: its name labels the x axis and its value is the bar's height.
     */
    private List<PieChartBean.Data> data;

    public List<PieChartBean.Data> getData() {
        return data;
    }
}
