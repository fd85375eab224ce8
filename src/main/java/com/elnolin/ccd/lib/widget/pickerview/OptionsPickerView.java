package com.elnolin.ccd.lib.widget.pickerview;

/**
 * The options picker of the ccd settings. The bluetooth-scale screen only holds a field of this
 * type and calls none of its members, so none are written.
 */
public class OptionsPickerView {
}
