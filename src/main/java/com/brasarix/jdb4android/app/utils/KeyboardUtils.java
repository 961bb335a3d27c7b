package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Static helpers for showing and hiding the soft keyboard and for watching its height.
 */
public class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        /**
         * height: the pixels the soft keyboard covers, 0 when hidden.
         */
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput(View view) {
        // A view that cannot take focus will not take it from requestFocus, so it is made
        // focusable first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view supplies the window token instead.
        hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    /**
     * Reports each change of the keyboard height, measured as the part of the window hidden below
     * the visible frame.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View decor = activity.getWindow().getDecorView();
        int[] last = {0};
        // smallest gap seen so far: the part below the visible frame that is not the keyboard
        int[] base = {-1};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            decor.getWindowVisibleDisplayFrame(r);
            // Clamped at 0 so that a frame taller than the root never gives a negative gap. With
            // root 2000 and r.bottom 1880, the gap is 120; when the keyboard opens and r.bottom is
            // 1100, the gap is 900 and the reported height is 900 - 120 = 780.
            int gap = Math.max(0, decor.getRootView().getHeight() - r.bottom);
            if (base[0] < 0 || gap < base[0]) {
                base[0] = gap;
            }
            int height = gap - base[0];
            // Layouts that leave the height unchanged are not reported, so nothing is sent until
            // the height first differs from 0.
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        });
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
