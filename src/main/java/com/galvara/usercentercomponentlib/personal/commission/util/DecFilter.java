package com.galvara.usercentercomponentlib.personal.commission.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 功能描述:金额输入限制
 */
public class DecFilter implements InputFilter {
    /**
     * Limits amount input to a plain decimal number. Returning "" drops the typed text, and
     * returning the source keeps it as typed.
     */
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        // A dot cannot be the first character in an empty field.
        if (".".equals(charSequence.toString()) && "".equals(dest.toString())) {
            return "";
        }
        // A dot is rejected when typed more than two characters before the end, so at most two
        // digits can follow it, or when the remaining text already holds a dot.
        if (".".equals(charSequence.toString()) && (dstart + 2 < dest.length()
                || dest.subSequence(0, dstart).toString().contains(".")
                || dest.subSequence(dend, dest.length()).toString().contains("."))) {
            return "";
        }
        // The typed text is rejected if it contains a minus sign after its first character.
        if (charSequence.toString().indexOf("-") > 0) {
            return "";
        }
        // For "12.34", str[1] is "34". If there is no dot, the array has one element.
        String[] str = dest.toString().split("\\.");
        // With two decimals already present, input within the last two positions is rejected. For
        // "12.34" (length 5), typing at position 3 is rejected, and typing at position 0 is
        // allowed.
        if (str.length > 1 && str[1].length() == 2 && (dstart + 2 >= dest.length())) {
            return "";
        }

        return charSequence;
    }


}
