// Stand-in for MPAndroidChart (not served): what every chart component keeps.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f, mYOffset = 5f;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    /**
     * Unclamped here; MPAndroidChart limits it to 6 through 24 dp.
     */
    public void setTextSize(float size) { mTextSize = size; }

    public void setTextColor(int color) { mTextColor = color; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }
}
