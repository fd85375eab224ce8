/*
 * Maps string resource names to fixed int ids, grouped in the nested string holder so callers
 * write R2.string.name wherever an @StringRes int is expected. Each field is a public static final
 * int set from a literal, so it is a compile-time constant: the compiler copies the number into
 * every caller and allows it in annotation arguments and switch labels. The class keeps no state
 * and needs no call order. Its 272 ids cover 32571 to 32842 with no gap or repeat, and they rise
 * in ASCII order of the field names, not in the order the fields are written.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

/**
 * String resource ids for invoice usage details, kabaw settings and QR codes,
 * kitchen video, koubei authorization, and reservation and shop labels.
 */
public final class R2 {
    /**
     * Holds only string ids and is reached through its class name, with no instance needed.
     * Because callers receive these numbers inlined at compile time, editing a value here changes
     * nothing in code compiled earlier until that code is rebuilt.
     */
    public static final class string {

        @StringRes
        public static final int ws_invoice_with_order = 32586;

        /**
         * Takes 32587, right after ws_invoice_with_order at 32586, which keeps the ascending name
         * order: names starting "ws_invoice_" sort before "ws_jiao", which sorts before
         * "ws_kabaw_".
         */
        @StringRes
        public static final int ws_jiaohaoyuyin = 32587;

