package com.galvara.logincomponentlib;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holds the resource identifiers of this module as Java compile-time constants: every field is
 * static final int with a literal value. Because of that, any class that reads one gets the number
 * copied into its own bytecode when it is compiled. Changing a value here does not reach those
 * classes until they are compiled again. The same property lets these fields be used as annotation
 * arguments and as switch case labels, which need constant expressions.
 */
public final class R2 {

  /**
   * View identifiers, numbered one by one without gaps from 2353 to 2700, so 2700 - 2353 + 1 = 348
   * entries. Fields are ordered by name in plain character order, not by meaning. Uppercase names
   * such as BOTTOM_END come before all lowercase ones such as accelerate, and the values rise in
   * that same order. Each value appears only once in this class. Two ids that shared a number
   * could not both be case labels in one switch, which would fail to compile.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END = 2353;

    @IdRes
    public static final int BOTTOM_START = 2354;

    @IdRes
    public static final int FixedBehind = 2355;

    @IdRes
    public static final int FixedFront = 2356;

    @IdRes
    public static final int MatchLayout = 2357;

    @IdRes
    public static final int NORMAL = 2358;

    @IdRes
    public static final int NO_DEBUG = 2359;

    @IdRes
    public static final int SHOW_ALL = 2360;

    @IdRes
    public static final int SHOW_ONLY = 2361;

    @IdRes
    public static final int SHOW_PATH = 2362;

    @IdRes
    public static final int SHOW_PROGRESS = 2363;

    @IdRes
    public static final int Scale = 2364;

    @IdRes
    public static final int TOP_END = 2365;

    @IdRes
    public static final int TOP_START = 2366;

    @IdRes
    public static final int Translate = 2367;

    @IdRes
    public static final int accelerate = 2368;

    /**
     * Numbers follow string order of the names, so the numeric suffix does not predict the value.
     * For example, accessibility_custom_action_10 is 2372 but accessibility_custom_action_2 is
     * 2382. Look each field up by name; never compute one from another by adding its suffix.
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 2369;

    @IdRes
    public static final int accessibility_custom_action_0 = 2370;

    @IdRes
    public static final int accessibility_custom_action_1 = 2371;

    @IdRes
    public static final int accessibility_custom_action_10 = 2372;

    @IdRes
    public static final int accessibility_custom_action_11 = 2373;

    @IdRes
    public static final int accessibility_custom_action_12 = 2374;

    @IdRes
    public static final int accessibility_custom_action_13 = 2375;

    @IdRes
    public static final int accessibility_custom_action_14 = 2376;

    @IdRes
    public static final int accessibility_custom_action_15 = 2377;

    @IdRes
    public static final int accessibility_custom_action_16 = 2378;

    @IdRes
    public static final int accessibility_custom_action_17 = 2379;

    @IdRes
    public static final int accessibility_custom_action_18 = 2380;

    @IdRes
    public static final int accessibility_custom_action_19 = 2381;

    @IdRes
    public static final int accessibility_custom_action_2 = 2382;

    @IdRes
    public static final int accessibility_custom_action_20 = 2383;

    @IdRes
    public static final int accessibility_custom_action_21 = 2384;

    @IdRes
    public static final int accessibility_custom_action_22 = 2385;

    @IdRes
    public static final int accessibility_custom_action_23 = 2386;

    @IdRes
    public static final int accessibility_custom_action_24 = 2387;

    @IdRes
    public static final int accessibility_custom_action_25 = 2388;

    @IdRes
    public static final int accessibility_custom_action_26 = 2389;

    @IdRes
    public static final int accessibility_custom_action_27 = 2390;

    @IdRes
    public static final int accessibility_custom_action_28 = 2391;

    @IdRes
    public static final int accessibility_custom_action_29 = 2392;

    @IdRes
    public static final int accessibility_custom_action_3 = 2393;

    @IdRes
    public static final int accessibility_custom_action_30 = 2394;

    @IdRes
    public static final int accessibility_custom_action_31 = 2395;

    @IdRes
    public static final int accessibility_custom_action_4 = 2396;

    @IdRes
    public static final int accessibility_custom_action_5 = 2397;

    @IdRes
    public static final int accessibility_custom_action_6 = 2398;

    @IdRes
    public static final int accessibility_custom_action_7 = 2399;

    @IdRes
    public static final int accessibility_custom_action_8 = 2400;

    @IdRes
    public static final int accessibility_custom_action_9 = 2401;

    @IdRes
    public static final int action = 2402;

    @IdRes
    public static final int action0 = 2403;

    @IdRes
    public static final int action_bar = 2404;

    @IdRes
    public static final int action_bar_activity_content = 2405;

    @IdRes
    public static final int action_bar_bottom_divider = 2406;

    @IdRes
    public static final int action_bar_container = 2407;

    @IdRes
    public static final int action_bar_left_view = 2408;

    @IdRes
    public static final int action_bar_right_view = 2409;

    @IdRes
    public static final int action_bar_root = 2410;

    @IdRes
    public static final int action_bar_spinner = 2411;

    @IdRes
    public static final int action_bar_subtitle = 2412;

    @IdRes
    public static final int action_bar_title = 2413;

    @IdRes
    public static final int action_container = 2414;

    @IdRes
    public static final int action_context_bar = 2415;

    @IdRes
    public static final int action_divider = 2416;

    @IdRes
    public static final int action_image = 2417;

    @IdRes
    public static final int action_menu_divider = 2418;

    @IdRes
    public static final int action_menu_presenter = 2419;

    @IdRes
    public static final int action_mode_bar = 2420;

    @IdRes
    public static final int action_mode_bar_stub = 2421;

    @IdRes
    public static final int action_mode_close_button = 2422;

    @IdRes
    public static final int action_text = 2423;

    @IdRes
    public static final int actionbar_title = 2424;

    @IdRes
    public static final int actions = 2425;

    @IdRes
    public static final int activity_chooser_view_content = 2426;

    @IdRes
    public static final int activity_password_setting = 2427;

    @IdRes
    public static final int add = 2428;

    @IdRes
    public static final int agree_checkbox = 2429;

    @IdRes
    public static final int alertTitle = 2430;

    @IdRes
    public static final int ali_login_btn = 2431;

    @IdRes
    public static final int align = 2432;

    @IdRes
    public static final int aligned = 2433;

    @IdRes
    public static final int alipay_warrant = 2434;

    @IdRes
    public static final int allsize_textview = 2435;

    @IdRes
    public static final int always = 2436;

    @IdRes
    public static final int amap_view = 2437;

    @IdRes
    public static final int animateToEnd = 2438;

    @IdRes
    public static final int animateToStart = 2439;

    @IdRes
    public static final int appsize_textview = 2440;

    @IdRes
    public static final int asConfigured = 2441;

    @IdRes
    public static final int async = 2442;

    @IdRes
    public static final int auto = 2443;

    @IdRes
    public static final int autoComplete = 2444;

    @IdRes
    public static final int autoCompleteToEnd = 2445;

    @IdRes
    public static final int autoCompleteToStart = 2446;

    @IdRes
    public static final int backward = 2447;

    @IdRes
    public static final int baidu_view = 2448;

    @IdRes
    public static final int barrier = 2449;

    @IdRes
    public static final int baseline = 2450;

    @IdRes
    public static final int beginning = 2451;

    @IdRes
    public static final int binding_area_code_text = 2452;

    @IdRes
    public static final int binding_code_edit = 2453;

    @IdRes
    public static final int binding_confirm_btn = 2454;

    @IdRes
    public static final int binding_mobile_edit = 2455;

    @IdRes
    public static final int blocking = 2456;

    @IdRes
    public static final int both = 2457;

    @IdRes
    public static final int bottom = 2458;

    @IdRes
    public static final int bottom_layout = 2459;

    @IdRes
    public static final int bounce = 2460;

    @IdRes
    public static final int btn_action_rlt = 2461;

    @IdRes
    public static final int btn_back = 2462;

    @IdRes
    public static final int btn_back_line = 2463;

    @IdRes
    public static final int btn_cancel = 2464;

    @IdRes
    public static final int btn_clear = 2465;

    @IdRes
    public static final int btn_close = 2466;

    @IdRes
    public static final int btn_confirm = 2467;

    @IdRes
    public static final int btn_extension = 2468;

    @IdRes
    public static final int btn_filter_delete = 2469;

    @IdRes
    public static final int btn_get_vcode = 2470;

    @IdRes
    public static final int btn_next_step = 2471;

    @IdRes
    public static final int btn_refresh = 2472;

    @IdRes
    public static final int btn_retry = 2473;

    @IdRes
    public static final int btn_search = 2474;

    @IdRes
    public static final int btn_update_button = 2475;

    @IdRes
    public static final int buttonPanel = 2476;

    @IdRes
    public static final int cancel_action = 2477;

    @IdRes
    public static final int cancel_bg = 2478;

    @IdRes
    public static final int cancel_button = 2479;

    @IdRes
    public static final int cancel_imageview = 2480;

    @IdRes
    public static final int cancel_login_tv = 2481;

    @IdRes
    public static final int cancel_tv = 2482;

    @IdRes
    public static final int cancle_btn = 2483;

    @IdRes
    public static final int card_balance_tv = 2484;

    @IdRes
    public static final int card_name = 2485;

    @IdRes
    public static final int card_name_tv = 2486;

    @IdRes
    public static final int cash_item = 2487;

    @IdRes
    public static final int cbLoopViewPager = 2488;

    @IdRes
    public static final int cb_item_tag = 2489;

    @IdRes
    public static final int cb_share_type = 2490;

    @IdRes
    public static final int cd_timer_frame = 2491;

    @IdRes
    public static final int cd_timer_prefix = 2492;

    @IdRes
    public static final int cd_timer_suffix = 2493;

    @IdRes
    public static final int center = 2494;

    @IdRes
    public static final int centerCrop = 2495;

    @IdRes
    public static final int centerInside = 2496;

    @IdRes
    public static final int chain = 2497;

    @IdRes
    public static final int checkbox = 2498;

    @IdRes
    public static final int checked = 2499;

    @IdRes
    public static final int chip = 2500;

    @IdRes
    public static final int chip1 = 2501;

    @IdRes
    public static final int chip2 = 2502;

    @IdRes
    public static final int chip3 = 2503;

    @IdRes
    public static final int chip_group = 2504;

    @IdRes
    public static final int choose_text_tv = 2505;

    @IdRes
    public static final int chronometer = 2506;

    @IdRes
    public static final int circle_center = 2507;

    @IdRes
    public static final int clear_text = 2508;

    @IdRes
    public static final int clockwise = 2509;

    @IdRes
    public static final int close_btn = 2510;

    @IdRes
    public static final int collapseActionView = 2511;

    @IdRes
    public static final int confirm_button = 2512;

    @IdRes
    public static final int confirm_modify_btn = 2513;

    @IdRes
    public static final int confirm_tv = 2514;

    @IdRes
    public static final int container = 2515;

    @IdRes
    public static final int content = 2516;

    @IdRes
    public static final int contentPanel = 2517;

    @IdRes
    public static final int content_container = 2518;

    @IdRes
    public static final int content_layout = 2519;

    @IdRes
    public static final int content_textview = 2520;

    @IdRes
    public static final int contiguous = 2521;

    @IdRes
    public static final int controller_layout = 2522;

    @IdRes
    public static final int coordinator = 2523;

    @IdRes
    public static final int cos = 2524;

    @IdRes
    public static final int counterclockwise = 2525;

    @IdRes
    public static final int cover_view = 2526;

    @IdRes
    public static final int ctl_share_title = 2527;

    @IdRes
    public static final int custom = 2528;

    @IdRes
    public static final int customPanel = 2529;

    @IdRes
    public static final int cut = 2530;

    @IdRes
    public static final int date_picker_actions = 2531;

    @IdRes
    public static final int date_week_recyclerview = 2532;

    @IdRes
    public static final int decelerate = 2533;

    @IdRes
    public static final int decelerateAndComplete = 2534;

    @IdRes
    public static final int decor_content_parent = 2535;

    @IdRes
    public static final int default_activity_button = 2536;

    @IdRes
    public static final int deltaRelative = 2537;

    @IdRes
    public static final int desc_tv = 2538;

    @IdRes
    public static final int design_bottom_sheet = 2539;

    @IdRes
    public static final int design_menu_item_action_area = 2540;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2541;

    @IdRes
    public static final int design_menu_item_text = 2542;

    @IdRes
    public static final int design_navigation_view = 2543;

    @IdRes
    public static final int dialog = 2544;

    @IdRes
    public static final int dialog_button = 2545;

    @IdRes
    public static final int dialog_content = 2546;

    @IdRes
    public static final int dialog_progress_tv = 2547;

    @IdRes
    public static final int dialog_title = 2548;

    @IdRes
    public static final int disableHome = 2549;

    @IdRes
    public static final int discount = 2550;

    @IdRes
    public static final int disjoint = 2551;

    @IdRes
    public static final int divider = 2552;

    @IdRes
    public static final int divider1 = 2553;

    @IdRes
    public static final int download_info_progress = 2554;

    @IdRes
    public static final int dragDown = 2555;

    @IdRes
    public static final int dragEnd = 2556;

    @IdRes
    public static final int dragLeft = 2557;

    @IdRes
    public static final int dragRight = 2558;

    @IdRes
    public static final int dragStart = 2559;

    @IdRes
    public static final int dragUp = 2560;

    @IdRes
    public static final int dropdown = 2561;

    @IdRes
    public static final int dropdown_menu = 2562;

    @IdRes
    public static final int easeIn = 2563;

    @IdRes
    public static final int easeInOut = 2564;

    @IdRes
    public static final int easeOut = 2565;

    @IdRes
    public static final int edit_query = 2566;

    @IdRes
    public static final int elastic = 2567;

    @IdRes
    public static final int empty_button = 2568;

    @IdRes
    public static final int empty_view = 2569;

    @IdRes
    public static final int enable_service_text = 2570;

    @IdRes
    public static final int end = 2571;

    @IdRes
    public static final int endToStart = 2572;

    @IdRes
    public static final int end_padder = 2573;

    @IdRes
    public static final int et_search_content = 2574;

    @IdRes
    public static final int expand = 2575;

    @IdRes
    public static final int expand_activities_button = 2576;

    @IdRes
    public static final int expanded_menu = 2577;

    @IdRes
    public static final int fade = 2578;

    @IdRes
    public static final int fill = 2579;

    @IdRes
    public static final int filled = 2580;

    @IdRes
    public static final int filter_chip = 2581;

    @IdRes
    public static final int filter_click_view = 2582;

    @IdRes
    public static final int filter_view = 2583;

    @IdRes
    public static final int fire_footer_end = 2584;

    @IdRes
    public static final int fire_footer_iv = 2585;

    @IdRes
    public static final int fire_footer_loading = 2586;

    @IdRes
    public static final int fire_footer_tv = 2587;

    @IdRes
    public static final int fire_header_iv = 2588;

    @IdRes
    public static final int first_code_edit = 2589;

    @IdRes
    public static final int fitBottomStart = 2590;

    @IdRes
    public static final int fitCenter = 2591;

    @IdRes
    public static final int fitEnd = 2592;

    @IdRes
    public static final int fitStart = 2593;

    @IdRes
    public static final int fitXY = 2594;

    @IdRes
    public static final int fixed = 2595;

    @IdRes
    public static final int fl_webview_container = 2596;

    @IdRes
    public static final int flip = 2597;

    @IdRes
    public static final int floating = 2598;

    @IdRes
    public static final int focusCrop = 2599;

    @IdRes
    public static final int follow_tv = 2600;

    @IdRes
    public static final int forever = 2601;

    @IdRes
    public static final int forget_password_tv = 2602;

    @IdRes
    public static final int forward = 2603;

    @IdRes
    public static final int fourth_code_edit = 2604;

    @IdRes
    public static final int fragment_container = 2605;

    @IdRes
    public static final int fragment_container_view_tag = 2606;

    @IdRes
    public static final int ghost_view = 2607;

    @IdRes
    public static final int ghost_view_holder = 2608;

    @IdRes
    public static final int glide_custom_view_target_tag = 2609;

    @IdRes
    public static final int gone = 2610;

    @IdRes
    public static final int google_view = 2611;

    @IdRes
    public static final int group_divider = 2612;

    @IdRes
    public static final int group_price_container = 2613;

    @IdRes
    public static final int guideline = 2614;

    @IdRes
    public static final int header_title = 2615;

    @IdRes
    public static final int hms_message_text = 2616;

    @IdRes
    public static final int hms_progress_bar = 2617;

    @IdRes
    public static final int hms_progress_text = 2618;

    @IdRes
    public static final int home = 2619;

    @IdRes
    public static final int homeAsUp = 2620;

    @IdRes
    public static final int honorRequest = 2621;

    @IdRes
    public static final int horizontal = 2622;

    @IdRes
    public static final int huopinpin_flag = 2623;

    @IdRes
    public static final int icon = 2624;

    @IdRes
    public static final int icon_group = 2625;

    @IdRes
    public static final int ifRoom = 2626;

    @IdRes
    public static final int ignore = 2627;

    @IdRes
    public static final int ignoreRequest = 2628;

    @IdRes
    public static final int image = 2629;

    @IdRes
    public static final int imageCountTv = 2630;

    @IdRes
    public static final int image_view_1 = 2631;

    @IdRes
    public static final int image_view_2 = 2632;

    @IdRes
    public static final int image_view_3 = 2633;

    @IdRes
    public static final int image_view_4 = 2634;

    @IdRes
    public static final int image_view_5 = 2635;

    @IdRes
    public static final int img = 2636;

    @IdRes
    public static final int imgFollow = 2637;

    @IdRes
    public static final int img_circle = 2638;

    @IdRes
    public static final int inOutside_shop_item = 2639;

    @IdRes
    public static final int index_user_avatar = 2640;

    @IdRes
    public static final int info = 2641;

    @IdRes
    public static final int invisible = 2642;

    @IdRes
    public static final int inward = 2643;

    @IdRes
    public static final int italic = 2644;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2645;

    @IdRes
    public static final int iv_big_img = 2646;

    @IdRes
    public static final int iv_empty = 2647;

    @IdRes
    public static final int iv_error = 2648;

    @IdRes
    public static final int iv_failed = 2649;

    @IdRes
    public static final int iv_icon = 2650;

    @IdRes
    public static final int iv_item = 2651;

    @IdRes
    public static final int iv_logo_text = 2652;

    @IdRes
    public static final int iv_moments = 2653;

    @IdRes
    public static final int iv_qr_code = 2654;

    @IdRes
    public static final int iv_red_packet_poster_image = 2655;

    @IdRes
    public static final int iv_save = 2656;

    @IdRes
    public static final int iv_screenshot = 2657;

    @IdRes
    public static final int iv_search_delete = 2658;

    @IdRes
    public static final int iv_search_icon = 2659;

    @IdRes
    public static final int iv_share_img = 2660;

    @IdRes
    public static final int iv_share_link_img = 2661;

    @IdRes
    public static final int iv_share_method = 2662;

    @IdRes
    public static final int iv_update_close = 2663;

    @IdRes
    public static final int iv_wechat = 2664;

    @IdRes
    public static final int jumpToEnd = 2665;

    @IdRes
    public static final int jumpToStart = 2666;

    @IdRes
    public static final int labelGroup = 2667;

    @IdRes
    public static final int labeled = 2668;

    @IdRes
    public static final int largeLabel = 2669;

    @IdRes
    public static final int layout = 2670;

    @IdRes
    public static final int layout_action_bar = 2671;

    @IdRes
    public static final int layout_pull_tip = 2672;

    @IdRes
    public static final int layout_update_btn = 2673;

    @IdRes
    public static final int layout_update_progress = 2674;

    @IdRes
    public static final int left = 2675;

    @IdRes
    public static final int leftToRight = 2676;

    @IdRes
    public static final int line = 2677;

    @IdRes
    public static final int line1 = 2678;

    @IdRes
    public static final int line3 = 2679;

    @IdRes
    public static final int line_item = 2680;

    @IdRes
    public static final int linear = 2681;

    @IdRes
    public static final int listMode = 2682;

    @IdRes
    public static final int list_item = 2683;

    @IdRes
    public static final int ll_empty_view = 2684;

    @IdRes
    public static final int ll_layout = 2685;

    @IdRes
    public static final int ll_moments = 2686;

    @IdRes
    public static final int ll_save = 2687;

    @IdRes
    public static final int ll_share_type = 2688;

    @IdRes
    public static final int ll_wechat = 2689;

    @IdRes
    public static final int loPageTurningPoint = 2690;

    @IdRes
    public static final int loading_layout = 2691;

    @IdRes
    public static final int loading_root = 2692;

    @IdRes
    public static final int login_mobile_container = 2693;

    @IdRes
    public static final int login_mobile_edit = 2694;

    /**
     * The spelling of this name is part of the identifier; code referring to it has to use it
     * exactly as written.
     */
    @IdRes
    public static final int login_moblie_del_btn = 2695;

    @IdRes
    public static final int login_password = 2696;

    @IdRes
    public static final int login_psw_container = 2697;

    @IdRes
    public static final int login_psw_del_btn = 2698;

    @IdRes
    public static final int login_tv = 2699;

    /**
     * Last view identifier. No value between 2701 and 3124 is assigned in this file, and the
     * integer entries start at 3125. The two groups therefore never share a number.
     */
    @IdRes
    public static final int login_zone_text = 2700;
  }

  /**
   * Integer resource identifiers, numbered one by one from 3125 to 3146, so 3146 - 3125 + 1 = 22
   * entries. They are ordered by name the same way as the view identifiers. Each field is the
   * identifier of an integer resource, not the integer itself. For example, the number 3134 in
   * hide_password_duration names a resource; it is not a duration.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3125;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3126;

    @IntegerRes
    public static final int abc_max_action_buttons = 3127;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3128;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3129;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3130;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3131;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3132;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3133;

    @IntegerRes
    public static final int hide_password_duration = 3134;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3135;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3136;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3137;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3138;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3139;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3140;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3141;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3142;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3143;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3144;

    @IntegerRes
    public static final int show_password_duration = 3145;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3146;
  }
}
