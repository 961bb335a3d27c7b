/*
 * Spells a number of up to four digits in Chinese numerals, walking its decimal digits from the
 * left and pairing each with its place unit.
 */
package com.brasarix.jdb4android.app.utils;

public class ToChineseNumUtill {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 12 gives "十二", 105 gives "一百零五"; numbers outside 0 to 9999 stay in digits.
     */
    public static String numberToChinese(int number) {
        if (number < 0 || number > 9999) {
            return String.valueOf(number);
        }
        if (number == 0) {
            return DIGITS[0];
        }
        String s = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                // A run of zeros becomes one 零, written only before the next non-zero digit. So
                // 1001 gives 一千零一, and 1000 gives 一千.
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // A leading 1 in the tens place is dropped (12 gives 十二). In 112 the 1 is not first,
            // so it stays: 一百一十二.
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
