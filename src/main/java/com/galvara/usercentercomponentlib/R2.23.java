package com.galvara.usercentercomponentlib;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants keyed by resource name, with one nested class per resource type. Each field
 * is a static final int set from a literal, which makes it a constant expression. Java copies that
 * value into every class that reads it at compile time, so a changed number only reaches callers
 * after they are recompiled too. Being constant also lets these fields serve as switch case labels
 * or annotation arguments, which a non-constant field could not.
 */
public final class R2 {

  /**
   * Layout constants. Names sort in ascending order and the numbers rise by exactly one per entry
   * alongside them, from 16189 to 16475, so 287 fields fill the run with no gaps. Adding or
   * removing a name in the middle would shift every later number by one, while classes compiled
   * against the old values would keep the old numbers.
   */
  public static final class layout {

    @LayoutRes
    public static final int abc_action_bar_title_item = 16189;

    @LayoutRes
    public static final int abc_action_bar_up_container = 16190;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 16191;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 16192;

    @LayoutRes
    public static final int abc_action_menu_layout = 16193;

    @LayoutRes
    public static final int abc_action_mode_bar = 16194;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 16195;

    @LayoutRes
    public static final int abc_activity_chooser_view = 16196;

    @LayoutRes
    public static final int abc_activity_chooser_view_include = 16197;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 16198;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 16199;

    @LayoutRes
    public static final int abc_alert_dialog_material = 16200;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 16201;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 16202;

    @LayoutRes
    public static final int abc_dialog_title_material = 16203;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 16204;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 16205;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 16206;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 16207;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 16208;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 16209;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 16210;

    @LayoutRes
    public static final int abc_screen_content_include = 16211;

    @LayoutRes
    public static final int abc_screen_simple = 16212;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 16213;

    @LayoutRes
    public static final int abc_screen_toolbar = 16214;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 16215;

    @LayoutRes
    public static final int abc_search_view = 16216;

    @LayoutRes
    public static final int abc_select_dialog_material = 16217;

    @LayoutRes
    public static final int abc_simple_dropdown_hint = 16218;

    @LayoutRes
    public static final int abc_tooltip = 16219;

    /**
     * The prefix changes here but the numbering does not restart; this entry is simply one past
     * abc_tooltip at 16219.
     */
    @LayoutRes
    public static final int activity_base_content = 16220;

    @LayoutRes
    public static final int activity_base_ralsalor_scan = 16221;

    @LayoutRes
    public static final int activity_base_scan = 16222;

    @LayoutRes
    public static final int activity_crash_show = 16223;

    @LayoutRes
    public static final int activity_custom_bar = 16224;

    @LayoutRes
    public static final int activity_ralsalor_scan = 16225;

    @LayoutRes
    public static final int activity_endisable_service = 16226;

    @LayoutRes
    public static final int activity_frame_layout = 16227;

    @LayoutRes
    public static final int activity_framelayout = 16228;

    @LayoutRes
    public static final int activity_img_sel = 16229;

    @LayoutRes
    public static final int activity_log_show = 16230;

    @LayoutRes
    public static final int activity_main = 16231;

    @LayoutRes
    public static final int activity_monitor = 16232;

    @LayoutRes
    public static final int activity_multi_menu_plate_check_lv = 16233;

    @LayoutRes
    public static final int activity_net_request_show = 16234;

    @LayoutRes
    public static final int activity_plate_list = 16235;

    @LayoutRes
    public static final int activity_scan = 16236;

    @LayoutRes
    public static final int activity_shop_income = 16237;

    @LayoutRes
    public static final int activity_simple = 16238;

    @LayoutRes
    public static final int base_activity_about = 16239;

    @LayoutRes
    public static final int base_activity_ali_retail = 16240;

    @LayoutRes
    public static final int base_activity_ali_retail_temp = 16241;

    @LayoutRes
    public static final int base_activity_ali_retail_web = 16242;

    @LayoutRes
    public static final int base_activity_api_webview_edit = 16243;

    @LayoutRes
    public static final int base_activity_common = 16244;

