package com.galvara.sharecomponent.library;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * This excerpt of the resource holder class lists the view id and drawable
 * resource constants in one section of the class.
 */
public final class R2 {
  /**
   * Each field here is a static final int with a literal initializer, so it is a compile-time
   * constant that javac copies into every class that reads it. A changed value does not reach
   * callers that were already compiled until they are rebuilt. Callers may use these fields as
   * switch case labels or annotation arguments, and both need constants, so the fields must stay
   * final and keep literal initializers.
   */
  public static final class drawable {
    /**
     * Drawable values start at 1977 and rise by exactly one per entry to 2219, with no gaps,
     * giving 2219 − 1977 + 1 = 243 entries. They follow the names sorted by character code. No two
     * fields share a value, so all of them can be distinct case labels in one switch. A duplicate
     * value would make such a switch fail to compile.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 1977;

    /**
     * The DrawableRes annotation lets Android lint report an int that is not a drawable resource
     * passed where one is expected. It has no effect on the value at runtime.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 1978;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1979;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 1980;

    @DrawableRes
    public static final int abc_btn_borderless_material = 1981;

    @DrawableRes
    public static final int abc_btn_check_material = 1982;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 1983;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1984;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1985;

    @DrawableRes
    public static final int abc_btn_colored_material = 1986;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1987;

    @DrawableRes
    public static final int abc_btn_radio_material = 1988;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 1989;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1990;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1991;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1992;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1993;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 1994;

    @DrawableRes
    public static final int abc_cab_background_top_material = 1995;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1996;

    @DrawableRes
    public static final int abc_control_background_material = 1997;

    @DrawableRes
    public static final int abc_dialog_material_background = 1998;

    @DrawableRes
    public static final int abc_edit_text_material = 1999;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2000;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2001;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2002;

    @DrawableRes
    public static final int abc_ic_clear_material = 2003;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2004;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2005;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2006;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2007;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2008;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2009;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2010;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2011;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2012;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2013;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2014;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2015;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2016;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2017;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2018;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2019;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2020;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2021;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2022;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2023;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2024;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2025;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2026;

    @DrawableRes
    public static final int abc_list_divider_material = 2027;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2028;

    @DrawableRes
    public static final int abc_list_focused_holo = 2029;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2030;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2031;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2032;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2034;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2036;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2037;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2038;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2039;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2040;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2041;

    @DrawableRes
    public static final int abc_ratingbar_material = 2042;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2043;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2044;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2046;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2047;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2048;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2049;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2050;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2051;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2052;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2053;

    @DrawableRes
    public static final int abc_star_black_48dp = 2054;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2055;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2056;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2057;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2058;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2059;

    @DrawableRes
    public static final int abc_text_cursor_material = 2060;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2061;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2062;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2063;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2064;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2065;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2066;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2067;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2068;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2069;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2070;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2071;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2072;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2073;

    @DrawableRes
    public static final int abc_textfield_search_material = 2074;

    @DrawableRes
    public static final int abc_vector_test = 2075;

    @DrawableRes
    public static final int avd_hide_password = 2076;

    @DrawableRes
    public static final int avd_show_password = 2077;

    @DrawableRes
    public static final int base_bg_video_player = 2078;

    @DrawableRes
    public static final int base_ic_update_top = 2079;

    @DrawableRes
    public static final int base_ic_video_player = 2080;

    @DrawableRes
    public static final int base_progress_download = 2081;

    @DrawableRes
    public static final int base_progress_download_progress = 2082;

    @DrawableRes
    public static final int base_update_bottom_bg = 2083;

    @DrawableRes
    public static final int bg_fe441e_corner_up_20 = 2084;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2085;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2086;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2087;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2088;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2089;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2090;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2091;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2092;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2093;

    @DrawableRes
    public static final int design_fab_background = 2094;

    @DrawableRes
    public static final int design_ic_visibility = 2095;

    @DrawableRes
    public static final int design_ic_visibility_off = 2096;

    @DrawableRes
    public static final int design_password_eye = 2097;

    @DrawableRes
    public static final int design_snackbar_background = 2098;

    @DrawableRes
    public static final int dialo_bg = 2099;

    @DrawableRes
    public static final int ic_calendar_black_24dp = 2100;

    @DrawableRes
    public static final int ic_clear_black_24dp = 2101;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2102;

    @DrawableRes
    public static final int ic_edit_black_24dp = 2103;

    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp = 2104;

    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp = 2105;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2106;

    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp = 2107;

    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp = 2108;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2109;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2110;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2111;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2112;

    @DrawableRes
    public static final int lib_hybrid_progress_bar_states = 2113;

    @DrawableRes
    public static final int main_base_bg_shape = 2114;

    @DrawableRes
    public static final int main_bg_choose_memorialday = 2115;

    @DrawableRes
    public static final int main_bg_half_circle_white = 2116;

    @DrawableRes
    public static final int main_bg_oval_common_bg_shape = 2117;

    @DrawableRes
    public static final int main_bg_rounded_ffebe9 = 2118;

    @DrawableRes
    public static final int main_butn_bg = 2119;

    @DrawableRes
    public static final int main_butn_bg_solid = 2120;

    @DrawableRes
    public static final int main_circle_radiues_black70 = 2121;

    @DrawableRes
    public static final int main_ic_common_top_back = 2122;

    @DrawableRes
    public static final int main_ic_launcher_background = 2123;

    @DrawableRes
    public static final int main_ic_notifation = 2124;

    @DrawableRes
    public static final int main_ic_underscore = 2125;

    @DrawableRes
    public static final int main_ic_underscore_transparent = 2126;

    @DrawableRes
    public static final int main_not_select = 2127;

    @DrawableRes
    public static final int main_presell_red_line = 2128;

    @DrawableRes
    public static final int main_primary_transparent_btn_red_selector = 2129;

    @DrawableRes
    public static final int main_primary_transparent_btn_selector = 2130;

    @DrawableRes
    public static final int main_progress_horizontal = 2131;

    @DrawableRes
    public static final int main_rectangle_bottom_radiues6_white95cap = 2132;

    @DrawableRes
    public static final int main_rectangle_radiues0_stroke_white = 2133;

    @DrawableRes
    public static final int main_rectangle_radiues100_302e2a_cap70 = 2134;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red = 2135;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red_20cap = 2136;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_shadow = 2137;

    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white10cap = 2138;

    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white50cap = 2139;

    @DrawableRes
    public static final int main_rectangle_radiues100_white = 2140;

    @DrawableRes
    public static final int main_rectangle_radiues100_white10cap = 2141;

    @DrawableRes
    public static final int main_rectangle_radiues100_white_stroke_e6e6e6 = 2142;

    /**
     * Names sort by character code, not by numeric size.
     * main_rectangle_radiues100_white_stroke_e6e6e6 (2142) comes before
     * main_rectangle_radiues10_white10cap (2143) because '0' sorts before '_'.
     * main_rectangle_radiues4_478ef4 (2148) follows main_rectangle_radiues20_white (2147) because
     * '4' sorts after '2'.
     */
    @DrawableRes
    public static final int main_rectangle_radiues10_white10cap = 2143;

