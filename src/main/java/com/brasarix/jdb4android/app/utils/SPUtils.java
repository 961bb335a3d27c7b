/*
 * Every call fetches the same private preferences file through the application instance, so no
 * setup is needed. Writes use apply, so they show in memory at once and reach disk later in the
 * background. A bitmap round-trips through PNG bytes and Base64 text under an ordinary string key,
 * read back by getBitmap.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.brasarix.jdb4android.app.BaseApplication;

import java.io.ByteArrayOutputStream;

/**
 * The app's key-value settings, kept in one SharedPreferences file of the application. A missing key
 * reads as "", -1 or false unless the caller gives a default. A bitmap is kept as Base64 PNG text.
 */
public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, Bitmap value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the stored picture keeps every
        // pixel.
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        put(key, Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
    }

    public Bitmap getBitmap(String key) {
        // A missing key reads as the default "", so the decode sees zero bytes instead of a
        // picture.
        byte[] bytes = Base64.decode(getString(key), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    /**
     * Unlike int, string and boolean, long has no overload taking a caller default; a missing key
     * always gives -1.
     */
    public long getLong(String key) {
        return sp().getLong(key, -1L);
    }

    /**
     * Float has only this form, so callers must pass their own default.
     */
    public float getFloat(String key, float defaultValue) {
        return sp().getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
