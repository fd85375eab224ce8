package com.galvara.usercentercomponentlib;

import androidx.annotation.ColorRes;

/**
 * R2 holds no state and only groups constants. The nested class is named after the resource kind,
 * so references read as R2.color.name.
 */
public final class R2 {


    /**
     * There are 316 values, running without gaps from 3011 to 3326, one per name, so no two colors
     * share a value. A switch over these fields depends on that, because duplicate case labels
     * would not compile. These are static final ints with constant initializers, so Java inlines
     * them into every class that reads them. A changed number has no effect on already compiled
     * callers until they are rebuilt. Being compile-time constants is also what lets them appear
     * in annotation arguments and switch labels.
     */
    public static final class color {

        /**
         * ColorRes marks the int as a color resource reference, so lint can flag it when it is
         * passed where another resource kind or a raw ARGB value is expected. The annotation
         * neither changes the value nor adds any check at run time.
         */
        @ColorRes
        public static final int scan_module_white15cap = 3012;


        @ColorRes
        public static final int scan_module_white25cap = 3013;

        /**
         * scan_module_white holds 3011, which is lower than the two entries written above it.
         * Values follow the alphabetical order of the names (white, then white15cap, then
         * white25cap), not the order of the lines. When lines are moved, keep each value with its
         * own name.
         */
        @ColorRes
        public static final int scan_module_white = 3011;

        @ColorRes
        public static final int search_widget_bg = 3014;

        @ColorRes
        public static final int seat_no_order_background = 3015;

        @ColorRes
        public static final int secondaryTextColor = 3016;

        @ColorRes
        public static final int secondary_text_default_material_dark = 3017;

        @ColorRes
        public static final int secondary_text_default_material_light = 3018;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 3019;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 3020;

        @ColorRes
        public static final int select_seat_none_watch_hint_text_color = 3021;

        @ColorRes
        public static final int share_press = 3022;

        @ColorRes
        public static final int share_red_bg = 3023;

        @ColorRes
        public static final int share_text_cccccc = 3024;

        @ColorRes
        public static final int shop_code_role = 3025;

        @ColorRes
        public static final int sobot_announcement_bgcolor = 3026;

        @ColorRes
        public static final int sobot_announcement_title_color = 3027;

        @ColorRes
        public static final int sobot_auto_complete = 3028;

        @ColorRes
        public static final int sobot_auto_complete_press = 3029;

        @ColorRes
        public static final int sobot_bbutton_danger = 3030;

        @ColorRes
        public static final int sobot_bbutton_danger_disabled = 3031;

        @ColorRes
        public static final int sobot_bbutton_danger_disabled_edge = 3032;

        @ColorRes
        public static final int sobot_bbutton_danger_edge = 3033;

        @ColorRes
        public static final int sobot_bbutton_danger_pressed = 3034;

        @ColorRes
        public static final int sobot_bbutton_danger_pressed_edge = 3035;

        @ColorRes
        public static final int sobot_bbutton_info = 3036;

        @ColorRes
        public static final int sobot_bbutton_info_disabled = 3037;

        @ColorRes
        public static final int sobot_bbutton_info_disabled_edge = 3038;

        @ColorRes
        public static final int sobot_bbutton_info_edge = 3039;

        @ColorRes
        public static final int sobot_bbutton_info_pressed = 3040;

        @ColorRes
        public static final int sobot_bbutton_info_pressed_edge = 3041;

        @ColorRes
        public static final int sobot_bg_black = 3042;

        @ColorRes
        public static final int sobot_bg_white = 3043;

        @ColorRes
        public static final int sobot_btn_bg_send = 3044;

        @ColorRes
        public static final int sobot_btn_bg_send_disable = 3045;

        @ColorRes
        public static final int sobot_btn_bg_send_pressed = 3046;

        @ColorRes
        public static final int sobot_btn_normal_color = 3047;

        @ColorRes
        public static final int sobot_btn_send_selector_color = 3048;

        @ColorRes
        public static final int sobot_btn_text_color = 3049;

        @ColorRes
        public static final int sobot_chat_file_bgColor = 3050;