    @LayoutRes
    public static final int base_activity_content_edit = 16245;

    @LayoutRes
    public static final int base_activity_js_web = 16246;

    @LayoutRes
    public static final int base_activity_load_res = 16247;

    @LayoutRes
    public static final int base_activity_main_none_shop = 16248;

    @LayoutRes
    public static final int base_activity_module_setting = 16249;

    @LayoutRes
    public static final int base_activity_retail_shop_info = 16250;

    @LayoutRes
    public static final int base_activity_secondary_page = 16251;

    @LayoutRes
    public static final int base_activity_shop_advertising_video_foot = 16252;

    @LayoutRes
    public static final int base_activity_show_expand = 16253;

    @LayoutRes
    public static final int base_activity_tdf_crop = 16254;

    @LayoutRes
    public static final int base_activity_text_multi_edit = 16255;

    @LayoutRes
    public static final int base_activity_work_shop_list = 16256;

    @LayoutRes
    public static final int base_activity_work_shop_select_search = 16257;

    @LayoutRes
    public static final int base_adapter_home_wallpaper = 16258;

    @LayoutRes
    public static final int base_business_day_view_item_brand = 16259;

    @LayoutRes
    public static final int base_business_report_view = 16260;

    @LayoutRes
    public static final int base_calendar_view = 16261;

    @LayoutRes
    public static final int base_common_section = 16262;

    @LayoutRes
    public static final int base_dialog_check_account_info = 16263;

    @LayoutRes
    public static final int base_dialog_message_activity = 16264;

    @LayoutRes
    public static final int base_dialog_update_progress = 16265;

    @LayoutRes
    public static final int base_employee_pwd_view = 16266;

    @LayoutRes
    public static final int base_empty = 16267;

    @LayoutRes
    public static final int base_fragment_cell_head_view = 16268;

    @LayoutRes
    public static final int base_fragment_latest_functions = 16269;

    @LayoutRes
    public static final int base_fragment_one_line_section = 16270;

    @LayoutRes
    public static final int base_fragment_social_share = 16271;

    @LayoutRes
    public static final int base_fragment_tow_in_line_section = 16272;

    @LayoutRes
    public static final int base_gridview_item_business_report = 16273;

    @LayoutRes
    public static final int base_history_list = 16274;

    @LayoutRes
    public static final int base_img_item_view_crop = 16275;

    @LayoutRes
    public static final int base_include_update_btn = 16276;

    @LayoutRes
    public static final int base_include_update_progress = 16277;

    @LayoutRes
    public static final int base_item_api_list = 16278;

    @LayoutRes
    public static final int base_item_history_list = 16279;

    @LayoutRes
    public static final int base_item_one_in_line = 16280;

    @LayoutRes
    public static final int base_item_search_business_cell = 16281;

    @LayoutRes
    public static final int base_item_secondary_page_sub = 16282;

    @LayoutRes
    public static final int base_item_social_share = 16283;

    @LayoutRes
    public static final int base_language_change_item = 16284;

    @LayoutRes
    public static final int base_layout_common_head_alert_view = 16285;

    @LayoutRes
    public static final int base_layout_error_page = 16286;

    @LayoutRes
    public static final int base_layout_help_and_bottom_menus = 16287;

    @LayoutRes
    public static final int base_layout_rehome4_common_head_tips_view = 16288;

    @LayoutRes
    public static final int base_layout_rehome4_common_head_view = 16289;

    @LayoutRes
    public static final int base_layout_rehome4_common_list_title_view = 16290;

    @LayoutRes
    public static final int base_layout_retry_check = 16291;

    @LayoutRes
    public static final int base_layout_retry_check_big = 16292;

    @LayoutRes
    public static final int base_list_item_branch_section = 16293;

    @LayoutRes
    public static final int base_list_item_img_show = 16294;

    @LayoutRes
    public static final int base_list_item_multi_check = 16295;

    @LayoutRes
    public static final int base_list_item_pinned_check_string = 16296;

    @LayoutRes
    public static final int base_list_item_pinned_only_string = 16297;

