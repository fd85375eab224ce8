/*
 * Holds integer constants that identify layout resources, all gathered in the nested layout class
 * so callers read them as R2.layout.name. Each field is static, final and set from an int literal,
 * which makes it a compile-time constant. Java copies the number into every class that reads it,
 * and the field may be used where a constant expression is required, such as annotation arguments
 * and switch case labels. The 279 values rise by exactly one per field in declaration order, from
 * 0x4aee to 0x4c04, and the names run in sorted order alongside them. The class has no methods, no
 * mutable state and no required call order.
 */
package com.galvara.presell;

import androidx.annotation.LayoutRes;

/**
 * Declared final, so no subclass can add or hide members. It has no fields or methods of its own
 * and serves only as the enclosing name for layout. Every field below is a constant variable, so
 * reading R2.layout.someName compiles to the literal number and does not by itself cause either
 * class to be initialized at run time.
 */
public final class R2 {
    /**
     * Static nested, so no R2 instance is ever needed to reach these fields. Only layout constants
     * appear in this class. Moving an entry to another holder would change the qualified name that
     * every referencing line uses, and those lines would stop compiling.
     */
    public static final class layout {

        @LayoutRes
        public static final int module_presell_item_verification_list_title = 0x4aee;

        /**
         * Values step by one: the field above is 0x4aee and this one is 0x4aef. Callers compiled
         * earlier hold the inlined number rather than a reference to this field. Changing a value
         * here therefore has no effect on them until they are recompiled, and until then, builds
         * would disagree about which number names which layout.
         */
        @LayoutRes
        public static final int module_presell_order_detail = 0x4aef;

        /**
         * Distinct values matter for any switch that dispatches on these constants, because two
         * case labels with the same constant value are a compile-time error in Java. Two equal
         * fields here would themselves compile without complaint, so only the strictly rising
         * sequence keeps the values apart.
         */
        @LayoutRes
        public static final int module_presell_order_detail_by_child_suit_dishes_content = 0x4af0;

        @LayoutRes
        public static final int module_presell_order_detail_by_dishes_total = 0x4af1;

        @LayoutRes
        public static final int module_presell_order_detail_by_op_order_desc = 0x4af2;

        @LayoutRes
        public static final int module_presell_order_detail_by_order_bill = 0x4af3;

        @LayoutRes
        public static final int module_presell_order_detail_by_order_bill_money_particulars = 0x4af4;

        @LayoutRes
        public static final int module_presell_order_detail_by_order_info = 0x4af5;

        @LayoutRes
        public static final int module_presell_order_detail_by_status_message = 0x4af6;

        @LayoutRes
        public static final int module_presell_order_detail_by_suit_dishes = 0x4af7;

        @LayoutRes
        public static final int module_presell_order_detail_by_user_and_dishes = 0x4af8;

        @LayoutRes
        public static final int module_presell_order_detail_item_op_order_desc_content = 0x4af9;

        @LayoutRes
        public static final int module_presell_order_detail_normal_dishes_content = 0x4afa;

        @LayoutRes
        public static final int module_presell_order_detail_pay_item_content = 0x4afb;

        @LayoutRes
        public static final int module_presell_order_detail_refund_pay_item_content = 0x4afc;

        @LayoutRes
        public static final int module_presell_order_empty = 0x4afd;

        @LayoutRes
        public static final int module_presell_order_item_memo = 0x4afe;

        @LayoutRes
        public static final int module_presell_order_offline = 0x4aff;

        /**
         * 0x4aff is followed by 0x4b00: adding one carries into the next hexadecimal digit, and
         * the sequence has no gap at that boundary. Because of this, the distance between any two
         * fields is simply the difference of their values. For example, 0x4b00 minus 0x4aee is
         * 0x12, so this field is the eighteenth after the first one.
         */
        @LayoutRes
        public static final int module_presell_order_tab_layout = 0x4b00;

        @LayoutRes
        public static final int module_presell_verification_empty = 0x4b01;

        @LayoutRes
        public static final int module_presell_verification_empty_from_order = 0x4b02;

        @LayoutRes
        public static final int module_presell_verification_search_empty = 0x4b03;