    @DrawableRes
    public static final int main_rectangle_radiues12_7f5e2d = 2144;

    @DrawableRes
    public static final int main_rectangle_radiues12_d1ac52 = 2145;

    @DrawableRes
    public static final int main_rectangle_radiues16_white = 2146;

    @DrawableRes
    public static final int main_rectangle_radiues20_white = 2147;

    @DrawableRes
    public static final int main_rectangle_radiues4_478ef4 = 2148;

    @DrawableRes
    public static final int main_rectangle_radiues4_b3f03c27 = 2149;

    @DrawableRes
    public static final int main_rectangle_radiues4_d1ac52 = 2150;

    @DrawableRes
    public static final int main_rectangle_radiues4_d4c192 = 2151;

    @DrawableRes
    public static final int main_rectangle_radiues4_f2f2f2 = 2152;

    @DrawableRes
    public static final int main_rectangle_radiues4_f72737 = 2153;

    @DrawableRes
    public static final int main_rectangle_radiues4_stroke_f72737 = 2154;

    @DrawableRes
    public static final int main_rectangle_radiues4_white = 2155;

    @DrawableRes
    public static final int main_rectangle_radiues4_white10cap = 2156;

    @DrawableRes
    public static final int main_rectangle_radiues6_f2f2f2 = 2157;

    @DrawableRes
    public static final int main_rectangle_radiues6_solid_black_stroke_white30 = 2158;

    @DrawableRes
    public static final int main_rectangle_radiues8_black70 = 2159;

    @DrawableRes
    public static final int main_rectangle_radiues8_bottom_white = 2160;

    @DrawableRes
    public static final int main_rectangle_radiues8_left_white = 2161;

    @DrawableRes
    public static final int main_rectangle_radiues8_top_white = 2162;

    @DrawableRes
    public static final int main_rectangle_radiues8_white = 2163;

    /**
     * main_rectangle_radius4_b3503c30 comes after every main_rectangle_radiues entry because 'e'
     * sorts before 's' at the sixth letter of that word, so it takes 2164 rather than a number
     * among them.
     */
    @DrawableRes
    public static final int main_rectangle_radius4_b3503c30 = 2164;

    @DrawableRes
    public static final int main_search_btn_red = 2165;

    @DrawableRes
    public static final int main_select_agree = 2166;

    @DrawableRes
    public static final int main_selected = 2167;

