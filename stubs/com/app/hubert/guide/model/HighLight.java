// Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: a view left uncovered by the guide's mask.
package com.app.hubert.guide.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;

    HighLight(View view, Shape shape, int round) {
        this.view = view;
        this.shape = shape;
        this.round = round;
    }

    /** Cuts this highlight out of the mask drawn on host with paint. */
    public void draw(Canvas canvas, Paint paint, View host) {
        int[] a = new int[2], b = new int[2];
        view.getLocationInWindow(a);
        host.getLocationInWindow(b);
        RectF r = new RectF(a[0] - b[0], a[1] - b[1], a[0] - b[0] + view.getWidth(), a[1] - b[1] + view.getHeight());
        switch (shape) {
            case CIRCLE:
                canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, paint);
                break;
            case OVAL:
                canvas.drawOval(r, paint);
                break;
            case RECTANGLE:
                canvas.drawRect(r, paint);
                break;
            default:
                canvas.drawRoundRect(r, round, round, paint);
        }
    }
}
