/*
 * Formats and parses dates with SimpleDateFormat in the Chinese locale and the device's default
 * time zone, building a new formatter on each call. Calendar fields come through one shared
 * helper.
 */
package com.brasarix.jdb4android.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String longToDate(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * Null when the text doesn't match the format.
     */
    public static Date stringToDate(String time, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String getTime_yyyy(Date date) {
        return longToDate(date.getTime(), "yyyy");
    }

    /**
     * "yyyy-MM-dd" of a millisecond stamp; a date text keeps its first ten characters.
     */
    public static String getTimeYmd(String time) {
        if (time == null) {
            return "";
        }
        // An all-digits text is read as milliseconds. Anything else is taken as text starting with
        // yyyy-MM-dd, so a time after the date is cut off.
        if (time.matches("\\d+")) {
            return longToDate(Long.parseLong(time), "yyyy-MM-dd");
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static boolean isToday(long time) {
        // Comparing yyyyMMdd strings checks for the same calendar day in the local time zone, not
        // a 24-hour window.
        return longToDate(time, "yyyyMMdd").equals(longToDate(System.currentTimeMillis(), "yyyyMMdd"));
    }

    public static int YearOf(Date date) {
        return field(date, Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int MonthOf(Date date) {
        // Calendar months count from 0, hence the +1.
        return field(date, Calendar.MONTH) + 1;
    }

    public static int DayOf(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    private static int field(Date date, int field) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(field);
    }
}
