/*
 * Holds view id constants as plain int fields nested in R2.id, one field per named view. Every
 * field is static final with a literal initializer, so each is a compile-time constant that Java
 * copies into any class that reads it. That lets the values serve as switch case labels and
 * annotation arguments, but it also means a changed value reaches a caller only once that caller
 * is recompiled. The fields share no state and need no call order. The names run in character-code
 * order, and the values climb by exactly one from 0x3AA1 to 0x3C0F, giving 367 distinct ids.
 */
package com.galvara.presell;

import androidx.annotation.IdRes;

/**
 * Declares no fields or methods of its own. Its only member is the nested id class, so every
 * constant is read as R2.id.name without creating an R2 object.
 */
public final class R2 {
  /**
   * Being a static nested class, it needs no outer R2 instance to reach its fields. Being final,
   * it cannot be subclassed, and its fields cannot be reassigned, so every reader sees the literal
   * values below.
   */
  public static final class id {
    @IdRes
    public static final int text_header_name_can_select = 0x3AA1;

    /**
     * 0x3AA2 is the base plus one. The same step of one holds all the way down the list, so a
     * constant's value minus 0x3AA1 gives its position: here 0x3AA2 - 0x3AA1 = 1.
     */
    @IdRes
    public static final int text_hint = 0x3AA2;

    @IdRes
    public static final int text_iknow = 0x3AA3;

    @IdRes
    public static final int text_in_revenue_price = 0x3AA4;

    @IdRes
    public static final int text_input_end_icon = 0x3AA5;

    @IdRes
    public static final int text_input_layout = 0x3AA6;

    @IdRes
    public static final int text_input_start_icon = 0x3AA7;

    @IdRes
    public static final int text_instance_count = 0x3AA8;

    @IdRes
    public static final int text_instance_list = 0x3AA9;

    /**
     * After 0x3AA9 the low hex digit moves on to A rather than carrying. So 0x3AAA follows
     * text_instance_list directly; it is the tenth id, offset 9 from the base.
     */
    @IdRes
    public static final int text_instance_name = 0x3AAA;

    @IdRes
    public static final int text_instance_new_weight_unit = 0x3AAB;

    @IdRes
    public static final int text_instance_num = 0x3AAC;

    @IdRes
    public static final int text_instance_origin_price = 0x3AAD;

    @IdRes
    public static final int text_instance_origin_price_unit = 0x3AAE;

    @IdRes
    public static final int text_instance_origin_weight = 0x3AAF;

    /**
     * Worked carry: 0x3AAF + 1 = 0x3AB0. The low digit wraps from F to 0 and the next digit goes
     * from A to B, giving offset 0x3AB0 - 0x3AA1 = 0xF = 15.
     */
    @IdRes
    public static final int text_instance_origin_weight_unit = 0x3AB0;

    @IdRes
    public static final int text_instance_price = 0x3AB1;

    @IdRes
    public static final int text_instance_specification = 0x3AB2;

    @IdRes
    public static final int text_item = 0x3AB3;

    @IdRes
    public static final int text_item_extra = 0x3AB4;

    @IdRes
    public static final int text_item_filter_finish = 0x3AB5;

    @IdRes
    public static final int text_item_filter_reset = 0x3AB6;

    @IdRes
    public static final int text_join_table = 0x3AB7;

    @IdRes
    public static final int text_know = 0x3AB8;

    /**
     * text_label sorts ahead of text_label_actual_pay_money and the other text_label_ names,
     * because a name that is a prefix of another comes first. Its offset is 0x3AB9 - 0x3AA1 = 0x18
     * = 24.
     */
    @IdRes
    public static final int text_label = 0x3AB9;

    @IdRes
    public static final int text_label_actual_pay_money = 0x3ABA;

    @IdRes
    public static final int text_label_byte = 0x3ABB;

    @IdRes
    public static final int text_label_food_name = 0x3ABC;

    @IdRes
    public static final int text_label_meal_subsidy_discount = 0x3ABD;

    @IdRes
    public static final int text_label_menu_name = 0x3ABE;

    @IdRes
    public static final int text_label_need_pay = 0x3ABF;

