package com.elnolin.module.managermall.common.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters and digits into a code field: typed text holding anything else is dropped.
 */
public class LetterNumberFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.subSequence(start, end).toString().matches("[A-Za-z0-9]*") ? null : "";
    }
}
