/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringreceipt: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringreceipt;

public final class R2 {
    public static final class id {
        public static final int button_about_order = R.id.button_about_order;
        public static final int button_refund = R.id.button_refund;
        public static final int layout_content = R.id.layout_content;
        public static final int linear_can_refund = R.id.linear_can_refund;
        public static final int text_fee = R.id.text_fee;
        public static final int text_order_code = R.id.text_order_code;
        public static final int text_order_code_label = R.id.text_order_code_label;
        public static final int text_order_id = R.id.text_order_id;
        public static final int text_pay_time = R.id.text_pay_time;
        public static final int text_pay_time_label = R.id.text_pay_time_label;
        public static final int text_receipt_source = R.id.text_receipt_source;
        public static final int text_serial_no = R.id.text_serial_no;
        public static final int text_status = R.id.text_status;
        public static final int text_vip_name = R.id.text_vip_name;
    }
}