        @ColorRes
        public static final int sobot_color = 3051;

        @ColorRes
        public static final int sobot_colorPrimary = 3052;

        @ColorRes
        public static final int sobot_color_bottom_bg = 3053;

        @ColorRes
        public static final int sobot_color_bottom_bg_pressed = 3054;

        @ColorRes
        public static final int sobot_color_bottom_btn_voice = 3055;

        @ColorRes
        public static final int sobot_color_bottom_edittext_text = 3056;

        @ColorRes
        public static final int sobot_color_bottom_message = 3057;

        @ColorRes
        public static final int sobot_color_bottom_upload_btn_color = 3058;

        @ColorRes
        public static final int sobot_color_chat_bg = 3059;

        @ColorRes
        public static final int sobot_color_evaluate_bg_normal = 3060;

        @ColorRes
        public static final int sobot_color_evaluate_bg_pressed = 3061;

        @ColorRes
        public static final int sobot_color_evaluate_text_btn = 3062;

        @ColorRes
        public static final int sobot_color_evaluate_text_normal = 3063;

        @ColorRes
        public static final int sobot_color_evaluate_text_pressed = 3064;

        @ColorRes
        public static final int sobot_color_item_skill_offline = 3065;

        @ColorRes
        public static final int sobot_color_item_skill_offline_status = 3066;

        @ColorRes
        public static final int sobot_color_item_skill_online = 3067;

        @ColorRes
        public static final int sobot_color_item_skill_post_msg = 3068;

        @ColorRes
        public static final int sobot_color_link = 3069;

        @ColorRes
        public static final int sobot_color_link_remind = 3070;

        @ColorRes
        public static final int sobot_color_post_msg_text_color = 3071;

        @ColorRes
        public static final int sobot_color_read_all = 3072;

        @ColorRes
        public static final int sobot_color_remind_bg = 3073;

        @ColorRes
        public static final int sobot_color_rlink = 3074;

        @ColorRes
        public static final int sobot_color_robot_name = 3075;

        @ColorRes
        public static final int sobot_color_setting_item_pressed = 3076;

        @ColorRes
        public static final int sobot_color_skill_cancel_bg = 3077;

        @ColorRes
        public static final int sobot_color_skill_grid_view_bg = 3078;

        @ColorRes
        public static final int sobot_color_suggestion = 3079;

        @ColorRes
        public static final int sobot_color_suggestion_history = 3080;

        @ColorRes
        public static final int sobot_color_title_bar_back_help_center = 3081;

        @ColorRes
        public static final int sobot_color_title_bar_bg = 3082;

        @ColorRes
        public static final int sobot_color_title_bar_menu_text = 3083;

        @ColorRes
        public static final int sobot_color_title_bar_title = 3084;

        @ColorRes
        public static final int sobot_color_title_bar_title_help_center = 3085;

        @ColorRes
        public static final int sobot_goods_info_btn_bgcolor = 3086;

        @ColorRes
        public static final int sobot_gray = 3087;

        @ColorRes
        public static final int sobot_help_center_status_bar_color = 3088;

        @ColorRes
        public static final int sobot_holo_red_light = 3089;

        @ColorRes
        public static final int sobot_item_skill_pressed = 3090;

        @ColorRes
        public static final int sobot_lable_bg_color = 3091;

        @ColorRes
        public static final int sobot_lable_press_bg_color = 3092;

        @ColorRes
        public static final int sobot_lable_text_color = 3093;

        @ColorRes
        public static final int sobot_lable_view_history_bg = 3094;

        @ColorRes
        public static final int sobot_lable_view_ing_bg = 3095;

        @ColorRes
        public static final int sobot_line_1dp = 3096;

        @ColorRes
        public static final int sobot_listview_remind = 3097;

        @ColorRes
        public static final int sobot_listview_remind_text_color = 3098;

        @ColorRes
        public static final int sobot_lv_message_bg = 3099;

        @ColorRes
        public static final int sobot_msg_text_color = 3100;

        @ColorRes
        public static final int sobot_msg_voice_text_color = 3101;

        @ColorRes
        public static final int sobot_postMsg_url_color = 3102;

