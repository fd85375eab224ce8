package com.galvara.basesourcecomponent;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * 给子模块主项目用的资源R类
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. That is why these fields can appear where Java requires constants, such as
     * annotation arguments and switch case labels, which a non-final field cannot. javac copies
     * each value into every class that reads it. Changing a number here therefore leaves
     * already-compiled callers holding the old value until they are rebuilt.
     */
    public static final class drawable {
        /**
         * Drawable values run from 1973 here to 2129 on the last entry, one per field in name
         * order: 2129 - 1973 + 1 = 157 fields. Keep every value distinct. A repeated value makes
         * two names equal wherever the int is compared, and it turns two case labels in one switch
         * into a compile error.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark = 1973;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light = 1974;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1975;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1976;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1977;
        @DrawableRes
        public static final int abc_btn_check_material = 1978;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1979;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1980;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1981;
        @DrawableRes
        public static final int abc_btn_colored_material = 1982;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1983;
        @DrawableRes
        public static final int abc_btn_radio_material = 1984;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1985;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1986;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1987;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1988;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1989;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1990;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1991;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1992;
        @DrawableRes
        public static final int abc_control_background_material = 1993;
        @DrawableRes
        public static final int abc_dialog_material_background = 1994;
        @DrawableRes
        public static final int abc_edit_text_material = 1995;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1996;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1997;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1998;
        @DrawableRes
        public static final int abc_ic_clear_material = 1999;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2000;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2001;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2002;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2003;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2004;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2005;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2006;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2007;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2008;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2009;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2010;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2011;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2012;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2013;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2014;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2015;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2016;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2017;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2018;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2019;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2020;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2021;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2022;
        @DrawableRes
        public static final int abc_list_divider_material = 2023;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2024;
        @DrawableRes
        public static final int abc_list_focused_holo = 2025;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2026;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2027;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2028;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2029;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2031;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2032;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2033;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2034;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2035;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2036;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2037;
        @DrawableRes
        public static final int abc_ratingbar_material = 2038;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2039;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2041;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2042;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2043;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2044;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2045;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2046;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2047;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2048;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2049;
        @DrawableRes
        public static final int abc_star_black_48dp = 2050;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2051;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2052;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2053;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2054;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2055;
        @DrawableRes
        public static final int abc_text_cursor_material = 2056;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2057;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2058;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2059;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2060;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2061;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2062;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2063;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2064;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2065;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2066;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2067;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2068;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2069;
        @DrawableRes
        public static final int abc_textfield_search_material = 2070;
        @DrawableRes
        public static final int abc_vector_test = 2071;
        @DrawableRes
        public static final int avd_hide_password = 2072;
        @DrawableRes
        public static final int avd_show_password = 2073;
        /**
         * Entries stay in plain name order even where a prefix group begins. Each inserted name
         * shifts the value of every later entry by one, and per the note above, callers compiled
         * against the old numbers keep them.
         */
        @DrawableRes
        public static final int base_bg_video_player = 2074;
        @DrawableRes
        public static final int base_ic_update_top = 2075;
        @DrawableRes
        public static final int base_ic_video_player = 2076;
        @DrawableRes
        public static final int base_progress_download = 2077;
        @DrawableRes
        public static final int base_progress_download_progress = 2078;
        @DrawableRes
        public static final int base_update_bottom_bg = 2079;
        @DrawableRes
        public static final int bg_fe441e_corner_up_20 = 2080;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2081;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2082;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2083;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2084;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2085;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2086;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2087;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2088;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2089;
        @DrawableRes
        public static final int design_fab_background = 2090;
        @DrawableRes
        public static final int design_ic_visibility = 2091;
        @DrawableRes
        public static final int design_ic_visibility_off = 2092;
        @DrawableRes
        public static final int design_password_eye = 2093;
        @DrawableRes
        public static final int design_snackbar_background = 2094;
        @DrawableRes
        public static final int dialo_bg = 2095;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 2096;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2097;
        @DrawableRes
        public static final int ic_clock_black_24dp = 2098;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2099;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2100;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 2101;
        @DrawableRes
        public static final int ic_keyboard_black_24dp = 2102;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 2103;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 2104;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2105;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2106;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2107;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2108;
        @DrawableRes
        public static final int lib_hybrid_progress_bar_states = 2109;
        @DrawableRes
        public static final int main_base_bg_shape = 2110;
        @DrawableRes
        public static final int main_bg_choose_memorialday = 2111;
        @DrawableRes
        public static final int main_bg_half_circle_white = 2112;
        @DrawableRes
        public static final int main_bg_oval_common_bg_shape = 2113;
        @DrawableRes
        public static final int main_bg_rounded_ffebe9 = 2114;
        @DrawableRes
        public static final int main_butn_bg = 2115;
        @DrawableRes
        public static final int main_butn_bg_solid = 2116;
        @DrawableRes
        public static final int main_circle_radiues_black70 = 2117;
        @DrawableRes
        public static final int main_ic_common_top_back = 2118;
        @DrawableRes
        public static final int main_ic_launcher_background = 2119;
        @DrawableRes
        public static final int main_ic_notifation = 2120;
        @DrawableRes
        public static final int main_ic_underscore = 2121;
        @DrawableRes
        public static final int main_ic_underscore_transparent = 2122;
        @DrawableRes
        public static final int main_not_select = 2123;
        @DrawableRes
        public static final int main_presell_red_line = 2124;
        @DrawableRes
        public static final int main_primary_transparent_btn_red_selector = 2125;
        @DrawableRes
        public static final int main_primary_transparent_btn_selector = 2126;
        @DrawableRes
        public static final int main_progress_horizontal = 2127;
        @DrawableRes
        public static final int main_rectangle_bottom_radiues6_white95cap = 2128;
        /**
         * This is the highest drawable value. The id block starts at 2806, so drawable and id
         * values do not overlap. Code that uses one int to tell a drawable from an id relies on
         * that gap staying.
         */
        @DrawableRes
        public static final int main_rectangle_radiues0_stroke_white = 2129;

    }

    public static final class id {
        /**
         * Id values run from 2806 here to 2953 on the last entry: 2953 - 2806 + 1 = 148 fields. A
         * new id goes in name order with a value not used anywhere else in this class.
         */
        @IdRes
        public static final int special_tag = 2806;
        @IdRes
        public static final int spline = 2807;
        @IdRes
        public static final int split_action_bar = 2808;
        @IdRes
        public static final int spread = 2809;
        @IdRes
        public static final int spread_inside = 2810;
        @IdRes
        public static final int square = 2811;
        @IdRes
        public static final int src_atop = 2812;
        @IdRes
        public static final int src_in = 2813;
        @IdRes
        public static final int src_over = 2814;
        @IdRes
        public static final int standard = 2815;
        @IdRes
        public static final int start = 2816;
        @IdRes
        public static final int startHorizontal = 2817;
        @IdRes
        public static final int startToEnd = 2818;
        @IdRes
        public static final int startVertical = 2819;
        @IdRes
        public static final int start_img = 2820;
        @IdRes
        public static final int start_stop = 2821;
        @IdRes
        public static final int staticLayout = 2822;
        @IdRes
        public static final int staticPostLayout = 2823;
        @IdRes
        public static final int status_bar_latest_event_content = 2824;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2825;
        @IdRes
        public static final int statusbarutil_translucent_view = 2826;
        @IdRes
        public static final int stop = 2827;
        @IdRes
        public static final int stretch = 2828;
        @IdRes
        public static final int submenuarrow = 2829;
        @IdRes
        public static final int submit_area = 2830;
        @IdRes
        public static final int tabMode = 2831;
        @IdRes
        public static final int tag_accessibility_actions = 2832;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 2833;
        @IdRes
        public static final int tag_accessibility_heading = 2834;
        @IdRes
        public static final int tag_accessibility_pane_title = 2835;
        @IdRes
        public static final int tag_on_apply_window_listener = 2836;
        @IdRes
        public static final int tag_on_receive_content_listener = 2837;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 2838;
        @IdRes
        public static final int tag_screen_reader_focusable = 2839;
        @IdRes
        public static final int tag_state_description = 2840;
        @IdRes
        public static final int tag_transition_group = 2841;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2842;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2843;
        @IdRes
        public static final int tag_window_insets_animation_callback = 2844;
        @IdRes
        public static final int tdf_channel_tip_channel_suffix = 2845;
        @IdRes
        public static final int tdf_channel_tip_exception_desc = 2846;
        @IdRes
        public static final int tdf_channel_tip_exception_type = 2847;
        @IdRes
        public static final int tdf_channel_tip_title = 2848;
        @IdRes
        public static final int tencent_view = 2849;
        @IdRes
        public static final int test_checkbox_android_button_tint = 2850;
        @IdRes
        public static final int test_checkbox_app_button_tint = 2851;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 2852;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 2853;
        /**
         * Short names such as text, title, top and up sit in the same single numbering as the
         * longer ones. A name that matches one in another class still gets its own value here, and
         * only this field's number identifies it.
         */
        @IdRes
        public static final int text = 2854;
        @IdRes
        public static final int text2 = 2855;
        @IdRes
        public static final int textPassword = 2856;
        @IdRes
        public static final int textSpacerNoButtons = 2857;
        @IdRes
        public static final int textSpacerNoTitle = 2858;
        @IdRes
        public static final int textUri = 2859;
        @IdRes
        public static final int text_input_end_icon = 2860;
        @IdRes
        public static final int text_input_error_icon = 2861;
        @IdRes
        public static final int text_input_password_toggle = 2862;
        @IdRes
        public static final int text_input_start_icon = 2863;
        @IdRes
        public static final int text_tip = 2864;
        @IdRes
        public static final int textinput_counter = 2865;
        @IdRes
        public static final int textinput_error = 2866;
        @IdRes
        public static final int textinput_helper_text = 2867;
        @IdRes
        public static final int textinput_placeholder = 2868;
        @IdRes
        public static final int textinput_prefix_text = 2869;
        @IdRes
        public static final int textinput_suffix_text = 2870;
        @IdRes
        public static final int third_app_dl_progress_text = 2871;
        @IdRes
        public static final int third_app_dl_progressbar = 2872;
        @IdRes
        public static final int third_app_warn_text = 2873;
        @IdRes
        public static final int third_code_edit = 2874;
        @IdRes
        public static final int time = 2875;
        @IdRes
        public static final int time_all = 2876;
        @IdRes
        public static final int time_now = 2877;
        @IdRes
        public static final int time_point_recyclerview = 2878;
        @IdRes
        public static final int title = 2879;
        @IdRes
        public static final int titleDividerNoCustom = 2880;
        @IdRes
        public static final int title_template = 2881;
        @IdRes
        public static final int toast_cusm_tv = 2882;
        @IdRes
        public static final int top = 2883;
        @IdRes
        public static final int topPanel = 2884;
        @IdRes
        public static final int touch_outside = 2885;
        @IdRes
        public static final int transition_current_scene = 2886;
        @IdRes
        public static final int transition_layout_save = 2887;
        @IdRes
        public static final int transition_position = 2888;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2889;
        @IdRes
        public static final int transition_transform = 2890;
        @IdRes
        public static final int triangle = 2891;
        @IdRes
        public static final int tvFollow = 2892;
        @IdRes
        public static final int tvFollowStatus = 2893;
        @IdRes
        public static final int tv_actionName = 2894;
        @IdRes
        public static final int tv_c_title = 2895;
        @IdRes
        public static final int tv_cancel = 2896;
        @IdRes
        public static final int tv_category = 2897;
        @IdRes
        public static final int tv_choose_photo = 2898;
        @IdRes
        public static final int tv_date = 2899;
        @IdRes
        public static final int tv_divider = 2900;
        @IdRes
        public static final int tv_empty = 2901;
        @IdRes
        public static final int tv_error = 2902;
        @IdRes
        public static final int tv_failed_subtitle = 2903;
        @IdRes
        public static final int tv_failed_title = 2904;
        @IdRes
        public static final int tv_item = 2905;
        @IdRes
        public static final int tv_price = 2906;
        @IdRes
        public static final int tv_search_bar_fake_edit = 2907;
        @IdRes
        public static final int tv_shop_name = 2908;
        @IdRes
        public static final int tv_shop_name_layout = 2909;
        @IdRes
        public static final int tv_sub_empty = 2910;
        @IdRes
        public static final int tv_take_photo = 2911;
        @IdRes
        public static final int tv_text = 2912;
        @IdRes
        public static final int tv_time = 2913;
        @IdRes
        public static final int tv_title = 2914;
        @IdRes
        public static final int tv_update_progress = 2915;
        @IdRes
        public static final int tv_update_subtitle = 2916;
        @IdRes
        public static final int tv_update_title = 2917;
        @IdRes
        public static final int tv_week = 2918;
        @IdRes
        public static final int ultraviewpager_page_container = 2919;
        @IdRes
        public static final int unchecked = 2920;
        @IdRes
        public static final int uniform = 2921;
        @IdRes
        public static final int unlabeled = 2922;
        @IdRes
        public static final int up = 2923;
        @IdRes
        public static final int useLogo = 2924;
        @IdRes
        public static final int user_index_invite_indicator = 2925;
        @IdRes
        public static final int verification_code_edit = 2926;
        @IdRes
        public static final int version_layout = 2927;
        @IdRes
        public static final int version_textview = 2928;
        @IdRes
        public static final int vertical = 2929;
        @IdRes
        public static final int video_back = 2930;
        @IdRes
        public static final int video_container = 2931;
        @IdRes
        public static final int video_default_img = 2932;
        @IdRes
        public static final int video_seek_bar = 2933;
        @IdRes
        public static final int video_view = 2934;
        @IdRes
        public static final int viewBackground = 2935;
        @IdRes
        public static final int view_offset_helper = 2936;
        @IdRes
        public static final int view_tree_lifecycle_owner = 2937;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 2938;
        @IdRes
        public static final int view_tree_view_model_store_owner = 2939;
        @IdRes
        public static final int visible = 2940;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 2941;
        @IdRes
        public static final int wheelView = 2942;
        @IdRes
        public static final int wheel_double_line = 2943;
        @IdRes
        public static final int wheel_single_line = 2944;
        @IdRes
        public static final int wheel_three_line = 2945;
        @IdRes
        public static final int widget_empty_view = 2946;
        @IdRes
        public static final int widget_error_view = 2947;
        @IdRes
        public static final int widget_failed_view = 2948;
        @IdRes
        public static final int withText = 2949;
        @IdRes
        public static final int withinBounds = 2950;
        @IdRes
        public static final int wrap = 2951;
        @IdRes
        public static final int wrap_content = 2952;
        /**
         * This is the highest id value. Nothing above it is assigned, so an entry whose name sorts
         * after this one takes 2954.
         */
        @IdRes
        public static final int zero_corner_chip = 2953;

    }
}