    @IdRes
    public static final int text_label_need_pay_money = 0x3AC0;

    /**
     * Every value here differs from every other, so any of these constants can share one switch as
     * case labels. A repeated value would make such a switch fail to compile.
     */
    @IdRes
    public static final int text_label_note = 0x3AC1;

    @IdRes
    public static final int text_label_number = 0x3AC2;

    @IdRes
    public static final int text_label_order = 0x3AC3;

    @IdRes
    public static final int text_label_pass_through = 0x3AC4;

    @IdRes
    public static final int text_label_receipt_detail = 0x3AC5;

    @IdRes
    public static final int text_least_price = 0x3AC6;

    @IdRes
    public static final int text_left = 0x3AC7;

    @IdRes
    public static final int text_left_str = 0x3AC8;

    @IdRes
    public static final int text_letter = 0x3AC9;

    @IdRes
    public static final int text_list_view = 0x3ACA;

    @IdRes
    public static final int text_login_mobile_area = 0x3ACB;

    @IdRes
    public static final int text_makename = 0x3ACC;

    @IdRes
    public static final int text_meal_subsidy_balance = 0x3ACD;

    @IdRes
    public static final int text_meal_subsidy_company = 0x3ACE;

    @IdRes
    public static final int text_meal_subsidy_discount = 0x3ACF;

    @IdRes
    public static final int text_meal_subsidy_owner_mobile = 0x3AD0;

    @IdRes
    public static final int text_member_point_max_fee = 0x3AD1;

    @IdRes
    public static final int text_memo = 0x3AD2;

    /**
     * 0x3AD3 - 0x3AA1 = 0x32, so text_menu is offset 50. The same subtraction locates any field in
     * the list.
     */
    @IdRes
    public static final int text_menu = 0x3AD3;

    @IdRes
    public static final int text_menu_balance = 0x3AD4;

    @IdRes
    public static final int text_menu_balance_batch = 0x3AD5;

    @IdRes
    public static final int text_menu_extra_price = 0x3AD6;

    @IdRes
    public static final int text_menu_name = 0x3AD7;

    @IdRes
    public static final int text_menu_specification = 0x3AD8;

    @IdRes
    public static final int text_method = 0x3AD9;

    @IdRes
    public static final int text_minimum_fee = 0x3ADA;

    @IdRes
    public static final int text_minimum_fee_lable = 0x3ADB;

    @IdRes
    public static final int text_mobile_area = 0x3ADC;

    @IdRes
    public static final int text_mobile_area_number = 0x3ADD;

    @IdRes
    public static final int text_modify = 0x3ADE;

    @IdRes
    public static final int text_module_takeout_pay_detail = 0x3ADF;

    @IdRes
    public static final int text_module_takeout_pay_extra = 0x3AE0;

    @IdRes
    public static final int text_module_takeout_pay_label = 0x3AE1;

    @IdRes
    public static final int text_money = 0x3AE2;

    @IdRes
    public static final int text_month_sales_number = 0x3AE3;

    @IdRes
    public static final int text_month_sales_volume = 0x3AE4;

    @IdRes
    public static final int text_msg_center_food_cancel = 0x3AE5;

    @IdRes
    public static final int text_msg_content = 0x3AE6;

    @IdRes
    public static final int text_must_menu_flag = 0x3AE7;

    @IdRes
    public static final int text_must_select = 0x3AE8;

    @IdRes
    public static final int text_must_select_label = 0x3AE9;

    @IdRes
    public static final int text_name = 0x3AEA;

    @IdRes
    public static final int text_need_fee = 0x3AEB;

    @IdRes
    public static final int text_need_fee_lable = 0x3AEC;

    @IdRes
    public static final int text_need_pay_money = 0x3AED;

    @IdRes
    public static final int text_need_tip_fee = 0x3AEE;

    @IdRes
    public static final int text_network_delay = 0x3AEF;

    @IdRes
    public static final int text_next = 0x3AF0;

    @IdRes
    public static final int text_no_content = 0x3AF1;

    @IdRes
    public static final int text_no_explain_title = 0x3AF2;

