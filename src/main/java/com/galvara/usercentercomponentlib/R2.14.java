package com.galvara.usercentercomponentlib;
import androidx.annotation.StringRes;

// Holds the nested string class, which maps string resource names to their numeric ids.
public final class R2 {

    /**
     * Every member is a public static final int set from a literal, so each is a compile-time
     * constant. Java copies the value into every class that reads it, so a changed value here only
     * reaches callers once they are recompiled. Being constants, they can also appear in
     * annotation arguments and switch case labels.
     */
    public static final class string {
        @StringRes
        public static final int manufacturer_info = 0x5e1c;
        @StringRes
        public static final int map_permission = 0x5e1d;
        @StringRes
        public static final int map_permission_deny = 0x5e1e;
        @StringRes
        public static final int material_clock_display_divider = 0x5e1f;
        @StringRes
        public static final int material_clock_toggle_content_description = 0x5e20;
        @StringRes
        public static final int material_dialog_cancel = 0x5e21;
        @StringRes
        public static final int material_dialog_give_up = 0x5e22;
        /**
         * material_dialog_give_up and material_dialog_giveup are separate constants one apart
         * (0x5e22, 0x5e23). Both compile, so picking the wrong spelling silently shows the other
         * string.
         */
        @StringRes
        public static final int material_dialog_giveup = 0x5e23;
        @StringRes
        public static final int material_dialog_share = 0x5e24;
        @StringRes
        public static final int material_dialog_sure = 0x5e25;
        @StringRes
        public static final int material_dialog_title = 0x5e26;
        @StringRes
        public static final int material_hour_selection = 0x5e27;
        @StringRes
        public static final int material_hour_suffix = 0x5e28;
        @StringRes
        public static final int material_minute_selection = 0x5e29;
        @StringRes
        public static final int material_minute_suffix = 0x5e2a;
        @StringRes
        public static final int material_slider_range_end = 0x5e2b;
        @StringRes
        public static final int material_slider_range_start = 0x5e2c;
        @StringRes
        public static final int material_timepicker_am = 0x5e2d;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 0x5e2e;
        @StringRes
        public static final int material_timepicker_hour = 0x5e2f;
        @StringRes
        public static final int material_timepicker_minute = 0x5e30;
        @StringRes
        public static final int material_timepicker_pm = 0x5e31;
        @StringRes
        public static final int material_timepicker_select_time = 0x5e32;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 0x5e33;
        @StringRes
        public static final int max_lengh_tips = 0x5e34;
        /**
         * max_lengh_tips sorts before maxnum because '_' (0x5F) is below 'n' (0x6E). Ids follow
         * this byte-wise order of the names, not a case-folded or word-based order.
         */
        @StringRes
        public static final int maxnum = 0x5e35;
        @StringRes
        public static final int mcom_about_manager = 0x5e36;
        @StringRes
        public static final int mcom_about_tip = 0x5e37;
        @StringRes
        public static final int mcom_alilpay_friends = 0x5e38;
        @StringRes
        public static final int mcom_alipay_name = 0x5e39;
        @StringRes
        public static final int mcom_app_company = 0x5e3a;
        @StringRes
        public static final int mcom_app_company_tip = 0x5e3b;
        @StringRes
        public static final int mcom_app_name_and_version = 0x5e3c;
        @StringRes
        public static final int mcom_bind_cancel = 0x5e3d;
        @StringRes
        public static final int mcom_bind_sure = 0x5e3e;
        @StringRes
        public static final int mcom_branch_name = 0x5e3f;
        @StringRes
        public static final int mcom_business_center = 0x5e40;
        @StringRes
        public static final int mcom_change_phone_no_register = 0x5e41;
        @StringRes
        public static final int mcom_change_phone_not_valid = 0x5e42;
        @StringRes
        public static final int mcom_check_all = 0x5e43;
        @StringRes
        public static final int mcom_common_marketingCourseTitle = 0x5e44;
        @StringRes
        public static final int mcom_confirm_content_del_picture = 0x5e45;
        @StringRes
        public static final int mcom_dian_pu_zan_wei_kai_tong_dian_zi_fa_piao_gong_neng = 0x5e46;
        @StringRes
        public static final int mcom_dian_zi_fa_piao = 0x5e47;
        @StringRes
        public static final int mcom_english = 0x5e48;
        @StringRes
        public static final int mcom_geng_huan_bei_jing = 0x5e49;
        /**
         * All three content entries (0x5e4a to 0x5e4c) come before all three title entries (0x5e4d
         * to 0x5e4f), so content n and title n are 3 apart, not adjacent. Code that pairs them
         * must name each one rather than step from one to the other.
         */
        @StringRes
        public static final int mcom_help_video_order_content1 = 0x5e4a;
        @StringRes
        public static final int mcom_help_video_order_content2 = 0x5e4b;
        @StringRes
        public static final int mcom_help_video_order_content3 = 0x5e4c;
        @StringRes
        public static final int mcom_help_video_order_title1 = 0x5e4d;
        @StringRes
        public static final int mcom_help_video_order_title2 = 0x5e4e;
        @StringRes
        public static final int mcom_help_video_order_title3 = 0x5e4f;
        @StringRes
        public static final int mcom_img_waiting_tip = 0x5e50;
        @StringRes
        public static final int mcom_jia_meng = 0x5e51;
        @StringRes
        public static final int mcom_koubei_app_name = 0x5e52;
        @StringRes
        public static final int mcom_language_thailand = 0x5e53;
        @StringRes
        public static final int mcom_login_register_mobile_valid = 0x5e54;
        @StringRes
        public static final int mcom_manager_cash_version = 0x5e55;
        @StringRes
        public static final int mcom_manager_cash_version_memo = 0x5e56;
        @StringRes
        public static final int mcom_manager_cash_version_memo2 = 0x5e57;
        @StringRes
        public static final int mcom_mcm_frozen_status_tip = 0x5e58;
        @StringRes
        public static final int mcom_mlb_no_shop_tip = 0x5e59;
        @StringRes
        public static final int mcom_mlb_no_shop_title = 0x5e5a;
        @StringRes
        public static final int mcom_modify_newpass_is_null = 0x5e5b;
        @StringRes
        public static final int mcom_modify_newpass_is_num = 0x5e5c;
        @StringRes
        public static final int mcom_modify_newpass_sure_is_null = 0x5e5d;
        @StringRes
        public static final int mcom_modify_oripass_is_null = 0x5e5e;
        @StringRes
        public static final int mcom_modify_password_success = 0x5e5f;
        @StringRes
        public static final int mcom_modify_worker_pass_issame = 0x5e60;
        @StringRes
        public static final int mcom_more_language = 0x5e61;
        @StringRes
        public static final int mcom_my_order_memo = 0x5e62;
        @StringRes
        public static final int mcom_navication_delete = 0x5e63;
        @StringRes
        public static final int mcom_no_file_permission = 0x5e64;
        @StringRes
        public static final int mcom_no_version_update = 0x5e65;
        @StringRes
        public static final int mcom_offline_service = 0x5e66;
        @StringRes
        public static final int mcom_open_shop_phone = 0x5e67;
        @StringRes
        public static final int mcom_order_detail = 0x5e68;
        @StringRes
        public static final int mcom_password_valid_tip = 0x5e69;
        @StringRes
        public static final int mcom_phone_bind_title = 0x5e6a;
        @StringRes
        public static final int mcom_privacy_policy = 0x5e6b;
        @StringRes
        public static final int mcom_protocol_info = 0x5e6c;
        @StringRes
        public static final int mcom_qzone = 0x5e6d;
        @StringRes
        public static final int mcom_receive_new_msg = 0x5e6e;
        @StringRes
        public static final int mcom_response_img_origin1 = 0x5e6f;
        @StringRes
        public static final int mcom_response_img_origin2 = 0x5e70;
        @StringRes
        public static final int mcom_response_img_select = 0x5e71;
        @StringRes
        public static final int mcom_response_mail = 0x5e72;
        @StringRes
        public static final int mcom_response_mail_memo_isnull = 0x5e73;
        @StringRes
        public static final int mcom_response_mail_memo_less = 0x5e74;
        @StringRes
        public static final int mcom_response_mail_memo_tip = 0x5e75;
        @StringRes
        public static final int mcom_response_mail_send_sucess = 0x5e76;
        @StringRes
        public static final int mcom_response_mail_tip = 0x5e77;
        @StringRes
        public static final int mcom_setting_phone_protocol = 0x5e78;
        @StringRes
        public static final int mcom_setting_phone_protocol_bind = 0x5e79;
        @StringRes
        public static final int mcom_setting_phone_protocol_cancel = 0x5e7a;
        @StringRes
        public static final int mcom_setting_phone_tip = 0x5e7b;
        @StringRes
        public static final int mcom_shop_cash_version_title = 0x5e7c;
        @StringRes
        public static final int mcom_shop_head_add_again = 0x5e7d;
        @StringRes
        public static final int mcom_shop_head_code = 0x5e7e;
        @StringRes
        public static final int mcom_shop_head_name = 0x5e7f;
        @StringRes
        public static final int mcom_shop_head_status_sucess = 0x5e80;
        @StringRes
        public static final int mcom_shop_head_tip = 0x5e81;
        @StringRes
        public static final int mcom_shop_invite_is_empty = 0x5e82;
        @StringRes
        public static final int mcom_shop_invite_tip = 0x5e83;
        @StringRes
        public static final int mcom_shou_yin_ji_ban_ben = 0x5e84;
        /**
         * mcom_shou_yin_ji_ban_ben_1 is its own id, 0x5e85, one above the unsuffixed name. The
         * suffix does not select a variant of the entry above.
         */
        @StringRes
        public static final int mcom_shou_yin_ji_ban_ben_1 = 0x5e85;
        @StringRes
        public static final int mcom_simple_chinese = 0x5e86;
        @StringRes
        public static final int mcom_system_btn_close = 0x5e87;
        @StringRes
        public static final int mcom_system_btn_open = 0x5e88;
        @StringRes
        public static final int mcom_tradition_chinese = 0x5e89;
        @StringRes
        public static final int mcom_unbind_alipay_tip = 0x5e8a;
        @StringRes
        public static final int mcom_update_shop_code = 0x5e8b;
        @StringRes
        public static final int mcom_update_shop_invite = 0x5e8c;
        @StringRes
        public static final int mcom_update_shop_invite_add_tip = 0x5e8d;
        @StringRes
        public static final int mcom_update_shop_invite_add_tip_yes = 0x5e8e;
        @StringRes
        public static final int mcom_update_shop_invite_sms_code_memo = 0x5e8f;
        @StringRes
        public static final int mcom_update_shop_invite_tip = 0x5e90;
        @StringRes
        public static final int mcom_update_shop_phone_tip = 0x5e91;
        @StringRes
        public static final int mcom_upload_file_failure_tip = 0x5e92;
        @StringRes
        public static final int mcom_upload_image_process_tip = 0x5e93;
        @StringRes
        public static final int mcom_user_info_alipay = 0x5e94;
        @StringRes
        public static final int mcom_user_info_alipay_bind = 0x5e95;
        @StringRes
        public static final int mcom_user_info_alipay_tip = 0x5e96;
        @StringRes
        public static final int mcom_user_info_alipay_unbind = 0x5e97;
        @StringRes
        public static final int mcom_user_info_detail_title = 0x5e98;
        @StringRes
        public static final int mcom_user_name_shop_name = 0x5e99;
        @StringRes
        public static final int mcom_version_download = 0x5e9a;
        @StringRes
        public static final int mcom_version_info = 0x5e9b;
        @StringRes
        public static final int mcom_version_update = 0x5e9c;
        @StringRes
        public static final int mcom_version_update_about = 0x5e9d;
        @StringRes
        public static final int mcom_wall_paper_title = 0x5e9e;
        @StringRes
        public static final int mcom_work_league_code = 0x5e9f;
        @StringRes
        public static final int mcom_work_league_name = 0x5ea0;
        @StringRes
        public static final int mcom_work_mall_code = 0x5ea1;
        @StringRes
        public static final int mcom_work_mall_name = 0x5ea2;
        @StringRes
        public static final int mcom_work_shop_add = 0x5ea3;
        @StringRes
        public static final int mcom_work_shop_add_again = 0x5ea4;
        @StringRes
        public static final int mcom_work_shop_address = 0x5ea5;
        @StringRes
        public static final int mcom_work_shop_back_tip = 0x5ea6;
        @StringRes
        public static final int mcom_work_shop_code = 0x5ea7;
        @StringRes
        public static final int mcom_work_shop_code_memo = 0x5ea8;
        @StringRes
        public static final int mcom_work_shop_delete_tip = 0x5ea9;
        @StringRes
        public static final int mcom_work_shop_login_code_is_null = 0x5eaa;
        @StringRes
        public static final int mcom_work_shop_login_title = 0x5eab;
        @StringRes
        public static final int mcom_work_shop_login_user_name_is_null = 0x5eac;
        @StringRes
        public static final int mcom_work_shop_login_user_pass_is_null = 0x5ead;
        @StringRes
        public static final int mcom_work_shop_name = 0x5eae;
        @StringRes
        public static final int mcom_work_shop_phone = 0x5eaf;
        @StringRes
        public static final int mcom_work_shop_status_delete = 0x5eb0;
        @StringRes
        public static final int mcom_work_shop_status_disable = 0x5eb1;
        @StringRes
        public static final int mcom_work_shop_status_sucess = 0x5eb2;
        @StringRes
        public static final int mcom_work_shop_tel_name = 0x5eb3;
        @StringRes
        public static final int mcom_work_shop_tel_name_null = 0x5eb4;
        @StringRes
        public static final int mcom_work_shop_tip = 0x5eb5;
        @StringRes
        public static final int mcom_work_shop_user_name = 0x5eb6;
        @StringRes
        public static final int mcom_work_shop_user_type = 0x5eb7;
        @StringRes
        public static final int mcom_work_shop_vcode_input = 0x5eb8;
        @StringRes
        public static final int mcom_work_shop_vcode_null = 0x5eb9;
        @StringRes
        public static final int mcom_ying_lu_my_order = 0x5eba;
        @StringRes
        public static final int mcom_zhi_ying = 0x5ebb;
        @StringRes
        public static final int member_charge_condition_detail = 0x5ebc;
        @StringRes
        public static final int member_charge_yesterday2 = 0x5ebd;
        @StringRes
        public static final int member_chongzhi_double = 0x5ebe;
        @StringRes
        public static final int member_chongzhi_treble = 0x5ebf;
        @StringRes
        public static final int member_chongzhi_treble2 = 0x5ec0;
        @StringRes
        public static final int member_date_month_day_week_total_format = 0x5ec1;
        @StringRes
        public static final int member_date_year_month_total_format = 0x5ec2;
        @StringRes
        public static final int member_gift_nums = 0x5ec3;
        @StringRes
        public static final int member_gift_way = 0x5ec4;
        @StringRes
        public static final int member_gift_way_group = 0x5ec5;
        @StringRes
        public static final int member_gift_way_group_tip = 0x5ec6;
        @StringRes
        public static final int member_grade_save_brand_card_success = 0x5ec7;
        @StringRes
        public static final int member_hardcode_1 = 0x5ec8;
        @StringRes
        public static final int member_info_time_select = 0x5ec9;
        @StringRes
        public static final int member_manage_more = 0x5eca;
        @StringRes
        public static final int member_module_card = 0x5ecb;
        @StringRes
        public static final int member_module_consume = 0x5ecc;
        @StringRes
        public static final int member_module_consume_yuan = 0x5ecd;
        @StringRes
        public static final int member_module_date_info = 0x5ece;
        @StringRes
        public static final int member_module_detail_charge_amount = 0x5ecf;
        @StringRes
        public static final int member_module_detail_charge_times = 0x5ed0;
        @StringRes
        public static final int member_module_detail_receive_card_day = 0x5ed1;
        @StringRes
        public static final int member_module_getcard = 0x5ed2;
        @StringRes
        public static final int member_module_info_title = 0x5ed3;
        @StringRes
        public static final int member_module_money = 0x5ed4;
        @StringRes
        public static final int member_module_new_add = 0x5ed5;
        @StringRes
        public static final int member_module_new_member = 0x5ed6;
        @StringRes
        public static final int member_module_nocard = 0x5ed7;
        @StringRes
        public static final int member_module_platform = 0x5ed8;
        @StringRes
        public static final int member_module_total_member = 0x5ed9;
        @StringRes
        public static final int member_module_year_month = 0x5eda;
        /**
         * member_module_year_month2 sorts before member_module_year_month_day because '2' (0x32)
         * is below '_' (0x5F). That is why the numbered name sits between the two underscore
         * forms.
         */
        @StringRes
        public static final int member_module_year_month2 = 0x5edb;
        @StringRes
        public static final int member_module_year_month_day = 0x5edc;
        @StringRes
        public static final int member_module_year_month_day_2 = 0x5edd;
        @StringRes
        public static final int member_order_count = 0x5ede;
        @StringRes
        public static final int member_pet_card_count = 0x5edf;
        @StringRes
        public static final int member_pet_card_money = 0x5ee0;
        @StringRes
        public static final int member_privilege_level_v_2 = 0x5ee1;
        /**
         * Names are case-sensitive. member_reCharge is distinct from every member_recharge_*
         * entry, and its uppercase 'C' (0x43) sorts before lowercase 'c' (0x63), which places it
         * first.
         */
        @StringRes
        public static final int member_reCharge = 0x5ee2;
        @StringRes
        public static final int member_reCharge_count = 0x5ee3;
        @StringRes
        public static final int member_reCharge_money = 0x5ee4;
        @StringRes
        public static final int member_recharge_benefit_add = 0x5ee5;
        @StringRes
        public static final int member_recharge_btn = 0x5ee6;
        @StringRes
        public static final int member_recharge_btn_tip = 0x5ee7;
        @StringRes
        public static final int member_summary_detail_null = 0x5ee8;
        @StringRes
        public static final int menu_content_tip = 0x5ee9;
        @StringRes
        public static final int menu_head_pic_tip = 0x5eea;
        @StringRes
        public static final int menu_head_pic_title = 0x5eeb;
        @StringRes
        public static final int menu_item_member_price = 0x5eec;
        @StringRes
        public static final int menu_lunch_box_search_memo = 0x5eed;
        @StringRes
        public static final int menu_name = 0x5eee;
        @StringRes
        public static final int message_pre_shop_is_out_stock = 0x5eef;
        @StringRes
        public static final int mfgm_activity_cycle_number_of_days = 0x5ef0;
        @StringRes
        public static final int mfgm_activity_cycle_number_of_hours = 0x5ef1;
        @StringRes
        public static final int mfgm_activity_group_booking = 0x5ef2;
        @StringRes
        public static final int mfgm_add_discount = 0x5ef3;
        @StringRes
        public static final int mfgm_add_fire_group_tips_confirm = 0x5ef4;
        @StringRes
        public static final int mfgm_base_settting = 0x5ef5;
        @StringRes
        public static final int mfgm_brshop_number = 0x5ef6;
        @StringRes
        public static final int mfgm_card_activity_info = 0x5ef7;
        @StringRes
        public static final int mfgm_card_group = 0x5ef8;
        @StringRes
        public static final int mfgm_card_group_low_money = 0x5ef9;
        @StringRes
        public static final int mfgm_card_group_low_money_tip = 0x5efa;
        @StringRes
        public static final int mfgm_card_group_setting = 0x5efb;
        @StringRes
        public static final int mfgm_card_group_setting_edit = 0x5efc;
        @StringRes
        public static final int mfgm_card_group_time = 0x5efd;
        @StringRes
        public static final int mfgm_card_money = 0x5efe;
        @StringRes
        public static final int mfgm_card_use_rule = 0x5eff;
        /**
         * Going from 0x5eff (24319) to 0x5f00 (24320) the low byte wraps and the next digit rises.
         * The step is still exactly one, so the run stays unbroken.
         */
        @StringRes
        public static final int mfgm_checked_one_key_content_agreement = 0x5f00;
        @StringRes
        public static final int mfgm_choose_shop = 0x5f01;
        @StringRes
        public static final int mfgm_content_accounts_discount_explain = 0x5f02;
        @StringRes
        public static final int mfgm_content_activity_cycle_days = 0x5f03;
        @StringRes
        public static final int mfgm_content_extension_three = 0x5f04;
        @StringRes
        public static final int mfgm_content_group_card_denomination = 0x5f05;
        @StringRes
        public static final int mfgm_content_group_discount = 0x5f06;
        @StringRes
        public static final int mfgm_content_group_discount_detail = 0x5f07;
        @StringRes
        public static final int mfgm_content_group_discount_detail_dot = 0x5f08;
        @StringRes
        public static final int mfgm_content_group_discount_step = 0x5f09;
        @StringRes
        public static final int mfgm_content_member_card_discount = 0x5f0a;
        @StringRes
        public static final int mfgm_content_member_card_discount_no_same_used = 0x5f0b;
        @StringRes
        public static final int mfgm_content_order_min_money = 0x5f0c;
        @StringRes
        public static final int mfgm_content_share_group_discount = 0x5f0d;
        /**
         * mfgm_contnt_group_reward_explain is spelled as shown. Writing it with "content" names no
         * constant and fails to compile, so references must match this exact spelling.
         */
        @StringRes
        public static final int mfgm_contnt_group_reward_explain = 0x5f0e;
        @StringRes
        public static final int mfgm_default_group_setting = 0x5f0f;
        @StringRes
        public static final int mfgm_discount_detail_tip = 0x5f10;
        @StringRes
        public static final int mfgm_fire_card_group = 0x5f11;
        @StringRes
        public static final int mfgm_fire_group_setting = 0x5f12;
        @StringRes
        public static final int mfgm_fire_group_setting_head_tips = 0x5f13;
        @StringRes
        public static final int mfgm_fire_group_setting_tips = 0x5f14;
        @StringRes
        public static final int mfgm_go_create = 0x5f15;
        @StringRes
        public static final int mfgm_go_setting = 0x5f16;
        @StringRes
        public static final int mfgm_group_activity_shelve = 0x5f17;
        @StringRes
        public static final int mfgm_group_activity_unshelve = 0x5f18;
        @StringRes
        public static final int mfgm_group_activity_unshelve_confirm = 0x5f19;
        @StringRes
        public static final int mfgm_group_cancel_confirm = 0x5f1a;
        /**
         * mfgm_group_discount_levle_1 to _6 hold the consecutive ids 0x5f1b to 0x5f20 (24347 to
         * 24352). Any code that reaches level n by adding n - 1 to the first one relies on this
         * adjacency. Inserting a name that sorts between them, or renaming one, would break it.
         */
        @StringRes
        public static final int mfgm_group_discount_levle_1 = 0x5f1b;
        @StringRes
        public static final int mfgm_group_discount_levle_2 = 0x5f1c;
        @StringRes
        public static final int mfgm_group_discount_levle_3 = 0x5f1d;
        @StringRes
        public static final int mfgm_group_discount_levle_4 = 0x5f1e;
        @StringRes
        public static final int mfgm_group_discount_levle_5 = 0x5f1f;
        @StringRes
        public static final int mfgm_group_discount_levle_6 = 0x5f20;
        @StringRes
        public static final int mfgm_group_duration = 0x5f21;
        @StringRes
        public static final int mfgm_group_go_on = 0x5f22;
        @StringRes
        public static final int mfgm_group_has_remove = 0x5f23;
        @StringRes
        public static final int mfgm_group_name = 0x5f24;
        @StringRes
        public static final int mfgm_group_name_no_emoji = 0x5f25;
        @StringRes
        public static final int mfgm_group_publish_success = 0x5f26;
        @StringRes
        public static final int mfgm_group_publish_success_tip = 0x5f27;
        @StringRes
        public static final int mfgm_group_release_date = 0x5f28;
        @StringRes
        public static final int mfgm_group_release_remove_date = 0x5f29;
        @StringRes
        public static final int mfgm_group_remove_confirm = 0x5f2a;
        @StringRes
        public static final int mfgm_group_share = 0x5f2b;
        @StringRes
        public static final int mfgm_group_time = 0x5f2c;
        @StringRes
        public static final int mfgm_group_time_memo = 0x5f2d;
        @StringRes
        public static final int mfgm_group_type = 0x5f2e;
        @StringRes
        public static final int mfgm_group_type_memo = 0x5f2f;
        @StringRes
        public static final int mfgm_group_update_confirm = 0x5f30;
        @StringRes
        public static final int mfgm_has_settled = 0x5f31;
        @StringRes
        public static final int mfgm_info_activity_remove = 0x5f32;
        @StringRes
        public static final int mfgm_info_activity_update = 0x5f33;
        @StringRes
        public static final int mfgm_info_chain_open = 0x5f34;
        @StringRes
        public static final int mfgm_info_charge = 0x5f35;
        @StringRes
        public static final int mfgm_info_expired = 0x5f36;
        @StringRes
        public static final int mfgm_info_go_secured_transactions_first = 0x5f37;
        @StringRes
        public static final int mfgm_info_need_charge = 0x5f38;
        @StringRes
        public static final int mfgm_info_one_key_make_sure = 0x5f39;
        @StringRes
        public static final int mfgm_info_pay_for_sub_shop = 0x5f3a;
        @StringRes
        public static final int mfgm_info_trial_ing = 0x5f3b;
        @StringRes
        public static final int mfgm_info_update_setting_unpublish = 0x5f3c;
        @StringRes
        public static final int mfgm_info_use_ing = 0x5f3d;
        @StringRes
        public static final int mfgm_info_user_need_know = 0x5f3e;
        @StringRes
        public static final int mfgm_invitation_reward = 0x5f3f;
        @StringRes
        public static final int mfgm_leader_cash_back_caps = 0x5f40;
        @StringRes
        public static final int mfgm_leader_cash_back_caps_tip = 0x5f41;
        @StringRes
        public static final int mfgm_leader_discount = 0x5f42;
        @StringRes
        public static final int mfgm_leader_discount_tip = 0x5f43;
        @StringRes
        public static final int mfgm_make_sure_to_save = 0x5f44;
        @StringRes
        public static final int mfgm_member_discount = 0x5f45;
        @StringRes
        public static final int mfgm_member_discount_content = 0x5f46;
        @StringRes
        public static final int mfgm_member_discount_detail = 0x5f47;
        @StringRes
        public static final int mfgm_member_discount_float = 0x5f48;
        @StringRes
        public static final int mfgm_member_discount_levle = 0x5f49;
        @StringRes
        public static final int mfgm_memo_account_discount = 0x5f4a;
        @StringRes
        public static final int mfgm_memo_accounts_discount_explain = 0x5f4b;
        @StringRes
        public static final int mfgm_memo_extension_one = 0x5f4c;
        @StringRes
        public static final int mfgm_memo_group_setting = 0x5f4d;
        @StringRes
        public static final int mfgm_memo_order_min_money = 0x5f4e;
        @StringRes
        public static final int mfgm_memo_share_discount = 0x5f4f;
        /**
         * mfgm_memp_group_reward_explain and mfgm_memo_* are separate names. The 'p' form sorts
         * after every mfgm_memo_* entry, so it takes the id just past mfgm_memo_share_discount.
         */
        @StringRes
        public static final int mfgm_memp_group_reward_explain = 0x5f50;
        @StringRes
        public static final int mfgm_no_card_action_tip = 0x5f51;
        @StringRes
        public static final int mfgm_no_shop_choose = 0x5f52;
        @StringRes
        public static final int mfgm_number_of_days = 0x5f53;
        @StringRes
        public static final int mfgm_number_of_hours = 0x5f54;
        @StringRes
        public static final int mfgm_number_of_people = 0x5f55;
        @StringRes
        public static final int mfgm_preview_example = 0x5f56;
        @StringRes
        public static final int mfgm_qrcode_download_failure = 0x5f57;
        /**
         * This entry holds the highest id, 0x5f58 (24408). A name sorting after
         * mfgm_qrcode_download_sucess would take 0x5f59 to keep the one-step sequence. A name
         * sorting earlier would need every id below it shifted up by one.
         */
        @StringRes
        public static final int mfgm_qrcode_download_sucess = 0x5f58;
    }
}