        @ColorRes
        public static final int sobot_robot_list_selected_color = 3103;

        @ColorRes
        public static final int sobot_robot_msg_text_color = 3104;

        @ColorRes
        public static final int sobot_sectorProgressView_fgColor = 3105;

        @ColorRes
        public static final int sobot_text_btn_bg = 3106;

        @ColorRes
        public static final int sobot_text_btn_bg_press = 3107;

        @ColorRes
        public static final int sobot_text_btn_color = 3108;

        @ColorRes
        public static final int sobot_text_btn_color_pressed = 3109;

        @ColorRes
        public static final int sobot_text_delete_hismsg_color = 3110;

        @ColorRes
        public static final int sobot_ticket_deal_line_dark = 3111;

        @ColorRes
        public static final int sobot_ticket_deal_line_grey = 3112;

        @ColorRes
        public static final int sobot_ticket_deal_line_light = 3113;

        @ColorRes
        public static final int sobot_title_category_select_color = 3114;

        @ColorRes
        public static final int sobot_title_category_unselect_color = 3115;

        @ColorRes
        public static final int sobot_transparent = 3116;

        @ColorRes
        public static final int sobot_viewpagerbackground = 3117;

        @ColorRes
        public static final int sobot_welcomeBackcolor = 3118;

        @ColorRes
        public static final int sobot_white = 3119;

        @ColorRes
        public static final int softkeyboard_divider = 3120;

        @ColorRes
        public static final int softkeyboard_item_bcg = 3121;

        @ColorRes
        public static final int sorting_order_detail_background = 3122;

        @ColorRes
        public static final int source_activity_content_white = 3123;

        @ColorRes
        public static final int source_app_bg = 3124;

        @ColorRes
        public static final int source_bank_accout_check_state = 3125;

        @ColorRes
        public static final int source_black = 3126;

        /**
         * The hex-like suffix in names such as this one is only part of the name. Nothing here
         * ties it to the color the resource actually holds, so the name is not a reliable guide to
         * the value.
         */
        @ColorRes
        public static final int source_black_33000000 = 3127;

        @ColorRes
        public static final int source_black_333333 = 3128;

        @ColorRes
        public static final int source_black_66000000 = 3129;

        @ColorRes
        public static final int source_black_alpha_0 = 3130;

        @ColorRes
        public static final int source_black_alpha_70 = 3131;

        @ColorRes
        public static final int source_black_bg_alpha_00 = 3132;

        @ColorRes
        public static final int source_black_line_alpha_20 = 3133;

        @ColorRes
        public static final int source_black_line_alpha_30 = 3134;

        @ColorRes
        public static final int source_black_line_alpha_40 = 3135;

        @ColorRes
        public static final int source_black_line_alpha_50 = 3136;

        @ColorRes
        public static final int source_black_line_alpha_60 = 3137;

        @ColorRes
        public static final int source_black_line_alpha_70 = 3138;

        @ColorRes
        public static final int source_black_line_alpha_90 = 3139;

        @ColorRes
        public static final int source_black_text_color = 3140;

        @ColorRes
        public static final int source_blue_00e7e7 = 3141;

        @ColorRes
        public static final int source_blue_230eef = 3142;

        @ColorRes
        public static final int source_blue_bg_alpha_50 = 3143;

        @ColorRes
        public static final int source_blue_order_status = 3144;

        @ColorRes
        public static final int source_bottom_bar_bg = 3145;

        @ColorRes
        public static final int source_bottom_bar_bg2 = 3146;

        @ColorRes
        public static final int source_bottom_bar_bg_selected = 3147;

        @ColorRes
        public static final int source_bottom_bar_normal = 3148;

        @ColorRes
        public static final int source_bottom_bar_normal2 = 3149;

        @ColorRes
        public static final int source_bottom_bar_selected = 3150;

        @ColorRes
        public static final int source_btn_press_color = 3151;

        @ColorRes
        public static final int source_btn_unpress_color = 3152;

        @ColorRes
        public static final int source_color_0088FF = 3153;

        @ColorRes
        public static final int source_color_00CC33 = 3154;