        /**
         * Name order is plain character order of the full identifier. module_presell_ comes before
         * module_print_ because at the first differing position 'e' sorts before 'i'. The values
         * follow the same order: 0x4b03 for the last presell entry, then 0x4b04 here.
         */
        @LayoutRes
        public static final int module_print_printing_dialog = 0x4b04;

        /**
         * The module_receipt_ block runs from this entry at 0x4b05 through
         * module_receipt_verification_cancel_layout at 0x4b39. Those values are 0x34 apart, so the
         * block holds 53 consecutive layout constants.
         */
        @LayoutRes
        public static final int module_receipt_activity_simple = 0x4b05;

        @LayoutRes
        public static final int module_receipt_cash_layout = 0x4b06;

        @LayoutRes
        public static final int module_receipt_coupon_empty_layout = 0x4b07;

        @LayoutRes
        public static final int module_receipt_coupon_layout = 0x4b08;

        @LayoutRes
        public static final int module_receipt_coupon_subitem = 0x4b09;

        @LayoutRes
        public static final int module_receipt_discount_layout = 0x4b0a;

        @LayoutRes
        public static final int module_receipt_electronic_item_content = 0x4b0b;

        @LayoutRes
        public static final int module_receipt_electronic_item_des = 0x4b0c;

        @LayoutRes
        public static final int module_receipt_electronic_list_fragment_layout = 0x4b0d;

        @LayoutRes
        public static final int module_receipt_empty_electronic_list = 0x4b0e;

        @LayoutRes
        public static final int module_receipt_fragment_electronic_detail = 0x4b0f;

        @LayoutRes
        public static final int module_receipt_fragment_electronic_list = 0x4b10;

        @LayoutRes
        public static final int module_receipt_fragment_input_vip_card = 0x4b11;

        @LayoutRes
        public static final int module_receipt_fragment_markdown = 0x4b12;

        @LayoutRes
        public static final int module_receipt_fragment_meal_subsidy_layout = 0x4b13;

        @LayoutRes
        public static final int module_receipt_fragment_receipt_code_filter = 0x4b14;

        @LayoutRes
        public static final int module_receipt_fragment_receipt_code_summary = 0x4b15;

        @LayoutRes
        public static final int module_receipt_fragment_shortcut_receipt_layout = 0x4b16;

        @LayoutRes
        public static final int module_receipt_fragment_vip_card_detail = 0x4b17;

        @LayoutRes
        public static final int module_receipt_fragment_vip_search_layout = 0x4b18;

        @LayoutRes
        public static final int module_receipt_input_pwd_dialog = 0x4b19;

        @LayoutRes
        public static final int module_receipt_item_pos_pay_record = 0x4b1a;

        @LayoutRes
        public static final int module_receipt_item_receipt_code_receipt_detail = 0x4b1b;

        @LayoutRes
        public static final int module_receipt_item_receipt_code_summary_data = 0x4b1c;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_category = 0x4b1d;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_detail_item = 0x4b1e;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_detail_title = 0x4b1f;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_discount_item = 0x4b20;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_electronic = 0x4b21;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_electronic_detail = 0x4b22;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_member_info = 0x4b23;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_method = 0x4b24;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_need_fee = 0x4b25;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_toggle_detail = 0x4b26;

        @LayoutRes
        public static final int module_receipt_item_recyclerview_vip = 0x4b27;

        @LayoutRes
        public static final int module_receipt_item_vip_btn_layout = 0x4b28;

        @LayoutRes
        public static final int module_receipt_item_vip_card = 0x4b29;

        @LayoutRes
        public static final int module_receipt_item_vip_discount_empty = 0x4b2a;

        @LayoutRes
        public static final int module_receipt_layout_custom_reduce_dialog = 0x4b2b;

        @LayoutRes
        public static final int module_receipt_layout_vip_card_list_dialog = 0x4b2c;

        @LayoutRes
        public static final int module_receipt_normal_receipt_sign_staff_subitem = 0x4b2d;

        @LayoutRes
        public static final int module_receipt_on_account_fragment_layout = 0x4b2e;

        @LayoutRes
        public static final int module_receipt_receipt_code_item_filter_group = 0x4b2f;

        @LayoutRes
        public static final int module_receipt_receipt_fragment_layout = 0x4b30;

