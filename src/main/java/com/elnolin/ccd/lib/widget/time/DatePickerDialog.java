package com.elnolin.ccd.lib.widget.time;

import android.content.Context;
import android.widget.DatePicker;

/**
 * The ccd program's date picker: the platform date dialog, reporting the chosen date to the
 * program's own listener (month 0-based, as the platform gives it).
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public DatePickerDialog(Context context, final OnDateSetListener listener, int year, int monthOfYear,
                            int dayOfMonth) {
        super(context, new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                if (listener != null) {
                    listener.onDateSet(view, y, m, d);
                }
            }
        }, year, monthOfYear, dayOfMonth);
    }
}
