/*
 * ButterKnife R2 of com.elnolin.ccd.module.receipt: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.receipt;

public final class R2 {
    public static final class id {
        public static final int button_add = R.id.button_add;
        public static final int button_handle = R.id.button_handle;
        public static final int button_sure = R.id.button_sure;
        public static final int button_vip_receipt = R.id.button_vip_receipt;
        public static final int custom_soft_key_board = R.id.custom_soft_key_board;
        public static final int custom_soft_key_board_view_actual_received = R.id.custom_soft_key_board_view_actual_received;
        public static final int custom_soft_key_board_view_change = R.id.custom_soft_key_board_view_change;
        public static final int edit_actual_received = R.id.edit_actual_received;
        public static final int edit_change = R.id.edit_change;
        public static final int edit_coupon_num = R.id.edit_coupon_num;
        public static final int edit_reason = R.id.edit_reason;
        public static final int edit_reduce_fee = R.id.edit_reduce_fee;
        public static final int image_belong_entity_mall = R.id.image_belong_entity_mall;
        public static final int image_userhead = R.id.image_userhead;
        public static final int image_vip = R.id.image_vip;
        public static final int layout_actual_received = R.id.layout_actual_received;
        public static final int layout_change = R.id.layout_change;
        public static final int layout_coupon_fee_items = R.id.layout_coupon_fee_items;
        public static final int layout_coupon_num = R.id.layout_coupon_num;
        public static final int layout_coupon_title = R.id.layout_coupon_title;
        public static final int layout_discount = R.id.layout_discount;
        public static final int layout_free_charge = R.id.layout_free_charge;
        public static final int layout_member_point_max_fee = R.id.layout_member_point_max_fee;
        public static final int layout_method = R.id.layout_method;
        public static final int layout_receivable_rate = R.id.layout_receivable_rate;
        public static final int layout_recycler_view_sign_staff = R.id.layout_recycler_view_sign_staff;
        public static final int layout_recycler_view_unit = R.id.layout_recycler_view_unit;
        public static final int layout_reduce_fee = R.id.layout_reduce_fee;
        public static final int layout_root = R.id.layout_root;
        public static final int layout_show_all_unit = R.id.layout_show_all_unit;
        public static final int linear_layout = R.id.linear_layout;
        public static final int linear_root = R.id.linear_root;
        public static final int module_receiptTextview = R.id.module_receiptTextview;
        public static final int recycler_view_sign_staff = R.id.recycler_view_sign_staff;
        public static final int recycler_view_unit = R.id.recycler_view_unit;
        public static final int rela_bottom_button = R.id.rela_bottom_button;
        public static final int rlbottom = R.id.rlbottom;
        public static final int scroll_root = R.id.scroll_root;
        public static final int text_actual_received = R.id.text_actual_received;
        public static final int text_actual_received_label = R.id.text_actual_received_label;
        public static final int text_actual_received_lable = R.id.text_actual_received_lable;
        public static final int text_change_symbol = R.id.text_change_symbol;
        public static final int text_consume_fee = R.id.text_consume_fee;
        public static final int text_consume_fee_lable = R.id.text_consume_fee_lable;
        public static final int text_credit = R.id.text_credit;
        public static final int text_desc = R.id.text_desc;
        public static final int text_discount_fee = R.id.text_discount_fee;
        public static final int text_discount_fee_label = R.id.text_discount_fee_label;
        public static final int text_expand_detail = R.id.text_expand_detail;
        public static final int text_hint = R.id.text_hint;
        public static final int text_member_point_max_fee = R.id.text_member_point_max_fee;
        public static final int text_method = R.id.text_method;
        public static final int text_name = R.id.text_name;
        public static final int text_need_fee = R.id.text_need_fee;
        public static final int text_none_sign_staff_alarm = R.id.text_none_sign_staff_alarm;
        public static final int text_none_unit_alarm = R.id.text_none_unit_alarm;
        public static final int text_phone = R.id.text_phone;
        public static final int text_receivable = R.id.text_receivable;
        public static final int text_receivable_fee = R.id.text_receivable_fee;
        public static final int text_receivable_fee_lable = R.id.text_receivable_fee_lable;
        public static final int text_receivable_label = R.id.text_receivable_label;
        public static final int text_receivable_lable = R.id.text_receivable_lable;
        public static final int text_reduce_fee_symbol = R.id.text_reduce_fee_symbol;
        public static final int text_sex = R.id.text_sex;
        public static final int text_sub_name = R.id.text_sub_name;
        public static final int view_space = R.id.view_space;
        public static final int viewstub_sync_local_layout = R.id.viewstub_sync_local_layout;
    }
}
