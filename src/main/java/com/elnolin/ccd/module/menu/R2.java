/*
 * ButterKnife R2 of com.elnolin.ccd.module.menu: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.menu;

public final class R2 {
    public static final class id {
        public static final int edit_food_number_view = R.id.edit_food_number_view;
        public static final int edit_number = R.id.edit_number;
        public static final int edit_weight = R.id.edit_weight;
        public static final int layout_custom_flexbox = R.id.layout_custom_flexbox;
        public static final int shop_speciality_view = R.id.shop_speciality_view;
        public static final int text_balance_num = R.id.text_balance_num;
        public static final int text_category_name = R.id.text_category_name;
        public static final int text_header_name = R.id.text_header_name;
        public static final int text_header_name_can_select = R.id.text_header_name_can_select;
        public static final int text_must_select = R.id.text_must_select;
        public static final int text_name = R.id.text_name;
        public static final int text_number_unit = R.id.text_number_unit;
        public static final int text_price = R.id.text_price;
        public static final int text_soldout = R.id.text_soldout;
        public static final int text_weight = R.id.text_weight;
        public static final int text_weight_unit = R.id.text_weight_unit;
        public static final int text_x_sign = R.id.text_x_sign;
        public static final int view_dash_divider = R.id.view_dash_divider;
        public static final int view_divider = R.id.view_divider;
        public static final int view_divider_top = R.id.view_divider_top;
        public static final int view_divider_top_all = R.id.view_divider_top_all;
    }
}
