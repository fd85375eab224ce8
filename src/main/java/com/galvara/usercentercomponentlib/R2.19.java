package com.galvara.usercentercomponentlib;

import androidx.annotation.StringRes;

/**
 * Holds string resource ids as plain static final int fields set from literals. That makes each
 * one a compile-time constant, so it can be used where Java requires one, such as an annotation
 * attribute or a switch case label. Java copies such constants into every class that reads them
 * when that class is compiled. Changing a value here has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R2 {

    /**
     * The lower-case nested class name follows the resource type, so callers write R2.string.name.
     * Renaming the class or a field breaks every reference by that name at compile time. Changing
     * only a value does not break the build, so the values are the part to keep stable.
     */
    public static final class string {
        @StringRes
        public static final int text_empty = 0x7176;
        @StringRes
        public static final int text_retry = 0x7177;
        @StringRes
        public static final int this_user_is_not_admin_can_add = 0x7178;
        @StringRes
        public static final int tif_amap_current_map = 0x7179;
        @StringRes
        public static final int tif_amap_permission_fine_location_null = 0x717a;
        @StringRes
        public static final int tif_amap_permission_fine_location_null_setting = 0x717b;
        @StringRes
        public static final int tif_amp_auto_address = 0x717c;
        @StringRes
        public static final int tif_amp_long_check = 0x717d;
        @StringRes
        public static final int tif_amp_searching = 0x717e;
        @StringRes
        public static final int tif_app_name = 0x717f;
        @StringRes
        public static final int tif_basic_setting = 0x7180;
        @StringRes
        public static final int tif_buhefadejingweidu = 0x7181;
        @StringRes
        public static final int tif_confirm_shop_img_del = 0x7182;
        @StringRes
        public static final int tif_dingweishibai = 0x7183;
        @StringRes
        public static final int tif_edit_require = 0x7184;
        @StringRes
        public static final int tif_error_key = 0x7185;
        @StringRes
        public static final int tif_error_network = 0x7186;
        @StringRes
        public static final int tif_error_other = 0x7187;
        @StringRes
        public static final int tif_fuwuweikaiqi = 0x7188;
        @StringRes
        public static final int tif_image_upload_failed = 0x7189;
        @StringRes
        public static final int tif_invoice_companny_addr_detail = 0x718a;
        @StringRes
        public static final int tif_invoice_companny_city = 0x718b;
        @StringRes
        public static final int tif_invoice_companny_county = 0x718c;
        @StringRes
        public static final int tif_invoice_companny_province = 0x718d;
        @StringRes
        public static final int tif_invoice_shop_manager_shop_addr = 0x718e;
        @StringRes
        public static final int tif_lbl_business_time = 0x718f;
        @StringRes
        public static final int tif_lbl_fee_plan_end_time = 0x7190;
        @StringRes
        public static final int tif_lbl_fee_plan_start_time = 0x7191;
        @StringRes
        public static final int tif_lbl_map_city = 0x7192;
        @StringRes
        public static final int tif_lbl_map_city_select = 0x7193;
        @StringRes
        public static final int tif_lbl_map_city_select_first = 0x7194;
        @StringRes
        public static final int tif_lbl_map_contry_select = 0x7195;
        @StringRes
        public static final int tif_lbl_map_contry_select_first = 0x7196;
        @StringRes
        public static final int tif_lbl_map_country = 0x7197;
        @StringRes
        public static final int tif_lbl_map_location_timeout = 0x7198;
        @StringRes
        public static final int tif_lbl_map_province = 0x7199;
        @StringRes
        public static final int tif_lbl_map_province_select = 0x719a;
        @StringRes
        public static final int tif_lbl_map_province_select_first = 0x719b;
        @StringRes
        public static final int tif_lbl_map_town = 0x719c;
        @StringRes
        public static final int tif_lbl_map_town_select = 0x719d;
        @StringRes
        public static final int tif_lbl_map_town_select_first = 0x719e;
        @StringRes
        public static final int tif_lbl_shop_feature_service = 0x719f;
        @StringRes
        public static final int tif_lbl_shop_food_style = 0x71a0;
        @StringRes
        public static final int tif_lbl_shop_main_business = 0x71a1;
        @StringRes
        public static final int tif_lbl_shop_per_spend = 0x71a2;
        @StringRes
        public static final int tif_lws_shop_information_review_submit = 0x71a3;
        @StringRes
        public static final int tif_map_permission = 0x71a4;
        @StringRes
        public static final int tif_map_permission_deny = 0x71a5;
        @StringRes
        public static final int tif_no_result = 0x71a6;
        @StringRes
        public static final int tif_shop_audit_reject = 0x71a7;
        @StringRes
        public static final int tif_shop_audit_reject_tip = 0x71a8;
        @StringRes
        public static final int tif_shop_info_no_change = 0x71a9;
        @StringRes
        public static final int tif_shop_info_phonenum_length = 0x71aa;
        @StringRes
        public static final int tif_shop_info_reviewing = 0x71ab;
        @StringRes
        public static final int tif_take_out_address = 0x71ac;
        @StringRes
        public static final int tif_waiter_setting_open_shop_ge = 0x71ad;
        @StringRes
        public static final int tif_waiter_setting_open_shop_select = 0x71ae;
        @StringRes
        public static final int tif_waiter_setting_open_shop_uploaded = 0x71af;
        @StringRes
        public static final int tif_waiter_setting_open_shop_zhang = 0x71b0;
        @StringRes
        public static final int tif_weisousuodaodizhi = 0x71b1;
        @StringRes
        public static final int tif_ws_example_photo = 0x71b2;
        @StringRes
        public static final int tif_ws_shop_certification_save_submit_confirm_dialog = 0x71b3;
        @StringRes
        public static final int tif_ws_shop_info_currency = 0x71b4;
        @StringRes
        public static final int tif_ws_shop_info_detail_address_valid_num_limit = 0x71b5;
        @StringRes
        public static final int tif_ws_shop_info_introduce_valid_num_limit = 0x71b6;
        @StringRes
        public static final int tif_ws_shop_info_link_man_dialog = 0x71b7;
        @StringRes
        public static final int tif_ws_shop_info_link_mobile_dialog = 0x71b8;
        @StringRes
        public static final int tif_ws_shop_info_time_zone = 0x71b9;
        @StringRes
        public static final int tif_ws_shop_information = 0x71ba;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_door1 = 0x71bb;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_door2 = 0x71bc;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_door3 = 0x71bd;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_inner1 = 0x71be;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_inner3 = 0x71bf;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_inner_memo = 0x71c0;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_logo3 = 0x71c1;
        @StringRes
        public static final int tif_ws_shop_information_add_photo_logo_memo = 0x71c2;
        @StringRes
        public static final int tif_ws_shop_information_address_china = 0x71c3;
        @StringRes
        public static final int tif_ws_shop_information_address_street = 0x71c4;
        @StringRes
        public static final int tif_ws_shop_information_address_tips = 0x71c5;
        @StringRes
        public static final int tif_ws_shop_information_business_category = 0x71c6;
        @StringRes
        public static final int tif_ws_shop_information_business_categroy_name_food = 0x71c7;
        @StringRes
        public static final int tif_ws_shop_information_business_categroy_name_retail = 0x71c8;
        @StringRes
        public static final int tif_ws_shop_information_business_date_all_day = 0x71c9;
        @StringRes
        public static final int tif_ws_shop_information_business_date_custom = 0x71ca;
        @StringRes
        public static final int tif_ws_shop_information_business_time = 0x71cb;
        @StringRes
        public static final int tif_ws_shop_information_certification_status_review_name = 0x71cc;
        @StringRes
        public static final int tif_ws_shop_information_door_permission = 0x71cd;
        @StringRes
        public static final int tif_ws_shop_information_door_permission_deny = 0x71ce;
        @StringRes
        public static final int tif_ws_shop_information_door_photo = 0x71cf;
        @StringRes
        public static final int tif_ws_shop_information_feature_service = 0x71d0;
        @StringRes
        public static final int tif_ws_shop_information_food_memo = 0x71d1;
        @StringRes
        public static final int tif_ws_shop_information_food_style = 0x71d2;
        @StringRes
        public static final int tif_ws_shop_information_inner_memo = 0x71d3;
        @StringRes
        public static final int tif_ws_shop_information_inner_photo = 0x71d4;
        @StringRes
        public static final int tif_ws_shop_information_introduction = 0x71d5;
        @StringRes
        public static final int tif_ws_shop_information_introduction_hint = 0x71d6;
        @StringRes
        public static final int tif_ws_shop_information_introduction_save_tips = 0x71d7;
        @StringRes
        public static final int tif_ws_shop_information_is_only_show_dialog = 0x71d8;
        @StringRes
        public static final int tif_ws_shop_information_link_info = 0x71d9;
        @StringRes
        public static final int tif_ws_shop_information_link_mobile = 0x71da;
        @StringRes
        public static final int tif_ws_shop_information_link_name = 0x71db;
        @StringRes
        public static final int tif_ws_shop_information_logo = 0x71dc;
        @StringRes
        public static final int tif_ws_shop_information_name = 0x71dd;
        @StringRes
        public static final int tif_ws_shop_information_optional = 0x71de;
        @StringRes
        public static final int tif_ws_shop_information_other_settings = 0x71df;
        @StringRes
        public static final int tif_ws_shop_information_per_capita_consumption = 0x71e0;
        @StringRes
        public static final int tif_ws_shop_information_phone = 0x71e1;
        @StringRes
        public static final int tif_ws_shop_information_phone_memo = 0x71e2;
        @StringRes
        public static final int tif_ws_shop_information_renovation = 0x71e3;
        @StringRes
        public static final int tif_ws_shop_information_renovation_fail_info = 0x71e4;
        @StringRes
        public static final int tif_ws_shop_information_renovation_info = 0x71e5;
        @StringRes
        public static final int tif_ws_shop_information_renovation_reviewing_info = 0x71e6;
        @StringRes
        public static final int tif_ws_shop_information_renovation_sucess_info = 0x71e7;
        @StringRes
        public static final int tif_ws_shop_information_required_choose = 0x71e8;
        @StringRes
        public static final int tif_ws_shop_information_specail_memo = 0x71e9;
        @StringRes
        public static final int tif_ws_shop_information_street = 0x71ea;
        @StringRes
        public static final int tif_ws_shop_information_valid_name = 0x71eb;
        @StringRes
        public static final int tif_ws_shop_information_valid_name_format = 0x71ec;
        @StringRes
        public static final int tif_ws_shop_information_valid_photo = 0x71ed;
        @StringRes
        public static final int tif_ws_shop_information_valid_photo2 = 0x71ee;
        @StringRes
        public static final int tif_ws_shop_information_valid_photo3 = 0x71ef;
        @StringRes
        public static final int tip_auto_gen_qr_code_1 = 0x71f0;
        @StringRes
        public static final int tip_auto_gen_qr_code_2 = 0x71f1;
        @StringRes
        public static final int tip_bind_qr_code = 0x71f2;
        @StringRes
        public static final int tip_bind_zm_qr_code = 0x71f3;
        @StringRes
        public static final int tip_del_menu_not_sure = 0x71f4;
        @StringRes
        public static final int tip_down_load_seat_qrcode = 0x71f5;
        @StringRes
        public static final int tip_menu_is_add_end_kind = 0x71f6;
        @StringRes
        public static final int tip_menu_is_add_second_kind = 0x71f7;
        @StringRes
        public static final int tip_menu_no_select_menu_del_action = 0x71f8;
        @StringRes
        public static final int tip_picdownload_text_select = 0x71f9;
        @StringRes
        public static final int tip_waitting_title = 0x71fa;
        @StringRes
        public static final int title_activity_progress_wheel = 0x71fb;
        @StringRes
        public static final int title_activity_scan_qr_code = 0x71fc;
        @StringRes
        public static final int title_camera_permission_dialog = 0x71fd;
        @StringRes
        public static final int title_custom_skin_list = 0x71fe;
        @StringRes
        public static final int title_location_permission_dialog = 0x71ff;
        /**
         * The sequence runs straight across the hex digit carry. title_location_permission_dialog
         * is 0x71ff and this one is 0x7200, so the step is still one. Keep this in mind when
         * checking for gaps or duplicates by eye.
         */
        @StringRes
        public static final int title_settings_dialog = 0x7200;
        @StringRes
        public static final int tn_baomingcuowu = 0x7201;
        @StringRes
        public static final int tn_bi = 0x7202;
        @StringRes
        public static final int tn_bi_1 = 0x7203;
        @StringRes
        public static final int tn_bunengwei = 0x7204;
        @StringRes
        public static final int tn_bunengwei_1 = 0x7205;
        @StringRes
        public static final int tn_chuanzhide = 0x7206;
        @StringRes
        public static final int tn_dangqianmeiyouwangluokeyifangwen = 0x7207;
        @StringRes
        public static final int tn_fangfa = 0x7208;
        @StringRes
        public static final int tn_fuwuqikaixiaochale = 0x7209;
        @StringRes
        public static final int tn_henbaoqian = 0x720a;
        @StringRes
        public static final int tn_lianjiechaoshi = 0x720b;
        @StringRes
        public static final int tn_qingquerengai = 0x720c;
        @StringRes
        public static final int tn_wangluobugeili = 0x720d;
        @StringRes
        public static final int tn_wangluocaozuoshibai = 0x720e;
        @StringRes
        public static final int tn_weizhuce = 0x720f;
        @StringRes
        public static final int tn_wufahuoqudaishangchuanwenjian = 0x7210;
        @StringRes
        public static final int tn_xiazaishibai = 0x7211;
        @StringRes
        public static final int tn_xiazaishibai_1 = 0x7212;
        @StringRes
        public static final int tn_xitongcuowu = 0x7213;
        @StringRes
        public static final int tn_yi = 0x7214;
        @StringRes
        public static final int tn_yijingbushidangqian = 0x7215;
        @StringRes
        public static final int tn_yijingcunzaixiangtongde = 0x7216;
        /**
         * Names without a prefix, such as total_num and try_again, sit in the same single sorted
         * run as the prefixed groups. Alphabetical order decides their place, not their prefix.
         */
        @StringRes
        public static final int total_num = 0x7217;
        @StringRes
        public static final int try_again = 0x7218;
        @StringRes
        public static final int ttm_about = 0x7219;
        @StringRes
        public static final int ttm_activity_preview = 0x721a;
        @StringRes
        public static final int ttm_add = 0x721b;
        @StringRes
        public static final int ttm_add_ads = 0x721c;
        @StringRes
        public static final int ttm_add_kind = 0x721d;
        @StringRes
        public static final int ttm_add_location = 0x721e;
        @StringRes
        public static final int ttm_add_menu = 0x721f;
        @StringRes
        public static final int ttm_add_model = 0x7220;
        @StringRes
        public static final int ttm_add_suit = 0x7221;
        @StringRes
        public static final int ttm_apply = 0x7222;
        @StringRes
        public static final int ttm_batch = 0x7223;
        @StringRes
        public static final int ttm_batch_charge = 0x7224;
        @StringRes
        public static final int ttm_batch_send = 0x7225;
        @StringRes
        public static final int ttm_be_sure = 0x7226;
        @StringRes
        public static final int ttm_btn_add_menu = 0x7227;
        @StringRes
        public static final int ttm_btn_search = 0x7228;
        @StringRes
        public static final int ttm_buy_space = 0x7229;
        @StringRes
        public static final int ttm_card_operate = 0x722a;
        @StringRes
        public static final int ttm_change_template = 0x722b;
        @StringRes
        public static final int ttm_chuanzhideduixiangleixingbixushi = 0x722c;
        @StringRes
        public static final int ttm_close = 0x722d;
        @StringRes
        public static final int ttm_commodity = 0x722e;
        @StringRes
        public static final int ttm_commodity_classification = 0x722f;
        @StringRes
        public static final int ttm_commodity_package = 0x7230;
        @StringRes
        public static final int ttm_confirm = 0x7231;
        @StringRes
        public static final int ttm_confirm_go_on_connect = 0x7232;
        @StringRes
        public static final int ttm_create_shop = 0x7233;
        @StringRes
        public static final int ttm_delete_location = 0x7234;
        @StringRes
        public static final int ttm_dengluzhanghao = 0x7235;
        @StringRes
        public static final int ttm_dianpubianhao = 0x7236;
        @StringRes
        public static final int ttm_dianpumingzi = 0x7237;
        @StringRes
        public static final int ttm_disconnect_use = 0x7238;
        @StringRes
        public static final int ttm_discount = 0x7239;
        @StringRes
        public static final int ttm_discount_menu_setting_btn = 0x723a;
        @StringRes
        public static final int ttm_edit = 0x723b;
        @StringRes
        public static final int ttm_employee_frozen_content = 0x723c;
        @StringRes
        public static final int ttm_employee_relogin_content = 0x723d;
        @StringRes
        public static final int ttm_employee_relogin_content2 = 0x723e;
        @StringRes
        public static final int ttm_employee_unline_content1 = 0x723f;
        @StringRes
        public static final int ttm_employee_unline_tip = 0x7240;
        @StringRes
        public static final int ttm_finish = 0x7241;
        @StringRes
        public static final int ttm_function_data_changed = 0x7242;
        @StringRes
        public static final int ttm_input_name = 0x7243;
        @StringRes
        public static final int ttm_kind_pay_pull = 0x7244;
        @StringRes
        public static final int ttm_kind_pay_sync_shop = 0x7245;
        @StringRes
        public static final int ttm_login_error = 0x7246;
        @StringRes
        public static final int ttm_login_permission_error = 0x7247;
        @StringRes
        public static final int ttm_manage = 0x7248;
        @StringRes
        public static final int ttm_menu_kind = 0x7249;
        @StringRes
        public static final int ttm_module_view = 0x724a;
        @StringRes
        public static final int ttm_net_err_default = 0x724b;
        @StringRes
        public static final int ttm_next_step = 0x724c;
        @StringRes
        public static final int ttm_not_select_all = 0x724d;
        @StringRes
        public static final int ttm_open_shop = 0x724e;
        @StringRes
        public static final int ttm_operate = 0x724f;
        @StringRes
        public static final int ttm_operate_cancel_unsubscribe = 0x7250;
        @StringRes
        public static final int ttm_operate_open = 0x7251;
        @StringRes
        public static final int ttm_operate_unsubscribe = 0x7252;
        @StringRes
        public static final int ttm_operation = 0x7253;
        @StringRes
        public static final int ttm_package_classification = 0x7254;
        @StringRes
        public static final int ttm_preview = 0x7255;
        @StringRes
        public static final int ttm_price_sync = 0x7256;
        @StringRes
        public static final int ttm_process_login = 0x7257;
        @StringRes
        public static final int ttm_publish = 0x7258;
        @StringRes
        public static final int ttm_rating_bar_item3 = 0x7259;
        @StringRes
        public static final int ttm_rating_bar_item4 = 0x725a;
        @StringRes
        public static final int ttm_recover = 0x725b;
        @StringRes
        public static final int ttm_refresh = 0x725c;
        @StringRes
        public static final int ttm_repay = 0x725d;
        @StringRes
        public static final int ttm_response_mail_os_format = 0x725e;
        @StringRes
        public static final int ttm_return = 0x725f;
        @StringRes
        public static final int ttm_sContinue = 0x7260;
        @StringRes
        public static final int ttm_save = 0x7261;
        @StringRes
        public static final int ttm_select_all = 0x7262;
        @StringRes
        public static final int ttm_send = 0x7263;
        @StringRes
        public static final int ttm_send_message = 0x7264;
        @StringRes
        public static final int ttm_setting = 0x7265;
        @StringRes
        public static final int ttm_shop_right = 0x7266;
        @StringRes
        public static final int ttm_shop_update = 0x7267;
        @StringRes
        public static final int ttm_shop_view = 0x7268;
        @StringRes
        public static final int ttm_sort = 0x7269;
        @StringRes
        public static final int ttm_submit = 0x726a;
        @StringRes
        public static final int ttm_suit_kind = 0x726b;
        @StringRes
        public static final int ttm_template_read_all = 0x726c;
        @StringRes
        public static final int ttm_umeng_socialize_share = 0x726d;
        @StringRes
        public static final int ttm_upload = 0x726e;
        @StringRes
        public static final int ttm_video_can_not_find = 0x726f;
        @StringRes
        public static final int ttm_video_custom = 0x7270;
        @StringRes
        public static final int ttm_video_lessons = 0x7271;
        @StringRes
        public static final int ttm_xianshibangzhuxuyaochuandi = 0x7272;
        /**
         * This name matches tif_amap_permission_fine_location_null apart from the prefix, yet it
         * has its own value, 0x7273 against 0x717a. The same holds for tto_dingweishibai against
         * tif_dingweishibai and the fee plan start and end time pairs. Each name is a separate id,
         * and callers pick one by name, so these pairs must not be merged into one value.
         */
        @StringRes
        public static final int tto_amap_permission_fine_location_null = 0x7273;
        @StringRes
        public static final int tto_amap_permission_fine_location_null_setting = 0x7274;
        @StringRes
        public static final int tto_app_name = 0x7275;
        @StringRes
        public static final int tto_del_confim_btn = 0x7276;
        @StringRes
        public static final int tto_del_confim_btn2 = 0x7277;
        @StringRes
        public static final int tto_delivery_third_express_company = 0x7278;
        @StringRes
        public static final int tto_dingweishibai = 0x7279;
        @StringRes
        public static final int tto_express_distance_with_km = 0x727a;
        @StringRes
        public static final int tto_express_plan_auto_delivery_time = 0x727b;
        @StringRes
        public static final int tto_express_plan_auto_delivery_time_memo = 0x727c;
        @StringRes
        public static final int tto_field_can_not_be_empty = 0x727d;
        @StringRes
        public static final int tto_has_not_open_third_express_delivery_tips = 0x727e;
        @StringRes
        public static final int tto_hongbao_edit_weixin_friends = 0x727f;
        @StringRes
        public static final int tto_hongbao_edit_weixin_ring = 0x7280;
        @StringRes
        public static final int tto_kabaw_qrcode_download = 0x7281;
        @StringRes
        public static final int tto_kabaw_qrcode_download_failure = 0x7282;
        @StringRes
        public static final int tto_kabaw_qrcode_download_sucess = 0x7283;
        @StringRes
        public static final int tto_kabaw_qrcode_edit_copy_takeout = 0x7284;
        @StringRes
        public static final int tto_kabaw_qrcode_share_title = 0x7285;
        @StringRes
        public static final int tto_kabaw_qrcode_wx_share_content = 0x7286;
        @StringRes
        public static final int tto_kabaw_qrcode_wx_share_title = 0x7287;
        @StringRes
        public static final int tto_kind_pay_delete = 0x7288;
        @StringRes
        public static final int tto_lbl_fee_plan_delivery_time = 0x7289;
        @StringRes
        public static final int tto_lbl_fee_plan_end_time = 0x728a;
        @StringRes
        public static final int tto_lbl_fee_plan_start_time = 0x728b;
        @StringRes
        public static final int tto_lbl_map_location_timeout = 0x728c;
        @StringRes
        public static final int tto_lbl_out_sender = 0x728d;
        @StringRes
        public static final int tto_lbl_out_time_invalid = 0x728e;
        @StringRes
        public static final int tto_lbl_out_time_is_num = 0x728f;
        @StringRes
        public static final int tto_lbl_out_time_num = 0x7290;
        @StringRes
        public static final int tto_lbl_out_time_take_out = 0x7291;
        @StringRes
        public static final int tto_mwsm_express_select = 0x7292;
        @StringRes
        public static final int tto_mwsm_format_minute = 0x7293;
        @StringRes
        public static final int tto_mwsm_memo_order_ahead_of_time = 0x7294;
        @StringRes
        public static final int tto_mwsm_name_order_ahead_of_time = 0x7295;
        @StringRes
        public static final int tto_mwsm_order_ahead_time_tips = 0x7296;
        @StringRes
        public static final int tto_mwsm_please_input = 0x7297;
        @StringRes
        public static final int tto_mwsm_shop_setting_auto_time_reminds = 0x7298;
        @StringRes
        public static final int tto_please_input_express_distance = 0x7299;
        @StringRes
        public static final int tto_qr_code = 0x729a;
        @StringRes
        public static final int tto_select_item_text_both_takeout_self = 0x729b;
        @StringRes
        public static final int tto_select_item_text_only_self = 0x729c;
        @StringRes
        public static final int tto_select_item_text_only_takeout = 0x729d;
        @StringRes
        public static final int tto_smart_order_recommend_remind = 0x729e;
        @StringRes
        public static final int tto_take_out_address = 0x729f;
        @StringRes
        public static final int tto_take_out_already_open = 0x72a0;
        @StringRes
        public static final int tto_take_out_already_set = 0x72a1;
        @StringRes
        public static final int tto_take_out_auto_time = 0x72a2;
        @StringRes
        public static final int tto_take_out_delivery_fee = 0x72a3;
        @StringRes
        public static final int tto_take_out_delivery_fee_mode1 = 0x72a4;
        @StringRes
        public static final int tto_take_out_delivery_fee_mode2 = 0x72a5;
        @StringRes
        public static final int tto_take_out_delivery_fee_mode3 = 0x72a6;
        @StringRes
        public static final int tto_take_out_delivery_fee_mode3_max = 0x72a7;
        @StringRes
        public static final int tto_take_out_delivery_fee_mode4 = 0x72a8;
        /**
         * This is the last and highest value. The block spans 0x7176 to 0x72a9, which is 29046 to
         * 29353, so 29353 − 29046 + 1 = 308 ids. That matches the 308 fields declared, so the run
         * has no gaps and no repeats. A new name that sorts after this one would take 0x72aa. One
         * that sorts earlier would require shifting every later value and rebuilding every caller
         * that reads them.
         */
        @StringRes
        public static final int tto_take_out_delivery_fee_price = 0x72a9;
    }

}
