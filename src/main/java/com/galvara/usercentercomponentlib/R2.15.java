package com.galvara.usercentercomponentlib;

import androidx.annotation.StringRes;

/**
 * Holds string resource IDs as compile-time constants. Each field is static final with a literal
 * initializer, so javac copies the number into every class that reads it. A class compiled against
 * one set of values keeps them until it is rebuilt, so changing a number here without recompiling
 * all users leaves them pointing at the old ID. The class is final and has only static members, so
 * nothing subclasses it and no member needs an instance.
 */
public final class R2 {

    /**
     * The lowercase nested name matches the resource type, so uses read as R2.string.name. Names
     * are sorted character by character, and each value is exactly one more than the entry above
     * it. No two entries share a value. Keep it so, because a switch that uses two of these as
     * case labels will not compile if they are equal. Such case labels, and annotation arguments,
     * accept only constant expressions, which is why these fields must stay static final with
     * literal values.
     */
    public static final class string {

        @StringRes
        public static final int module_order_presell = 0x62e0;
        @StringRes
        public static final int module_order_presell_dishes_not_do = 0x62e1;
        @StringRes
        public static final int module_order_presell_order = 0x62e2;
        @StringRes
        public static final int module_order_print = 0x62e3;
        @StringRes
        public static final int module_order_print_a4 = 0x62e4;
        @StringRes
        public static final int module_order_print_account_prompt = 0x62e5;
        @StringRes
        public static final int module_order_print_express_sheet = 0x62e6;
        @StringRes
        public static final int module_order_print_finance_order = 0x62e7;
        @StringRes
        public static final int module_order_print_invoice = 0x62e8;
        @StringRes
        public static final int module_order_print_order_account_order = 0x62e9;
        @StringRes
        public static final int module_order_print_order_custom = 0x62ea;
        @StringRes
        public static final int module_order_print_order_customer_order = 0x62eb;
        @StringRes
        public static final int module_order_print_order_dishes_order = 0x62ec;
        @StringRes
        public static final int module_order_print_order_shop_order = 0x62ed;
        @StringRes
        public static final int module_order_print_order_small_ticket = 0x62ee;
        @StringRes
        public static final int module_order_print_receipt = 0x62ef;
        @StringRes
        public static final int module_order_prompt_no_watched_retail = 0x62f0;
        @StringRes
        public static final int module_order_push_instance = 0x62f1;
        @StringRes
        public static final int module_order_push_instance_success = 0x62f2;
        @StringRes
        public static final int module_order_push_order = 0x62f3;
        @StringRes
        public static final int module_order_push_order_success = 0x62f4;
        @StringRes
        public static final int module_order_qq = 0x62f5;
        @StringRes
        public static final int module_order_qr_change_seat = 0x62f6;
        @StringRes
        public static final int module_order_qr_find_order = 0x62f7;
        @StringRes
        public static final int module_order_qr_open_seat = 0x62f8;
        @StringRes
        public static final int module_order_qr_seat_failure = 0x62f9;
        @StringRes
        public static final int module_order_ratio_discount = 0x62fa;
        @StringRes
        public static final int module_order_receipt_detail = 0x62fb;
        @StringRes
        public static final int module_order_receive_address = 0x62fc;
        @StringRes
        public static final int module_order_receive_distribution_way = 0x62fd;
        @StringRes
        public static final int module_order_receive_name_and_phone = 0x62fe;
        @StringRes
        public static final int module_order_received_amount_label = 0x62ff;
        /**
         * The +1 rule holds across the byte boundary: 0x62ff + 1 = 0x6300. The low byte dropping
         * back to 00 is expected and is not a gap.
         */
        @StringRes
        public static final int module_order_received_tip_money = 0x6300;
        @StringRes
        public static final int module_order_refund_detail = 0x6301;
        @StringRes
        public static final int module_order_reject_refund = 0x6302;
        @StringRes
        public static final int module_order_remark = 0x6303;
        /**
         * remark sorts before remarks because a name that is a prefix of another comes first.
         */
        @StringRes
        public static final int module_order_remarks = 0x6304;
        @StringRes
        public static final int module_order_repair_print_express = 0x6305;
        @StringRes
        public static final int module_order_repair_print_receipt = 0x6306;
        @StringRes
        public static final int module_order_reprint_label_paper = 0x6307;
        @StringRes
        public static final int module_order_retail_cloud_cash = 0x6308;
        @StringRes
        public static final int module_order_retail_order = 0x6309;
        @StringRes
        public static final int module_order_reverse_checkout_no_reason = 0x630a;
        @StringRes
        public static final int module_order_reverse_reason = 0x630b;
        /**
         * reverse_reason sorts before reverser_check_out because '_' (0x5f) is lower than 'r'
         * (0x72). Sorting is by raw character, not by word.
         */
        @StringRes
        public static final int module_order_reverser_check_out = 0x630c;
        @StringRes
        public static final int module_order_reverser_check_out_success = 0x630d;
        @StringRes
        public static final int module_order_reversing = 0x630e;
        @StringRes
        public static final int module_order_revoke = 0x630f;
        @StringRes
        public static final int module_order_revoke_continue = 0x6310;
        @StringRes
        public static final int module_order_right_brackets = 0x6311;
        @StringRes
        public static final int module_order_risk = 0x6312;
        @StringRes
        public static final int module_order_save = 0x6313;
        @StringRes
        public static final int module_order_scan_bind_qr_code = 0x6314;
        @StringRes
        public static final int module_order_scan_commodity = 0x6315;
        @StringRes
        public static final int module_order_scan_qr_code_bind_seat = 0x6316;
        @StringRes
        public static final int module_order_scan_seat_name = 0x6317;
        @StringRes
        public static final int module_order_seat_must_be_not_null = 0x6318;
        @StringRes
        public static final int module_order_seat_number = 0x6319;
        @StringRes
        public static final int module_order_seat_numbers = 0x631a;
        @StringRes
        public static final int module_order_select_seat = 0x631b;
        @StringRes
        public static final int module_order_select_seat_all_seat = 0x631c;
        @StringRes
        public static final int module_order_select_seat_watched_seat = 0x631d;
        @StringRes
        public static final int module_order_self_took = 0x631e;
        @StringRes
        public static final int module_order_send = 0x631f;
        @StringRes
        public static final int module_order_send_goods_to_door = 0x6320;
        @StringRes
        public static final int module_order_send_kitchen = 0x6321;
        @StringRes
        public static final int module_order_service_money = 0x6322;
        @StringRes
        public static final int module_order_setting_mutex_tip = 0x6323;
        @StringRes
        public static final int module_order_slash = 0x6324;
        @StringRes
        public static final int module_order_small_procedure = 0x6325;
        @StringRes
        public static final int module_order_start_dishes = 0x6326;
        @StringRes
        public static final int module_order_status_closed = 0x6327;
        @StringRes
        public static final int module_order_status_finish = 0x6328;
        @StringRes
        public static final int module_order_summary_goods_amount = 0x6329;
        @StringRes
        public static final int module_order_summary_out_fee_amount = 0x632a;
        @StringRes
        public static final int module_order_sweep = 0x632b;
        @StringRes
        public static final int module_order_tab_text_placeholder = 0x632c;
        @StringRes
        public static final int module_order_table_list_header_title = 0x632d;
        @StringRes
        public static final int module_order_tax_money = 0x632e;
        @StringRes
        public static final int module_order_temp_served = 0x632f;
        @StringRes
        public static final int module_order_text_select_seat_none_watch_content = 0x6330;
        @StringRes
        public static final int module_order_text_select_seat_none_watch_title = 0x6331;
        @StringRes
        public static final int module_order_tip_money = 0x6332;
        @StringRes
        public static final int module_order_title_attention_order = 0x6333;
        @StringRes
        public static final int module_order_title_rank_attention = 0x6334;
        @StringRes
        public static final int module_order_toast_please_scan_seat = 0x6335;
        @StringRes
        public static final int module_order_toolbar_title = 0x6336;
        @StringRes
        public static final int module_order_total = 0x6337;
        @StringRes
        public static final int module_order_type_desk = 0x6338;
        @StringRes
        public static final int module_order_type_hang_up = 0x6339;
        @StringRes
        public static final int module_order_type_no_desk = 0x633a;
        @StringRes
        public static final int module_order_type_offline = 0x633b;
        @StringRes
        public static final int module_order_type_online = 0x633c;
        @StringRes
        public static final int module_order_type_presell = 0x633d;
        @StringRes
        public static final int module_order_type_takeout = 0x633e;
        @StringRes
        public static final int module_order_type_unknown = 0x633f;
        @StringRes
        public static final int module_order_update_commodity_add_image = 0x6340;
        @StringRes
        public static final int module_order_update_failure = 0x6341;
        @StringRes
        public static final int module_order_update_fee_plan = 0x6342;
        @StringRes
        public static final int module_order_update_order = 0x6343;
        @StringRes
        public static final int module_order_update_price = 0x6344;
        @StringRes
        public static final int module_order_update_weight = 0x6345;
        @StringRes
        public static final int module_order_updating = 0x6346;
        @StringRes
        public static final int module_order_vip_car = 0x6347;
        @StringRes
        public static final int module_order_vip_number = 0x6348;
        @StringRes
        public static final int module_order_wait = 0x6349;
        /**
         * Last module_order_ entry. The group runs from 0x62e0 to 0x634a, which is 0x634a - 0x62e0
         * + 1 = 0x6b = 107 entries.
         */
        @StringRes
        public static final int module_order_yuan_format = 0x634a;
        /**
         * module_pos_ continues at 0x634b with no gap. Numbering follows the sorted whole name, so
         * groups are contiguous with their neighbours and never get their own range.
         */
        @StringRes
        public static final int module_pos_app_name = 0x634b;
        @StringRes
        public static final int module_pos_cancel_pay_failure = 0x634c;
        @StringRes
        public static final int module_pos_not_support = 0x634d;
        /**
         * module_presell_ entries start here. The group runs from 0x634e to 0x641d, which is
         * 0x641d - 0x634e + 1 = 0xd0 = 208 entries. Adding or removing one presell name shifts
         * every value from that point through the end of this class.
         */
        @StringRes
        public static final int module_presell_alipay = 0x634e;
        @StringRes
        public static final int module_presell_already_collect = 0x634f;
        @StringRes
        public static final int module_presell_app_name = 0x6350;
        @StringRes
        public static final int module_presell_auto_refund_failure = 0x6351;
        @StringRes
        public static final int module_presell_auto_refunding = 0x6352;
        @StringRes
        public static final int module_presell_balance_refund = 0x6353;
        @StringRes
        public static final int module_presell_balance_refund_time = 0x6354;
        @StringRes
        public static final int module_presell_bill = 0x6355;
        @StringRes
        public static final int module_presell_business_daily_income = 0x6356;
        @StringRes
        public static final int module_presell_can_no_input = 0x6357;
        @StringRes
        public static final int module_presell_cancel_pay_ok = 0x6358;
        @StringRes
        public static final int module_presell_cash = 0x6359;
        @StringRes
        public static final int module_presell_close_particulars = 0x635a;
        @StringRes
        public static final int module_presell_collect_all_summary = 0x635b;
        @StringRes
        public static final int module_presell_collect_pay_detail = 0x635c;
        @StringRes
        public static final int module_presell_comma = 0x635d;
        @StringRes
        public static final int module_presell_customer = 0x635e;
        @StringRes
        public static final int module_presell_customer_in = 0x635f;
        @StringRes
        public static final int module_presell_daily_amount = 0x6360;
        @StringRes
        public static final int module_presell_day = 0x6361;
        @StringRes
        public static final int module_presell_dishes_all_period_stat = 0x6362;
        @StringRes
        public static final int module_presell_dishes_already_ver = 0x6363;
        @StringRes
        public static final int module_presell_dishes_empty = 0x6364;
        @StringRes
        public static final int module_presell_dishes_menu = 0x6365;
        @StringRes
        public static final int module_presell_dishes_sales = 0x6366;
        @StringRes
        public static final int module_presell_dishes_total_price = 0x6367;
        @StringRes
        public static final int module_presell_dishes_waiting_ver = 0x6368;
        @StringRes
        public static final int module_presell_eat_time = 0x6369;
        @StringRes
        public static final int module_presell_filter = 0x636a;
        @StringRes
        public static final int module_presell_filter_item_date_today = 0x636b;
        @StringRes
        public static final int module_presell_filter_item_date_within_two_days = 0x636c;
        @StringRes
        public static final int module_presell_filter_item_date_yesterday = 0x636d;
        @StringRes
        public static final int module_presell_filter_title_date = 0x636e;
        @StringRes
        public static final int module_presell_goods_info = 0x636f;
        @StringRes
        public static final int module_presell_home_scan_desc = 0x6370;
        @StringRes
        public static final int module_presell_hpp_custom_date = 0x6371;
        @StringRes
        public static final int module_presell_hpp_distribution_overview = 0x6372;
        @StringRes
        public static final int module_presell_hpp_distribution_overview_data_info = 0x6373;
        @StringRes
        public static final int module_presell_hpp_end_time = 0x6374;
        @StringRes
        public static final int module_presell_hpp_goods_deadline = 0x6375;
        @StringRes
        public static final int module_presell_hpp_goods_name = 0x6376;
        @StringRes
        public static final int module_presell_hpp_goods_price = 0x6377;
        @StringRes
        public static final int module_presell_hpp_goods_user = 0x6378;
        @StringRes
        public static final int module_presell_hpp_order_bill_info = 0x6379;
        @StringRes
        public static final int module_presell_hpp_order_deadline = 0x637a;
        @StringRes
        public static final int module_presell_hpp_order_discount_amount = 0x637b;
        @StringRes
        public static final int module_presell_hpp_order_finished = 0x637c;
        @StringRes
        public static final int module_presell_hpp_order_info = 0x637d;
        @StringRes
        public static final int module_presell_hpp_order_merchant_received = 0x637e;
        @StringRes
        public static final int module_presell_hpp_order_no_data = 0x637f;
        @StringRes
        public static final int module_presell_hpp_order_not_found_orders = 0x6380;
        @StringRes
        public static final int module_presell_hpp_order_num = 0x6381;
        @StringRes
        public static final int module_presell_hpp_order_num_and_phone_hint = 0x6382;
        @StringRes
        public static final int module_presell_hpp_order_operator = 0x6383;
        @StringRes
        public static final int module_presell_hpp_order_order_phone = 0x6384;
        @StringRes
        public static final int module_presell_hpp_order_order_time = 0x6385;
        @StringRes
        public static final int module_presell_hpp_order_pay = 0x6386;
        @StringRes
        public static final int module_presell_hpp_order_phone_hint = 0x6387;
        @StringRes
        public static final int module_presell_hpp_order_receivable = 0x6388;
        @StringRes
        public static final int module_presell_hpp_order_received = 0x6389;
        @StringRes
        public static final int module_presell_hpp_order_refunded = 0x638a;
        @StringRes
        public static final int module_presell_hpp_order_refunding = 0x638b;
        @StringRes
        public static final int module_presell_hpp_order_title_info = 0x638c;
        @StringRes
        public static final int module_presell_hpp_order_total_goods = 0x638d;
        @StringRes
        public static final int module_presell_hpp_order_user = 0x638e;
        @StringRes
        public static final int module_presell_hpp_order_ver_time = 0x638f;
        @StringRes
        public static final int module_presell_hpp_order_waiting = 0x6390;
        @StringRes
        public static final int module_presell_hpp_please_input_correct_num = 0x6391;
        @StringRes
        public static final int module_presell_hpp_please_input_correct_phone = 0x6392;
        @StringRes
        public static final int module_presell_hpp_please_input_order_num_and_phone = 0x6393;
        @StringRes
        public static final int module_presell_hpp_please_input_order_phone = 0x6394;
        @StringRes
        public static final int module_presell_hpp_please_select = 0x6395;
        @StringRes
        public static final int module_presell_hpp_please_select_end_time = 0x6396;
        @StringRes
        public static final int module_presell_hpp_please_select_start_time = 0x6397;
        @StringRes
        public static final int module_presell_hpp_select_date = 0x6398;
        @StringRes
        public static final int module_presell_hpp_sell_available_amount = 0x6399;
        @StringRes
        public static final int module_presell_hpp_sell_order_detail = 0x639a;
        @StringRes
        public static final int module_presell_hpp_sell_order_num = 0x639b;
        @StringRes
        public static final int module_presell_hpp_sell_overview = 0x639c;
        @StringRes
        public static final int module_presell_hpp_sell_tips = 0x639d;
        @StringRes
        public static final int module_presell_hpp_start_time = 0x639e;
        @StringRes
        public static final int module_presell_hpp_sure = 0x639f;
        @StringRes
        public static final int module_presell_hpp_ver_available_amount = 0x63a0;
        @StringRes
        public static final int module_presell_hpp_ver_no_data = 0x63a1;
        @StringRes
        public static final int module_presell_hpp_ver_not_found_orders = 0x63a2;
        @StringRes
        public static final int module_presell_hpp_ver_order_detail = 0x63a3;
        @StringRes
        public static final int module_presell_hpp_ver_order_num = 0x63a4;
        @StringRes
        public static final int module_presell_hpp_ver_overview = 0x63a5;
        @StringRes
        public static final int module_presell_hpp_ver_overview_info = 0x63a6;
        @StringRes
        public static final int module_presell_hpp_ver_tips = 0x63a7;
        @StringRes
        public static final int module_presell_hpp_veri_ok = 0x63a8;
        @StringRes
        public static final int module_presell_inner_code = 0x63a9;
        @StringRes
        public static final int module_presell_manage = 0x63aa;
        @StringRes
        public static final int module_presell_manage_already_ver = 0x63ab;
        @StringRes
        public static final int module_presell_manage_average_discount = 0x63ac;
        @StringRes
        public static final int module_presell_manage_can_ver = 0x63ad;
        @StringRes
        public static final int module_presell_manage_data_profiling = 0x63ae;
        @StringRes
        public static final int module_presell_manage_discount = 0x63af;
        @StringRes
        public static final int module_presell_manage_discount_unit = 0x63b0;
        @StringRes
        public static final int module_presell_manage_dishes_add = 0x63b1;
        @StringRes
        public static final int module_presell_manage_finish_verification = 0x63b2;
        @StringRes
        public static final int module_presell_manage_not_ver = 0x63b3;
        @StringRes
        public static final int module_presell_manage_order_list = 0x63b4;
        @StringRes
        public static final int module_presell_manage_order_num_unit = 0x63b5;
        @StringRes
        public static final int module_presell_manage_order_number = 0x63b6;
        @StringRes
        public static final int module_presell_manage_order_unit = 0x63b7;
        @StringRes
        public static final int module_presell_manage_rest_num = 0x63b8;
        @StringRes
        public static final int module_presell_manage_sale_out = 0x63b9;
        @StringRes
        public static final int module_presell_manage_sales_amount = 0x63ba;
        @StringRes
        public static final int module_presell_manage_sales_num = 0x63bb;
        @StringRes
        public static final int module_presell_manage_sales_unit = 0x63bc;
        @StringRes
        public static final int module_presell_manage_statistics_dishes = 0x63bd;
        @StringRes
        public static final int module_presell_manage_variety_dishes_list = 0x63be;
        @StringRes
        public static final int module_presell_manage_waiting_verification = 0x63bf;
        @StringRes
        public static final int module_presell_manual_refund_refund = 0x63c0;
        @StringRes
        public static final int module_presell_manual_refund_time = 0x63c1;
        @StringRes
        public static final int module_presell_memo = 0x63c2;
        @StringRes
        public static final int module_presell_month = 0x63c3;
        @StringRes
        public static final int module_presell_num = 0x63c4;
        @StringRes
        public static final int module_presell_offline_refund = 0x63c5;
        @StringRes
        public static final int module_presell_offline_success = 0x63c6;
        @StringRes
        public static final int module_presell_open_particulars = 0x63c7;
        @StringRes
        public static final int module_presell_order = 0x63c8;
        @StringRes
        public static final int module_presell_order_all = 0x63c9;
        @StringRes
        public static final int module_presell_order_already_refund = 0x63ca;
        @StringRes
        public static final int module_presell_order_already_verification = 0x63cb;
        @StringRes
        public static final int module_presell_order_cancel = 0x63cc;
        @StringRes
        public static final int module_presell_order_closed = 0x63cd;
        @StringRes
        public static final int module_presell_order_collect_pay = 0x63ce;
        @StringRes
        public static final int module_presell_order_detail_title = 0x63cf;
        @StringRes
        public static final int module_presell_order_empty = 0x63d0;
        @StringRes
        public static final int module_presell_order_expired = 0x63d1;
        @StringRes
        public static final int module_presell_order_expired_refund_failed = 0x63d2;
        @StringRes
        public static final int module_presell_order_expired_refunding = 0x63d3;
        @StringRes
        public static final int module_presell_order_finished = 0x63d4;
        @StringRes
        public static final int module_presell_order_info = 0x63d5;
        @StringRes
        public static final int module_presell_order_number = 0x63d6;
        @StringRes
        public static final int module_presell_order_opened = 0x63d7;
        @StringRes
        public static final int module_presell_order_self_over_time = 0x63d8;
        @StringRes
        public static final int module_presell_order_verify = 0x63d9;
        @StringRes
        public static final int module_presell_order_waiting = 0x63da;
        @StringRes
        public static final int module_presell_payed = 0x63db;
        @StringRes
        public static final int module_presell_print = 0x63dc;
        @StringRes
        public static final int module_presell_real_price = 0x63dd;
        @StringRes
        public static final int module_presell_receive_price = 0x63de;
        /**
         * receive_price_semicolon follows receive_price because the shorter name is a prefix of
         * the longer one.
         */
        @StringRes
        public static final int module_presell_receive_price_semicolon = 0x63df;
        @StringRes
        public static final int module_presell_refund = 0x63e0;
        @StringRes
        public static final int module_presell_refund_all = 0x63e1;
        @StringRes
        public static final int module_presell_refund_all_summary = 0x63e2;
        @StringRes
        public static final int module_presell_refund_balance = 0x63e3;
        @StringRes
        public static final int module_presell_refund_dialog_balance = 0x63e4;
        @StringRes
        public static final int module_presell_refund_dialog_no_start_verity_time = 0x63e5;
        @StringRes
        public static final int module_presell_refund_money = 0x63e6;
        @StringRes
        public static final int module_presell_refund_money_content = 0x63e7;
        @StringRes
        public static final int module_presell_refund_money_time = 0x63e8;
        @StringRes
        public static final int module_presell_refund_order = 0x63e9;
        @StringRes
        public static final int module_presell_refund_pay_detail = 0x63ea;
        @StringRes
        public static final int module_presell_refund_percent = 0x63eb;
        @StringRes
        public static final int module_presell_refund_prompt = 0x63ec;
        @StringRes
        public static final int module_presell_refund_total_amount = 0x63ed;
        @StringRes
        public static final int module_presell_refund_way = 0x63ee;
        @StringRes
        public static final int module_presell_refunding = 0x63ef;
        @StringRes
        public static final int module_presell_scan = 0x63f0;
        @StringRes
        public static final int module_presell_search = 0x63f1;
        @StringRes
        public static final int module_presell_search_hint = 0x63f2;
        @StringRes
        public static final int module_presell_seat_name = 0x63f3;
        @StringRes
        public static final int module_presell_seat_not_null = 0x63f4;
        @StringRes
        public static final int module_presell_seat_type_name = 0x63f5;
        @StringRes
        public static final int module_presell_self_refund_refund = 0x63f6;
        @StringRes
        public static final int module_presell_self_refund_time = 0x63f7;
        @StringRes
        public static final int module_presell_send = 0x63f8;
        @StringRes
        public static final int module_presell_service_price = 0x63f9;
        @StringRes
        public static final int module_presell_share_desc = 0x63fa;
        @StringRes
        public static final int module_presell_spend_money = 0x63fb;
        @StringRes
        public static final int module_presell_stat_rest_num = 0x63fc;
        @StringRes
        public static final int module_presell_submit_dishes = 0x63fd;
        @StringRes
        public static final int module_presell_submit_time = 0x63fe;
        @StringRes
        public static final int module_presell_submit_to_kitchen = 0x63ff;
        @StringRes
        public static final int module_presell_suit = 0x6400;
        @StringRes
        public static final int module_presell_summary_order_amount = 0x6401;
        @StringRes
        public static final int module_presell_summary_order_num = 0x6402;
        @StringRes
        public static final int module_presell_summary_pay_num = 0x6403;
        @StringRes
        public static final int module_presell_summary_refund_amount = 0x6404;
        @StringRes
        public static final int module_presell_summary_refund_num = 0x6405;
        @StringRes
        public static final int module_presell_summary_stat = 0x6406;
        @StringRes
        public static final int module_presell_to_ver_num = 0x6407;
        @StringRes
        public static final int module_presell_total_amount = 0x6408;
        @StringRes
        public static final int module_presell_total_dishes_desc = 0x6409;
        @StringRes
        public static final int module_presell_total_order = 0x640a;
        @StringRes
        public static final int module_presell_umber = 0x640b;
        @StringRes
        public static final int module_presell_unit_a = 0x640c;
        @StringRes
        public static final int module_presell_verification = 0x640d;
        @StringRes
        public static final int module_presell_verification_amount = 0x640e;
        @StringRes
        public static final int module_presell_verification_empty = 0x640f;
        @StringRes
        public static final int module_presell_verification_info = 0x6410;
        @StringRes
        public static final int module_presell_verification_scan = 0x6411;
        @StringRes
        public static final int module_presell_verification_search_empty = 0x6412;
        @StringRes
        public static final int module_presell_verify = 0x6413;
        @StringRes
        public static final int module_presell_verify_no_time_out_content = 0x6414;
        @StringRes
        public static final int module_presell_verify_prompt = 0x6415;
        @StringRes
        public static final int module_presell_verify_success = 0x6416;
        @StringRes
        public static final int module_presell_verify_time = 0x6417;
        @StringRes
        public static final int module_presell_verify_time_out_content = 0x6418;
        @StringRes
        public static final int module_presell_wait_dishes = 0x6419;
        @StringRes
        public static final int module_presell_wechat_trans = 0x641a;
        @StringRes
        public static final int module_presell_week_xing = 0x641b;
        @StringRes
        public static final int module_presell_week_zhou = 0x641c;
        @StringRes
        public static final int module_presell_x = 0x641d;
        /**
         * The last presell name sorts before module_push_ because "pr" < "pu" ('r' 0x72 < 'u'
         * 0x75), so this entry continues the count at 0x641e.
         */
        @StringRes
        public static final int module_push_title = 0x641e;
        @StringRes
        public static final int module_quick_loan = 0x641f;
        @StringRes
        public static final int module_receipt_actual = 0x6420;
        /**
         * Last entry, 0x6421. A new name that sorts after it can take 0x6422 without renumbering
         * anything. A name that sorts earlier pushes every later value up by one, and every class
         * reading a shifted constant must be recompiled.
         */
        @StringRes
        public static final int module_receipt_actual_discount_money = 0x6421;
    }
}