    @IdRes
    public static final int text_no_list = 0x3AF3;

    @IdRes
    public static final int text_no_list_content = 0x3AF4;

    @IdRes
    public static final int text_no_seat_desc = 0x3AF5;

    @IdRes
    public static final int text_none_sign_staff_alarm = 0x3AF6;

    @IdRes
    public static final int text_none_unit_alarm = 0x3AF7;

    @IdRes
    public static final int text_not_agree = 0x3AF8;

    @IdRes
    public static final int text_num = 0x3AF9;

    @IdRes
    public static final int text_number = 0x3AFA;

    @IdRes
    public static final int text_number_display = 0x3AFB;

    @IdRes
    public static final int text_number_unit = 0x3AFC;

    @IdRes
    public static final int text_off_line = 0x3AFD;

    @IdRes
    public static final int text_offers_price = 0x3AFE;

    /**
     * 0x3AFF is offset 0x5E = 94. Adding one carries through two hex digits, so the next id
     * becomes 0x3B00.
     */
    @IdRes
    public static final int text_open_time = 0x3AFF;

    /**
     * The step of one still holds across the carry: 0x3B00 is offset 95, directly after
     * text_open_time, and no value is skipped.
     */
    @IdRes
    public static final int text_opened_time = 0x3B00;

    @IdRes
    public static final int text_order_address = 0x3B01;

    @IdRes
    public static final int text_order_cashier = 0x3B02;

    @IdRes
    public static final int text_order_code = 0x3B03;

    @IdRes
    public static final int text_order_code_label = 0x3B04;

    @IdRes
    public static final int text_order_come_from = 0x3B05;

    @IdRes
    public static final int text_order_complete_calendar = 0x3B06;

    @IdRes
    public static final int text_order_completed_amount = 0x3B07;

    @IdRes
    public static final int text_order_completed_amount_label = 0x3B08;

    @IdRes
    public static final int text_order_completed_number = 0x3B09;

    @IdRes
    public static final int text_order_count = 0x3B0A;

    @IdRes
    public static final int text_order_create_time = 0x3B0B;

    @IdRes
    public static final int text_order_delivery_date = 0x3B0C;

    @IdRes
    public static final int text_order_delivery_way = 0x3B0D;

    @IdRes
    public static final int text_order_desc = 0x3B0E;

    @IdRes
    public static final int text_order_detail_guide_food_name = 0x3B0F;

    @IdRes
    public static final int text_order_detail_guide_hint = 0x3B10;

    @IdRes
    public static final int text_order_detail_guide_start_use = 0x3B11;

    @IdRes
    public static final int text_order_filter = 0x3B12;

    @IdRes
    public static final int text_order_from = 0x3B13;

    @IdRes
    public static final int text_order_goods_content = 0x3B14;

    @IdRes
    public static final int text_order_goods_list = 0x3B15;

    /**
     * 0x3B16 - 0x3AA1 = 0x75, so text_order_id is offset 117. text_order_id_label follows it at
     * 0x3B17 because the shorter, prefix name sorts first.
     */
    @IdRes
    public static final int text_order_id = 0x3B16;

    @IdRes
    public static final int text_order_id_label = 0x3B17;

    @IdRes
    public static final int text_order_inner_code = 0x3B18;

    @IdRes
    public static final int text_order_instance_content = 0x3B19;

    @IdRes
    public static final int text_order_label = 0x3B1A;

    @IdRes
    public static final int text_order_meal_mark = 0x3B1B;

    @IdRes
    public static final int text_order_memo = 0x3B1C;

    @IdRes
    public static final int text_order_menu = 0x3B1D;

    @IdRes
    public static final int text_order_no = 0x3B1E;

    @IdRes
    public static final int text_order_num_price = 0x3B1F;

    @IdRes
    public static final int text_order_number = 0x3B20;

    @IdRes
    public static final int text_order_number_value = 0x3B21;

    @IdRes
    public static final int text_order_op = 0x3B22;

    @IdRes
    public static final int text_order_origin = 0x3B23;

    @IdRes
    public static final int text_order_particulars_consumption = 0x3B24;

