// Stand-in for PictureSelector 2.x's PhotoView (com.luck.picture.lib), which is not served: an ImageView that zooms
// by pinch or double tap, pans while zoomed and still reports clicks and long clicks.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector mScale;
    private final GestureDetector mGesture;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mScale = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Scales the whole view around its centre, not around the pinch point as PhotoView
                // does.
                zoom(getScaleX() * d.getScaleFactor());
                return true;
            }
        });
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap here toggles between 1x and 2x, while PhotoView steps through its
                // minimum, medium and maximum scales.
                zoom(getScaleX() > 1 ? 1 : 2);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScaleX() <= 1) return false;
                setTranslationX(getTranslationX() - dx * getScaleX());
                setTranslationY(getTranslationY() - dy * getScaleX());
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    private void zoom(float scale) {
        scale = Math.max(1, Math.min(3, scale));
        setScaleX(scale);
        setScaleY(scale);
        if (scale == 1) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScale.onTouchEvent(event);
        mGesture.onTouchEvent(event);
        return true;
    }
}
