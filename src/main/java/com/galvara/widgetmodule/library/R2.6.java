package com.galvara.widgetmodule.library;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds nested resource-constant classes for layouts, integers and ids.
 */
public final class R2 {
  /**
   * Every field in R2 is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into each class that reads it rather than reading the field at run
   * time. A changed value reaches existing callers only after they are rebuilt against this class.
   * Because the values are constant expressions, these names can be used as annotation element
   * values and as switch case labels, where an ordinary field read would be rejected.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END=1952;
    @IdRes
    public static final int BOTTOM_START=1953;
    @IdRes
    public static final int FixedBehind=1954;
    @IdRes
    public static final int FixedFront=1955;
    @IdRes
    public static final int MatchLayout=1956;
    @IdRes
    public static final int NORMAL=1957;
    @IdRes
    public static final int NO_DEBUG=1958;
    @IdRes
    public static final int SHOW_ALL=1959;
    @IdRes
    public static final int SHOW_ONLY=1960;
    @IdRes
    public static final int SHOW_PATH=1961;
    @IdRes
    public static final int SHOW_PROGRESS=1962;
    @IdRes
    public static final int Scale=1963;
    @IdRes
    public static final int TOP_END=1964;
    @IdRes
    public static final int TOP_START=1965;
    @IdRes
    public static final int Translate=1966;
    @IdRes
    public static final int accelerate=1967;
    @IdRes
    public static final int accessibility_action_clickable_span=1968;
    @IdRes
    public static final int accessibility_custom_action_0=1969;
    @IdRes
    public static final int accessibility_custom_action_1=1970;
    /**
     * Names are ordered as strings, so the numeric suffix does not follow value order. _1 is 1970,
     * _10 comes next at 1971, and _2 only appears at 1981. Adding n to
     * accessibility_custom_action_0 does not give action n: for n = 2 the result is 1971, which is
     * _10.
     */
    @IdRes
    public static final int accessibility_custom_action_10=1971;
    @IdRes
    public static final int accessibility_custom_action_11=1972;
    @IdRes
    public static final int accessibility_custom_action_12=1973;
    @IdRes
    public static final int accessibility_custom_action_13=1974;
    @IdRes
    public static final int accessibility_custom_action_14=1975;
    @IdRes
    public static final int accessibility_custom_action_15=1976;
    @IdRes
    public static final int accessibility_custom_action_16=1977;
    @IdRes
    public static final int accessibility_custom_action_17=1978;
    @IdRes
    public static final int accessibility_custom_action_18=1979;
    @IdRes
    public static final int accessibility_custom_action_19=1980;
    /**
     * _2 follows _19 and comes before _20 because the names are compared character by character.
     * The number after the underscore is not compared as a number.
     */
    @IdRes
    public static final int accessibility_custom_action_2=1981;
    @IdRes
    public static final int accessibility_custom_action_20=1982;
    @IdRes
    public static final int accessibility_custom_action_21=1983;
    @IdRes
    public static final int accessibility_custom_action_22=1984;
    @IdRes
    public static final int accessibility_custom_action_23=1985;
    @IdRes
    public static final int accessibility_custom_action_24=1986;
    @IdRes
    public static final int accessibility_custom_action_25=1987;
    @IdRes
    public static final int accessibility_custom_action_26=1988;
    @IdRes
    public static final int accessibility_custom_action_27=1989;
    @IdRes
    public static final int accessibility_custom_action_28=1990;
    @IdRes
    public static final int accessibility_custom_action_29=1991;
    @IdRes
    public static final int accessibility_custom_action_3=1992;
    @IdRes
    public static final int accessibility_custom_action_30=1993;
    @IdRes
    public static final int accessibility_custom_action_31=1994;
    @IdRes
    public static final int accessibility_custom_action_4=1995;
    @IdRes
    public static final int accessibility_custom_action_5=1996;
    @IdRes
    public static final int accessibility_custom_action_6=1997;
    @IdRes
    public static final int accessibility_custom_action_7=1998;
    @IdRes
    public static final int accessibility_custom_action_8=1999;
    /**
     * This is the last of the 32 accessibility_custom_action entries. The group fills 1969 to 2000
     * with no gaps, but in the string order of the names.
     */
    @IdRes
    public static final int accessibility_custom_action_9=2000;
    /**
     * The action_ names follow the accessibility_ group because "acc" sorts before "act". Values
     * continue from 2001 without a gap.
     */
    @IdRes
    public static final int action0=2001;
    @IdRes
    public static final int action_bar=2002;
    @IdRes
    public static final int action_bar_activity_content=2003;
    @IdRes
    public static final int action_bar_container=2004;
    @IdRes
    public static final int action_bar_root=2005;
    @IdRes
    public static final int action_bar_spinner=2006;
    @IdRes
    public static final int action_bar_subtitle=2007;
    @IdRes
    public static final int action_bar_title=2008;
    @IdRes
    public static final int action_container=2009;
    @IdRes
    public static final int action_context_bar=2010;
    @IdRes
    public static final int action_divider=2011;
    @IdRes
    public static final int action_image=2012;
    @IdRes
    public static final int action_menu_divider=2013;
    @IdRes
    public static final int action_menu_presenter=2014;
    @IdRes
    public static final int action_mode_bar=2015;
    @IdRes
    public static final int action_mode_bar_stub=2016;
    @IdRes
    public static final int action_mode_close_button=2017;
    @IdRes
    public static final int action_text=2018;
    @IdRes
    public static final int actions=2019;
    @IdRes
    public static final int activity_chooser_view_content=2020;
    /**
     * add takes 2021 directly after activity_chooser_view_content at 2020. Insertions anywhere
     * before this point would move it, so no code should depend on its number.
     */
    @IdRes
    public static final int add=2021;
    @IdRes
    public static final int alertTitle=2022;
    @IdRes
    public static final int align=2023;
    @IdRes
    public static final int aligned=2024;
    @IdRes
    public static final int always=2025;
    @IdRes
    public static final int amap_view=2026;
    @IdRes
    public static final int animateToEnd=2027;
    @IdRes
    public static final int animateToStart=2028;
    @IdRes
    public static final int asConfigured=2029;
    @IdRes
    public static final int async=2030;
    @IdRes
    public static final int auto=2031;
    @IdRes
    public static final int autoComplete=2032;
    @IdRes
    public static final int autoCompleteToEnd=2033;
    @IdRes
    public static final int autoCompleteToStart=2034;
    @IdRes
    public static final int backward=2035;
    @IdRes
    public static final int baidu_view=2036;
    @IdRes
    public static final int baseline=2037;
    @IdRes
    public static final int beginning=2038;
    @IdRes
    public static final int blocking=2039;
    @IdRes
    public static final int both=2040;
    @IdRes
    public static final int bottom=2041;
    @IdRes
    public static final int bounce=2042;
    @IdRes
    public static final int btn_cancel=2043;
    @IdRes
    public static final int btn_confirm=2044;
    @IdRes
    public static final int btn_extension=2045;
    @IdRes
    public static final int btn_filter_delete=2046;
    @IdRes
    public static final int btn_get_vcode=2047;
    @IdRes
    public static final int btn_refresh=2048;
    @IdRes
    public static final int btn_retry=2049;
    @IdRes
    public static final int buttonPanel=2050;
    @IdRes
    public static final int cancel_action=2051;
    @IdRes
    public static final int cancel_button=2052;
    @IdRes
    public static final int cancel_tv=2053;
    @IdRes
    public static final int cancle_btn=2054;
    @IdRes
    public static final int card_balance_tv=2055;
    @IdRes
    public static final int card_name_tv=2056;
    @IdRes
    public static final int cbLoopViewPager=2057;
    @IdRes
    public static final int cb_item_tag=2058;
    @IdRes
    public static final int cd_timer_frame=2059;
    @IdRes
    public static final int cd_timer_prefix=2060;
    @IdRes
    public static final int cd_timer_suffix=2061;
    @IdRes
    public static final int center=2062;
    @IdRes
    public static final int centerCrop=2063;
    @IdRes
    public static final int centerInside=2064;
    @IdRes
    public static final int chain=2065;
    @IdRes
    public static final int checkbox=2066;
    @IdRes
    public static final int checked=2067;
    @IdRes
    public static final int chip=2068;
    @IdRes
    public static final int chip_group=2069;
    @IdRes
    public static final int chronometer=2070;
    @IdRes
    public static final int clear_text=2071;
    @IdRes
    public static final int close_btn=2072;
    @IdRes
    public static final int collapseActionView=2073;
    @IdRes
    public static final int confirm_button=2074;
    @IdRes
    public static final int container=2075;
    @IdRes
    public static final int content=2076;
    @IdRes
    public static final int contentPanel=2077;
    @IdRes
    public static final int controller_layout=2078;
    @IdRes
    public static final int coordinator=2079;
    @IdRes
    public static final int cos=2080;
    @IdRes
    public static final int custom=2081;
    /**
     * This is the last id. The run from 1952 to 2082 holds 131 constants with no gaps and no
     * repeats.
     */
    @IdRes
    public static final int customPanel=2082;
  }

  /**
   * Integer values start at 2433. No constant in R2 uses 2083 to 2432, so an integer constant can
   * never equal an id constant. The 22 entries run from 2433 to 2454 without gaps.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=2433;
    @IntegerRes
    public static final int abc_config_activityShortDur=2434;
    @IntegerRes
    public static final int abc_max_action_buttons=2435;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=2436;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=2437;
    @IntegerRes
    public static final int cancel_button_image_alpha=2438;
    @IntegerRes
    public static final int config_tooltipAnimTime=2439;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=2440;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=2441;
    @IntegerRes
    public static final int hide_password_duration=2442;
    @IntegerRes
    public static final int mtrl_badge_max_character_count=2443;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=2444;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=2445;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation=2446;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=2447;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=2448;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=2449;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=2450;
    @IntegerRes
    public static final int mtrl_chip_anim_duration=2451;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=2452;
    @IntegerRes
    public static final int show_password_duration=2453;
    /**
     * status_bar_notification_info_maxnum closes the integer range at 2454. The next free value
     * after it is taken by the first layout.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=2454;
  }

  /**
   * Layout values start at 2455, one past the last integer value, 2454, and run to 2601 (147
   * entries). The id, integer and layout ranges do not overlap, so any int here names at most one
   * constant in R2. A new entry must keep that property. If an integer constant reused 2455, it
   * would equal abc_action_bar_title_item, and a switch with both as case labels would not
   * compile.
   */
  public static final class layout {
    /**
     * A new layout name should take its alphabetical place in this list. Shifting values after
     * that point changes every inlined copy once callers are rebuilt, so nothing may store these
     * numbers across builds.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=2455;
    @LayoutRes
    public static final int abc_action_bar_up_container=2456;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=2457;
    @LayoutRes
    public static final int abc_action_menu_item_layout=2458;
    @LayoutRes
    public static final int abc_action_menu_layout=2459;
    @LayoutRes
    public static final int abc_action_mode_bar=2460;
    @LayoutRes
    public static final int abc_action_mode_close_item_material=2461;
    @LayoutRes
    public static final int abc_activity_chooser_view=2462;
    @LayoutRes
    public static final int abc_activity_chooser_view_include=2463;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=2464;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=2465;
    @LayoutRes
    public static final int abc_alert_dialog_material=2466;
    @LayoutRes
    public static final int abc_alert_dialog_title_material=2467;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout=2468;
    @LayoutRes
    public static final int abc_dialog_title_material=2469;
    @LayoutRes
    public static final int abc_expanded_menu_layout=2470;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox=2471;
    @LayoutRes
    public static final int abc_list_menu_item_icon=2472;
    @LayoutRes
    public static final int abc_list_menu_item_layout=2473;
    @LayoutRes
    public static final int abc_list_menu_item_radio=2474;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=2475;
    @LayoutRes
    public static final int abc_popup_menu_item_layout=2476;
    @LayoutRes
    public static final int abc_screen_content_include=2477;
    @LayoutRes
    public static final int abc_screen_simple=2478;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=2479;
    @LayoutRes
    public static final int abc_screen_toolbar=2480;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=2481;
    @LayoutRes
    public static final int abc_search_view=2482;
    @LayoutRes
    public static final int abc_select_dialog_material=2483;
    @LayoutRes
    public static final int abc_simple_dropdown_hint=2484;
    @LayoutRes
    public static final int abc_tooltip=2485;
    @LayoutRes
    public static final int convenient_viewpager=2486;
    @LayoutRes
    public static final int custom_dialog=2487;
    @LayoutRes
    public static final int design_bottom_navigation_item=2488;
    @LayoutRes
    public static final int design_bottom_sheet_dialog=2489;
    @LayoutRes
    public static final int design_layout_snackbar=2490;
    @LayoutRes
    public static final int design_layout_snackbar_include=2491;
    @LayoutRes
    public static final int design_layout_tab_icon=2492;
    @LayoutRes
    public static final int design_layout_tab_text=2493;
    @LayoutRes
    public static final int design_menu_item_action_area=2494;
    @LayoutRes
    public static final int design_navigation_item=2495;
    @LayoutRes
    public static final int design_navigation_item_header=2496;
    @LayoutRes
    public static final int design_navigation_item_separator=2497;
    @LayoutRes
    public static final int design_navigation_item_subheader=2498;
    @LayoutRes
    public static final int design_navigation_menu=2499;
    @LayoutRes
    public static final int design_navigation_menu_item=2500;
    @LayoutRes
    public static final int design_text_input_end_icon=2501;
    @LayoutRes
    public static final int design_text_input_start_icon=2502;
    @LayoutRes
    public static final int include_viewpager=2503;
    @LayoutRes
    public static final int layout_confirm_dialog=2504;
    @LayoutRes
    public static final int mtrl_alert_dialog=2505;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions=2506;
    @LayoutRes
    public static final int mtrl_alert_dialog_title=2507;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item=2508;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice=2509;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice=2510;
    @LayoutRes
    public static final int mtrl_calendar_day=2511;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week=2512;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week=2513;
    @LayoutRes
    public static final int mtrl_calendar_horizontal=2514;
    @LayoutRes
    public static final int mtrl_calendar_month=2515;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled=2516;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation=2517;
    @LayoutRes
    public static final int mtrl_calendar_months=2518;
    @LayoutRes
    public static final int mtrl_calendar_vertical=2519;
    @LayoutRes
    public static final int mtrl_calendar_year=2520;
    @LayoutRes
    public static final int mtrl_layout_snackbar=2521;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include=2522;
    @LayoutRes
    public static final int mtrl_picker_actions=2523;
    @LayoutRes
    public static final int mtrl_picker_dialog=2524;
    @LayoutRes
    public static final int mtrl_picker_fullscreen=2525;
    @LayoutRes
    public static final int mtrl_picker_header_dialog=2526;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen=2527;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text=2528;
    @LayoutRes
    public static final int mtrl_picker_header_title_text=2529;
    @LayoutRes
    public static final int mtrl_picker_header_toggle=2530;
    @LayoutRes
    public static final int mtrl_picker_text_input_date=2531;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range=2532;
    @LayoutRes
    public static final int notification_action=2533;
    @LayoutRes
    public static final int notification_action_tombstone=2534;
    @LayoutRes
    public static final int notification_media_action=2535;
    @LayoutRes
    public static final int notification_media_cancel_action=2536;
    @LayoutRes
    public static final int notification_template_big_media=2537;
    @LayoutRes
    public static final int notification_template_big_media_custom=2538;
    @LayoutRes
    public static final int notification_template_big_media_narrow=2539;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=2540;
    @LayoutRes
    public static final int notification_template_custom_big=2541;
    @LayoutRes
    public static final int notification_template_icon_group=2542;
    @LayoutRes
    public static final int notification_template_lines_media=2543;
    @LayoutRes
    public static final int notification_template_media=2544;
    @LayoutRes
    public static final int notification_template_media_custom=2545;
    @LayoutRes
    public static final int notification_template_part_chronometer=2546;
    @LayoutRes
    public static final int notification_template_part_time=2547;
    @LayoutRes
    public static final int select_dialog_item_material=2548;
    @LayoutRes
    public static final int select_dialog_multichoice_material=2549;
    @LayoutRes
    public static final int select_dialog_singlechoice_material=2550;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=2551;
    @LayoutRes
    public static final int test_action_chip=2552;
    @LayoutRes
    public static final int test_design_checkbox=2553;
    @LayoutRes
    public static final int test_reflow_chipgroup=2554;
    @LayoutRes
    public static final int test_toolbar=2555;
    @LayoutRes
    public static final int test_toolbar_custom_background=2556;
    @LayoutRes
    public static final int test_toolbar_elevation=2557;
    @LayoutRes
    public static final int test_toolbar_surface=2558;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=2559;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout=2560;
    @LayoutRes
    public static final int text_view_with_line_height_from_style=2561;
    @LayoutRes
    public static final int text_view_with_theme_line_height=2562;
    @LayoutRes
    public static final int text_view_without_line_height=2563;
    /**
     * The widget_ layouts, 2564 to 2601, come after text_view_without_line_height. Their relative
     * order is set by the names only, so renaming one can move it within this block.
     */
    @LayoutRes
    public static final int widget_call_phone_dialog=2564;
    @LayoutRes
    public static final int widget_card_item=2565;
    @LayoutRes
    public static final int widget_cd_timer=2566;
    @LayoutRes
    public static final int widget_circular_progress_view=2567;
    @LayoutRes
    public static final int widget_default_empty_view=2568;
    @LayoutRes
    public static final int widget_default_error_view=2569;
    @LayoutRes
    public static final int widget_default_failed_view=2570;
    @LayoutRes
    public static final int widget_dialog_choose_map=2571;
    @LayoutRes
    public static final int widget_dialog_progress_animate=2572;
    @LayoutRes
    public static final int widget_follow_button=2573;
    @LayoutRes
    public static final int widget_follow_button_red_style=2574;
    @LayoutRes
    public static final int widget_include_filter_history=2575;
    @LayoutRes
    public static final int widget_include_icon_btn=2576;
    @LayoutRes
    public static final int widget_ios_style_dialog=2577;
    @LayoutRes
    public static final int widget_item_single_edit=2578;
    @LayoutRes
    public static final int widget_item_single_field=2579;
    @LayoutRes
    public static final int widget_item_single_vcode_field=2580;
    @LayoutRes
    public static final int widget_layout_imagepicker_select_image=2581;
    @LayoutRes
    public static final int widget_layout_navition_bar_item=2582;
    @LayoutRes
    public static final int widget_layout_personal_choose_picture_popup_window=2583;
    @LayoutRes
    public static final int widget_layout_search_bar=2584;
    @LayoutRes
    public static final int widget_layout_search_edit_text=2585;
    @LayoutRes
    public static final int widget_layout_simple_search_view=2586;
    @LayoutRes
    public static final int widget_layout_toast_cusm=2587;
    @LayoutRes
    public static final int widget_loading_footer=2588;
    @LayoutRes
    public static final int widget_partial_loading_view=2589;
    @LayoutRes
    public static final int widget_popup_bottom_selector=2590;
    @LayoutRes
    public static final int widget_popup_bottom_selector_item=2591;
    @LayoutRes
    public static final int widget_refresh_header=2592;
    @LayoutRes
    public static final int widget_shop_item=2593;
    @LayoutRes
    public static final int widget_shop_tag_view=2594;
    @LayoutRes
    public static final int widget_shop_tag_view_new=2595;
    @LayoutRes
    public static final int widget_simple_video_view=2596;
    @LayoutRes
    public static final int widget_single_picker=2597;
    @LayoutRes
    public static final int widget_special_tag_view=2598;
    @LayoutRes
    public static final int widget_view_image_picker_item=2599;
    @LayoutRes
    public static final int widget_view_pull_refresh=2600;
    @LayoutRes
    public static final int widget_viewpager_index_container=2601;
  }
}
