/*
 * Formats values as display strings. When formatting or parsing fails, each method returns the
 * input as text instead of throwing.
 */
package com.brasarix.jdb4android.app.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * 解析成金额
     */
    public static String getRMB(Object datas) {

        // Always shows two decimals, for example 5 becomes "5.00".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String s = null;
        try {
            s = df.format(datas);
        } catch (Exception e) {
            e.printStackTrace();
            // A non-Number argument such as the String "12.5" makes format throw, so it is
            // returned unchanged.
            s = String.valueOf(datas);
        }
        return s;
    }

    /**
     * 格式化为三位数，不足补零
     */
    public static String get000(Object datas) {
        // For example, 7 becomes "007", while 1234 stays "1234".
        DecimalFormat df = new DecimalFormat("000");//格式化为三位整数
        String s = null;
        try {
            s = df.format(datas);
        } catch (Exception e) {
            e.printStackTrace();
            s = String.valueOf(datas);
        }
        return s;
    }


    /**
     * 设置点击数
     */
    public static String setClickNum(String clickCounts) {
        // A null or empty count is treated as zero, so the result is "1".
        if (TextUtils.isEmpty(clickCounts)) {
            return "1";
        }
        String s = null;
        try {
            int i = Integer.parseInt(clickCounts);
            s = String.valueOf(i + 1);
        } catch (Exception e) {
            e.printStackTrace();
            s = clickCounts;
        }
        return s;
    }
}
