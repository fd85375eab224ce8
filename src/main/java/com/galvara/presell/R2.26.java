/*
 * Declares one int constant per view id, all inside the nested class id, so code names a view as
 * R2.id.tv_name. The names run in ASCII order, where capitals and the underscore sort before
 * lower-case letters. The values rise by exactly one per entry, from 0x3d90 to 0x3efb, which gives
 * 364 distinct ids. Every field is static, final and set from a literal, so each is a compile-time
 * constant: it can appear in annotation arguments and switch case labels, and javac copies its
 * number into every class that reads it. Nothing here holds state or needs calls in any order.
 */
package com.galvara.presell;

import androidx.annotation.IdRes;

/**
 * final keeps R2 from being subclassed, and it declares no members of its own besides the nested
 * class. All use therefore goes through R2.id.
 */
public final class R2 {
  /**
   * A static nested class, so its constants are read as R2.id.name without creating any object.
   * Each field here must keep a value no other field in the class uses. Two equal values would
   * make both names refer to the same view id.
   */
  public static final class id {

    @IdRes
    public static final int tv_accountName = 0x3d90;

    /**
     * tv_account_num sorts after tv_accountName because 'N' (0x4E) comes before '_' (0x5F) in
     * ASCII. That puts it one position later, with value 0x3d91.
     */
    @IdRes
    public static final int tv_account_num = 0x3d91;

    /**
     * Worked value: 0x3d90 for the first entry plus two positions gives 0x3d92 here. In general,
     * any entry's value is 0x3d90 plus its zero-based position in the list.
     */
    @IdRes
    public static final int tv_account_withdraw = 0x3d92;

    /**
     * javac inlines compile-time constants. A class compiled against an earlier value of this
     * field keeps that earlier number until it is recompiled itself, so changing any value here
     * means rebuilding everything that reads it.
     */
    @IdRes
    public static final int tv_act_content = 0x3d93;

    @IdRes
    public static final int tv_actionName = 0x3d94;

    @IdRes
    public static final int tv_action_bar_left = 0x3d95;

    @IdRes
    public static final int tv_action_bar_right = 0x3d96;

    @IdRes
    public static final int tv_activities = 0x3d97;

    @IdRes
    public static final int tv_activity_scan_title = 0x3d98;

    @IdRes
    public static final int tv_ad_count = 0x3d99;

    @IdRes
    public static final int tv_add = 0x3d9a;

    @IdRes
    public static final int tv_addBankCard = 0x3d9b;

    @IdRes
    public static final int tv_addVideoPrompt = 0x3d9c;

    @IdRes
    public static final int tv_add_delivery_area = 0x3d9d;

    @IdRes
    public static final int tv_add_menu = 0x3d9e;

    /**
     * tv_add_menu and tv_add_menu_memo are separate ids even though one name is a prefix of the
     * other. The shorter name sorts first and takes the lower value: 0x3d9e against 0x3d9f.
     */
    @IdRes
    public static final int tv_add_menu_memo = 0x3d9f;

    @IdRes
    public static final int tv_add_model = 0x3da0;

    @IdRes
    public static final int tv_add_new_group = 0x3da1;

    @IdRes
    public static final int tv_add_red_reason = 0x3da2;

    @IdRes
    public static final int tv_address = 0x3da3;

    @IdRes
    public static final int tv_ads_project_name = 0x3da4;

    @IdRes
    public static final int tv_advertisement = 0x3da5;

    @IdRes
    public static final int tv_agree = 0x3da6;

    @IdRes
    public static final int tv_agreement = 0x3da7;

    @IdRes
    public static final int tv_agreement_content = 0x3da8;

    @IdRes
    public static final int tv_agreement_name = 0x3da9;

    @IdRes
    public static final int tv_album = 0x3daa;

    @IdRes
    public static final int tv_alert_num = 0x3dab;

    @IdRes
    public static final int tv_all_select = 0x3dac;

    @IdRes
    public static final int tv_already_money = 0x3dad;

    @IdRes
    public static final int tv_already_ver_num = 0x3dae;

    @IdRes
    public static final int tv_already_ver_num_title = 0x3daf;

