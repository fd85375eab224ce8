/*
 * Declares integer constants that identify menu, layout, plurals and string resources, grouped
 * into one nested holder class per resource kind. Every field is static final with a literal
 * initializer, so each is a compile-time constant: javac copies the number into any class that
 * reads it, and the field can appear in annotation arguments and switch case labels. The androidx
 * resource-type annotations only feed lint checks, which flag a constant of one kind passed where
 * another kind is expected. There are no methods and no mutable state, so callers can read the
 * fields in any order.
 */
package com.galvara.presell;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds only nested classes of constants and runs no logic. Readers keep their own inlined copy of
 * each value, so changing a number here has no effect on classes that are already compiled until
 * they are rebuilt too. Nothing in this class checks the numbers against the packaged resources;
 * the values are exactly what is written.
 */
public final class R2 {
  /**
   * Menu constants fill the consecutive block 20579 to 20584, one step per field in declaration
   * order. The block ends right below the single plurals value 20585, so a new field added here at
   * 20585 would repeat that value unless the later numbers were moved.
   */
  public static final class menu {
    @MenuRes
    public static final int jl_log_menu = 20579;

    /**
     * main keeps 20580. A switch over a menu item id that uses case R2.menu.main compiles to case
     * 20580. Two fields with the same number used as labels in one switch would not compile, which
     * is one reason every value in this class must differ.
     */
    @MenuRes
    public static final int main = 20580;

    @MenuRes
    public static final int module_catering_user_menu_item_local_cash_low = 20581;

    @MenuRes
    public static final int module_user_menu_item_work_mode = 20582;

    @MenuRes
    public static final int ucrop_menu_activity = 20583;

    @MenuRes
    public static final int v_selector_ui_impl_activity_image_viewer = 20584;
  }

  /**
   * Layout constants run from 17586 (abc_action_bar_title_item) to 17744
   * (crs_activity_check_out_counter_switch_view). That is 159 values with no gaps, and they follow
   * alphabetical order of field name. The whole block lies below the menu, plurals and string
   * blocks, so none of its values is repeated elsewhere in the class.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 17586;

    @LayoutRes
    public static final int abc_action_bar_up_container = 17587;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 17588;

    @LayoutRes
    public static final int abc_action_menu_layout = 17589;

    @LayoutRes
    public static final int abc_action_mode_bar = 17590;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 17591;

    @LayoutRes
    public static final int abc_activity_chooser_view = 17592;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 17593;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 17594;

    @LayoutRes
    public static final int abc_alert_dialog_material = 17595;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 17596;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 17597;

    @LayoutRes
    public static final int abc_dialog_title_material = 17598;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 17599;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 17600;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 17601;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 17602;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 17603;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 17604;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 17605;

    @LayoutRes
    public static final int abc_screen_content_include = 17606;

    @LayoutRes
    public static final int abc_screen_simple = 17607;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 17608;

    @LayoutRes
    public static final int abc_screen_toolbar = 17609;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 17610;

    @LayoutRes
    public static final int abc_search_view = 17611;

    @LayoutRes
    public static final int abc_select_dialog_material = 17612;

    @LayoutRes
    public static final int abc_tooltip = 17613;

    /**
     * The abc_ entries end at 17613, and the activity_ entries start here at 17614. Numbers rise
     * with alphabetical position, so inserting a name that sorts earlier would shift every later
     * value by one, and every reader would then have to be recompiled to see the change.
     */
    @LayoutRes
    public static final int activity_base_content = 17614;

    @LayoutRes
    public static final int activity_base_ralsalor_scan = 17615;

    @LayoutRes
    public static final int activity_base_scan = 17616;

    @LayoutRes
    public static final int activity_crash_show = 17617;

    @LayoutRes
    public static final int activity_custom_bar = 17618;

    @LayoutRes
    public static final int activity_ralsalor_scan = 17619;

    @LayoutRes
    public static final int activity_endisable_service = 17620;