        @LayoutRes
        public static final int module_receipt_recycler_view_detail_item = 0x4b31;

        @LayoutRes
        public static final int module_receipt_scan_layout = 0x4b32;

        @LayoutRes
        public static final int module_receipt_setting_item = 0x4b33;

        @LayoutRes
        public static final int module_receipt_sms_dialog_layout = 0x4b34;

        @LayoutRes
        public static final int module_receipt_summary_item_filter = 0x4b35;

        @LayoutRes
        public static final int module_receipt_sync_local_layout = 0x4b36;

        @LayoutRes
        public static final int module_receipt_unit_empty_layout = 0x4b37;

        @LayoutRes
        public static final int module_receipt_unit_fragment_layout = 0x4b38;

        @LayoutRes
        public static final int module_receipt_verification_cancel_layout = 0x4b39;

        /**
         * module_res_ sorts between module_receipt_ and module_retail_ because of the letter after
         * "re": 'c' comes before 's', which comes before 't'. Inserting a name inside the list
         * while keeping both the sorted names and the one-step values would push every later value
         * up by one.
         */
        @LayoutRes
        public static final int module_res_common_divider_view = 0x4b3a;

        @LayoutRes
        public static final int module_res_layout_cashier_machine_off_line = 0x4b3b;

        @LayoutRes
        public static final int module_res_layout_network_disconnect = 0x4b3c;

        @LayoutRes
        public static final int module_retail_menu_bottom_widget = 0x4b3d;

        @LayoutRes
        public static final int module_retail_takeout_order_pick_up_time_layout = 0x4b3e;

        /**
         * The module_setting_ block spans 0x4b3f to module_setting_item_print_box at 0x4b65, a
         * difference of 0x26, so it holds 39 entries. Names that differ only in a middle word,
         * such as the activity and fragment print_box_config pair, each get their own unrelated
         * number. Callers must select them by full identifier, because nothing in the values links
         * the two.
         */
        @LayoutRes
        public static final int module_setting_activity_about = 0x4b3f;

        @LayoutRes
        public static final int module_setting_activity_feedback = 0x4b40;

        @LayoutRes
        public static final int module_setting_activity_print_box_config = 0x4b41;

        @LayoutRes
        public static final int module_setting_activity_print_box_description = 0x4b42;

        @LayoutRes
        public static final int module_setting_activity_print_box_list = 0x4b43;

        @LayoutRes
        public static final int module_setting_activity_profile = 0x4b44;

        @LayoutRes
        public static final int module_setting_activity_setting = 0x4b45;

        @LayoutRes
        public static final int module_setting_activity_simple = 0x4b46;

        @LayoutRes
        public static final int module_setting_bluetooth_setting_retry = 0x4b47;

        @LayoutRes
        public static final int module_setting_dragonfly_bind_layout = 0x4b48;

        @LayoutRes
        public static final int module_setting_dragonfly_edit_name = 0x4b49;

        @LayoutRes
        public static final int module_setting_fragment_bluetooth_devices = 0x4b4a;

        @LayoutRes
        public static final int module_setting_fragment_bluetoothscale_config = 0x4b4b;

        @LayoutRes
        public static final int module_setting_fragment_cash_desk_parts = 0x4b4c;

        @LayoutRes
        public static final int module_setting_fragment_courier_printer = 0x4b4d;

        @LayoutRes
        public static final int module_setting_fragment_dragonfly_bind_seat = 0x4b4e;

        /**
         * A name that extends another name as a prefix sorts directly after it. That is why this
         * _no_seat entry follows module_setting_fragment_dragonfly_bind_seat, and why the values
         * run 0x4b4e then 0x4b4f.
         */
        @LayoutRes
        public static final int module_setting_fragment_dragonfly_bind_seat_no_seat = 0x4b4f;

        @LayoutRes
        public static final int module_setting_fragment_dragonfly_list = 0x4b50;

        @LayoutRes
        public static final int module_setting_fragment_label_config = 0x4b51;

        @LayoutRes
        public static final int module_setting_fragment_network_detection = 0x4b52;

        @LayoutRes
        public static final int module_setting_fragment_personal_center = 0x4b53;

        @LayoutRes
        public static final int module_setting_fragment_print_box_config = 0x4b54;

