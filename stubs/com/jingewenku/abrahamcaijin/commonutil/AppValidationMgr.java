// Stand-in for jingewenku's commonutil (not served): input validation.
package com.jingewenku.abrahamcaijin.commonutil;

public class AppValidationMgr {
    public static boolean isChinese(String str) { return str != null && str.matches("[\\u4e00-\\u9fa5]+"); }

    public static boolean isInteger(String str) { return str != null && str.matches("[-+]?\\d+"); }

    /** A positive whole number without leading zeros, e.g. "200" but not "0" or "020". */
    public static boolean isNotZero(String str) { return str != null && str.matches("[1-9]\\d*"); }
}
