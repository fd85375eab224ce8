/*
 * Declares a fixed table of int constants, one per string resource name, grouped under the nested
 * class string and each marked @StringRes. Callers read them statically as R2.string.<name>.
 * Nothing here holds mutable state, runs logic or depends on call order. Names appear in ASCII
 * order and values rise by exactly one per entry, from 0x00005172 for the first name to 0x000052be
 * for the last, so each value follows from the name's position in that sorted list.
 */
package com.galvara.presell;
import androidx.annotation.StringRes;

/**
 * Only the nested class carries content, and final stops a subclass from adding or hiding members
 * under the R2 name. No constructor is declared, so Java supplies a default one, but no member
 * needs an instance: every field is static and is read through the class name.
 */
public final class R2 {

    /**
     * The nested class is static, so its fields are reached as R2.string.name with no outer
     * instance. Its lower-case name must be written exactly, since Java names are case-sensitive.
     * Every field is a primitive static final with a literal initializer, so each one is a
     * compile-time constant and can appear where Java demands one, such as a switch case label or
     * an annotation argument.
     */
    public static final class string {
        /**
         * The annotation covers only the field directly below it, which is why it is repeated on
         * every entry. It adds no runtime check, because the field stays a plain int. The marker
         * lets lint flag one of these values when it is passed where another resource type is
         * expected, such as a layout or drawable ID.
         */
        @StringRes
        public static final int base_lbl_discount_plan_mode = 0x00005172;
        @StringRes
        public static final int base_lbl_time_end = 0x00005173;
        @StringRes
        public static final int base_lbl_time_start = 0x00005174;
        @StringRes
        public static final int base_lbl_time_valid = 0x00005175;
        @StringRes
        public static final int base_lbl_title_time_valid = 0x00005176;
        @StringRes
        public static final int base_lbl_week_day_valid = 0x00005177;
        @StringRes
        public static final int base_leftmenu_title = 0x00005178;
        @StringRes
        public static final int base_leftmenu_title_head = 0x00005179;
        @StringRes
        public static final int base_let_me_think = 0x0000517a;
        @StringRes
        public static final int base_lian_suo_zong_bu_shang_wei_kai_tong_qi_ye_lian_suo_guan_li = 0x0000517b;
        @StringRes
        public static final int base_liansuozongbushangweikaitongqiyeliansuoguanli = 0x0000517c;
        @StringRes
        public static final int base_lijigengxin = 0x0000517d;
        @StringRes
        public static final int base_liushuihao = 0x0000517e;
        @StringRes
        public static final int base_loading_apk_please_wait = 0x0000517f;
        @StringRes
        public static final int base_loan_alert_city_hangzhou = 0x00005180;
        @StringRes
        public static final int base_login_out = 0x00005181;
        @StringRes
        public static final int base_login_register_mobile_valid = 0x00005182;
        @StringRes
        public static final int base_main_daily_operate = 0x00005183;
        @StringRes
        public static final int base_main_left_view_search = 0x00005184;
        @StringRes
        public static final int base_make_sure_cro = 0x00005185;
        @StringRes
        public static final int base_mall = 0x00005186;
        @StringRes
        public static final int base_mall_code_tip = 0x00005187;
        @StringRes
        public static final int base_member_dialog_btn_text_left = 0x00005188;
        @StringRes
        public static final int base_member_dialog_btn_text_right = 0x00005189;
        @StringRes
        public static final int base_member_level_add_custom_privilege = 0x0000518a;
        @StringRes
        public static final int base_member_level_custom_privilege = 0x0000518b;
        @StringRes
        public static final int base_member_level_custom_privilege_content = 0x0000518c;
        @StringRes
        public static final int base_member_level_custom_privilege_content_hint = 0x0000518d;
        @StringRes
        public static final int base_member_level_custom_privilege_title = 0x0000518e;
        @StringRes
        public static final int base_member_level_delete_privilege = 0x0000518f;
        @StringRes
        public static final int base_member_level_dialog_content = 0x00005190;
        @StringRes
        public static final int base_member_level_dialog_title = 0x00005191;
        @StringRes
        public static final int base_member_level_distribution1 = 0x00005192;
        @StringRes
        public static final int base_member_module_chart_people = 0x00005193;
        @StringRes
        public static final int base_member_no = 0x00005194;
        @StringRes
        public static final int base_member_privilege_level_v = 0x00005195;
        @StringRes
        public static final int base_member_privilege_level_v2 = 0x00005196;
        @StringRes
        public static final int base_member_promotion_share = 0x00005197;
        @StringRes
        public static final int base_menu_choose_search_hint = 0x00005198;
        @StringRes
        public static final int base_message_center = 0x00005199;
        @StringRes
        public static final int base_model_choose_err = 0x0000519a;
        @StringRes
        public static final int base_module_MM_months_dd_day = 0x0000519b;
        @StringRes
        public static final int base_module_details = 0x0000519c;
        @StringRes
        public static final int base_module_fun_status_no_enough_tip = 0x0000519d;
        @StringRes
        public static final int base_module_fun_status_stop_tip = 0x0000519e;
        @StringRes
        public static final int base_monday = 0x0000519f;
        @StringRes
        public static final int base_month = 0x000051a0;
        @StringRes
        public static final int base_my_order = 0x000051a1;
        @StringRes
        public static final int base_my_recharge_account = 0x000051a2;
        @StringRes
        public static final int base_my_work_shop = 0x000051a3;
        @StringRes
        public static final int base_navication_delete = 0x000051a4;
        @StringRes
        public static final int base_need_admin_continue_setting_guide = 0x000051a5;
        @StringRes
        public static final int base_nian = 0x000051a6;
        @StringRes
        public static final int base_nian_1 = 0x000051a7;
        @StringRes
        public static final int base_no_file_permission = 0x000051a8;
        @StringRes
        public static final int base_no_permission = 0x000051a9;
        @StringRes
        public static final int base_no_shop_sub_title = 0x000051aa;
        @StringRes
        public static final int base_no_web_browser_tip = 0x000051ab;
        @StringRes
        public static final int base_none = 0x000051ac;
        @StringRes
        public static final int base_none_shop_i_am_boss = 0x000051ad;
        @StringRes
        public static final int base_none_shop_i_am_worker = 0x000051ae;
        @StringRes
        public static final int base_none_shop_shop_expired_hint = 0x000051af;
        @StringRes
        public static final int base_none_work_shop_add = 0x000051b0;
        @StringRes
        public static final int base_none_work_shop_manage = 0x000051b1;
        @StringRes
        public static final int base_none_work_shop_tip3 = 0x000051b2;
        @StringRes
        public static final int base_none_work_shop_tip3_supply = 0x000051b3;
        @StringRes
        public static final int base_not_find_shop_info_result = 0x000051b4;
        @StringRes
        public static final int base_ok = 0x000051b5;
        @StringRes
        public static final int base_online_service = 0x000051b6;
        @StringRes
        public static final int base_password_change = 0x000051b7;
        @StringRes
        public static final int base_password_modify = 0x000051b8;
        @StringRes
        public static final int base_password_modify_new = 0x000051b9;
        @StringRes
        public static final int base_password_modify_new_1 = 0x000051ba;
        @StringRes
        public static final int base_password_modify_orign = 0x000051bb;
        @StringRes
        public static final int base_password_modify_sure = 0x000051bc;
        @StringRes
        public static final int base_password_modify_sure_btn = 0x000051bd;
        @StringRes
        public static final int base_patch_info = 0x000051be;
        @StringRes
        public static final int base_permession_business = 0x000051bf;
        @StringRes
        public static final int base_permission_rationale = 0x000051c0;
        @StringRes
        public static final int base_permission_rationale_2 = 0x000051c1;
        @StringRes
        public static final int base_phone_service = 0x000051c2;
        @StringRes
        public static final int base_please_install_alipay = 0x000051c3;
        @StringRes
        public static final int base_profitOfTheDayOfAllShop = 0x000051c4;
        @StringRes
        public static final int base_profitOfTheMonthOfAllShop = 0x000051c5;
        @StringRes
        public static final int base_profitOfThisMonth = 0x000051c6;
        @StringRes
        public static final int base_profitOfThisMonthOfAllShop = 0x000051c7;
        @StringRes
        public static final int base_profitOfToday = 0x000051c8;
        @StringRes
        public static final int base_profitOfYesterDayOfAllShop = 0x000051c9;
        @StringRes
        public static final int base_promotionQrCode = 0x000051ca;
        @StringRes
        public static final int base_promotionShare = 0x000051cb;
        @StringRes
        public static final int base_qq_friends = 0x000051cc;
        @StringRes
        public static final int base_quit = 0x000051cd;
        @StringRes
        public static final int base_recommended_prizes = 0x000051ce;
        @StringRes
        public static final int base_request_permission_explain_title = 0x000051cf;
        @StringRes
        public static final int base_response_img_origin1 = 0x000051d0;
        @StringRes
        public static final int base_response_img_origin2 = 0x000051d1;
        @StringRes
        public static final int base_response_img_select = 0x000051d2;
        @StringRes
        public static final int base_response_mail_memo_less = 0x000051d3;
        @StringRes
        public static final int base_response_mail_os_format = 0x000051d4;
        @StringRes
        public static final int base_retail_express_fee = 0x000051d5;
        @StringRes
        public static final int base_retail_express_fee_template = 0x000051d6;
        @StringRes
        public static final int base_retail_express_template_empty = 0x000051d7;
        @StringRes
        public static final int base_retail_express_template_no_permission = 0x000051d8;
        @StringRes
        public static final int base_retail_express_unify_fee = 0x000051d9;
        @StringRes
        public static final int base_retail_express_unify_fee_unit = 0x000051da;
        @StringRes
        public static final int base_retail_right_view_name = 0x000051db;
        @StringRes
        public static final int base_retail_right_view_title = 0x000051dc;
        @StringRes
        public static final int base_retail_select_express_address = 0x000051dd;
        @StringRes
        public static final int base_retail_setting = 0x000051de;
        @StringRes
        public static final int base_richang_tip_quit = 0x000051df;
        @StringRes
        public static final int base_saturday = 0x000051e0;
        @StringRes
        public static final int base_save_birthday_wishes = 0x000051e1;
        @StringRes
        public static final int base_save_commemoration_wishes = 0x000051e2;
        @StringRes
        public static final int base_save_complimentary_ticket = 0x000051e3;
        @StringRes
        public static final int base_save_custom_privilege = 0x000051e4;
        @StringRes
        public static final int base_save_fail = 0x000051e5;
        @StringRes
        public static final int base_save_ok = 0x000051e6;
        @StringRes
        public static final int base_save_privilege = 0x000051e7;
        @StringRes
        public static final int base_save_success_tips = 0x000051e8;
        @StringRes
        public static final int base_scan = 0x000051e9;
        @StringRes
        public static final int base_select = 0x000051ea;
        @StringRes
        public static final int base_select_image_source = 0x000051eb;
        @StringRes
        public static final int base_sensitive_existed = 0x000051ec;
        @StringRes
        public static final int base_setting = 0x000051ed;
        @StringRes
        public static final int base_setting_immedately = 0x000051ee;
        @StringRes
        public static final int base_share = 0x000051ef;
        @StringRes
        public static final int base_shareCoupon = 0x000051f0;
        @StringRes
        public static final int base_sharePromotionDesc = 0x000051f1;
        @StringRes
        public static final int base_sharePromotionTips = 0x000051f2;
        @StringRes
        public static final int base_share_fail = 0x000051f3;
        @StringRes
        public static final int base_share_no_client = 0x000051f4;
        @StringRes
        public static final int base_share_succeed = 0x000051f5;
        @StringRes
        public static final int base_shop_add_shop_expired_foot_tip = 0x000051f6;
        @StringRes
        public static final int base_shop_branch = 0x000051f7;
        @StringRes
        public static final int base_shop_head = 0x000051f8;
        @StringRes
        public static final int base_shop_head_select = 0x000051f9;
        @StringRes
        public static final int base_shop_info_btn_txt = 0x000051fa;
        @StringRes
        public static final int base_shop_info_content = 0x000051fb;
        @StringRes
        public static final int base_shop_info_country_tip = 0x000051fc;
        @StringRes
        public static final int base_shop_info_tip = 0x000051fd;
        @StringRes
        public static final int base_shop_mall = 0x000051fe;
        @StringRes
        public static final int base_shop_name_comma_user_name = 0x000051ff;
        @StringRes
        public static final int base_shop_store = 0x00005200;
        @StringRes
        public static final int base_shop_upgrade_tip = 0x00005201;
        @StringRes
        public static final int base_shou_ji_hao = 0x00005202;
        @StringRes
        public static final int base_shou_ji_xing_hao = 0x00005203;
        @StringRes
        public static final int base_show_expand_activity_expand = 0x00005204;
        @StringRes
        public static final int base_show_expand_pack_up = 0x00005205;
        @StringRes
        public static final int base_show_expand_pack_up_temp = 0x00005206;
        @StringRes
        public static final int base_shunfeng_not_open = 0x00005207;
        @StringRes
        public static final int base_sina = 0x00005208;
        @StringRes
        public static final int base_sms_content_num = 0x00005209;
        @StringRes
        public static final int base_start_download_apk = 0x0000520a;
        @StringRes
        public static final int base_start_setting_guide = 0x0000520b;
        @StringRes
        public static final int base_stored_points_abandon = 0x0000520c;
        @StringRes
        public static final int base_stored_points_account_format = 0x0000520d;
        @StringRes
        public static final int base_stored_points_agree = 0x0000520e;
        @StringRes
        public static final int base_stored_points_bank_format = 0x0000520f;
        @StringRes
        public static final int base_stored_points_bank_number_format = 0x00005210;
        @StringRes
        public static final int base_stored_points_bind_dialog_bind = 0x00005211;
        @StringRes
        public static final int base_stored_points_bind_dialog_cancel = 0x00005212;
        @StringRes
        public static final int base_stored_points_bind_dialog_desc = 0x00005213;
        @StringRes
        public static final int base_stored_points_check_info_desc = 0x00005214;
        @StringRes
        public static final int base_stored_points_check_info_title = 0x00005215;
        @StringRes
        public static final int base_stored_points_read_and_agree_protocol = 0x00005216;
        @StringRes
        public static final int base_stored_points_read_protocol_continue = 0x00005217;
        @StringRes
        public static final int base_stored_points_tdf_protocol = 0x00005218;
        @StringRes
        public static final int base_stored_points_tdf_protocol_agree = 0x00005219;
        @StringRes
        public static final int base_submit_next = 0x0000521a;
        @StringRes
        public static final int base_suit_shop_title = 0x0000521b;
        @StringRes
        public static final int base_sunday = 0x0000521c;
        @StringRes
        public static final int base_supply_manage_no_install_tip = 0x0000521d;
        @StringRes
        public static final int base_system_notice = 0x0000521e;
        @StringRes
        public static final int base_tdf_widget_cancel = 0x0000521f;
        @StringRes
        public static final int base_the_day_after_tomorrow = 0x00005220;
        @StringRes
        public static final int base_the_picture = 0x00005221;
        @StringRes
        public static final int base_the_video = 0x00005222;
        @StringRes
        public static final int base_third_apk_down_tip = 0x00005223;
        @StringRes
        public static final int base_thursday = 0x00005224;
        @StringRes
        public static final int base_tian_jia_cheng_gong = 0x00005225;
        @StringRes
        public static final int base_tip_no_permission_function = 0x00005226;
        @StringRes
        public static final int base_title_admin = 0x00005227;
        @StringRes
        public static final int base_title_admin_loan_alert = 0x00005228;
        @StringRes
        public static final int base_today = 0x00005229;
        @StringRes
        public static final int base_tomorrow = 0x0000522a;
        @StringRes
        public static final int base_tuesday = 0x0000522b;
        @StringRes
        public static final int base_update_shop_accquire_verification_code = 0x0000522c;
        @StringRes
        public static final int base_update_shop_input_code = 0x0000522d;
        @StringRes
        public static final int base_upload_file_failure_tip = 0x0000522e;
        @StringRes
        public static final int base_upload_image_fail_tips = 0x0000522f;
        @StringRes
        public static final int base_upload_image_process_tip = 0x00005230;
        @StringRes
        public static final int base_user_info_detail_name = 0x00005231;
        @StringRes
        public static final int base_user_info_detail_phone = 0x00005232;
        @StringRes
        public static final int base_user_info_detail_sex = 0x00005233;
        @StringRes
        public static final int base_vaild_suit_menu_price_is_overstep = 0x00005234;
        @StringRes
        public static final int base_valid_delivery_time_is_null = 0x00005235;
        @StringRes
        public static final int base_valid_end_time_is_null = 0x00005236;
        @StringRes
        public static final int base_valid_newpass_is_null = 0x00005237;
        @StringRes
        public static final int base_valid_newpass_is_num = 0x00005238;
        @StringRes
        public static final int base_valid_repass_is_null = 0x00005239;
        @StringRes
        public static final int base_valid_repass_is_num = 0x0000523a;
        @StringRes
        public static final int base_valid_start_time_is_null = 0x0000523b;
        @StringRes
        public static final int base_valid_worker_pass_issame = 0x0000523c;
        @StringRes
        public static final int base_vcode = 0x0000523d;
        @StringRes
        public static final int base_vercode_error_invalid = 0x0000523e;
        @StringRes
        public static final int base_watch_business_report = 0x0000523f;
        @StringRes
        public static final int base_wednesday = 0x00005240;
        @StringRes
        public static final int base_wei_deng_lu_yong_hu = 0x00005241;
        @StringRes
        public static final int base_work_list_rank = 0x00005242;
        @StringRes
        public static final int base_work_shop_add = 0x00005243;
        @StringRes
        public static final int base_work_shop_add_again = 0x00005244;
        @StringRes
        public static final int base_work_shop_back_tip = 0x00005245;
        @StringRes
        public static final int base_work_shop_item_profit = 0x00005246;
        @StringRes
        public static final int base_work_shop_item_rolename = 0x00005247;
        @StringRes
        public static final int base_work_shop_list_item_code = 0x00005248;
        @StringRes
        public static final int base_work_shop_list_status_working = 0x00005249;
        @StringRes
        public static final int base_work_shop_list_titile = 0x0000524a;
        @StringRes
        public static final int base_work_shop_login_code_is_null = 0x0000524b;
        @StringRes
        public static final int base_work_shop_login_title = 0x0000524c;
        @StringRes
        public static final int base_work_shop_login_user_name_is_null = 0x0000524d;
        @StringRes
        public static final int base_work_shop_login_user_pass_is_null = 0x0000524e;
        @StringRes
        public static final int base_work_shop_manage = 0x0000524f;
        @StringRes
        public static final int base_work_shop_select_activity_left = 0x00005250;
        @StringRes
        public static final int base_work_shop_select_activity_right = 0x00005251;
        @StringRes
        public static final int base_work_shop_select_title = 0x00005252;
        @StringRes
        public static final int base_work_shop_status_add = 0x00005253;
        @StringRes
        public static final int base_work_shop_status_delete = 0x00005254;
        @StringRes
        public static final int base_work_shop_status_disable = 0x00005255;
        @StringRes
        public static final int base_work_shop_status_disabled = 0x00005256;
        @StringRes
        public static final int base_work_shop_status_expired = 0x00005257;
        @StringRes
        public static final int base_work_shop_status_sucess = 0x00005258;
        @StringRes
        public static final int base_work_shop_tip = 0x00005259;
        @StringRes
        public static final int base_wx_custom_menu = 0x0000525a;
        @StringRes
        public static final int base_wx_custom_menu_tip = 0x0000525b;
        @StringRes
        public static final int base_wx_membership_card_sync_max_num = 0x0000525c;
        @StringRes
        public static final int base_wx_membership_card_sync_no_num = 0x0000525d;
        @StringRes
        public static final int base_wx_membership_coupon_sync_max_num = 0x0000525e;
        @StringRes
        public static final int base_wx_membership_coupon_sync_no_num = 0x0000525f;
        @StringRes
        public static final int base_wx_membership_syn = 0x00005260;
        @StringRes
        public static final int base_xiu_gai_cheng_gong = 0x00005261;
        @StringRes
        public static final int base_ying_yong_ban_ben = 0x00005262;
        @StringRes
        public static final int base_yong_hu_xi_tong = 0x00005263;
        @StringRes
        public static final int base_yuan_1 = 0x00005264;
        @StringRes
        public static final int base_zhang_gui = 0x00005265;
        @StringRes
        public static final int base_zhanggui = 0x00005266;
        @StringRes
        public static final int blue_tooth_close = 0x00005267;
        @StringRes
        public static final int bluetooth_adapter_cancled = 0x00005268;
        @StringRes
        public static final int bluetooth_closed = 0x00005269;
        @StringRes
        public static final int bluetooth_disconnect = 0x0000526a;
        @StringRes
        public static final int bluetooth_send_failure = 0x0000526b;
        @StringRes
        public static final int bottom_sheet_behavior = 0x0000526c;
        @StringRes
        public static final int brand_info = 0x0000526d;
        @StringRes
        public static final int bt_sure = 0x0000526e;
        @StringRes
        public static final int btn_update_confirm = 0x0000526f;
        @StringRes
        public static final int bucunzai = 0x00005270;
        @StringRes
        public static final int buhefadejingweidu = 0x00005271;
        @StringRes
        public static final int camera_no_permission = 0x00005272;
        @StringRes
        public static final int camera_open_error = 0x00005273;
        @StringRes
        public static final int cancel = 0x00005274;
        @StringRes
        public static final int cancel_instance_num_all = 0x00005275;
        @StringRes
        public static final int cancel_instance_num_big = 0x00005276;
        @StringRes
        public static final int cancel_instance_num_is_not_null = 0x00005277;
        @StringRes
        public static final int cancel_instance_number = 0x00005278;
        @StringRes
        public static final int cancel_instance_reason = 0x00005279;
        @StringRes
        public static final int cancel_instance_reason_prompt = 0x0000527a;
        @StringRes
        public static final int cancel_instance_weight = 0x0000527b;
        @StringRes
        public static final int cancel_instance_weight_all = 0x0000527c;
        @StringRes
        public static final int cancel_instance_weight_big = 0x0000527d;
        @StringRes
        public static final int cancel_login_tv_desc = 0x0000527e;
        @StringRes
        public static final int cancel_pay_fail_by_cloud_cash_low = 0x0000527f;
        @StringRes
        public static final int cancel_success = 0x00005280;
        @StringRes
        public static final int canceling_instance = 0x00005281;
        @StringRes
        public static final int cash_desk_parts = 0x00005282;
        @StringRes
        public static final int cash_discount = 0x00005283;
        @StringRes
        public static final int cash_money = 0x00005284;
        @StringRes
        public static final int cashier_machine_is_off_line_info = 0x00005285;
        @StringRes
        public static final int cashier_machine_is_off_line_title = 0x00005286;
        @StringRes
        public static final int cast_ad_label = 0x00005287;
        @StringRes
        public static final int cast_casting_to_device = 0x00005288;
        @StringRes
        public static final int cast_closed_captions = 0x00005289;
        @StringRes
        public static final int cast_closed_captions_unavailable = 0x0000528a;
        @StringRes
        public static final int cast_disconnect = 0x0000528b;
        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 0x0000528c;
        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 0x0000528d;
        @StringRes
        public static final int cast_expanded_controller_background_image = 0x0000528e;
        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 0x0000528f;
        @StringRes
        public static final int cast_expanded_controller_loading = 0x00005290;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 0x00005291;
        @StringRes
        public static final int cast_forward = 0x00005292;
        @StringRes
        public static final int cast_forward_10 = 0x00005293;
        @StringRes
        public static final int cast_forward_30 = 0x00005294;
        @StringRes
        public static final int cast_intro_overlay_button_text = 0x00005295;
        @StringRes
        public static final int cast_invalid_stream_duration_text = 0x00005296;
        @StringRes
        public static final int cast_invalid_stream_position_text = 0x00005297;
        @StringRes
        public static final int cast_mute = 0x00005298;
        @StringRes
        public static final int cast_notification_connected_message = 0x00005299;
        @StringRes
        public static final int cast_notification_connecting_message = 0x0000529a;
        @StringRes
        public static final int cast_notification_disconnect = 0x0000529b;
        @StringRes
        public static final int cast_pause = 0x0000529c;
        @StringRes
        public static final int cast_play = 0x0000529d;
        @StringRes
        public static final int cast_rewind = 0x0000529e;
        @StringRes
        public static final int cast_rewind_10 = 0x0000529f;
        @StringRes
        public static final int cast_rewind_30 = 0x000052a0;
        @StringRes
        public static final int cast_seek_bar = 0x000052a1;
        @StringRes
        public static final int cast_skip_next = 0x000052a2;
        @StringRes
        public static final int cast_skip_prev = 0x000052a3;
        @StringRes
        public static final int cast_stop = 0x000052a4;
        @StringRes
        public static final int cast_stop_live_stream = 0x000052a5;
        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 0x000052a6;
        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 0x000052a7;
        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 0x000052a8;
        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 0x000052a9;
        @StringRes
        public static final int cast_tracks_chooser_dialog_no_audio_tracks = 0x000052aa;
        @StringRes
        public static final int cast_tracks_chooser_dialog_no_text_tracks = 0x000052ab;
        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 0x000052ac;
        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 0x000052ad;
        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 0x000052ae;
        @StringRes
        public static final int cast_unmute = 0x000052af;
        @StringRes
        public static final int character_counter_content_description = 0x000052b0;
        @StringRes
        public static final int character_counter_overflowed_content_description = 0x000052b1;
        @StringRes
        public static final int character_counter_pattern = 0x000052b2;
        @StringRes
        public static final int chip_text = 0x000052b3;
        @StringRes
        public static final int choose_display_text = 0x000052b4;
        @StringRes
        public static final int choose_image = 0x000052b5;
        @StringRes
        public static final int clear_date = 0x000052b6;
        @StringRes
        public static final int clear_text_end_icon_content_description = 0x000052b7;
        @StringRes
        public static final int close_torch = 0x000052b8;
        @StringRes
        public static final int cloud_cash = 0x000052b9;
        @StringRes
        public static final int cloudcash_running = 0x000052ba;
        @StringRes
        public static final int code = 0x000052bb;
        @StringRes
        public static final int comma_separator = 0x000052bc;
        @StringRes
        public static final int common_google_play_services_enable_button = 0x000052bd;
        @StringRes
        public static final int common_google_play_services_enable_text = 0x000052be;
    }
}