    @IdRes
    public static final int text_order_particulars_empty = 0x3B25;

    @IdRes
    public static final int text_order_particulars_order_code = 0x3B26;

    @IdRes
    public static final int text_order_particulars_seat_name = 0x3B27;

    @IdRes
    public static final int text_order_particulars_serial_number = 0x3B28;

    /**
     * text_order_particulars_time_hhmm sorts ahead of the _yyyymmdd field because 'h' has a lower
     * character code than 'y'. So the pair holds 0x3B29 and 0x3B2A in that order.
     */
    @IdRes
    public static final int text_order_particulars_time_hhmm = 0x3B29;

    @IdRes
    public static final int text_order_particulars_time_yyyymmdd = 0x3B2A;

    @IdRes
    public static final int text_order_pay_status = 0x3B2B;

    @IdRes
    public static final int text_order_people_count = 0x3B2C;

    @IdRes
    public static final int text_order_remark = 0x3B2D;

    @IdRes
    public static final int text_order_remark_name = 0x3B2E;

    @IdRes
    public static final int text_order_status = 0x3B2F;

    @IdRes
    public static final int text_order_status_desc = 0x3B30;

    @IdRes
    public static final int text_order_summary_key = 0x3B31;

    @IdRes
    public static final int text_order_summary_medium_value = 0x3B32;

    @IdRes
    public static final int text_order_summary_print = 0x3B33;

    @IdRes
    public static final int text_order_summary_toggle_drawer = 0x3B34;

    @IdRes
    public static final int text_order_summary_value = 0x3B35;

    @IdRes
    public static final int text_order_summary_value_actual_amount = 0x3B36;

    /**
     * 0x3B37 - 0x3AA1 = 0x96, so text_order_title is offset 150, the 151st id.
     */
    @IdRes
    public static final int text_order_title = 0x3B37;

    @IdRes
    public static final int text_order_total_amount = 0x3B38;

    @IdRes
    public static final int text_order_total_number = 0x3B39;

    @IdRes
    public static final int text_order_type = 0x3B3A;

    @IdRes
    public static final int text_order_uncompleted_amount = 0x3B3B;

    @IdRes
    public static final int text_order_uncompleted_amount_label = 0x3B3C;

    @IdRes
    public static final int text_order_uncompleted_number = 0x3B3D;

    @IdRes
    public static final int text_order_user_name = 0x3B3E;

    @IdRes
    public static final int text_other_client_reserve = 0x3B3F;

    @IdRes
    public static final int text_other_fee_name = 0x3B40;

    @IdRes
    public static final int text_other_login_way = 0x3B41;

    @IdRes
    public static final int text_other_status = 0x3B42;

    @IdRes
    public static final int text_pass = 0x3B43;

    @IdRes
    public static final int text_pay_amount = 0x3B44;

    @IdRes
    public static final int text_pay_info = 0x3B45;

    @IdRes
    public static final int text_pay_info_num = 0x3B46;

    @IdRes
    public static final int text_pay_money = 0x3B47;

    @IdRes
    public static final int text_pay_state = 0x3B48;

    @IdRes
    public static final int text_pay_time = 0x3B49;

    @IdRes
    public static final int text_pay_time_label = 0x3B4A;

    @IdRes
    public static final int text_pay_type = 0x3B4B;

    @IdRes
    public static final int text_people = 0x3B4C;

    @IdRes
    public static final int text_people_count = 0x3B4D;

    @IdRes
    public static final int text_permission = 0x3B4E;

    @IdRes
    public static final int text_phone = 0x3B4F;

    @IdRes
    public static final int text_phone_number = 0x3B50;

    @IdRes
    public static final int text_popup_title = 0x3B51;

    /**
     * 0x3B52 - 0x3AA1 = 0xB1 = 177. Working the carry: 0xA1 + 0xB1 = 0x152, and 0x3A00 + 0x152 =
     * 0x3B52.
     */
    @IdRes
    public static final int text_presell = 0x3B52;

    @IdRes
    public static final int text_presenter = 0x3B53;

    @IdRes
    public static final int text_price = 0x3B54;