    /**
     * This is the third name built on the tv_already_ver_num stem. The three occupy 0x3dae, 0x3daf
     * and 0x3db0 in order of length, because each longer name extends the one before it.
     */
    @IdRes
    public static final int tv_already_ver_num_title_unit = 0x3db0;

    @IdRes
    public static final int tv_amount = 0x3db1;

    @IdRes
    public static final int tv_apply_shop = 0x3db2;

    @IdRes
    public static final int tv_approval_from_staff = 0x3db3;

    /**
     * Java matches field names exactly. This constant is reached only by the spelling shown; any
     * other spelling names a different field or none, and fails to compile.
     */
    @IdRes
    public static final int tv_approval_nmber = 0x3db4;

    @IdRes
    public static final int tv_approval_staff_rank = 0x3db5;

    @IdRes
    public static final int tv_approval_type = 0x3db6;

    @IdRes
    public static final int tv_area = 0x3db7;

    @IdRes
    public static final int tv_area_address = 0x3db8;

    @IdRes
    public static final int tv_area_name = 0x3db9;

    @IdRes
    public static final int tv_arrow_right = 0x3dba;

    @IdRes
    public static final int tv_arrow_right_shops = 0x3dbb;

    /**
     * The four tv_ask entries order as ShopDesc, ShopLabel, UserDesc, UserLabel. 'S' precedes 'U',
     * and within each pair 'D' precedes 'L', so they hold 0x3dbc through 0x3dbf.
     */
    @IdRes
    public static final int tv_askShopDesc = 0x3dbc;

    @IdRes
    public static final int tv_askShopLabel = 0x3dbd;

    @IdRes
    public static final int tv_askUserDesc = 0x3dbe;

    @IdRes
    public static final int tv_askUserLabel = 0x3dbf;

    @IdRes
    public static final int tv_attention_button = 0x3dc0;

    @IdRes
    public static final int tv_attention_value = 0x3dc1;

    @IdRes
    public static final int tv_auth_title_tips = 0x3dc2;

    @IdRes
    public static final int tv_authority = 0x3dc3;

    @IdRes
    public static final int tv_auto_time = 0x3dc4;

    @IdRes
    public static final int tv_ava = 0x3dc5;

    @IdRes
    public static final int tv_available_amount = 0x3dc6;

    @IdRes
    public static final int tv_average_dis = 0x3dc7;

    @IdRes
    public static final int tv_average_dis_title = 0x3dc8;

    @IdRes
    public static final int tv_avg_cost = 0x3dc9;

    @IdRes
    public static final int tv_bankName = 0x3dca;

    @IdRes
    public static final int tv_barrage_title = 0x3dcb;

    @IdRes
    public static final int tv_batch_bind_buy = 0x3dcc;

    @IdRes
    public static final int tv_batch_bind_detail = 0x3dcd;

    @IdRes
    public static final int tv_below_op = 0x3dce;

    @IdRes
    public static final int tv_berth_name = 0x3dcf;

    @IdRes
    public static final int tv_bill = 0x3dd0;

    @IdRes
    public static final int tv_bill_no = 0x3dd1;

    @IdRes
    public static final int tv_bill_no_value = 0x3dd2;

    @IdRes
    public static final int tv_bill_refund_no = 0x3dd3;

    @IdRes
    public static final int tv_bill_refund_no_value = 0x3dd4;

    @IdRes
    public static final int tv_bind = 0x3dd5;

    @IdRes
    public static final int tv_bind_qr_code = 0x3dd6;

    @IdRes
    public static final int tv_bind_status = 0x3dd7;

    @IdRes
    public static final int tv_bizCount = 0x3dd8;

    @IdRes
    public static final int tv_blue_booth_name = 0x3dd9;

    @IdRes
    public static final int tv_book = 0x3dda;

    @IdRes
    public static final int tv_book_count = 0x3ddb;

    @IdRes
    public static final int tv_bottom = 0x3ddc;

    @IdRes
    public static final int tv_bottom_text = 0x3ddd;

    @IdRes
    public static final int tv_box_name = 0x3dde;

    @IdRes
    public static final int tv_brand = 0x3ddf;

    @IdRes
    public static final int tv_brand_desc = 0x3de0;

    @IdRes
    public static final int tv_brand_format_name = 0x3de1;

