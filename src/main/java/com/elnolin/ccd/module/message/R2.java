/*
 * ButterKnife R2 of com.elnolin.ccd.module.message: the resource ids as compile-time constants for
 * @BindView and @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.message;

public final class R2 {
    public static final class id {
        public static final int text_order_origin = R.id.text_order_origin;
        public static final int text_pay_info = R.id.text_pay_info;
        public static final int text_pay_info_num = R.id.text_pay_info_num;
        public static final int tv_desk_id = R.id.tv_desk_id;
        public static final int tv_msg_content = R.id.tv_msg_content;
        public static final int tv_order_no = R.id.tv_order_no;
        public static final int tv_people_count = R.id.tv_people_count;
        public static final int view_divider_pay_info = R.id.view_divider_pay_info;
        public static final int recyclerview_msg_detail = R.id.recyclerview_msg_detail;
        public static final int linear_bottom = R.id.linear_bottom;
        public static final int image_reject = R.id.image_reject;
        public static final int image_agree = R.id.image_agree;
        public static final int image_update = R.id.image_update;
        public static final int layout_reject = R.id.layout_reject;
        public static final int layout_agree = R.id.layout_agree;
        public static final int layout_update = R.id.layout_update;
        public static final int text_foodname = R.id.text_foodname;
        public static final int text_fooddesc = R.id.text_fooddesc;
        public static final int text_foodnum = R.id.text_foodnum;
        public static final int text_combo_name = R.id.text_combo_name;
        public static final int text_price = R.id.text_price;
        public static final int image_status = R.id.image_status;
        public static final int text_food_remark = R.id.text_food_remark;
        public static final int image_userhead = R.id.image_userhead;
        public static final int text_username = R.id.text_username;
        public static final int text_time = R.id.text_time;
        public static final int relative_title_info = R.id.relative_title_info;
        public static final int view_divider = R.id.view_divider;
        public static final int layout_orderinfo = R.id.layout_orderinfo;
        public static final int text_order_title = R.id.text_order_title;
        public static final int text_desk_id = R.id.text_desk_id;
        public static final int text_people_count = R.id.text_people_count;
        public static final int text_order_no = R.id.text_order_no;
        public static final int text_order_remark = R.id.text_order_remark;
        public static final int image_msg_state = R.id.image_msg_state;
        public static final int layout_payinfo = R.id.layout_payinfo;
        public static final int text_receiveable_fee = R.id.text_receiveable_fee;
        public static final int text_received_fee = R.id.text_received_fee;
        public static final int layout_receiveable_fee = R.id.layout_receiveable_fee;
        public static final int text_exceed_fee = R.id.text_exceed_fee;
        public static final int layout_exceed_fee = R.id.layout_exceed_fee;
        public static final int text_consume_fee = R.id.text_consume_fee;
        public static final int layout_consume_fee = R.id.layout_consume_fee;
        public static final int text_service_fee = R.id.text_service_fee;
        public static final int layout_service_fee = R.id.layout_service_fee;
        public static final int text_minimum_fee = R.id.text_minimum_fee;
        public static final int layout_minimum_fee = R.id.layout_minimum_fee;
        public static final int text_discount_fee = R.id.text_discount_fee;
        public static final int layout_discount_fee = R.id.layout_discount_fee;
        public static final int view_accounts_divider = R.id.view_accounts_divider;
        public static final int text_checkout_detail = R.id.text_checkout_detail;
    }
}
