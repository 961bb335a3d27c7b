// Stand-in for CalendarView (com.haibin.calendarview), which is not served: solar to Chinese lunar dates by Android's ICU.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

public final class LunarUtil {
    /** Returns {lunar year, lunar month, lunar day, 1 if a leap month else 0}. */
    public static int[] solarToLunar(int year, int month, int day) {
        ChineseCalendar c = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        return new int[]{c.get(ChineseCalendar.EXTENDED_YEAR) - 2637, c.get(ChineseCalendar.MONTH) + 1,
                c.get(ChineseCalendar.DAY_OF_MONTH), c.get(ChineseCalendar.IS_LEAP_MONTH)};
    }
}
