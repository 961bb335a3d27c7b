// Stand-in for the chinalwb rich-text editor (not served): the span of its font-colour style.
package com.chinalwb.are.spans;

import android.text.style.ForegroundColorSpan;

public class AreForegroundColorSpan extends ForegroundColorSpan {
    public AreForegroundColorSpan(int color) { super(color); }

    public int getDynamicFeature() { return getForegroundColor(); }
}