    @LayoutRes
    public static final int activity_frame_layout = 17621;

    /**
     * activity_frame_layout (17621) and activity_framelayout (17622) differ only by one underscore
     * but are separate fields with separate values. The underscore sorts before the letter l,
     * which is why the first gets the lower number. Both are plain ints, so the compiler cannot
     * catch a swap between them.
     */
    @LayoutRes
    public static final int activity_framelayout = 17622;

    @LayoutRes
    public static final int activity_img_sel = 17623;

    @LayoutRes
    public static final int activity_log_show = 17624;

    @LayoutRes
    public static final int activity_main = 17625;

    @LayoutRes
    public static final int activity_monitor = 17626;

    @LayoutRes
    public static final int activity_multi_menu_plate_check_lv = 17627;

    @LayoutRes
    public static final int activity_net_request_show = 17628;

    @LayoutRes
    public static final int activity_plate_list = 17629;

    @LayoutRes
    public static final int activity_scan = 17630;

    @LayoutRes
    public static final int activity_shop_income = 17631;

    @LayoutRes
    public static final int activity_simple = 17632;

    /**
     * The base_ entries span 17633 to 17727, which is 95 values and the longest run inside the
     * layout group. They begin right after activity_simple at 17632.
     */
    @LayoutRes
    public static final int base_activity_about = 17633;

    @LayoutRes
    public static final int base_activity_ali_retail = 17634;

    @LayoutRes
    public static final int base_activity_ali_retail_temp = 17635;

    @LayoutRes
    public static final int base_activity_ali_retail_web = 17636;

    @LayoutRes
    public static final int base_activity_api_webview_edit = 17637;

    @LayoutRes
    public static final int base_activity_common = 17638;

    @LayoutRes
    public static final int base_activity_content_edit = 17639;

    @LayoutRes
    public static final int base_activity_js_web = 17640;

    @LayoutRes
    public static final int base_activity_load_res = 17641;

    @LayoutRes
    public static final int base_activity_main_none_shop = 17642;

    @LayoutRes
    public static final int base_activity_module_setting = 17643;

    @LayoutRes
    public static final int base_activity_retail_shop_info = 17644;

    @LayoutRes
    public static final int base_activity_secondary_page = 17645;

    @LayoutRes
    public static final int base_activity_shop_advertising_video_foot = 17646;

    @LayoutRes
    public static final int base_activity_show_expand = 17647;

    @LayoutRes
    public static final int base_activity_tdf_crop = 17648;

    @LayoutRes
    public static final int base_activity_text_multi_edit = 17649;

    @LayoutRes
    public static final int base_activity_work_shop_list = 17650;

    @LayoutRes
    public static final int base_activity_work_shop_select_search = 17651;

    @LayoutRes
    public static final int base_adapter_home_wallpaper = 17652;

    @LayoutRes
    public static final int base_business_day_view_item_brand = 17653;

    @LayoutRes
    public static final int base_business_report_view = 17654;

    @LayoutRes
    public static final int base_calendar_view = 17655;

    @LayoutRes
    public static final int base_common_section = 17656;

    @LayoutRes
    public static final int base_dialog_check_account_info = 17657;

    @LayoutRes
    public static final int base_dialog_message_activity = 17658;

    @LayoutRes
    public static final int base_dialog_update_progress = 17659;

    @LayoutRes
    public static final int base_employee_pwd_view = 17660;

    @LayoutRes
    public static final int base_empty = 17661;

    @LayoutRes
    public static final int base_fragment_cell_head_view = 17662;

    @LayoutRes
    public static final int base_fragment_latest_functions = 17663;

    @LayoutRes
    public static final int base_fragment_one_line_section = 17664;

    @LayoutRes
    public static final int base_fragment_social_share = 17665;

    @LayoutRes
    public static final int base_fragment_tow_in_line_section = 17666;