    @IdRes
    public static final int tv_brand_mark = 0x3de2;

    @IdRes
    public static final int tv_brand_name = 0x3de3;

    @IdRes
    public static final int tv_brand_parent = 0x3de4;

    @IdRes
    public static final int tv_brand_tag = 0x3de5;

    @IdRes
    public static final int tv_broadcast_voice = 0x3de6;

    @IdRes
    public static final int tv_btn_memo = 0x3de7;

    @IdRes
    public static final int tv_build_type = 0x3de8;

    @IdRes
    public static final int tv_business = 0x3de9;

    @IdRes
    public static final int tv_business_time = 0x3dea;

    @IdRes
    public static final int tv_business_type = 0x3deb;

    @IdRes
    public static final int tv_button_confirm = 0x3dec;

    @IdRes
    public static final int tv_buy = 0x3ded;

    @IdRes
    public static final int tv_buy_now = 0x3dee;

    @IdRes
    public static final int tv_buy_order_amount = 0x3def;

    /**
     * tv_c_title follows tv_buy_order_amount because 'c' comes after 'b'. It opens the run of tv_c
     * names at 0x3df0.
     */
    @IdRes
    public static final int tv_c_title = 0x3df0;

    @IdRes
    public static final int tv_calendar_time = 0x3df1;

    @IdRes
    public static final int tv_calendar_unit = 0x3df2;

    @IdRes
    public static final int tv_cancel = 0x3df3;

    @IdRes
    public static final int tv_cancel_dialog = 0x3df4;

    /**
     * tv_cancle (0x3df5) is a different constant from tv_cancel (0x3df3), two positions earlier.
     * Using one name in place of the other refers to a different view id.
     */
    @IdRes
    public static final int tv_cancle = 0x3df5;

    @IdRes
    public static final int tv_capacity = 0x3df6;

    @IdRes
    public static final int tv_capacity_balance = 0x3df7;

    @IdRes
    public static final int tv_capacity_left_title = 0x3df8;

    @IdRes
    public static final int tv_capacity_left_value = 0x3df9;

    @IdRes
    public static final int tv_capacity_option_title = 0x3dfa;

    @IdRes
    public static final int tv_capacity_option_value = 0x3dfb;

    /**
     * tv_cardName and tv_cardNumber come before tv_card_balance because capitals sort before '_'.
     * tv_cardNumber (0x3dfd) and tv_card_num (0x3e01) are separate ids four apart.
     */
    @IdRes
    public static final int tv_cardName = 0x3dfc;

    @IdRes
    public static final int tv_cardNumber = 0x3dfd;

    @IdRes
    public static final int tv_card_balance = 0x3dfe;

    @IdRes
    public static final int tv_card_name = 0x3dff;

    /**
     * 0x3dff to 0x3e00 carries into the third hex digit but is still a step of one. The numbering
     * has no gap at this point.
     */
    @IdRes
    public static final int tv_card_no = 0x3e00;

    @IdRes
    public static final int tv_card_num = 0x3e01;

    @IdRes
    public static final int tv_card_person_name = 0x3e02;

    @IdRes
    public static final int tv_category = 0x3e03;

    /**
     * tv_categrory sits right after tv_category in ASCII order and holds its own value, 0x3e04,
     * one above 0x3e03. Each name yields only its own id.
     */
    @IdRes
    public static final int tv_categrory = 0x3e04;

    @IdRes
    public static final int tv_cellName = 0x3e05;

    @IdRes
    public static final int tv_center = 0x3e06;

    @IdRes
    public static final int tv_change_module = 0x3e07;

    @IdRes
    public static final int tv_check_device_memo = 0x3e08;

    @IdRes
    public static final int tv_check_device_title = 0x3e09;

    @IdRes
    public static final int tv_check_list_select = 0x3e0a;

    @IdRes
    public static final int tv_check_my_company_tax_info = 0x3e0b;

    @IdRes
    public static final int tv_check_start_my_company_tax_info = 0x3e0c;

    @IdRes
    public static final int tv_check_title = 0x3e0d;

    @IdRes
    public static final int tv_childIndicator = 0x3e0e;

    @IdRes
    public static final int tv_child_tag = 0x3e0f;

