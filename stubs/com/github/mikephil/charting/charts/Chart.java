// Stand-in for MPAndroidChart (not served): a chart is not drawn; this view keeps the data, axes,
// legend, marker and listener it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected String mNoDataText = "No chart data available.";

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return mData; }

    /**
     * Only stores the data here; MPAndroidChart's setData also works out the value range and calls
     * notifyDataSetChanged.
     */
    public void setData(T data) { mData = data; }

    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return mDescription; }

    public void setDescription(Description desc) { mDescription = desc; }

    public Legend getLegend() { return mLegend; }

    public XAxis getXAxis() { return mXAxis; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setMarker(IMarker marker) { mMarker = marker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void highlightValues(Highlight[] highs) { mIndicesToHighlight = highs; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setTouchEnabled(boolean enabled) { }

    public void setDragDecelerationFrictionCoef(float coef) { }

    public void setHighlightPerTapEnabled(boolean enabled) { }

    public void setExtraOffsets(float left, float top, float right, float bottom) { }

    /**
     * The animate methods do nothing here; in MPAndroidChart they run an animation over the given
     * milliseconds.
     */
    public void animateX(int durationMillis) { }

    public void animateY(int durationMillis) { }

    public void animateY(int durationMillis, Easing.EasingFunction easing) { }
}
