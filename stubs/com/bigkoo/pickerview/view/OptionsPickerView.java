// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: picks from up to three linked lists,
// the second and third following the choice before them.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        // The library's builder can make this a dialog or recolour buttons; here it never is one
        // and colours are fixed.
        super(context, false, 0xFF057DFF, 0xFF057DFF, null);
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        clearWheels();
        wheels[0] = addWheel();
        wheels[1] = options2 == null ? null : addWheel();
        wheels[2] = options2 == null || options3 == null ? null : addWheel();
        for (NumberPicker w : wheels) if (w != null) w.setOnValueChangedListener((p, o, n) -> linked());
        fill(wheels[0], options1);
        linked();
    }

    private void linked() {
        if (wheels[1] != null) fill(wheels[1], options2.get(wheels[0].getValue()));
        if (wheels[2] != null) fill(wheels[2], options3.get(wheels[0].getValue()).get(wheels[1].getValue()));
    }

    private static void fill(NumberPicker p, List<?> items) {
        String[] names = new String[Math.max(1, items == null ? 0 : items.size())];
        // Labels come only from String.valueOf, while the library shows getPickerViewText() for
        // items implementing IPickerViewData.
        for (int i = 0; i < names.length; i++) names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) listener.onOptionsSelect(value(0), value(1), value(2), null);
    }

    private int value(int i) {
        return wheels[i] == null ? 0 : wheels[i].getValue();
    }
}