    @IdRes
    public static final int tv_chong_money = 0x3e10;

    @IdRes
    public static final int tv_choose_photo = 0x3e11;

    @IdRes
    public static final int tv_choose_red_packet = 0x3e12;

    @IdRes
    public static final int tv_code = 0x3e13;

    @IdRes
    public static final int tv_code_public_template_pic_memo = 0x3e14;

    @IdRes
    public static final int tv_column_title = 0x3e15;

    @IdRes
    public static final int tv_column_unit = 0x3e16;

    @IdRes
    public static final int tv_column_value = 0x3e17;

    @IdRes
    public static final int tv_commission = 0x3e18;

    /**
     * The two tv_common_head_alert entries sort left before right, then tv_common_head_content
     * follows because "alert" precedes "content". That gives 0x3e19, 0x3e1a and 0x3e1b.
     */
    @IdRes
    public static final int tv_common_head_alert_left = 0x3e19;

    @IdRes
    public static final int tv_common_head_alert_right = 0x3e1a;

    @IdRes
    public static final int tv_common_head_content = 0x3e1b;

    @IdRes
    public static final int tv_company_name = 0x3e1c;

    @IdRes
    public static final int tv_confirm = 0x3e1d;

    /**
     * tv_confirmButn precedes tv_confirm_dialog and tv_confirm_filter because 'B' sorts before
     * '_'. All three are distinct from the plain tv_confirm at 0x3e1d.
     */
    @IdRes
    public static final int tv_confirmButn = 0x3e1e;

    @IdRes
    public static final int tv_confirm_dialog = 0x3e1f;

    @IdRes
    public static final int tv_confirm_filter = 0x3e20;

    @IdRes
    public static final int tv_contact_people = 0x3e21;

    @IdRes
    public static final int tv_content = 0x3e22;

    @IdRes
    public static final int tv_contentTitle = 0x3e23;

    @IdRes
    public static final int tv_content_left_title = 0x3e24;

    @IdRes
    public static final int tv_content_length = 0x3e25;

    @IdRes
    public static final int tv_content_name = 0x3e26;

    @IdRes
    public static final int tv_content_title = 0x3e27;

    @IdRes
    public static final int tv_controll = 0x3e28;

    /**
     * tv_conuts_per_line comes after tv_controll and before tv_copy_link. Its letters are compared
     * one by one: 'n' after 't' is beaten only by the earlier 'n' versus 'p' comparison against
     * "copy".
     */
    @IdRes
    public static final int tv_conuts_per_line = 0x3e29;

    @IdRes
    public static final int tv_copy_link = 0x3e2a;

    @IdRes
    public static final int tv_count = 0x3e2b;

    @IdRes
    public static final int tv_count_type = 0x3e2c;

    @IdRes
    public static final int tv_couponName = 0x3e2d;

    @IdRes
    public static final int tv_coupon_cancel_count = 0x3e2e;

    @IdRes
    public static final int tv_coupon_date = 0x3e2f;

    @IdRes
    public static final int tv_coupon_des = 0x3e30;

    @IdRes
    public static final int tv_coupon_integral_income = 0x3e31;

    @IdRes
    public static final int tv_coupon_name = 0x3e32;

    @IdRes
    public static final int tv_coupon_price = 0x3e33;

    @IdRes
    public static final int tv_coupon_provide_count = 0x3e34;

    @IdRes
    public static final int tv_coupon_receive = 0x3e35;

    @IdRes
    public static final int tv_coupon_receive_total = 0x3e36;

    @IdRes
    public static final int tv_crash = 0x3e37;

    @IdRes
    public static final int tv_create_none_menu = 0x3e38;

    @IdRes
    public static final int tv_crop_hint = 0x3e39;

    @IdRes
    public static final int tv_current_city = 0x3e3a;

    @IdRes
    public static final int tv_current_location = 0x3e3b;

    @IdRes
    public static final int tv_current_location_label = 0x3e3c;

    @IdRes
    public static final int tv_custom = 0x3e3d;

    @IdRes
    public static final int tv_customer_analysis_not_available = 0x3e3e;

    @IdRes
    public static final int tv_customer_analysis_title = 0x3e3f;

    @IdRes
    public static final int tv_cut = 0x3e40;