        @ColorRes
        public static final int source_color_blue_006fce = 3155;

        @ColorRes
        public static final int source_color_green = 3156;

        @ColorRes
        public static final int source_color_orange = 3157;

        @ColorRes
        public static final int source_color_yellow = 3158;

        @ColorRes
        public static final int source_common_black = 3159;

        @ColorRes
        public static final int source_common_blue = 3160;

        @ColorRes
        public static final int source_common_btn_gray = 3161;

        @ColorRes
        public static final int source_common_cyan = 3162;

        @ColorRes
        public static final int source_common_dkgray = 3163;

        @ColorRes
        public static final int source_common_gray = 3164;

        @ColorRes
        public static final int source_common_green = 3165;

        @ColorRes
        public static final int source_common_ltgray = 3166;

        @ColorRes
        public static final int source_common_orange = 3167;

        @ColorRes
        public static final int source_common_pink = 3168;

        @ColorRes
        public static final int source_common_pink2 = 3169;

        @ColorRes
        public static final int source_common_red = 3170;

        @ColorRes
        public static final int source_common_white = 3171;

        @ColorRes
        public static final int source_common_yellow = 3172;

        @ColorRes
        public static final int source_common_yellow2 = 3173;

        @ColorRes
        public static final int source_common_yellow3 = 3174;

        @ColorRes
        public static final int source_common_yellow4 = 3175;

        @ColorRes
        public static final int source_common_yellow5 = 3176;

        @ColorRes
        public static final int source_component_bg = 3177;

        @ColorRes
        public static final int source_component_line = 3178;

        @ColorRes
        public static final int source_custom_theme2_dark = 3179;

        @ColorRes
        public static final int source_custom_theme2_darker = 3180;

        @ColorRes
        public static final int source_custom_theme2_light = 3181;

        @ColorRes
        public static final int source_custom_theme2_primary = 3182;

        @ColorRes
        public static final int source_custom_theme_dark = 3183;

        @ColorRes
        public static final int source_custom_theme_darker = 3184;

        @ColorRes
        public static final int source_custom_theme_light = 3185;

        @ColorRes
        public static final int source_custom_theme_primary = 3186;

        @ColorRes
        public static final int source_darker_shadow_line = 3187;

        @ColorRes
        public static final int source_dialog_bg = 3188;

        @ColorRes
        public static final int source_disable = 3189;

        @ColorRes
        public static final int source_divider_color = 3190;

        @ColorRes
        public static final int source_emplooy_user_type = 3191;

        @ColorRes
        public static final int source_fresco_img_color = 3192;

        @ColorRes
        public static final int source_gary_eeeeee = 3193;

        @ColorRes
        public static final int source_goods_detail_text_color = 3194;

        @ColorRes
        public static final int source_gray_lit = 3195;

        @ColorRes
        public static final int source_gray_login_alpha_100 = 3196;

        @ColorRes
        public static final int source_gray_login_alpha_20 = 3197;

        @ColorRes
        public static final int source_green = 3198;

        @ColorRes
        public static final int source_green_00cc33 = 3199;

        @ColorRes
        public static final int source_green_b8e905 = 3200;

        @ColorRes
        public static final int source_green_bg = 3201;

        @ColorRes
        public static final int source_green_bg_alpha_30 = 3202;

        @ColorRes
        public static final int source_green_bg_alpha_90 = 3203;

        @ColorRes
        public static final int source_green_bg_nomal = 3204;

        @ColorRes
        public static final int source_green_btn_bg = 3205;

        @ColorRes
        public static final int source_green_btn_bg_down = 3206;

        @ColorRes
        public static final int source_green_e600cc33 = 3207;

        @ColorRes
        public static final int source_green_order_status = 3208;

        @ColorRes
        public static final int source_grey_7fcccccc = 3209;

        @ColorRes
        public static final int source_grey_E1E1E1 = 3210;

        @ColorRes
        public static final int source_grey_alpha_30 = 3211;

        @ColorRes
        public static final int source_grey_bg = 3212;

        @ColorRes
        public static final int source_grey_cccccc = 3213;

        @ColorRes
        public static final int source_grey_divider = 3214;

