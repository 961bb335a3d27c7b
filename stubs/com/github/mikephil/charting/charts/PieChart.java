// Stand-in for MPAndroidChart (not served): a pie chart view that keeps its PieData and center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private boolean mUsePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) { mCenterText = text; }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    /**
     * The hole, rotation and label setters are empty here; MPAndroidChart applies each one when it
     * draws the pie.
     */
    public void setDrawHoleEnabled(boolean enabled) { }

    public void setDrawCenterText(boolean enabled) { }

    public void setHoleColor(int color) { }

    public void setHoleRadius(float percent) { }

    public void setTransparentCircleColor(int color) { }

    public void setTransparentCircleAlpha(int alpha) { }

    public void setTransparentCircleRadius(float percent) { }

    public void setRotationAngle(float angle) { }

    public void setRotationEnabled(boolean enabled) { }

    public void setEntryLabelColor(int color) { }

    public void setEntryLabelTextSize(float size) { }
}
