/*
 * Small app-wide helpers: dp-to-pixel conversion, the application instance, package queries
 * through PackageManager, and clean-up of time stamps and text.
 */
package com.brasarix.jdb4android.app.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.brasarix.jdb4android.app.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest. For example, 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        // Reads the system display metrics, so no context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Application getApp() {
        return BaseApplication.getInstance();
    }

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is how
            // false is reached.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The app's version name, "" when it can't be read.
     */
    public static String packageName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null, so it maps to "" like a failed lookup.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A millisecond time stamp as "yyyy-MM-dd HH:mm:ss"; any other text is returned as it is.
     */
    public static String stampToDate(String stamp) {
        // Only an all-digits text is taken as milliseconds; null gives "".
        if (stamp == null || !stamp.matches("\\d+")) {
            return stamp == null ? "" : stamp;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(stamp)));
    }

    /**
     * Keeps only the Chinese characters of the text.
     */
    public static String stringFilter(Context context, String str) {
        return TextUtils.isEmpty(str) ? "" : str.replaceAll("[^\\u4e00-\\u9fa5]", "");
    }
}