    @LayoutRes
    public static final int base_gridview_item_business_report = 17667;

    @LayoutRes
    public static final int base_history_list = 17668;

    @LayoutRes
    public static final int base_img_item_view_crop = 17669;

    @LayoutRes
    public static final int base_include_update_btn = 17670;

    @LayoutRes
    public static final int base_include_update_progress = 17671;

    @LayoutRes
    public static final int base_item_api_list = 17672;

    @LayoutRes
    public static final int base_item_history_list = 17673;

    @LayoutRes
    public static final int base_item_one_in_line = 17674;

    @LayoutRes
    public static final int base_item_search_business_cell = 17675;

    @LayoutRes
    public static final int base_item_secondary_page_sub = 17676;

    @LayoutRes
    public static final int base_item_social_share = 17677;

    @LayoutRes
    public static final int base_language_change_item = 17678;

    @LayoutRes
    public static final int base_layout_common_head_alert_view = 17679;

    @LayoutRes
    public static final int base_layout_error_page = 17680;

    @LayoutRes
    public static final int base_layout_help_and_bottom_menus = 17681;

    @LayoutRes
    public static final int base_layout_rehome4_common_head_tips_view = 17682;

    @LayoutRes
    public static final int base_layout_rehome4_common_head_view = 17683;

    @LayoutRes
    public static final int base_layout_rehome4_common_list_title_view = 17684;

    @LayoutRes
    public static final int base_layout_retry_check = 17685;

    @LayoutRes
    public static final int base_layout_retry_check_big = 17686;

    @LayoutRes
    public static final int base_list_item_branch_section = 17687;

    @LayoutRes
    public static final int base_list_item_img_show = 17688;

    @LayoutRes
    public static final int base_list_item_multi_check = 17689;

    @LayoutRes
    public static final int base_list_item_pinned_check_string = 17690;

    @LayoutRes
    public static final int base_list_item_pinned_only_string = 17691;

    @LayoutRes
    public static final int base_list_item_work_shop_list = 17692;

    @LayoutRes
    public static final int base_list_item_wx_permission = 17693;

    @LayoutRes
    public static final int base_list_view_blank_view_takeout = 17694;

    @LayoutRes
    public static final int base_list_view_value_blank_view_take_out = 17695;

    @LayoutRes
    public static final int base_loading = 17696;

    @LayoutRes
    public static final int base_main_item = 17697;

    @LayoutRes
    public static final int base_member_level_distribution_list_item = 17698;

    @LayoutRes
    public static final int base_member_level_view = 17699;

    @LayoutRes
    public static final int base_menu_list_view = 17700;

    @LayoutRes
    public static final int base_multi_check_activity = 17701;

    @LayoutRes
    public static final int base_multi_check_item = 17702;

    @LayoutRes
    public static final int base_notification_contentview = 17703;

    /**
     * base_resident_memu_right_user_info (17704) sorts before base_resident_menu_left (17705)
     * because m compares lower than n at that position. The spelling therefore decides the number,
     * and renaming a field could change where it belongs in the sequence.
     */
    @LayoutRes
    public static final int base_resident_memu_right_user_info = 17704;

    @LayoutRes
    public static final int base_resident_menu_left = 17705;

    @LayoutRes
    public static final int base_resident_menu_left_item = 17706;

    @LayoutRes
    public static final int base_response_img_view = 17707;

    @LayoutRes
    public static final int base_retry = 17708;

    @LayoutRes
    public static final int base_sample_name_value_item = 17709;

    /**
     * base_sample_name_value_item, item2 and item3 hold 17709, 17710 and 17711. The suffix is part
     * of the name only; each is an independent id with no numeric relation a caller should rely on
     * beyond being distinct.
     */
    @LayoutRes
    public static final int base_sample_name_value_item2 = 17710;

    @LayoutRes
    public static final int base_sample_name_value_item3 = 17711;

    @LayoutRes
    public static final int base_single_check_activity = 17712;