    @IdRes
    public static final int text_print_account_order = 0x3B55;

    @IdRes
    public static final int text_print_dishes_order = 0x3B56;

    @IdRes
    public static final int text_print_ip_display = 0x3B57;

    @IdRes
    public static final int text_print_order = 0x3B58;

    @IdRes
    public static final int text_print_type = 0x3B59;

    @IdRes
    public static final int text_privacy_policy = 0x3B5A;

    @IdRes
    public static final int text_prompt = 0x3B5B;

    @IdRes
    public static final int text_prompt_remark = 0x3B5C;

    @IdRes
    public static final int text_push_order = 0x3B5D;

    @IdRes
    public static final int text_reason_name = 0x3B5E;

    @IdRes
    public static final int text_receipt_detail = 0x3B5F;

    @IdRes
    public static final int text_receipt_fee = 0x3B60;

    @IdRes
    public static final int text_receipt_source = 0x3B61;

    @IdRes
    public static final int text_receivable = 0x3B62;

    @IdRes
    public static final int text_receivable_fee = 0x3B63;

    @IdRes
    public static final int text_receivable_fee_lable = 0x3B64;

    @IdRes
    public static final int text_receivable_label = 0x3B65;

    /**
     * text_receivable_lable follows text_receivable_label because the names first differ at the
     * fifth letter of the last word, where 'e' (0x65) is below 'l' (0x6C).
     */
    @IdRes
    public static final int text_receivable_lable = 0x3B66;

    @IdRes
    public static final int text_receive_money_prompt = 0x3B67;

    @IdRes
    public static final int text_receive_people_address = 0x3B68;

    @IdRes
    public static final int text_receive_people_name_and_phone = 0x3B69;

    @IdRes
    public static final int text_receive_price = 0x3B6A;

    @IdRes
    public static final int text_receive_tip = 0x3B6B;

    /**
     * '_' (0x5F) sorts below every lowercase letter. So text_receive_tip comes before
     * text_receiveable_fee, which in turn comes before text_received_fee because 'a' is below 'd'.
     */
    @IdRes
    public static final int text_receiveable_fee = 0x3B6C;

    @IdRes
    public static final int text_received_fee = 0x3B6D;

    @IdRes
    public static final int text_received_tip_fee = 0x3B6E;

    @IdRes
    public static final int text_reduce_fee_label = 0x3B6F;

    @IdRes
    public static final int text_reduce_fee_symbol = 0x3B70;

    @IdRes
    public static final int text_refresh_show_code = 0x3B71;

    @IdRes
    public static final int text_refund_desc = 0x3B72;

    @IdRes
    public static final int text_refund_type = 0x3B73;

    @IdRes
    public static final int text_register = 0x3B74;

    @IdRes
    public static final int text_remark = 0x3B75;

    @IdRes
    public static final int text_remark_content = 0x3B76;

    @IdRes
    public static final int text_require_num = 0x3B77;

    @IdRes
    public static final int text_require_tip = 0x3B78;

    @IdRes
    public static final int text_right = 0x3B79;

    @IdRes
    public static final int text_right_str = 0x3B7A;

    @IdRes
    public static final int text_sales_volume = 0x3B7B;

    @IdRes
    public static final int text_sales_volume_value = 0x3B7C;

    @IdRes
    public static final int text_scope_name = 0x3B7D;

    @IdRes
    public static final int text_seat_name = 0x3B7E;

    @IdRes
    public static final int text_seat_name_key = 0x3B7F;

    @IdRes
    public static final int text_seat_type = 0x3B80;

    @IdRes
    public static final int text_seat_type_name = 0x3B81;

    @IdRes
    public static final int text_select_status = 0x3B82;

    @IdRes
    public static final int text_send_sms = 0x3B83;

    @IdRes
    public static final int text_serial_label = 0x3B84;

    @IdRes
    public static final int text_serial_no = 0x3B85;

    @IdRes
    public static final int text_service_fee = 0x3B86;

    @IdRes
    public static final int text_service_fee_lable = 0x3B87;

    @IdRes
    public static final int text_service_price = 0x3B88;

