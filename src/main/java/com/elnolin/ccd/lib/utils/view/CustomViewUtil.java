package com.elnolin.ccd.lib.utils.view;

import android.widget.EditText;

/**
 * Small helpers for the input views of the screens.
 */
public class CustomViewUtil {

    /**
     * The whole text is selected when the field gets focus or is tapped, so typing replaces it.
     */
    public static void initEditViewFocousAll(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setSelectAllOnFocus(true);
        editText.setOnClickListener(v -> editText.selectAll());
    }
}
