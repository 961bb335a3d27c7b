// Stand-in for jingewenku's commonutil (not served): string checks.
package com.jingewenku.abrahamcaijin.commonutil;

public class AppStringUtils {
    public static boolean isNumber(String str) { return str != null && str.matches("-?\\d+(\\.\\d+)?"); }
}
