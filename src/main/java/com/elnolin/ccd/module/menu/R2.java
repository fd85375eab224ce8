/*
 * ButterKnife R2 of com.elnolin.ccd.module.menu: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.menu;

public final class R2 {
    public static final class id {
        public static final int edit_number = R.id.edit_number;
        public static final int layout_custom_flexbox = R.id.layout_custom_flexbox;
        public static final int text_must_select = R.id.text_must_select;
        public static final int text_name = R.id.text_name;
        public static final int text_number_unit = R.id.text_number_unit;
        public static final int view_divider = R.id.view_divider;
    }
}
