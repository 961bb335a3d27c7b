// Stand-in for MPAndroidChart (not served): the data sets a chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;
    protected ValueFormatter mValueFormatter;
    protected List<Integer> mValueTextColors = new ArrayList<>();
    protected float mValueTextSize = 17f;
    protected boolean mHighlightEnabled = true;

    public ChartData(List<T> sets) { mDataSets = sets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    public void notifyDataChanged() { }

    /**
     * Kept on this object only; MPAndroidChart passes the formatter, text colour, text size and
     * highlight flag down to each data set.
     */
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    public void setValueTextColor(int color) {
        mValueTextColors = new ArrayList<>();
        mValueTextColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) { mValueTextColors = colors; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
}
