/*
 * Stand-in for the time-picker-with-seconds library, which no registry here serves: hour, minute
 * and second wheels in a row.
 */
package com.ikovac.timepickerwithseconds.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimePicker extends LinearLayout {

    final NumberPicker hour, minute, seconds;

    public TimePicker(Context context, int hourOfDay, int minuteValue, int secondsValue) {
        super(context);
        hour = wheel(23, hourOfDay);
        minute = wheel(59, minuteValue);
        seconds = wheel(59, secondsValue);
    }

    private NumberPicker wheel(int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker);
        return picker;
    }
}
