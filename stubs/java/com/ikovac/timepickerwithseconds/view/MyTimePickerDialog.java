/*
 * Stand-in for the time-picker-with-seconds library, which no registry here serves: a dialog to
 * pick hour, minute and second; its OK hands them to the listener.
 */
package com.ikovac.timepickerwithseconds.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MyTimePickerDialog extends AlertDialog {

    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    public MyTimePickerDialog(Context context, final OnTimeSetListener callback, int hourOfDay,
                              int minute, int seconds, boolean is24HourView) {
        super(context);
        final TimePicker picker = new TimePicker(context, hourOfDay, minute, seconds);
        setView(picker);
        // Unlike the library, which uses is24HourView, this stub ignores it.
        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onTimeSet(picker, picker.hour.getValue(), picker.minute.getValue(),
                        picker.seconds.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}
