/*
 * Holds a nested class of named int constants, each tagged with @IdRes, that stand for view ids,
 * so other code can name a view instead of writing a raw number. Every field is static final with
 * a literal initializer, which makes each one a compile-time constant. Java copies such a constant
 * into each calling class when that class is compiled, and it may appear in annotation attributes
 * and in switch case labels. The values rise by exactly one from each field to the next, and the
 * fields follow the case-sensitive ASCII order of their names. There are no methods, instances or
 * mutable state, so no call order matters.
 */
package com.galvara.presell;

import androidx.annotation.IdRes;

/**
 * Excerpt of the R2 class. This part holds the view id constants of the nested id class.
 */
public final class R2 {

  /**
   * Because this nested class is static, it is reached as R2.id without any enclosing R2 instance.
   * Because it is final, it cannot be subclassed. It declares no constructor and no method, so it
   * carries only the constants below.
   */
  public static final class id {
    @IdRes
    public static final int deco_charges_subtxt = 0x275f;
    @IdRes
    public static final int deco_level_1 = 0x2760;
    @IdRes
    public static final int deco_level_bt_upgrade = 0x2761;
    @IdRes
    public static final int deco_level_reminder = 0x2762;
    @IdRes
    public static final int deco_level_shop = 0x2763;
    /**
     * deco_level_shopNum comes before deco_level_shop_container because the order is by raw
     * character code. At the first differing position, 'N' (0x4E) is lower than '_' (0x5F). So the
     * run of values goes 0x2763, then 0x2764 for shopNum, then 0x2765 for the container.
     */
    @IdRes
    public static final int deco_level_shopNum = 0x2764;
    @IdRes
    public static final int deco_level_shop_container = 0x2765;
    @IdRes
    public static final int deco_level_show_help = 0x2766;
    @IdRes
    public static final int deco_level_subtxt = 0x2767;
    @IdRes
    public static final int deco_menus_arrow = 0x2768;
    @IdRes
    public static final int deco_offiaccont_arrow = 0x2769;
    @IdRes
    public static final int deco_offiaccont_item_name = 0x276a;
    @IdRes
    public static final int deco_plan_arrow = 0x276b;
    @IdRes
    public static final int deco_plan_partin_ad_shop = 0x276c;
    @IdRes
    public static final int deco_plan_partin_ic_shop = 0x276d;
    @IdRes
    public static final int deco_plans_arrow = 0x276e;
    @IdRes
    public static final int deco_plans_item_name = 0x276f;
    @IdRes
    public static final int deco_plans_partin_shop = 0x2770;
    @IdRes
    public static final int deco_set_config_listView = 0x2771;
    /**
     * decode follows deco_set_config_listView because at the fifth character '_' (0x5F) sorts
     * below 'd' (0x64). The sequence still steps by one, from 0x2771 to 0x2772.
     */
    @IdRes
    public static final int decode = 0x2772;
    @IdRes
    public static final int decode_failed = 0x2773;
    @IdRes
    public static final int decode_restart = 0x2774;
    @IdRes
    public static final int decode_succeeded = 0x2775;
    /**
     * decor_content_parent follows decode_succeeded because both share "deco" and then 'd' sorts
     * below 'r'. The step by one is kept, from 0x2775 to 0x2776.
     */
    @IdRes
    public static final int decor_content_parent = 0x2776;
    @IdRes
    public static final int decoration_ad_main = 0x2777;
    @IdRes
    public static final int decoration_ad_manager = 0x2778;
    @IdRes
    public static final int decoration_ad_menu = 0x2779;
    @IdRes
    public static final int decoration_ad_queue = 0x277a;
    @IdRes
    public static final int decoration_arrow = 0x277b;
    @IdRes
    public static final int decoration_desc = 0x277c;
    @IdRes
    public static final int decoration_img = 0x277d;
    @IdRes
    public static final int decoration_remind = 0x277e;
    @IdRes
    public static final int decoration_sub_container = 0x277f;
    @IdRes
    public static final int decoration_sub_container_content = 0x2780;
    @IdRes
    public static final int decoration_sub_title = 0x2781;
    @IdRes
    public static final int decoration_tag = 0x2782;
    @IdRes
    public static final int decoration_title = 0x2783;
    /**
     * Worked count: 0x2784 minus 0x275f is 0x25, which is 37. That makes default_activity_button
     * the 38th constant in this class.
     */
    @IdRes
    public static final int default_activity_button = 0x2784;
    @IdRes
    public static final int default_bg_img = 0x2785;
    @IdRes
    public static final int default_icon = 0x2786;
    @IdRes
    public static final int default_module_tips_line = 0x2787;
    @IdRes
    public static final int default_price = 0x2788;
    @IdRes
    public static final int define_price = 0x2789;
    @IdRes
    public static final int degree = 0x278a;
    @IdRes
    public static final int del_signatory = 0x278b;
    /**
     * deleteBtn takes 0x278c, one past del_signatory at 0x278b. "del_" sorts before "dele" because
     * '_' (0x5F) is lower than 'e' (0x65).
     */
    @IdRes
    public static final int deleteBtn = 0x278c;
    @IdRes
    public static final int delete_ad_img = 0x278d;
    @IdRes
    public static final int delete_btn = 0x278e;
    @IdRes
    public static final int delete_circle = 0x278f;
    @IdRes
    public static final int delete_iv = 0x2790;
    @IdRes
    public static final int delete_my_comment = 0x2791;
    /**
     * Each value here is distinct. If two fields held the same number and both were used as case
     * labels in one switch, compilation would fail with a duplicate case label. At run time, any
     * lookup that matches on the int could not tell the two views apart.
     */
    @IdRes
    public static final int deleted = 0x2792;
    @IdRes
    public static final int deliver_time_set = 0x2793;
    @IdRes
    public static final int delivery = 0x2794;
    @IdRes
    public static final int deltaRelative = 0x2795;
    @IdRes
    public static final int demote_common_words = 0x2796;
    @IdRes
    public static final int demote_rfc822_hostnames = 0x2797;
    @IdRes
    public static final int dependency_ordering = 0x2798;
    @IdRes
    public static final int deposit = 0x2799;
    @IdRes
    public static final int des = 0x279a;
    @IdRes
    public static final int des_tv = 0x279b;
    @IdRes
    public static final int desc = 0x279c;
    @IdRes
    public static final int desc_tv = 0x279d;
    @IdRes
    public static final int description = 0x279e;
    @IdRes
    public static final int description_container = 0x279f;
    @IdRes
    public static final int design_bottom_sheet = 0x27a0;
    @IdRes
    public static final int design_menu_item_action_area = 0x27a1;
    @IdRes
    public static final int design_menu_item_action_area_stub = 0x27a2;
    @IdRes
    public static final int design_menu_item_text = 0x27a3;
    @IdRes
    public static final int design_navigation_view = 0x27a4;
    @IdRes
    public static final int detail = 0x27a5;
    @IdRes
    public static final int detail_des = 0x27a6;
    @IdRes
    public static final int detail_img = 0x27a7;
    @IdRes
    public static final int detail_time = 0x27a8;
    @IdRes
    public static final int detail_txt = 0x27a9;
    @IdRes
    public static final int details_container = 0x27aa;
    /**
     * The camel-case names deviceId, deviceMac, deviceName and deviceStatus take 0x27ab through
     * 0x27ae. device_name comes after them at 0x27af, because every uppercase letter (0x41 to
     * 0x5A) sorts below '_' (0x5F).
     */
    @IdRes
    public static final int deviceId = 0x27ab;
    @IdRes
    public static final int deviceMac = 0x27ac;
    @IdRes
    public static final int deviceName = 0x27ad;
    @IdRes
    public static final int deviceStatus = 0x27ae;
    @IdRes
    public static final int device_name = 0x27af;
    @IdRes
    public static final int dialog_bottom_layout = 0x27b0;
    @IdRes
    public static final int dialog_btn_center = 0x27b1;
    @IdRes
    public static final int dialog_btn_left = 0x27b2;
    @IdRes
    public static final int dialog_btn_right = 0x27b3;
    @IdRes
    public static final int dialog_button = 0x27b4;
    @IdRes
    public static final int dialog_close = 0x27b5;
    @IdRes
    public static final int dialog_content = 0x27b6;
    @IdRes
    public static final int dialog_fragment_bottom_lv = 0x27b7;
    @IdRes
    public static final int dialog_img = 0x27b8;
    @IdRes
    public static final int dialog_item_select_icon = 0x27b9;
    @IdRes
    public static final int dialog_item_select_tag = 0x27ba;
    @IdRes
    public static final int dialog_item_select_txt = 0x27bb;
    @IdRes
    public static final int dialog_progress_tv = 0x27bc;
    @IdRes
    public static final int dialog_single_content_layout = 0x27bd;
    @IdRes
    public static final int dialog_single_title = 0x27be;
    @IdRes
    public static final int dialog_title = 0x27bf;
    @IdRes
    public static final int dialog_view = 0x27c0;
    /**
     * dicItem_delete follows dialog_view because "dia" sorts below "dic". The values continue from
     * 0x27c0 to 0x27c1.
     */
    @IdRes
    public static final int dicItem_delete = 0x27c1;
    @IdRes
    public static final int dicItem_name = 0x27c2;
    @IdRes
    public static final int dimensions = 0x27c3;
    @IdRes
    public static final int dinnerTab = 0x27c4;
    @IdRes
    public static final int direct = 0x27c5;
    @IdRes
    public static final int disableHome = 0x27c6;
    @IdRes
    public static final int disablePostScroll = 0x27c7;
    @IdRes
    public static final int disableScroll = 0x27c8;
    @IdRes
    public static final int disabled = 0x27c9;
    @IdRes
    public static final int discount = 0x27ca;
    @IdRes
    public static final int discountPlanStr_txt_view = 0x27cb;
    @IdRes
    public static final int discountTv = 0x27cc;
    @IdRes
    public static final int discountWheel = 0x27cd;
    @IdRes
    public static final int discount_calender_progress_view = 0x27ce;
    @IdRes
    public static final int discount_calender_rv = 0x27cf;
    @IdRes
    public static final int discount_calender_title = 0x27d0;
    @IdRes
    public static final int discount_container = 0x27d1;
    @IdRes
    public static final int discount_plan_container = 0x27d2;
    @IdRes
    public static final int discount_rate = 0x27d3;
    @IdRes
    public static final int discount_tv = 0x27d4;
    @IdRes
    public static final int dist_recycler_main = 0x27d5;
    @IdRes
    public static final int distance = 0x27d6;
    @IdRes
    public static final int distance_tv = 0x27d7;
    @IdRes
    public static final int distributeItemView = 0x27d8;
    @IdRes
    public static final int distribution_good_view = 0x27d9;
    @IdRes
    public static final int districtName = 0x27da;
    @IdRes
    public static final int divider = 0x27db;
    /**
     * A name that is a prefix of another sorts first, so divider (0x27db) comes before divider1
     * (0x27dc). divider1 then comes before dividerBottom (0x27de), because the digit '1' (0x31) is
     * lower than 'B' (0x42).
     */
    @IdRes
    public static final int divider1 = 0x27dc;
    @IdRes
    public static final int divider2 = 0x27dd;
    @IdRes
    public static final int dividerBottom = 0x27de;
    @IdRes
    public static final int dividerLine = 0x27df;
    /**
     * divider_bottom sits after dividerLine because '_' sorts above the uppercase 'L'. The whole
     * divider group therefore runs from 0x27db to 0x27e7 with no gap.
     */
    @IdRes
    public static final int divider_bottom = 0x27e0;
    @IdRes
    public static final int divider_bottom_long = 0x27e1;
    @IdRes
    public static final int divider_buttom = 0x27e2;
    @IdRes
    public static final int divider_buttom_2 = 0x27e3;
    @IdRes
    public static final int divider_last = 0x27e4;
    @IdRes
    public static final int divider_line = 0x27e5;
    @IdRes
    public static final int divider_not_last = 0x27e6;
    @IdRes
    public static final int divider_top = 0x27e7;
    @IdRes
    public static final int donate_with = 0x27e8;
    @IdRes
    public static final int donate_with_google = 0x27e9;
    @IdRes
    public static final int dot = 0x27ea;
    @IdRes
    public static final int dot_container = 0x27eb;
    @IdRes
    public static final int dots = 0x27ec;
    @IdRes
    public static final int download_btn = 0x27ed;
    @IdRes
    public static final int download_info_progress = 0x27ee;
    @IdRes
    public static final int download_qrcode = 0x27ef;
    @IdRes
    public static final int download_standard_tv = 0x27f0;
    @IdRes
    public static final int download_txt = 0x27f1;
    @IdRes
    public static final int draft_thumbnail = 0x27f2;
    @IdRes
    public static final int dragDown = 0x27f3;
    @IdRes
    public static final int dragEnd = 0x27f4;
    @IdRes
    public static final int dragLeft = 0x27f5;
    @IdRes
    public static final int dragRight = 0x27f6;
    @IdRes
    public static final int dragStart = 0x27f7;
    @IdRes
    public static final int dragUp = 0x27f8;
    @IdRes
    public static final int drag_handle = 0x27f9;
    @IdRes
    public static final int drawerLayoutSummary = 0x27fa;
    @IdRes
    public static final int drawer_layout = 0x27fb;
    @IdRes
    public static final int drawer_layout_order_summary = 0x27fc;
    @IdRes
    public static final int drop_down_head = 0x27fd;
    @IdRes
    public static final int dropdown_menu = 0x27fe;
    @IdRes
    public static final int dsv_op_log = 0x27ff;
    /**
     * The step from dsv_op_log at 0x27ff to dtv_action at 0x2800 is still plus one. The low byte
     * wraps from 0xff to 0x00 and carries into the next hex digit.
     */
    @IdRes
    public static final int dtv_action = 0x2800;
    @IdRes
    public static final int dtv_expandButn = 0x2801;
    @IdRes
    public static final int dtv_filterSpinner = 0x2802;
    @IdRes
    public static final int dtv_filterSpinner_plate = 0x2803;
    @IdRes
    public static final int dtv_invoice_elec_add_reason = 0x2804;
    @IdRes
    public static final int dtv_share = 0x2805;
    @IdRes
    public static final int dtv_shopName = 0x2806;
    @IdRes
    public static final int duration_txt = 0x2807;
    @IdRes
    public static final int each_menu_switch_btn = 0x2808;
    /**
     * A caller that inlined a constant keeps the old number until that caller is recompiled.
     * Changing a value here without rebuilding the code that uses it leaves the two out of step.
     */
    @IdRes
    public static final int easeIn = 0x2809;
    @IdRes
    public static final int easeInOut = 0x280a;
    @IdRes
    public static final int easeOut = 0x280b;
    /**
     * edit is a prefix of every name that follows it up to edit_weight, so it comes first at
     * 0x280c. editSearch, editText and editView come next because their uppercase letters sort
     * below '_'.
     */
    @IdRes
    public static final int edit = 0x280c;
    @IdRes
    public static final int editSearch = 0x280d;
    @IdRes
    public static final int editText = 0x280e;
    @IdRes
    public static final int editView = 0x280f;
    @IdRes
    public static final int edit_actual_pay_money = 0x2810;
    @IdRes
    public static final int edit_actual_received = 0x2811;
    @IdRes
    public static final int edit_btn = 0x2812;
    @IdRes
    public static final int edit_card_number = 0x2813;
    @IdRes
    public static final int edit_card_pass_word = 0x2814;
    @IdRes
    public static final int edit_change = 0x2815;
    @IdRes
    public static final int edit_confirm_pwd = 0x2816;
    @IdRes
    public static final int edit_content = 0x2817;
    @IdRes
    public static final int edit_count_minus = 0x2818;
    @IdRes
    public static final int edit_count_plus = 0x2819;
    @IdRes
    public static final int edit_coupon_num = 0x281a;
    @IdRes
    public static final int edit_delete_container = 0x281b;
    @IdRes
    public static final int edit_delivery_no = 0x281c;
    @IdRes
    public static final int edit_device_name = 0x281d;
    @IdRes
    public static final int edit_dialog_input_count = 0x281e;
    @IdRes
    public static final int edit_discount_rate = 0x281f;
    @IdRes
    public static final int edit_feedback_email = 0x2820;
    @IdRes
    public static final int edit_feedback_input = 0x2821;
    @IdRes
    public static final int edit_first_food_number_view = 0x2822;
    @IdRes
    public static final int edit_food_account_count = 0x2823;
    @IdRes
    public static final int edit_food_name = 0x2824;
    @IdRes
    public static final int edit_food_note = 0x2825;
    /**
     * edit_food_number_view (0x2826) sorts before edit_food_order_count (0x2827) because 'n' is
     * lower than 'o'. The constants here use only the name, so no field's value depends on any
     * other field.
     */
    @IdRes
    public static final int edit_food_number_view = 0x2826;
    @IdRes
    public static final int edit_food_order_count = 0x2827;
    @IdRes
    public static final int edit_food_price = 0x2828;
    @IdRes
    public static final int edit_input_device_id = 0x2829;
    @IdRes
    public static final int edit_input_ip = 0x282a;
    @IdRes
    public static final int edit_input_key = 0x282b;
    @IdRes
    public static final int edit_instance_new_price = 0x282c;
    @IdRes
    public static final int edit_instance_new_price_unit = 0x282d;
    @IdRes
    public static final int edit_instance_new_weight = 0x282e;
    @IdRes
    public static final int edit_instance_number = 0x282f;
    @IdRes
    public static final int edit_instance_weight = 0x2830;
    @IdRes
    public static final int edit_meal_mark = 0x2831;
    @IdRes
    public static final int edit_memo = 0x2832;
    @IdRes
    public static final int edit_need_receive_money = 0x2833;
    @IdRes
    public static final int edit_new_pwd = 0x2834;
    @IdRes
    public static final int edit_normal = 0x2835;
    @IdRes
    public static final int edit_num_view = 0x2836;
    @IdRes
    public static final int edit_number = 0x2837;
    /**
     * edit_number_view1 and edit_number_view2 differ only in their last digit, so they hold the
     * neighbouring values 0x2838 and 0x2839.
     */
    @IdRes
    public static final int edit_number_view1 = 0x2838;
    @IdRes
    public static final int edit_number_view2 = 0x2839;
    @IdRes
    public static final int edit_old_pwd = 0x283a;
    @IdRes
    public static final int edit_pass_word = 0x283b;
    @IdRes
    public static final int edit_percent = 0x283c;
    @IdRes
    public static final int edit_phone = 0x283d;
    @IdRes
    public static final int edit_query = 0x283e;
    @IdRes
    public static final int edit_reason = 0x283f;
    @IdRes
    public static final int edit_reduce_fee = 0x2840;
    @IdRes
    public static final int edit_remark = 0x2841;
    @IdRes
    public static final int edit_search = 0x2842;
    @IdRes
    public static final int edit_second_food_number_view = 0x2843;
    @IdRes
    public static final int edit_shop_code = 0x2844;
    @IdRes
    public static final int edit_shop_entityId = 0x2845;
    @IdRes
    public static final int edit_sms_code = 0x2846;
    @IdRes
    public static final int edit_sold_out_container = 0x2847;
    @IdRes
    public static final int edit_suit_note = 0x2848;
    @IdRes
    public static final int edit_suit_num = 0x2849;
    @IdRes
    public static final int edit_suit_serving_switch = 0x284a;
    @IdRes
    public static final int edit_text = 0x284b;
    /**
     * edit_text_number follows edit_text directly because the shorter name is its prefix. Their
     * values are 0x284b and 0x284c.
     */
    @IdRes
    public static final int edit_text_number = 0x284c;
    @IdRes
    public static final int edit_text_receipt_add_remark = 0x284d;
    @IdRes
    public static final int edit_txt_feedback = 0x284e;
    @IdRes
    public static final int edit_user_name = 0x284f;
    @IdRes
    public static final int edit_user_pass = 0x2850;
    @IdRes
    public static final int edit_view = 0x2851;
    @IdRes
    public static final int edit_vip_card = 0x2852;
    @IdRes
    public static final int edit_weight = 0x2853;
    @IdRes
    public static final int edt_blessings = 0x2854;
    @IdRes
    public static final int effect_list_filter = 0x2855;
    @IdRes
    public static final int elec_invoice_suit_shop = 0x2856;
    @IdRes
    public static final int elec_invoice_view = 0x2857;
    @IdRes
    public static final int elec_myshop_invoice_tax_view = 0x2858;
    @IdRes
    public static final int email = 0x2859;
    /**
     * empty (0x285a) comes before emptyLayout and emptyView, and those two come before
     * empty_button. Once again the uppercase letters sort below the underscore.
     */
    @IdRes
    public static final int empty = 0x285a;
    @IdRes
    public static final int emptyLayout = 0x285b;
    @IdRes
    public static final int emptyView = 0x285c;
    @IdRes
    public static final int empty_button = 0x285d;
    @IdRes
    public static final int empty_desc = 0x285e;
    @IdRes
    public static final int empty_express_list_view = 0x285f;
    @IdRes
    public static final int empty_place = 0x2860;
    @IdRes
    public static final int empty_title = 0x2861;
    @IdRes
    public static final int empty_tv = 0x2862;
    @IdRes
    public static final int empty_txt = 0x2863;
    @IdRes
    public static final int empty_view = 0x2864;
    @IdRes
    public static final int empty_view_red_pockets = 0x2865;
    @IdRes
    public static final int enable_service_text = 0x2866;
    @IdRes
    public static final int encode_failed = 0x2867;
    @IdRes
    public static final int encode_succeeded = 0x2868;
    /**
     * end holds 0x2869. The names that start with "end" and follow it fill 0x286a through 0x2873
     * in character order.
     */
    @IdRes
    public static final int end = 0x2869;
    @IdRes
    public static final int endDate = 0x286a;
    @IdRes
    public static final int endDateContainer = 0x286b;
    @IdRes
    public static final int endDateStr_txt_view = 0x286c;
    @IdRes
    public static final int endDateTv = 0x286d;
    @IdRes
    public static final int endTime = 0x286e;
    @IdRes
    public static final int end_date = 0x286f;
    @IdRes
    public static final int end_mask = 0x2870;
    @IdRes
    public static final int end_padder = 0x2871;
    @IdRes
    public static final int end_text = 0x2872;
    @IdRes
    public static final int end_time_tv = 0x2873;
    @IdRes
    public static final int enough = 0x2874;
    @IdRes
    public static final int ensure_input_value = 0x2875;
    @IdRes
    public static final int enterAlways = 0x2876;
    @IdRes
    public static final int enterAlwaysCollapsed = 0x2877;
    @IdRes
    public static final int entity_id = 0x2878;
    @IdRes
    public static final int environment = 0x2879;
    @IdRes
    public static final int epay_item = 0x287a;
    @IdRes
    public static final int epay_item_img = 0x287b;
    @IdRes
    public static final int epay_item_lock = 0x287c;
    @IdRes
    public static final int epay_item_name = 0x287d;
    @IdRes
    public static final int epay_order_title = 0x287e;
    @IdRes
    public static final int epay_viewpager = 0x287f;
    @IdRes
    public static final int errorMsg_tv = 0x2880;
    @IdRes
    public static final int error_button = 0x2881;
    @IdRes
    public static final int error_desc = 0x2882;
    @IdRes
    public static final int error_msg_tv = 0x2883;
    @IdRes
    public static final int error_page = 0x2884;
    @IdRes
    public static final int error_title = 0x2885;
    @IdRes
    public static final int error_view = 0x2886;
    @IdRes
    public static final int etCode = 0x2887;
    @IdRes
    public static final int etMoney = 0x2888;
    @IdRes
    public static final int etPwd = 0x2889;
    @IdRes
    public static final int etSmsCode = 0x288a;
    @IdRes
    public static final int etUserName = 0x288b;
    /**
     * et_amount follows etUserName (0x288b) because 'U' (0x55) sorts below '_' (0x5F). et_amount
     * takes 0x288c.
     */
    @IdRes
    public static final int et_amount = 0x288c;
    @IdRes
    public static final int et_appkey = 0x288d;
    @IdRes
    public static final int et_code_value = 0x288e;
    @IdRes
    public static final int et_content = 0x288f;
    @IdRes
    public static final int et_content_edit = 0x2890;
    @IdRes
    public static final int et_detail = 0x2891;
    @IdRes
    public static final int et_env_url = 0x2892;
    @IdRes
    public static final int et_express_distance_km = 0x2893;
    @IdRes
    public static final int et_h5_meal_url = 0x2894;
    @IdRes
    public static final int et_h5_url = 0x2895;
    @IdRes
    public static final int et_number = 0x2896;
    @IdRes
    public static final int et_sale_price = 0x2897;
    @IdRes
    public static final int et_search = 0x2898;
    @IdRes
    public static final int et_search_content = 0x2899;
    @IdRes
    public static final int et_server_url = 0x289a;
    @IdRes
    public static final int et_shop_detail_address_content_edit = 0x289b;
    @IdRes
    public static final int et_shop_intro_content_edit = 0x289c;
    @IdRes
    public static final int et_text = 0x289d;
    @IdRes
    public static final int et_url = 0x289e;
    @IdRes
    public static final int et_username = 0x289f;
    @IdRes
    public static final int et_value = 0x28a0;
    /**
     * etv_project_name comes after et_value (0x28a0) because at the third character '_' sorts
     * below 'v'. It takes 0x28a1.
     */
    @IdRes
    public static final int etv_project_name = 0x28a1;
    @IdRes
    public static final int evSearch = 0x28a2;
    @IdRes
    public static final int excludeDateListRv = 0x28a3;
    @IdRes
    public static final int excludeDateSettingContainer = 0x28a4;
    @IdRes
    public static final int excludeSettingContainer = 0x28a5;
    @IdRes
    public static final int exitUntilCollapsed = 0x28a6;
    @IdRes
    public static final int expand = 0x28a7;
    @IdRes
    public static final int expandTv = 0x28a8;
    @IdRes
    public static final int expand_activities_button = 0x28a9;
    @IdRes
    public static final int expand_collapse = 0x28aa;
    @IdRes
    public static final int expand_text_view = 0x28ab;
    @IdRes
    public static final int expandable_text = 0x28ac;
    /**
     * Making any field non-final, or setting it through a method call, would stop it being a
     * constant expression. Annotation attributes and switch case labels that use it would then
     * fail to compile.
     */
    @IdRes
    public static final int expandedMenuShopLogo = 0x28ad;
    @IdRes
    public static final int expanded_controller_layout = 0x28ae;
    @IdRes
    public static final int expanded_menu = 0x28af;
    @IdRes
    public static final int expectAmount = 0x28b0;
    @IdRes
    public static final int explain_layout = 0x28b1;
    @IdRes
    public static final int expose_number_tv = 0x28b2;
    @IdRes
    public static final int express_description = 0x28b3;
    @IdRes
    public static final int express_detail_container = 0x28b4;
    @IdRes
    public static final int express_distribution = 0x28b5;
    @IdRes
    public static final int express_distribution_container = 0x28b6;
    @IdRes
    public static final int express_dynamic_item_container = 0x28b7;
    @IdRes
    public static final int express_grid = 0x28b8;
    @IdRes
    public static final int express_grid_container = 0x28b9;
    @IdRes
    public static final int express_item_container = 0x28ba;
    @IdRes
    public static final int express_list_item = 0x28bb;
    @IdRes
    public static final int express_logo = 0x28bc;
    @IdRes
    public static final int express_name = 0x28bd;
    @IdRes
    public static final int extra_fee = 0x28be;
    /**
     * fL_liveStream sorts before fab_checkall because 'L' (0x4C) is lower than 'a' (0x61). This
     * shows the order is case-sensitive. A case-folded order would have put fab_checkall first,
     * since 'a' comes before 'l'.
     */
    @IdRes
    public static final int fL_liveStream = 0x28bf;
    @IdRes
    public static final int fL_videoStream = 0x28c0;
    @IdRes
    public static final int fab_checkall = 0x28c1;
    @IdRes
    public static final int fab_checknone = 0x28c2;
    @IdRes
    public static final int fade = 0x28c3;
    @IdRes
    public static final int fail = 0x28c4;
    @IdRes
    public static final int fanIv = 0x28c5;
    @IdRes
    public static final int fan_number_title = 0x28c6;
    @IdRes
    public static final int fan_number_tv = 0x28c7;
    @IdRes
    public static final int fans_number_tv = 0x28c8;
    @IdRes
    public static final int fans_tab = 0x28c9;
    @IdRes
    public static final int fast_scroller_bar = 0x28ca;
    @IdRes
    public static final int fast_scroller_bubble = 0x28cb;
    @IdRes
    public static final int fast_scroller_handle = 0x28cc;
    @IdRes
    public static final int favoritesRecyclerView = 0x28cd;
    @IdRes
    public static final int favoritesView = 0x28ce;
    @IdRes
    public static final int fbl_layout = 0x28cf;
    @IdRes
    public static final int feature_service_txt = 0x28d0;
    @IdRes
    public static final int fee_standand = 0x28d1;
    @IdRes
    public static final int fee_standand_min = 0x28d2;
    @IdRes
    public static final int feed_back_email_edit = 0x28d3;
    @IdRes
    public static final int ff_frameLayout = 0x28d4;
    @IdRes
    public static final int ff_layout = 0x28d5;
    @IdRes
    public static final int fg_filter_content = 0x28d6;
    @IdRes
    public static final int fileUploadView = 0x28d7;
    @IdRes
    public static final int filer_text = 0x28d8;
    @IdRes
    public static final int filer_time_seek_bar = 0x28d9;
    @IdRes
    public static final int fill = 0x28da;
    /**
     * fill (0x28da) comes before fillLine (0x28db), and both come before fill_horizontal and
     * fill_vertical. The same prefix-first and uppercase-before-underscore rules apply.
     */
    @IdRes
    public static final int fillLine = 0x28db;
    @IdRes
    public static final int fill_horizontal = 0x28dc;
    @IdRes
    public static final int fill_vertical = 0x28dd;
    @IdRes
    public static final int filled = 0x28de;
    @IdRes
    public static final int filter = 0x28df;
    @IdRes
    public static final int filterBtn = 0x28e0;
    @IdRes
    public static final int filterContainer = 0x28e1;
    @IdRes
    public static final int filterDoc = 0x28e2;
    /**
     * filterDoc2 is the last constant here, at 0x28e3. Worked count: 0x28e3 minus 0x275f is 0x184,
     * which is 388, so the class holds 389 constants with no gaps or repeats.
     */
    @IdRes
    public static final int filterDoc2 = 0x28e3;
  }
}
