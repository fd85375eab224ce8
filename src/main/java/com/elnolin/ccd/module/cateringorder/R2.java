/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringorder: the resource ids as compile-time constants for @BindView
 * and @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringorder;

public final class R2 {
    public static final class id {
        public static final int checkbox_desk = R.id.checkbox_desk;
        public static final int text_desk_name = R.id.text_desk_name;
        public static final int text_dest_status = R.id.text_dest_status;
        public static final int text_desk_name_remark = R.id.text_desk_name_remark;
        public static final int text_desk_desc = R.id.text_desk_desc;
        public static final int edit_remark = R.id.edit_remark;
        public static final int linear_content = R.id.linear_content;
        public static final int button_bottom = R.id.button_bottom;
        public static final int button_login = R.id.button_login;
        public static final int drop_down_menu = R.id.drop_down_menu;
        public static final int drop_down_tab = R.id.drop_down_tab;
        public static final int edit_instance_new_price = R.id.edit_instance_new_price;
        public static final int edit_instance_new_price_unit = R.id.edit_instance_new_price_unit;
        public static final int edit_instance_new_weight = R.id.edit_instance_new_weight;
        public static final int et_desk_no = R.id.et_desk_no;
        public static final int image_scan = R.id.image_scan;
        public static final int image_update_need_tip_fee = R.id.image_update_need_tip_fee;
        public static final int image_update_service_fee = R.id.image_update_service_fee;
        public static final int image_update_tip_fee = R.id.image_update_tip_fee;
        public static final int iv_scan = R.id.iv_scan;
        public static final int layout_bottom_button = R.id.layout_bottom_button;
        public static final int layout_cashier_machine_off_line = R.id.layout_cashier_machine_off_line;
        public static final int layout_network_disconnect = R.id.layout_network_disconnect;
        public static final int linear_discount_detail_record = R.id.linear_discount_detail_record;
        public static final int linear_update_fee = R.id.linear_update_fee;
        public static final int recycler_desk = R.id.recycler_desk;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int refresh_layout_order_complete = R.id.refresh_layout_order_complete;
        public static final int relative_discount = R.id.relative_discount;
        public static final int relative_lowest_fee = R.id.relative_lowest_fee;
        public static final int relative_need_tip_fee = R.id.relative_need_tip_fee;
        public static final int relative_received_tip_fee = R.id.relative_received_tip_fee;
        public static final int relative_tax_fee = R.id.relative_tax_fee;
        public static final int relative_tip_fee = R.id.relative_tip_fee;
        public static final int rl_refresh = R.id.rl_refresh;
        public static final int text_cancel = R.id.text_cancel;
        public static final int text_complete = R.id.text_complete;
        public static final int text_instance_name = R.id.text_instance_name;
        public static final int text_instance_new_weight_unit = R.id.text_instance_new_weight_unit;
        public static final int text_instance_origin_price = R.id.text_instance_origin_price;
        public static final int text_instance_origin_price_unit = R.id.text_instance_origin_price_unit;
        public static final int text_instance_origin_weight = R.id.text_instance_origin_weight;
        public static final int text_instance_origin_weight_unit = R.id.text_instance_origin_weight_unit;
        public static final int text_label_receipt_detail = R.id.text_label_receipt_detail;
        public static final int text_leastfee = R.id.text_leastfee;
        public static final int text_need_tip_fee = R.id.text_need_tip_fee;
        public static final int text_offers_price = R.id.text_offers_price;
        public static final int text_open_time = R.id.text_open_time;
        public static final int text_opened_time = R.id.text_opened_time;
        public static final int text_order_from = R.id.text_order_from;
        public static final int text_order_instance_content = R.id.text_order_instance_content;
        public static final int text_order_number = R.id.text_order_number;
        public static final int text_order_state = R.id.text_order_state;
        public static final int text_pay_info = R.id.text_pay_info;
        public static final int text_pay_money = R.id.text_pay_money;
        public static final int text_receive_price = R.id.text_receive_price;
        public static final int text_receive_tip = R.id.text_receive_tip;
        public static final int text_received_tip_fee = R.id.text_received_tip_fee;
        public static final int text_service_price = R.id.text_service_price;
        public static final int text_table_number = R.id.text_table_number;
        public static final int text_take_out_price = R.id.text_take_out_price;
        public static final int text_tax_fee = R.id.text_tax_fee;
        public static final int text_tip_fee = R.id.text_tip_fee;
        public static final int text_title = R.id.text_title;
        public static final int tl_order_find = R.id.tl_order_find;
        public static final int tv_create = R.id.tv_create;
        public static final int tv_linked_seat_label = R.id.tv_linked_seat_label;
        public static final int tv_table_numbers = R.id.tv_table_numbers;
        public static final int view_divider = R.id.view_divider;
        public static final int view_divider_discount = R.id.view_divider_discount;
        public static final int view_divider_receipt_detail = R.id.view_divider_receipt_detail;
        public static final int view_table_numbers = R.id.view_table_numbers;
    }
}