    @LayoutRes
    public static final int base_list_item_work_shop_list = 16298;

    @LayoutRes
    public static final int base_list_item_wx_permission = 16299;

    @LayoutRes
    public static final int base_list_view_blank_view_takeout = 16300;

    @LayoutRes
    public static final int base_list_view_value_blank_view_take_out = 16301;

    @LayoutRes
    public static final int base_loading = 16302;

    @LayoutRes
    public static final int base_main_item = 16303;

    @LayoutRes
    public static final int base_member_level_distribution_list_item = 16304;

    @LayoutRes
    public static final int base_member_level_view = 16305;

    @LayoutRes
    public static final int base_menu_list_view = 16306;

    @LayoutRes
    public static final int base_multi_check_activity = 16307;

    @LayoutRes
    public static final int base_multi_check_item = 16308;

    @LayoutRes
    public static final int base_notification_contentview = 16309;

    @LayoutRes
    public static final int base_resident_memu_right_user_info = 16310;

    @LayoutRes
    public static final int base_resident_menu_left = 16311;

    @LayoutRes
    public static final int base_resident_menu_left_item = 16312;

    @LayoutRes
    public static final int base_response_img_view = 16313;

    @LayoutRes
    public static final int base_retry = 16314;

    @LayoutRes
    public static final int base_sample_name_value_item = 16315;

    @LayoutRes
    public static final int base_sample_name_value_item2 = 16316;

    @LayoutRes
    public static final int base_sample_name_value_item3 = 16317;

    @LayoutRes
    public static final int base_single_check_activity = 16318;

    @LayoutRes
    public static final int base_single_check_view = 16319;

    @LayoutRes
    public static final int base_single_check_view_2 = 16320;

    @LayoutRes
    public static final int base_single_check_view_new = 16321;

    @LayoutRes
    public static final int base_splash = 16322;

    @LayoutRes
    public static final int base_system_notice_show_item = 16323;

    @LayoutRes
    public static final int base_view_home_weather = 16324;

    @LayoutRes
    public static final int base_view_video_text = 16325;

    @LayoutRes
    public static final int base_web_view_layout = 16326;

    @LayoutRes
    public static final int base_welcome_page_item = 16327;

    @LayoutRes
    public static final int base_widget_header_view = 16328;

    @LayoutRes
    public static final int base_widget_main_grid_view = 16329;

    @LayoutRes
    public static final int base_work_shop_list_header = 16330;

    @LayoutRes
    public static final int base_work_shop_list_item = 16331;

    @LayoutRes
    public static final int base_work_shop_list_view = 16332;

    @LayoutRes
    public static final int base_work_shop_select_item = 16333;

    @LayoutRes
    public static final int cast_expanded_controller_activity = 16334;

    @LayoutRes
    public static final int cast_help_text = 16335;

    @LayoutRes
    public static final int cast_intro_overlay = 16336;

    @LayoutRes
    public static final int cast_mini_controller = 16337;

    @LayoutRes
    public static final int cast_tracks_chooser_dialog_layout = 16338;

    @LayoutRes
    public static final int cast_tracks_chooser_dialog_row_layout = 16339;

    @LayoutRes
    public static final int ccd_common_fragment = 16340;

    @LayoutRes
    public static final int ccd_custom_toast = 16341;

    @LayoutRes
    public static final int convenient_viewpager = 16342;

    @LayoutRes
    public static final int coupon_view_single_coupon = 16343;

    @LayoutRes
    public static final int coupon_view_tag = 16344;

    @LayoutRes
    public static final int coupon_view_whole_coupon = 16345;

    @LayoutRes
    public static final int crs_activity_batch_bind_qrcode = 16346;

    @LayoutRes
    public static final int crs_activity_brand_pay_add_edit = 16347;

    @LayoutRes
    public static final int crs_activity_cash_menu_template = 16348;

    @LayoutRes
    public static final int crs_activity_check_out_business_type_view = 16349;

    @LayoutRes
    public static final int crs_activity_check_out_counter_switch_view = 16350;

