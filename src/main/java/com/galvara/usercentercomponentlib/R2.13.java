package com.galvara.usercentercomponentlib;

/**
 * Holds resource ids as compile-time constants (public static final int with literal values), so
 * the compiler copies each value into every class that reads it. After a value here changes, code
 * that used the old one keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * Only string ids appear in this class. Every field is a constant expression, so it can be
     * used where Java demands a constant, such as annotation arguments and switch case labels.
     * Fields that are not final cannot be used there.
     */
    public static final class string {
        @androidx.annotation.StringRes
        public static final int goods_validate_smart_order_max_less_min = 23442;
        @androidx.annotation.StringRes
        public static final int goods_validate_smart_order_type = 23443;
        @androidx.annotation.StringRes
        public static final int goods_validate_smart_order_word_notempty = 23444;
        @androidx.annotation.StringRes
        public static final int goods_video_batch_buy = 23445;
        @androidx.annotation.StringRes
        public static final int goods_video_batch_renewals = 23446;
        @androidx.annotation.StringRes
        public static final int goods_video_menu_has_used = 23447;
        @androidx.annotation.StringRes
        public static final int goods_video_null_tip = 23448;
        @androidx.annotation.StringRes
        public static final int goods_video_order_telephone_not_null = 23449;
        @androidx.annotation.StringRes
        public static final int goods_video_order_user_name_not_null = 23450;
        @androidx.annotation.StringRes
        public static final int goods_video_useful_time = 23451;
        @androidx.annotation.StringRes
        public static final int goods_view_kind_menu_name = 23452;
        @androidx.annotation.StringRes
        public static final int goods_xuan_ze_gui_ge = 23453;
        @androidx.annotation.StringRes
        public static final int goods_xuan_ze_jia_liao = 23454;
        @androidx.annotation.StringRes
        public static final int goods_xuan_ze_zuo_fa = 23455;
        @androidx.annotation.StringRes
        public static final int goods_yicixingjiajia = 23456;
        @androidx.annotation.StringRes
        public static final int goods_ying_lu_video_order = 23457;
        @androidx.annotation.StringRes
        public static final int goods_yinglu_order_name = 23458;
        @androidx.annotation.StringRes
        public static final int goods_yinglu_order_num = 23459;
        @androidx.annotation.StringRes
        public static final int goods_yinglu_video_order = 23460;
        @androidx.annotation.StringRes
        public static final int goods_yuan = 23461;
        @androidx.annotation.StringRes
        public static final int goods_zhi_fu_jie_guo_que_ren_zhong = 23462;
        @androidx.annotation.StringRes
        public static final int goods_zhongshidaifabu = 23463;
        @androidx.annotation.StringRes
        public static final int goods_zuo_fa = 23464;
        /**
         * This name mixes upper and lower case while its neighbours use underscores. It still sits
         * in plain character-code order, because "haveN" comes after "goods_" and before "heade"
         * ('a' < 'e'). Field names must match exactly, including case, in every reference.
         */
        @androidx.annotation.StringRes
        public static final int haveNoPermessionForThisFunction = 23465;
        @androidx.annotation.StringRes
        public static final int header_hint_refresh_loading = 23466;
        @androidx.annotation.StringRes
        public static final int header_hint_refresh_normal = 23467;
        @androidx.annotation.StringRes
        public static final int header_hint_refresh_ready = 23468;
        @androidx.annotation.StringRes
        public static final int header_hint_refresh_time = 23469;
        @androidx.annotation.StringRes
        public static final int health_check_result_physics_detecting = 23470;
        @androidx.annotation.StringRes
        public static final int health_check_result_setting = 23471;
        @androidx.annotation.StringRes
        public static final int hello_blank_fragment = 23472;
        @androidx.annotation.StringRes
        public static final int help = 23473;
        @androidx.annotation.StringRes
        public static final int henbaoqian = 23474;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 23475;
        @androidx.annotation.StringRes
        public static final int hms_abort = 23476;
        @androidx.annotation.StringRes
        public static final int hms_abort_message = 23477;
        @androidx.annotation.StringRes
        public static final int hms_base_google = 23478;
        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 23479;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 23480;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 23481;
        @androidx.annotation.StringRes
        public static final int hms_cancel = 23482;
        @androidx.annotation.StringRes
        public static final int hms_check_failure = 23483;
        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 23484;
        @androidx.annotation.StringRes
        public static final int hms_checking = 23485;
        @androidx.annotation.StringRes
        public static final int hms_confirm = 23486;
        @androidx.annotation.StringRes
        public static final int hms_download_failure = 23487;
        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 23488;
        @androidx.annotation.StringRes
        public static final int hms_download_retry = 23489;
        @androidx.annotation.StringRes
        public static final int hms_downloading = 23490;
        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 23491;
        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 23492;
        @androidx.annotation.StringRes
        public static final int hms_gamebox_name = 23493;
        @androidx.annotation.StringRes
        public static final int hms_install = 23494;
        @androidx.annotation.StringRes
        public static final int hms_install_message = 23495;
        @androidx.annotation.StringRes
        public static final int hms_push_channel = 23496;
        @androidx.annotation.StringRes
        public static final int hms_push_google = 23497;
        @androidx.annotation.StringRes
        public static final int hms_push_vmall = 23498;
        @androidx.annotation.StringRes
        public static final int hms_retry = 23499;
        @androidx.annotation.StringRes
        public static final int hms_update = 23500;
        @androidx.annotation.StringRes
        public static final int hms_update_continue = 23501;
        @androidx.annotation.StringRes
        public static final int hms_update_message = 23502;
        @androidx.annotation.StringRes
        public static final int hms_update_message_new = 23503;
        @androidx.annotation.StringRes
        public static final int hms_update_nettype = 23504;
        @androidx.annotation.StringRes
        public static final int hms_update_title = 23505;
        @androidx.annotation.StringRes
        public static final int holder_account_read_tip = 23506;
        @androidx.annotation.StringRes
        public static final int holder_cancel_all_select = 23507;
        @androidx.annotation.StringRes
        public static final int holder_check_text = 23508;
        @androidx.annotation.StringRes
        public static final int holder_edit_text_content_length = 23509;
        @androidx.annotation.StringRes
        public static final int holder_epay_account_search = 23510;
        @androidx.annotation.StringRes
        public static final int holder_hongbao_edit_weixin_friends = 23511;
        @androidx.annotation.StringRes
        public static final int holder_hongbao_edit_weixin_ring = 23512;
        @androidx.annotation.StringRes
        public static final int holder_kabaw_qrcode_download = 23513;
        @androidx.annotation.StringRes
        public static final int holder_kabaw_qrcode_link = 23514;
        @androidx.annotation.StringRes
        public static final int holder_kabaw_qrcode_share_title = 23515;
        @androidx.annotation.StringRes
        public static final int holder_mih_choose_template = 23516;
        @androidx.annotation.StringRes
        public static final int holder_mih_edit_template = 23517;
        @androidx.annotation.StringRes
        public static final int holder_mih_never_use_template = 23518;
        @androidx.annotation.StringRes
        public static final int holder_mih_not_required = 23519;
        @androidx.annotation.StringRes
        public static final int holder_mih_pic_select_bottom_tip = 23520;
        @androidx.annotation.StringRes
        public static final int holder_mih_pic_select_center_tip = 23521;
        @androidx.annotation.StringRes
        public static final int holder_mih_required = 23522;
        @androidx.annotation.StringRes
        public static final int holder_multi_menu_null_text = 23523;
        @androidx.annotation.StringRes
        public static final int holder_multi_menu_please_create = 23524;
        @androidx.annotation.StringRes
        public static final int holder_nomal_point = 23525;
        @androidx.annotation.StringRes
        public static final int holder_order_head_count = 23526;
        @androidx.annotation.StringRes
        public static final int holder_order_scan = 23527;
        @androidx.annotation.StringRes
        public static final int holder_order_table_no = 23528;
        @androidx.annotation.StringRes
        public static final int holder_order_total = 23529;
        @androidx.annotation.StringRes
        public static final int holder_select_all = 23530;
        @androidx.annotation.StringRes
        public static final int holder_sure_delete_pic = 23531;
        @androidx.annotation.StringRes
        public static final int holder_switch_choose = 23532;
        @androidx.annotation.StringRes
        public static final int holder_switch_unchoose = 23533;
        @androidx.annotation.StringRes
        public static final int holder_uncheck_text = 23534;
        @androidx.annotation.StringRes
        public static final int home_dialog_content_not_super = 23535;
        @androidx.annotation.StringRes
        public static final int home_page_customer_service = 23536;
        @androidx.annotation.StringRes
        public static final int home_search_hint_retail = 23537;
        @androidx.annotation.StringRes
        public static final int home_to_shopkeeper_hint = 23538;
        @androidx.annotation.StringRes
        public static final int hongbao_info_item_title = 23539;
        @androidx.annotation.StringRes
        public static final int hot_goods_brand_tips = 23540;
        @androidx.annotation.StringRes
        public static final int hot_goods_save_success = 23541;
        @androidx.annotation.StringRes
        public static final int http_net_error = 23542;
        @androidx.annotation.StringRes
        public static final int http_net_error_click_retry = 23543;
        @androidx.annotation.StringRes
        public static final int http_net_error_reload_error = 23544;
        /**
         * Names are used exactly as spelled here, and references must use the same spelling. A
         * corrected spelling would be a different field, and the compiler would reject it.
         */
        @androidx.annotation.StringRes
        public static final int i_konw = 23545;
        @androidx.annotation.StringRes
        public static final int icon_content_description = 23546;
        @androidx.annotation.StringRes
        public static final int image = 23547;
        @androidx.annotation.StringRes
        public static final int input_action_name = 23548;
        @androidx.annotation.StringRes
        public static final int input_email_adress = 23549;
        @androidx.annotation.StringRes
        public static final int instance_name = 23550;
        @androidx.annotation.StringRes
        public static final int instance_price_can_not_low_zero = 23551;
        @androidx.annotation.StringRes
        public static final int instance_price_must_greater_than_zero = 23552;
        @androidx.annotation.StringRes
        public static final int instance_price_not_null = 23553;
        @androidx.annotation.StringRes
        public static final int instance_weight_can_not_low_zero = 23554;
        @androidx.annotation.StringRes
        public static final int instance_weight_must_greater_than_zero = 23555;
        @androidx.annotation.StringRes
        public static final int instance_weight_not_null = 23556;
        @androidx.annotation.StringRes
        public static final int interface_failure = 23557;
        @androidx.annotation.StringRes
        public static final int invoice_companny_credit_format_error = 23558;
        @androidx.annotation.StringRes
        public static final int invoice_companny_credit_number_error = 23559;
        @androidx.annotation.StringRes
        public static final int invoice_elec_date = 23560;
        @androidx.annotation.StringRes
        public static final int is_open_cash_drawer = 23561;
        @androidx.annotation.StringRes
        public static final int item_view_role_description = 23562;
        @androidx.annotation.StringRes
        public static final int jl_clear = 23563;
        @androidx.annotation.StringRes
        public static final int jl_crash_info = 23564;
        @androidx.annotation.StringRes
        public static final int jl_crash_item = 23565;
        @androidx.annotation.StringRes
        public static final int jl_exit = 23566;
        @androidx.annotation.StringRes
        public static final int jl_header = 23567;
        @androidx.annotation.StringRes
        public static final int jl_http_request = 23568;
        @androidx.annotation.StringRes
        public static final int jl_life = 23569;
        @androidx.annotation.StringRes
        public static final int jl_log_system = 23570;
        @androidx.annotation.StringRes
        public static final int jl_log_title = 23571;
        @androidx.annotation.StringRes
        public static final int jl_post_params = 23572;
        @androidx.annotation.StringRes
        public static final int jl_query_params = 23573;
        @androidx.annotation.StringRes
        public static final int jl_response = 23574;
        @androidx.annotation.StringRes
        public static final int json_parse_exception = 23575;
        @androidx.annotation.StringRes
        public static final int jsplugin_cancel = 23576;
        @androidx.annotation.StringRes
        public static final int jsplugin_change_city = 23577;
        @androidx.annotation.StringRes
        public static final int jsplugin_if_pay_complete = 23578;
        @androidx.annotation.StringRes
        public static final int jsplugin_location_change_hangzhou = 23579;
        @androidx.annotation.StringRes
        public static final int jsplugin_location_failed = 23580;
        @androidx.annotation.StringRes
        public static final int jsplugin_location_failed_message = 23581;
        @androidx.annotation.StringRes
        public static final int jsplugin_no_located_change_hangzhou = 23582;
        @androidx.annotation.StringRes
        public static final int jsplugin_pay = 23583;
        @androidx.annotation.StringRes
        public static final int jsplugin_pay_meet_problem = 23584;
        @androidx.annotation.StringRes
        public static final int jsplugin_pay_not_success_to_retry = 23585;
        @androidx.annotation.StringRes
        public static final int jsplugin_pay_success = 23586;
        @androidx.annotation.StringRes
        public static final int jsplugin_pay_uninstall_wechat = 23587;
        @androidx.annotation.StringRes
        public static final int jsplugin_save_to_phone = 23588;
        @androidx.annotation.StringRes
        public static final int jsplugin_switch_to_current_city = 23589;
        @androidx.annotation.StringRes
        public static final int jsplugin_update_location = 23590;
        @androidx.annotation.StringRes
        public static final int just_print = 23591;
        @androidx.annotation.StringRes
        public static final int kabaw_base_setting_show_comments_memo = 23592;
        @androidx.annotation.StringRes
        public static final int kabaw_change_skin_setting_desc = 23593;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_bgm_no_del_while_using = 23594;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_backg = 23595;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_icon = 23596;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_icon_default = 23597;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_icon_light = 23598;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_theme = 23599;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_thme_gray = 23600;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_thme_gray_txt = 23601;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_thme_light = 23602;
        @androidx.annotation.StringRes
        public static final int kabaw_skin_setting_tip_thme_light_txt = 23603;
        @androidx.annotation.StringRes
        public static final int kabaw_upload_file_fail_tips = 23604;
        /**
         * This name starts with "kawab" while the entries before it start with "kabaw". It still
         * sorts after them, because 'w' > 'b' in the third letter, so it keeps its place at the
         * end of that group.
         */
        @androidx.annotation.StringRes
        public static final int kawab_skin_setting_del_confirm_txt = 23605;
        @androidx.annotation.StringRes
        public static final int lbl_discount_plan_mode = 23606;
        @androidx.annotation.StringRes
        public static final int lbl_fee_plan_service_fee_mode = 23607;
        @androidx.annotation.StringRes
        public static final int lbl_is_print_qrcode_public_sign_memo = 23608;
        @androidx.annotation.StringRes
        public static final int lbl_map_town_select_first = 23609;
        /**
         * The four acrid level entries have consecutive values from 23610 to 23613. For example,
         * lbl_menu_acrid_level2_0 + 2 gives 23612, which equals lbl_menu_acrid_level2_2. That
         * relation holds only for this exact list. Inserting any name that sorts between them
         * would shift the later values, so callers should name each field instead of adding an
         * offset to the first.
         */
        @androidx.annotation.StringRes
        public static final int lbl_menu_acrid_level2_0 = 23610;
        @androidx.annotation.StringRes
        public static final int lbl_menu_acrid_level2_1 = 23611;
        @androidx.annotation.StringRes
        public static final int lbl_menu_acrid_level2_2 = 23612;
        @androidx.annotation.StringRes
        public static final int lbl_menu_acrid_level2_3 = 23613;
        @androidx.annotation.StringRes
        public static final int lbl_menu_isself = 23614;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_accept_reserve = 23615;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_accept_reserve1 = 23616;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_accept_reserve2 = 23617;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_accept_takeaway = 23618;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_no_accept_reserve1 = 23619;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_no_accept_reserve2 = 23620;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_no_accept_takeaway = 23621;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_no_pic_no_top_memo = 23622;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_packingBoxPrice_is_big = 23623;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_shop_recommen_ico_swich_btn = 23624;
        @androidx.annotation.StringRes
        public static final int lbl_menu_kabaw_shop_recommen_ico_swich_btn_memo = 23625;
        @androidx.annotation.StringRes
        public static final int lbl_menu_no_print = 23626;
        @androidx.annotation.StringRes
        public static final int lbl_menu_no_show = 23627;
        @androidx.annotation.StringRes
        public static final int lbl_menu_print = 23628;
        @androidx.annotation.StringRes
        public static final int lbl_menu_shop_recommen_1 = 23629;
        @androidx.annotation.StringRes
        public static final int lbl_menu_shop_recommen_2 = 23630;
        @androidx.annotation.StringRes
        public static final int lbl_menu_shop_recommen_3 = 23631;
        @androidx.annotation.StringRes
        public static final int lbl_moeny_rule_condition = 23632;
        @androidx.annotation.StringRes
        public static final int lbl_moeny_rule_gift = 23633;
        @androidx.annotation.StringRes
        public static final int lbl_seat_batch_item = 23634;
        @androidx.annotation.StringRes
        public static final int lbl_seat_no_more_ten = 23635;
        @androidx.annotation.StringRes
        public static final int lbl_shop_img_select = 23636;
        @androidx.annotation.StringRes
        public static final int lbl_shop_per_spend = 23637;
        @androidx.annotation.StringRes
        public static final int lbl_suitmenu_kabaw_accept_reserve2 = 23638;
        @androidx.annotation.StringRes
        public static final int lbl_taocan_title = 23639;
        @androidx.annotation.StringRes
        public static final int lianjiechaoshi = 23640;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_all_images = 23641;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_click_to_take_photos = 23642;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_complete = 23643;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_continue_to_order = 23644;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_folder_image_count = 23645;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_local_carame_permission_forbidden = 23646;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_local_no_pics = 23647;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_local_pic_permission_forbidden = 23648;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_origin = 23649;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_origin_size = 23650;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_photo_crop = 23651;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_preview_count = 23652;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_preview_image_count = 23653;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_select_complete = 23654;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_select_limit = 23655;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_warning = 23656;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_warning_cancel = 23657;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_warning_confirm = 23658;
        @androidx.annotation.StringRes
        public static final int lib_image_picker_warning_delete_the_pic = 23659;
        @androidx.annotation.StringRes
        public static final int list_item_debug = 23660;
        @androidx.annotation.StringRes
        public static final int list_load_all = 23661;
        @androidx.annotation.StringRes
        public static final int list_loading_more = 23662;
        @androidx.annotation.StringRes
        public static final int list_loading_more_failed = 23663;
        @androidx.annotation.StringRes
        public static final int listview_header_hint_normal = 23664;
        @androidx.annotation.StringRes
        public static final int listview_header_hint_release = 23665;
        @androidx.annotation.StringRes
        public static final int listview_header_last_time = 23666;
        @androidx.annotation.StringRes
        public static final int listview_loading = 23667;
        @androidx.annotation.StringRes
        public static final int loading = 23668;
        @androidx.annotation.StringRes
        public static final int loading_done = 23669;
        @androidx.annotation.StringRes
        public static final int loading_third_apk_please_wait = 23670;
        @androidx.annotation.StringRes
        public static final int loan_2_need_to_update = 23671;
        @androidx.annotation.StringRes
        public static final int lvyinhong = 23672;
        /**
         * main_UMNotNow (23673) comes before main_about (23674) because the order is by character
         * code, and uppercase 'U' (85) is lower than lowercase 'a' (97). A case-insensitive sort
         * would put it elsewhere, so any ordering of these ids is not alphabetical order as a
         * reader would expect.
         */
        @androidx.annotation.StringRes
        public static final int main_UMNotNow = 23673;
        @androidx.annotation.StringRes
        public static final int main_about = 23674;
        @androidx.annotation.StringRes
        public static final int main_acquaintance_anniversary = 23675;
        @androidx.annotation.StringRes
        public static final int main_agreement_link1 = 23676;
        @androidx.annotation.StringRes
        public static final int main_agreement_link2 = 23677;
        @androidx.annotation.StringRes
        public static final int main_alipay_text = 23678;
        @androidx.annotation.StringRes
        public static final int main_all_time = 23679;
        @androidx.annotation.StringRes
        public static final int main_anniversary = 23680;
        @androidx.annotation.StringRes
        public static final int main_apk_download = 23681;
        @androidx.annotation.StringRes
        public static final int main_apk_download_fail = 23682;
        @androidx.annotation.StringRes
        public static final int main_apk_download_finish = 23683;
        @androidx.annotation.StringRes
        public static final int main_apk_downloading = 23684;
        @androidx.annotation.StringRes
        public static final int main_app_name = 23685;
        @androidx.annotation.StringRes
        public static final int main_authorization_error = 23686;
        @androidx.annotation.StringRes
        public static final int main_avatar = 23687;
        @androidx.annotation.StringRes
        public static final int main_bargain = 23688;
        @androidx.annotation.StringRes
        public static final int main_bind_ok = 23689;
        @androidx.annotation.StringRes
        public static final int main_button_setting_feedback = 23690;
        /**
         * The seven weekday ids follow the spelling of the day abbreviations, not the order of the
         * week: fri 23691, mon 23692, sat 23693, sun 23694, thu 23695, tue 23696, wed 23697.
         * Monday to Tuesday is therefore 23692 to 23696, not a step of one. Mapping a day index to
         * a label needs an explicit table, not base + index.
         */
        @androidx.annotation.StringRes
        public static final int main_calendar_fri = 23691;
        @androidx.annotation.StringRes
        public static final int main_calendar_mon = 23692;
        @androidx.annotation.StringRes
        public static final int main_calendar_sat = 23693;
        @androidx.annotation.StringRes
        public static final int main_calendar_sun = 23694;
        @androidx.annotation.StringRes
        public static final int main_calendar_thu = 23695;
        @androidx.annotation.StringRes
        public static final int main_calendar_tue = 23696;
        @androidx.annotation.StringRes
        public static final int main_calendar_wed = 23697;
        @androidx.annotation.StringRes
        public static final int main_cancel = 23698;
        @androidx.annotation.StringRes
        public static final int main_cart_joiner = 23699;
        @androidx.annotation.StringRes
        public static final int main_check_for_update = 23700;
        @androidx.annotation.StringRes
        public static final int main_child_birthday = 23701;
        @androidx.annotation.StringRes
        public static final int main_choose_date = 23702;
        @androidx.annotation.StringRes
        public static final int main_choose_photo = 23703;
        @androidx.annotation.StringRes
        public static final int main_clear = 23704;
        @androidx.annotation.StringRes
        public static final int main_click_to_install = 23705;
        @androidx.annotation.StringRes
        public static final int main_complete = 23706;
        @androidx.annotation.StringRes
        public static final int main_contact_us = 23707;
        @androidx.annotation.StringRes
        public static final int main_default_error_text = 23708;
        @androidx.annotation.StringRes
        public static final int main_eat_time = 23709;
        @androidx.annotation.StringRes
        public static final int main_ensure = 23710;
        @androidx.annotation.StringRes
        public static final int main_error_invalid_mobile = 23711;
        @androidx.annotation.StringRes
        public static final int main_error_invalid_password = 23712;
        @androidx.annotation.StringRes
        public static final int main_father_birthday = 23713;
        @androidx.annotation.StringRes
        public static final int main_feedback_number = 23714;
        @androidx.annotation.StringRes
        public static final int main_feedback_send_success = 23715;
        @androidx.annotation.StringRes
        public static final int main_filter_vcode = 23716;
        @androidx.annotation.StringRes
        public static final int main_fire_total_seeds = 23717;
        @androidx.annotation.StringRes
        public static final int main_gender_female = 23718;
        @androidx.annotation.StringRes
        public static final int main_gender_male = 23719;
        @androidx.annotation.StringRes
        public static final int main_history_search = 23720;
        @androidx.annotation.StringRes
        public static final int main_hongbao_info_item_none = 23721;
        @androidx.annotation.StringRes
        public static final int main_input_6_to_20_pswd = 23722;
        @androidx.annotation.StringRes
        public static final int main_input_anniversary_time = 23723;
        @androidx.annotation.StringRes
        public static final int main_input_date = 23724;
        @androidx.annotation.StringRes
        public static final int main_input_time_here = 23725;
        @androidx.annotation.StringRes
        public static final int main_input_words = 23726;
        @androidx.annotation.StringRes
        public static final int main_invite = 23727;
        @androidx.annotation.StringRes
        public static final int main_item_my_order = 23728;
        @androidx.annotation.StringRes
        public static final int main_item_my_pre_sell_order = 23729;
        @androidx.annotation.StringRes
        public static final int main_item_setting_change_skin = 23730;
        @androidx.annotation.StringRes
        public static final int main_item_setting_clear_cache = 23731;
        @androidx.annotation.StringRes
        public static final int main_item_setting_clear_tip = 23732;
        @androidx.annotation.StringRes
        public static final int main_item_setting_feedback = 23733;
        @androidx.annotation.StringRes
        public static final int main_location_select = 23734;
        @androidx.annotation.StringRes
        public static final int main_login_password = 23735;
        @androidx.annotation.StringRes
        public static final int main_login_pswd = 23736;
        @androidx.annotation.StringRes
        public static final int main_login_register = 23737;
        @androidx.annotation.StringRes
        public static final int main_mather_birthday = 23738;
        @androidx.annotation.StringRes
        public static final int main_member_item_txt = 23739;
        @androidx.annotation.StringRes
        public static final int main_menu_info_tip = 23740;
        @androidx.annotation.StringRes
        public static final int main_menu_info_tip_format = 23741;
        @androidx.annotation.StringRes
        public static final int main_modify = 23742;
        @androidx.annotation.StringRes
        public static final int main_modify_by_mobile = 23743;
        @androidx.annotation.StringRes
        public static final int main_modify_by_old_pwd = 23744;
        @androidx.annotation.StringRes
        public static final int main_modify_success = 23745;
        @androidx.annotation.StringRes
        public static final int main_my_collection = 23746;
        @androidx.annotation.StringRes
        public static final int main_my_coupon = 23747;
        @androidx.annotation.StringRes
        public static final int main_my_follow = 23748;
        @androidx.annotation.StringRes
        public static final int main_network_login_token_expired = 23749;
        @androidx.annotation.StringRes
        public static final int main_network_not_network = 23750;
        @androidx.annotation.StringRes
        public static final int main_network_server_connect_error = 23751;
        @androidx.annotation.StringRes
        public static final int main_nick_name = 23752;
        @androidx.annotation.StringRes
        public static final int main_notification_info_item_none = 23753;
        @androidx.annotation.StringRes
        public static final int main_now_is_latest_version = 23754;
        @androidx.annotation.StringRes
        public static final int main_optional_for_feedback_to_you = 23755;
        @androidx.annotation.StringRes
        public static final int main_other_anniversary = 23756;
        @androidx.annotation.StringRes
        public static final int main_permission_camera = 23757;
        @androidx.annotation.StringRes
        public static final int main_permission_location = 23758;
        @androidx.annotation.StringRes
        public static final int main_permission_phone = 23759;
        @androidx.annotation.StringRes
        public static final int main_permission_storage = 23760;
        @androidx.annotation.StringRes
        public static final int main_please_input_menu_info = 23761;
        @androidx.annotation.StringRes
        public static final int main_please_input_shop_info = 23762;
        @androidx.annotation.StringRes
        public static final int main_prompt_about_company = 23763;
        @androidx.annotation.StringRes
        public static final int main_prompt_mobile = 23764;
        @androidx.annotation.StringRes
        public static final int main_prompt_password = 23765;
        @androidx.annotation.StringRes
        public static final int main_prompt_profile_birth = 23766;
        @androidx.annotation.StringRes
        public static final int main_prompt_setting_feedback = 23767;
        @androidx.annotation.StringRes
        public static final int main_query_logout = 23768;
        @androidx.annotation.StringRes
        public static final int main_reset_util_six_month = 23769;
        @androidx.annotation.StringRes
        public static final int main_save_success = 23770;
        @androidx.annotation.StringRes
        public static final int main_search = 23771;
        /**
         * This is the highest value in the class, 23772. Any string whose name sorts after
         * main_search_discount_tag would go after this entry. Because values rise with name order,
         * a name inserted anywhere earlier moves every later value up by one, and callers compiled
         * against the old numbers would keep the stale values until rebuilt.
         */
        @androidx.annotation.StringRes
        public static final int main_search_discount_tag = 23772;
    }
}