    @DrawableRes
    public static final int main_selector_history_delete = 2168;

    @DrawableRes
    public static final int main_selector_password_see = 2169;

    @DrawableRes
    public static final int main_selector_select_filter_item = 2170;

    @DrawableRes
    public static final int main_selector_white8cap_radius30 = 2171;

    @DrawableRes
    public static final int main_toast_bg_shape = 2172;

    @DrawableRes
    public static final int main_white_rounded_feeds_bg = 2173;

    @DrawableRes
    public static final int material_cursor_drawable = 2174;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2175;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2176;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2177;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2178;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2179;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2180;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2181;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2182;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2183;

    @DrawableRes
    public static final int mtrl_dialog_background = 2184;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2185;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2186;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2187;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2188;

    @DrawableRes
    public static final int mtrl_ic_error = 2189;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2190;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2191;

    @DrawableRes
    public static final int mtrl_snackbar_background = 2192;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2193;

    @DrawableRes
    public static final int navigation_empty_icon = 2194;

    @DrawableRes
    public static final int notification_action_background = 2195;

    @DrawableRes
    public static final int notification_bg = 2196;

    @DrawableRes
    public static final int notification_bg_low = 2197;

    @DrawableRes
    public static final int notification_bg_low_normal = 2198;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2199;

    @DrawableRes
    public static final int notification_bg_normal = 2200;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2201;

    @DrawableRes
    public static final int notification_icon_background = 2202;

    @DrawableRes
    public static final int notification_template_icon_bg = 2203;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2204;

    @DrawableRes
    public static final int notification_tile_bg = 2205;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2206;

    @DrawableRes
    public static final int red_bg_rounded = 2207;

    @DrawableRes
    public static final int share_bg_dialog = 2208;

    @DrawableRes
    public static final int share_bg_poster = 2209;

    @DrawableRes
    public static final int share_bg_share_screenshot = 2210;

    @DrawableRes
    public static final int share_bg_subtitle = 2211;

    @DrawableRes
    public static final int share_selector_select = 2212;

    @DrawableRes
    public static final int share_selector_share_type_bg = 2213;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 2214;

    @DrawableRes
    public static final int test_custom_background = 2215;

    @DrawableRes
    public static final int tooltip_frame_dark = 2216;

    @DrawableRes
    public static final int tooltip_frame_light = 2217;

    @DrawableRes
    public static final int umeng_socialize_alipay = 2218;

    /**
     * This is the last drawable entry. Its value 2219 ends the drawable range, and the id range
     * below starts at 3046, so no id value in this class equals a drawable value.
     */
    @DrawableRes
    public static final int umeng_socialize_back_icon = 2219;
  }

  /**
   * The same rules as for drawable apply here. These are compile-time constants, consecutive from
   * 3046 to 3069 (24 entries), ordered by the names' character codes, and unique within the class.
   */
  public static final class id {
    /**
     * IdRes tells lint that these ints are view id resources, so passing one where a drawable
     * resource is expected is reported when the build is checked.
     */
    @IdRes
    public static final int video_container = 3046;

    @IdRes
    public static final int video_default_img = 3047;

    @IdRes
    public static final int video_seek_bar = 3048;

    @IdRes
    public static final int video_view = 3049;

    /**
     * viewBackground (3050) sits before view_offset_helper (3051) because the uppercase 'B' sorts
     * before '_'. The same rule puts withText (3065) before withinBounds (3066), since 'T' sorts
     * before 'i'.
     */
    @IdRes
    public static final int viewBackground = 3050;

    @IdRes
    public static final int view_offset_helper = 3051;

    @IdRes
    public static final int view_tree_lifecycle_owner = 3052;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 3053;

    @IdRes
    public static final int view_tree_view_model_store_owner = 3054;

    @IdRes
    public static final int visible = 3055;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 3056;

    @IdRes
    public static final int webView = 3057;

    @IdRes
    public static final int wheelView = 3058;

    @IdRes
    public static final int wheel_double_line = 3059;

    @IdRes
    public static final int wheel_single_line = 3060;

    @IdRes
    public static final int wheel_three_line = 3061;

    @IdRes
    public static final int widget_empty_view = 3062;

    @IdRes
    public static final int widget_error_view = 3063;

    @IdRes
    public static final int widget_failed_view = 3064;

    @IdRes
    public static final int withText = 3065;

    @IdRes
    public static final int withinBounds = 3066;

    @IdRes
    public static final int wrap = 3067;

    @IdRes
    public static final int wrap_content = 3068;

    /**
     * The values run consecutively with no gaps, so an entry inserted in name order between two
     * existing ones has no free number. Every entry after it would shift up by one, and every
     * class compiled against the old numbers would need rebuilding to see the change.
     */
    @IdRes
    public static final int zero_corner_chip = 3069;
  }
}