    @LayoutRes
    public static final int crs_activity_code_public_sign = 16351;

    @LayoutRes
    public static final int crs_activity_kind_pay_listview = 16352;

    @LayoutRes
    public static final int crs_activity_only_list_view = 16353;

    @LayoutRes
    public static final int crs_activity_op_log = 16354;

    @LayoutRes
    public static final int crs_activity_op_log_chose_shop = 16355;

    @LayoutRes
    public static final int crs_activity_order_tools = 16356;

    @LayoutRes
    public static final int crs_activity_queue_qrcode = 16357;

    @LayoutRes
    public static final int crs_activity_queue_settings = 16358;

    @LayoutRes
    public static final int crs_activity_scan_qrcode_to_member = 16359;

    @LayoutRes
    public static final int crs_activity_seat_add_batch = 16360;

    @LayoutRes
    public static final int crs_activity_seat_print_qrcode = 16361;

    @LayoutRes
    public static final int crs_activity_seat_qrcode = 16362;

    @LayoutRes
    public static final int crs_activity_setting_check_out_lang = 16363;

    @LayoutRes
    public static final int crs_activity_signbill_total_list = 16364;

    @LayoutRes
    public static final int crs_activity_third_part_take_out_add = 16365;

    @LayoutRes
    public static final int crs_activity_third_part_take_out_setting = 16366;

    @LayoutRes
    public static final int crs_add_amount_activity = 16367;

    @LayoutRes
    public static final int crs_area_add_view = 16368;

    @LayoutRes
    public static final int crs_area_edit_view = 16369;

    @LayoutRes
    public static final int crs_area_list_item = 16370;

    @LayoutRes
    public static final int crs_cancel_bind_view = 16371;

    @LayoutRes
    public static final int crs_common_pull_to_refresh_pinned_section_listview = 16372;

    @LayoutRes
    public static final int crs_customer_memo_add_activity = 16373;

    @LayoutRes
    public static final int crs_customer_memo_list_activity = 16374;

    @LayoutRes
    public static final int crs_data_clear_view = 16375;

    @LayoutRes
    public static final int crs_fee_plan_add_view = 16376;

    @LayoutRes
    public static final int crs_fee_plan_edit_view = 16377;

    @LayoutRes
    public static final int crs_globle_sample_list__delete_item = 16378;

    @LayoutRes
    public static final int crs_item_op_log = 16379;

    @LayoutRes
    public static final int crs_item_op_log_choose_shop_content = 16380;

    @LayoutRes
    public static final int crs_item_op_log_choose_shop_section = 16381;

    @LayoutRes
    public static final int crs_item_single_select = 16382;

    @LayoutRes
    public static final int crs_item_third_part_take_out_add = 16383;

    @LayoutRes
    public static final int crs_kind_menu_style_manager_item = 16384;

    @LayoutRes
    public static final int crs_kind_menu_style_manager_view = 16385;

    @LayoutRes
    public static final int crs_kind_pay_option_add_activity = 16386;

    @LayoutRes
    public static final int crs_kind_pay_option_edit_activity = 16387;

    @LayoutRes
    public static final int crs_koubei_seat_qrcode_view = 16388;

    @LayoutRes
    public static final int crs_layout_down_select = 16389;

    @LayoutRes
    public static final int crs_layout_down_select_popup = 16390;

    @LayoutRes
    public static final int crs_layout_group_section = 16391;

    @LayoutRes
    public static final int crs_layout_menu_template_list = 16392;

    @LayoutRes
    public static final int crs_layout_op_log = 16393;

    @LayoutRes
    public static final int crs_layout_op_log_choose_shop_head_view = 16394;

    @LayoutRes
    public static final int crs_layout_seat_list_group_section = 16395;

    @LayoutRes
    public static final int crs_layout_select_date = 16396;

    @LayoutRes
    public static final int crs_layout_select_single = 16397;

    @LayoutRes
    public static final int crs_layout_sign_bill_base_confirm = 16398;

    @LayoutRes
    public static final int crs_layout_sign_bill_confirm_item = 16399;

