// Stand-in for MPAndroidChart (not served): an axis keeps its range, label count and value formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected float mAxisMinimum, mAxisMaximum, mGranularity = 1f;
    protected int mLabelCount = 6;

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    /**
     * Stores the count as given; MPAndroidChart clamps it to 2 through 25, so 1 becomes 2.
     */
    public void setLabelCount(int count) { mLabelCount = count; }

    public void setGranularityEnabled(boolean enabled) { }

    public void setDrawGridLines(boolean enabled) { }

    public void setDrawAxisLine(boolean enabled) { }

    public void setDrawLabels(boolean enabled) { }

    public void setAxisLineWidth(float width) { }

    public void setAxisLineColor(int color) { }

    public void setGridColor(int color) { }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { }
}
