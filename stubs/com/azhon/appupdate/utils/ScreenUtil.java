// Stand-in for the azhon app-update library (not served): screen size helper.
package com.azhon.appupdate.utils;

import android.content.Context;

public class ScreenUtil {
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