    @IdRes
    public static final int tv_data_profiling = 0x3e41;

    @IdRes
    public static final int tv_date = 0x3e42;

    @IdRes
    public static final int tv_date_desc = 0x3e43;

    @IdRes
    public static final int tv_deadline = 0x3e44;

    @IdRes
    public static final int tv_decs2 = 0x3e45;

    @IdRes
    public static final int tv_default = 0x3e46;

    @IdRes
    public static final int tv_default_module_flag = 0x3e47;

    @IdRes
    public static final int tv_default_module_tips = 0x3e48;

    @IdRes
    public static final int tv_delete = 0x3e49;

    @IdRes
    public static final int tv_delete_history = 0x3e4a;

    @IdRes
    public static final int tv_delete_tax_fee_group = 0x3e4b;

    @IdRes
    public static final int tv_delivery_setting = 0x3e4c;

    @IdRes
    public static final int tv_des = 0x3e4d;

    @IdRes
    public static final int tv_des_name = 0x3e4e;

    @IdRes
    public static final int tv_des_time = 0x3e4f;

    @IdRes
    public static final int tv_desc = 0x3e50;

    @IdRes
    public static final int tv_description = 0x3e51;

    @IdRes
    public static final int tv_desk_id = 0x3e52;

    @IdRes
    public static final int tv_desk_type = 0x3e53;

    @IdRes
    public static final int tv_detail = 0x3e54;

    @IdRes
    public static final int tv_detail_info = 0x3e55;

    @IdRes
    public static final int tv_discount = 0x3e56;

    @IdRes
    public static final int tv_discount_text = 0x3e57;

    @IdRes
    public static final int tv_dish_name = 0x3e58;

    @IdRes
    public static final int tv_dishes_name = 0x3e59;

    @IdRes
    public static final int tv_dishes_num = 0x3e5a;

    @IdRes
    public static final int tv_dishes_ver_num = 0x3e5b;

    @IdRes
    public static final int tv_distance = 0x3e5c;

    @IdRes
    public static final int tv_distance_title = 0x3e5d;

    @IdRes
    public static final int tv_divider = 0x3e5e;

    @IdRes
    public static final int tv_divider_line = 0x3e5f;

    @IdRes
    public static final int tv_down_move = 0x3e60;

    /**
     * The three tv_down_select_tab entries sort left, mid, right by letter, so they hold 0x3e61,
     * 0x3e62 and 0x3e63.
     */
    @IdRes
    public static final int tv_down_select_tab_left = 0x3e61;

    @IdRes
    public static final int tv_down_select_tab_mid = 0x3e62;

    @IdRes
    public static final int tv_down_select_tab_right = 0x3e63;

    @IdRes
    public static final int tv_download_qrcode = 0x3e64;

    @IdRes
    public static final int tv_eat_time = 0x3e65;

    @IdRes
    public static final int tv_edit = 0x3e66;

    @IdRes
    public static final int tv_edit_dish_tips = 0x3e67;

    @IdRes
    public static final int tv_edit_dish_title = 0x3e68;

    @IdRes
    public static final int tv_edit_require = 0x3e69;

    @IdRes
    public static final int tv_elec_bottom_left = 0x3e6a;

    @IdRes
    public static final int tv_elec_bottom_middle = 0x3e6b;

    @IdRes
    public static final int tv_elec_bottom_right = 0x3e6c;

    @IdRes
    public static final int tv_elec_memo = 0x3e6d;

    @IdRes
    public static final int tv_empty = 0x3e6e;

    /**
     * tv_emptyMsg, tv_emptySubTip and tv_emptyTip all precede tv_empty_button because capitals
     * sort before '_'. tv_emptyTip (0x3e71) and tv_empty_tip (0x3e76) are distinct ids five apart.
     */
    @IdRes
    public static final int tv_emptyMsg = 0x3e6f;

    @IdRes
    public static final int tv_emptySubTip = 0x3e70;

    @IdRes
    public static final int tv_emptyTip = 0x3e71;

    @IdRes
    public static final int tv_empty_button = 0x3e72;

    @IdRes
    public static final int tv_empty_content = 0x3e73;

    @IdRes
    public static final int tv_empty_des = 0x3e74;

