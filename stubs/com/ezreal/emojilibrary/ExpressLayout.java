// Stand-in for the ezreal emoji library (not served): the emoji panel, here an empty layout.
package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpressLayout extends LinearLayout {
    public ExpressLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