        /**
         * Begins the ws_kabaw_ run, which holds ids 32588 through 32696 as one unbroken block;
         * since no number is left free between neighbours, a new name that sorts inside this run
         * has no spare id of its own.
         */
        @StringRes
        public static final int ws_kabaw_base_flow_setting = 32588;
        @StringRes
        public static final int ws_kabaw_base_setting = 32589;
        @StringRes
        public static final int ws_kabaw_base_setting_account_verify = 32590;
        @StringRes
        public static final int ws_kabaw_base_setting_account_verify_memo = 32591;
        @StringRes
        public static final int ws_kabaw_base_setting_check_gps = 32592;
        @StringRes
        public static final int ws_kabaw_base_setting_check_gps_memo = 32593;
        @StringRes
        public static final int ws_kabaw_base_setting_choose_coupon = 32594;
        @StringRes
        public static final int ws_kabaw_base_setting_coupon = 32595;
        @StringRes
        public static final int ws_kabaw_base_setting_coupon_memo = 32596;
        @StringRes
        public static final int ws_kabaw_base_setting_coupon_share = 32597;
        @StringRes
        public static final int ws_kabaw_base_setting_coupon_share_memo = 32598;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_checkout_pay_tip = 32599;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_count = 32600;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_count_memo = 32601;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_e_invoice = 32602;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_e_invoice_memo = 32603;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_food_detail = 32604;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_food_detail_memo = 32605;
        /**
         * Declared out of sequence: its value 32615 sits between
         * ws_kabaw_base_setting_detail_customer_choose_single_note (32614) and
         * ws_kabaw_base_setting_each_memu_memo (32616), where its name sorts, so the number
         * follows the name and not this position; moving the line changes nothing.
         */
        @StringRes
        public static final int ws_kabaw_base_setting_detail_goods_count_invisible = 32615;
        /**
         * Resumes the count at 32606 after the entry above; the ids from here down to the
         * choose_single_note entry fill 32606 to 32614, the range that entry skipped over.
         */
        @StringRes
        public static final int ws_kabaw_base_setting_customer_food_detail_memo_retail = 32606;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_food_detail_retail = 32607;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_goods_count = 32608;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_goods_count_memo = 32609;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_goods_count_retail = 32610;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_invoice = 32611;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_invoice_memo = 32612;
        @StringRes
        public static final int ws_kabaw_base_setting_customer_memo = 32613;
        @StringRes
        public static final int ws_kabaw_base_setting_detail_customer_choose_single_note = 32614;
        /**
         * Written "memu" while its partner below is "each_menu"; callers must use each spelling as
         * it stands, and the pair still takes adjacent ids, 32616 and 32617, because "memu_memo"
         * sorts before "menu" ('m' before 'n').
         */
        @StringRes
        public static final int ws_kabaw_base_setting_each_memu_memo = 32616;
        @StringRes
        public static final int ws_kabaw_base_setting_each_menu = 32617;
        @StringRes
        public static final int ws_kabaw_base_setting_get_tip_type = 32618;
        @StringRes
        public static final int ws_kabaw_base_setting_menu_qrcode = 32619;
        @StringRes
        public static final int ws_kabaw_base_setting_menu_qrcode_memo = 32620;
        @StringRes
        public static final int ws_kabaw_base_setting_neibor = 32621;
        @StringRes
        public static final int ws_kabaw_base_setting_neibor_memo = 32622;
        /**
         * The three "new" entries take 32623, 32624 and 32625; the bare name sorts first, then
         * "_retail", then "_retail1", the shorter name always ahead of its extension.
         */
        @StringRes
        public static final int ws_kabaw_base_setting_new = 32623;
        @StringRes
        public static final int ws_kabaw_base_setting_new_retail = 32624;
        @StringRes
        public static final int ws_kabaw_base_setting_new_retail1 = 32625;
        @StringRes
        public static final int ws_kabaw_base_setting_option_coupon = 32626;
        @StringRes
        public static final int ws_kabaw_base_setting_option_coupon_memo = 32627;
        /**
         * Listed before its _memo_retail partner yet holds the larger id, 32629 against 32628:
         * comparing the names, "memo_retail" sorts before "retail", so the memo variant receives
         * the smaller number.
         */
        @StringRes
        public static final int ws_kabaw_base_setting_option_coupon_retail = 32629;
        @StringRes
        public static final int ws_kabaw_base_setting_option_coupon_memo_retail = 32628;
        @StringRes
        public static final int ws_kabaw_base_setting_pre_pay = 32630;
        @StringRes
        public static final int ws_kabaw_base_setting_pre_pay_memo = 32631;
        @StringRes
        public static final int ws_kabaw_base_setting_pre_pay_shop = 32632;
        @StringRes
        public static final int ws_kabaw_base_setting_pre_pay_shop_memo = 32633;
        @StringRes
        public static final int ws_kabaw_base_setting_price_contains_tax = 32634;
        @StringRes
        public static final int ws_kabaw_base_setting_price_contains_tax_memo = 32635;
        @StringRes
        public static final int ws_kabaw_base_setting_quick_mode = 32636;
        @StringRes
        public static final int ws_kabaw_base_setting_quick_mode_memo = 32637;
        @StringRes
        public static final int ws_kabaw_base_setting_recharge_coupon = 32638;
        @StringRes
        public static final int ws_kabaw_base_setting_recharge_coupon_memo = 32639;
        @StringRes
        public static final int ws_kabaw_base_setting_recharge_coupon_memo_retail = 32640;
        @StringRes
        public static final int ws_kabaw_base_setting_recharge_coupon_retail = 32641;
        @StringRes
        public static final int ws_kabaw_base_setting_second_language_item = 32642;
        @StringRes
        public static final int ws_kabaw_base_setting_second_language_item_memo = 32643;
        @StringRes
        public static final int ws_kabaw_base_setting_setting_guide = 32644;
        @StringRes
        public static final int ws_kabaw_base_setting_setting_guide_retail = 32645;
        @StringRes
        public static final int ws_kabaw_base_setting_shop_second_language = 32646;
        @StringRes
        public static final int ws_kabaw_base_setting_shop_second_language_memo = 32647;
        @StringRes
        public static final int ws_kabaw_base_setting_show_bigpic_visible_commodity_classification = 32648;
        @StringRes
        public static final int ws_kabaw_base_setting_show_bigpic_visible_commodity_classification_memo = 32649;
        @StringRes
        public static final int ws_kabaw_base_setting_show_comments = 32650;
        @StringRes
        public static final int ws_kabaw_base_setting_show_sold_out = 32651;
        @StringRes
        public static final int ws_kabaw_base_setting_show_sold_out_retail = 32652;
        @StringRes
        public static final int ws_kabaw_base_setting_summary = 32653;
        @StringRes
        public static final int ws_kabaw_base_setting_summary_memo = 32654;
        @StringRes
        public static final int ws_kabaw_base_setting_summary_memo_retail = 32655;
        @StringRes
        public static final int ws_kabaw_base_setting_summary_retail = 32656;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_rate = 32657;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_rate_memo = 32658;
        /**
         * This and the next two ids are consecutive, 32659 to 32661, because their names differ
         * only after "should_not_", and "empty" sorts before "less_0", which sorts before
         * "more_100".
         */
        @StringRes
        public static final int ws_kabaw_base_setting_tax_rate_should_not_empty = 32659;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_rate_should_not_less_0 = 32660;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_rate_should_not_more_100 = 32661;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_setting = 32662;
        @StringRes
        public static final int ws_kabaw_base_setting_tax_setting_memo = 32663;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_fixed_ratio = 32664;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_self_ratio = 32665;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_fixed = 32666;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_fixed_item = 32667;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_fixed_item_memo = 32668;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_self_def = 32669;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_self_def_item = 32670;
        /**
         * The three promote entries end in _1, _2 and _3 and take 32671, 32672 and 32673 in that
         * order only because each suffix is a single digit; a name ending in _10 would sort
         * between _1 and _2.
         */
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_self_def_item_promote_1 = 32671;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_self_def_item_promote_2 = 32672;
        @StringRes
        public static final int ws_kabaw_base_setting_tip_type_self_def_item_promote_3 = 32673;
        @StringRes
        public static final int ws_kabaw_base_setting_total_price = 32674;
        @StringRes
        public static final int ws_kabaw_base_setting_total_price_memo = 32675;
        /**
         * Starts the black_name group at 32676: content1 and content2, then del1 and del2, then
         * title with its "_mobile" and "_time" extensions at 32680 to 32682, the shorter title
         * name sorting first.
         */
        @StringRes
        public static final int ws_kabaw_black_name_content1 = 32676;
        @StringRes
        public static final int ws_kabaw_black_name_content2 = 32677;
        @StringRes
        public static final int ws_kabaw_black_name_del1 = 32678;
        @StringRes
        public static final int ws_kabaw_black_name_del2 = 32679;
        @StringRes
        public static final int ws_kabaw_black_name_title = 32680;
        @StringRes
        public static final int ws_kabaw_black_name_title_mobile = 32681;
        @StringRes
        public static final int ws_kabaw_black_name_title_time = 32682;
        /**
         * ws_kabaw_qrcode_download and its two suffixed forms take 32683 to 32685; the qrcode
         * entries as a whole run to 32690, with the "_wx_" names after "share_title" because 'w'
         * follows 's'.
         */
        @StringRes
        public static final int ws_kabaw_qrcode_download = 32683;
        @StringRes
        public static final int ws_kabaw_qrcode_download_failure = 32684;
        @StringRes
        public static final int ws_kabaw_qrcode_download_sucess = 32685;
        @StringRes
        public static final int ws_kabaw_qrcode_edit_copy = 32686;
        @StringRes
        public static final int ws_kabaw_qrcode_edit_copy_takeout = 32687;
        @StringRes
        public static final int ws_kabaw_qrcode_share_title = 32688;
        @StringRes
        public static final int ws_kabaw_qrcode_wx_share_content = 32689;
        @StringRes
        public static final int ws_kabaw_qrcode_wx_share_title = 32690;
        /**
         * The shop_logo entries, 32691 to 32696, close the ws_kabaw_ block; the ws_kbos_ prefix
         * that follows sorts after it because 'b' comes after 'a'.
         */
        @StringRes
        public static final int ws_kabaw_shop_logo = 32691;
        @StringRes
        public static final int ws_kabaw_shop_logo_eg = 32692;
        @StringRes
        public static final int ws_kabaw_shop_logo_eg_tips_1 = 32693;
        @StringRes
        public static final int ws_kabaw_shop_logo_eg_tips_2 = 32694;
        @StringRes
        public static final int ws_kabaw_shop_logo_picture = 32695;
        @StringRes
        public static final int ws_kabaw_shop_logo_picture_tips = 32696;
        /**
         * The ws_kbos_ entries occupy 32697 to 32703; ws_kbos_immediately_auth comes last because
         * "immediately" sorts after "auth_activity".
         */
        @StringRes
        public static final int ws_kbos_auth_activity_auth_meth1 = 32697;
        @StringRes
        public static final int ws_kbos_auth_activity_auth_meth2 = 32698;
        @StringRes
        public static final int ws_kbos_auth_activity_save_ico_local = 32699;
        @StringRes
        public static final int ws_kbos_auth_activity_tip2 = 32700;
        @StringRes
        public static final int ws_kbos_auth_activity_tip3 = 32701;
        @StringRes
        public static final int ws_kbos_auth_activity_tips = 32702;
        @StringRes
        public static final int ws_kbos_immediately_auth = 32703;
        /**
         * ws_kind_pay_delete and ws_kind_pay_delete1 take 32704 and 32705; the bare name sorts
         * before its suffixed form, the same rule that orders the other numbered pairs in this
         * table.
         */
        @StringRes
        public static final int ws_kind_pay_delete = 32704;
        @StringRes
        public static final int ws_kind_pay_delete1 = 32705;
        /**
         * The kitchen entries fill 32706 to 32718; after the shared "ki", "ws_kind" sorts before
         * "ws_kitchen" because 'n' comes before 't'.
         */
        @StringRes
        public static final int ws_kitchen_area = 32706;
        @StringRes
        public static final int ws_kitchen_cancel = 32707;
        @StringRes
        public static final int ws_kitchen_continue = 32708;
        @StringRes
        public static final int ws_kitchen_i_know = 32709;
        @StringRes
        public static final int ws_kitchen_net_is_no_active = 32710;
        @StringRes
        public static final int ws_kitchen_no_video = 32711;
        @StringRes
        public static final int ws_kitchen_sunny_kitchen = 32712;
        @StringRes
        public static final int ws_kitchen_sunny_kitchen_tip = 32713;
        @StringRes
        public static final int ws_kitchen_video_no_signal = 32714;
        @StringRes
        public static final int ws_kitchen_video_url_empty = 32715;
        @StringRes
        public static final int ws_kitchen_warning = 32716;
        @StringRes
        public static final int ws_kitchen_warning_not_wifi = 32717;
        @StringRes
        public static final int ws_kitchen_watch_video = 32718;
        /**
         * The camel-case ws_koubei names, 32719 to 32725, sort ahead of the ws_koubei_ names at
         * 32726 onward because in ASCII every uppercase letter, such as the 'F', 'R' and 'S' used
         * here, comes before the underscore.
         */
        @StringRes
        public static final int ws_koubeiFunction = 32719;
        @StringRes
        public static final int ws_koubeiFunctionAuth = 32720;
        @StringRes
        public static final int ws_koubeiFunctionAuthTip = 32721;
        @StringRes
        public static final int ws_koubeiFunctionHelpTip = 32722;
        @StringRes
        public static final int ws_koubeiReAuthTip = 32723;
        @StringRes
        public static final int ws_koubeiReAuthTipMemo = 32724;
        @StringRes
        public static final int ws_koubeiScanToAuth = 32725;
        @StringRes
        public static final int ws_koubei_alipay_auth2 = 32726;
        @StringRes
        public static final int ws_koubei_auth_title = 32727;
        @StringRes
        public static final int ws_koubei_auth_unsave_tips = 32728;
        @StringRes
        public static final int ws_koubei_auth_way_2title = 32729;
        @StringRes
        public static final int ws_koubei_save_qrcode_failed = 32730;
        /**
         * Although written late, this run through ws_invoice_verify_person holds the lowest ids in
         * the class, 32571 to 32585; ws_invoice_with_order follows at 32586, which is why the
         * first field written in the class is not the smallest.
         */
        @StringRes
        public static final int ws_invoice_use_details_adapter_date = 32571;
        @StringRes
        public static final int ws_invoice_use_details_adapter_day_sum = 32572;
        @StringRes
        public static final int ws_invoice_use_details_adapter_day_sum_money = 32573;
        @StringRes
        public static final int ws_invoice_use_details_adapter_month_sum = 32574;
        @StringRes
        public static final int ws_invoice_use_details_adapter_month_sum_money = 32575;
        @StringRes
        public static final int ws_invoice_use_details_by_date = 32576;
        @StringRes
        public static final int ws_invoice_use_details_by_day = 32577;
        @StringRes
        public static final int ws_invoice_use_details_by_shop = 32578;
        @StringRes
        public static final int ws_invoice_use_details_purchase_record = 32579;
        @StringRes
        public static final int ws_invoice_use_details_shop_format = 32580;
        @StringRes
        public static final int ws_invoice_use_details_today_desc = 32581;
        @StringRes
        public static final int ws_invoice_use_details_total_info_default = 32582;
        @StringRes
        public static final int ws_invoice_use_details_total_info_format = 32583;
        @StringRes
        public static final int ws_invoice_use_details_year_month_format = 32584;
        @StringRes
        public static final int ws_invoice_verify_person = 32585;
        /**
         * The ws_lbl_ block opens at 32731, one past the last ws_koubei_ id, and runs to 32841, so
         * the whole class stays one unbroken range.
         */
        @StringRes
        public static final int ws_lbl_backlst_help_content1 = 32731;
        @StringRes
        public static final int ws_lbl_backlst_help_content2 = 32732;
        @StringRes
        public static final int ws_lbl_backlst_help_content3 = 32733;
        @StringRes
        public static final int ws_lbl_bind_cancel_queue_bg_help_title = 32734;
        @StringRes
        public static final int ws_lbl_bind_cancel_queue_help_content = 32735;
        @StringRes
        public static final int ws_lbl_business_time = 32736;
        @StringRes
        public static final int ws_lbl_customer_help_content1 = 32737;
        @StringRes
        public static final int ws_lbl_customer_help_content2 = 32738;
        @StringRes
        public static final int ws_lbl_customer_help_content3 = 32739;
        @StringRes
        public static final int ws_lbl_customer_help_title1 = 32740;
        @StringRes
        public static final int ws_lbl_customer_help_title2 = 32741;
        @StringRes
        public static final int ws_lbl_customer_help_title3 = 32742;
        @StringRes
        public static final int ws_lbl_customer_help_total = 32743;
        @StringRes
        public static final int ws_lbl_fee_plan_delivery_time = 32744;
        @StringRes
        public static final int ws_lbl_fee_plan_end_time = 32745;
        @StringRes
        public static final int ws_lbl_fee_plan_start_time = 32746;
        @StringRes
        public static final int ws_lbl_is_reserve = 32747;
        @StringRes
        public static final int ws_lbl_lower_people = 32748;
        @StringRes
        public static final int ws_lbl_ls_time = 32749;
        @StringRes
        public static final int ws_lbl_map_city = 32750;
        @StringRes
        public static final int ws_lbl_map_city_select = 32751;
        @StringRes
        public static final int ws_lbl_map_city_select_first = 32752;
        /**
         * Spelled "contry" here but "country" two entries later; the two are distinct ids, 32753
         * and 32755, and "contry" sorts first because 't' comes before 'u' after the shared "con".
         */
        @StringRes
        public static final int ws_lbl_map_contry_select = 32753;
        @StringRes
        public static final int ws_lbl_map_contry_select_first = 32754;
        @StringRes
        public static final int ws_lbl_map_country = 32755;
        @StringRes
        public static final int ws_lbl_map_location_timeout = 32756;
        @StringRes
        public static final int ws_lbl_map_province = 32757;
        @StringRes
        public static final int ws_lbl_map_province_select = 32758;
        @StringRes
        public static final int ws_lbl_map_province_select_first = 32759;
        @StringRes
        public static final int ws_lbl_map_town = 32760;
        @StringRes
        public static final int ws_lbl_map_town_select = 32761;
        @StringRes
        public static final int ws_lbl_max_people = 32762;
        @StringRes
        public static final int ws_lbl_menu_is_self_name = 32763;
        @StringRes
        public static final int ws_lbl_menu_is_stop_name = 32764;
        /**
         * ws_lbl_out_sender, ws_lbl_out_sender2 and ws_lbl_out_sender_add take 32765, 32766 and
         * 32767, since the digit '2' sorts before the underscore in ASCII; the last, 32767, is the
         * largest value a Java short can hold.
         */
        @StringRes
        public static final int ws_lbl_out_sender = 32765;
        @StringRes
        public static final int ws_lbl_out_sender2 = 32766;
        @StringRes
        public static final int ws_lbl_out_sender_add = 32767;
        /**
         * At 32768 the ids leave the signed 16-bit range: a cast to short turns this value into
         * -32768, so keeping any id from here on in a short or a two-byte field would change it,
         * while int holds every value in the class.
         */
        @StringRes
        public static final int ws_lbl_out_time_invalid = 32768;
        @StringRes
        public static final int ws_lbl_out_time_is_num = 32769;
        @StringRes
        public static final int ws_lbl_out_time_num = 32770;
        @StringRes
        public static final int ws_lbl_out_time_take_out = 32771;
        /**
         * The reserve group mixes word suffixes with content1 to content8 and title1 to title8;
         * the numbered runs stay in numeric order only because each number is a single digit.
         */
        @StringRes
        public static final int ws_lbl_reserve_advanceday = 32772;
        @StringRes
        public static final int ws_lbl_reserve_content1 = 32773;
        @StringRes
        public static final int ws_lbl_reserve_content2 = 32774;
        @StringRes
        public static final int ws_lbl_reserve_content3 = 32775;
        @StringRes
        public static final int ws_lbl_reserve_content4 = 32776;
        @StringRes
        public static final int ws_lbl_reserve_content5 = 32777;
        @StringRes
        public static final int ws_lbl_reserve_content6 = 32778;
        @StringRes
        public static final int ws_lbl_reserve_content7 = 32779;
        @StringRes
        public static final int ws_lbl_reserve_content8 = 32780;
        @StringRes
        public static final int ws_lbl_reserve_fee = 32781;
        /**
         * Follows ws_lbl_reserve_fee (32781) at 32782, the shorter name sorting first; whether the
         * resource behind this name expects format arguments is set by the resource text, since
         * the int carries no argument count.
         */
        @StringRes
        public static final int ws_lbl_reserve_fee_format = 32782;
        @StringRes
        public static final int ws_lbl_reserve_fee_mode = 32783;
        @StringRes
        public static final int ws_lbl_reserve_isaudit = 32784;
        @StringRes
        public static final int ws_lbl_reserve_money = 32785;
        @StringRes
        public static final int ws_lbl_reserve_name = 32786;
        @StringRes
        public static final int ws_lbl_reserve_plan = 32787;
        @StringRes
        public static final int ws_lbl_reserve_plan_add = 32788;
        @StringRes
        public static final int ws_lbl_reserve_reserveband = 32789;
        @StringRes
        public static final int ws_lbl_reserve_reserveday = 32790;
        @StringRes
        public static final int ws_lbl_reserve_seat = 32791;
        @StringRes
        public static final int ws_lbl_reserve_time_choose = 32792;
        @StringRes
        public static final int ws_lbl_reserve_times = 32793;
        @StringRes
        public static final int ws_lbl_reserve_title = 32794;
        @StringRes
        public static final int ws_lbl_reserve_title1 = 32795;
        @StringRes
        public static final int ws_lbl_reserve_title2 = 32796;
        @StringRes
        public static final int ws_lbl_reserve_title3 = 32797;
        @StringRes
        public static final int ws_lbl_reserve_title4 = 32798;
        @StringRes
        public static final int ws_lbl_reserve_title5 = 32799;
        @StringRes
        public static final int ws_lbl_reserve_title6 = 32800;
        @StringRes
        public static final int ws_lbl_reserve_title7 = 32801;
        @StringRes
        public static final int ws_lbl_reserve_title8 = 32802;
        /**
         * The seat entries take content1 at 32803, num at 32804 and title1 at 32805, following
         * name order rather than any grouping by meaning.
         */
        @StringRes
        public static final int ws_lbl_seat_content1 = 32803;
        @StringRes
        public static final int ws_lbl_seat_num = 32804;
        @StringRes
        public static final int ws_lbl_seat_title1 = 32805;
        @StringRes
        public static final int ws_lbl_sender_idno = 32806;
        @StringRes
        public static final int ws_lbl_sender_mobile = 32807;
        @StringRes
        public static final int ws_lbl_sender_name = 32808;
        @StringRes
        public static final int ws_lbl_sender_sex = 32809;
        /**
         * The shop address entries take 32810 to 32814; "detail_retail_tip" comes before
         * "detail_tip" because "retail" sorts ahead of "tip".
         */
        @StringRes
        public static final int ws_lbl_shop_address = 32810;
        @StringRes
        public static final int ws_lbl_shop_address_detail = 32811;
        @StringRes
        public static final int ws_lbl_shop_address_detail_retail = 32812;
        @StringRes
        public static final int ws_lbl_shop_address_detail_retail_tip = 32813;
        @StringRes
        public static final int ws_lbl_shop_address_detail_tip = 32814;
        @StringRes
        public static final int ws_lbl_shop_door_img = 32815;
        @StringRes
        public static final int ws_lbl_shop_door_img_tip = 32816;
        @StringRes
        public static final int ws_lbl_shop_feature_service = 32817;
        @StringRes
        public static final int ws_lbl_shop_food_style = 32818;
        /**
         * ws_lbl_shop_img at 32819 precedes its origin1 to origin3 entries at 32820 to 32822 and
         * ws_lbl_shop_img_select at 32823, since 'o' sorts before 's'.
         */
        @StringRes
        public static final int ws_lbl_shop_img = 32819;
        @StringRes
        public static final int ws_lbl_shop_img_origin1 = 32820;
        @StringRes
        public static final int ws_lbl_shop_img_origin2 = 32821;
        @StringRes
        public static final int ws_lbl_shop_img_origin3 = 32822;
        @StringRes
        public static final int ws_lbl_shop_img_select = 32823;
        @StringRes
        public static final int ws_lbl_shop_introduce = 32824;
        @StringRes
        public static final int ws_lbl_shop_main_business = 32825;
        @StringRes
        public static final int ws_lbl_shop_map_1 = 32826;
        @StringRes
        public static final int ws_lbl_shop_map_tip = 32827;
        @StringRes
        public static final int ws_lbl_shop_phone = 32828;
        @StringRes
        public static final int ws_lbl_shop_review_latitude = 32829;
        @StringRes
        public static final int ws_lbl_shop_review_longitude = 32830;
        @StringRes
        public static final int ws_lbl_shop_review_state_tip = 32831;
        @StringRes
        public static final int ws_lbl_shop_review_submit = 32832;
        @StringRes
        public static final int ws_lbl_shop_review_tip_1 = 32833;
        @StringRes
        public static final int ws_lbl_shop_review_tip_2 = 32834;
        @StringRes
        public static final int ws_lbl_shop_review_tip_3 = 32835;
        /**
         * The special entries run 32836 to 32841, ordered by the word after "special_": "date"
         * before "name" before "reserve" before "week".
         */
        @StringRes
        public static final int ws_lbl_special_date_ratio = 32836;
        @StringRes
        public static final int ws_lbl_special_name = 32837;
        @StringRes
        public static final int ws_lbl_special_reserve_is_force_ratio = 32838;
        @StringRes
        public static final int ws_lbl_special_reserve_mode = 32839;
        @StringRes
        public static final int ws_lbl_special_reserve_title = 32840;
        @StringRes
        public static final int ws_lbl_special_week_ratio = 32841;
        /**
         * Holds the highest id in the class, 32842; its prefix ws_lbs_ sorts after every ws_lbl_
         * name because 's' follows 'l', which is why it closes the range.
         */
        @StringRes
        public static final int ws_lbs_shop_pos_info_empty_2 = 32842;
    }

}
