/*
 * Reads the screen's width and height in pixels from the display metrics of the given context's
 * resources.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * Pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