    @IdRes
    public static final int text_setting_desc = 0x3B89;

    @IdRes
    public static final int text_setting_explain = 0x3B8A;

    @IdRes
    public static final int text_setting_title = 0x3B8B;

    @IdRes
    public static final int text_sex = 0x3B8C;

    @IdRes
    public static final int text_shop_code = 0x3B8D;

    @IdRes
    public static final int text_shop_name = 0x3B8E;

    @IdRes
    public static final int text_shop_role_name = 0x3B8F;

    @IdRes
    public static final int text_short_cut_receipt_explain = 0x3B90;

    @IdRes
    public static final int text_short_cut_receipt_title = 0x3B91;

    @IdRes
    public static final int text_show = 0x3B92;

    @IdRes
    public static final int text_simple_explain = 0x3B93;

    @IdRes
    public static final int text_simple_title = 0x3B94;

    /**
     * The underscore rule orders this group: text_sold_out_flag and text_sold_out_instance_status
     * come before text_soldout, since "sold_" is below "soldo".
     */
    @IdRes
    public static final int text_sold_out_flag = 0x3B95;

    @IdRes
    public static final int text_sold_out_instance_status = 0x3B96;

    @IdRes
    public static final int text_soldout = 0x3B97;

    @IdRes
    public static final int text_son_explain = 0x3B98;

    @IdRes
    public static final int text_son_title = 0x3B99;

    @IdRes
    public static final int text_standby = 0x3B9A;

    @IdRes
    public static final int text_start_time = 0x3B9B;

    @IdRes
    public static final int text_start_time_label = 0x3B9C;

    @IdRes
    public static final int text_status = 0x3B9D;

    @IdRes
    public static final int text_status_message = 0x3B9E;

    @IdRes
    public static final int text_status_prompt = 0x3B9F;

    /**
     * text_stock_good_name and text_stock_good_number come ahead of
     * text_stock_goods_order_address, because '_' is below 's' at the point where the names part.
     */
    @IdRes
    public static final int text_stock_good_name = 0x3BA0;

    @IdRes
    public static final int text_stock_good_number = 0x3BA1;

    @IdRes
    public static final int text_stock_goods_order_address = 0x3BA2;

    @IdRes
    public static final int text_stock_goods_order_info = 0x3BA3;

    @IdRes
    public static final int text_sub_name = 0x3BA4;

    @IdRes
    public static final int text_submit = 0x3BA5;

    @IdRes
    public static final int text_submit_by_meal_mark = 0x3BA6;

    @IdRes
    public static final int text_suit_child_point = 0x3BA7;

    @IdRes
    public static final int text_suit_count = 0x3BA8;

    @IdRes
    public static final int text_suit_desc = 0x3BA9;

    @IdRes
    public static final int text_suit_dishes_fee = 0x3BAA;

    @IdRes
    public static final int text_suit_dishes_num = 0x3BAB;

    @IdRes
    public static final int text_suit_flag = 0x3BAC;

    @IdRes
    public static final int text_suit_icon = 0x3BAD;

    @IdRes
    public static final int text_suit_menu_properties = 0x3BAE;

    @IdRes
    public static final int text_suit_name = 0x3BAF;

    @IdRes
    public static final int text_suit_price = 0x3BB0;

    @IdRes
    public static final int text_suite_food_flag = 0x3BB1;

    @IdRes
    public static final int text_summary = 0x3BB2;

    @IdRes
    public static final int text_sure = 0x3BB3;

    @IdRes
    public static final int text_sure_order = 0x3BB4;

    @IdRes
    public static final int text_tab_count = 0x3BB5;

    @IdRes
    public static final int text_tab_title = 0x3BB6;

    @IdRes
    public static final int text_table_number = 0x3BB7;

    @IdRes
    public static final int text_take_out_price = 0x3BB8;

    /**
     * text_take_out_price, just above, comes before every text_takeout_ field, because "take_" is
     * below "takeo".
     */
    @IdRes
    public static final int text_takeout_delivery_order_foods = 0x3BB9;

    @IdRes
    public static final int text_takeout_delivery_order_foods_total_num = 0x3BBA;

