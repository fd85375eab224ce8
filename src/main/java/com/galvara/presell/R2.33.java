/*
 * Holds plain int constants in three nested classes, anim, array and attr, which other code reads
 * by qualified name, such as R2.anim.push_left_in giving 94. There are no methods, no instance
 * state and no required call order, so every use is a static field read. Each value is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels, and
 * javac copies the number into every class that reads it. Within each nested class the fields are
 * sorted by name in ASCII order and numbered one apart, and no two fields in the file share a
 * value.
 */
package com.galvara.presell;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource ID constants for the attr, array and anim resource types.
public final class R2 {

    /**
     * Carries 177 animation constants numbered 1 through 177, so no anim value is zero or
     * negative. The class is final and has only static fields, so callers always go through the
     * class name rather than an instance. Because the values are inlined at compile time, changing
     * one here leaves the old number inside any class compiled against it until that class is
     * rebuilt.
     */
    public static final class anim {

        
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int activity_slide_left_enter = 13;
        @AnimRes
        public static final int activity_slide_left_exit = 14;
        @AnimRes
        public static final int activity_slide_right_enter = 15;
        @AnimRes
        public static final int activity_slide_right_exit = 16;
        @AnimRes
        public static final int anim_alpha = 17;
        @AnimRes
        public static final int anim_enter_bottom = 18;
        @AnimRes
        public static final int anim_exit_bottom = 19;
        @AnimRes
        public static final int base_anim_marquee_in = 20;
        @AnimRes
        public static final int base_anim_marquee_out = 21;
        @AnimRes
        public static final int base_null_anim = 22;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
        @AnimRes
        public static final int dd_mask_in = 35;
        @AnimRes
        public static final int dd_mask_out = 36;
        @AnimRes
        public static final int dd_menu_in = 37;
        @AnimRes
        public static final int dd_menu_out = 38;
        @AnimRes
        public static final int decelerate_cubic = 39;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 40;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 41;
        @AnimRes
        public static final int design_snackbar_in = 42;
        @AnimRes
        public static final int design_snackbar_out = 43;
        /**
         * fade_in (44) and fade_out (45) are separate fields from abc_fade_in (1), abc_fade_out
         * (2) and v_selector_ui_impl_fade_in (145). Their values all differ, so choosing the wrong
         * look-alike name compiles silently and yields a different int rather than an error.
         */
        @AnimRes
        public static final int fade_in = 44;
        @AnimRes
        public static final int fade_out = 45;
        @AnimRes
        public static final int firewaiter_anim_inte_polator = 46;
        @AnimRes
        public static final int firewaiter_anim_slide_down = 47;
        @AnimRes
        public static final int firewaiter_anim_slide_up = 48;
        @AnimRes
        public static final int fragment_close_enter = 49;
        @AnimRes
        public static final int fragment_close_exit = 50;
        @AnimRes
        public static final int fragment_fade_enter = 51;
        @AnimRes
        public static final int fragment_fade_exit = 52;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 53;
        @AnimRes
        public static final int fragment_open_enter = 54;
        @AnimRes
        public static final int fragment_open_exit = 55;
        @AnimRes
        public static final int fragment_slide_left_enter = 56;
        @AnimRes
        public static final int fragment_slide_left_exit = 57;
        @AnimRes
        public static final int fragment_slide_right_enter = 58;
        @AnimRes
        public static final int fragment_slide_right_exit = 59;
        @AnimRes
        public static final int live_anim_scale_translate_for_goods = 60;
        @AnimRes
        public static final int main_alpha_in = 61;
        @AnimRes
        public static final int main_alpha_out = 62;
        @AnimRes
        public static final int main_bottom_in = 63;
        @AnimRes
        public static final int main_bottom_out = 64;
        @AnimRes
        public static final int main_menu_bottombar_in = 65;
        @AnimRes
        public static final int main_menu_bottombar_out = 66;
        @AnimRes
        public static final int main_right_in = 67;
        @AnimRes
        public static final int main_right_out = 68;
        @AnimRes
        public static final int mall_anim_store_filter_pop_hide = 69;
        @AnimRes
        public static final int mall_anim_store_filter_pop_show = 70;
        @AnimRes
        public static final int module_message_filter_fragment_collapse = 71;
        @AnimRes
        public static final int module_message_filter_fragment_expand = 72;
        @AnimRes
        public static final int module_presell_filter_fragment_collapse = 73;
        @AnimRes
        public static final int module_presell_filter_fragment_expand = 74;
        @AnimRes
        public static final int module_res_fragment_collapse = 75;
        @AnimRes
        public static final int module_res_fragment_expand = 76;
        @AnimRes
        public static final int module_setting_anim_binding = 77;
        @AnimRes
        public static final int module_setting_anim_network_change_circle = 78;
        @AnimRes
        public static final int module_takeout_slide_down = 79;
        @AnimRes
        public static final int module_takeout_slide_up = 80;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 81;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 82;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 83;
        @AnimRes
        public static final int owv_area_dismiss_anim = 84;
        @AnimRes
        public static final int owv_area_enter_anim = 85;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 86;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 87;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 88;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 89;
        @AnimRes
        public static final int popup_enter = 90;
        @AnimRes
        public static final int popup_exit = 91;
        @AnimRes
        public static final int push_bottom_in = 92;
        @AnimRes
        public static final int push_bottom_out = 93;
        @AnimRes
        public static final int push_left_in = 94;
        @AnimRes
        public static final int push_left_out = 95;
        @AnimRes
        public static final int push_right_in = 96;
        @AnimRes
        public static final int push_right_out = 97;
        @AnimRes
        public static final int rest_widget_slide_share_from_bottom_in = 98;
        @AnimRes
        public static final int rest_widget_slide_share_from_bottom_out = 99;
        @AnimRes
        public static final int sobot_pickerview_dialog_scale_in = 100;
        @AnimRes
        public static final int sobot_pickerview_dialog_scale_out = 101;
        @AnimRes
        public static final int sobot_pickerview_slide_in_bottom = 102;
        @AnimRes
        public static final int sobot_pickerview_slide_out_bottom = 103;
        @AnimRes
        public static final int sobot_popupwindow_in = 104;
        @AnimRes
        public static final int sobot_popupwindow_out = 105;
        @AnimRes
        public static final int softkeyboard_push_bottom_in = 106;
        @AnimRes
        public static final int softkeyboard_push_bottom_out = 107;
        @AnimRes
        public static final int source_alpha_in_to_out = 108;
        @AnimRes
        public static final int source_alpha_out_to_in = 109;
        @AnimRes
        public static final int source_loading_animation = 110;
        @AnimRes
        public static final int source_push_down = 111;
        @AnimRes
        public static final int source_push_in = 112;
        @AnimRes
        public static final int source_push_left_in_new = 113;
        @AnimRes
        public static final int source_push_left_out_new = 114;
        @AnimRes
        public static final int source_push_right_in_new = 115;
        @AnimRes
        public static final int source_push_right_out_new = 116;
        @AnimRes
        public static final int source_push_up = 117;
        @AnimRes
        public static final int source_rotate_left_to_right = 118;
        @AnimRes
        public static final int source_rotate_right_to_left = 119;
        @AnimRes
        public static final int source_slide_in_from_left = 120;
        @AnimRes
        public static final int source_slide_in_from_right = 121;
        @AnimRes
        public static final int source_slide_out = 122;
        @AnimRes
        public static final int source_slide_out_to_left = 123;
        @AnimRes
        public static final int source_slide_out_to_right = 124;
        @AnimRes
        public static final int tdf_widget_anim_marquee_in = 125;
        @AnimRes
        public static final int tdf_widget_anim_marquee_out = 126;
        @AnimRes
        public static final int tdf_widget_login_push_left_in_new = 127;
        @AnimRes
        public static final int tdf_widget_login_push_right_out_new = 128;
        @AnimRes
        public static final int tdf_widget_push_down = 129;
        @AnimRes
        public static final int tdf_widget_push_in = 130;
        @AnimRes
        public static final int tdf_widget_push_left_out_new = 131;
        @AnimRes
        public static final int tdf_widget_push_right_in_new = 132;
        @AnimRes
        public static final int tdf_widget_push_up = 133;
        @AnimRes
        public static final int tdf_widget_slide_in_from_bottom = 134;
        @AnimRes
        public static final int tdf_widget_slide_in_from_top = 135;
        @AnimRes
        public static final int tdf_widget_slide_out = 136;
        @AnimRes
        public static final int tdf_widget_slide_out_to_bottom = 137;
        @AnimRes
        public static final int tdf_widget_slide_out_to_top = 138;
        @AnimRes
        public static final int top_in = 139;
        @AnimRes
        public static final int top_out = 140;
        @AnimRes
        public static final int ttm_push_right_out_new = 141;
        @AnimRes
        public static final int ttm_tdf_template_loading_animation = 142;
        @AnimRes
        public static final int ucrop_loader_circle_path = 143;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 144;
        @AnimRes
        public static final int v_selector_ui_impl_fade_in = 145;
        @AnimRes
        public static final int v_selector_ui_impl_fade_out = 146;
        @AnimRes
        public static final int video_anim_alpha_down = 147;
        @AnimRes
        public static final int video_anim_alpha_red_love_down = 148;
        /**
         * The trailing _1 and _2 are part of the field names, not indexes into a series; they sit
         * at 149 and 150, with _guide at 151, because digits sort before lowercase letters in
         * ASCII.
         */
        @AnimRes
        public static final int video_anim_alpha_red_love_up_1 = 149;
        @AnimRes
        public static final int video_anim_alpha_red_love_up_2 = 150;
        @AnimRes
        public static final int video_anim_alpha_red_love_up_guide = 151;
        @AnimRes
        public static final int video_anim_alpha_scale_down = 152;
        @AnimRes
        public static final int video_anim_alpha_scale_up = 153;
        @AnimRes
        public static final int video_anim_alpha_up = 154;
        @AnimRes
        public static final int video_anim_comment_like_scale_down = 155;
        @AnimRes
        public static final int video_anim_comment_like_scale_up = 156;
        @AnimRes
        public static final int video_anim_comment_like_small_star_left = 157;
        @AnimRes
        public static final int video_anim_comment_like_small_star_right = 158;
        @AnimRes
        public static final int video_anim_hand_translation_guide = 159;
        @AnimRes
        public static final int video_anim_live_love_scale = 160;
        @AnimRes
        public static final int video_anim_love_alpha_scale_up = 161;
        @AnimRes
        public static final int video_anim_love_scale_down = 162;
        @AnimRes
        public static final int video_anim_love_scale_up = 163;
        @AnimRes
        public static final int video_anim_red_love_down = 164;
        @AnimRes
        public static final int video_anim_rotate_90 = 165;
        @AnimRes
        public static final int video_anim_scale_gou_up = 166;
        @AnimRes
        public static final int widget_bottom_in = 167;
        @AnimRes
        public static final int widget_bottom_out = 168;
        @AnimRes
        public static final int widget_discount_calender_bottom_in = 169;
        @AnimRes
        public static final int widget_discount_calender_top_out = 170;
        @AnimRes
        public static final int widget_rotate_circle = 171;
        @AnimRes
        public static final int widget_slide_share_from_bottom_in = 172;
        @AnimRes
        public static final int widget_slide_share_from_bottom_out = 173;
        @AnimRes
        public static final int widget_top_in = 174;
        @AnimRes
        public static final int widget_top_out = 175;
        @AnimRes
        public static final int ws_activity_create_anim = 176;
        /**
         * Last anim entry, at 177. The array class picks up at 178, so anim and array values never
         * overlap, and any value from 1 to 177 can only be one of the anim constants above.
         */
        @AnimRes
        public static final int ws_activity_finish_anim = 177;
    }

