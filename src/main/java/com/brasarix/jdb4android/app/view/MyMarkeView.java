package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The bubble over a touched point of a line chart: the point's x label (from the list the axis
 * uses, x being an index into it) and its count.
 */
public class MyMarkeView extends MarkerView {
    private final TextView mContent;
    private List<String> mXList;

    public MyMarkeView(Context context) {
        super(context, R.layout.view_my_marke);
        mContent = findViewById(R.id.tv_marke_content);
    }

    public void setxList(List<String> xList) {
        mXList = xList;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an index into the list: 2.7 reads entry 2.
        int x = (int) e.getX();
        // With no list, or x outside it, only the count is shown. For example, with ["Mon",
        // "Tue"], x = 1 and y = 5, this shows "Tue: 5".
        String label = mXList != null && x >= 0 && x < mXList.size() ? mXList.get(x) + ": " : "";
        mContent.setText(label + (int) e.getY());
        // super runs after the text is set, so the marker sizes itself to the new text.
        super.refreshContent(e, highlight);
    }
}
