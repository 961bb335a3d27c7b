// Stand-in for CalendarView (com.haibin.calendarview), which is not served: a week bar over one month drawn by the
// MonthView class named in the layout's month_view attribute, with marked days, month paging and day selection.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private final MonthView mMonthView;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private int mYear = getCurYear(), mMonth = getCurMonth();
    Calendar mSelected;

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; the real CalendarView calls it when
         * a day outside its set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String d : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(d);
            t.setGravity(Gravity.CENTER);
            week.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++)
            if ("month_view".equals(attrs.getAttributeName(i))) name = attrs.getAttributeValue(i);
        MonthView view;
        try {
            view = (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            // A missing month_view throws in this stub; the real CalendarView draws with its
            // default month view then.
            throw new IllegalArgumentException("CalendarView needs month_view naming a MonthView class, got " + name, e);
        }
        mMonthView = view;
        mMonthView.mHost = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSelected = day(mYear, mMonth, getCurDay());
        build();
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        build();
    }

    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    /**
     * smoothScroll is ignored in this stub; the real CalendarView uses it to choose whether the
     * month pager animates.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        select(day(year, month, year == getCurYear() && month == getCurMonth() ? getCurDay() : 1), false);
        if (changed && mMonthListener != null) mMonthListener.onMonthChange(year, month);
    }

    void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        if (calendar.getYear() != mYear || calendar.getMonth() != mMonth) {
            mYear = calendar.getYear();
            mMonth = calendar.getMonth();
            if (mMonthListener != null) mMonthListener.onMonthChange(mYear, mMonth);
        }
        build();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(calendar, isClick);
    }

    private Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.currentMonth = year == mYear && month == mMonth;
        c.currentDay = year == getCurYear() && month == getCurMonth() && day == getCurDay();
        Calendar marked = mSchemes.get(c.toString());
        if (marked != null) {
            c.setScheme(marked.getScheme());
            c.setSchemeColor(marked.getSchemeColor());
        }
        return c;
    }

    private void build() {
        java.util.Calendar cal = new java.util.GregorianCalendar(mYear, mMonth - 1, 1);
        cal.add(java.util.Calendar.DAY_OF_MONTH, 1 - cal.get(java.util.Calendar.DAY_OF_WEEK));
        mMonthView.mItems.clear();
        do {
            for (int i = 0; i < 7; i++) {
                mMonthView.mItems.add(day(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1,
                        cal.get(java.util.Calendar.DAY_OF_MONTH)));
                cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (cal.get(java.util.Calendar.MONTH) + 1 == mMonth);
        if (mSelected != null) mSelected = day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        mMonthView.requestLayout();
        mMonthView.invalidate();
    }
}