    @LayoutRes
    public static final int crs_layout_sign_bill_member_card_item = 16400;

    @LayoutRes
    public static final int crs_layout_sign_bill_pay_detail_head_view = 16401;

    @LayoutRes
    public static final int crs_layout_sign_bill_pay_item = 16402;

    @LayoutRes
    public static final int crs_layout_sign_bill_total = 16403;

    @LayoutRes
    public static final int crs_layout_sign_bill_total_item = 16404;

    @LayoutRes
    public static final int crs_layout_sign_bill_total_section = 16405;

    @LayoutRes
    public static final int crs_layout_tag_click_item = 16406;

    @LayoutRes
    public static final int crs_layout_template1_preview = 16407;

    @LayoutRes
    public static final int crs_layout_third_part_take_out_setting_head_view = 16408;

    @LayoutRes
    public static final int crs_layout_title = 16409;

    @LayoutRes
    public static final int crs_list_head_item1 = 16410;

    @LayoutRes
    public static final int crs_list_item_kind_pay = 16411;

    @LayoutRes
    public static final int crs_list_item_order_bill_temp = 16412;

    @LayoutRes
    public static final int crs_list_item_seat_delete = 16413;

    @LayoutRes
    public static final int crs_list_item_shop_right_item = 16414;

    @LayoutRes
    public static final int crs_list_item_shop_template_print = 16415;

    @LayoutRes
    public static final int crs_list_no_data_view = 16416;

    @LayoutRes
    public static final int crs_mcrs_activity_pantry_redirect = 16417;

    @LayoutRes
    public static final int crs_mcrs_chain_sync_tip_item = 16418;

    @LayoutRes
    public static final int crs_no_print_menu_head_item = 16419;

    @LayoutRes
    public static final int crs_printer_ip_info_item_layout = 16420;

    @LayoutRes
    public static final int crs_printer_ipaddress_add_view = 16421;

    @LayoutRes
    public static final int crs_printer_paras_edit_view = 16422;

    @LayoutRes
    public static final int crs_seat_add_view = 16423;

    @LayoutRes
    public static final int crs_seat_batch_qr_code_head_item = 16424;

    @LayoutRes
    public static final int crs_seat_batch_qr_code_item = 16425;

    @LayoutRes
    public static final int crs_seat_edit_view = 16426;

    @LayoutRes
    public static final int crs_seat_head_view = 16427;

    @LayoutRes
    public static final int crs_seat_list_item = 16428;

    @LayoutRes
    public static final int crs_seat_list_item_view = 16429;

    @LayoutRes
    public static final int crs_select_print_recipt_type_list_view = 16430;

    @LayoutRes
    public static final int crs_send_seat_code_layout = 16431;

    @LayoutRes
    public static final int crs_setting_time_arrange_add_view = 16432;

    @LayoutRes
    public static final int crs_setting_time_arrange_view = 16433;

    @LayoutRes
    public static final int crs_shop_end_activity = 16434;

    @LayoutRes
    public static final int crs_shop_logo_item_view_new = 16435;

    @LayoutRes
    public static final int crs_shop_template_edit_view = 16436;

    @LayoutRes
    public static final int crs_sign_bill_order_detail_view = 16437;

    @LayoutRes
    public static final int crs_sign_bill_refund_detail_item = 16438;

    @LayoutRes
    public static final int crs_sign_bill_refund_detail_view = 16439;

    @LayoutRes
    public static final int crs_sign_bill_refund_item2 = 16440;

    @LayoutRes
    public static final int crs_sign_bill_refund_list = 16441;

    @LayoutRes
    public static final int crs_sign_bill_return_confirm_view = 16442;

    @LayoutRes
    public static final int crs_signatory_add_view = 16443;

    @LayoutRes
    public static final int crs_signatory_item_view = 16444;

    @LayoutRes
    public static final int crs_signbill_add_view = 16445;

    @LayoutRes
    public static final int crs_signbill_edit_view = 16446;

    @LayoutRes
    public static final int crs_signbill_pay_detail_list = 16447;