    @IdRes
    public static final int tv_empty_memo = 0x3e75;

    @IdRes
    public static final int tv_empty_tip = 0x3e76;

    @IdRes
    public static final int tv_empty_title = 0x3e77;

    @IdRes
    public static final int tv_equipment_code = 0x3e78;

    @IdRes
    public static final int tv_equipment_state = 0x3e79;

    @IdRes
    public static final int tv_error = 0x3e7a;

    @IdRes
    public static final int tv_errorMsg = 0x3e7b;

    /**
     * tv_error_msg (0x3e7c) directly follows tv_errorMsg (0x3e7b). The names differ only in case
     * and underscore, yet they are separate constants.
     */
    @IdRes
    public static final int tv_error_msg = 0x3e7c;

    @IdRes
    public static final int tv_example = 0x3e7d;

    @IdRes
    public static final int tv_expand_close_option = 0x3e7e;

    @IdRes
    public static final int tv_expand_detail_text = 0x3e7f;

    @IdRes
    public static final int tv_expand_detail_title = 0x3e80;

    @IdRes
    public static final int tv_expiration_date = 0x3e81;

    @IdRes
    public static final int tv_explain = 0x3e82;

    @IdRes
    public static final int tv_express_fn_desc = 0x3e83;

    @IdRes
    public static final int tv_express_fn_status = 0x3e84;

    @IdRes
    public static final int tv_express_template_memo = 0x3e85;

    @IdRes
    public static final int tv_express_template_name = 0x3e86;

    /**
     * tv_failed_subtitle precedes tv_failed_title because 's' comes before 't'. They hold 0x3e87
     * and 0x3e88.
     */
    @IdRes
    public static final int tv_failed_subtitle = 0x3e87;

    @IdRes
    public static final int tv_failed_title = 0x3e88;

    @IdRes
    public static final int tv_favorites = 0x3e89;

    @IdRes
    public static final int tv_feature_manager = 0x3e8a;

    @IdRes
    public static final int tv_fee = 0x3e8b;

    @IdRes
    public static final int tv_fee_amount = 0x3e8c;

    @IdRes
    public static final int tv_fee_percent = 0x3e8d;

    @IdRes
    public static final int tv_fee_price = 0x3e8e;

    @IdRes
    public static final int tv_fileInfo = 0x3e8f;

    @IdRes
    public static final int tv_filterText = 0x3e90;

    @IdRes
    public static final int tv_filter_arrow = 0x3e91;

    @IdRes
    public static final int tv_filter_group_title = 0x3e92;

    @IdRes
    public static final int tv_filter_history = 0x3e93;

    @IdRes
    public static final int tv_filter_title = 0x3e94;

    @IdRes
    public static final int tv_find = 0x3e95;

    @IdRes
    public static final int tv_finished_coupon_tip = 0x3e96;

    @IdRes
    public static final int tv_finished_look_up_tip = 0x3e97;

    @IdRes
    public static final int tv_finished_red_packet_name = 0x3e98;

    @IdRes
    public static final int tv_finished_red_packet_receive_tip = 0x3e99;

    @IdRes
    public static final int tv_finished_red_packet_tip = 0x3e9a;

    @IdRes
    public static final int tv_firstCommission = 0x3e9b;

    @IdRes
    public static final int tv_firstName = 0x3e9c;

    @IdRes
    public static final int tv_floor = 0x3e9d;

    @IdRes
    public static final int tv_folder_name = 0x3e9e;

    @IdRes
    public static final int tv_follow = 0x3e9f;

    @IdRes
    public static final int tv_follow_bg = 0x3ea0;

    @IdRes
    public static final int tv_food = 0x3ea1;

    @IdRes
    public static final int tv_food_activity_time = 0x3ea2;

    @IdRes
    public static final int tv_food_discount_price = 0x3ea3;

    @IdRes
    public static final int tv_food_flag = 0x3ea4;

    @IdRes
    public static final int tv_food_name = 0x3ea5;

    @IdRes
    public static final int tv_food_origin_price = 0x3ea6;

    @IdRes
    public static final int tv_food_price = 0x3ea7;

    @IdRes
    public static final int tv_foot_txt = 0x3ea8;