        @LayoutRes
        public static final int module_setting_fragment_print_box_list = 0x4b55;

        @LayoutRes
        public static final int module_setting_fragment_small_ticket_print_config = 0x4b56;

        @LayoutRes
        public static final int module_setting_item_bind_seat_group = 0x4b57;

        @LayoutRes
        public static final int module_setting_item_bind_seat_placeholder = 0x4b58;

        @LayoutRes
        public static final int module_setting_item_bind_seat_seat = 0x4b59;

        @LayoutRes
        public static final int module_setting_item_bluetooth_device = 0x4b5a;

        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_des_layout = 0x4b5b;

        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_empty_layout = 0x4b5c;

        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_item_layout = 0x4b5d;

        @LayoutRes
        public static final int module_setting_item_dragonfly_vip_layout = 0x4b5e;

        @LayoutRes
        public static final int module_setting_item_language = 0x4b5f;

        @LayoutRes
        public static final int module_setting_item_personal_center_divide = 0x4b60;

        @LayoutRes
        public static final int module_setting_item_personal_center_head = 0x4b61;

        @LayoutRes
        public static final int module_setting_item_personal_center_item = 0x4b62;

        @LayoutRes
        public static final int module_setting_item_personal_center_item_with_dot = 0x4b63;

        @LayoutRes
        public static final int module_setting_item_personal_center_item_with_small_dot = 0x4b64;

        @LayoutRes
        public static final int module_setting_item_print_box = 0x4b65;

        /**
         * The module_takeout_ block runs from 0x4b66 to
         * module_takeout_view_delivery_vertical_divider at 0x4b91. The difference is 0x2b, so the
         * block holds 44 constants.
         */
        @LayoutRes
        public static final int module_takeout_activity_common = 0x4b66;

        @LayoutRes
        public static final int module_takeout_activity_stock_goods_sorting = 0x4b67;

        @LayoutRes
        public static final int module_takeout_activity_takeout_search = 0x4b68;

        @LayoutRes
        public static final int module_takeout_delivery_fragment_layout = 0x4b69;

        @LayoutRes
        public static final int module_takeout_delivery_list_fragment_layout = 0x4b6a;

        @LayoutRes
        public static final int module_takeout_delivery_waiting_view = 0x4b6b;

        @LayoutRes
        public static final int module_takeout_dialog_delivery_info = 0x4b6c;

        @LayoutRes
        public static final int module_takeout_fragment_no_content = 0x4b6d;

        @LayoutRes
        public static final int module_takeout_fragment_sorting = 0x4b6e;

        @LayoutRes
        public static final int module_takeout_fragment_stock_goods_detail = 0x4b6f;

        @LayoutRes
        public static final int module_takeout_fragment_stock_sorting = 0x4b70;

        @LayoutRes
        public static final int module_takeout_fragment_takeout_list_filter = 0x4b71;

        @LayoutRes
        public static final int module_takeout_fragment_takeouts_filter = 0x4b72;

        @LayoutRes
        public static final int module_takeout_item_delivery_info = 0x4b73;

        @LayoutRes
        public static final int module_takeout_item_delivery_order = 0x4b74;

        @LayoutRes
        public static final int module_takeout_item_delivery_pending_order = 0x4b75;

        @LayoutRes
        public static final int module_takeout_item_delivery_select_all_order = 0x4b76;

        @LayoutRes
        public static final int module_takeout_item_filter = 0x4b77;

        @LayoutRes
        public static final int module_takeout_item_filter_group = 0x4b78;

        @LayoutRes
        public static final int module_takeout_item_sorting_company_info = 0x4b79;

        @LayoutRes
        public static final int module_takeout_item_sorting_loading_more = 0x4b7a;

        @LayoutRes
        public static final int module_takeout_item_sorting_order_info = 0x4b7b;

        @LayoutRes
        public static final int module_takeout_item_sorting_view_divider = 0x4b7c;

        @LayoutRes
        public static final int module_takeout_item_statistics_good_info = 0x4b7d;

        @LayoutRes
        public static final int module_takeout_item_statistics_order_info = 0x4b7e;

        @LayoutRes
        public static final int module_takeout_item_statistics_title = 0x4b7f;

        @LayoutRes
        public static final int module_takeout_item_statistics_top_info = 0x4b80;