    @LayoutRes
    public static final int crs_signbill_person_add_view = 16448;

    @LayoutRes
    public static final int crs_signbill_person_edit_view = 16449;

    @LayoutRes
    public static final int crs_signbill_search_time_view = 16450;

    @LayoutRes
    public static final int crs_special_reason_add_view = 16451;

    @LayoutRes
    public static final int crs_special_reason_manage_item = 16452;

    @LayoutRes
    public static final int crs_system_para_edit_view = 16453;

    @LayoutRes
    public static final int crs_view_kind_pay_list_empty = 16454;

    @LayoutRes
    public static final int crs_voucher_item_view = 16455;

    @LayoutRes
    public static final int crs_zero_deal_edit_view = 16456;

    @LayoutRes
    public static final int crs_zero_deal_list_manager_item = 16457;

    @LayoutRes
    public static final int custom_dialog = 16458;

    @LayoutRes
    public static final int custom_image_center_toast = 16459;

    @LayoutRes
    public static final int data_activity_bill_hide_pay_kind_batch_percent = 16460;

    @LayoutRes
    public static final int data_activity_bill_hide_pay_kind_percent = 16461;

    @LayoutRes
    public static final int data_activity_brain_business = 16462;

    @LayoutRes
    public static final int data_activity_brain_business_second = 16463;

    @LayoutRes
    public static final int data_activity_business_statement = 16464;

    @LayoutRes
    public static final int data_activity_cashier_data_optimize = 16465;

    @LayoutRes
    public static final int data_activity_data_businesses = 16466;

    @LayoutRes
    public static final int data_activity_module_billhide = 16467;

    @LayoutRes
    public static final int data_activity_report_data_optimize = 16468;

    @LayoutRes
    public static final int data_activity_turnover_compare = 16469;

    @LayoutRes
    public static final int data_activity_turnover_detail = 16470;

    @LayoutRes
    public static final int data_bill_detail_member_item_view = 16471;

    @LayoutRes
    public static final int data_bill_hide_list_item = 16472;

    @LayoutRes
    public static final int data_billhide_automatic_view = 16473;

    @LayoutRes
    public static final int data_billhide_handwork_view = 16474;

    /**
     * Last layout entry, so 16475 - 16189 + 1 = 287 layouts in all. The values from 16476 up to
     * 18794 are not used by any class here, so as things stand the layout and menu runs cannot
     * overlap.
     */
    @LayoutRes
    public static final int data_billhide_report_automatic_view = 16475;
  }

  /**
   * Menu constants, 18795 to 18800 in name order, six entries. They occupy a range separate from
   * the layouts, so comparing an int against these values alone tells a menu value from a layout
   * value.
   */
  public static final class menu {

    @MenuRes
    public static final int jl_log_menu = 18795;

    @MenuRes
    public static final int main = 18796;

    @MenuRes
    public static final int module_catering_user_menu_item_local_cash_low = 18797;

    @MenuRes
    public static final int module_user_menu_item_work_mode = 18798;

    @MenuRes
    public static final int ucrop_menu_activity = 18799;

    /**
     * The plurals value follows directly at 18801. Adding a menu entry after this one without
     * moving that number would give two constants the same value.
     */
    @MenuRes
    public static final int v_selector_ui_impl_activity_image_viewer = 18800;
  }

  /**
   * A single plurals constant. Its number is one past the last menu number, so the menu and
   * plurals values together form one unbroken sequence, 18795 to 18801.
   */
  public static final class plurals {

    @PluralsRes
    public static final int mtrl_badge_content_description = 18801;
  }

  /**
   * String constants, 31432 and 31433, well above the plurals value. No two constants across the
   * nested classes share a number. That keeps any switch mixing constants from different classes
   * free of duplicate case labels, which would not compile.
   */
  public static final class string {

    /**
     * Sorts before zongbuzhishu, so it takes the lower number, following the same name-ordered
     * rule as the other classes.
     */
    @StringRes
    public static final int ziyinei = 31432;

    @StringRes
    public static final int zongbuzhishu = 31433;
  }
}
