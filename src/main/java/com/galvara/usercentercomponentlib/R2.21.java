package com.galvara.usercentercomponentlib;
import androidx.annotation.StringRes;

/**
 * Holds string resource ids as plain int constants grouped under the nested class, so references
 * read R2.string.name. Every field is static final and set from a literal, so each is a
 * compile-time constant. Classes that use one get the number copied into their own bytecode.
 * Changing a value here only reaches callers that are recompiled.
 */
public final class R2 {

  /**
   * Values run in steps of one, from 30286 at the first field to 30554 at the last: 269 fields
   * with no gaps or repeats. A field's value is 30286 plus its position, counting from zero. For
   * example, ws_invoice_empty is second, so it is 30286 + 1 = 30287. Inserting a name in the
   * middle keeps this rule only if every later value moves up by one. Two fields sharing a value
   * would make their strings indistinguishable to any code that compares ids.
   */
  public final static class string {
    @StringRes
    public final static int ws_invoice_elec_view_rest_tow_page = 30286;
    @StringRes
    public final static int ws_invoice_empty = 30287;
    @StringRes
    public final static int ws_invoice_example = 30288;
    @StringRes
    public final static int ws_invoice_extra_pakage_unpay_abandon = 30289;
    @StringRes
    public final static int ws_invoice_format_bank_name_check = 30290;
    @StringRes
    public final static int ws_invoice_format_bank_no_check = 30291;
    @StringRes
    public final static int ws_invoice_format_check = 30292;
    @StringRes
    public final static int ws_invoice_format_error_tip_company_name = 30293;
    @StringRes
    public final static int ws_invoice_format_error_tip_contact = 30294;
    @StringRes
    public final static int ws_invoice_format_error_tip_credit_num = 30295;
    @StringRes
    public final static int ws_invoice_format_error_tip_email = 30296;
    @StringRes
    public final static int ws_invoice_format_error_tip_person_name = 30297;
    @StringRes
    public final static int ws_invoice_format_error_tip_street = 30298;
    @StringRes
    public final static int ws_invoice_help_1 = 30299;
    @StringRes
    public final static int ws_invoice_help_2 = 30300;
    @StringRes
    public final static int ws_invoice_help_3 = 30301;
    @StringRes
    public final static int ws_invoice_help_4 = 30302;
    @StringRes
    public final static int ws_invoice_history = 30303;
    @StringRes
    public final static int ws_invoice_include_order = 30304;
    @StringRes
    public final static int ws_invoice_info = 30305;
    @StringRes
    public final static int ws_invoice_memo = 30306;
    @StringRes
    public final static int ws_invoice_method = 30307;
    @StringRes
    public final static int ws_invoice_my_shop_view_set_used_remaining = 30308;
    @StringRes
    public final static int ws_invoice_my_shop_view_set_validity_period = 30309;
    @StringRes
    public final static int ws_invoice_no_add_package = 30310;
    @StringRes
    public final static int ws_invoice_no_set_meal = 30311;
    @StringRes
    public final static int ws_invoice_open = 30312;
    @StringRes
    public final static int ws_invoice_open_btn_memo = 30313;
    @StringRes
    public final static int ws_invoice_open_btn_name = 30314;
    @StringRes
    public final static int ws_invoice_open_info = 30315;
    /**
     * A name that is a prefix of another sorts before it. So ..._expire_format (30316) comes
     * directly before ..._expire_format_1 (30317). The same holds for
     * ws_kabaw_base_setting_new_retail and ..._new_retail1 further down.
     */
    @StringRes
    public final static int ws_invoice_pakage_expire_format = 30316;
    @StringRes
    public final static int ws_invoice_pakage_expire_format_1 = 30317;
    @StringRes
    public final static int ws_invoice_pakage_machine_install_fee = 30318;
    @StringRes
    public final static int ws_invoice_pakage_machine_install_fee_note = 30319;
    @StringRes
    public final static int ws_invoice_pakage_pay = 30320;
    @StringRes
    public final static int ws_invoice_pakage_unpay_abandon = 30321;
    @StringRes
    public final static int ws_invoice_paper = 30322;
    @StringRes
    public final static int ws_invoice_photo_view_path_error = 30323;
    @StringRes
    public final static int ws_invoice_photo_view_title = 30324;
    @StringRes
    public final static int ws_invoice_purchase_history = 30325;
    @StringRes
    public final static int ws_invoice_purchase_history_buy_time_format = 30326;
    @StringRes
    public final static int ws_invoice_purchase_history_expire_format = 30327;
    @StringRes
    public final static int ws_invoice_purchase_history_invoice_amount_format = 30328;
    @StringRes
    public final static int ws_invoice_purchase_history_yuan_format = 30329;
    @StringRes
    public final static int ws_invoice_receiver = 30330;
    @StringRes
    public final static int ws_invoice_recipient = 30331;
    @StringRes
    public final static int ws_invoice_register_address = 30332;
    @StringRes
    public final static int ws_invoice_sample = 30333;
    @StringRes
    public final static int ws_invoice_save_and_submit = 30334;
    @StringRes
    public final static int ws_invoice_secret = 30335;
    @StringRes
    public final static int ws_invoice_select_order_info = 30336;
    @StringRes
    public final static int ws_invoice_select_order_tip = 30337;
    @StringRes
    public final static int ws_invoice_service_note = 30338;
    @StringRes
    public final static int ws_invoice_set_used_remaining = 30339;
    @StringRes
    public final static int ws_invoice_set_validity_period = 30340;
    @StringRes
    public final static int ws_invoice_shop_manager = 30341;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_addr = 30342;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_brand = 30343;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_code = 30344;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_contact = 30345;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_name = 30346;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_phone = 30347;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type = 30348;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type_0 = 30349;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type_1 = 30350;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type_2 = 30351;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type_3 = 30352;
    @StringRes
    public final static int ws_invoice_shop_manager_shop_type_4 = 30353;
    @StringRes
    public final static int ws_invoice_shop_manager_stop = 30354;
    @StringRes
    public final static int ws_invoice_shop_manager_stop_dialog_msg = 30355;
    @StringRes
    public final static int ws_invoice_shop_manager_stop_note = 30356;
    @StringRes
    public final static int ws_invoice_special = 30357;
    @StringRes
    public final static int ws_invoice_status_invoicing = 30358;
    @StringRes
    public final static int ws_invoice_status_success = 30359;
    @StringRes
    public final static int ws_invoice_submit_amount = 30360;
    @StringRes
    public final static int ws_invoice_submit_time = 30361;
    @StringRes
    public final static int ws_invoice_suit_shop_memo = 30362;
    @StringRes
    public final static int ws_invoice_suit_shop_name_1 = 30363;
    @StringRes
    public final static int ws_invoice_tax_number = 30364;
    @StringRes
    public final static int ws_invoice_tax_number_tip = 30365;
    @StringRes
    public final static int ws_invoice_technology_fee = 30366;
    @StringRes
    public final static int ws_invoice_title = 30367;
    @StringRes
    public final static int ws_invoice_type = 30368;
    @StringRes
    public final static int ws_invoice_unchoose_pakage = 30369;
    @StringRes
    public final static int ws_invoice_use_details = 30370;
    @StringRes
    public final static int ws_invoice_use_details_adapter_date = 30371;
    @StringRes
    public final static int ws_invoice_use_details_adapter_day_sum = 30372;
    @StringRes
    public final static int ws_invoice_use_details_adapter_day_sum_money = 30373;
    @StringRes
    public final static int ws_invoice_use_details_adapter_month_sum = 30374;
    @StringRes
    public final static int ws_invoice_use_details_adapter_month_sum_money = 30375;
    @StringRes
    public final static int ws_invoice_use_details_by_date = 30376;
    @StringRes
    public final static int ws_invoice_use_details_by_day = 30377;
    @StringRes
    public final static int ws_invoice_use_details_by_shop = 30378;
    @StringRes
    public final static int ws_invoice_use_details_purchase_record = 30379;
    @StringRes
    public final static int ws_invoice_use_details_shop_format = 30380;
    @StringRes
    public final static int ws_invoice_use_details_today_desc = 30381;
    @StringRes
    public final static int ws_invoice_use_details_total_info_default = 30382;
    @StringRes
    public final static int ws_invoice_use_details_total_info_format = 30383;
    @StringRes
    public final static int ws_invoice_use_details_year_month_format = 30384;
    @StringRes
    public final static int ws_invoice_verify_person = 30385;
    @StringRes
    public final static int ws_invoice_with_order = 30386;
    @StringRes
    public final static int ws_jiaohaoyuyin = 30387;
    /**
     * Names are ordered by character code, not by word. ws_jiaohaoyuyin (30387) therefore falls
     * between the ws_invoice and ws_kabaw groups.
     */
    @StringRes
    public final static int ws_kabaw_base_flow_setting = 30388;
    @StringRes
    public final static int ws_kabaw_base_setting = 30389;
    @StringRes
    public final static int ws_kabaw_base_setting_account_verify = 30390;
    @StringRes
    public final static int ws_kabaw_base_setting_account_verify_memo = 30391;
    @StringRes
    public final static int ws_kabaw_base_setting_check_gps = 30392;
    @StringRes
    public final static int ws_kabaw_base_setting_check_gps_memo = 30393;
    @StringRes
    public final static int ws_kabaw_base_setting_choose_coupon = 30394;
    @StringRes
    public final static int ws_kabaw_base_setting_coupon = 30395;
    @StringRes
    public final static int ws_kabaw_base_setting_coupon_memo = 30396;
    @StringRes
    public final static int ws_kabaw_base_setting_coupon_share = 30397;
    @StringRes
    public final static int ws_kabaw_base_setting_coupon_share_memo = 30398;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_checkout_pay_tip = 30399;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_count = 30400;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_count_memo = 30401;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_e_invoice = 30402;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_e_invoice_memo = 30403;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_food_detail = 30404;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_food_detail_memo = 30405;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_food_detail_memo_retail = 30406;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_food_detail_retail = 30407;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_goods_count = 30408;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_goods_count_memo = 30409;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_goods_count_retail = 30410;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_invoice = 30411;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_invoice_memo = 30412;
    @StringRes
    public final static int ws_kabaw_base_setting_customer_memo = 30413;
    @StringRes
    public final static int ws_kabaw_base_setting_detail_customer_choose_single_note = 30414;
    @StringRes
    public final static int ws_kabaw_base_setting_detail_goods_count_invisible = 30415;
    @StringRes
    public final static int ws_kabaw_base_setting_each_memu_memo = 30416;
    @StringRes
    public final static int ws_kabaw_base_setting_each_menu = 30417;
    @StringRes
    public final static int ws_kabaw_base_setting_get_tip_type = 30418;
    @StringRes
    public final static int ws_kabaw_base_setting_menu_qrcode = 30419;
    @StringRes
    public final static int ws_kabaw_base_setting_menu_qrcode_memo = 30420;
    @StringRes
    public final static int ws_kabaw_base_setting_neibor = 30421;
    @StringRes
    public final static int ws_kabaw_base_setting_neibor_memo = 30422;
    @StringRes
    public final static int ws_kabaw_base_setting_new = 30423;
    @StringRes
    public final static int ws_kabaw_base_setting_new_retail = 30424;
    @StringRes
    public final static int ws_kabaw_base_setting_new_retail1 = 30425;
    @StringRes
    public final static int ws_kabaw_base_setting_option_coupon = 30426;
    @StringRes
    public final static int ws_kabaw_base_setting_option_coupon_memo = 30427;
    @StringRes
    public final static int ws_kabaw_base_setting_option_coupon_memo_retail = 30428;
    @StringRes
    public final static int ws_kabaw_base_setting_option_coupon_retail = 30429;
    @StringRes
    public final static int ws_kabaw_base_setting_pre_pay = 30430;
    @StringRes
    public final static int ws_kabaw_base_setting_pre_pay_memo = 30431;
    @StringRes
    public final static int ws_kabaw_base_setting_pre_pay_shop = 30432;
    @StringRes
    public final static int ws_kabaw_base_setting_pre_pay_shop_memo = 30433;
    @StringRes
    public final static int ws_kabaw_base_setting_price_contains_tax = 30434;
    @StringRes
    public final static int ws_kabaw_base_setting_price_contains_tax_memo = 30435;
    @StringRes
    public final static int ws_kabaw_base_setting_quick_mode = 30436;
    @StringRes
    public final static int ws_kabaw_base_setting_quick_mode_memo = 30437;
    @StringRes
    public final static int ws_kabaw_base_setting_recharge_coupon = 30438;
    @StringRes
    public final static int ws_kabaw_base_setting_recharge_coupon_memo = 30439;
    @StringRes
    public final static int ws_kabaw_base_setting_recharge_coupon_memo_retail = 30440;
    @StringRes
    public final static int ws_kabaw_base_setting_recharge_coupon_retail = 30441;
    @StringRes
    public final static int ws_kabaw_base_setting_second_language_item = 30442;
    @StringRes
    public final static int ws_kabaw_base_setting_second_language_item_memo = 30443;
    @StringRes
    public final static int ws_kabaw_base_setting_setting_guide = 30444;
    @StringRes
    public final static int ws_kabaw_base_setting_setting_guide_retail = 30445;
    @StringRes
    public final static int ws_kabaw_base_setting_shop_second_language = 30446;
    @StringRes
    public final static int ws_kabaw_base_setting_shop_second_language_memo = 30447;
    @StringRes
    public final static int ws_kabaw_base_setting_show_bigpic_visible_commodity_classification = 30448;
    @StringRes
    public final static int ws_kabaw_base_setting_show_bigpic_visible_commodity_classification_memo = 30449;
    @StringRes
    public final static int ws_kabaw_base_setting_show_comments = 30450;
    @StringRes
    public final static int ws_kabaw_base_setting_show_sold_out = 30451;
    @StringRes
    public final static int ws_kabaw_base_setting_show_sold_out_retail = 30452;
    @StringRes
    public final static int ws_kabaw_base_setting_summary = 30453;
    @StringRes
    public final static int ws_kabaw_base_setting_summary_memo = 30454;
    @StringRes
    public final static int ws_kabaw_base_setting_summary_memo_retail = 30455;
    @StringRes
    public final static int ws_kabaw_base_setting_summary_retail = 30456;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_rate = 30457;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_rate_memo = 30458;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_rate_should_not_empty = 30459;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_rate_should_not_less_0 = 30460;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_rate_should_not_more_100 = 30461;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_setting = 30462;
    @StringRes
    public final static int ws_kabaw_base_setting_tax_setting_memo = 30463;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_fixed_ratio = 30464;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_self_ratio = 30465;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_fixed = 30466;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_fixed_item = 30467;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_fixed_item_memo = 30468;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_self_def = 30469;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_self_def_item = 30470;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_self_def_item_promote_1 = 30471;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_self_def_item_promote_2 = 30472;
    @StringRes
    public final static int ws_kabaw_base_setting_tip_type_self_def_item_promote_3 = 30473;
    @StringRes
    public final static int ws_kabaw_base_setting_total_price = 30474;
    @StringRes
    public final static int ws_kabaw_base_setting_total_price_memo = 30475;
    @StringRes
    public final static int ws_kabaw_black_name_content1 = 30476;
    @StringRes
    public final static int ws_kabaw_black_name_content2 = 30477;
    @StringRes
    public final static int ws_kabaw_black_name_del1 = 30478;
    @StringRes
    public final static int ws_kabaw_black_name_del2 = 30479;
    @StringRes
    public final static int ws_kabaw_black_name_title = 30480;
    @StringRes
    public final static int ws_kabaw_black_name_title_mobile = 30481;
    @StringRes
    public final static int ws_kabaw_black_name_title_time = 30482;
    @StringRes
    public final static int ws_kabaw_qrcode_download = 30483;
    @StringRes
    public final static int ws_kabaw_qrcode_download_failure = 30484;
    @StringRes
    public final static int ws_kabaw_qrcode_download_sucess = 30485;
    @StringRes
    public final static int ws_kabaw_qrcode_edit_copy = 30486;
    @StringRes
    public final static int ws_kabaw_qrcode_edit_copy_takeout = 30487;
    @StringRes
    public final static int ws_kabaw_qrcode_share_title = 30488;
    @StringRes
    public final static int ws_kabaw_qrcode_wx_share_content = 30489;
    @StringRes
    public final static int ws_kabaw_qrcode_wx_share_title = 30490;
    @StringRes
    public final static int ws_kabaw_shop_logo = 30491;
    @StringRes
    public final static int ws_kabaw_shop_logo_eg = 30492;
    @StringRes
    public final static int ws_kabaw_shop_logo_eg_tips_1 = 30493;
    @StringRes
    public final static int ws_kabaw_shop_logo_eg_tips_2 = 30494;
    @StringRes
    public final static int ws_kabaw_shop_logo_picture = 30495;
    @StringRes
    public final static int ws_kabaw_shop_logo_picture_tips = 30496;
    @StringRes
    public final static int ws_kbos_auth_activity_auth_meth1 = 30497;
    @StringRes
    public final static int ws_kbos_auth_activity_auth_meth2 = 30498;
    @StringRes
    public final static int ws_kbos_auth_activity_save_ico_local = 30499;
    @StringRes
    public final static int ws_kbos_auth_activity_tip2 = 30500;
    @StringRes
    public final static int ws_kbos_auth_activity_tip3 = 30501;
    @StringRes
    public final static int ws_kbos_auth_activity_tips = 30502;
    @StringRes
    public final static int ws_kbos_immediately_auth = 30503;
    @StringRes
    public final static int ws_kind_pay_delete = 30504;
    @StringRes
    public final static int ws_kind_pay_delete1 = 30505;
    @StringRes
    public final static int ws_kitchen_area = 30506;
    @StringRes
    public final static int ws_kitchen_cancel = 30507;
    @StringRes
    public final static int ws_kitchen_continue = 30508;
    @StringRes
    public final static int ws_kitchen_i_know = 30509;
    @StringRes
    public final static int ws_kitchen_net_is_no_active = 30510;
    @StringRes
    public final static int ws_kitchen_no_video = 30511;
    @StringRes
    public final static int ws_kitchen_sunny_kitchen = 30512;
    @StringRes
    public final static int ws_kitchen_sunny_kitchen_tip = 30513;
    @StringRes
    public final static int ws_kitchen_video_no_signal = 30514;
    @StringRes
    public final static int ws_kitchen_video_url_empty = 30515;
    @StringRes
    public final static int ws_kitchen_warning = 30516;
    @StringRes
    public final static int ws_kitchen_warning_not_wifi = 30517;
    @StringRes
    public final static int ws_kitchen_watch_video = 30518;
    /**
     * Order is case-sensitive by character code. Uppercase 'F' sorts before '_', so
     * ws_koubeiFunction and the other camel-case names take 30519–30525 ahead of
     * ws_koubei_alipay_auth2 at 30526. A case-insensitive sort would place them differently and
     * shift these numbers.
     */
    @StringRes
    public final static int ws_koubeiFunction = 30519;
    @StringRes
    public final static int ws_koubeiFunctionAuth = 30520;
    @StringRes
    public final static int ws_koubeiFunctionAuthTip = 30521;
    @StringRes
    public final static int ws_koubeiFunctionHelpTip = 30522;
    @StringRes
    public final static int ws_koubeiReAuthTip = 30523;
    @StringRes
    public final static int ws_koubeiReAuthTipMemo = 30524;
    @StringRes
    public final static int ws_koubeiScanToAuth = 30525;
    @StringRes
    public final static int ws_koubei_alipay_auth2 = 30526;
    @StringRes
    public final static int ws_koubei_auth_title = 30527;
    @StringRes
    public final static int ws_koubei_auth_unsave_tips = 30528;
    @StringRes
    public final static int ws_koubei_auth_way_2title = 30529;
    @StringRes
    public final static int ws_koubei_save_qrcode_failed = 30530;
    /**
     * The ws_lbl group follows ws_koubei because "l" sorts after "k". Its entries continue the
     * same count without a break, from 30531 to 30554.
     */
    @StringRes
    public final static int ws_lbl_backlst_help_content1 = 30531;
    @StringRes
    public final static int ws_lbl_backlst_help_content2 = 30532;
    @StringRes
    public final static int ws_lbl_backlst_help_content3 = 30533;
    @StringRes
    public final static int ws_lbl_bind_cancel_queue_bg_help_title = 30534;
    @StringRes
    public final static int ws_lbl_bind_cancel_queue_help_content = 30535;
    @StringRes
    public final static int ws_lbl_business_time = 30536;
    @StringRes
    public final static int ws_lbl_customer_help_content1 = 30537;
    @StringRes
    public final static int ws_lbl_customer_help_content2 = 30538;
    @StringRes
    public final static int ws_lbl_customer_help_content3 = 30539;
    @StringRes
    public final static int ws_lbl_customer_help_title1 = 30540;
    @StringRes
    public final static int ws_lbl_customer_help_title2 = 30541;
    @StringRes
    public final static int ws_lbl_customer_help_title3 = 30542;
    @StringRes
    public final static int ws_lbl_customer_help_total = 30543;
    @StringRes
    public final static int ws_lbl_fee_plan_delivery_time = 30544;
    @StringRes
    public final static int ws_lbl_fee_plan_end_time = 30545;
    @StringRes
    public final static int ws_lbl_fee_plan_start_time = 30546;
    @StringRes
    public final static int ws_lbl_is_reserve = 30547;
    @StringRes
    public final static int ws_lbl_lower_people = 30548;
    @StringRes
    public final static int ws_lbl_ls_time = 30549;
    @StringRes
    public final static int ws_lbl_map_city = 30550;
    @StringRes
    public final static int ws_lbl_map_city_select = 30551;
    @StringRes
    public final static int ws_lbl_map_city_select_first = 30552;
    @StringRes
    public final static int ws_lbl_map_contry_select = 30553;
    /**
     * This is the highest value in the class. A name sorting after it would take 30555 and need no
     * other field to change.
     */
    @StringRes
    public final static int ws_lbl_map_contry_select_first = 30554;
  }
}
