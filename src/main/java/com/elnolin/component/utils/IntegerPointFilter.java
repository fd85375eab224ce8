package com.elnolin.component.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number's input within integerLength digits before the point and pointLength digits
 * after it; an edit that would go beyond is dropped.
 */
public class IntegerPointFilter implements InputFilter {

    private final int integerLength;
    private final int pointLength;

    public IntegerPointFilter(int integerLength, int pointLength) {
        this.integerLength = integerLength;
        this.pointLength = pointLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        String integer = point < 0 ? result : result.substring(0, point);
        String decimal = point < 0 ? "" : result.substring(point + 1);
        if (integer.length() > integerLength || decimal.length() > pointLength
                || (pointLength == 0 && point >= 0) || decimal.indexOf('.') >= 0) {
            return "";
        }
        return null;
    }
}
