// Stand-in for suntek's commonlibrary (not served): text checks.
package com.suntek.commonlibrary.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) { return str == null || str.length() == 0; }
}
