/*
 * Stores a night-mode flag in a private SharedPreferences file and maps it onto
 * AppCompatDelegate's app-wide night mode. The preferences object and its editor are created on
 * first use and then kept in static fields, so every later call reuses them. switchCurrentMode
 * reads the activity's current night bits, switches to the opposite mode and saves that choice.
 * setDefaultNightMode can then apply the saved choice again when the app next starts.
 */
package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * 设置夜间模式的工具类
 */
public class NightModeUtils {
    private static final String NIGHT_MODE_PREF = "night_mode_pref";
    public static final String IS_NIGHT_MODE = "is_night_mode";
    private static NightModeUtils sModeConfig;
    private static SharedPreferences mSharedPreference;
    private static SharedPreferences.Editor mEditor;
    /**
     * Holds the value most recently read by getNightMode, which is the only method that assigns
     * it.
     */
    private static boolean mIsNightMode;


    public static SharedPreferences getPref(Context context) {
        if (mSharedPreference == null) {
            mSharedPreference = context.getSharedPreferences(NIGHT_MODE_PREF, Context.MODE_PRIVATE);
        }
        return mSharedPreference;
    }

    public static SharedPreferences.Editor getPrefEditor(Context context) {
        if (mEditor == null) {
            mEditor = getPref(context).edit();
        }
        return mEditor;
    }

    public static boolean getNightMode(Context context) {
        // A key that has never been written reads as false, so a fresh install starts in day mode.
        mIsNightMode = getPref(context).getBoolean(IS_NIGHT_MODE, false);
        return mIsNightMode;
    }

    public static void setNightMode(Context context, boolean value) {
        getPrefEditor(context).putBoolean(IS_NIGHT_MODE, value);
        // commit writes synchronously, so a getNightMode call made right after this one sees the
        // new value.
        mEditor.commit();
    }

    public static void setDefaultNightMode(Context context) {
        boolean nightMode = NightModeUtils.getNightMode(context);
        if (nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * 获取当前模式
     */
    public static int getCurrentNightMode(Activity activity) {
        // The mask keeps only the night bits of uiMode, which are UI_MODE_NIGHT_YES,
        // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /**
     * 切换夜间模式
     */
    public static void switchCurrentMode(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any value other than YES, including UNDEFINED, counts as day, so the switch goes to
        // night.
        if (getCurrentNightMode(activity) != Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            NightModeUtils.setNightMode(activity, true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            NightModeUtils.setNightMode(activity, false);
        }
    }

    /**
     * 对于API >= 17的切换模式
     */
    public static void setLocalNightMode(AppCompatActivity activity, int localNightMode) {
        // Below API 17 nothing happens, and the activity keeps the default mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getDelegate().setLocalNightMode(localNightMode);
        }
    }

}