        @LayoutRes
        public static final int module_takeout_item_statistics_top_sales_volume = 0x4b81;

        @LayoutRes
        public static final int module_takeout_item_stock_delivery_info = 0x4b82;

        @LayoutRes
        public static final int module_takeout_item_stock_good_info = 0x4b83;

        @LayoutRes
        public static final int module_takeout_item_takeout_main = 0x4b84;

        @LayoutRes
        public static final int module_takeout_item_takeout_operation = 0x4b85;

        @LayoutRes
        public static final int module_takeout_item_takeout_order_info = 0x4b86;

        @LayoutRes
        public static final int module_takeout_item_takeout_sub_food = 0x4b87;

        @LayoutRes
        public static final int module_takeout_item_time_group = 0x4b88;

        @LayoutRes
        public static final int module_takeout_list_divider = 0x4b89;

        @LayoutRes
        public static final int module_takeout_no_item_layout = 0x4b8a;

        @LayoutRes
        public static final int module_takeout_stock_sorting_item_order_content = 0x4b8b;

        @LayoutRes
        public static final int module_takeout_stock_sorting_item_time = 0x4b8c;

        @LayoutRes
        public static final int module_takeout_stock_tab_layout = 0x4b8d;

        @LayoutRes
        public static final int module_takeout_tab_layout = 0x4b8e;

        @LayoutRes
        public static final int module_takeout_view_delivery_current_status = 0x4b8f;

        @LayoutRes
        public static final int module_takeout_view_delivery_history_status = 0x4b90;

        @LayoutRes
        public static final int module_takeout_view_delivery_vertical_divider = 0x4b91;

        /**
         * The module_user_ block runs from 0x4b92 to module_user_work_status_title at 0x4bb0. The
         * difference is 0x1e, so the block holds 31 constants. Within it, module_user_activity_
         * names precede module_user_dialog_ and module_user_fragment_ ones by plain letter order.
         */
        @LayoutRes
        public static final int module_user_activity_check_shop = 0x4b92;

        @LayoutRes
        public static final int module_user_activity_merchant_application = 0x4b93;

        @LayoutRes
        public static final int module_user_activity_open_shop = 0x4b94;

        @LayoutRes
        public static final int module_user_activity_select_web_server = 0x4b95;

        @LayoutRes
        public static final int module_user_activity_simple = 0x4b96;

        @LayoutRes
        public static final int module_user_activity_upgrade_shop = 0x4b97;

        @LayoutRes
        public static final int module_user_dialog_agreement = 0x4b98;

        @LayoutRes
        public static final int module_user_dialog_share = 0x4b99;

        @LayoutRes
        public static final int module_user_dialog_share_shop = 0x4b9a;

        @LayoutRes
        public static final int module_user_fragment_check_shop = 0x4b9b;

        @LayoutRes
        public static final int module_user_fragment_check_shop_no_searched_shop = 0x4b9c;

        @LayoutRes
        public static final int module_user_fragment_login = 0x4b9d;

        @LayoutRes
        public static final int module_user_fragment_login_with_pwd = 0x4b9e;

        @LayoutRes
        public static final int module_user_fragment_login_with_verification_code = 0x4b9f;

        @LayoutRes
        public static final int module_user_fragment_mobile_area = 0x4ba0;

        @LayoutRes
        public static final int module_user_fragment_modifypwd = 0x4ba1;

        @LayoutRes
        public static final int module_user_fragment_open_shop = 0x4ba2;

        @LayoutRes
        public static final int module_user_fragment_register = 0x4ba3;

        @LayoutRes
        public static final int module_user_fragment_shop_template_web = 0x4ba4;

        @LayoutRes
        public static final int module_user_fragment_upgrade_shop_web = 0x4ba5;

        @LayoutRes
        public static final int module_user_fragment_web_server = 0x4ba6;

        @LayoutRes
        public static final int module_user_fragment_work_model = 0x4ba7;

        @LayoutRes
        public static final int module_user_item_recyclerview_mobile_area = 0x4ba8;

        @LayoutRes
        public static final int module_user_item_share_type = 0x4ba9;

        @LayoutRes
        public static final int module_user_item_web_server_head = 0x4baa;

        @LayoutRes
        public static final int module_user_item_web_server_item = 0x4bab;

