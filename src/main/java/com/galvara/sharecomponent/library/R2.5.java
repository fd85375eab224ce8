package com.galvara.sharecomponent.library;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final with a literal initializer, so each one is a compile-time constant. The compiler copies
 * the number into every class that reads it, and the field may be used in annotation arguments and
 * switch case labels. If a number here changes, callers that are already compiled keep the old
 * value until they are recompiled too.
 */
public final class R2 {

    /**
     * Layout values run from 3092 to 3291 with no gaps and no repeats, which makes 200 entries.
     * They also never overlap the plurals or string blocks, so each number maps back to exactly
     * one name. If two names used in the same switch shared a value, that switch would stop
     * compiling because of a duplicate case label.
     */
    public static final class layout {
        @LayoutRes
        public static final int activity_base_content = 3123;
        @LayoutRes
        public static final int activity_endisable_service = 3124;
        @LayoutRes
        public static final int base_dialog_update_progress = 3125;
        @LayoutRes
        public static final int base_include_update_btn = 3126;
        @LayoutRes
        public static final int base_include_update_progress = 3127;
        @LayoutRes
        public static final int convenient_viewpager = 3128;
        @LayoutRes
        public static final int custom_dialog = 3129;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3130;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3131;
        @LayoutRes
        public static final int design_layout_snackbar = 3132;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3133;
        @LayoutRes
        public static final int design_layout_tab_icon = 3134;
        @LayoutRes
        public static final int design_layout_tab_text = 3135;
        @LayoutRes
        public static final int design_menu_item_action_area = 3136;
        @LayoutRes
        public static final int design_navigation_item = 3137;
        @LayoutRes
        public static final int design_navigation_item_header = 3138;
        @LayoutRes
        public static final int design_navigation_item_separator = 3139;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3140;
        @LayoutRes
        public static final int design_navigation_menu = 3141;
        @LayoutRes
        public static final int design_navigation_menu_item = 3142;
        @LayoutRes
        public static final int design_text_input_end_icon = 3143;
        @LayoutRes
        public static final int design_text_input_password_icon = 3144;
        @LayoutRes
        public static final int design_text_input_start_icon = 3145;
        @LayoutRes
        public static final int hms_download_progress = 3146;
        @LayoutRes
        public static final int include_viewpager = 3147;
        @LayoutRes
        public static final int layout_confirm_dialog = 3148;
        @LayoutRes
        public static final int layout_wrapper_webview = 3149;
        @LayoutRes
        public static final int main_dialog_country_picker = 3150;
        @LayoutRes
        public static final int main_item_date_week = 3151;
        @LayoutRes
        public static final int main_item_time_frame = 3152;
        @LayoutRes
        public static final int main_layout_date_popup = 3153;
        @LayoutRes
        public static final int main_layout_divider = 3154;
        @LayoutRes
        public static final int main_module_base_actionbar_dark = 3155;
        @LayoutRes
        public static final int main_module_base_actionbar_normal = 3156;
        @LayoutRes
        public static final int main_view_password_input = 3157;
        @LayoutRes
        public static final int main_view_phone_input = 3158;
        @LayoutRes
        public static final int main_view_verification_code_input = 3159;
        @LayoutRes
        public static final int material_chip_input_combo = 3160;
        @LayoutRes
        public static final int material_clock_display = 3161;
        @LayoutRes
        public static final int material_clock_display_divider = 3162;
        @LayoutRes
        public static final int material_clock_period_toggle = 3163;
        @LayoutRes
        public static final int material_clock_period_toggle_land = 3164;
        @LayoutRes
        public static final int material_clockface_textview = 3165;
        @LayoutRes
        public static final int material_clockface_view = 3166;
        @LayoutRes
        public static final int material_radial_view_group = 3167;
        @LayoutRes
        public static final int material_textinput_timepicker = 3168;
        @LayoutRes
        public static final int material_time_chip = 3169;
        @LayoutRes
        public static final int material_time_input = 3170;
        @LayoutRes
        public static final int material_timepicker = 3171;
        @LayoutRes
        public static final int material_timepicker_dialog = 3172;
        @LayoutRes
        public static final int material_timepicker_textinput_display = 3173;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3174;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3175;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3176;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3177;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3178;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3179;
        @LayoutRes
        public static final int mtrl_calendar_day = 3180;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3181;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3182;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3183;
        @LayoutRes
        public static final int mtrl_calendar_month = 3184;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3185;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3186;
        @LayoutRes
        public static final int mtrl_calendar_months = 3187;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3188;
        @LayoutRes
        public static final int mtrl_calendar_year = 3189;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3190;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3191;
        @LayoutRes
        public static final int mtrl_picker_actions = 3192;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3193;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3194;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3195;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3196;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3197;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3198;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3199;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3200;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3201;
        @LayoutRes
        public static final int notification_action = 3202;
        @LayoutRes
        public static final int notification_action_tombstone = 3203;
        @LayoutRes
        public static final int notification_media_action = 3204;
        @LayoutRes
        public static final int notification_media_cancel_action = 3205;
        @LayoutRes
        public static final int notification_template_big_media = 3206;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3207;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3208;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3209;
        @LayoutRes
        public static final int notification_template_custom_big = 3210;
        @LayoutRes
        public static final int notification_template_icon_group = 3211;
        @LayoutRes
        public static final int notification_template_lines_media = 3212;
        @LayoutRes
        public static final int notification_template_media = 3213;
        @LayoutRes
        public static final int notification_template_media_custom = 3214;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3215;
        @LayoutRes
        public static final int notification_template_part_time = 3216;
        @LayoutRes
        public static final int select_dialog_item_material = 3217;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3218;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3219;
        @LayoutRes
        public static final int share_dialog_big_img = 3220;
        @LayoutRes
        public static final int share_dialog_poster = 3221;
        @LayoutRes
        public static final int share_dialog_share = 3222;
        @LayoutRes
        public static final int share_dialog_share_screenshot = 3223;
        @LayoutRes
        public static final int share_dialog_share_with_poster = 3224;
        @LayoutRes
        public static final int share_dialog_video_poster = 3225;
        @LayoutRes
        public static final int share_dialog_video_red_packet_poster = 3226;
        @LayoutRes
        public static final int share_include_share_type_img = 3227;
        @LayoutRes
        public static final int share_include_share_type_link = 3228;
        @LayoutRes
        public static final int share_include_share_type_select = 3229;
        @LayoutRes
        public static final int share_item_share_method = 3230;
        @LayoutRes
        public static final int share_item_share_screenshot_method = 3231;
        @LayoutRes
        public static final int share_layout_screenshot_with_qr = 3232;
        @LayoutRes
        public static final int socialize_share_menu_item = 3233;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3234;
        @LayoutRes
        public static final int tdf_channel_tip_dialog_layout = 3235;
        @LayoutRes
        public static final int test_action_chip = 3236;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 3237;
        @LayoutRes
        public static final int test_design_checkbox = 3238;
        @LayoutRes
        public static final int test_design_radiobutton = 3239;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3240;
        @LayoutRes
        public static final int test_toolbar = 3241;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3242;
        @LayoutRes
        public static final int test_toolbar_elevation = 3243;
        @LayoutRes
        public static final int test_toolbar_surface = 3244;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3245;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3246;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3247;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3248;
        @LayoutRes
        public static final int text_view_without_line_height = 3249;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 3250;
        @LayoutRes
        public static final int umeng_socialize_share = 3251;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 3252;
        @LayoutRes
        public static final int upsdk_ota_update_view = 3253;
        @LayoutRes
        public static final int widget_call_phone_dialog = 3254;
        @LayoutRes
        public static final int widget_card_item = 3255;
        @LayoutRes
        public static final int widget_cd_timer = 3256;
        @LayoutRes
        public static final int widget_circular_progress_view = 3257;
        @LayoutRes
        public static final int widget_default_empty_view = 3258;
        @LayoutRes
        public static final int widget_default_error_view = 3259;
        @LayoutRes
        public static final int widget_default_failed_view = 3260;
        @LayoutRes
        public static final int widget_dialog_choose_map = 3261;
        @LayoutRes
        public static final int widget_dialog_progress_animate = 3262;
        @LayoutRes
        public static final int widget_follow_button = 3263;
        @LayoutRes
        public static final int widget_follow_button_red_style = 3264;
        @LayoutRes
        public static final int widget_include_filter_history = 3265;
        @LayoutRes
        public static final int widget_include_icon_btn = 3266;
        @LayoutRes
        public static final int widget_ios_style_dialog = 3267;
        @LayoutRes
        public static final int widget_item_single_edit = 3268;
        @LayoutRes
        public static final int widget_item_single_field = 3269;
        @LayoutRes
        public static final int widget_item_single_vcode_field = 3270;
        @LayoutRes
        public static final int widget_layout_imagepicker_select_image = 3271;
        @LayoutRes
        public static final int widget_layout_navition_bar_item = 3272;
        @LayoutRes
        public static final int widget_layout_personal_choose_picture_popup_window = 3273;
        @LayoutRes
        public static final int widget_layout_search_bar = 3274;
        @LayoutRes
        public static final int widget_layout_search_edit_text = 3275;
        @LayoutRes
        public static final int widget_layout_simple_search_view = 3276;
        @LayoutRes
        public static final int widget_layout_toast_cusm = 3277;
        @LayoutRes
        public static final int widget_loading_footer = 3278;
        @LayoutRes
        public static final int widget_partial_loading_view = 3279;
        @LayoutRes
        public static final int widget_popup_bottom_selector = 3280;
        @LayoutRes
        public static final int widget_popup_bottom_selector_item = 3281;
        @LayoutRes
        public static final int widget_refresh_header = 3282;
        @LayoutRes
        public static final int widget_shop_item = 3283;
        @LayoutRes
        public static final int widget_shop_tag_view = 3284;
        @LayoutRes
        public static final int widget_shop_tag_view_new = 3285;
        @LayoutRes
        public static final int widget_simple_video_view = 3286;
        @LayoutRes
        public static final int widget_single_picker = 3287;
        @LayoutRes
        public static final int widget_special_tag_view = 3288;
        @LayoutRes
        public static final int widget_view_image_picker_item = 3289;
        @LayoutRes
        public static final int widget_view_pull_refresh = 3290;
        /**
         * This is the highest layout value, 3291. The plurals block goes on from 3292.
         */
        @LayoutRes
        public static final int widget_viewpager_index_container = 3291;
        /**
         * This abc_ run holds the lowest layout values, 3092 to 3122. It ends right below
         * activity_base_content at 3123, so the two runs together fill the layout range without a
         * gap.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3092;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3093;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3094;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3095;
        @LayoutRes
        public static final int abc_action_menu_layout = 3096;
        @LayoutRes
        public static final int abc_action_mode_bar = 3097;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3098;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3099;
        @LayoutRes
        public static final int abc_activity_chooser_view_include = 3100;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3101;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3102;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3103;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3104;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3105;
        @LayoutRes
        public static final int abc_dialog_title_material = 3106;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3107;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3108;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3109;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3110;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3111;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3112;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3113;
        @LayoutRes
        public static final int abc_screen_content_include = 3114;
        @LayoutRes
        public static final int abc_screen_simple = 3115;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3116;
        @LayoutRes
        public static final int abc_screen_toolbar = 3117;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3118;
        @LayoutRes
        public static final int abc_search_view = 3119;
        @LayoutRes
        public static final int abc_select_dialog_material = 3120;
        @LayoutRes
        public static final int abc_simple_dropdown_hint = 3121;
        @LayoutRes
        public static final int abc_tooltip = 3122;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3292;
    }

    /**
     * String values run from 3575 to 3672 with no gaps and no repeats, which makes 98 entries.
     * They do not follow on from the plurals value 3292, so the order of the blocks does not fix
     * their numbers.
     */
    public static final class string {
        /**
         * As in the layout block, declaration order is not value order. This block starts at 3578,
         * and the entries for 3575 to 3577 come last.
         */
        @StringRes
        public static final int share_share_error = 3578;
        @StringRes
        public static final int share_share_fail = 3579;
        @StringRes
        public static final int share_share_reward_tips = 3580;
        @StringRes
        public static final int share_share_success = 3581;
        @StringRes
        public static final int share_to = 3582;
        @StringRes
        public static final int share_un_know_error = 3583;
        @StringRes
        public static final int share_video_poster = 3584;
        @StringRes
        public static final int share_wb = 3585;
        @StringRes
        public static final int share_wx_friend = 3586;
        @StringRes
        public static final int share_wx_timeline = 3587;
        @StringRes
        public static final int share_wx_version_low_error = 3588;
        @StringRes
        public static final int social_app_name = 3589;
        @StringRes
        public static final int social_dd_uninstall = 3590;
        @StringRes
        public static final int social_qq_uninstall = 3591;
        @StringRes
        public static final int social_social_cancel = 3592;
        @StringRes
        public static final int social_wb_uninstall = 3593;
        @StringRes
        public static final int social_wx_uninstall = 3594;
        @StringRes
        public static final int status_bar_notification_info_overflow = 3595;
        @StringRes
        public static final int string_help_text = 3596;
        @StringRes
        public static final int system_default_channel = 3597;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 3598;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 3599;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 3600;
        @StringRes
        public static final int umeng_socialize_sharetosina = 3601;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 3602;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 3603;
        @StringRes
        public static final int upsdk_app_dl_installing = 3604;
        @StringRes
        public static final int upsdk_app_download_info_new = 3605;
        @StringRes
        public static final int upsdk_app_size = 3606;
        @StringRes
        public static final int upsdk_app_version = 3607;
        @StringRes
        public static final int upsdk_cancel = 3608;
        @StringRes
        public static final int upsdk_checking_update_prompt = 3609;
        @StringRes
        public static final int upsdk_choice_update = 3610;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3611;
        @StringRes
        public static final int upsdk_detail = 3612;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3613;
        @StringRes
        public static final int upsdk_install = 3614;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3615;
        @StringRes
        public static final int upsdk_ota_app_name = 3616;
        @StringRes
        public static final int upsdk_ota_cancel = 3617;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 3618;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 3619;
        @StringRes
        public static final int upsdk_ota_title = 3620;
        @StringRes
        public static final int upsdk_storage_utils = 3621;
        @StringRes
        public static final int upsdk_store_url = 3622;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3623;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 3624;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3625;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 3626;
        @StringRes
        public static final int upsdk_updating = 3627;
        @StringRes
        public static final int widgetNetError = 3628;
        @StringRes
        public static final int widgetNetErrorSubTitle = 3629;
        @StringRes
        public static final int widget_button_text_unlogin = 3630;
        @StringRes
        public static final int widget_cancel = 3631;
        @StringRes
        public static final int widget_card_balance = 3632;
        @StringRes
        public static final int widget_chain_text = 3633;
        @StringRes
        public static final int widget_choose = 3634;
        @StringRes
        public static final int widget_chooseOperation = 3635;
        @StringRes
        public static final int widget_choose_photo = 3636;
        @StringRes
        public static final int widget_click_and_refresh = 3637;
        @StringRes
        public static final int widget_click_retry = 3638;
        @StringRes
        public static final int widget_confirm = 3639;
        @StringRes
        public static final int widget_default_net_error = 3640;
        @StringRes
        public static final int widget_delete = 3641;
        @StringRes
        public static final int widget_ensure = 3642;
        @StringRes
        public static final int widget_error_general = 3643;
        @StringRes
        public static final int widget_follow_already = 3644;
        @StringRes
        public static final int widget_follow_need = 3645;
        @StringRes
        public static final int widget_get_vcode = 3646;
        @StringRes
        public static final int widget_i_know = 3647;
        @StringRes
        public static final int widget_img = 3648;
        @StringRes
        public static final int widget_load_more_end = 3649;
        @StringRes
        public static final int widget_load_more_error = 3650;
        @StringRes
        public static final int widget_load_more_loading = 3651;
        @StringRes
        public static final int widget_map_amap = 3652;
        @StringRes
        public static final int widget_map_baidu = 3653;
        @StringRes
        public static final int widget_map_google = 3654;
        @StringRes
        public static final int widget_map_tencent = 3655;
        @StringRes
        public static final int widget_no_login_follow_tip = 3656;
        @StringRes
        public static final int widget_page_error = 3657;
        @StringRes
        public static final int widget_per_capita = 3658;
        @StringRes
        public static final int widget_permission_camera = 3659;
        @StringRes
        public static final int widget_pull_refresh_tip = 3660;
        @StringRes
        public static final int widget_re_send_delay = 3661;
        @StringRes
        public static final int widget_search_edit_hint = 3662;
        @StringRes
        public static final int widget_select_time = 3663;
        @StringRes
        public static final int widget_srl_content_empty = 3664;
        @StringRes
        public static final int widget_starting_fee = 3665;
        @StringRes
        public static final int widget_to_expand_hint = 3666;
        @StringRes
        public static final int widget_to_shrink_hint = 3667;
        @StringRes
        public static final int widget_unfollow = 3668;
        @StringRes
        public static final int widget_vcode = 3669;
        @StringRes
        public static final int widget_vcode_hint = 3670;
        @StringRes
        public static final int widget_video = 3671;
        @StringRes
        public static final int widget_waiting = 3672;
        /**
         * These last three entries hold the lowest string values, 3575 to 3577. They end just
         * below share_share_error at 3578, so the string range stays contiguous.
         */
        @StringRes
        public static final int share_save_album = 3575;
        @StringRes
        public static final int share_screenshot_share_to = 3576;
        @StringRes
        public static final int share_screenshot_success = 3577;
    }

}
