/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringmenu: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringmenu;

public final class R2 {
    public static final class id {
        public static final int button_sure = R.id.button_sure;
        public static final int checkbox_presenter = R.id.checkbox_presenter;
        public static final int checkbox_standby = R.id.checkbox_standby;
        public static final int edit_food_number_view = R.id.edit_food_number_view;
        public static final int edit_meal_mark = R.id.edit_meal_mark;
        public static final int edit_memo = R.id.edit_memo;
        public static final int layout_bottom = R.id.layout_bottom;
        public static final int layout_cart_empty = R.id.layout_cart_empty;
        public static final int layout_order_remark_name = R.id.layout_order_remark_name;
        public static final int layout_orderinfo = R.id.layout_orderinfo;
        public static final int layout_presenter = R.id.layout_presenter;
        public static final int layout_standby = R.id.layout_standby;
        public static final int linear_total_sum = R.id.linear_total_sum;
        public static final int relative_item_cart_order = R.id.relative_item_cart_order;
        public static final int text_desk_id = R.id.text_desk_id;
        public static final int text_empty_sub_content = R.id.text_empty_sub_content;
        public static final int text_empty_title = R.id.text_empty_title;
        public static final int text_modify = R.id.text_modify;
        public static final int text_msg_center_food_cancel = R.id.text_msg_center_food_cancel;
        public static final int text_num = R.id.text_num;
        public static final int text_order_remark = R.id.text_order_remark;
        public static final int text_order_remark_name = R.id.text_order_remark_name;
        public static final int text_people_count = R.id.text_people_count;
        public static final int text_presenter = R.id.text_presenter;
        public static final int text_standby = R.id.text_standby;
        public static final int text_submit = R.id.text_submit;
        public static final int text_submit_by_meal_mark = R.id.text_submit_by_meal_mark;
        public static final int text_summary = R.id.text_summary;
        public static final int text_total_sum = R.id.text_total_sum;
        public static final int view_bottom_divider = R.id.view_bottom_divider;
        public static final int view_presenter_divider = R.id.view_presenter_divider;
        public static final int view_remark_divider = R.id.view_remark_divider;
        public static final int view_summary_divider = R.id.view_summary_divider;
        public static final int view_top_divider = R.id.view_top_divider;
    }
}