        @LayoutRes
        public static final int module_user_item_web_server_tips = 0x4bac;

        @LayoutRes
        public static final int module_user_layout_no_work_shop = 0x4bad;

        @LayoutRes
        public static final int module_user_work_status_content = 0x4bae;

        @LayoutRes
        public static final int module_user_work_status_desc = 0x4baf;

        @LayoutRes
        public static final int module_user_work_status_title = 0x4bb0;

        /**
         * module_widget_ names come after module_user_ because 'u' sorts before 'w'. The trailing
         * digits in module_widget_item_flexbox_28 are part of the identifier and play no role in
         * the ordering past that point.
         */
        @LayoutRes
        public static final int module_widget_fragment_order_right_filter = 0x4bb1;

        @LayoutRes
        public static final int module_widget_item_flexbox_28 = 0x4bb2;

        /**
         * This name sorts after every module_ entry because "moduo" differs from "modul" at the
         * fifth letter, and 'l' comes before 'o'. Its value, 0x4bb3, follows 0x4bb2 accordingly.
         * The identifier must be written exactly as it stands: renaming it breaks every reference
         * to it at compile time.
         */
        @LayoutRes
        public static final int moduole_setting_empty_pop = 0x4bb3;

        /**
         * mr_ names follow the mo- names because 'o' sorts before 'r'. This block runs from 0x4bb4
         * to mr_volume_control at 0x4bc4, 17 constants in all.
         */
        @LayoutRes
        public static final int mr_cast_dialog = 0x4bb4;

        @LayoutRes
        public static final int mr_cast_group_item = 0x4bb5;

        @LayoutRes
        public static final int mr_cast_group_volume_item = 0x4bb6;

        @LayoutRes
        public static final int mr_cast_media_metadata = 0x4bb7;

        @LayoutRes
        public static final int mr_cast_route_item = 0x4bb8;

        @LayoutRes
        public static final int mr_chooser_dialog = 0x4bb9;

        @LayoutRes
        public static final int mr_chooser_list_item = 0x4bba;

        @LayoutRes
        public static final int mr_controller_material_dialog_b = 0x4bbb;

        @LayoutRes
        public static final int mr_controller_volume_item = 0x4bbc;

        @LayoutRes
        public static final int mr_dialog_header_item = 0x4bbd;

        @LayoutRes
        public static final int mr_function_tip_dialog = 0x4bbe;

        @LayoutRes
        public static final int mr_menu_record_layout_voice = 0x4bbf;

        @LayoutRes
        public static final int mr_menu_record_main_layout = 0x4bc0;

        @LayoutRes
        public static final int mr_picker_dialog = 0x4bc1;

        @LayoutRes
        public static final int mr_picker_route_item = 0x4bc2;

        @LayoutRes
        public static final int mr_playback_control = 0x4bc3;

        @LayoutRes
        public static final int mr_volume_control = 0x4bc4;

        /**
         * mre_ comes after mr_volume_control because '_' sorts before 'e' in character order. The
         * word retail therefore appears in two blocks far apart: 0x4b3d for module_retail_ and
         * 0x4bc5 here. Spellings such as fliter in the entries below are part of the identifiers,
         * and callers must match them exactly.
         */
        @LayoutRes
        public static final int mre_retail_add_express_template_item = 0x4bc5;

        @LayoutRes
        public static final int mre_retail_btn_add_express_template_layout = 0x4bc6;

        @LayoutRes
        public static final int mre_retail_city_item = 0x4bc7;

        @LayoutRes
        public static final int mre_retail_express_template_detail_layout = 0x4bc8;

        @LayoutRes
        public static final int mre_retail_express_template_item = 0x4bc9;

        @LayoutRes
        public static final int mre_retail_express_template_list_layout = 0x4bca;

        @LayoutRes
        public static final int mre_retail_province_city_item = 0x4bcb;

        @LayoutRes
        public static final int mre_retail_province_right_fliter_item = 0x4bcc;

        @LayoutRes
        public static final int mre_retail_select_address_layout = 0x4bcd;

        @LayoutRes
        public static final int mre_retail_select_fliter_province_layout = 0x4bce;

        @LayoutRes
        public static final int mre_retail_template_area_item = 0x4bcf;

