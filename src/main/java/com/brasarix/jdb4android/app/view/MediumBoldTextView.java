/*
 * Thickens the glyphs by switching the text paint to fill-and-stroke just before each draw, with a
 * stroke width that scales with the text size.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn half-bold: filled and lightly stroked, between regular and bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke width is set on every draw, so it follows text size changes. For example,
        // 40px text gets a 1px stroke.
        paint.setStrokeWidth(getTextSize() / 40f);
        super.onDraw(canvas);
    }
}