        @ColorRes
        public static final int source_grey_goods_text_bg = 3215;

        @ColorRes
        public static final int source_grey_line = 3216;

        @ColorRes
        public static final int source_grey_next = 3217;

        @ColorRes
        public static final int source_grey_spec_bg = 3218;

        @ColorRes
        public static final int source_health_check_blue_text = 3219;

        @ColorRes
        public static final int source_health_check_main_color = 3220;

        @ColorRes
        public static final int source_health_check_progressbar = 3221;

        @ColorRes
        public static final int source_health_check_result_histogram_text_color = 3222;

        @ColorRes
        public static final int source_health_check_result_warn = 3223;

        @ColorRes
        public static final int source_health_check_result_warn_green = 3224;

        @ColorRes
        public static final int source_health_check_result_warn_orange = 3225;

        @ColorRes
        public static final int source_health_check_result_warn_red = 3226;

        @ColorRes
        public static final int source_home_back = 3227;

        @ColorRes
        public static final int source_home_memeber_progress_red = 3228;

        @ColorRes
        public static final int source_home_memeber_progress_red2 = 3229;

        @ColorRes
        public static final int source_line_view_green = 3230;

        @ColorRes
        public static final int source_line_view_orange = 3231;

        @ColorRes
        public static final int source_line_view_red = 3232;

        @ColorRes
        public static final int source_loan2_background_transparent = 3233;

        @ColorRes
        public static final int source_loan2_background_while_90 = 3234;

        @ColorRes
        public static final int source_loan2_background_white = 3235;

        @ColorRes
        public static final int source_loan2_rate_color_red = 3236;

        @ColorRes
        public static final int source_loan_btn_disable = 3237;

        @ColorRes
        public static final int source_loan_btn_enadble = 3238;

        @ColorRes
        public static final int source_loan_tip = 3239;

        @ColorRes
        public static final int source_loan_white = 3240;

        @ColorRes
        public static final int source_loop_chart_in_color = 3241;

        @ColorRes
        public static final int source_loop_chart_score_color = 3242;

        @ColorRes
        public static final int source_member_histogram_area1 = 3243;

        @ColorRes
        public static final int source_member_histogram_area1_selected = 3244;

        @ColorRes
        public static final int source_member_histogram_area2 = 3245;

        @ColorRes
        public static final int source_member_histogram_area2_selected = 3246;

        @ColorRes
        public static final int source_msg_color = 3247;

        @ColorRes
        public static final int source_navigation_bg_black = 3248;

        @ColorRes
        public static final int source_navigation_bg_white = 3249;

        @ColorRes
        public static final int source_navigation_text_blue = 3250;

        @ColorRes
        public static final int source_new_yellow = 3251;

        @ColorRes
        public static final int source_pay_mode_line = 3252;

        @ColorRes
        public static final int source_possible_result_points = 3253;

        @ColorRes
        public static final int source_purple_8800ff = 3254;

        @ColorRes
        public static final int source_purple_ee00a4 = 3255;

        @ColorRes
        public static final int source_purple_f00aff = 3256;

        @ColorRes
        public static final int source_red_1 = 3257;

        @ColorRes
        public static final int source_red_1AFF0033 = 3258;

        @ColorRes
        public static final int source_red_FF0033 = 3259;

        @ColorRes
        public static final int source_red_bg_alpha_10 = 3260;

        @ColorRes
        public static final int source_red_bg_alpha_20 = 3261;

        @ColorRes
        public static final int source_red_bg_alpha_30 = 3262;

        @ColorRes
        public static final int source_red_bg_alpha_40 = 3263;

        @ColorRes
        public static final int source_red_bg_alpha_50 = 3264;

        @ColorRes
        public static final int source_red_bg_alpha_60 = 3265;

        @ColorRes
        public static final int source_red_bg_alpha_90 = 3266;

        @ColorRes
        public static final int source_red_ec313d = 3267;

        @ColorRes
        public static final int source_red_goods_cart_bg = 3268;

        @ColorRes
        public static final int source_result_view = 3269;

        @ColorRes
        public static final int source_second_page_tips_f6ecc5 = 3270;

