// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: picks a date with one wheel per column
// switched on in the builder's type (year, month, day, hour, minute, second).
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar date;
    private final OnTimeSelectListener listener;

    public TimePickerView(TimePickerBuilder b) {
        super(b.context, b.isDialog, b.submitColor, b.cancelColor, b.cancelListener);
        listener = b.listener;
        date = (Calendar) (b.date == null ? Calendar.getInstance() : b.date).clone();
        // Only the year follows the range dates here; the library also bounds months and days at
        // the range ends.
        int[] min = {b.startDate == null ? 1900 : b.startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {b.endDate == null ? 2100 : b.endDate.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            pickers[i] = addWheel();
            pickers[i].setMinValue(min[i]);
            pickers[i].setMaxValue(max[i]);
            pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void onSubmit() {
        Calendar c = (Calendar) date.clone();
        int day = pickers[2] != null ? pickers[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) c.set(Calendar.YEAR, pickers[0].getValue());
        if (pickers[1] != null) c.set(Calendar.MONTH, pickers[1].getValue() - 1);
        // The day wheel always spans 1 to 31, unlike the library's; 31 picked in February 2023
        // becomes 28 here.
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) if (pickers[i] != null) c.set(FIELDS[i], pickers[i].getValue());
        if (listener != null) listener.onTimeSelect(c.getTime(), null);
    }
}