    @IdRes
    public static final int tv_fqz_arrow = 0x3ea9;

    @IdRes
    public static final int tv_g_unit = 0x3eaa;

    @IdRes
    public static final int tv_gender = 0x3eab;

    @IdRes
    public static final int tv_get_coupon = 0x3eac;

    @IdRes
    public static final int tv_gif = 0x3ead;

    /**
     * tv_goToDetail sorts right after tv_goDesc-style names only up to the capital: 'T' (0x54)
     * comes before '_' (0x5F), so it precedes tv_go_back_hot_goods_maker at 0x3eaf.
     */
    @IdRes
    public static final int tv_goToDetail = 0x3eae;

    @IdRes
    public static final int tv_go_back_hot_goods_maker = 0x3eaf;

    @IdRes
    public static final int tv_go_bind = 0x3eb0;

    @IdRes
    public static final int tv_go_buy = 0x3eb1;

    @IdRes
    public static final int tv_go_desc = 0x3eb2;

    @IdRes
    public static final int tv_go_next = 0x3eb3;

    @IdRes
    public static final int tv_go_next_tip = 0x3eb4;

    /**
     * tv_gonext (0x3eb5) sorts after tv_go_next_tip (0x3eb4) because 'n' comes after '_'. It is a
     * separate id from tv_go_next (0x3eb3).
     */
    @IdRes
    public static final int tv_gonext = 0x3eb5;

    @IdRes
    public static final int tv_good_tax_fee_content_memo = 0x3eb6;

    @IdRes
    public static final int tv_good_tax_fee_content_name = 0x3eb7;

    @IdRes
    public static final int tv_good_tax_fee_content_remove = 0x3eb8;

    @IdRes
    public static final int tv_good_tax_fee_ischain = 0x3eb9;

    @IdRes
    public static final int tv_good_tax_fee_title_name = 0x3eba;

    @IdRes
    public static final int tv_goods_advance_setting = 0x3ebb;

    @IdRes
    public static final int tv_goods_code = 0x3ebc;

    @IdRes
    public static final int tv_goods_detail_setting = 0x3ebd;

    @IdRes
    public static final int tv_goods_label_name = 0x3ebe;

    @IdRes
    public static final int tv_goods_label_relatives = 0x3ebf;

    @IdRes
    public static final int tv_goods_name = 0x3ec0;

    @IdRes
    public static final int tv_goods_num = 0x3ec1;

    @IdRes
    public static final int tv_goods_price = 0x3ec2;

    @IdRes
    public static final int tv_goods_tax_fee_name = 0x3ec3;

    @IdRes
    public static final int tv_goto = 0x3ec4;

    /**
     * tv_gotoDetail differs from tv_goToDetail only in the case of one letter. Java names are
     * case-sensitive, so each resolves to its own value: 0x3ec5 here against 0x3eae, 23 apart.
     */
    @IdRes
    public static final int tv_gotoDetail = 0x3ec5;

    @IdRes
    public static final int tv_greetings = 0x3ec6;

    /**
     * tv_groupDinerEntryLabelText and the other camel-case tv_group names come before
     * tv_group_buy_price because capitals sort before '_'. This group spans 0x3ec7 to 0x3eca.
     */
    @IdRes
    public static final int tv_groupDinerEntryLabelText = 0x3ec7;

    @IdRes
    public static final int tv_groupName = 0x3ec8;

    @IdRes
    public static final int tv_groupPriceDesc = 0x3ec9;

    @IdRes
    public static final int tv_groupStatus = 0x3eca;

    @IdRes
    public static final int tv_group_buy_price = 0x3ecb;

    @IdRes
    public static final int tv_group_buy_title = 0x3ecc;

    @IdRes
    public static final int tv_guide_1 = 0x3ecd;

    /**
     * tv_guide_1 and tv_guide_2 order by their final digit. ASCII compares digits one character at
     * a time, so the order follows the number only while every suffix has the same length.
     */
    @IdRes
    public static final int tv_guide_2 = 0x3ece;

    @IdRes
    public static final int tv_h5_qrcode = 0x3ecf;

    @IdRes
    public static final int tv_head_click = 0x3ed0;

    @IdRes
    public static final int tv_head_count = 0x3ed1;