        @ColorRes
        public static final int source_secondary_page_backgroud = 3271;

        @ColorRes
        public static final int source_side_selected = 3272;

        @ColorRes
        public static final int source_smart_order_tag_feture = 3273;

        @ColorRes
        public static final int source_smart_order_tag_hot = 3274;

        @ColorRes
        public static final int source_smart_order_tag_ingredients = 3275;

        @ColorRes
        public static final int source_smart_order_tag_recommend = 3276;

        @ColorRes
        public static final int source_smart_order_tag_type = 3277;

        @ColorRes
        public static final int source_splash_white = 3278;

        @ColorRes
        public static final int source_subcontent_common = 3279;

        @ColorRes
        public static final int source_take_out_common_background = 3280;

        @ColorRes
        public static final int source_tdf_030 = 3281;

        @ColorRes
        public static final int source_tdf_f03_10 = 3282;

        @ColorRes
        public static final int source_text_color = 3283;

        @ColorRes
        public static final int source_text_green = 3284;

        @ColorRes
        public static final int source_text_new = 3285;

        @ColorRes
        public static final int source_text_promotion = 3286;

        @ColorRes
        public static final int source_transparent = 3287;

        @ColorRes
        public static final int source_txtBlue = 3288;

        @ColorRes
        public static final int source_txtBlue_0088cc = 3289;

        @ColorRes
        public static final int source_txtBlue_0088ff = 3290;

        @ColorRes
        public static final int source_txtGreen_00CC33 = 3291;

        @ColorRes
        public static final int source_txtGrey_666666 = 3292;

        @ColorRes
        public static final int source_txtGrey_999999 = 3293;

        @ColorRes
        public static final int source_txtRed_FF0033 = 3294;

        @ColorRes
        public static final int source_txtRed_cc0000 = 3295;

        @ColorRes
        public static final int source_txtWhite = 3296;

        @ColorRes
        public static final int source_viewfinder_mask = 3297;

        @ColorRes
        public static final int source_web_bg = 3298;

        @ColorRes
        public static final int source_white = 3299;

        @ColorRes
        public static final int source_white_F9F9F9 = 3300;

        @ColorRes
        public static final int source_white_bg_alpha_10 = 3301;

        @ColorRes
        public static final int source_white_bg_alpha_20 = 3302;

        @ColorRes
        public static final int source_white_bg_alpha_30 = 3303;

        @ColorRes
        public static final int source_white_bg_alpha_50 = 3304;

        @ColorRes
        public static final int source_white_bg_alpha_60 = 3305;

        @ColorRes
        public static final int source_white_bg_alpha_70 = 3306;

        @ColorRes
        public static final int source_white_bg_alpha_80 = 3307;

        @ColorRes
        public static final int source_white_bg_alpha_90 = 3308;

        @ColorRes
        public static final int source_white_bg_purchase = 3309;

        @ColorRes
        public static final int source_white_bg_search = 3310;

        @ColorRes
        public static final int source_white_bg_search_border = 3311;

        @ColorRes
        public static final int source_yellow_FF9900 = 3312;

        @ColorRes
        public static final int source_yellow_ed982b = 3313;

        @ColorRes
        public static final int source_yellow_ff6728 = 3314;

        @ColorRes
        public static final int source_yellow_ff9900 = 3315;

        @ColorRes
        public static final int source_yellow_fff400 = 3316;

        @ColorRes
        public static final int stamp_color = 3317;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 3318;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 3319;

        @ColorRes
        public static final int switch_thumb_material_dark = 3320;

        @ColorRes
        public static final int switch_thumb_material_light = 3321;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 3322;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 3323;

        @ColorRes
        public static final int tab_bg = 3324;

        @ColorRes
        public static final int tab_layout_orders_un_select_color = 3325;

        /**
         * tablayout_bg_color is the last and highest value, 3326. Under the same alphabetical
         * scheme, a new name sorting after it would take 3327. A name sorting earlier would move
         * every later value up by one, and because the values are inlined, every caller would then
         * need rebuilding.
         */
        @ColorRes
        public static final int tablayout_bg_color = 3326;
    }


}