        /**
         * The mtrl_ block runs from 0x4bd0 to mtrl_picker_text_input_date_range at 0x4beb. The
         * difference is 0x1b, so the block holds 28 constants.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog = 0x4bd0;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x4bd1;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x4bd2;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x4bd3;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x4bd4;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x4bd5;

        /**
         * The order mtrl_calendar_day, then mtrl_calendar_day_of_week, then
         * mtrl_calendar_days_of_week follows the same rule as elsewhere. A shorter prefix comes
         * first, and '_' sorts before 's'.
         */
        @LayoutRes
        public static final int mtrl_calendar_day = 0x4bd6;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x4bd7;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x4bd8;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x4bd9;

        @LayoutRes
        public static final int mtrl_calendar_month = 0x4bda;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x4bdb;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x4bdc;

        @LayoutRes
        public static final int mtrl_calendar_months = 0x4bdd;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x4bde;

        @LayoutRes
        public static final int mtrl_calendar_year = 0x4bdf;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x4be0;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x4be1;

        @LayoutRes
        public static final int mtrl_picker_actions = 0x4be2;

        @LayoutRes
        public static final int mtrl_picker_dialog = 0x4be3;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x4be4;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x4be5;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x4be6;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x4be7;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x4be8;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x4be9;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x4bea;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x4beb;

        /**
         * Six mvb_ constants occupy 0x4bec through 0x4bf1. They come after mtrl_ because 't' sorts
         * before 'v'.
         */
        @LayoutRes
        public static final int mvb_activity_common_webview = 0x4bec;

        @LayoutRes
        public static final int mvb_activity_webview = 0x4bed;

        @LayoutRes
        public static final int mvb_common_webview = 0x4bee;

        @LayoutRes
        public static final int mvb_common_webview_title_bar = 0x4bef;

        @LayoutRes
        public static final int mvb_fragment_social_share = 0x4bf0;

        @LayoutRes
        public static final int mvb_item_social_share = 0x4bf1;

        /**
         * notification_ names begin here, after all m- names, and run from 0x4bf2 to
         * notification_template_part_time at 0x4c00, fifteen constants in all.
         */
        @LayoutRes
        public static final int notification_action = 0x4bf2;

        @LayoutRes
        public static final int notification_action_tombstone = 0x4bf3;

        @LayoutRes
        public static final int notification_media_action = 0x4bf4;

        @LayoutRes
        public static final int notification_media_cancel_action = 0x4bf5;

        @LayoutRes
        public static final int notification_template_big_media = 0x4bf6;

        @LayoutRes
        public static final int notification_template_big_media_custom = 0x4bf7;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x4bf8;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x4bf9;

        @LayoutRes
        public static final int notification_template_custom_big = 0x4bfa;

        @LayoutRes
        public static final int notification_template_icon_group = 0x4bfb;

        @LayoutRes
        public static final int notification_template_lines_media = 0x4bfc;

        @LayoutRes
        public static final int notification_template_media = 0x4bfd;

        @LayoutRes
        public static final int notification_template_media_custom = 0x4bfe;

        @LayoutRes
        public static final int notification_template_part_chronometer = 0x4bff;

        /**
         * 0x4bff is followed by 0x4c00. As at the earlier boundary, the carry into the next
         * hexadecimal digit leaves no gap in the sequence.
         */
        @LayoutRes
        public static final int notification_template_part_time = 0x4c00;

        /**
         * number_ follows notification_ because "not" and "num" first differ at 'o' versus 'u'.
         */
        @LayoutRes
        public static final int number_softkeyboard_grid_item_normal = 0x4c01;

        /**
         * op_activation_code_record_item comes before the op_activity_ names because, after the
         * shared "op_activ", 'a' sorts before 'i'.
         */
        @LayoutRes
        public static final int op_activation_code_record_item = 0x4c02;

        @LayoutRes
        public static final int op_activity_buy_activation_code = 0x4c03;

        /**
         * This is the last field, at 0x4c04. The difference from 0x4aee is 0x116, which gives 279
         * constants in total. A new entry placed after it would continue the sequence at 0x4c05.
         */
        @LayoutRes
        public static final int op_activity_buy_activation_code_success = 0x4c04;
    }
}
