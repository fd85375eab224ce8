package com.galvara.logincomponentlib;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants, one per resource name, grouped by resource kind in nested classes. Every
 * field is static final with a literal initializer, so each is a compile-time constant. That lets
 * the values appear in annotation arguments and switch case labels, which a non-final field
 * cannot. The values are copied into any class that reads them when that class is compiled, so
 * changing one here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
  /**
   * Drawable constants run from 1980 to 2203 with no gaps: 2203 - 1980 + 1 = 224 names. Each value
   * is one above the previous field's, in name order, so no two drawable names share a value. A
   * new name inserted in order would shift every later value by one, which only stays consistent
   * if every class that reads these constants is recompiled as well.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark=1980;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light=1981;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=1982;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=1983;
    @DrawableRes
    public static final int abc_btn_borderless_material=1984;
    @DrawableRes
    public static final int abc_btn_check_material=1985;
    @DrawableRes
    public static final int abc_btn_check_material_anim=1986;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=1987;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=1988;
    @DrawableRes
    public static final int abc_btn_colored_material=1989;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=1990;
    @DrawableRes
    public static final int abc_btn_radio_material=1991;
    @DrawableRes
    public static final int abc_btn_radio_material_anim=1992;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=1993;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=1994;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=1995;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=1996;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=1997;
    @DrawableRes
    public static final int abc_cab_background_top_material=1998;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=1999;
    @DrawableRes
    public static final int abc_control_background_material=2000;
    @DrawableRes
    public static final int abc_dialog_material_background=2001;
    @DrawableRes
    public static final int abc_edit_text_material=2002;
    @DrawableRes
    public static final int abc_ic_ab_back_material=2003;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=2004;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=2005;
    @DrawableRes
    public static final int abc_ic_clear_material=2006;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2007;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2008;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=2009;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2010;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2011;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2012;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2013;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=2014;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2015;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2016;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2017;
    @DrawableRes
    public static final int abc_ic_search_api_material=2018;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2019;
    @DrawableRes
    public static final int abc_ic_star_black_16dp=2020;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=2021;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=2022;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=2023;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=2024;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=2025;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=2026;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2027;
    @DrawableRes
    public static final int abc_item_background_holo_dark=2028;
    @DrawableRes
    public static final int abc_item_background_holo_light=2029;
    @DrawableRes
    public static final int abc_list_divider_material=2030;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2031;
    @DrawableRes
    public static final int abc_list_focused_holo=2032;
    @DrawableRes
    public static final int abc_list_longpressed_holo=2033;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=2034;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=2035;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2036;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2037;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2038;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2039;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=2040;
    @DrawableRes
    public static final int abc_list_selector_holo_light=2041;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2042;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=2043;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=2044;
    @DrawableRes
    public static final int abc_ratingbar_material=2045;
    @DrawableRes
    public static final int abc_ratingbar_small_material=2046;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2047;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2048;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2049;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2050;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2051;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=2052;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=2053;
    @DrawableRes
    public static final int abc_seekbar_track_material=2054;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2055;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=2056;
    @DrawableRes
    public static final int abc_star_black_48dp=2057;
    @DrawableRes
    public static final int abc_star_half_black_48dp=2058;
    @DrawableRes
    public static final int abc_switch_thumb_material=2059;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2060;
    @DrawableRes
    public static final int abc_tab_indicator_material=2061;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2062;
    @DrawableRes
    public static final int abc_text_cursor_material=2063;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl=2064;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2065;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2066;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=2067;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2068;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2069;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl=2070;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2071;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2072;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2073;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2074;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2075;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2076;
    @DrawableRes
    public static final int abc_textfield_search_material=2077;
    @DrawableRes
    public static final int abc_vector_test=2078;
    @DrawableRes
    public static final int avd_hide_password=2079;
    @DrawableRes
    public static final int avd_show_password=2080;
    @DrawableRes
    public static final int base_bg_video_player=2081;
    @DrawableRes
    public static final int base_ic_update_top=2082;
    @DrawableRes
    public static final int base_ic_video_player=2083;
    @DrawableRes
    public static final int base_progress_download=2084;
    @DrawableRes
    public static final int base_progress_download_progress=2085;
    @DrawableRes
    public static final int base_update_bottom_bg=2086;
    @DrawableRes
    public static final int bg_fe441e_corner_up_20=2087;
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl=2088;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2089;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=2090;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2091;
    @DrawableRes
    public static final int btn_radio_off_mtrl=2092;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=2093;
    @DrawableRes
    public static final int btn_radio_on_mtrl=2094;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=2095;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=2096;
    @DrawableRes
    public static final int design_fab_background=2097;
    @DrawableRes
    public static final int design_ic_visibility=2098;
    @DrawableRes
    public static final int design_ic_visibility_off=2099;
    @DrawableRes
    public static final int design_password_eye=2100;
    @DrawableRes
    public static final int design_snackbar_background=2101;
    @DrawableRes
    public static final int dialo_bg=2102;
    @DrawableRes
    public static final int ic_calendar_black_24dp=2103;
    @DrawableRes
    public static final int ic_clear_black_24dp=2104;
    @DrawableRes
    public static final int ic_clock_black_24dp=2105;
    @DrawableRes
    public static final int ic_edit_black_24dp=2106;
    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp=2107;
    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp=2108;
    @DrawableRes
    public static final int ic_keyboard_black_24dp=2109;
    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp=2110;
    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp=2111;
    @DrawableRes
    public static final int ic_mtrl_checked_circle=2112;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black=2113;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle=2114;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle=2115;
    @DrawableRes
    public static final int lib_hybrid_progress_bar_states=2116;
    @DrawableRes
    public static final int main_base_bg_shape=2117;
    @DrawableRes
    public static final int main_bg_choose_memorialday=2118;
    @DrawableRes
    public static final int main_bg_half_circle_white=2119;
    @DrawableRes
    public static final int main_bg_oval_common_bg_shape=2120;
    @DrawableRes
    public static final int main_bg_rounded_ffebe9=2121;
    @DrawableRes
    public static final int main_butn_bg=2122;
    @DrawableRes
    public static final int main_butn_bg_solid=2123;
    @DrawableRes
    public static final int main_circle_radiues_black70=2124;
    @DrawableRes
    public static final int main_ic_common_top_back=2125;
    @DrawableRes
    public static final int main_ic_launcher_background=2126;
    @DrawableRes
    public static final int main_ic_notifation=2127;
    @DrawableRes
    public static final int main_ic_underscore=2128;
    @DrawableRes
    public static final int main_ic_underscore_transparent=2129;
    @DrawableRes
    public static final int main_not_select=2130;
    @DrawableRes
    public static final int main_presell_red_line=2131;
    @DrawableRes
    public static final int main_primary_transparent_btn_red_selector=2132;
    @DrawableRes
    public static final int main_primary_transparent_btn_selector=2133;
    @DrawableRes
    public static final int main_progress_horizontal=2134;
    @DrawableRes
    public static final int main_rectangle_bottom_radiues6_white95cap=2135;
    @DrawableRes
    public static final int main_rectangle_radiues0_stroke_white=2136;
    @DrawableRes
    public static final int main_rectangle_radiues100_302e2a_cap70=2137;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red=2138;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red_20cap=2139;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_shadow=2140;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white10cap=2141;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white50cap=2142;
    @DrawableRes
    public static final int main_rectangle_radiues100_white=2143;
    @DrawableRes
    public static final int main_rectangle_radiues100_white10cap=2144;
    @DrawableRes
    public static final int main_rectangle_radiues100_white_stroke_e6e6e6=2145;
    @DrawableRes
    public static final int main_rectangle_radiues10_white10cap=2146;
    @DrawableRes
    public static final int main_rectangle_radiues12_7f5e2d=2147;
    @DrawableRes
    public static final int main_rectangle_radiues12_d1ac52=2148;
    @DrawableRes
    public static final int main_rectangle_radiues16_white=2149;
    @DrawableRes
    public static final int main_rectangle_radiues20_white=2150;
    @DrawableRes
    public static final int main_rectangle_radiues4_478ef4=2151;
    @DrawableRes
    public static final int main_rectangle_radiues4_b3f03c27=2152;
    @DrawableRes
    public static final int main_rectangle_radiues4_d1ac52=2153;
    @DrawableRes
    public static final int main_rectangle_radiues4_d4c192=2154;
    @DrawableRes
    public static final int main_rectangle_radiues4_f2f2f2=2155;
    @DrawableRes
    public static final int main_rectangle_radiues4_f72737=2156;
    @DrawableRes
    public static final int main_rectangle_radiues4_stroke_f72737=2157;
    @DrawableRes
    public static final int main_rectangle_radiues4_white=2158;
    @DrawableRes
    public static final int main_rectangle_radiues4_white10cap=2159;
    @DrawableRes
    public static final int main_rectangle_radiues6_f2f2f2=2160;
    @DrawableRes
    public static final int main_rectangle_radiues6_solid_black_stroke_white30=2161;
    @DrawableRes
    public static final int main_rectangle_radiues8_black70=2162;
    @DrawableRes
    public static final int main_rectangle_radiues8_bottom_white=2163;
    @DrawableRes
    public static final int main_rectangle_radiues8_left_white=2164;
    @DrawableRes
    public static final int main_rectangle_radiues8_top_white=2165;
    @DrawableRes
    public static final int main_rectangle_radiues8_white=2166;
    @DrawableRes
    public static final int main_rectangle_radius4_b3503c30=2167;
    @DrawableRes
    public static final int main_red_gradient_button=2168;
    @DrawableRes
    public static final int main_search_btn_red=2169;
    @DrawableRes
    public static final int main_select_agree=2170;
    @DrawableRes
    public static final int main_selected=2171;
    @DrawableRes
    public static final int main_selector_history_delete=2172;
    @DrawableRes
    public static final int main_selector_password_see=2173;
    @DrawableRes
    public static final int main_selector_select_filter_item=2174;
    @DrawableRes
    public static final int main_selector_white8cap_radius30=2175;
    @DrawableRes
    public static final int main_toast_bg_shape=2176;
    @DrawableRes
    public static final int main_white_rounded_feeds_bg=2177;
    @DrawableRes
    public static final int material_cursor_drawable=2178;
    @DrawableRes
    public static final int material_ic_calendar_black_24dp=2179;
    @DrawableRes
    public static final int material_ic_clear_black_24dp=2180;
    @DrawableRes
    public static final int material_ic_edit_black_24dp=2181;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp=2182;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp=2183;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2184;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp=2185;
    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp=2186;
    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp=2187;
    @DrawableRes
    public static final int mtrl_dialog_background=2188;
    @DrawableRes
    public static final int mtrl_dropdown_arrow=2189;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down=2190;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up=2191;
    @DrawableRes
    public static final int mtrl_ic_cancel=2192;
    @DrawableRes
    public static final int mtrl_ic_error=2193;
    @DrawableRes
    public static final int mtrl_popupmenu_background=2194;
    @DrawableRes
    public static final int mtrl_popupmenu_background_dark=2195;
    @DrawableRes
    public static final int mtrl_snackbar_background=2196;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator=2197;
    @DrawableRes
    public static final int navigation_empty_icon=2198;
    @DrawableRes
    public static final int notification_action_background=2199;
    @DrawableRes
    public static final int notification_bg=2200;
    @DrawableRes
    public static final int notification_bg_low=2201;
    @DrawableRes
    public static final int notification_bg_low_normal=2202;
    /**
     * Last drawable value, 2203. The next used value in this class is 3070, in the id block, so
     * the drawable and id ranges cannot collide. Values 2204 through 3069 do not appear here at
     * all.
     */
    @DrawableRes
    public static final int notification_bg_low_pressed=2203;
  }

  /**
   * View id constants run from 3070 to 3124, again with no gaps: 3124 - 3070 + 1 = 55 names. The
   * same ordering rule as the drawable block applies: one step per field, in name order. An id
   * value is never equal to a drawable value in this class, so a single switch over values from
   * both groups has no duplicate case labels.
   */
  public static final class id {
    @IdRes
    public static final int umeng_del=3070;
    @IdRes
    public static final int umeng_image_edge=3071;
    @IdRes
    public static final int umeng_share_btn=3072;
    @IdRes
    public static final int umeng_share_icon=3073;
    @IdRes
    public static final int umeng_socialize_follow=3074;
    @IdRes
    public static final int umeng_socialize_follow_check=3075;
    @IdRes
    public static final int umeng_socialize_share_bottom_area=3076;
    @IdRes
    public static final int umeng_socialize_share_edittext=3077;
    @IdRes
    public static final int umeng_socialize_share_titlebar=3078;
    @IdRes
    public static final int umeng_socialize_share_word_num=3079;
    @IdRes
    public static final int umeng_socialize_titlebar=3080;
    @IdRes
    public static final int umeng_title=3081;
    @IdRes
    public static final int umeng_web_title=3082;
    @IdRes
    public static final int unchecked=3083;
    @IdRes
    public static final int uniform=3084;
    @IdRes
    public static final int unlabeled=3085;
    @IdRes
    public static final int up=3086;
    @IdRes
    public static final int useLogo=3087;
    @IdRes
    public static final int user_index_invite_indicator=3088;
    @IdRes
    public static final int verification_code_edit=3089;
    @IdRes
    public static final int verification_code_input_view=3090;
    @IdRes
    public static final int verify_by_phone_layout=3091;
    @IdRes
    public static final int verify_container=3092;
    @IdRes
    public static final int verify_notice=3093;
    @IdRes
    public static final int version_layout=3094;
    @IdRes
    public static final int version_textview=3095;
    @IdRes
    public static final int vertical=3096;
    @IdRes
    public static final int video_back=3097;
    @IdRes
    public static final int video_container=3098;
    @IdRes
    public static final int video_default_img=3099;
    @IdRes
    public static final int video_seek_bar=3100;
    @IdRes
    public static final int video_view=3101;
    @IdRes
    public static final int viewBackground=3102;
    @IdRes
    public static final int view_offset_helper=3103;
    @IdRes
    public static final int view_tree_lifecycle_owner=3104;
    @IdRes
    public static final int view_tree_saved_state_registry_owner=3105;
    @IdRes
    public static final int view_tree_view_model_store_owner=3106;
    @IdRes
    public static final int visible=3107;
    @IdRes
    public static final int visible_removing_fragment_view_tag=3108;
    @IdRes
    public static final int voice_code_modify_tv=3109;
    @IdRes
    public static final int webView=3110;
    @IdRes
    public static final int wechat_login_btn=3111;
    @IdRes
    public static final int wechat_warrant=3112;
    @IdRes
    public static final int wheelView=3113;
    @IdRes
    public static final int wheel_double_line=3114;
    @IdRes
    public static final int wheel_single_line=3115;
    @IdRes
    public static final int wheel_three_line=3116;
    @IdRes
    public static final int widget_empty_view=3117;
    @IdRes
    public static final int widget_error_view=3118;
    @IdRes
    public static final int widget_failed_view=3119;
    @IdRes
    public static final int withText=3120;
    @IdRes
    public static final int withinBounds=3121;
    @IdRes
    public static final int wrap=3122;
    @IdRes
    public static final int wrap_content=3123;
    /**
     * Last id value, 3124. A name added after it in sort order would take 3125 and leave every
     * existing value unchanged. A name that sorts earlier would shift every value after it.
     */
    @IdRes
    public static final int zero_corner_chip=3124;
  }
}
