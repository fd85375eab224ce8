package com.galvara.usercentercomponentlib;

/**
 * Holds color resource identifiers as compile-time constants. Each field is a static final int set
 * from a literal, so javac copies the number into every class that reads it. That is what lets
 * these names serve as annotation arguments and switch case labels, which a non-final field
 * cannot. It also means a changed number here reaches callers only after they are recompiled;
 * stale class files keep the old value.
 */
public final class R2 {

    /**
     * Field names follow the resource names as they stand, including their spelling and casing,
     * and are read as R2.color.<name>. The values run from 2707 to 3010 in steps of one, in the
     * alphabetical order of the names. Each number appears once. Two names sharing a value would
     * make a switch that lists both fail to compile with a duplicate case label.
     */
    public static final class color {
        /**
         * The androidx ColorRes annotation does not change the int. It lets lint flag places where
         * one of these values reaches a parameter declared for a different resource kind, such as
         * a string or a dimension.
         */
        @androidx.annotation.ColorRes
        public static final int module_menu_colorPrimary = 2707;
        @androidx.annotation.ColorRes
        public static final int module_menu_colorPrimaryDark = 2708;
        @androidx.annotation.ColorRes
        public static final int module_menu_food_speciality = 2709;
        @androidx.annotation.ColorRes
        public static final int module_menu_item_bg_color = 2710;
        @androidx.annotation.ColorRes
        public static final int module_menu_item_retail_bg_color = 2711;
        @androidx.annotation.ColorRes
        public static final int module_menu_list_bg = 2712;
        @androidx.annotation.ColorRes
        public static final int module_menu_list_divider = 2713;
        @androidx.annotation.ColorRes
        public static final int module_menu_menu_category_normal = 2714;
        @androidx.annotation.ColorRes
        public static final int module_menu_menu_category_select = 2715;
        @androidx.annotation.ColorRes
        public static final int module_menu_number_hint = 2716;
        @androidx.annotation.ColorRes
        public static final int module_menu_press = 2717;
        @androidx.annotation.ColorRes
        public static final int module_menu_price_red = 2718;
        @androidx.annotation.ColorRes
        public static final int module_menu_retail_list_divider = 2719;
        @androidx.annotation.ColorRes
        public static final int module_menu_ripple = 2720;
        @androidx.annotation.ColorRes
        public static final int module_menu_unit = 2721;
        @androidx.annotation.ColorRes
        public static final int module_order_attention_seat_area_bg = 2722;
        @androidx.annotation.ColorRes
        public static final int module_order_color_idle = 2723;
        @androidx.annotation.ColorRes
        public static final int module_order_color_order_opened = 2724;
        @androidx.annotation.ColorRes
        public static final int module_order_transparent = 2725;
        @androidx.annotation.ColorRes
        public static final int module_presell_dishes_food_flag_color = 2726;
        @androidx.annotation.ColorRes
        public static final int module_presell_dishes_name_color = 2727;
        @androidx.annotation.ColorRes
        public static final int module_presell_dishes_num_describe_color = 2728;
        @androidx.annotation.ColorRes
        public static final int module_presell_dishes_rank_normal_color = 2729;
        @androidx.annotation.ColorRes
        public static final int module_presell_manage_data_num_color = 2730;
        @androidx.annotation.ColorRes
        public static final int module_presell_order_status_expired_color = 2731;
        @androidx.annotation.ColorRes
        public static final int module_presell_order_status_finished_color = 2732;
        @androidx.annotation.ColorRes
        public static final int module_presell_order_status_refund_color = 2733;
        @androidx.annotation.ColorRes
        public static final int module_presell_order_status_waiting_color = 2734;
        @androidx.annotation.ColorRes
        public static final int module_presell_text_color_333 = 2735;
        @androidx.annotation.ColorRes
        public static final int module_presell_text_color_666 = 2736;
        @androidx.annotation.ColorRes
        public static final int module_presell_text_color_999 = 2737;
        @androidx.annotation.ColorRes
        public static final int module_receipt_07AD1F = 2738;
        @androidx.annotation.ColorRes
        public static final int module_receipt_colorAccent = 2739;
        @androidx.annotation.ColorRes
        public static final int module_receipt_colorPrimary = 2740;
        @androidx.annotation.ColorRes
        public static final int module_receipt_colorPrimaryDark = 2741;
        @androidx.annotation.ColorRes
        public static final int module_receipt_color_vip_head_bcg = 2742;
        @androidx.annotation.ColorRes
        public static final int module_receipt_color_yellow = 2743;
        @androidx.annotation.ColorRes
        public static final int module_res_line_color = 2744;
        @androidx.annotation.ColorRes
        public static final int module_res_order_status_blue = 2745;
        @androidx.annotation.ColorRes
        public static final int module_res_order_status_green = 2746;
        @androidx.annotation.ColorRes
        public static final int module_res_order_status_yellow = 2747;
        @androidx.annotation.ColorRes
        public static final int module_takeout_delivery_current = 2748;
        @androidx.annotation.ColorRes
        public static final int module_takeout_delivery_history = 2749;
        @androidx.annotation.ColorRes
        public static final int module_takeout_filter_invisible = 2750;
        @androidx.annotation.ColorRes
        public static final int module_takeout_filter_visible = 2751;
        @androidx.annotation.ColorRes
        public static final int module_takeout_food_num = 2752;
        @androidx.annotation.ColorRes
        public static final int module_takeout_food_num_red = 2753;
        @androidx.annotation.ColorRes
        public static final int module_takeout_gray = 2754;
        @androidx.annotation.ColorRes
        public static final int module_takeout_menu_border = 2755;
        @androidx.annotation.ColorRes
        public static final int module_takeout_menu_border50 = 2756;
        @androidx.annotation.ColorRes
        public static final int module_takeout_red = 2757;
        @androidx.annotation.ColorRes
        public static final int module_takeout_retail_filter_invisible = 2758;
        @androidx.annotation.ColorRes
        public static final int module_takeout_select_time = 2759;
        @androidx.annotation.ColorRes
        public static final int module_takeout_status_name_arrived = 2760;
        @androidx.annotation.ColorRes
        public static final int module_takeout_status_name_delivering = 2761;
        @androidx.annotation.ColorRes
        public static final int module_takeout_status_name_other = 2762;
        @androidx.annotation.ColorRes
        public static final int module_takeout_status_name_un_cook = 2763;
        @androidx.annotation.ColorRes
        public static final int module_takeout_status_name_waiting = 2764;
        @androidx.annotation.ColorRes
        public static final int module_takeout_text_black = 2765;
        @androidx.annotation.ColorRes
        public static final int module_takeout_white = 2766;
        @androidx.annotation.ColorRes
        public static final int module_widget_dialog_positive_text_color = 2767;
        @androidx.annotation.ColorRes
        public static final int module_widget_filter_finish_color = 2768;
        @androidx.annotation.ColorRes
        public static final int mr_0088FF = 2769;
        @androidx.annotation.ColorRes
        public static final int mr_0088FF_30 = 2770;
        @androidx.annotation.ColorRes
        public static final int mr_black_333333 = 2771;
        @androidx.annotation.ColorRes
        public static final int mr_green_e600cc33 = 2772;
        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 2773;
        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 2774;
        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_item_tint = 2775;
        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 2776;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_disabled = 2777;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 2778;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 2779;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2780;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 2781;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2782;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled = 2783;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector = 2784;
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2785;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_item_stroke_color = 2786;
        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_selected_range = 2787;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground = 2788;
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple = 2789;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color = 2790;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint = 2791;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_ripple_color = 2792;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color = 2793;
        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color = 2794;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_background_color = 2795;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_ripple_color = 2796;
        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_text_color = 2797;
        @androidx.annotation.ColorRes
        public static final int mtrl_error = 2798;
        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 2799;
        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_ripple_color = 2800;
        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 2801;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_bg_color_selector = 2802;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 2803;
        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color = 2804;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color = 2805;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint = 2806;
        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color = 2807;
        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color = 2808;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_background_color = 2809;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_icon_tint = 2810;
        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_text_color = 2811;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2812;
        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_ripple_color = 2813;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint = 2814;
        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color = 2815;
        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color = 2816;
        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color = 2817;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2818;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2819;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2820;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2821;
        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color = 2822;
        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2823;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2824;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color = 2825;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2826;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 2827;
        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2828;
        @androidx.annotation.ColorRes
        public static final int navigationBarColor = 2829;
        @androidx.annotation.ColorRes
        public static final int network_disconnect_detail_bg_color = 2830;
        @androidx.annotation.ColorRes
        public static final int network_state_green = 2831;
        @androidx.annotation.ColorRes
        public static final int network_state_red = 2832;
        @androidx.annotation.ColorRes
        public static final int network_state_yellow = 2833;
        @androidx.annotation.ColorRes
        public static final int normalColor = 2834;
        @androidx.annotation.ColorRes
        public static final int normal_bule = 2835;
        @androidx.annotation.ColorRes
        public static final int normal_gray = 2836;
        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter = 2837;
        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color = 2838;
        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2839;
        @androidx.annotation.ColorRes
        public static final int op_black = 2840;
        @androidx.annotation.ColorRes
        public static final int op_black_333333 = 2841;
        @androidx.annotation.ColorRes
        public static final int op_common_black = 2842;
        @androidx.annotation.ColorRes
        public static final int op_common_blue = 2843;
        @androidx.annotation.ColorRes
        public static final int op_common_gray = 2844;
        @androidx.annotation.ColorRes
        public static final int op_common_green = 2845;
        @androidx.annotation.ColorRes
        public static final int op_common_red = 2846;
        @androidx.annotation.ColorRes
        public static final int op_grey_bg = 2847;
        @androidx.annotation.ColorRes
        public static final int op_health_check_result_warn_green = 2848;
        @androidx.annotation.ColorRes
        public static final int op_red_f9dee8 = 2849;
        @androidx.annotation.ColorRes
        public static final int op_text_color = 2850;
        @androidx.annotation.ColorRes
        public static final int op_transparent = 2851;
        @androidx.annotation.ColorRes
        public static final int op_white = 2852;
        @androidx.annotation.ColorRes
        public static final int op_white_bg_alpha_70 = 2853;
        @androidx.annotation.ColorRes
        public static final int orange_text_background = 2854;
        @androidx.annotation.ColorRes
        public static final int order_complete_divider_line_color = 2855;
        @androidx.annotation.ColorRes
        public static final int order_complete_text_view_title_color = 2856;
        @androidx.annotation.ColorRes
        public static final int order_find_desk_customer_number_text_color = 2857;
        @androidx.annotation.ColorRes
        public static final int order_find_pay_all_text_color = 2858;
        @androidx.annotation.ColorRes
        public static final int order_find_retail_customer_number_text_color = 2859;
        @androidx.annotation.ColorRes
        public static final int order_find_tab_selected_text_color = 2860;
        @androidx.annotation.ColorRes
        public static final int order_find_tab_text_color = 2861;
        @androidx.annotation.ColorRes
        public static final int order_list_green = 2862;
        @androidx.annotation.ColorRes
        public static final int order_list_orange = 2863;
        @androidx.annotation.ColorRes
        public static final int order_list_red = 2864;
        @androidx.annotation.ColorRes
        public static final int order_summary_actual_amount_color = 2865;
        @androidx.annotation.ColorRes
        public static final int order_summary_division = 2866;
        @androidx.annotation.ColorRes
        public static final int owv_cl_snappingstepper_button_normal = 2867;
        @androidx.annotation.ColorRes
        public static final int owv_cl_snappingstepper_button_press = 2868;
        @androidx.annotation.ColorRes
        public static final int owv_cl_snappingstepper_text = 2869;
        @androidx.annotation.ColorRes
        public static final int owv_cl_snappingstepper_text_bg = 2870;
        @androidx.annotation.ColorRes
        public static final int owv_mq_activity_bg = 2871;
        @androidx.annotation.ColorRes
        public static final int owv_mq_activity_title_bg = 2872;
        @androidx.annotation.ColorRes
        public static final int owv_mq_activity_title_textColor = 2873;
        @androidx.annotation.ColorRes
        public static final int owv_mq_chat_left_bubble = 2874;
        @androidx.annotation.ColorRes
        public static final int owv_mq_chat_left_textColor = 2875;
        @androidx.annotation.ColorRes
        public static final int owv_mq_chat_right_bubble = 2876;
        @androidx.annotation.ColorRes
        public static final int owv_mq_chat_right_textColor = 2877;
        @androidx.annotation.ColorRes
        public static final int owv_mq_colorPrimary = 2878;
        @androidx.annotation.ColorRes
        public static final int owv_mq_colorPrimaryDark = 2879;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_0 = 2880;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_1 = 2881;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_2 = 2882;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_3 = 2883;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_4 = 2884;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_5 = 2885;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_6 = 2886;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_color_7 = 2887;
        @androidx.annotation.ColorRes
        public static final int owv_pie_chart_float_box_bg = 2888;
        @androidx.annotation.ColorRes
        public static final int owv_red_ff0033 = 2889;
        @androidx.annotation.ColorRes
        public static final int owv_tab_ok_button_enabled_color = 2890;
        @androidx.annotation.ColorRes
        public static final int owv_tab_selected_text_color = 2891;
        @androidx.annotation.ColorRes
        public static final int owv_tab_unselected_text_color = 2892;
        @androidx.annotation.ColorRes
        public static final int owv_white_50 = 2893;
        @androidx.annotation.ColorRes
        public static final int person_center_divide = 2894;
        @androidx.annotation.ColorRes
        public static final int person_center_go_off_work = 2895;
        @androidx.annotation.ColorRes
        public static final int person_center_go_to_work = 2896;
        @androidx.annotation.ColorRes
        public static final int person_center_text_name = 2897;
        @androidx.annotation.ColorRes
        public static final int person_center_text_shop = 2898;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_default = 2899;
        @androidx.annotation.ColorRes
        public static final int pickerview_bgColor_overlay = 2900;
        @androidx.annotation.ColorRes
        public static final int pickerview_bg_topbar = 2901;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_nor = 2902;
        @androidx.annotation.ColorRes
        public static final int pickerview_timebtn_pre = 2903;
        @androidx.annotation.ColorRes
        public static final int pickerview_topbar_title = 2904;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2905;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2906;
        @androidx.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2907;
        @androidx.annotation.ColorRes
        public static final int pink_background = 2908;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_prediction_primary_text = 2909;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 2910;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 2911;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_search_hint = 2912;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_search_text = 2913;
        @androidx.annotation.ColorRes
        public static final int place_autocomplete_separator = 2914;
        @androidx.annotation.ColorRes
        public static final int primaryBlue = 2915;
        @androidx.annotation.ColorRes
        public static final int primaryBlue20 = 2916;
        @androidx.annotation.ColorRes
        public static final int primaryBlue50 = 2917;
        @androidx.annotation.ColorRes
        public static final int primaryColor = 2918;
        @androidx.annotation.ColorRes
        public static final int primaryColor70 = 2919;
        @androidx.annotation.ColorRes
        public static final int primaryDarkColor = 2920;
        @androidx.annotation.ColorRes
        public static final int primaryRed = 2921;
        @androidx.annotation.ColorRes
        public static final int primaryTextColor = 2922;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark = 2923;
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light = 2924;
        @androidx.annotation.ColorRes
        public static final int primary_material_dark = 2925;
        @androidx.annotation.ColorRes
        public static final int primary_material_light = 2926;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2927;
        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light = 2928;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2929;
        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2930;
        @androidx.annotation.ColorRes
        public static final int purple_text_background = 2931;
        @androidx.annotation.ColorRes
        public static final int qr_code = 2932;
        @androidx.annotation.ColorRes
        public static final int qr_code_finder_frame = 2933;
        @androidx.annotation.ColorRes
        public static final int qr_code_finder_laser = 2934;
        @androidx.annotation.ColorRes
        public static final int qr_code_finder_mask = 2935;
        @androidx.annotation.ColorRes
        public static final int qr_code_flash_light_text_color = 2936;
        @androidx.annotation.ColorRes
        public static final int qr_code_flashlight_bg = 2937;
        @androidx.annotation.ColorRes
        public static final int qr_code_white = 2938;
        @androidx.annotation.ColorRes
        public static final int qrcd_black_line_alpha_60 = 2939;
        @androidx.annotation.ColorRes
        public static final int qrcd_white_bg_alpha_70 = 2940;
        @androidx.annotation.ColorRes
        public static final int radiobutton_themeable_attribute_color = 2941;
        @androidx.annotation.ColorRes
        public static final int red = 2942;
        @androidx.annotation.ColorRes
        public static final int refreshBackgroundColor = 2943;
        @androidx.annotation.ColorRes
        public static final int reject_gray_text_bg = 2944;
        @androidx.annotation.ColorRes
        public static final int rest_widget_000000_80 = 2945;
        @androidx.annotation.ColorRes
        public static final int rest_widget_666666_50 = 2946;
        @androidx.annotation.ColorRes
        public static final int rest_widget_E6333333 = 2947;
        @androidx.annotation.ColorRes
        public static final int rest_widget_background = 2948;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black = 2949;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black_33000000 = 2950;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black_333333 = 2951;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black_50 = 2952;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black_666666 = 2953;
        @androidx.annotation.ColorRes
        public static final int rest_widget_black_999999 = 2954;
        @androidx.annotation.ColorRes
        public static final int rest_widget_blue_0088FF = 2955;
        @androidx.annotation.ColorRes
        public static final int rest_widget_blue_5555DD = 2956;
        @androidx.annotation.ColorRes
        public static final int rest_widget_blue_66CCFF = 2957;
        @androidx.annotation.ColorRes
        public static final int rest_widget_blue_90_0088FF = 2958;
        @androidx.annotation.ColorRes
        public static final int rest_widget_blue_CDEBFF = 2959;
        @androidx.annotation.ColorRes
        public static final int rest_widget_green_00CC33 = 2960;
        @androidx.annotation.ColorRes
        public static final int rest_widget_green_2EADC4 = 2961;
        @androidx.annotation.ColorRes
        public static final int rest_widget_green_4CD964 = 2962;
        @androidx.annotation.ColorRes
        public static final int rest_widget_green_50E326 = 2963;
        @androidx.annotation.ColorRes
        public static final int rest_widget_green_90_00CC33 = 2964;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_10_cccccc = 2965;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_30_cccccc = 2966;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_50_cccccc = 2967;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_80_cccccc = 2968;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_888888 = 2969;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_90_dedede = 2970;
        @androidx.annotation.ColorRes
        public static final int rest_widget_grey_cccccc = 2971;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_1AFF0033 = 2972;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_30FFDD00 = 2973;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_90_FF9900 = 2974;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_EDCC8D = 2975;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_F9EE94 = 2976;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_FF9900 = 2977;
        @androidx.annotation.ColorRes
        public static final int rest_widget_orange_FFCC00 = 2978;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_90_FF0033 = 2979;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FD5D45 = 2980;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FF0033 = 2981;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FF0033_10 = 2982;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FF3333 = 2983;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FF3355 = 2984;
        @androidx.annotation.ColorRes
        public static final int rest_widget_red_FFCDC6 = 2985;
        @androidx.annotation.ColorRes
        public static final int rest_widget_transparent = 2986;
        @androidx.annotation.ColorRes
        public static final int rest_widget_transparent_70 = 2987;
        @androidx.annotation.ColorRes
        public static final int rest_widget_transparent_80 = 2988;
        @androidx.annotation.ColorRes
        public static final int rest_widget_white = 2989;
        @androidx.annotation.ColorRes
        public static final int rest_widget_white_10 = 2990;
        @androidx.annotation.ColorRes
        public static final int rest_widget_white_30 = 2991;
        @androidx.annotation.ColorRes
        public static final int rest_widget_white_50 = 2992;
        @androidx.annotation.ColorRes
        public static final int rest_widget_white_80 = 2993;
        @androidx.annotation.ColorRes
        public static final int retail_blue_0088FF = 2994;
        @androidx.annotation.ColorRes
        public static final int retail_color_08f = 2995;
        @androidx.annotation.ColorRes
        public static final int retail_color_333 = 2996;
        @androidx.annotation.ColorRes
        public static final int retail_color_666 = 2997;
        @androidx.annotation.ColorRes
        public static final int retail_gray_999 = 2998;
        @androidx.annotation.ColorRes
        public static final int retail_gray_ccc = 2999;
        @androidx.annotation.ColorRes
        public static final int retail_green_00CC33 = 3000;
        @androidx.annotation.ColorRes
        public static final int retail_orange_FF9900 = 3001;
        @androidx.annotation.ColorRes
        public static final int retail_widget_black_line_alpha_30 = 3002;
        @androidx.annotation.ColorRes
        public static final int retail_widget_category_text_selected_color = 3003;
        @androidx.annotation.ColorRes
        public static final int retail_widget_category_text_unselected_color = 3004;
        @androidx.annotation.ColorRes
        public static final int retail_widget_first_category_unselected_bg = 3005;
        @androidx.annotation.ColorRes
        public static final int retail_widget_gray_line_bg = 3006;
        @androidx.annotation.ColorRes
        public static final int ripple_material_dark = 3007;
        @androidx.annotation.ColorRes
        public static final int ripple_material_light = 3008;
        @androidx.annotation.ColorRes
        public static final int ripple_press = 3009;
        /**
         * This is the highest value here. The run from 2707 has no gaps, so the class holds 3010 -
         * 2707 + 1 = 304 constants. Keep that count in mind when checking that an entry was
         * neither dropped nor doubled.
         */
        @androidx.annotation.ColorRes
        public static final int round_head_riv_border_color = 3010;
    }
}