    @LayoutRes
    public static final int base_single_check_view = 17713;

    @LayoutRes
    public static final int base_single_check_view_2 = 17714;

    @LayoutRes
    public static final int base_single_check_view_new = 17715;

    @LayoutRes
    public static final int base_splash = 17716;

    @LayoutRes
    public static final int base_system_notice_show_item = 17717;

    @LayoutRes
    public static final int base_view_home_weather = 17718;

    @LayoutRes
    public static final int base_view_video_text = 17719;

    @LayoutRes
    public static final int base_web_view_layout = 17720;

    @LayoutRes
    public static final int base_welcome_page_item = 17721;

    @LayoutRes
    public static final int base_widget_header_view = 17722;

    @LayoutRes
    public static final int base_widget_main_grid_view = 17723;

    @LayoutRes
    public static final int base_work_shop_list_header = 17724;

    @LayoutRes
    public static final int base_work_shop_list_item = 17725;

    @LayoutRes
    public static final int base_work_shop_list_view = 17726;

    @LayoutRes
    public static final int base_work_shop_select_item = 17727;

    /**
     * The cast_ entries fill 17728 to 17733, directly after the last base_ value 17727. They are
     * followed by the ccd_, convenient_, coupon_ and crs_ runs in the same alphabetical order.
     */
    @LayoutRes
    public static final int cast_expanded_controller_activity = 17728;

    @LayoutRes
    public static final int cast_help_text = 17729;

    @LayoutRes
    public static final int cast_intro_overlay = 17730;

    @LayoutRes
    public static final int cast_mini_controller = 17731;

    @LayoutRes
    public static final int cast_tracks_chooser_dialog_layout = 17732;

    @LayoutRes
    public static final int cast_tracks_chooser_dialog_row_layout = 17733;

    @LayoutRes
    public static final int ccd_common_fragment = 17734;

    @LayoutRes
    public static final int ccd_custom_toast = 17735;

    @LayoutRes
    public static final int convenient_viewpager = 17736;

    @LayoutRes
    public static final int coupon_view_single_coupon = 17737;

    @LayoutRes
    public static final int coupon_view_tag = 17738;

    @LayoutRes
    public static final int coupon_view_whole_coupon = 17739;

    @LayoutRes
    public static final int crs_activity_batch_bind_qrcode = 17740;

    @LayoutRes
    public static final int crs_activity_brand_pay_add_edit = 17741;

    @LayoutRes
    public static final int crs_activity_cash_menu_template = 17742;

    @LayoutRes
    public static final int crs_activity_check_out_business_type_view = 17743;