    public static final class array {

        
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 178;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 179;
        @ArrayRes
        public static final int distribution_invite_type = 180;
        @ArrayRes
        public static final int distribution_invite_type_for_server_manager = 181;
        @ArrayRes
        public static final int firewaiter_deco_charge_price_standard = 182;
        @ArrayRes
        public static final int firewaiter_deco_charge_shops_standard = 183;
        /**
         * The only camelCase name in this block still takes its place by plain character order:
         * its leading 'l' puts it after firewaiter_ ('f') and before mall_ ('m'), so it gets 184.
         */
        @ArrayRes
        public static final int liveShoppingBagGoodsType = 184;
        @ArrayRes
        public static final int mall_shop_manager_filter_tab_array = 185;
        @ArrayRes
        public static final int mall_shop_manager_first_filter_array = 186;
        @ArrayRes
        public static final int module_menubalance_sold_out_status = 187;
        @ArrayRes
        public static final int module_order_order_search_type = 188;
        @ArrayRes
        public static final int module_order_select_seat_type = 189;
        /**
         * The ten sobot_fileEnding fields take 190 through 199 in case-sensitive order. That is
         * why PPT (194) comes before Package (195): uppercase 'P' sorts before lowercase 'a' in
         * the second character. Package then comes before Pdf (196) since 'a' precedes 'd'.
         */
        @ArrayRes
        public static final int sobot_fileEndingAll = 190;
        @ArrayRes
        public static final int sobot_fileEndingAudio = 191;
        @ArrayRes
        public static final int sobot_fileEndingExcel = 192;
        @ArrayRes
        public static final int sobot_fileEndingImage = 193;
        @ArrayRes
        public static final int sobot_fileEndingPPT = 194;
        @ArrayRes
        public static final int sobot_fileEndingPackage = 195;
        @ArrayRes
        public static final int sobot_fileEndingPdf = 196;
        @ArrayRes
        public static final int sobot_fileEndingText = 197;
        @ArrayRes
        public static final int sobot_fileEndingVideo = 198;
        @ArrayRes
        public static final int sobot_fileEndingWord = 199;
        /**
         * Three base-and-2 pairs fill 200 through 205: source_custom_theme, tcn_custom_theme and
         * tdf_widget_custom_theme, each followed by its variant ending in 2. A name sorts before
         * any longer name it is a prefix of, so each base name always comes first.
         */
        @ArrayRes
        public static final int source_custom_theme = 200;
        @ArrayRes
        public static final int source_custom_theme2 = 201;
        @ArrayRes
        public static final int tcn_custom_theme = 202;
        @ArrayRes
        public static final int tcn_custom_theme2 = 203;
        @ArrayRes
        public static final int tdf_widget_custom_theme = 204;
        @ArrayRes
        public static final int tdf_widget_custom_theme2 = 205;
        @ArrayRes
        public static final int video_filter_order = 206;
        @ArrayRes
        public static final int video_goods_choose_tab = 207;
        /**
         * Last array entry and the highest array value, 208. Together with anim, the values 1
         * through 208 are each used exactly once.
         */
        @ArrayRes
        public static final int video_red_packet_choose_tab = 208;
    }

