// Stand-in for MPAndroidChart (not served): the entries of one line with its styling.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setCircleColor(int color) { }

    public void setCircleRadius(float radius) { }

    public void setDrawCircleHole(boolean enabled) { }

    public void setLineWidth(float width) { }

    public void setFillColor(int color) { }

    public void setFillAlpha(int alpha) { }
}
