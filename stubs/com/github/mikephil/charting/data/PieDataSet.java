// Stand-in for MPAndroidChart (not served): the slices of a pie with their styling.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setYValuePosition(ValuePosition position) { mYValuePosition = position; }

    /**
     * Ignored here; MPAndroidChart clamps the gap between slices to 0 through 20 dp.
     */
    public void setSliceSpace(float spaceDp) { }

    public void setSelectionShift(float shift) { }

    public void setValueLinePart1OffsetPercentage(float percent) { }

    public void setValueLinePart1Length(float length) { }

    public void setValueLinePart2Length(float length) { }

    public void setUsingSliceColorAsValueLineColor(boolean enabled) { }
}
