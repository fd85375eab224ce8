package com.galvara.usercentercomponentlib;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it rather than looking it up at run time. A
 * changed number therefore reaches a caller only when that caller is compiled again; until then it
 * keeps the old number. Being constants, these fields may also stand in annotation arguments and
 * in switch case labels, where a field that is not final cannot.
 */
public final class R2 {

    /**
     * Each attr value is one more than the one above it, from 0x885 to 0x904. That is 0x904 -
     * 0x885 + 1 = 0x80, or 128 entries.
     */
    public static final class attr {
        /**
         * The first attr value, 0x885, sits well above the last array value, 0xbb. The span
         * between them is not used by any class shown here.
         */
        @AttrRes
        public static final int widget_enableAutoLoadMore = 0x885;
        @AttrRes
        public static final int widget_enableClipFooterWhenFixedBehind = 0x886;
        @AttrRes
        public static final int widget_enableClipHeaderWhenFixedBehind = 0x887;
        @AttrRes
        public static final int widget_enableFooterFollowWhenLoadFinished = 0x888;
        @AttrRes
        public static final int widget_enableFooterTranslationContent = 0x889;
        @AttrRes
        public static final int widget_enableHeaderTranslationContent = 0x88a;
        @AttrRes
        public static final int widget_enableLoadMore = 0x88b;
        @AttrRes
        public static final int widget_enableLoadMoreWhenContentNotFull = 0x88c;
        @AttrRes
        public static final int widget_enableNestedScrolling = 0x88d;
        @AttrRes
        public static final int widget_enableOverScrollBounce = 0x88e;
        @AttrRes
        public static final int widget_enableOverScrollDrag = 0x88f;
        @AttrRes
        public static final int widget_enablePreviewInEditMode = 0x890;
        @AttrRes
        public static final int widget_enablePureScrollMode = 0x891;
        @AttrRes
        public static final int widget_enableRefresh = 0x892;
        @AttrRes
        public static final int widget_enableScrollContentWhenLoaded = 0x893;
        @AttrRes
        public static final int widget_enableScrollContentWhenRefreshed = 0x894;
        @AttrRes
        public static final int widget_endColor = 0x895;
        @AttrRes
        public static final int widget_etv_EllipsisHint = 0x896;
        @AttrRes
        public static final int widget_etv_EnableToggle = 0x897;
        @AttrRes
        public static final int widget_etv_GapToExpandHint = 0x898;
        @AttrRes
        public static final int widget_etv_GapToShrinkHint = 0x899;
        @AttrRes
        public static final int widget_etv_InitState = 0x89a;
        @AttrRes
        public static final int widget_etv_MaxLinesOnShrink = 0x89b;
        @AttrRes
        public static final int widget_etv_ToExpandHint = 0x89c;
        @AttrRes
        public static final int widget_etv_ToExpandHintColor = 0x89d;
        @AttrRes
        public static final int widget_etv_ToExpandHintColorBgPressed = 0x89e;
        @AttrRes
        public static final int widget_etv_ToExpandHintShow = 0x89f;
        @AttrRes
        public static final int widget_etv_ToShrinkHint = 0x8a0;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColor = 0x8a1;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColorBgPressed = 0x8a2;
        @AttrRes
        public static final int widget_etv_ToShrinkHintShow = 0x8a3;
        @AttrRes
        public static final int widget_filter_text = 0x8a4;
        @AttrRes
        public static final int widget_fixedFooterViewId = 0x8a5;
        @AttrRes
        public static final int widget_fixedHeaderViewId = 0x8a6;
        @AttrRes
        public static final int widget_flow = 0x8a7;
        @AttrRes
        public static final int widget_footerHeight = 0x8a8;
        @AttrRes
        public static final int widget_footerInsetStart = 0x8a9;
        @AttrRes
        public static final int widget_footerMaxDragRate = 0x8aa;
        @AttrRes
        public static final int widget_footerTriggerRate = 0x8ab;
        @AttrRes
        public static final int widget_headerHeight = 0x8ac;
        @AttrRes
        public static final int widget_headerInsetStart = 0x8ad;
        @AttrRes
        public static final int widget_headerMaxDragRate = 0x8ae;
        @AttrRes
        public static final int widget_headerTriggerRate = 0x8af;
        @AttrRes
        public static final int widget_hint = 0x8b0;
        @AttrRes
        public static final int widget_hintColor = 0x8b1;
        @AttrRes
        public static final int widget_hintGravity = 0x8b2;
        @AttrRes
        public static final int widget_iconSrc = 0x8b3;
        @AttrRes
        public static final int widget_image = 0x8b4;
        @AttrRes
        public static final int widget_image_height = 0x8b5;
        @AttrRes
        public static final int widget_image_width = 0x8b6;
        @AttrRes
        public static final int widget_layoutMode = 0x8b7;
        @AttrRes
        public static final int widget_layout_backgroundColor = 0x8b8;
        @AttrRes
        public static final int widget_layout_spinnerStyle = 0x8b9;
        @AttrRes
        public static final int widget_logoSize = 0x8ba;
        @AttrRes
        public static final int widget_logoText = 0x8bb;
        @AttrRes
        public static final int widget_logoTextColor = 0x8bc;
        @AttrRes
        public static final int widget_logoTextSize = 0x8bd;
        @AttrRes
        public static final int widget_maxRows = 0x8be;
        @AttrRes
        public static final int widget_max_height = 0x8bf;
        @AttrRes
        public static final int widget_max_value = 0x8c0;
        @AttrRes
        public static final int widget_min_value = 0x8c1;
        @AttrRes
        public static final int widget_mode = 0x8c2;
        @AttrRes
        public static final int widget_padding = 0x8c3;
        @AttrRes
        public static final int widget_paddingBottom = 0x8c4;
        @AttrRes
        public static final int widget_paddingLeft = 0x8c5;
        @AttrRes
        public static final int widget_paddingRight = 0x8c6;
        @AttrRes
        public static final int widget_paddingTop = 0x8c7;
        @AttrRes
        public static final int widget_prefix_text = 0x8c8;
        @AttrRes
        public static final int widget_primaryColor = 0x8c9;
        @AttrRes
        public static final int widget_progressBarColor = 0x8ca;
        @AttrRes
        public static final int widget_progressBgColor = 0x8cb;
        @AttrRes
        public static final int widget_progressBgDrawable = 0x8cc;
        @AttrRes
        public static final int widget_progressDrawable = 0x8cd;
        @AttrRes
        public static final int widget_progressMax = 0x8ce;
        @AttrRes
        public static final int widget_radius = 0x8cf;
        @AttrRes
        public static final int widget_reboundDuration = 0x8d0;
        @AttrRes
        public static final int widget_rowSpacing = 0x8d1;
        @AttrRes
        public static final int widget_rtl = 0x8d2;
        @AttrRes
        public static final int widget_sl_cornerRadius = 0x8d3;
        @AttrRes
        public static final int widget_sl_dx = 0x8d4;
        @AttrRes
        public static final int widget_sl_dy = 0x8d5;
        @AttrRes
        public static final int widget_sl_palette = 0x8d6;
        @AttrRes
        public static final int widget_sl_shadow = 0x8d7;
        @AttrRes
        public static final int widget_sl_shadowColor = 0x8d8;
        @AttrRes
        public static final int widget_sl_side = 0x8d9;
        @AttrRes
        public static final int widget_startColor = 0x8da;
        @AttrRes
        public static final int widget_suffix_text = 0x8db;
        @AttrRes
        public static final int widget_text = 0x8dc;
        @AttrRes
        public static final int widget_textColor = 0x8dd;
        @AttrRes
        public static final int widget_textSize = 0x8de;
        /**
         * This name and widget_textColor above differ only in underscore and case. They are two
         * distinct fields, 0x8df and 0x8dd, so code reading one does not see the other.
         */
        @AttrRes
        public static final int widget_text_color = 0x8df;
        /**
         * Likewise distinct from widget_textSize: 0x8e0 here against 0x8de there. Swapping the two
         * names at a call site silently gives the other number, since both are plain ints of the
         * same kind.
         */
        @AttrRes
        public static final int widget_text_size = 0x8e0;
        @AttrRes
        public static final int widget_title_min_width = 0x8e1;
        @AttrRes
        public static final int widget_title_text = 0x8e2;
        @AttrRes
        public static final int widget_uhp_number_text = 0x8e3;
        @AttrRes
        public static final int widget_uhp_title_text = 0x8e4;
        /**
         * The name prefix changes here but the numbering does not restart. 0x8e5 follows 0x8e4
         * directly, so the whole class is one unbroken run in name order.
         */
        @AttrRes
        public static final int windowActionBar = 0x8e5;
        @AttrRes
        public static final int windowActionBarOverlay = 0x8e6;
        @AttrRes
        public static final int windowActionModeOverlay = 0x8e7;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x8e8;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x8e9;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x8ea;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x8eb;
        @AttrRes
        public static final int windowMinWidthMajor = 0x8ec;
        @AttrRes
        public static final int windowMinWidthMinor = 0x8ed;
        @AttrRes
        public static final int windowNoTitle = 0x8ee;
        @AttrRes
        public static final int windowTransitionStyle = 0x8ef;
        @AttrRes
        public static final int ws_item_line_bottom = 0x8f0;
        @AttrRes
        public static final int ws_item_line_top = 0x8f1;
        @AttrRes
        public static final int ws_item_simple_detail = 0x8f2;
        @AttrRes
        public static final int ws_item_simple_detail_color = 0x8f3;
        @AttrRes
        public static final int ws_item_simple_memo = 0x8f4;
        @AttrRes
        public static final int ws_item_simple_title = 0x8f5;
        @AttrRes
        public static final int ws_menu_center_title = 0x8f6;
        /**
         * This name is used exactly as it stands. Any code that refers to it must spell it the
         * same way, because a corrected spelling would be a different, undeclared field.
         */
        @AttrRes
        public static final int ws_menu_datail = 0x8f7;
        @AttrRes
        public static final int ws_menu_image = 0x8f8;
        @AttrRes
        public static final int ws_menu_sub_title = 0x8f9;
        @AttrRes
        public static final int ws_menu_title = 0x8fa;
        @AttrRes
        public static final int ws_show_item_content = 0x8fb;
        @AttrRes
        public static final int ws_show_item_name = 0x8fc;
        @AttrRes
        public static final int ws_step = 0x8fd;
        @AttrRes
        public static final int ws_step_title1 = 0x8fe;
        @AttrRes
        public static final int ws_step_title2 = 0x8ff;
        @AttrRes
        public static final int ws_step_title3 = 0x900;
        @AttrRes
        public static final int yearSelectedStyle = 0x901;
        @AttrRes
        public static final int yearStyle = 0x902;
        @AttrRes
        public static final int yearTodayStyle = 0x903;
        /**
         * 0x904 is the highest value in the file. A new attr placed after this name would take
         * 0x905 without disturbing any value above it.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x904;
    }

    /**
     * The array values run 0xa1 to 0xbb, one apart in name order. That is 0xbb - 0xa1 + 1 = 27
     * entries.
     */
    public static final class array {
        /**
         * Array picks up where anim stops: anim holds 0x1 through 0xa0, so this first array entry
         * is 0xa1. Any entry added to anim, or any renumbering of it, has to move this whole range
         * to keep the values from colliding.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0xa1;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0xa2;
        @ArrayRes
        public static final int deco_charge_price_standard = 0xa3;
        @ArrayRes
        public static final int deco_charge_shops_standard = 0xa4;
        @ArrayRes
        public static final int firewaiter_deco_charge_price_standard = 0xa5;
        @ArrayRes
        public static final int firewaiter_deco_charge_shops_standard = 0xa6;
        @ArrayRes
        public static final int mall_shop_manager_filter_tab_array = 0xa7;
        @ArrayRes
        public static final int mall_shop_manager_first_filter_array = 0xa8;
        @ArrayRes
        public static final int module_menubalance_sold_out_status = 0xa9;
        @ArrayRes
        public static final int module_order_order_search_type = 0xaa;
        @ArrayRes
        public static final int module_order_select_seat_type = 0xab;
        @ArrayRes
        public static final int sobot_fileEndingAll = 0xac;
        @ArrayRes
        public static final int sobot_fileEndingAudio = 0xad;
        @ArrayRes
        public static final int sobot_fileEndingExcel = 0xae;
        @ArrayRes
        public static final int sobot_fileEndingImage = 0xaf;
        @ArrayRes
        public static final int sobot_fileEndingPPT = 0xb0;
        @ArrayRes
        public static final int sobot_fileEndingPackage = 0xb1;
        @ArrayRes
        public static final int sobot_fileEndingPdf = 0xb2;
        @ArrayRes
        public static final int sobot_fileEndingText = 0xb3;
        @ArrayRes
        public static final int sobot_fileEndingVideo = 0xb4;
        @ArrayRes
        public static final int sobot_fileEndingWord = 0xb5;
        /**
         * This entry and the one after it differ only by a trailing 2. They have their own values,
         * 0xb6 and 0xb7, and the same holds for each similar pair below.
         */
        @ArrayRes
        public static final int source_custom_theme = 0xb6;
        @ArrayRes
        public static final int source_custom_theme2 = 0xb7;
        @ArrayRes
        public static final int tcn_custom_theme = 0xb8;
        @ArrayRes
        public static final int tcn_custom_theme2 = 0xb9;
        @ArrayRes
        public static final int tdf_widget_custom_theme = 0xba;
        @ArrayRes
        public static final int tdf_widget_custom_theme2 = 0xbb;
    }

