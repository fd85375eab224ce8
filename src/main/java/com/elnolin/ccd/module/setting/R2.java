/*
 * ButterKnife R2 of com.elnolin.ccd.module.setting: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.setting;

public final class R2 {
    public static final class id {
        public static final int button_go_to_bug = R.id.button_go_to_bug;
        public static final int button_ok = R.id.button_ok;
        public static final int cash_accessory_image = R.id.cash_accessory_image;
        public static final int cash_accessory_title = R.id.cash_accessory_title;
        public static final int image_blue_tooth = R.id.image_blue_tooth;
        public static final int image_cash_desk_parts_divide = R.id.image_cash_desk_parts_divide;
        public static final int linear_lab_one = R.id.linear_lab_one;
        public static final int linear_lab_three = R.id.linear_lab_three;
        public static final int linear_lab_two = R.id.linear_lab_two;
        public static final int recyclerView = R.id.recyclerView;
        public static final int relative_blue_tooth = R.id.relative_blue_tooth;
        public static final int text_blue_booth_name = R.id.text_blue_booth_name;
        public static final int text_cash_accessory_desc_one = R.id.text_cash_accessory_desc_one;
        public static final int text_cash_accessory_desc_three = R.id.text_cash_accessory_desc_three;
        public static final int text_cash_accessory_desc_two = R.id.text_cash_accessory_desc_two;
        public static final int text_cash_accessory_lab_one = R.id.text_cash_accessory_lab_one;
        public static final int text_cash_accessory_lab_three = R.id.text_cash_accessory_lab_three;
        public static final int text_cash_accessory_lab_two = R.id.text_cash_accessory_lab_two;
        public static final int text_print_type = R.id.text_print_type;
        public static final int top_line = R.id.top_line;
        public static final int tv_go_bind = R.id.tv_go_bind;
        public static final int tv_go_desc = R.id.tv_go_desc;
        public static final int switch_label = R.id.switch_label;
        public static final int relative_print_type = R.id.relative_print_type;
        public static final int tv_blue_booth_name = R.id.tv_blue_booth_name;
        public static final int text_print_ip_display = R.id.text_print_ip_display;
        public static final int edit_input_ip = R.id.edit_input_ip;
        public static final int relative_net = R.id.relative_net;
        public static final int text_label_byte = R.id.text_label_byte;
        public static final int linear_label_model_number = R.id.linear_label_model_number;
        public static final int textView3 = R.id.textView3;
        public static final int content = R.id.content;
        public static final int text_usb_prompt = R.id.text_usb_prompt;
        public static final int linear_print_type = R.id.linear_print_type;
        public static final int linear_set_blue_tooth = R.id.linear_set_blue_tooth;
        public static final int switch_local = R.id.switch_local;
        public static final int linear_use_local_print = R.id.linear_use_local_print;
        public static final int linear_print_ip = R.id.linear_print_ip;
        public static final int edit_input_device_id = R.id.edit_input_device_id;
        public static final int image_scan_device_id = R.id.image_scan_device_id;
        public static final int linear_device_id = R.id.linear_device_id;
        public static final int text_byte_count = R.id.text_byte_count;
        public static final int relative_byte_count = R.id.relative_byte_count;
    }
}
