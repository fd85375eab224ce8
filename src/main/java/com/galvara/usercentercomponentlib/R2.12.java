package com.galvara.usercentercomponentlib;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. It can appear in annotation arguments and switch case labels, but javac copies the
 * value into every class that reads it. Any class using these fields must be recompiled after a
 * value changes, or it keeps the old number.
 */
public final class R2 {

    /**
     * Style ids cover 0x7fe4 through 0x8030 with no gaps and no repeats: 27 entries from 0x7fe4 to
     * 0x7ffe plus 50 from 0x7fff to 0x8030, 77 in all. Source order differs from numeric order,
     * but the numbers follow the alphabetical order of the names.
     */
    public static final class style {
        @StyleRes
        public static final int tdy_gray_horizontal_line = 0x7fff;
        /**
         * 0x8000 is 32768, still a positive int. Anything narrowing these ids to short would see
         * this entry and every later one wrap to a negative number, starting at -32768.
         */
        @StyleRes
        public static final int ttm_black_medium_16_bold = 0x8000;
        @StyleRes
        public static final int ttm_black_medium_bold = 0x8001;
        @StyleRes
        public static final int ttm_tdf_template_loading_dialog = 0x8002;
        @StyleRes
        public static final int ttm_white_small_12 = 0x8003;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 0x8004;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 0x8005;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 0x8006;
        @StyleRes
        public static final int ucrop_WrapperIconState = 0x8007;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 0x8008;
        @StyleRes
        public static final int umeng_socialize_popup_dialog = 0x8009;
        @StyleRes
        public static final int upsdkDlDialog = 0x800a;
        @StyleRes
        public static final int usercenter_address_line = 0x800b;
        @StyleRes
        public static final int usercenter_edit_address_container = 0x800c;
        @StyleRes
        public static final int usercenter_edit_address_text = 0x800d;
        @StyleRes
        public static final int usercenter_edit_address_title = 0x800e;
        @StyleRes
        public static final int white_medium_15 = 0x800f;
        @StyleRes
        public static final int widget_BaseDialogTheme = 0x8010;
        @StyleRes
        public static final int widget_BigButton = 0x8011;
        @StyleRes
        public static final int widget_BigE6E6E6Button = 0x8012;
        @StyleRes
        public static final int widget_BigGoldButton = 0x8013;
        @StyleRes
        public static final int widget_BigRedButton = 0x8014;
        @StyleRes
        public static final int widget_BigWhiteButton = 0x8015;
        @StyleRes
        public static final int widget_CustomBottomSheetDialogTheme = 0x8016;
        @StyleRes
        public static final int widget_CustomBottomSheetStyle = 0x8017;
        @StyleRes
        public static final int widget_DialogBigRedButton = 0x8018;
        @StyleRes
        public static final int widget_EditTextRed = 0x8019;
        @StyleRes
        public static final int widget_IosStyleDialog = 0x801a;
        @StyleRes
        public static final int widget_LoadingProgressDialogFragment = 0x801b;
        @StyleRes
        public static final int widget_MidButton = 0x801c;
        @StyleRes
        public static final int widget_MidE6E6E6Button = 0x801d;
        @StyleRes
        public static final int widget_MidGoldButton = 0x801e;
        @StyleRes
        public static final int widget_MidRedButton = 0x801f;
        @StyleRes
        public static final int widget_MidWhiteButton = 0x8020;
        @StyleRes
        public static final int widget_SmallButton = 0x8021;
        @StyleRes
        public static final int widget_SmallWhiteButton = 0x8022;
        @StyleRes
        public static final int widget_WithBackgroundDialogTheme = 0x8023;
        @StyleRes
        public static final int widget_anim_slide_share_from_bottom = 0x8024;
        @StyleRes
        public static final int widget_dialog = 0x8025;
        @StyleRes
        public static final int widget_itemDivider = 0x8026;
        @StyleRes
        public static final int widget_itemDividerNew = 0x8027;
        @StyleRes
        public static final int widget_itemDividerShadowLine = 0x8028;
        @StyleRes
        public static final int widget_line = 0x8029;
        @StyleRes
        public static final int widget_multi_line_item = 0x802a;
        @StyleRes
        public static final int widget_popup_window_anim_style = 0x802b;
        @StyleRes
        public static final int widget_text_line_item = 0x802c;
        @StyleRes
        public static final int widget_text_line_right_blue_item = 0x802d;
        @StyleRes
        public static final int widget_text_line_right_item = 0x802e;
        @StyleRes
        public static final int widget_top_window_anim_style = 0x802f;
        @StyleRes
        public static final int ws_gray_horizontal_line = 0x8030;
        /**
         * Numbering drops back here because tdf_widget sorts before tdy_gray.
         * tdf_widget_white_medium_13 takes 0x7fe4, the lowest style id. The tdf_widget run ends at
         * 0x7ffe, one below tdy_gray_horizontal_line at 0x7fff. Adding a style between them in
         * name order would collide with 0x7fff unless later values move.
         */
        @StyleRes
        public static final int tdf_widget_white_medium_13 = 0x7fe4;
        @StyleRes
        public static final int tdf_widget_white_medium_13_50 = 0x7fe5;
        @StyleRes
        public static final int tdf_widget_white_medium_14 = 0x7fe6;
        @StyleRes
        public static final int tdf_widget_white_medium_15 = 0x7fe7;
        @StyleRes
        public static final int tdf_widget_white_medium_15_50 = 0x7fe8;
        @StyleRes
        public static final int tdf_widget_white_medium_16 = 0x7fe9;
        @StyleRes
        public static final int tdf_widget_white_medium_16_bold = 0x7fea;
        @StyleRes
        public static final int tdf_widget_white_medium_23_9 = 0x7feb;
        @StyleRes
        public static final int tdf_widget_white_medium_50 = 0x7fec;
        @StyleRes
        public static final int tdf_widget_white_medium_70 = 0x7fed;
        /**
         * This entry's place and value come from its name exactly as spelled. "meduim" sorts after
         * "medium", so it follows tdf_widget_white_medium_70 at 0x7fed. Renaming it would move it
         * within the sequence.
         */
        @StyleRes
        public static final int tdf_widget_white_meduim_15_50 = 0x7fee;
        @StyleRes
        public static final int tdf_widget_white_small_10 = 0x7fef;
        @StyleRes
        public static final int tdf_widget_white_small_11 = 0x7ff0;
        @StyleRes
        public static final int tdf_widget_white_small_11_50 = 0x7ff1;
        @StyleRes
        public static final int tdf_widget_white_small_12 = 0x7ff2;
        @StyleRes
        public static final int tdf_widget_white_small_14_4 = 0x7ff3;
        @StyleRes
        public static final int tdf_widget_white_small_14_5 = 0x7ff4;
        @StyleRes
        public static final int tdf_widget_white_small_7 = 0x7ff5;
        @StyleRes
        public static final int tdf_widget_white_small_8 = 0x7ff6;
        @StyleRes
        public static final int tdf_widget_white_small_9 = 0x7ff7;
        @StyleRes
        public static final int tdf_widget_white_small_9_50 = 0x7ff8;
        @StyleRes
        public static final int tdf_widget_white_small_bold = 0x7ff9;
        /**
         * "small_small" sorts after "small_bold", so this takes 0x7ffa, right after
         * tdf_widget_white_small_bold at 0x7ff9.
         */
        @StyleRes
        public static final int tdf_widget_white_small_small_12 = 0x7ffa;
        @StyleRes
        public static final int tdf_widget_white_small_small_12_hold = 0x7ffb;
        @StyleRes
        public static final int tdf_widget_white_super_large_bold = 0x7ffc;
        @StyleRes
        public static final int tdf_widget_white_super_super_large_bold = 0x7ffd;
        /**
         * Last of the tdf_widget run. The next id, 0x7fff, belongs to tdy_gray_horizontal_line at
         * the top of this class.
         */
        @StyleRes
        public static final int tdf_widget_yellow_small = 0x7ffe;
    }