    /**
     * The anim values run 0x1 to 0xa0, one apart in name order. That is 160 entries. A name added
     * in the middle either breaks the one-apart run or pushes every later number up by one. A
     * pushed-up number would also shift array and attr if the ranges are to stay apart.
     */
    public static final class anim {
        /**
         * The first anim value is 0x1 rather than 0x0. No field in this file holds zero.
         */
        @AnimRes
        public static final int abc_fade_in = 0x1;
        @AnimRes
        public static final int abc_fade_out = 0x2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x3;
        @AnimRes
        public static final int abc_popup_enter = 0x4;
        @AnimRes
        public static final int abc_popup_exit = 0x5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x6;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7;
        @AnimRes
        public static final int abc_slide_in_top = 0x8;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x9;
        @AnimRes
        public static final int abc_slide_out_top = 0xa;
        @AnimRes
        public static final int abc_tooltip_enter = 0xb;
        @AnimRes
        public static final int abc_tooltip_exit = 0xc;
        @AnimRes
        public static final int activity_slide_left_enter = 0xd;
        @AnimRes
        public static final int activity_slide_left_exit = 0xe;
        @AnimRes
        public static final int activity_slide_right_enter = 0xf;
        @AnimRes
        public static final int activity_slide_right_exit = 0x10;
        @AnimRes
        public static final int anim_alpha = 0x11;
        @AnimRes
        public static final int anim_enter_bottom = 0x12;
        @AnimRes
        public static final int anim_exit_bottom = 0x13;
        @AnimRes
        public static final int base_anim_marquee_in = 0x14;
        @AnimRes
        public static final int base_anim_marquee_out = 0x15;
        @AnimRes
        public static final int base_null_anim = 0x16;
        /**
         * These names end in _animation while the ones above do not. They are still numbered in
         * the same single run, 0x17 through 0x22, with nothing skipped.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x1a;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x1b;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x1c;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x1d;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x1e;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x1f;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x20;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x22;
        @AnimRes
        public static final int dd_mask_in = 0x23;
        @AnimRes
        public static final int dd_mask_out = 0x24;
        @AnimRes
        public static final int dd_menu_in = 0x25;
        @AnimRes
        public static final int dd_menu_out = 0x26;
        @AnimRes
        public static final int decelerate_cubic = 0x27;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x28;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x29;
        @AnimRes
        public static final int design_fab_in = 0x2a;
        @AnimRes
        public static final int design_fab_out = 0x2b;
        @AnimRes
        public static final int design_snackbar_in = 0x2c;
        @AnimRes
        public static final int design_snackbar_out = 0x2d;
        /**
         * This name lacks the prefix carried by other fade entries in this class. Within anim it
         * is still unique, and it takes the next value in sequence, 0x2e.
         */
        @AnimRes
        public static final int fade_in = 0x2e;
        @AnimRes
        public static final int fade_out = 0x2f;
        @AnimRes
        public static final int firewaiter_anim_inte_polator = 0x30;
        @AnimRes
        public static final int firewaiter_anim_slide_down = 0x31;
        @AnimRes
        public static final int firewaiter_anim_slide_up = 0x32;
        @AnimRes
        public static final int fragment_close_enter = 0x33;
        @AnimRes
        public static final int fragment_close_exit = 0x34;
        @AnimRes
        public static final int fragment_fade_enter = 0x35;
        @AnimRes
        public static final int fragment_fade_exit = 0x36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 0x37;
        @AnimRes
        public static final int fragment_open_enter = 0x38;
        @AnimRes
        public static final int fragment_open_exit = 0x39;
        @AnimRes
        public static final int fragment_slide_left_enter = 0x3a;
        @AnimRes
        public static final int fragment_slide_left_exit = 0x3b;
        @AnimRes
        public static final int fragment_slide_right_enter = 0x3c;
        @AnimRes
        public static final int fragment_slide_right_exit = 0x3d;
        @AnimRes
        public static final int main_alpha_in = 0x3e;
        @AnimRes
        public static final int main_alpha_out = 0x3f;
        @AnimRes
        public static final int main_bottom_in = 0x40;
        @AnimRes
        public static final int main_bottom_out = 0x41;
        @AnimRes
        public static final int main_menu_bottombar_in = 0x42;
        @AnimRes
        public static final int main_menu_bottombar_out = 0x43;
        @AnimRes
        public static final int main_right_in = 0x44;
        @AnimRes
        public static final int main_right_out = 0x45;
        @AnimRes
        public static final int mall_anim_store_filter_pop_hide = 0x46;
        @AnimRes
        public static final int mall_anim_store_filter_pop_show = 0x47;
        @AnimRes
        public static final int module_message_filter_fragment_collapse = 0x48;
        @AnimRes
        public static final int module_message_filter_fragment_expand = 0x49;
        @AnimRes
        public static final int module_presell_filter_fragment_collapse = 0x4a;
        @AnimRes
        public static final int module_presell_filter_fragment_expand = 0x4b;
        @AnimRes
        public static final int module_res_fragment_collapse = 0x4c;
        @AnimRes
        public static final int module_res_fragment_expand = 0x4d;
        @AnimRes
        public static final int module_setting_anim_binding = 0x4e;
        @AnimRes
        public static final int module_setting_anim_network_change_circle = 0x4f;
        @AnimRes
        public static final int module_takeout_slide_down = 0x50;
        @AnimRes
        public static final int module_takeout_slide_up = 0x51;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 0x52;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 0x53;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 0x54;
        @AnimRes
        public static final int owv_area_dismiss_anim = 0x55;
        @AnimRes
        public static final int owv_area_enter_anim = 0x56;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 0x57;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 0x58;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 0x59;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 0x5a;
        @AnimRes
        public static final int popup_enter = 0x5b;
        @AnimRes
        public static final int popup_exit = 0x5c;
        @AnimRes
        public static final int push_bottom_in = 0x5d;
        @AnimRes
        public static final int push_bottom_out = 0x5e;
        @AnimRes
        public static final int push_left_in = 0x5f;
        @AnimRes
        public static final int push_left_out = 0x60;
        @AnimRes
        public static final int push_right_in = 0x61;
        @AnimRes
        public static final int push_right_out = 0x62;
        @AnimRes
        public static final int rest_widget_slide_share_from_bottom_in = 0x63;
        @AnimRes
        public static final int rest_widget_slide_share_from_bottom_out = 0x64;
        @AnimRes
        public static final int sobot_pickerview_dialog_scale_in = 0x65;
        @AnimRes
        public static final int sobot_pickerview_dialog_scale_out = 0x66;
        @AnimRes
        public static final int sobot_pickerview_slide_in_bottom = 0x67;
        @AnimRes
        public static final int sobot_pickerview_slide_out_bottom = 0x68;
        @AnimRes
        public static final int sobot_popupwindow_in = 0x69;
        @AnimRes
        public static final int sobot_popupwindow_out = 0x6a;
        @AnimRes
        public static final int softkeyboard_push_bottom_in = 0x6b;
        @AnimRes
        public static final int softkeyboard_push_bottom_out = 0x6c;
        @AnimRes
        public static final int source_alpha_in_to_out = 0x6d;
        @AnimRes
        public static final int source_alpha_out_to_in = 0x6e;
        @AnimRes
        public static final int source_loading_animation = 0x6f;
        @AnimRes
        public static final int source_push_down = 0x70;
        @AnimRes
        public static final int source_push_in = 0x71;
        @AnimRes
        public static final int source_push_left_in_new = 0x72;
        @AnimRes
        public static final int source_push_left_out_new = 0x73;
        @AnimRes
        public static final int source_push_right_in_new = 0x74;
        @AnimRes
        public static final int source_push_right_out_new = 0x75;
        @AnimRes
        public static final int source_push_up = 0x76;
        @AnimRes
        public static final int source_rotate_left_to_right = 0x77;
        @AnimRes
        public static final int source_rotate_right_to_left = 0x78;
        @AnimRes
        public static final int source_slide_in_from_left = 0x79;
        @AnimRes
        public static final int source_slide_in_from_right = 0x7a;
        @AnimRes
        public static final int source_slide_out = 0x7b;
        @AnimRes
        public static final int source_slide_out_to_left = 0x7c;
        @AnimRes
        public static final int source_slide_out_to_right = 0x7d;
        @AnimRes
        public static final int tdf_widget_anim_marquee_in = 0x7e;
        @AnimRes
        public static final int tdf_widget_anim_marquee_out = 0x7f;
        @AnimRes
        public static final int tdf_widget_login_push_left_in_new = 0x80;
        @AnimRes
        public static final int tdf_widget_login_push_right_out_new = 0x81;
        @AnimRes
        public static final int tdf_widget_push_down = 0x82;
        @AnimRes
        public static final int tdf_widget_push_in = 0x83;
        @AnimRes
        public static final int tdf_widget_push_left_out_new = 0x84;
        @AnimRes
        public static final int tdf_widget_push_right_in_new = 0x85;
        @AnimRes
        public static final int tdf_widget_push_up = 0x86;
        @AnimRes
        public static final int tdf_widget_slide_in_from_bottom = 0x87;
        @AnimRes
        public static final int tdf_widget_slide_in_from_top = 0x88;
        @AnimRes
        public static final int tdf_widget_slide_out = 0x89;
        @AnimRes
        public static final int tdf_widget_slide_out_to_bottom = 0x8a;
        @AnimRes
        public static final int tdf_widget_slide_out_to_top = 0x8b;
        /**
         * This name differs from the prefixed tooltip entries near the top of the class only by
         * that prefix. The two are separate fields with separate values, 0xb and 0x8c, and neither
         * aliases the other.
         */
        @AnimRes
        public static final int tooltip_enter = 0x8c;
        @AnimRes
        public static final int tooltip_exit = 0x8d;
        @AnimRes
        public static final int top_in = 0x8e;
        @AnimRes
        public static final int top_out = 0x8f;
        @AnimRes
        public static final int ttm_push_right_out_new = 0x90;
        @AnimRes
        public static final int ttm_tdf_template_loading_animation = 0x91;
        @AnimRes
        public static final int ucrop_loader_circle_path = 0x92;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 0x93;
        @AnimRes
        public static final int v_selector_ui_impl_fade_in = 0x94;
        @AnimRes
        public static final int v_selector_ui_impl_fade_out = 0x95;
        @AnimRes
        public static final int widget_bottom_in = 0x96;
        @AnimRes
        public static final int widget_bottom_out = 0x97;
        @AnimRes
        public static final int widget_discount_calender_bottom_in = 0x98;
        @AnimRes
        public static final int widget_discount_calender_top_out = 0x99;
        @AnimRes
        public static final int widget_rotate_circle = 0x9a;
        @AnimRes
        public static final int widget_slide_share_from_bottom_in = 0x9b;
        @AnimRes
        public static final int widget_slide_share_from_bottom_out = 0x9c;
        @AnimRes
        public static final int widget_top_in = 0x9d;
        @AnimRes
        public static final int widget_top_out = 0x9e;
        @AnimRes
        public static final int ws_activity_create_anim = 0x9f;
        /**
         * This is the last anim value, 0xa0, and array starts at 0xa1. The numbering runs on
         * across the nested classes instead of restarting in each one. No shown value is used
         * twice anywhere in this file.
         */
        @AnimRes
        public static final int ws_activity_finish_anim = 0xa0;
    }
}
