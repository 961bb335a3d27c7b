// Stand-in for MPAndroidChart (not served): a selected value of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX, mY;

    public Highlight(float x, float y) {
        mX = x;
        mY = y;
    }
}