    public static final class attr {

        
        /**
         * The eleven widget_etv_ fields run 2217 through 2227. Their uppercase segments order
         * them, so GapToShrinkHint (G) comes before InitState (I), MaxLinesOnShrink (M) and the
         * ToExpand/ToShrink groups (T).
         */
        @AttrRes
        public static final int widget_etv_GapToShrinkHint = 2217;
        @AttrRes
        public static final int widget_etv_InitState = 2218;
        @AttrRes
        public static final int widget_etv_MaxLinesOnShrink = 2219;
        @AttrRes
        public static final int widget_etv_ToExpandHint = 2220;
        @AttrRes
        public static final int widget_etv_ToExpandHintColor = 2221;
        @AttrRes
        public static final int widget_etv_ToExpandHintColorBgPressed = 2222;
        @AttrRes
        public static final int widget_etv_ToExpandHintShow = 2223;
        @AttrRes
        public static final int widget_etv_ToShrinkHint = 2224;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColor = 2225;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColorBgPressed = 2226;
        @AttrRes
        public static final int widget_etv_ToShrinkHintShow = 2227;
        @AttrRes
        public static final int widget_filter_text = 2228;
        @AttrRes
        public static final int widget_fixedFooterViewId = 2229;
        @AttrRes
        public static final int widget_fixedHeaderViewId = 2230;
        @AttrRes
        public static final int widget_flow = 2231;
        @AttrRes
        public static final int widget_footerHeight = 2232;
        @AttrRes
        public static final int widget_footerInsetStart = 2233;
        @AttrRes
        public static final int widget_footerMaxDragRate = 2234;
        @AttrRes
        public static final int widget_footerTriggerRate = 2235;
        @AttrRes
        public static final int widget_headerHeight = 2236;
        @AttrRes
        public static final int widget_headerInsetStart = 2237;
        @AttrRes
        public static final int widget_headerMaxDragRate = 2238;
        @AttrRes
        public static final int widget_headerTriggerRate = 2239;
        @AttrRes
        public static final int widget_hint = 2240;
        @AttrRes
        public static final int widget_hintColor = 2241;
        @AttrRes
        public static final int widget_hintGravity = 2242;
        @AttrRes
        public static final int widget_iconSrc = 2243;
        @AttrRes
        public static final int widget_image = 2244;
        @AttrRes
        public static final int widget_image_height = 2245;
        @AttrRes
        public static final int widget_image_width = 2246;
        /**
         * widget_layoutMode (2247) sorts ahead of widget_layout_backgroundColor (2248) because
         * uppercase 'M' (0x4D) is below the underscore (0x5F) in ASCII.
         */
        @AttrRes
        public static final int widget_layoutMode = 2247;
        @AttrRes
        public static final int widget_layout_backgroundColor = 2248;
        @AttrRes
        public static final int widget_layout_spinnerStyle = 2249;
        @AttrRes
        public static final int widget_logoSize = 2250;
        @AttrRes
        public static final int widget_logoText = 2251;
        @AttrRes
        public static final int widget_logoTextColor = 2252;
        @AttrRes
        public static final int widget_logoTextSize = 2253;
        @AttrRes
        public static final int widget_maxRows = 2254;
        @AttrRes
        public static final int widget_max_height = 2255;
        @AttrRes
        public static final int widget_max_value = 2256;
        @AttrRes
        public static final int widget_min_value = 2257;
        @AttrRes
        public static final int widget_mode = 2258;
        @AttrRes
        public static final int widget_padding = 2259;
        /**
         * The padding fields 2259 through 2263 are distinct identifiers, not bit flags. For
         * example, 2260 | 2261 evaluates to 2261, the value of widget_paddingLeft alone, so OR-ing
         * them loses the Bottom entry without any error.
         */
        @AttrRes
        public static final int widget_paddingBottom = 2260;
        @AttrRes
        public static final int widget_paddingLeft = 2261;
        @AttrRes
        public static final int widget_paddingRight = 2262;
        @AttrRes
        public static final int widget_paddingTop = 2263;
        @AttrRes
        public static final int widget_prefix_text = 2264;
        @AttrRes
        public static final int widget_primaryColor = 2265;
        @AttrRes
        public static final int widget_progressBarColor = 2266;
        @AttrRes
        public static final int widget_progressBgColor = 2267;
        @AttrRes
        public static final int widget_progressBgDrawable = 2268;
        @AttrRes
        public static final int widget_progressDrawable = 2269;
        @AttrRes
        public static final int widget_progressMax = 2270;
        @AttrRes
        public static final int widget_radius = 2271;
        @AttrRes
        public static final int widget_reboundDuration = 2272;
        @AttrRes
        public static final int widget_rowSpacing = 2273;
        @AttrRes
        public static final int widget_rtl = 2274;
        /**
         * The seven widget_sl_ fields take 2275 through 2281 and end before widget_startColor
         * (2282), since "sl" sorts before "st".
         */
        @AttrRes
        public static final int widget_sl_cornerRadius = 2275;
        @AttrRes
        public static final int widget_sl_dx = 2276;
        @AttrRes
        public static final int widget_sl_dy = 2277;
        @AttrRes
        public static final int widget_sl_palette = 2278;
        @AttrRes
        public static final int widget_sl_shadow = 2279;
        @AttrRes
        public static final int widget_sl_shadowColor = 2280;
        @AttrRes
        public static final int widget_sl_side = 2281;
        @AttrRes
        public static final int widget_startColor = 2282;
        @AttrRes
        public static final int widget_suffix_text = 2283;
        @AttrRes
        public static final int widget_text = 2284;
        /**
         * widget_textColor (2285) and widget_text_color (2287) are different constants two apart,
         * as are widget_textSize (2286) and widget_text_size (2288). The camelCase pair comes
         * first because 'C' and 'S' are below '_' in ASCII, and mixing them up yields a valid but
         * different int.
         */
        @AttrRes
        public static final int widget_textColor = 2285;
        @AttrRes
        public static final int widget_textSize = 2286;
        @AttrRes
        public static final int widget_text_color = 2287;
        @AttrRes
        public static final int widget_text_size = 2288;
        @AttrRes
        public static final int widget_title_min_width = 2289;
        @AttrRes
        public static final int widget_title_text = 2290;
        @AttrRes
        public static final int widget_uhp_number_text = 2291;
        @AttrRes
        public static final int widget_uhp_title_text = 2292;
        /**
         * The window-prefixed fields start at 2293, right after the last widget_ entry. In "wid"
         * against "win", 'd' precedes 'n'. windowActionBar is a prefix of windowActionBarOverlay
         * and so takes the lower value, 2293 against 2294.
         */
        @AttrRes
        public static final int windowActionBar = 2293;
        @AttrRes
        public static final int windowActionBarOverlay = 2294;
        @AttrRes
        public static final int windowActionModeOverlay = 2295;
        @AttrRes
        public static final int windowFixedHeightMajor = 2296;
        @AttrRes
        public static final int windowFixedHeightMinor = 2297;
        @AttrRes
        public static final int windowFixedWidthMajor = 2298;
        @AttrRes
        public static final int windowFixedWidthMinor = 2299;
        @AttrRes
        public static final int windowMinWidthMajor = 2300;
        @AttrRes
        public static final int windowMinWidthMinor = 2301;
        @AttrRes
        public static final int windowNoTitle = 2302;
        @AttrRes
        public static final int windowTransitionStyle = 2303;
        /**
         * The ws_ fields run 2304 through 2320 and follow every window-prefixed name, since 's'
         * comes after 'i' in the second character.
         */
        @AttrRes
        public static final int ws_item_line_bottom = 2304;
        @AttrRes
        public static final int ws_item_line_top = 2305;
        @AttrRes
        public static final int ws_item_simple_detail = 2306;
        @AttrRes
        public static final int ws_item_simple_detail_color = 2307;
        @AttrRes
        public static final int ws_item_simple_memo = 2308;
        @AttrRes
        public static final int ws_item_simple_title = 2309;
        @AttrRes
        public static final int ws_menu_center_title = 2310;
        @AttrRes
        public static final int ws_menu_datail = 2311;
        @AttrRes
        public static final int ws_menu_image = 2312;
        @AttrRes
        public static final int ws_menu_sub_title = 2313;
        @AttrRes
        public static final int ws_menu_title = 2314;
        @AttrRes
        public static final int ws_show_item_content = 2315;
        @AttrRes
        public static final int ws_show_item_name = 2316;
        /**
         * ws_step (2317) is followed by ws_step_title1, ws_step_title2 and ws_step_title3 at 2318,
         * 2319 and 2320. The digits are part of each name, and the order comes only from sorting.
         */
        @AttrRes
        public static final int ws_step = 2317;
        @AttrRes
        public static final int ws_step_title1 = 2318;
        @AttrRes
        public static final int ws_step_title2 = 2319;
        @AttrRes
        public static final int ws_step_title3 = 2320;
        @AttrRes
        public static final int yearSelectedStyle = 2321;
        @AttrRes
        public static final int yearStyle = 2322;
        @AttrRes
        public static final int yearTodayStyle = 2323;
        /**
         * Last attr entry and the largest value in the file, 2324. In ASCII the 'z' of its name
         * sorts after every other first letter used here, so it ends the block.
         */
        @AttrRes
        public static final int zOrderOnTop = 2324;
    }

}