    /**
     * 17744 is the top of the layout block. No field in this class uses the values from 17745 to
     * 20578, so the layout block could grow upward without meeting another group.
     */
    @LayoutRes
    public static final int crs_activity_check_out_counter_switch_view = 17744;
  }

  /**
   * Holds one constant, 20585, the number right after the last menu value 20584.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 20585;
  }

  /**
   * String constants run from 33428 to 33563, which is 136 consecutive values in alphabetical
   * order of name, all starting with ws_. They sit far above the other groups, so a string id here
   * can never equal a menu, layout or plurals id in this class.
   */
  public static final class string {
    @StringRes
    public static final int ws_takeout_delete_menu_item_tip = 33428;

    @StringRes
    public static final int ws_takeout_delete_menu_tip = 33429;

    @StringRes
    public static final int ws_takeout_deliver_choose = 33430;

    @StringRes
    public static final int ws_takeout_deliver_self = 33431;

    @StringRes
    public static final int ws_takeout_deliver_third = 33432;

    @StringRes
    public static final int ws_takeout_delivery_time = 33433;

    @StringRes
    public static final int ws_takeout_delivery_time_set = 33434;

    @StringRes
    public static final int ws_takeout_delivery_time_set_choose = 33435;

    @StringRes
    public static final int ws_takeout_delivery_time_tip = 33436;

    @StringRes
    public static final int ws_takeout_eleme_bind_title = 33437;

    @StringRes
    public static final int ws_takeout_has_open = 33438;

    @StringRes
    public static final int ws_takeout_help_content = 33439;

    @StringRes
    public static final int ws_takeout_help_title = 33440;

    @StringRes
    public static final int ws_takeout_home_delivery_errormsg = 33441;

    @StringRes
    public static final int ws_takeout_link_create_menu_success = 33442;

    @StringRes
    public static final int ws_takeout_link_delete_menu_success = 33443;

    @StringRes
    public static final int ws_takeout_link_delete_tip = 33444;

    @StringRes
    public static final int ws_takeout_link_menu_create = 33445;

    @StringRes
    public static final int ws_takeout_link_setting_tip1 = 33446;

    @StringRes
    public static final int ws_takeout_link_setting_tip2 = 33447;

    @StringRes
    public static final int ws_takeout_link_success = 33448;

    @StringRes
    public static final int ws_takeout_meituan_bind_title = 33449;

    @StringRes
    public static final int ws_takeout_menu_create_finish_tip = 33450;

    @StringRes
    public static final int ws_takeout_menu_dish_price = 33451;

    @StringRes
    public static final int ws_takeout_menu_kind = 33452;

    @StringRes
    public static final int ws_takeout_menu_link_right = 33453;

    @StringRes
    public static final int ws_takeout_menu_link_setting_quit_tip = 33454;

    @StringRes
    public static final int ws_takeout_menu_link_setting_title = 33455;

    @StringRes
    public static final int ws_takeout_menu_link_suit_tip = 33456;

    @StringRes
    public static final int ws_takeout_menu_link_tip = 33457;

    @StringRes
    public static final int ws_takeout_menu_list_empty = 33458;

    @StringRes
    public static final int ws_takeout_menu_tip = 33459;

    @StringRes
    public static final int ws_takeout_modify_success = 33460;

    @StringRes
    public static final int ws_takeout_no_open = 33461;

    @StringRes
    public static final int ws_takeout_order_time = 33462;

    @StringRes
    public static final int ws_takeout_order_time_errormsg = 33463;

    @StringRes
    public static final int ws_takeout_out_setting_memo = 33464;

    @StringRes
    public static final int ws_takeout_pick_time = 33465;

    @StringRes
    public static final int ws_takeout_pick_time_range = 33466;

    @StringRes
    public static final int ws_takeout_pick_time_range_memo = 33467;

    @StringRes
    public static final int ws_takeout_please_input_range = 33468;

    @StringRes
    public static final int ws_takeout_precise_introduce = 33469;

    @StringRes
    public static final int ws_takeout_precise_introduce_errormsg = 33470;

    @StringRes
    public static final int ws_takeout_precise_setting_memo = 33471;

    @StringRes
    public static final int ws_takeout_query_fail = 33472;

    @StringRes
    public static final int ws_takeout_quit = 33473;

    @StringRes
    public static final int ws_takeout_rechoose = 33474;

    @StringRes
    public static final int ws_takeout_self_delivery = 33475;

    @StringRes
    public static final int ws_takeout_send_time = 33476;

    @StringRes
    public static final int ws_takeout_send_type = 33477;

    @StringRes
    public static final int ws_takeout_service_list_title = 33478;

    @StringRes
    public static final int ws_takeout_service_memo = 33479;

    @StringRes
    public static final int ws_takeout_service_title = 33480;

    @StringRes
    public static final int ws_takeout_shop_unbind = 33481;

    @StringRes
    public static final int ws_takeout_simple_introduce = 33482;

    @StringRes
    public static final int ws_takeout_start_price = 33483;

    @StringRes
    public static final int ws_takeout_sync_none_tip = 33484;

    @StringRes
    public static final int ws_takeout_third_menu_tip = 33485;

    /**
     * ws_third_express_auto_delivery (33486) sorts before the ws_thirdparty_ entries because the
     * underscore after third compares lower than the letter p. That is why 33486 comes just before
     * ws_thirdparty_cancel at 33487.
     */
    @StringRes
    public static final int ws_third_express_auto_delivery = 33486;

    @StringRes
    public static final int ws_thirdparty_cancel = 33487;

    @StringRes
    public static final int ws_thirdparty_platform_headview_memo = 33488;

    @StringRes
    public static final int ws_thirdparty_platform_manage_title = 33489;

    @StringRes
    public static final int ws_thirdparty_platform_menu_first_tip = 33490;

    @StringRes
    public static final int ws_thirdparty_platform_menu_manage_detail = 33491;

    @StringRes
    public static final int ws_thirdparty_platform_menu_manage_title = 33492;

    @StringRes
    public static final int ws_thirdparty_start_work = 33493;

    @StringRes
    public static final int ws_tip_cancel_queue_bind_change_success = 33494;

    @StringRes
    public static final int ws_tip_del_menu_image_failure = 33495;

    @StringRes
    public static final int ws_tip_upload_license_image_process = 33496;

    @StringRes
    public static final int ws_title_activity_news = 33497;

    @StringRes
    public static final int ws_title_bind_queue_cancel = 33498;

    @StringRes
    public static final int ws_title_sit_in_print = 33499;

    @StringRes
    public static final int ws_title_take_out_print = 33500;

    @StringRes
    public static final int ws_tui_jian_cheng_shi = 33501;

    @StringRes
    public static final int ws_unsave = 33502;

    @StringRes
    public static final int ws_unselected = 33503;

    @StringRes
    public static final int ws_upload_voice = 33504;

    @StringRes
    public static final int ws_upload_voice_file = 33505;

    @StringRes
    public static final int ws_upload_voice_require = 33506;

    @StringRes
    public static final int ws_upload_voice_reset = 33507;

    @StringRes
    public static final int ws_upload_voice_tip = 33508;

    @StringRes
    public static final int ws_upload_voice_tip2 = 33509;

    @StringRes
    public static final int ws_upload_voice_title = 33510;

    @StringRes
    public static final int ws_use_same_price_memo = 33511;

    /**
     * ws_use_same_price_memo (33511) comes before ws_user_info (33512) because the underscore
     * after use compares lower than the letter r. This is the same ordering rule that fixes every
     * number in the block.
     */
    @StringRes
    public static final int ws_user_info = 33512;

    /**
     * The ws_valid_ fields form one unbroken run from 33513 to 33539, which is 27 values. As plain
     * ints they carry no link to each other, so any grouping exists only in their names and
     * neighbouring numbers.
     */
    @StringRes
    public static final int ws_valid_out_sale_num_is_null = 33513;

    @StringRes
    public static final int ws_valid_out_sale_num_is_num = 33514;

    @StringRes
    public static final int ws_valid_reserve_days_is_null = 33515;

    @StringRes
    public static final int ws_valid_reserve_fee_is_null = 33516;

    @StringRes
    public static final int ws_valid_reserve_fee_percent_is_null = 33517;

    @StringRes
    public static final int ws_valid_reserve_mode_is_null = 33518;

    @StringRes
    public static final int ws_valid_reserve_pre_day_is_null = 33519;

    @StringRes
    public static final int ws_valid_reserve_seat_count = 33520;

    @StringRes
    public static final int ws_valid_reserve_seat_count_is_num = 33521;

    @StringRes
    public static final int ws_valid_reserve_seat_lower_people_is_null = 33522;

    @StringRes
    public static final int ws_valid_reserve_seat_lower_people_is_num = 33523;

    @StringRes
    public static final int ws_valid_reserve_seat_max_people_is_null = 33524;

    @StringRes
    public static final int ws_valid_reserve_seat_max_people_is_num = 33525;

    @StringRes
    public static final int ws_valid_reserve_seat_name_is_null = 33526;

    @StringRes
    public static final int ws_valid_reserve_seat_perple_error = 33527;

    @StringRes
    public static final int ws_valid_reserve_seat_time_is_null = 33528;

    @StringRes
    public static final int ws_valid_reserve_week_is_null = 33529;

    @StringRes
    public static final int ws_valid_seat_type_del_info = 33530;

    @StringRes
    public static final int ws_valid_seat_type_num_is_null = 33531;

    @StringRes
    public static final int ws_valid_sender_id_is_null = 33532;

    @StringRes
    public static final int ws_valid_sender_mobile_is_null = 33533;

    @StringRes
    public static final int ws_valid_sender_name_is_null = 33534;

    @StringRes
    public static final int ws_valid_sender_sex_is_null = 33535;

    @StringRes
    public static final int ws_valid_special_dicount_plan_is_null = 33536;

    @StringRes
    public static final int ws_valid_special_name_is_null = 33537;

    @StringRes
    public static final int ws_valid_special_ratio_is_null = 33538;

    @StringRes
    public static final int ws_valid_time_is_same = 33539;

    /**
     * ws_validate_ sorts after the whole ws_valid_ run because the underscore in ws_valid_
     * compares lower than the letter a. That is why 33540 follows 33539 here instead of coming
     * before the ws_valid_ fields.
     */
    @StringRes
    public static final int ws_validate_smart_order_max_less_min = 33540;

    @StringRes
    public static final int ws_validate_smart_order_word_notempty = 33541;

    @StringRes
    public static final int ws_video_column_introduce = 33542;

    @StringRes
    public static final int ws_video_customization_introduce = 33543;

    @StringRes
    public static final int ws_video_manage_introduce = 33544;

    @StringRes
    public static final int ws_waiter_setting_menu_choose_title = 33545;

    @StringRes
    public static final int ws_waiter_setting_take_out_price_memo = 33546;

    @StringRes
    public static final int ws_waiter_tip = 33547;

    /**
     * ws_waiter_setting_menu_choose_title (33545) and ws_waitter_setting_menu_choose_title2
     * (33548) are different fields despite their similar names. They are not adjacent because
     * ws_waiter_setting_take_out_price_memo (33546) and ws_waiter_tip (33547) sort between them.
     */
    @StringRes
    public static final int ws_waitter_setting_menu_choose_title2 = 33548;

    @StringRes
    public static final int ws_weidian_help = 33549;

    @StringRes
    public static final int ws_weidian_open = 33550;

    @StringRes
    public static final int ws_weidian_title = 33551;

    @StringRes
    public static final int ws_weifuyuquanxian = 33552;

    @StringRes
    public static final int ws_wenzineirongbunengweikong = 33553;

    @StringRes
    public static final int ws_wx_pay_merchant_contact_phone_number = 33554;

    @StringRes
    public static final int ws_ying_lu_products_video = 33555;

    @StringRes
    public static final int ws_ying_lu_video_column = 33556;

    @StringRes
    public static final int ws_ying_lu_video_customization = 33557;

    @StringRes
    public static final int ws_ying_lu_video_manage = 33558;

    @StringRes
    public static final int ws_ying_lu_video_order = 33559;

    @StringRes
    public static final int ws_yuan_2 = 33560;

    @StringRes
    public static final int ws_yuyinwenjianjinzhichi = 33561;

    /**
     * ws_zi_ran_ren (33562) sorts before ws_zidingyiyuyin (33563) because the underscore after zi
     * compares lower than the letter d.
     */
    @StringRes
    public static final int ws_zi_ran_ren = 33562;

    /**
     * 33563 is the highest value in the class and closes the string block. No field here uses a
     * value from 33564 upward, so new string ids can extend the run without clashing with any
     * other group.
     */
    @StringRes
    public static final int ws_zidingyiyuyin = 33563;
  }
}