    /**
     * String ids run from 0x4972 to 0x4a69 with no gaps, 248 entries in declaration order, each
     * one above the previous. This range lies entirely below the style range, so no string id
     * equals a style id. Under this scheme, a new name placed in sorted position shifts every
     * later value by one.
     */
    public static final class string {
        /**
         * Names are sorted by character code, not case-insensitively. Uppercase letters come
         * before lowercase, so InflateEmpty, InflateLoading, InflateRetry, QQ and ShowContent take
         * the first five ids, 0x4972 through 0x4976, ahead of every abc_ entry.
         */
        @StringRes
        public static final int InflateEmpty = 0x4972;
        @StringRes
        public static final int InflateLoading = 0x4973;
        @StringRes
        public static final int InflateRetry = 0x4974;
        @StringRes
        public static final int QQ = 0x4975;
        @StringRes
        public static final int ShowContent = 0x4976;
        /**
         * abc_ entries begin at 0x4977, directly after the last uppercase-initial name,
         * ShowContent at 0x4976.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x4977;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x4978;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x4979;
        @StringRes
        public static final int abc_action_bar_up_description = 0x497a;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x497b;
        @StringRes
        public static final int abc_action_mode_done = 0x497c;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x497d;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x497e;
        /**
         * abc_capital_off precedes abc_capital_on because 'f' sorts before 'n' at the first
         * differing character. So off is 0x497f and on is 0x4980.
         */
        @StringRes
        public static final int abc_capital_off = 0x497f;
        @StringRes
        public static final int abc_capital_on = 0x4980;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x4981;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x4982;
        @StringRes
        public static final int abc_font_family_button_material = 0x4983;
        @StringRes
        public static final int abc_font_family_caption_material = 0x4984;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x4985;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x4986;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x4987;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x4988;
        @StringRes
        public static final int abc_font_family_headline_material = 0x4989;
        @StringRes
        public static final int abc_font_family_menu_material = 0x498a;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x498b;
        @StringRes
        public static final int abc_font_family_title_material = 0x498c;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x498d;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x498e;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x498f;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x4990;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x4991;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x4992;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x4993;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x4994;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x4995;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x4996;
        @StringRes
        public static final int abc_search_hint = 0x4997;
        @StringRes
        public static final int abc_searchview_description_clear = 0x4998;
        @StringRes
        public static final int abc_searchview_description_query = 0x4999;
        @StringRes
        public static final int abc_searchview_description_search = 0x499a;
        @StringRes
        public static final int abc_searchview_description_submit = 0x499b;
        @StringRes
        public static final int abc_searchview_description_voice = 0x499c;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x499d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x499e;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x499f;
        /**
         * accept at 0x49a0 directly follows abc_toolbar_collapse_description at 0x499f. The "abc"
         * prefix sorts before "acc".
         */
        @StringRes
        public static final int accept = 0x49a0;
        @StringRes
        public static final int account_enterprise_business = 0x49a1;
        @StringRes
        public static final int account_head_check_failure_reason = 0x49a2;
        @StringRes
        public static final int account_individual_business = 0x49a3;
        @StringRes
        public static final int account_off_work_alert = 0x49a4;
        @StringRes
        public static final int account_save_tip1 = 0x49a5;
        @StringRes
        public static final int account_save_tip2 = 0x49a6;
        @StringRes
        public static final int account_shop_tip_checking = 0x49a7;
        @StringRes
        public static final int account_shop_tip_failure = 0x49a8;
        @StringRes
        public static final int account_shop_valid = 0x49a9;
        @StringRes
        public static final int account_single_people = 0x49aa;
        @StringRes
        public static final int add_image = 0x49ab;
        @StringRes
        public static final int add_kind_pay = 0x49ac;
        @StringRes
        public static final int add_new_menu = 0x49ad;
        @StringRes
        public static final int alert_hint = 0x49ae;
        @StringRes
        public static final int alert_permission_deny = 0x49af;
        @StringRes
        public static final int alipay = 0x49b0;
        @StringRes
        public static final int all_images = 0x49b1;
        @StringRes
        public static final int all_in_cancel_pay_failure = 0x49b2;
        @StringRes
        public static final int amap_current_map = 0x49b3;
        @StringRes
        public static final int amp_auto_address = 0x49b4;
        @StringRes
        public static final int amp_long_check = 0x49b5;
        @StringRes
        public static final int amp_searching = 0x49b6;
        @StringRes
        public static final int app_name = 0x49b7;
        @StringRes
        public static final int app_title = 0x49b8;
        @StringRes
        public static final int app_version_code = 0x49b9;
        @StringRes
        public static final int app_version_name = 0x49ba;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x49bb;
        @StringRes
        public static final int apply_shop_is_wrong = 0x49bc;
        @StringRes
        public static final int attention_select_all = 0x49bd;
        @StringRes
        public static final int attention_select_none = 0x49be;
        @StringRes
        public static final int badge_not_saved = 0x49bf;
        @StringRes
        public static final int bangdingdianmachenggong = 0x49c0;
        @StringRes
        public static final int bangdingdianpuerweima = 0x49c1;
        @StringRes
        public static final int bangdingzhuomachenggong = 0x49c2;
        @StringRes
        public static final int bank = 0x49c3;
        @StringRes
        public static final int baomingcuowu = 0x49c4;
        @StringRes
        public static final int base_add_brand_dialog_content = 0x49c5;
        @StringRes
        public static final int base_add_brand_dialog_title = 0x49c6;
        @StringRes
        public static final int base_add_goods_header_img = 0x49c7;
        @StringRes
        public static final int base_add_work_shop_tip = 0x49c8;
        @StringRes
        public static final int base_ali_retail = 0x49c9;
        @StringRes
        public static final int base_ali_retail_base_setting = 0x49ca;
        @StringRes
        public static final int base_ali_retail_check = 0x49cb;
        @StringRes
        public static final int base_ali_retail_introduce = 0x49cc;
        @StringRes
        public static final int base_ali_retail_null = 0x49cd;
        @StringRes
        public static final int base_ali_retail_protocol = 0x49ce;
        @StringRes
        public static final int base_ali_retail_protocol_title = 0x49cf;
        @StringRes
        public static final int base_ali_retail_shop_address = 0x49d0;
        @StringRes
        public static final int base_ali_retail_shop_business_info = 0x49d1;
        @StringRes
        public static final int base_ali_retail_shop_business_name = 0x49d2;
        @StringRes
        public static final int base_ali_retail_shop_city = 0x49d3;
        @StringRes
        public static final int base_ali_retail_shop_code = 0x49d4;
        @StringRes
        public static final int base_ali_retail_shop_code_memo = 0x49d5;
        @StringRes
        public static final int base_ali_retail_shop_contact = 0x49d6;
        @StringRes
        public static final int base_ali_retail_shop_detail_address = 0x49d7;
        @StringRes
        public static final int base_ali_retail_shop_info = 0x49d8;
        @StringRes
        public static final int base_ali_retail_shop_joinmode = 0x49d9;
        @StringRes
        public static final int base_ali_retail_shop_name = 0x49da;
        @StringRes
        public static final int base_ali_retail_shop_phone = 0x49db;
        @StringRes
        public static final int base_ali_retail_shop_province = 0x49dc;
        @StringRes
        public static final int base_ali_retail_shop_street = 0x49dd;
        @StringRes
        public static final int base_ali_retail_shop_town = 0x49de;
        @StringRes
        public static final int base_ali_retail_shop_user_name = 0x49df;
        @StringRes
        public static final int base_ali_retail_sure = 0x49e0;
        @StringRes
        public static final int base_ali_retail_tip = 0x49e1;
        @StringRes
        public static final int base_ali_shop_info_no_city = 0x49e2;
        @StringRes
        public static final int base_ali_shop_info_no_province = 0x49e3;
        @StringRes
        public static final int base_ali_shop_info_no_street = 0x49e4;
        @StringRes
        public static final int base_ali_shop_info_no_town = 0x49e5;
        @StringRes
        public static final int base_all_date = 0x49e6;
        @StringRes
        public static final int base_all_function = 0x49e7;
        @StringRes
        public static final int base_already_selected = 0x49e8;
        @StringRes
        public static final int base_app_name_path = 0x49e9;
        @StringRes
        public static final int base_app_name_supply = 0x49ea;
        @StringRes
        public static final int base_background_change = 0x49eb;
        @StringRes
        public static final int base_bank_account_title_s = 0x49ec;
        @StringRes
        public static final int base_branch_code = 0x49ed;
        @StringRes
        public static final int base_btn_name_set = 0x49ee;
        @StringRes
        public static final int base_business_ave_consume = 0x49ef;
        @StringRes
        public static final int base_business_bg_title = 0x49f0;
        @StringRes
        public static final int base_business_billing_num = 0x49f1;
        @StringRes
        public static final int base_business_center_view_str = 0x49f2;
        @StringRes
        public static final int base_business_current_day_account = 0x49f3;
        @StringRes
        public static final int base_business_current_day_account_not_show = 0x49f4;
        @StringRes
        public static final int base_business_current_day_account_show = 0x49f5;
        @StringRes
        public static final int base_business_data_view_str = 0x49f6;
        @StringRes
        public static final int base_business_date_day_format = 0x49f7;
        @StringRes
        public static final int base_business_date_month_format = 0x49f8;
        @StringRes
        public static final int base_business_date_this_month = 0x49f9;
        @StringRes
        public static final int base_business_date_today = 0x49fa;
        @StringRes
        public static final int base_business_day = 0x49fb;
        /**
         * A name that is a prefix of another sorts first. base_business_day is 0x49fb and
         * base_business_day1 is 0x49fc.
         */
        @StringRes
        public static final int base_business_day1 = 0x49fc;
        @StringRes
        public static final int base_business_discount_amount = 0x49fd;
        @StringRes
        public static final int base_business_member_charge_memo = 0x49fe;
        @StringRes
        public static final int base_business_member_charge_money = 0x49ff;
        /**
         * Numbering crosses from 0x49ff to 0x4a00 here. Nothing is skipped at the byte boundary.
         */
        @StringRes
        public static final int base_business_member_charge_time = 0x4a00;
        @StringRes
        public static final int base_business_month1 = 0x4a01;
        @StringRes
        public static final int base_business_month_day = 0x4a02;
        @StringRes
        public static final int base_business_month_day_amount_format = 0x4a03;
        @StringRes
        public static final int base_business_month_day_format = 0x4a04;
        @StringRes
        public static final int base_business_month_day_week = 0x4a05;
        @StringRes
        public static final int base_business_month_total_format = 0x4a06;
        @StringRes
        public static final int base_business_next_month = 0x4a07;
        @StringRes
        public static final int base_business_order_open_time = 0x4a08;
        @StringRes
        public static final int base_business_order_seat_no = 0x4a09;
        @StringRes
        public static final int base_business_people_total_num = 0x4a0a;
        @StringRes
        public static final int base_business_prev_month = 0x4a0b;
        /**
         * Case-sensitive order again: 'I' sorts before 'c'. base_business_printer_IP_empty
         * (0x4a0c) therefore precedes the char_count entries, which begin at 0x4a0d.
         */
        @StringRes
        public static final int base_business_printer_IP_empty = 0x4a0c;
        /**
         * The char_count suffixes sort as text, digit by digit, so they run 32, 33, 38, 40, 42,
         * 48, 64. Here that matches numeric order only because every suffix has two digits. A
         * three-digit suffix such as 100 would sort before 32.
         */
        @StringRes
        public static final int base_business_printer_char_count_32 = 0x4a0d;
        @StringRes
        public static final int base_business_printer_char_count_33 = 0x4a0e;
        @StringRes
        public static final int base_business_printer_char_count_38 = 0x4a0f;
        @StringRes
        public static final int base_business_printer_char_count_40 = 0x4a10;
        @StringRes
        public static final int base_business_printer_char_count_42 = 0x4a11;
        @StringRes
        public static final int base_business_printer_char_count_48 = 0x4a12;
        @StringRes
        public static final int base_business_printer_char_count_64 = 0x4a13;
        @StringRes
        public static final int base_business_printer_report = 0x4a14;
        @StringRes
        public static final int base_business_printer_title = 0x4a15;
        @StringRes
        public static final int base_business_profit = 0x4a16;
        @StringRes
        public static final int base_business_profit_amount = 0x4a17;
        @StringRes
        public static final int base_business_profit_no_unit = 0x4a18;
        @StringRes
        public static final int base_business_real_profit = 0x4a19;
        @StringRes
        public static final int base_business_total_amount = 0x4a1a;
        @StringRes
        public static final int base_business_year_month_format = 0x4a1b;
        @StringRes
        public static final int base_can_not_connect_google = 0x4a1c;
        @StringRes
        public static final int base_cancel_select = 0x4a1d;
        @StringRes
        public static final int base_cancel_share = 0x4a1e;
        @StringRes
        public static final int base_cart_item_action_locked = 0x4a1f;
        @StringRes
        public static final int base_cart_item_action_unlock = 0x4a20;
        @StringRes
        public static final int base_chakanxiangqing = 0x4a21;
        @StringRes
        public static final int base_change_phone_no_register = 0x4a22;
        @StringRes
        public static final int base_change_phone_not_valid = 0x4a23;
        @StringRes
        public static final int base_check_details_no_permession = 0x4a24;
        @StringRes
        public static final int base_check_main_back_tip = 0x4a25;
        @StringRes
        public static final int base_check_main_health = 0x4a26;
        @StringRes
        public static final int base_check_result = 0x4a27;
        @StringRes
        public static final int base_check_result_bad = 0x4a28;
        @StringRes
        public static final int base_check_result_better = 0x4a29;
        @StringRes
        public static final int base_check_result_close = 0x4a2a;
        @StringRes
        public static final int base_check_result_close_no = 0x4a2b;
        @StringRes
        public static final int base_check_result_good = 0x4a2c;
        @StringRes
        public static final int base_check_result_status = 0x4a2d;
        @StringRes
        public static final int base_check_update_cancel = 0x4a2e;
        @StringRes
        public static final int base_check_update_confirm = 0x4a2f;
        @StringRes
        public static final int base_check_update_msg = 0x4a30;
        @StringRes
        public static final int base_common_edit_save_tips = 0x4a31;
        @StringRes
        public static final int base_company_card_bind_dialog_desc = 0x4a32;
        @StringRes
        public static final int base_company_card_check_info_desc = 0x4a33;
        @StringRes
        public static final int base_confirm_content_del = 0x4a34;
        @StringRes
        public static final int base_confirm_content_del_picture = 0x4a35;
        @StringRes
        public static final int base_copy_links = 0x4a36;
        @StringRes
        public static final int base_coupon_choose_dazhe = 0x4a37;
        @StringRes
        public static final int base_coupon_choose_xianjin = 0x4a38;
        @StringRes
        public static final int base_crop_cancel = 0x4a39;
        @StringRes
        public static final int base_crop_hint = 0x4a3a;
        /**
         * "base_dataDescriptionHelp" sorts before "base_date_show_month" because "data" and "date"
         * first differ at 'a' versus 'e'. The camel-case letters later in the name play no part in
         * placing it.
         */
        @StringRes
        public static final int base_dataDescriptionHelp = 0x4a3b;
        @StringRes
        public static final int base_date_show_month = 0x4a3c;
        @StringRes
        public static final int base_date_show_no_week = 0x4a3d;
        @StringRes
        public static final int base_day = 0x4a3e;
        @StringRes
        public static final int base_delete_birth_privilege_coupon = 0x4a3f;
        @StringRes
        public static final int base_delete_custom_privilege = 0x4a40;
        @StringRes
        public static final int base_delete_privilege = 0x4a41;
        @StringRes
        public static final int base_download_progress = 0x4a42;
        /**
         * With 'A' sorting before 'a', base_e_pay_Account_btn_error_text (0x4a43) and
         * base_e_pay_Account_btn_text (0x4a44) come before base_e_pay_account_content (0x4a45).
         * Changing the case of a name can therefore move it and renumber its neighbours.
         */
        @StringRes
        public static final int base_e_pay_Account_btn_error_text = 0x4a43;
        @StringRes
        public static final int base_e_pay_Account_btn_text = 0x4a44;
        @StringRes
        public static final int base_e_pay_account_content = 0x4a45;
        @StringRes
        public static final int base_e_pay_account_error_content = 0x4a46;
        @StringRes
        public static final int base_e_pay_account_error_tips = 0x4a47;
        @StringRes
        public static final int base_e_pay_account_tips = 0x4a48;
        @StringRes
        public static final int base_e_pay_date = 0x4a49;
        @StringRes
        public static final int base_e_pay_support_btn_txt = 0x4a4a;
        @StringRes
        public static final int base_e_pay_support_content = 0x4a4b;
        @StringRes
        public static final int base_e_pay_support_tip = 0x4a4c;
        @StringRes
        public static final int base_e_pay_tip = 0x4a4d;
        @StringRes
        public static final int base_employee_frozen_content = 0x4a4e;
        @StringRes
        public static final int base_employee_name_login = 0x4a4f;
        @StringRes
        public static final int base_employee_psw = 0x4a50;
        @StringRes
        public static final int base_employee_psw_new = 0x4a51;
        @StringRes
        public static final int base_employee_psw_new_change = 0x4a52;
        @StringRes
        public static final int base_employee_relogin_content = 0x4a53;
        @StringRes
        public static final int base_employee_relogin_content2 = 0x4a54;
        /**
         * "unline" sorts after "relogin", so base_employee_unline_content1 (0x4a55) follows both
         * relogin entries. The trailing digit only orders it against names sharing the same
         * prefix.
         */
        @StringRes
        public static final int base_employee_unline_content1 = 0x4a55;
        @StringRes
        public static final int base_epay_business_year_month_format = 0x4a56;
        @StringRes
        public static final int base_epay_year_month_day_format = 0x4a57;
        @StringRes
        public static final int base_er_wei_huo_gong_ying_lian = 0x4a58;
        @StringRes
        public static final int base_er_wei_huo_zhang_gui = 0x4a59;
        @StringRes
        public static final int base_exit = 0x4a5a;
        @StringRes
        public static final int base_faxianrebuding = 0x4a5b;
        @StringRes
        public static final int base_friday = 0x4a5c;
        @StringRes
        public static final int base_fuwuqikaixiaochale = 0x4a5d;
        @StringRes
        public static final int base_get_vcode = 0x4a5e;
        @StringRes
        public static final int base_go_buy_btn = 0x4a5f;
        @StringRes
        public static final int base_gong_ying_lian = 0x4a60;
        @StringRes
        public static final int base_help_center = 0x4a61;
        @StringRes
        public static final int base_help_smart_order_remind = 0x4a62;
        @StringRes
        public static final int base_henbaoqian = 0x4a63;
        @StringRes
        public static final int base_hint_edit_require = 0x4a64;
        @StringRes
        public static final int base_hint_search_work_shop = 0x4a65;
        @StringRes
        public static final int base_hint_select_require = 0x4a66;
        @StringRes
        public static final int base_home_address = 0x4a67;
        @StringRes
        public static final int base_home_bottom_text = 0x4a68;
        /**
         * Highest string id, 0x4a69. The count checks out as 0x4a69 - 0x4972 + 1 = 248, matching
         * one field per declaration.
         */
        @StringRes
        public static final int base_home_function_manager = 0x4a69;
    }
}