    @IdRes
    public static final int text_takeout_delivery_order_no = 0x3BBB;

    @IdRes
    public static final int text_takeout_delivery_side = 0x3BBC;

    @IdRes
    public static final int text_takeout_delivery_time = 0x3BBD;

    @IdRes
    public static final int text_takeout_horse_man_name = 0x3BBE;

    @IdRes
    public static final int text_takeout_horse_man_take_time = 0x3BBF;

    @IdRes
    public static final int text_takeout_order_address = 0x3BC0;

    @IdRes
    public static final int text_takeout_order_appointment_flag = 0x3BC1;

    @IdRes
    public static final int text_takeout_order_change = 0x3BC2;

    @IdRes
    public static final int text_takeout_order_code = 0x3BC3;

    @IdRes
    public static final int text_takeout_order_current = 0x3BC4;

    @IdRes
    public static final int text_takeout_order_delivery_way = 0x3BC5;

    @IdRes
    public static final int text_takeout_order_desc = 0x3BC6;

    @IdRes
    public static final int text_takeout_order_detail_toggle = 0x3BC7;

    @IdRes
    public static final int text_takeout_order_distance = 0x3BC8;

    @IdRes
    public static final int text_takeout_order_food_name = 0x3BC9;

    @IdRes
    public static final int text_takeout_order_food_num = 0x3BCA;

    @IdRes
    public static final int text_takeout_order_food_spec_make = 0x3BCB;

    @IdRes
    public static final int text_takeout_order_foods = 0x3BCC;

    @IdRes
    public static final int text_takeout_order_info = 0x3BCD;

    @IdRes
    public static final int text_takeout_order_next = 0x3BCE;

    @IdRes
    public static final int text_takeout_order_no = 0x3BCF;

    @IdRes
    public static final int text_takeout_order_original = 0x3BD0;

    @IdRes
    public static final int text_takeout_order_person_lable = 0x3BD1;

    @IdRes
    public static final int text_takeout_order_person_name = 0x3BD2;

    @IdRes
    public static final int text_takeout_order_person_num = 0x3BD3;

    @IdRes
    public static final int text_takeout_order_person_phone = 0x3BD4;

    @IdRes
    public static final int text_takeout_order_phone = 0x3BD5;

    @IdRes
    public static final int text_takeout_order_print = 0x3BD6;

    @IdRes
    public static final int text_takeout_order_repeal = 0x3BD7;

    @IdRes
    public static final int text_takeout_order_status = 0x3BD8;

    @IdRes
    public static final int text_takeout_order_take_food_tank_flag = 0x3BD9;

    @IdRes
    public static final int text_takeout_order_take_time = 0x3BDA;

    @IdRes
    public static final int text_takeout_order_taker = 0x3BDB;

    @IdRes
    public static final int text_takeout_order_taker_lable = 0x3BDC;

    @IdRes
    public static final int text_takeout_pay_detail = 0x3BDD;

    @IdRes
    public static final int text_takeout_pay_label = 0x3BDE;

    @IdRes
    public static final int text_tax_price = 0x3BDF;

    /**
     * text_text_order_total_amount_label lands between text_tax_price and text_time, since 'a' <
     * 'e' < 'i' in the second letter of the last word. Its offset is 0x3BE0 - 0x3AA1 = 0x13F =
     * 319.
     */
    @IdRes
    public static final int text_text_order_total_amount_label = 0x3BE0;

    @IdRes
    public static final int text_time = 0x3BE1;

    @IdRes
    public static final int text_time_group = 0x3BE2;

    @IdRes
    public static final int text_time_way = 0x3BE3;

    @IdRes
    public static final int text_tip = 0x3BE4;

    @IdRes
    public static final int text_tip_fee_name = 0x3BE5;

    /**
     * text_tip_feifan follows text_tip_fee_name because "fee" is below "fei" ('e' < 'i'). So the
     * two hold 0x3BE5 and 0x3BE6.
     */
    @IdRes
    public static final int text_tip_feifan = 0x3BE6;

    @IdRes
    public static final int text_tip_need_fee_name = 0x3BE7;

