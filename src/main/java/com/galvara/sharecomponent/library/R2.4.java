package com.galvara.sharecomponent.library;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int constants for style and string resources, grouped by resource kind into the nested
 * classes. Every field is static final with a literal initializer, so each one is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value here does
 * not reach callers that are already compiled until they are rebuilt. Because they are constants,
 * they can also appear where Java requires constant expressions, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {
  /**
   * Style values run from 0x1150 to 0x1172 in steps of one, in the same order as the names sort.
   * That gives 0x1172 - 0x1150 + 1 = 35 entries, or 4432 to 4466 in decimal. Keep every value
   * unique: a switch that used two equal constants as case labels would not compile.
   */
  public static final class style {
    @StyleRes
    public static final int share_screenShotDialogTheme = 0x1150;

    @StyleRes
    public static final int umeng_socialize_popup_dialog = 0x1151;

    @StyleRes
    public static final int upsdkDlDialog = 0x1152;

    @StyleRes
    public static final int widget_BaseDialogTheme = 0x1153;

    /**
     * 大按钮
     */
    @StyleRes
    public static final int widget_BigButton = 0x1154;

    /**
     * The Big button variants take 0x1155 to 0x1158, directly after widget_BigButton at 0x1154.
     * They stay together only because their names share the widget_Big prefix in the sort.
     */
    @StyleRes
    public static final int widget_BigE6E6E6Button = 0x1155;

    @StyleRes
    public static final int widget_BigGoldButton = 0x1156;

    @StyleRes
    public static final int widget_BigRedButton = 0x1157;

    @StyleRes
    public static final int widget_BigWhiteButton = 0x1158;

    @StyleRes
    public static final int widget_CustomBottomSheetDialogTheme = 0x1159;

    @StyleRes
    public static final int widget_CustomBottomSheetStyle = 0x115a;

    @StyleRes
    public static final int widget_DialogBigRedButton = 0x115b;

    @StyleRes
    public static final int widget_EditTextRed = 0x115c;

    @StyleRes
    public static final int widget_IosStyleDialog = 0x115d;

    @StyleRes
    public static final int widget_LoadingProgressDialogFragment = 0x115e;

    /**
     * 中按钮
     */
    @StyleRes
    public static final int widget_MidButton = 0x115f;

    /**
     * This comes after widget_MidButton at 0x115f. Going from 0x115f to 0x1160 is just the next
     * integer, and the Mid variants continue through 0x1163.
     */
    @StyleRes
    public static final int widget_MidE6E6E6Button = 0x1160;

    @StyleRes
    public static final int widget_MidGoldButton = 0x1161;

    @StyleRes
    public static final int widget_MidRedButton = 0x1162;

    @StyleRes
    public static final int widget_MidWhiteButton = 0x1163;

    /**
     * 小按钮
     */
    @StyleRes
    public static final int widget_SmallButton = 0x1164;

    /**
     * This follows widget_SmallButton at 0x1164. The name order keeps every Small entry after
     * every Mid and Big entry.
     */
    @StyleRes
    public static final int widget_SmallWhiteButton = 0x1165;

    @StyleRes
    public static final int widget_WithBackgroundDialogTheme = 0x1166;

    /**
     * This is the first lower-case name after widget_WithBackgroundDialogTheme at 0x1166. Upper
     * case sorts before lower case, as in ASCII, so "widget_W" comes before "widget_a".
     */
    @StyleRes
    public static final int widget_anim_slide_share_from_bottom = 0x1167;

    @StyleRes
    public static final int widget_dialog = 0x1168;

    @StyleRes
    public static final int widget_itemDivider = 0x1169;

    @StyleRes
    public static final int widget_itemDividerNew = 0x116a;

    @StyleRes
    public static final int widget_itemDividerShadowLine = 0x116b;

    @StyleRes
    public static final int widget_line = 0x116c;

    @StyleRes
    public static final int widget_multi_line_item = 0x116d;

    @StyleRes
    public static final int widget_popup_window_anim_style = 0x116e;

    @StyleRes
    public static final int widget_text_line_item = 0x116f;

    @StyleRes
    public static final int widget_text_line_right_blue_item = 0x1170;

    @StyleRes
    public static final int widget_text_line_right_item = 0x1171;

    /**
     * This is the highest style value. The string values end at 0x0df6, below 0x1150, so the two
     * groups never share a number.
     */
    @StyleRes
    public static final int widget_top_window_anim_style = 0x1172;
  }

  /**
   * String values run from 0x0cdd to 0x0df6 in steps of one, in name order. That gives 0xdf6 -
   * 0xcdd + 1 = 282 entries, or 3293 to 3574 in decimal. The range lies wholly below the style
   * range, which starts at 0x1150.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 0x0cdd;

    @StringRes
    public static final int abc_action_bar_home_description_format = 0x0cde;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x0cdf;

    @StringRes
    public static final int abc_action_bar_up_description = 0x0ce0;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x0ce1;

    @StringRes
    public static final int abc_action_mode_done = 0x0ce2;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x0ce3;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x0ce4;

    @StringRes
    public static final int abc_capital_off = 0x0ce5;

    @StringRes
    public static final int abc_capital_on = 0x0ce6;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x0ce7;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x0ce8;

    @StringRes
    public static final int abc_font_family_button_material = 0x0ce9;

    @StringRes
    public static final int abc_font_family_caption_material = 0x0cea;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x0ceb;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x0cec;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x0ced;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x0cee;

    @StringRes
    public static final int abc_font_family_headline_material = 0x0cef;

    @StringRes
    public static final int abc_font_family_menu_material = 0x0cf0;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x0cf1;

    @StringRes
    public static final int abc_font_family_title_material = 0x0cf2;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 0x0cf3;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 0x0cf4;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 0x0cf5;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 0x0cf6;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 0x0cf7;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 0x0cf8;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 0x0cf9;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 0x0cfa;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 0x0cfb;

    @StringRes
    public static final int abc_prepend_shortcut_label = 0x0cfc;

    @StringRes
    public static final int abc_search_hint = 0x0cfd;

    @StringRes
    public static final int abc_searchview_description_clear = 0x0cfe;

    @StringRes
    public static final int abc_searchview_description_query = 0x0cff;

    /**
     * Going from 0x0cff to 0x0d00 is only a carry into the next hex digit. The sequence stays
     * contiguous here.
     */
    @StringRes
    public static final int abc_searchview_description_search = 0x0d00;

    @StringRes
    public static final int abc_searchview_description_submit = 0x0d01;

    @StringRes
    public static final int abc_searchview_description_voice = 0x0d02;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x0d03;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x0d04;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x0d05;

    @StringRes
    public static final int app_name = 0x0d06;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x0d07;

    @StringRes
    public static final int base_all_date = 0x0d08;

    @StringRes
    public static final int base_cart_item_action_locked = 0x0d09;

    @StringRes
    public static final int base_cart_item_action_unlock = 0x0d0a;

    @StringRes
    public static final int base_download_progress = 0x0d0b;

    @StringRes
    public static final int base_i_refuse = 0x0d0c;

    @StringRes
    public static final int base_item_bargain_order_desc = 0x0d0d;

    @StringRes
    public static final int base_let_me_think = 0x0d0e;

    @StringRes
    public static final int base_online_service = 0x0d0f;

    @StringRes
    public static final int base_phone_service = 0x0d10;

    @StringRes
    public static final int base_setting = 0x0d11;

    @StringRes
    public static final int base_the_day_after_tomorrow = 0x0d12;

    @StringRes
    public static final int base_today = 0x0d13;

    @StringRes
    public static final int base_tomorrow = 0x0d14;

    @StringRes
    public static final int bottom_sheet_behavior = 0x0d15;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 0x0d16;

    @StringRes
    public static final int character_counter_content_description = 0x0d17;

    @StringRes
    public static final int character_counter_overflowed_content_description = 0x0d18;

    @StringRes
    public static final int character_counter_pattern = 0x0d19;

    @StringRes
    public static final int chip_text = 0x0d1a;

    @StringRes
    public static final int clear_text_end_icon_content_description = 0x0d1b;

    @StringRes
    public static final int common_utils_module_kilometer_unit = 0x0d1c;

    @StringRes
    public static final int common_utils_module_meter_unit = 0x0d1d;

    @StringRes
    public static final int dynamic_config_module_access_error = 0x0d1e;

    @StringRes
    public static final int dynamic_config_module_access_forbidden = 0x0d1f;

    @StringRes
    public static final int dynamic_config_module_notice_webpage_jump = 0x0d20;

    @StringRes
    public static final int error_icon_content_description = 0x0d21;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 0x0d22;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 0x0d23;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 0x0d24;

    @StringRes
    public static final int feed_back = 0x0d25;

    @StringRes
    public static final int help = 0x0d26;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 0x0d27;

    @StringRes
    public static final int hms_abort = 0x0d28;

    @StringRes
    public static final int hms_abort_message = 0x0d29;

    @StringRes
    public static final int hms_base_google = 0x0d2a;

    @StringRes
    public static final int hms_base_vmall = 0x0d2b;

    @StringRes
    public static final int hms_bindfaildlg_message = 0x0d2c;

    @StringRes
    public static final int hms_bindfaildlg_title = 0x0d2d;

    @StringRes
    public static final int hms_cancel = 0x0d2e;

    @StringRes
    public static final int hms_check_failure = 0x0d2f;

    @StringRes
    public static final int hms_check_no_update = 0x0d30;

    @StringRes
    public static final int hms_checking = 0x0d31;

    @StringRes
    public static final int hms_confirm = 0x0d32;

    @StringRes
    public static final int hms_download_failure = 0x0d33;

    @StringRes
    public static final int hms_download_no_space = 0x0d34;

    @StringRes
    public static final int hms_download_retry = 0x0d35;

    @StringRes
    public static final int hms_downloading = 0x0d36;

    @StringRes
    public static final int hms_downloading_loading = 0x0d37;

    @StringRes
    public static final int hms_downloading_new = 0x0d38;

    @StringRes
    public static final int hms_gamebox_name = 0x0d39;

    @StringRes
    public static final int hms_install = 0x0d3a;

    @StringRes
    public static final int hms_install_message = 0x0d3b;

    @StringRes
    public static final int hms_push_channel = 0x0d3c;

    @StringRes
    public static final int hms_push_google = 0x0d3d;

    @StringRes
    public static final int hms_push_vmall = 0x0d3e;

    @StringRes
    public static final int hms_retry = 0x0d3f;

    @StringRes
    public static final int hms_update = 0x0d40;

    @StringRes
    public static final int hms_update_continue = 0x0d41;

    @StringRes
    public static final int hms_update_message = 0x0d42;

    @StringRes
    public static final int hms_update_message_new = 0x0d43;

    @StringRes
    public static final int hms_update_nettype = 0x0d44;

    @StringRes
    public static final int hms_update_title = 0x0d45;

    @StringRes
    public static final int icon_content_description = 0x0d46;

    @StringRes
    public static final int item_view_role_description = 0x0d47;

    /**
     * This sorts before main_about (0x0d49) because 'U' comes before 'a' in ASCII. Mixed-case
     * names therefore do not follow dictionary order.
     */
    @StringRes
    public static final int main_UMNotNow = 0x0d48;

    @StringRes
    public static final int main_about = 0x0d49;

    @StringRes
    public static final int main_agreement_link1 = 0x0d4a;

    @StringRes
    public static final int main_agreement_link2 = 0x0d4b;

    @StringRes
    public static final int main_alipay_text = 0x0d4c;

    @StringRes
    public static final int main_all_time = 0x0d4d;

    @StringRes
    public static final int main_anniversary = 0x0d4e;

    @StringRes
    public static final int main_apk_download = 0x0d4f;

    @StringRes
    public static final int main_apk_download_fail = 0x0d50;

    @StringRes
    public static final int main_apk_download_finish = 0x0d51;

    @StringRes
    public static final int main_apk_downloading = 0x0d52;

    @StringRes
    public static final int main_app_name = 0x0d53;

    @StringRes
    public static final int main_authorization_error = 0x0d54;

    @StringRes
    public static final int main_avatar = 0x0d55;

    @StringRes
    public static final int main_bind_ok = 0x0d56;

    @StringRes
    public static final int main_calendar_fri = 0x0d57;

    @StringRes
    public static final int main_calendar_mon = 0x0d58;

    @StringRes
    public static final int main_calendar_sat = 0x0d59;

    @StringRes
    public static final int main_calendar_sun = 0x0d5a;

    @StringRes
    public static final int main_calendar_thu = 0x0d5b;

    @StringRes
    public static final int main_calendar_tue = 0x0d5c;

    @StringRes
    public static final int main_calendar_wed = 0x0d5d;

    @StringRes
    public static final int main_cancel = 0x0d5e;

    @StringRes
    public static final int main_cart_joiner = 0x0d5f;

    @StringRes
    public static final int main_check_for_update = 0x0d60;

    @StringRes
    public static final int main_clear = 0x0d61;

    @StringRes
    public static final int main_click_to_install = 0x0d62;

    @StringRes
    public static final int main_complete = 0x0d63;

    @StringRes
    public static final int main_default_error_text = 0x0d64;

    @StringRes
    public static final int main_eat_time = 0x0d65;

    @StringRes
    public static final int main_ensure = 0x0d66;

    @StringRes
    public static final int main_error_invalid_mobile = 0x0d67;

    @StringRes
    public static final int main_error_invalid_password = 0x0d68;

    @StringRes
    public static final int main_filter_vcode = 0x0d69;

    @StringRes
    public static final int main_fire_total_seeds = 0x0d6a;

    @StringRes
    public static final int main_gender_female = 0x0d6b;

    @StringRes
    public static final int main_gender_male = 0x0d6c;

    @StringRes
    public static final int main_history_search = 0x0d6d;

    @StringRes
    public static final int main_input_6_to_20_pswd = 0x0d6e;

    @StringRes
    public static final int main_location_select = 0x0d6f;

    @StringRes
    public static final int main_login_password = 0x0d70;

    @StringRes
    public static final int main_login_pswd = 0x0d71;

    @StringRes
    public static final int main_modify = 0x0d72;

    @StringRes
    public static final int main_modify_by_mobile = 0x0d73;

    @StringRes
    public static final int main_modify_by_old_pwd = 0x0d74;

    @StringRes
    public static final int main_modify_success = 0x0d75;

    @StringRes
    public static final int main_network_login_token_expired = 0x0d76;

    @StringRes
    public static final int main_network_not_network = 0x0d77;

    @StringRes
    public static final int main_network_server_connect_error = 0x0d78;

    @StringRes
    public static final int main_nick_name = 0x0d79;

    @StringRes
    public static final int main_now_is_latest_version = 0x0d7a;

    @StringRes
    public static final int main_permission_camera = 0x0d7b;

    @StringRes
    public static final int main_permission_location = 0x0d7c;

    @StringRes
    public static final int main_permission_phone = 0x0d7d;

    @StringRes
    public static final int main_permission_storage = 0x0d7e;

    @StringRes
    public static final int main_prompt_mobile = 0x0d7f;

    @StringRes
    public static final int main_prompt_password = 0x0d80;

    @StringRes
    public static final int main_prompt_profile_birth = 0x0d81;

    @StringRes
    public static final int main_save_success = 0x0d82;

    @StringRes
    public static final int main_search = 0x0d83;

    @StringRes
    public static final int main_search_discount_tag = 0x0d84;

    @StringRes
    public static final int main_title_activity_user_profile = 0x0d85;

    /**
     * 微信分享
     */
    @StringRes
    public static final int main_transfer_weixin_friend = 0x0d86;

    @StringRes
    public static final int main_un_bind = 0x0d87;

    @StringRes
    public static final int main_un_set = 0x0d88;

    @StringRes
    public static final int main_unbundled_alipay_confirm = 0x0d89;

    @StringRes
    public static final int main_unbundled_ok = 0x0d8a;

    @StringRes
    public static final int main_unbundled_weixin_confirm = 0x0d8b;

    @StringRes
    public static final int main_update_failed = 0x0d8c;

    @StringRes
    public static final int main_update_now = 0x0d8d;

    /**
     * A name that extends another name sorts directly after it. That is why main_update_now_1
     * takes 0x0d8e, right after main_update_now at 0x0d8d.
     */
    @StringRes
    public static final int main_update_now_1 = 0x0d8e;

    @StringRes
    public static final int main_update_succeed = 0x0d8f;

    @StringRes
    public static final int main_user_anniversary_format = 0x0d90;

    @StringRes
    public static final int main_user_mobile = 0x0d91;

    @StringRes
    public static final int main_user_mobile_format = 0x0d92;

    @StringRes
    public static final int main_user_name = 0x0d93;

    @StringRes
    public static final int main_user_profile_birthday_can_modify = 0x0d94;

    @StringRes
    public static final int main_user_profile_birthday_cannot_modify = 0x0d95;

    @StringRes
    public static final int main_user_profile_memorial_day_cannot_modify = 0x0d96;

    @StringRes
    public static final int main_user_sex = 0x0d97;

    @StringRes
    public static final int main_warrant_ok = 0x0d98;

    @StringRes
    public static final int main_yuan = 0x0d99;

    @StringRes
    public static final int material_clock_display_divider = 0x0d9a;

    @StringRes
    public static final int material_clock_toggle_content_description = 0x0d9b;

    @StringRes
    public static final int material_hour_selection = 0x0d9c;

    @StringRes
    public static final int material_hour_suffix = 0x0d9d;

    @StringRes
    public static final int material_minute_selection = 0x0d9e;

    @StringRes
    public static final int material_minute_suffix = 0x0d9f;

    @StringRes
    public static final int material_slider_range_end = 0x0da0;

    @StringRes
    public static final int material_slider_range_start = 0x0da1;

    @StringRes
    public static final int material_timepicker_am = 0x0da2;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 0x0da3;

    @StringRes
    public static final int material_timepicker_hour = 0x0da4;

    @StringRes
    public static final int material_timepicker_minute = 0x0da5;

    @StringRes
    public static final int material_timepicker_pm = 0x0da6;

    @StringRes
    public static final int material_timepicker_select_time = 0x0da7;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 0x0da8;

    @StringRes
    public static final int message_pre_shop_is_out_stock = 0x0da9;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 0x0daa;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 0x0dab;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 0x0dac;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 0x0dad;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 0x0dae;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 0x0daf;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 0x0db0;

    @StringRes
    public static final int mtrl_picker_cancel = 0x0db1;

    @StringRes
    public static final int mtrl_picker_confirm = 0x0db2;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 0x0db3;

    @StringRes
    public static final int mtrl_picker_date_header_title = 0x0db4;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 0x0db5;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 0x0db6;

    @StringRes
    public static final int mtrl_picker_invalid_format = 0x0db7;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 0x0db8;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 0x0db9;

    @StringRes
    public static final int mtrl_picker_invalid_range = 0x0dba;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 0x0dbb;

    @StringRes
    public static final int mtrl_picker_out_of_range = 0x0dbc;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 0x0dbd;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 0x0dbe;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 0x0dbf;

    @StringRes
    public static final int mtrl_picker_range_header_title = 0x0dc0;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 0x0dc1;

    @StringRes
    public static final int mtrl_picker_save = 0x0dc2;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 0x0dc3;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x0dc4;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x0dc5;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 0x0dc6;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 0x0dc7;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 0x0dc8;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0dc9;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 0x0dca;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x0dcb;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 0x0dcc;

    @StringRes
    public static final int netmodule_app_name = 0x0dcd;

    @StringRes
    public static final int no_permissions = 0x0dce;

    @StringRes
    public static final int password_toggle_content_description = 0x0dcf;

    @StringRes
    public static final int path_password_eye = 0x0dd0;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x0dd1;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x0dd2;

    @StringRes
    public static final int path_password_strike_through = 0x0dd3;

    @StringRes
    public static final int push_cat_body = 0x0dd4;

    @StringRes
    public static final int push_cat_head = 0x0dd5;

    @StringRes
    public static final int quit = 0x0dd6;

    @StringRes
    public static final int scan_module_app_name = 0x0dd7;

    @StringRes
    public static final int search_menu_title = 0x0dd8;

    @StringRes
    public static final int settings = 0x0dd9;

    @StringRes
    public static final int share_cancel = 0x0dda;

    @StringRes
    public static final int share_choose_share_type = 0x0ddb;

    @StringRes
    public static final int share_choose_share_type_title = 0x0ddc;

    @StringRes
    public static final int share_copy_link = 0x0ddd;

    @StringRes
    public static final int share_dd = 0x0dde;

    @StringRes
    public static final int share_dd_version_low_error = 0x0ddf;

    @StringRes
    public static final int share_had_copy_success = 0x0de0;

    @StringRes
    public static final int share_had_save_album = 0x0de1;

    @StringRes
    public static final int share_img_not_found = 0x0de2;

    @StringRes
    public static final int share_img_type = 0x0de3;

    @StringRes
    public static final int share_link_type = 0x0de4;

    @StringRes
    public static final int share_long_press_oepn = 0x0de5;

    @StringRes
    public static final int share_no_album_permission = 0x0de6;

    @StringRes
    public static final int share_not_support_share_type = 0x0de7;

    @StringRes
    public static final int share_poster = 0x0de8;

    @StringRes
    public static final int share_poster_card_price1 = 0x0de9;

    @StringRes
    public static final int share_poster_card_price2 = 0x0dea;

    @StringRes
    public static final int share_poster_card_title = 0x0deb;

    @StringRes
    public static final int share_poster_discount_format = 0x0dec;

    @StringRes
    public static final int share_poster_long_press_join_in = 0x0ded;

    @StringRes
    public static final int share_poster_save_fail = 0x0dee;

    /**
     * This follows share_poster_save_fail (0x0dee) for the same reason: a longer name with the
     * same prefix sorts right after the shorter one. The two constants are distinct and not
     * interchangeable.
     */
    @StringRes
    public static final int share_poster_save_fail1 = 0x0def;

    @StringRes
    public static final int share_poster_save_success = 0x0df0;

    @StringRes
    public static final int share_poster_support_shops = 0x0df1;

    @StringRes
    public static final int share_poster_title = 0x0df2;

    @StringRes
    public static final int share_poster_to_friends = 0x0df3;

    @StringRes
    public static final int share_poster_yuan = 0x0df4;

    @StringRes
    public static final int share_qq_friend = 0x0df5;

    /**
     * This is the last string value. Its position in the range is fixed by its name being the
     * highest in the sort.
     */
    @StringRes
    public static final int share_qq_zone = 0x0df6;
  }
}
