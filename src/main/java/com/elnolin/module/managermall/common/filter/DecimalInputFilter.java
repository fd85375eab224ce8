package com.elnolin.module.managermall.common.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field to digits and one decimal point: typed text that would make the field
 * anything else is dropped.
 */
public class DecimalInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d*)?") ? null : "";
    }
}