    @IdRes
    public static final int text_tip_price = 0x3BE8;

    /**
     * 0x3BE9 - 0x3AA1 = 0x148, so text_title is offset 328.
     */
    @IdRes
    public static final int text_title = 0x3BE9;

    @IdRes
    public static final int text_title_sub = 0x3BEA;

    @IdRes
    public static final int text_today_earnings = 0x3BEB;

    @IdRes
    public static final int text_today_earnings_label = 0x3BEC;

    @IdRes
    public static final int text_toolbar_left = 0x3BED;

    @IdRes
    public static final int text_toolbar_right = 0x3BEE;

    @IdRes
    public static final int text_toolbar_title = 0x3BEF;

    @IdRes
    public static final int text_total = 0x3BF0;

    /**
     * text_total, text_total_number and text_total_sum are ordered by the prefix rule and then by
     * 'n' < 's'. That gives 0x3BF0, 0x3BF1 and 0x3BF2.
     */
    @IdRes
    public static final int text_total_number = 0x3BF1;

    @IdRes
    public static final int text_total_sum = 0x3BF2;

    @IdRes
    public static final int text_unit = 0x3BF3;

    @IdRes
    public static final int text_usb_prompt = 0x3BF4;

    @IdRes
    public static final int text_use_mode = 0x3BF5;

    @IdRes
    public static final int text_user_name = 0x3BF6;

    /**
     * text_user_nice follows text_user_name because 'a' is below 'i' at the second letter of the
     * last word.
     */
    @IdRes
    public static final int text_user_nice = 0x3BF7;

    @IdRes
    public static final int text_user_service_agreement = 0x3BF8;

    /**
     * text_username comes after every text_user_ field, because '_' is below 'n' at the point
     * where the names part.
     */
    @IdRes
    public static final int text_username = 0x3BF9;

    @IdRes
    public static final int text_valuation_rule_label = 0x3BFA;

    @IdRes
    public static final int text_valuation_rule_name = 0x3BFB;

    @IdRes
    public static final int text_valuation_rule_value = 0x3BFC;

    @IdRes
    public static final int text_view_rotate = 0x3BFD;

    @IdRes
    public static final int text_view_scale = 0x3BFE;

    /**
     * 0x3BFF is offset 0x15E = 350. Adding one carries through two digits to 0x3C00 for text_vip,
     * offset 351.
     */
    @IdRes
    public static final int text_view_spinner = 0x3BFF;

    @IdRes
    public static final int text_vip = 0x3C00;

    @IdRes
    public static final int text_vip_card_money = 0x3C01;

    @IdRes
    public static final int text_vip_card_name = 0x3C02;

    @IdRes
    public static final int text_vip_lable = 0x3C03;

    @IdRes
    public static final int text_vip_name = 0x3C04;

    @IdRes
    public static final int text_weight = 0x3C05;

    @IdRes
    public static final int text_weight_label = 0x3C06;

    @IdRes
    public static final int text_weight_unit = 0x3C07;

    @IdRes
    public static final int text_welcome_to_login = 0x3C08;

    @IdRes
    public static final int text_working = 0x3C09;

    @IdRes
    public static final int text_x_sign = 0x3C0A;

    /**
     * The textinput_ names follow every text_ name because '_' (0x5F) is below 'i' (0x69).
     * textinput_counter is offset 0x3C0B - 0x3AA1 = 0x16A = 362.
     */
    @IdRes
    public static final int textinput_counter = 0x3C0B;

    @IdRes
    public static final int textinput_error = 0x3C0C;

    @IdRes
    public static final int textinput_helper_text = 0x3C0D;

    /**
     * thing_proto follows all the "text" names because 'h' is above 'e'. It is offset 0x3C0E -
     * 0x3AA1 = 0x16D = 365.
     */
    @IdRes
    public static final int thing_proto = 0x3C0E;

    /**
     * 0x3C0F is the highest value, offset 366, which makes this field the 367th. Every id in R2.id
     * therefore lies in the inclusive range 0x3AA1 to 0x3C0F.
     */
    @IdRes
    public static final int third_app_dl_progress_text = 0x3C0F;
  }
}
