/*
 * Declares a table of int constants, each marked as an Android string resource id and reached as
 * R2.string.<name>, of the kind taken by APIs such as Resources.getString or
 * TextView.setText(int). There is no logic, no mutable state and no call order to follow; every
 * field is a compile-time constant fixed at its literal. The 319 ids form one gap-free range from
 * 30369 to 30687, and numeric order matches the code-point order of the names across that whole
 * range. The class lists the upper part of the range, 30595 to 30687, before the lower part, 30369
 * to 30594.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

// Nested string resource constants, which map resource names to their numeric ids.
public final class R2 {
    /**
     * Holds every constant as a static member, so nothing here needs an instance, and the final
     * modifier keeps the class from being subclassed. The lowercase class name follows the
     * resource type, so references read R2.string.tb_yuan, in the same shape as the platform's
     * R.string form. Each field is public, so any class that can see R2 can read the ids.
     */
    public static final class string {

        @StringRes
        public static final int tb_tianjiatupian = 30595;
        /**
         * Values rise by exactly one from field to field within each block: tb_tianjiatupian is
         * 30595, tb_tip_auto_gen_qr_code is 30596, and so on, with no number skipped or repeated.
         * Every value appears once, so any two ids from this table can stand as distinct case
         * labels in the same switch without a duplicate-label compile error.
         */
        @StringRes
        public static final int tb_tip_auto_gen_qr_code = 30596;
        @StringRes
        public static final int tb_tip_cancel_bind_change_success = 30597;
        @StringRes
        public static final int tb_tip_cancel_bind_change_success_yes = 30598;
        @StringRes
        public static final int tb_tip_download_image_process = 30599;
        /**
         * tb_tip_download_image_process (30599) sorts before tb_tip_image_not_exist (30600)
         * because 'd' precedes 'i'. The comparison runs character by character after the shared
         * tb_tip_ prefix, and every neighbouring pair in the table is ordered this way.
         */
        @StringRes
        public static final int tb_tip_image_not_exist = 30600;
        @StringRes
        public static final int tb_tip_upload_background_image_process = 30601;
        @StringRes
        public static final int tb_tip_upload_file_failure = 30602;
        @StringRes
        public static final int tb_tip_upload_image_process = 30603;
        @StringRes
        public static final int tb_tip_upload_menu_image_process = 30604;
        @StringRes
        public static final int tb_tip_waitting_title = 30605;
        @StringRes
        public static final int tb_title_area_manage = 30606;
        @StringRes
        public static final int tb_title_area_name = 30607;
        @StringRes
        public static final int tb_title_bind_cancel = 30608;
        @StringRes
        public static final int tb_title_kind_card_cover = 30609;
        @StringRes
        public static final int tb_title_menu_kindmenu_manage = 30610;
        /**
         * tb_title_menu_kindmenu_manage2 is its own constant, one above
         * tb_title_menu_kindmenu_manage at 30610. The trailing digit creates no link in code, and
         * the shorter name sorts first because it is a prefix of the longer one.
         */
        @StringRes
        public static final int tb_title_menu_kindmenu_manage2 = 30611;
        @StringRes
        public static final int tb_title_seat_name_and_code = 30612;
        @StringRes
        public static final int tb_title_shop_base_settting = 30613;
        @StringRes
        public static final int tb_title_sort_size_lt_two = 30614;
        @StringRes
        public static final int tb_trans_no_add_tip = 30615;
        @StringRes
        public static final int tb_tuijian = 30616;
        @StringRes
        public static final int tb_tupian = 30617;
        @StringRes
        public static final int tb_tupianbunengweikong = 30618;
        @StringRes
        public static final int tb_update_shop_brand_name_memo = 30619;
        @StringRes
        public static final int tb_update_shop_invite_add = 30620;
        @StringRes
        public static final int tb_use_area_all = 30621;
        @StringRes
        public static final int tb_use_area_eatery = 30622;
        /**
         * tb_use_area_tag_eatery (30623) and tb_use_area_tag_takeout (30624) come before
         * tb_use_area_takeout (30625). After tb_use_area_t the next characters are 'a','g' against
         * 'a','k', and 'g' sorts below 'k'.
         */
        @StringRes
        public static final int tb_use_area_tag_eatery = 30623;
        @StringRes
        public static final int tb_use_area_tag_takeout = 30624;
        @StringRes
        public static final int tb_use_area_takeout = 30625;
        @StringRes
        public static final int tb_use_qr_code = 30626;
        @StringRes
        public static final int tb_valid_config_set_no_config = 30627;
        @StringRes
        public static final int tb_valid_date_end_lt_start = 30628;
        @StringRes
        public static final int tb_valid_end_date_is_null = 30629;
        /**
         * tb_valid_end_date_is_null (30629) precedes tb_valid_enddate_bigger_nowday (30630)
         * because the underscore, code point 95, sorts below 'd', code point 100. The same rule
         * places tb_valid_start_date_is_null at 30632, just before
         * tb_valid_startdate_bigger_nowday at 30633.
         */
        @StringRes
        public static final int tb_valid_enddate_bigger_nowday = 30630;
        @StringRes
        public static final int tb_valid_pantry_ip_is_null = 30631;
        @StringRes
        public static final int tb_valid_start_date_is_null = 30632;
        @StringRes
        public static final int tb_valid_startdate_bigger_nowday = 30633;
        @StringRes
        public static final int tb_valid_time_is_same = 30634;
        @StringRes
        public static final int tb_wechat_qrcode_name_title = 30635;
        @StringRes
        public static final int tb_weikong = 30636;
        @StringRes
        public static final int tb_weila = 30637;
        @StringRes
        public static final int tb_weishangcheng = 30638;
        @StringRes
        public static final int tb_weixin_qrcode_memo_1 = 30639;
        @StringRes
        public static final int tb_weixin_seat_code = 30640;
        @StringRes
        public static final int tb_weixin_shop_code = 30641;
        @StringRes
        public static final int tb_weixin_shop_code_memo = 30642;
        @StringRes
        public static final int tb_weixin_takeout_code = 30643;
        /**
         * tb_weixinzhifu (30644) follows all the tb_weixin_ names, which run from 30639 to 30643,
         * because 'z', code point 122, sorts above the underscore.
         */
        @StringRes
        public static final int tb_weixinzhifu = 30644;
        @StringRes
        public static final int tb_weizhi = 30645;
        @StringRes
        public static final int tb_wu = 30646;
        @StringRes
        public static final int tb_wu_lei_xing_guang_gao = 30647;
        @StringRes
        public static final int tb_wupin = 30648;
        @StringRes
        public static final int tb_wx_basic_version = 30649;
        @StringRes
        public static final int tb_wx_middle_version = 30650;
        @StringRes
        public static final int tb_wx_qrcode_no_img = 30651;
        /**
         * tb_xi_tong_lei_xing (30652) sits below tb_xianjin (30653) because the underscore, 95, is
         * less than 'a', 97.
         */
        @StringRes
        public static final int tb_xi_tong_lei_xing = 30652;
        @StringRes
        public static final int tb_xianjin = 30653;
        /**
         * tb_xianjin_1 through tb_xianjin_5 take the consecutive ids 30654 to 30658, right after
         * tb_xianjin at 30653, because a name that is a prefix of another sorts first. The
         * numbered suffixes are name text only, and nothing here links the five constants beyond
         * their adjacent values.
         */
        @StringRes
        public static final int tb_xianjin_1 = 30654;
        @StringRes
        public static final int tb_xianjin_2 = 30655;
        @StringRes
        public static final int tb_xianjin_3 = 30656;
        @StringRes
        public static final int tb_xianjin_4 = 30657;
        @StringRes
        public static final int tb_xianjin_5 = 30658;
        @StringRes
        public static final int tb_xianzai = 30659;
        @StringRes
        public static final int tb_xuanzefengongsi = 30660;
        @StringRes
        public static final int tb_yi = 30661;
        @StringRes
        public static final int tb_yijingmeiyouketianjiadeshangjigongsi = 30662;
        @StringRes
        public static final int tb_ying_lu_video_order_query = 30663;
        @StringRes
        public static final int tb_yinxingqia = 30664;
        @StringRes
        public static final int tb_youhuiquan = 30665;
        @StringRes
        public static final int tb_youkefangjiesuan = 30666;
        @StringRes
        public static final int tb_youxiaoshijian = 30667;
        @StringRes
        public static final int tb_yuan = 30668;
        @StringRes
        public static final int tb_yunxugukezixuan = 30669;
        @StringRes
        public static final int tb_zengquan = 30670;
        @StringRes
        public static final int tb_zengsong = 30671;
        @StringRes
        public static final int tb_zhi = 30672;
        @StringRes
        public static final int tb_zhifubaozhifu = 30673;
        @StringRes
        public static final int tb_zhifujieguoquerenzhong = 30674;
        @StringRes
        public static final int tb_zhiying = 30675;
        @StringRes
        public static final int tb_zhongla = 30676;
        @StringRes
        public static final int tb_zhongla_1 = 30677;
        /**
         * tb_zi_ding_yi_lei_xing (30678) precedes tb_zidingyidanjia (30679) because the underscore
         * after tb_zi sorts below 'd'.
         */
        @StringRes
        public static final int tb_zi_ding_yi_lei_xing = 30678;
        @StringRes
        public static final int tb_zidingyidanjia = 30679;
        @StringRes
        public static final int tb_zijifaxingdechuzhiqia = 30680;
        @StringRes
        public static final int tb_zongbuzhishu = 30681;
        @StringRes
        public static final int tb_zuhe = 30682;
        /**
         * The tcm_ names take the top of the range, 30683 to 30687. Both prefixes share the first
         * character 't', and the second character 'c' sorts above the 'b' of tb_, which places
         * every tcm_ id above every tb_ id.
         */
        @StringRes
        public static final int tcm_can_not_find_version_name = 30683;
        @StringRes
        public static final int tcm_error_operate_tip = 30684;
        @StringRes
        public static final int tcm_gallery = 30685;
        @StringRes
        public static final int tcm_hint_search_shop = 30686;
        /**
         * tcm_info_bar_module holds 30687, the largest value in the table, and no id in the table
         * lies outside 30369 to 30687.
         */
        @StringRes
        public static final int tcm_info_bar_module = 30687;
        /**
         * Values drop here to 30369, the smallest in the table, so declaration order in this class
         * is not numeric order. The lower block climbs by one per field up to
         * tb_temp_shop_filter_city_title at 30594, which sits directly below tb_tianjiatupian at
         * 30595 because 'e' sorts before 'i'. Together the two blocks cover 226 plus 93, or 319,
         * ids with no gap.
         */
        @StringRes
        public static final int tb_member_grade_convert_setting = 30369;
        @StringRes
        public static final int tb_member_grade_convert_setting_tip = 30370;
        @StringRes
        public static final int tb_member_level_distribution = 30371;
        @StringRes
        public static final int tb_member_level_setting_save_success = 30372;
        @StringRes
        public static final int tb_member_look_detail = 30373;
        @StringRes
        public static final int tb_member_manage_amout_name = 30374;
        @StringRes
        public static final int tb_member_manage_class_title = 30375;
        @StringRes
        public static final int tb_member_manage_shop_type1 = 30376;
        @StringRes
        public static final int tb_member_manage_shop_type2 = 30377;
        @StringRes
        public static final int tb_member_module_add = 30378;
        @StringRes
        public static final int tb_member_module_gift = 30379;
        @StringRes
        public static final int tb_member_module_jifenduihuan = 30380;
        @StringRes
        public static final int tb_member_module_old = 30381;
        @StringRes
        public static final int tb_member_module_privile = 30382;
        @StringRes
        public static final int tb_member_module_privilege_coupon = 30383;
        @StringRes
        public static final int tb_member_module_yesterday = 30384;
        @StringRes
        public static final int tb_member_module_yesterday_info = 30385;
        @StringRes
        public static final int tb_member_power_manage_switch_btn_memo = 30386;
        @StringRes
        public static final int tb_member_power_manage_switch_btn_name = 30387;
        @StringRes
        public static final int tb_member_power_manage_title = 30388;
        @StringRes
        public static final int tb_member_privilege_setting = 30389;
        @StringRes
        public static final int tb_member_publish_card = 30390;
        @StringRes
        public static final int tb_member_recharge_benefit_tips = 30391;
        @StringRes
        public static final int tb_member_recharge_benefit_tips_retail = 30392;
        @StringRes
        public static final int tb_member_recharge_self_tips = 30393;
        @StringRes
        public static final int tb_member_search_customer_null = 30394;
        @StringRes
        public static final int tb_member_search_hint = 30395;
        @StringRes
        public static final int tb_member_shop_manage = 30396;
        @StringRes
        public static final int tb_member_shop_manage_detail_value_warning = 30397;
        @StringRes
        public static final int tb_member_shop_manage_search_hint = 30398;
        @StringRes
        public static final int tb_member_shop_manage_title = 30399;
        @StringRes
        public static final int tb_menu_deduct_kind_1 = 30400;
        @StringRes
        public static final int tb_menu_deduct_kind_2 = 30401;
        @StringRes
        public static final int tb_menu_deduct_kind_3 = 30402;
        @StringRes
        public static final int tb_menu_list_price_format = 30403;
        @StringRes
        public static final int tb_menu_qrcode = 30404;
        @StringRes
        public static final int tb_menu_qrcode_batch_send_email = 30405;
        @StringRes
        public static final int tb_menu_qrcode_download_failure = 30406;
        @StringRes
        public static final int tb_menu_qrcode_download_success = 30407;
        @StringRes
        public static final int tb_menu_qrcode_dwload = 30408;
        @StringRes
        public static final int tb_menu_qrcode_email_address_is_err = 30409;
        @StringRes
        public static final int tb_menu_qrcode_email_send_success = 30410;
        @StringRes
        public static final int tb_menu_qrcode_memo = 30411;
        @StringRes
        public static final int tb_menu_qrcode_send = 30412;
        @StringRes
        public static final int tb_menu_qrcode_tips = 30413;
        @StringRes
        public static final int tb_menu_qrcode_titile_name = 30414;
        @StringRes
        public static final int tb_menu_qrcode_title = 30415;
        /**
         * tb_menu_service_mode_0 to tb_menu_service_mode_2 hold 30416 to 30418 in digit order,
         * because the code points of '0', '1' and '2' ascend like the numbers they show.
         */
        @StringRes
        public static final int tb_menu_service_mode_0 = 30416;
        @StringRes
        public static final int tb_menu_service_mode_1 = 30417;
        @StringRes
        public static final int tb_menu_service_mode_2 = 30418;
        @StringRes
        public static final int tb_menu_sort_type_kind_menu = 30419;
        @StringRes
        public static final int tb_menu_sort_type_menu = 30420;
        @StringRes
        public static final int tb_menu_title = 30421;
        @StringRes
        public static final int tb_miandan = 30422;
        @StringRes
        public static final int tb_money_unit_name = 30423;
        @StringRes
        public static final int tb_moren = 30424;
        @StringRes
        public static final int tb_morendanjia = 30425;
        @StringRes
        public static final int tb_mt_base_setting = 30426;
        @StringRes
        public static final int tb_mt_delete = 30427;
        /**
         * tb_mt_sTimeEqualeTime keeps its mixed case. The ordering compares code points across the
         * whole name, so it still lands at 30428, after tb_mt_delete at 30427, because 's' follows
         * 'd'.
         */
        @StringRes
        public static final int tb_mt_sTimeEqualeTime = 30428;
        @StringRes
        public static final int tb_my_order_introduce = 30429;
        @StringRes
        public static final int tb_nan = 30430;
        @StringRes
        public static final int tb_new_retail = 30431;
        @StringRes
        public static final int tb_nian_6 = 30432;
        @StringRes
        public static final int tb_nian_7 = 30433;
        @StringRes
        public static final int tb_no_chooseable_card = 30434;
        @StringRes
        public static final int tb_no_permission_note = 30435;
        @StringRes
        public static final int tb_no_plate = 30436;
        @StringRes
        public static final int tb_no_print_menu_no_add_tip = 30437;
        @StringRes
        public static final int tb_not_select_shop_tip = 30438;
        @StringRes
        public static final int tb_not_set = 30439;
        @StringRes
        public static final int tb_not_setting = 30440;
        @StringRes
        public static final int tb_nv = 30441;
        /**
         * Uppercase letters sort before lowercase ones: tb_orderbill_RMB1 gets 30442 and
         * tb_orderbill_cents gets 30443 because 'R', code point 82, is below 'c', 99.
         */
        @StringRes
        public static final int tb_orderbill_RMB1 = 30442;
        @StringRes
        public static final int tb_orderbill_cents = 30443;
        @StringRes
        public static final int tb_orderbill_delivery = 30444;
        @StringRes
        public static final int tb_orderbill_discount = 30445;
        @StringRes
        public static final int tb_orderbill_end_time = 30446;
        @StringRes
        public static final int tb_orderbill_in_eating = 30447;
        @StringRes
        public static final int tb_orderbill_inner_code = 30448;
        @StringRes
        public static final int tb_orderbill_invoice = 30449;
        @StringRes
        public static final int tb_orderbill_item = 30450;
        @StringRes
        public static final int tb_orderbill_lowestcost = 30451;
        @StringRes
        public static final int tb_orderbill_operator_name = 30452;
        @StringRes
        public static final int tb_orderbill_paid = 30453;
        @StringRes
        public static final int tb_orderbill_peoplenum = 30454;
        @StringRes
        public static final int tb_orderbill_receive = 30455;
        @StringRes
        public static final int tb_orderbill_server = 30456;
        @StringRes
        public static final int tb_orderbill_servicefee = 30457;
        @StringRes
        public static final int tb_orderbill_tablenum = 30458;
        @StringRes
        public static final int tb_orderbill_title = 30459;
        @StringRes
        public static final int tb_orderbill_title_defalut = 30460;
        @StringRes
        public static final int tb_orderbill_total = 30461;
        @StringRes
        public static final int tb_orderbill_yuan = 30462;
        @StringRes
        public static final int tb_outage_qr_code = 30463;
        @StringRes
        public static final int tb_outage_wechat_qr_code = 30464;
        @StringRes
        public static final int tb_param_setting = 30465;
        /**
         * tb_pickShopTip (30466) follows tb_param_setting (30465) on 'i' against 'a'. Its
         * uppercase letters play no part, because the two names already differ at the second
         * character after tb_.
         */
        @StringRes
        public static final int tb_pickShopTip = 30466;
        @StringRes
        public static final int tb_plate = 30467;
        @StringRes
        public static final int tb_plate_content1 = 30468;
        @StringRes
        public static final int tb_plate_content2 = 30469;
        @StringRes
        public static final int tb_plate_select = 30470;
        @StringRes
        public static final int tb_plate_select_format = 30471;
        @StringRes
        public static final int tb_plate_title = 30472;
        @StringRes
        public static final int tb_plate_title1 = 30473;
        @StringRes
        public static final int tb_plate_title2 = 30474;
        @StringRes
        public static final int tb_presentSomeCoupons = 30475;
        @StringRes
        public static final int tb_presentSomeMoney = 30476;
        @StringRes
        public static final int tb_presentSomePoints = 30477;
        @StringRes
        public static final int tb_project_name_is_wrong = 30478;
        @StringRes
        public static final int tb_pull_label = 30479;
        @StringRes
        public static final int tb_qi = 30480;
        @StringRes
        public static final int tb_qiajine = 30481;
        @StringRes
        public static final int tb_qianglietuijian = 30482;
        @StringRes
        public static final int tb_qiayue = 30483;
        @StringRes
        public static final int tb_qita = 30484;
        @StringRes
        public static final int tb_qita_1 = 30485;
        @StringRes
        public static final int tb_quanbu = 30486;
        @StringRes
        public static final int tb_queue_bill_memo = 30487;
        @StringRes
        public static final int tb_queuing_voice = 30488;
        @StringRes
        public static final int tb_ren = 30489;
        @StringRes
        public static final int tb_required_goods_set_count_type1 = 30490;
        @StringRes
        public static final int tb_required_goods_set_count_type2 = 30491;
        @StringRes
        public static final int tb_reset = 30492;
        @StringRes
        public static final int tb_restaurant = 30493;
        @StringRes
        public static final int tb_retail = 30494;
        @StringRes
        public static final int tb_richang_tip_epay = 30495;
        @StringRes
        public static final int tb_sale_promotion_content_changed = 30496;
        @StringRes
        public static final int tb_sale_promotion_del = 30497;
        @StringRes
        public static final int tb_sale_promotion_title = 30498;
        /**
         * tb_sale_ranking_number (30499) precedes tb_sales_ranking_title (30500): where the names
         * first differ, the underscore, 95, sorts below 's', 115.
         */
        @StringRes
        public static final int tb_sale_ranking_number = 30499;
        @StringRes
        public static final int tb_sales_ranking_title = 30500;
        @StringRes
        public static final int tb_sales_ranking_title_new = 30501;
        @StringRes
        public static final int tb_san = 30502;
        @StringRes
        public static final int tb_save_current_project_dialog = 30503;
        @StringRes
        public static final int tb_scan_member_note = 30504;
        @StringRes
        public static final int tb_scan_to_member = 30505;
        @StringRes
        public static final int tb_screen_advertisement = 30506;
        @StringRes
        public static final int tb_search_shop_hint = 30507;
        @StringRes
        public static final int tb_seat_list_item_type_num_format = 30508;
        @StringRes
        public static final int tb_seat_list_title = 30509;
        @StringRes
        public static final int tb_semicolon = 30510;
        @StringRes
        public static final int tb_setting_customer_memo_authority = 30511;
        @StringRes
        public static final int tb_setting_nav_cashsetting_discount_title = 30512;
        @StringRes
        public static final int tb_setting_nav_othersetting_change_queue_title = 30513;
        @StringRes
        public static final int tb_setting_nav_queue_seat_type_title = 30514;
        @StringRes
        public static final int tb_setting_time_arrange_info = 30515;
        @StringRes
        public static final int tb_setting_time_arrange_info_add_end = 30516;
        @StringRes
        public static final int tb_setting_time_arrange_info_add_name = 30517;
        @StringRes
        public static final int tb_setting_time_arrange_info_add_start = 30518;
        @StringRes
        public static final int tb_setting_time_arrange_info_add_validate_name = 30519;
        @StringRes
        public static final int tb_shenfenzhengtupian = 30520;
        /**
         * tb_shi (30521), tb_shier (30522), tb_shifentuijian (30523) and tb_shiyi (30524) show
         * both rules at once. The bare prefix comes first, then the longer names follow in the
         * order of their next letter, 'e', 'f', 'y'.
         */
        @StringRes
        public static final int tb_shi = 30521;
        @StringRes
        public static final int tb_shier = 30522;
        @StringRes
        public static final int tb_shifentuijian = 30523;
        @StringRes
        public static final int tb_shiyi = 30524;
        /**
         * tb_shopBusinessType (30525) comes before tb_shop_chain (30526) and the other tb_shop_
         * names because 'B', 66, is below the underscore, 95. This pair shows the full order:
         * uppercase letters, then the underscore, then lowercase letters.
         */
        @StringRes
        public static final int tb_shopBusinessType = 30525;
        @StringRes
        public static final int tb_shop_chain = 30526;
        @StringRes
        public static final int tb_shop_content1 = 30527;
        @StringRes
        public static final int tb_shop_content2 = 30528;
        @StringRes
        public static final int tb_shop_content3 = 30529;
        @StringRes
        public static final int tb_shop_favour_right_set_title = 30530;
        @StringRes
        public static final int tb_shop_front = 30531;
        @StringRes
        public static final int tb_shop_front_batch_change_plate_format = 30532;
        @StringRes
        public static final int tb_shop_front_batch_select_plate_none = 30533;
        @StringRes
        public static final int tb_shop_front_info_name_isnoempty = 30534;
        @StringRes
        public static final int tb_shop_front_info_name_maxlength = 30535;
        @StringRes
        public static final int tb_shop_front_search_init_txt = 30536;
        @StringRes
        public static final int tb_shop_front_shop_joinmodel_chain = 30537;
        @StringRes
        public static final int tb_shop_front_shop_joinmodel_cooperate = 30538;
        @StringRes
        public static final int tb_shop_front_shop_joinmodel_join = 30539;
        @StringRes
        public static final int tb_shop_front_shop_joinmodel_none = 30540;
        @StringRes
        public static final int tb_shop_front_shop_joinmodel_venture = 30541;
        @StringRes
        public static final int tb_shop_head_info_address = 30542;
        @StringRes
        public static final int tb_shop_head_info_link_men = 30543;
        @StringRes
        public static final int tb_shop_head_info_phone = 30544;
        @StringRes
        public static final int tb_shop_join_mode_cooperate = 30545;
        @StringRes
        public static final int tb_shop_join_mode_venture = 30546;
        @StringRes
        public static final int tb_shop_picker_filter = 30547;
        @StringRes
        public static final int tb_shop_search_hint = 30548;
        @StringRes
        public static final int tb_shop_title = 30549;
        @StringRes
        public static final int tb_shop_title1 = 30550;
        @StringRes
        public static final int tb_shop_title2 = 30551;
        @StringRes
        public static final int tb_shop_title3 = 30552;
        @StringRes
        public static final int tb_shop_type = 30553;
        @StringRes
        public static final int tb_shop_type_info_name_isnoempty = 30554;
        @StringRes
        public static final int tb_shourubujiruxiaoshoue = 30555;
        @StringRes
        public static final int tb_shourujiruxiaoshoue = 30556;
        @StringRes
        public static final int tb_shurudianming = 30557;
        @StringRes
        public static final int tb_si = 30558;
        /**
         * tb_sign_bill_detail_name_perosn (30559) and tb_sign_bill_detail_name_unit (30560) sit
         * before tb_signbill_search_time_end_lt_start (30561), because the underscore after
         * tb_sign sorts below 'b'.
         */
        @StringRes
        public static final int tb_sign_bill_detail_name_perosn = 30559;
        @StringRes
        public static final int tb_sign_bill_detail_name_unit = 30560;
        @StringRes
        public static final int tb_signbill_search_time_end_lt_start = 30561;
        @StringRes
        public static final int tb_signbill_unit_yuan = 30562;
        @StringRes
        public static final int tb_smart_order_activity_title_smart_order = 30563;
        @StringRes
        public static final int tb_smart_order_good_tag_setting = 30564;
        @StringRes
        public static final int tb_smart_order_recommend_remind_type_ingredient = 30565;
        @StringRes
        public static final int tb_smart_order_recommend_remind_type_ingredient_class = 30566;
        @StringRes
        public static final int tb_smart_order_tag_not_set_count = 30567;
        @StringRes
        public static final int tb_smart_order_title_weight = 30568;
        @StringRes
        public static final int tb_smart_order_title_weight_multi = 30569;
        @StringRes
        public static final int tb_smart_order_titleview_content = 30570;
        /**
         * tb_smart_order_weight_big (30571), tb_smart_order_weight_small (30572) and
         * tb_smart_order_weight_standard (30573) follow letter order: 'b' is below 's', and within
         * the two s-names 'm' is below 't'.
         */
        @StringRes
        public static final int tb_smart_order_weight_big = 30571;
        @StringRes
        public static final int tb_smart_order_weight_small = 30572;
        @StringRes
        public static final int tb_smart_order_weight_standard = 30573;
        @StringRes
        public static final int tb_sms_alipay = 30574;
        @StringRes
        public static final int tb_sms_edit_send = 30575;
        @StringRes
        public static final int tb_sms_message = 30576;
        @StringRes
        public static final int tb_sms_pay_confir = 30577;
        @StringRes
        public static final int tb_sms_people_card = 30578;
        @StringRes
        public static final int tb_sms_people_phone = 30579;
        @StringRes
        public static final int tb_sms_price = 30580;
        /**
         * tb_spec_name (30581) precedes tb_special_mode_1 (30582) because the underscore sorts
         * below 'i'.
         */
        @StringRes
        public static final int tb_spec_name = 30581;
        @StringRes
        public static final int tb_special_mode_1 = 30582;
        @StringRes
        public static final int tb_special_mode_2 = 30583;
        @StringRes
        public static final int tb_special_mode_3 = 30584;
        @StringRes
        public static final int tb_stored_points_open_success_desc = 30585;
        @StringRes
        public static final int tb_stored_points_open_success_title = 30586;
        @StringRes
        public static final int tb_stored_points_read_protocol_tips = 30587;
        /**
         * tb_suitShopCount (30588) precedes tb_suit_menu_print_no_add_tip (30589) and
         * tb_suit_shop_list_title (30590) because 'S', 83, sorts below the underscore.
         */
        @StringRes
        public static final int tb_suitShopCount = 30588;
        @StringRes
        public static final int tb_suit_menu_print_no_add_tip = 30589;
        @StringRes
        public static final int tb_suit_shop_list_title = 30590;
        @StringRes
        public static final int tb_sync_shop_choose_shop = 30591;
        @StringRes
        public static final int tb_takeout_choose_goods = 30592;
        @StringRes
        public static final int tb_tedaliang = 30593;
        /**
         * tb_temp_shop_filter_city_title is the last field declared and holds 30594, one below
         * tb_tianjiatupian, the first field declared in this class, so the lower block ends
         * exactly where the upper block begins.
         */
        @StringRes
        public static final int tb_temp_shop_filter_city_title = 30594;

    }
}
