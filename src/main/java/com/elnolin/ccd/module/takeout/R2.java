/*
 * ButterKnife R2 of com.elnolin.ccd.module.takeout: the resource ids as compile-time constants for @BindView,
 * equal to R's values.
 */
package com.elnolin.ccd.module.takeout;

public final class R2 {
    public static final class id {
        public static final int btn_sure = R.id.btn_sure;
        public static final int checkbox_scope = R.id.checkbox_scope;
        public static final int edit_delivery_no = R.id.edit_delivery_no;
        public static final int fab_checkall = R.id.fab_checkall;
        public static final int fab_checknone = R.id.fab_checknone;
        public static final int fl_order = R.id.fl_order;
        public static final int image_scan = R.id.image_scan;
        public static final int layout_check = R.id.layout_check;
        public static final int layout_delivery_logistic = R.id.layout_delivery_logistic;
        public static final int layout_delivery_shop = R.id.layout_delivery_shop;
        public static final int layout_delivery_third = R.id.layout_delivery_third;
        public static final int layout_delivery_third_hint = R.id.layout_delivery_third_hint;
        public static final int layout_single_order = R.id.layout_single_order;
        public static final int ll_waiting_delivery = R.id.ll_waiting_delivery;
        public static final int root = R.id.root;
        public static final int text_copy = R.id.text_copy;
        public static final int text_current_order = R.id.text_current_order;
        public static final int text_delivery_company = R.id.text_delivery_company;
        public static final int text_delivery_courier = R.id.text_delivery_courier;
        public static final int text_delivery_fee = R.id.text_delivery_fee;
        public static final int text_delivery_method = R.id.text_delivery_method;
        public static final int text_delivery_platform = R.id.text_delivery_platform;
        public static final int text_takeout_delivery_order_foods_total_num = R.id.text_takeout_delivery_order_foods_total_num;
        public static final int text_takeout_order_address = R.id.text_takeout_order_address;
        public static final int text_takeout_order_code = R.id.text_takeout_order_code;
        public static final int text_takeout_order_foods = R.id.text_takeout_order_foods;
        public static final int text_takeout_order_phone = R.id.text_takeout_order_phone;
        public static final int text_takeout_order_taker = R.id.text_takeout_order_taker;
        public static final int text_title = R.id.text_title;
        public static final int tv_platform_tip = R.id.tv_platform_tip;
        public static final int tv_waiting_delivery = R.id.tv_waiting_delivery;
    }
}
