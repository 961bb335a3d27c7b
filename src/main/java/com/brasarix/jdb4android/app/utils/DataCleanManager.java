/*
 * Measures and empties the app's internal and external cache directories. Both operations walk the
 * directory tree recursively, and getTotalCacheSize formats the byte total in units of 1024.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache directories: their size and clearing them.
 */
public class DataCleanManager {

    /**
     * For example "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        // The external cache directory is null when shared storage is unavailable, and sizeOf
        // counts that as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1310720
        // bytes becomes 1280 and then 1.25, printed as 1.25MB. A total below 1024 prints as an
        // exact count, such as 512B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + units[0] : String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Each child is emptied before it is deleted because a non-empty directory cannot be deleted.
     * The cache directories themselves remain, and failed deletions are ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
