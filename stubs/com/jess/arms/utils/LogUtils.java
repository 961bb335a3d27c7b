// Stand-in for MVPArms (com.jess.arms), which is not served: debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo("MVPArms", msg);
    }

    /**
     * Always logs, unlike MVPArms, which logs only while its debug switch is on.
     */
    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