    @IdRes
    public static final int tv_head_desc = 0x3ed2;

    @IdRes
    public static final int tv_head_tip = 0x3ed3;

    @IdRes
    public static final int tv_head_title = 0x3ed4;

    @IdRes
    public static final int tv_header = 0x3ed5;

    @IdRes
    public static final int tv_header_title = 0x3ed6;

    @IdRes
    public static final int tv_help = 0x3ed7;

    @IdRes
    public static final int tv_helpContent = 0x3ed8;

    @IdRes
    public static final int tv_help_desc = 0x3ed9;

    @IdRes
    public static final int tv_help_left = 0x3eda;

    @IdRes
    public static final int tv_help_title = 0x3edb;

    @IdRes
    public static final int tv_host_class = 0x3edc;

    @IdRes
    public static final int tv_hot_goods_empty_tips1 = 0x3edd;

    /**
     * tv_hot_goods_empty_tips1 (0x3edd) and tv_hot_goods_empty_tips2 (0x3ede) differ by their last
     * digit and by one in value.
     */
    @IdRes
    public static final int tv_hot_goods_empty_tips2 = 0x3ede;

    @IdRes
    public static final int tv_hour = 0x3edf;

    @IdRes
    public static final int tv_i_know = 0x3ee0;

    /**
     * tv_i_know (0x3ee0), tv_i_know_go (0x3ee1) and tv_iknow (0x3ee3) are three separate ids.
     * tv_iknow sorts after tv_icon because 'k' follows 'c' at that position.
     */
    @IdRes
    public static final int tv_i_know_go = 0x3ee1;

    @IdRes
    public static final int tv_icon = 0x3ee2;

    @IdRes
    public static final int tv_iknow = 0x3ee3;

    @IdRes
    public static final int tv_image_count = 0x3ee4;

    @IdRes
    public static final int tv_img_des = 0x3ee5;

    @IdRes
    public static final int tv_improve_detail_style = 0x3ee6;

    @IdRes
    public static final int tv_include_title1 = 0x3ee7;

    /**
     * tv_include_title1 and tv_include_title2 take 0x3ee7 and 0x3ee8 by their trailing digit.
     */
    @IdRes
    public static final int tv_include_title2 = 0x3ee8;

    @IdRes
    public static final int tv_income = 0x3ee9;

    @IdRes
    public static final int tv_income_from_non_raffle_money = 0x3eea;

    @IdRes
    public static final int tv_income_from_non_raffle_ratio = 0x3eeb;

    /**
     * The four tv_income_from entries pair money with ratio. "non" sorts before "raffle", and
     * "money" before "ratio", which places them at 0x3eea through 0x3eed.
     */
    @IdRes
    public static final int tv_income_from_raffle_money = 0x3eec;

    @IdRes
    public static final int tv_income_from_raffle_ratio = 0x3eed;

    @IdRes
    public static final int tv_indicator = 0x3eee;

    @IdRes
    public static final int tv_info = 0x3eef;

    @IdRes
    public static final int tv_init_red_packet_name = 0x3ef0;

    @IdRes
    public static final int tv_init_red_packet_tip = 0x3ef1;

    @IdRes
    public static final int tv_input_length = 0x3ef2;

    @IdRes
    public static final int tv_input_limit_tips = 0x3ef3;

    @IdRes
    public static final int tv_intro = 0x3ef4;

    @IdRes
    public static final int tv_inventory = 0x3ef5;

    @IdRes
    public static final int tv_invite_type_desc = 0x3ef6;

    @IdRes
    public static final int tv_invite_type_name = 0x3ef7;

    @IdRes
    public static final int tv_invoice = 0x3ef8;

    @IdRes
    public static final int tv_invoice_value = 0x3ef9;

    /**
     * tv_item (0x3efa) precedes tv_itemContent because the shorter name is a prefix of the longer
     * one.
     */
    @IdRes
    public static final int tv_item = 0x3efa;

    /**
     * The last entry sits at zero-based position 363, so its value is 0x3d90 + 363 = 0x3d90 +
     * 0x16b = 0x3efb. That closes a run of 364 consecutive ids.
     */
    @IdRes
    public static final int tv_itemContent = 0x3efb;
  }
}
