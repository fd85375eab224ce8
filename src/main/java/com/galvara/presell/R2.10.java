/*
 * Maps symbolic names to fixed int identifiers for string resources. Each entry is a public static
 * final field of the nested class string, so other code can name a string by constant rather than
 * by a raw number. The values start at 26001 and rise by exactly one per field, ending at 26312,
 * so all 312 constants are distinct. The names follow character-code order, so a name's place in
 * the list fixes its number. Nothing is mutable and there are no methods, so callers only read
 * constants and no call order applies.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

/**
 * Declares no members of its own besides the nested class, so it serves only as a namespace and
 * entries are reached as R2.string.name. Having no explicit constructor, it gets javac's default
 * public one, but an instance would hold nothing because every field is static.
 */
public final class R2 {
    /**
     * Static, so R2.string.x needs no enclosing instance, and final, so the set of constants
     * cannot be extended by subclassing. Its lowercase name does not clash with java.lang.String
     * because Java identifiers are case sensitive.
     */
    public final static class string {
        @StringRes
        public static final int mall_memo_refuse = 26001;

        @StringRes
        public static final int mall_memo_unauthorized_or_authorizing = 26002;

        @StringRes
        public static final int mall_merge_bunk = 26003;

        /**
         * A base name and the same name with a suffix sit side by side, because the shorter prefix
         * sorts first. Here that gives 26003 and 26004, and mall_split_bunk and
         * mall_split_bunk_title repeat the pattern at 26050 and 26051.
         */
        @StringRes
        public static final int mall_merge_bunk_title = 26004;

        @StringRes
        public static final int mall_merge_submit_tips = 26005;

        @StringRes
        public static final int mall_no_type_has_been_added_yet = 26006;

        /**
         * The six mall_option_* constants run without a gap from 26007 to 26012. Here
         * mall_option_contracts plus 5 equals mall_option_retail, but that arithmetic holds only
         * while no new name is placed between them.
         */
        @StringRes
        public static final int mall_option_contracts = 26007;

        @StringRes
        public static final int mall_option_fire = 26008;

        @StringRes
        public static final int mall_option_mall = 26009;

        @StringRes
        public static final int mall_option_other = 26010;

        @StringRes
        public static final int mall_option_restaurant = 26011;

        @StringRes
        public static final int mall_option_retail = 26012;

        @StringRes
        public static final int mall_please_select_building_first = 26013;

        @StringRes
        public static final int mall_please_select_floor_first = 26014;

        @StringRes
        public static final int mall_please_select_shop_first = 26015;

        /**
         * mall_remove_shop_tips (26016) precedes mall_remove_tips (26017) because the comparison
         * reaches 's' of "shop" before 't' of "tips". Placement is decided character by character,
         * not by word length.
         */
        @StringRes
        public static final int mall_remove_shop_tips = 26016;

        @StringRes
        public static final int mall_remove_tips = 26017;

        @StringRes
        public static final int mall_reset = 26018;

        @StringRes
        public static final int mall_save = 26019;

        @StringRes
        public static final int mall_select_floor = 26020;

        @StringRes
        public static final int mall_select_format = 26021;

        /**
         * mall_select_merge_fail takes 26022 after mall_select_floor and mall_select_format, since
         * "fl" and "fo" both sort below "me". A new mall_select_* name would need renumbering of
         * every later field to keep the sequence unbroken.
         */
        @StringRes
        public static final int mall_select_merge_fail = 26022;

        @StringRes
        public static final int mall_shop = 26023;

        @StringRes
        public static final int mall_shop_area = 26024;

        @StringRes
        public static final int mall_shop_cut_num = 26025;

        @StringRes
        public static final int mall_shop_cut_title_des = 26026;

        @StringRes
        public static final int mall_shop_empty_des = 26027;

        /**
         * The three numbered status names take 26028, 26029 and 26030, so status_1 + 2 equals
         * status_3. The digits in the names line up with the numbers only because nothing else
         * sorts between them.
         */
        @StringRes
        public static final int mall_shop_list_status_1 = 26028;

        @StringRes
        public static final int mall_shop_list_status_2 = 26029;

        @StringRes
        public static final int mall_shop_list_status_3 = 26030;

        @StringRes
        public static final int mall_shop_manager_add_shop_type_title = 26031;

        @StringRes
        public static final int mall_shop_manager_detail_no_des = 26032;

        @StringRes
        public static final int mall_shop_manager_detail_title_des = 26033;

        @StringRes
        public static final int mall_shop_manager_filter = 26034;

        @StringRes
        public static final int mall_shop_manager_filter_building_s = 26035;

        @StringRes
        public static final int mall_shop_manager_filter_floor_s = 26036;

        @StringRes
        public static final int mall_shop_manager_filter_text1 = 26037;

        @StringRes
        public static final int mall_shop_manager_filter_text2 = 26038;

        @StringRes
        public static final int mall_shop_manager_first_filter_formats_name = 26039;

        @StringRes
        public static final int mall_shop_manager_first_filter_status_name = 26040;

        @StringRes
        public static final int mall_shop_manager_first_filter_type_name = 26041;

        @StringRes
        public static final int mall_shop_manager_first_filter_type_name_manager = 26042;

        @StringRes
        public static final int mall_shop_manager_input_number = 26043;

        @StringRes
        public static final int mall_shop_manager_title_des = 26044;

        @StringRes
        public static final int mall_shop_manager_type_empty_des = 26045;

        @StringRes
        public static final int mall_shop_number = 26046;

        @StringRes
        public static final int mall_shop_select = 26047;

        @StringRes
        public static final int mall_shop_selector = 26048;

        @StringRes
        public static final int mall_shop_tips = 26049;

        /**
         * Lies between mall_shop_tips (26049) and mall_status_authorizing (26052), since "sp"
         * sorts after "sh" and before "st".
         */
        @StringRes
        public static final int mall_split_bunk = 26050;

        @StringRes
        public static final int mall_split_bunk_title = 26051;

        /**
         * The four mall_status_* constants occupy 26052 to 26055. They are a separate family from
         * the mall_store_status_* constants at 26128 to 26141, so no value from one equals a value
         * from the other.
         */
        @StringRes
        public static final int mall_status_authorizing = 26052;

        @StringRes
        public static final int mall_status_exit = 26053;

        @StringRes
        public static final int mall_status_refuse = 26054;

        @StringRes
        public static final int mall_status_unauthorized = 26055;

        /**
         * The mall_store_add_* family spans 26056 to 26070. The ten verification entries are
         * contiguous at 26061 to 26070, so a switch over them can list ten distinct case labels
         * without collision.
         */
        @StringRes
        public static final int mall_store_add_address_error_msg = 26056;

        @StringRes
        public static final int mall_store_add_result_memo_fire = 26057;

        @StringRes
        public static final int mall_store_add_result_memo_mall = 26058;

        @StringRes
        public static final int mall_store_add_result_memo_other = 26059;

        @StringRes
        public static final int mall_store_add_result_title_success = 26060;

        @StringRes
        public static final int mall_store_add_verification_berth_number = 26061;

        @StringRes
        public static final int mall_store_add_verification_boss_phone_number = 26062;

        @StringRes
        public static final int mall_store_add_verification_contract_code = 26063;

        @StringRes
        public static final int mall_store_add_verification_mercnant_counter_type = 26064;

        @StringRes
        public static final int mall_store_add_verification_plate = 26065;

        @StringRes
        public static final int mall_store_add_verification_plate_format = 26066;

        @StringRes
        public static final int mall_store_add_verification_shop_name = 26067;

        @StringRes
        public static final int mall_store_add_verification_shop_type = 26068;

        @StringRes
        public static final int mall_store_add_verification_space_shop_name = 26069;

        @StringRes
        public static final int mall_store_add_verification_store_code = 26070;

        @StringRes
        public static final int mall_store_apply_agin = 26071;

        @StringRes
        public static final int mall_store_apply_time = 26072;

        @StringRes
        public static final int mall_store_auz_apply = 26073;

        @StringRes
        public static final int mall_store_berth_formats = 26074;

        @StringRes
        public static final int mall_store_cancel_apply = 26075;

        /**
         * mall_store_data_auz_agreement_name, _replace_mall_name and _title take 26076, 26077 and
         * 26078. "n" sorts before "r", which sorts before "t", so the order follows the first
         * differing character after the shared prefix.
         */
        @StringRes
        public static final int mall_store_data_auz_agreement_name = 26076;

        @StringRes
        public static final int mall_store_data_auz_agreement_replace_mall_name = 26077;

        @StringRes
        public static final int mall_store_data_auz_agreement_title = 26078;

        @StringRes
        public static final int mall_store_data_auz_unopen_any_item = 26079;

        @StringRes
        public static final int mall_store_delete = 26080;

        @StringRes
        public static final int mall_store_dialog_title_procotol = 26081;

        @StringRes
        public static final int mall_store_filter_result_tip = 26082;

        /**
         * The six mall_store_granted_*_time constants take 26083 to 26088. The three
         * mall_store_granted_title_* constants follow at 26089 to 26091, because "ti" sorts after
         * "*_time" prefixes only through the shared "granted_" stem followed by later letters.
         */
        @StringRes
        public static final int mall_store_granted_apply_time = 26083;

        @StringRes
        public static final int mall_store_granted_auz_time = 26084;

        @StringRes
        public static final int mall_store_granted_cancel_time = 26085;

        @StringRes
        public static final int mall_store_granted_disagree_time = 26086;

        @StringRes
        public static final int mall_store_granted_exit_time = 26087;

        @StringRes
        public static final int mall_store_granted_join_time = 26088;

        @StringRes
        public static final int mall_store_granted_title_address = 26089;

        @StringRes
        public static final int mall_store_granted_title_link_man = 26090;

        @StringRes
        public static final int mall_store_granted_title_link_tel = 26091;

        /**
         * The seven mall_store_group_item_title_* entries run 26092 to 26098. They are followed by
         * the two mall_store_group_title_* entries at 26099 and 26100, because "item" sorts before
         * "title".
         */
        @StringRes
        public static final int mall_store_group_item_title_address = 26092;

        @StringRes
        public static final int mall_store_group_item_title_berth_number = 26093;

        @StringRes
        public static final int mall_store_group_item_title_link_man = 26094;

        @StringRes
        public static final int mall_store_group_item_title_link_tel = 26095;

        @StringRes
        public static final int mall_store_group_item_title_palte_format = 26096;

        @StringRes
        public static final int mall_store_group_item_title_plate = 26097;

        @StringRes
        public static final int mall_store_group_item_title_shop_code = 26098;

        @StringRes
        public static final int mall_store_group_title_base_setting = 26099;

        @StringRes
        public static final int mall_store_group_title_data_authorization = 26100;

        @StringRes
        public static final int mall_store_head_tip_multi_select_berth = 26101;

        @StringRes
        public static final int mall_store_help_content_first = 26102;

        @StringRes
        public static final int mall_store_help_content_second = 26103;

        @StringRes
        public static final int mall_store_help_title_first = 26104;

        @StringRes
        public static final int mall_store_help_title_second = 26105;

        @StringRes
        public static final int mall_store_help_total_title = 26106;

        @StringRes
        public static final int mall_store_mall_code = 26107;

        @StringRes
        public static final int mall_store_memo_boss_phone_number = 26108;

        /**
         * Each memo name here has a status counterpart further down, but the gap between them is
         * not fixed. mall_store_memo_cancel_auz_from_mall is 26109 and its status partner is
         * 26136, a difference of 27. mall_store_memo_un_auz_from_mall is 26116 and its partner is
         * 26141, a difference of 25, because memo_shop_name and memo_store_code sit between.
         * Mapping one family to the other by adding an offset would therefore not work.
         */
        @StringRes
        public static final int mall_store_memo_cancel_auz_from_mall = 26109;

        @StringRes
        public static final int mall_store_memo_disagree_auz_from_mall = 26110;

        @StringRes
        public static final int mall_store_memo_exit_auz_from_mall = 26111;

        @StringRes
        public static final int mall_store_memo_finish_auz_from_mall = 26112;

        @StringRes
        public static final int mall_store_memo_ing_auz_from_mall = 26113;

        @StringRes
        public static final int mall_store_memo_shop_name = 26114;

        @StringRes
        public static final int mall_store_memo_store_code = 26115;

        @StringRes
        public static final int mall_store_memo_un_auz_from_mall = 26116;

        @StringRes
        public static final int mall_store_multi_select_berth = 26117;

        @StringRes
        public static final int mall_store_multi_select_plate = 26118;

        @StringRes
        public static final int mall_store_multi_select_plate_formats = 26119;

        @StringRes
        public static final int mall_store_no_des = 26120;

        @StringRes
        public static final int mall_store_read_and_agree = 26121;

        @StringRes
        public static final int mall_store_save_bind_shop_confirm = 26122;

        @StringRes
        public static final int mall_store_saved_successfully = 26123;

        @StringRes
        public static final int mall_store_search_hint = 26124;

        @StringRes
        public static final int mall_store_shop_adress = 26125;

        @StringRes
        public static final int mall_store_shop_code = 26126;

        @StringRes
        public static final int mall_store_shop_type = 26127;

        /**
         * The eight mall_store_status_auz_item_* constants occupy 26128 to 26135. The six
         * *_auz_from_mall status constants follow at 26136 to 26141, since "auz" sorts before
         * "cancel".
         */
        @StringRes
        public static final int mall_store_status_auz_item_apply_ing = 26128;

        @StringRes
        public static final int mall_store_status_auz_item_authorized = 26129;

        @StringRes
        public static final int mall_store_status_auz_item_authorizing = 26130;

        @StringRes
        public static final int mall_store_status_auz_item_cancel = 26131;

        @StringRes
        public static final int mall_store_status_auz_item_no_apply = 26132;

        @StringRes
        public static final int mall_store_status_auz_item_quit = 26133;

        @StringRes
        public static final int mall_store_status_auz_item_unauthorized = 26134;

        @StringRes
        public static final int mall_store_status_auz_item_useless = 26135;

        @StringRes
        public static final int mall_store_status_cancel_auz_from_mall = 26136;

        @StringRes
        public static final int mall_store_status_disagree_auz_from_mall = 26137;

        @StringRes
        public static final int mall_store_status_exit_auz_from_mall = 26138;

        @StringRes
        public static final int mall_store_status_finish_auz_from_mall = 26139;

        @StringRes
        public static final int mall_store_status_ing_auz_from_mall = 26140;

        @StringRes
        public static final int mall_store_status_un_auz_from_mall = 26141;

        @StringRes
        public static final int mall_store_tip_disagree_data_auz = 26142;

        @StringRes
        public static final int mall_store_tip_make_sure_cancel_apply = 26143;

        @StringRes
        public static final int mall_store_tip_make_sure_delete_store = 26144;

        @StringRes
        public static final int mall_store_tip_select_num = 26145;

        @StringRes
        public static final int mall_store_title_dialog_shop_info_confirm = 26146;

        /**
         * The mall_title_* entries run 26147 to 26154. mall_title_choose_merchant_counter_type
         * (26153) precedes mall_title_choose_store_type (26154) because "m" sorts before "s".
         */
        @StringRes
        public static final int mall_title_activity_mall_granted_info = 26147;

        @StringRes
        public static final int mall_title_approval_from_staff = 26148;

        @StringRes
        public static final int mall_title_approval_number = 26149;

        @StringRes
        public static final int mall_title_approval_staff_rank = 26150;

        @StringRes
        public static final int mall_title_approval_tasks = 26151;

        @StringRes
        public static final int mall_title_approval_type = 26152;

        @StringRes
        public static final int mall_title_choose_merchant_counter_type = 26153;

        @StringRes
        public static final int mall_title_choose_store_type = 26154;

        /**
         * The eight mall_turnover_* constants take 26155 to 26162. The mall_ prefix group then
         * closes with two more entries, giving 164 mall_ constants in all, from 26001 to 26164.
         */
        @StringRes
        public static final int mall_turnover_area = 26155;

        @StringRes
        public static final int mall_turnover_business = 26156;

        @StringRes
        public static final int mall_turnover_data = 26157;

        @StringRes
        public static final int mall_turnover_floor = 26158;

        @StringRes
        public static final int mall_turnover_paid_in_amount = 26159;

        @StringRes
        public static final int mall_turnover_rose = 26160;

        @StringRes
        public static final int mall_turnover_sort = 26161;

        @StringRes
        public static final int mall_turnover_year_on_year_growth = 26162;

        @StringRes
        public static final int mall_unbundling = 26163;

        @StringRes
        public static final int mall_untie_this_store = 26164;

        /**
         * The first name outside the mall_ prefix takes 26165, because "man" sorts after "mal".
         */
        @StringRes
        public static final int manufacturer_info = 26165;

        /**
         * The two map_ constants are 26166 and 26167. "map" sorts after "man" and before "mat",
         * placing them between manufacturer_info and the material_dialog_ group.
         */
        @StringRes
        public static final int map_permission = 26166;

        @StringRes
        public static final int map_permission_deny = 26167;

        @StringRes
        public static final int material_dialog_cancel = 26168;

        /**
         * material_dialog_give_up (26169) and material_dialog_giveup (26170) are distinct fields
         * with distinct values. Both can appear as case labels in one switch without a
         * duplicate-label error. The '_' (code 0x5F) sorts below 'u' (0x75), so the underscore
         * form comes first.
         */
        @StringRes
        public static final int material_dialog_give_up = 26169;

        @StringRes
        public static final int material_dialog_giveup = 26170;

        @StringRes
        public static final int material_dialog_share = 26171;

        @StringRes
        public static final int material_dialog_sure = 26172;

        @StringRes
        public static final int material_dialog_title = 26173;

        /**
         * max_lengh_tips (26174) precedes maxnum (26175) because, after the shared "max", '_'
         * (0x5F) sorts below 'n' (0x6E).
         */
        @StringRes
        public static final int max_lengh_tips = 26174;

        @StringRes
        public static final int maxnum = 26175;

        /**
         * The mcom_ group is the largest block, running from 26176 here to 26308, which is 133
         * contiguous values.
         */
        @StringRes
        public static final int mcom_about_manager = 26176;

        @StringRes
        public static final int mcom_about_tip = 26177;

        /**
         * mcom_alilpay_friends (26178) precedes mcom_alipay_name (26179), because the fourth
         * letter after "mcom_a" is 'l' in one and 'p' in the other, and 'l' sorts first.
         */
        @StringRes
        public static final int mcom_alilpay_friends = 26178;

        @StringRes
        public static final int mcom_alipay_name = 26179;

        @StringRes
        public static final int mcom_app_company = 26180;

        @StringRes
        public static final int mcom_app_company_tip = 26181;

        @StringRes
        public static final int mcom_app_name_and_version = 26182;

        @StringRes
        public static final int mcom_bind_cancel = 26183;

        @StringRes
        public static final int mcom_bind_sure = 26184;

        @StringRes
        public static final int mcom_branch_name = 26185;

        @StringRes
        public static final int mcom_business_center = 26186;

        /**
         * mcom_change_phone_no_register (26187) comes before mcom_change_phone_not_valid (26188).
         * The names differ after "no", where '_' (0x5F) sorts below 't' (0x74).
         */
        @StringRes
        public static final int mcom_change_phone_no_register = 26187;

        @StringRes
        public static final int mcom_change_phone_not_valid = 26188;

        @StringRes
        public static final int mcom_check_all = 26189;

        /**
         * The only name in the list with uppercase letters is placed by its lowercase prefix
         * "comm", which sorts before "conf". The uppercase letters later in the name never affect
         * its position.
         */
        @StringRes
        public static final int mcom_common_marketingCourseTitle = 26190;

        @StringRes
        public static final int mcom_confirm_content_del_picture = 26191;

        @StringRes
        public static final int mcom_dian_pu_zan_wei_kai_tong_dian_zi_fa_piao_gong_neng = 26192;

        @StringRes
        public static final int mcom_dian_zi_fa_piao = 26193;

        @StringRes
        public static final int mcom_english = 26194;

        @StringRes
        public static final int mcom_geng_huan_bei_jing = 26195;

        /**
         * The three content entries take 26196 to 26198 and the three title entries take 26199 to
         * 26201, because "content" sorts before "title". Content n and title n therefore differ by
         * 3.
         */
        @StringRes
        public static final int mcom_help_video_order_content1 = 26196;

        @StringRes
        public static final int mcom_help_video_order_content2 = 26197;

        @StringRes
        public static final int mcom_help_video_order_content3 = 26198;

        @StringRes
        public static final int mcom_help_video_order_title1 = 26199;

        @StringRes
        public static final int mcom_help_video_order_title2 = 26200;

        @StringRes
        public static final int mcom_help_video_order_title3 = 26201;

        @StringRes
        public static final int mcom_img_waiting_tip = 26202;

        @StringRes
        public static final int mcom_jia_meng = 26203;

        @StringRes
        public static final int mcom_koubei_app_name = 26204;

        @StringRes
        public static final int mcom_language_thailand = 26205;

        @StringRes
        public static final int mcom_login_register_mobile_valid = 26206;

        /**
         * mcom_manager_cash_version, its _memo form and its _memo2 form take 26207, 26208 and
         * 26209. Each longer name follows its own prefix.
         */
        @StringRes
        public static final int mcom_manager_cash_version = 26207;

        @StringRes
        public static final int mcom_manager_cash_version_memo = 26208;

        @StringRes
        public static final int mcom_manager_cash_version_memo2 = 26209;

        @StringRes
        public static final int mcom_mcm_frozen_status_tip = 26210;

        @StringRes
        public static final int mcom_mlb_no_shop_tip = 26211;

        @StringRes
        public static final int mcom_mlb_no_shop_title = 26212;

        /**
         * The four mcom_modify_*pass* checks take 26213 to 26216. newpass_is_null, newpass_is_num
         * and newpass_sure_is_null sort by the first character after "newpass_", where 'i' comes
         * before 's'. oripass follows because 'o' sorts after 'n'.
         */
        @StringRes
        public static final int mcom_modify_newpass_is_null = 26213;

        @StringRes
        public static final int mcom_modify_newpass_is_num = 26214;

        @StringRes
        public static final int mcom_modify_newpass_sure_is_null = 26215;

        @StringRes
        public static final int mcom_modify_oripass_is_null = 26216;

        @StringRes
        public static final int mcom_modify_password_success = 26217;

        @StringRes
        public static final int mcom_modify_worker_pass_issame = 26218;

        @StringRes
        public static final int mcom_more_language = 26219;

        @StringRes
        public static final int mcom_my_order_memo = 26220;

        @StringRes
        public static final int mcom_navication_delete = 26221;

        @StringRes
        public static final int mcom_no_file_permission = 26222;

        @StringRes
        public static final int mcom_no_version_update = 26223;

        @StringRes
        public static final int mcom_offline_service = 26224;

        @StringRes
        public static final int mcom_open_shop_phone = 26225;

        @StringRes
        public static final int mcom_order_detail = 26226;

        @StringRes
        public static final int mcom_password_valid_tip = 26227;

        @StringRes
        public static final int mcom_phone_bind_title = 26228;

        @StringRes
        public static final int mcom_privacy_policy = 26229;

        @StringRes
        public static final int mcom_protocol_info = 26230;

        @StringRes
        public static final int mcom_qzone = 26231;

        @StringRes
        public static final int mcom_receive_new_msg = 26232;

        /**
         * mcom_response_img_origin1 (26233) precedes the mcom_response_mail* entries (26236 to
         * 26241) because "img" sorts before "mail". mcom_response_img_select sits between them at
         * 26235.
         */
        @StringRes
        public static final int mcom_response_img_origin1 = 26233;

        @StringRes
        public static final int mcom_response_img_origin2 = 26234;

        @StringRes
        public static final int mcom_response_img_select = 26235;

        @StringRes
        public static final int mcom_response_mail = 26236;

        @StringRes
        public static final int mcom_response_mail_memo_isnull = 26237;

        @StringRes
        public static final int mcom_response_mail_memo_less = 26238;

        @StringRes
        public static final int mcom_response_mail_memo_tip = 26239;

        @StringRes
        public static final int mcom_response_mail_send_sucess = 26240;

        @StringRes
        public static final int mcom_response_mail_tip = 26241;

        @StringRes
        public static final int mcom_setting_phone_protocol = 26242;

        @StringRes
        public static final int mcom_setting_phone_protocol_bind = 26243;

        @StringRes
        public static final int mcom_setting_phone_protocol_cancel = 26244;

        @StringRes
        public static final int mcom_setting_phone_tip = 26245;

        @StringRes
        public static final int mcom_shop_cash_version_title = 26246;

        @StringRes
        public static final int mcom_shop_head_add_again = 26247;

        @StringRes
        public static final int mcom_shop_head_code = 26248;

        @StringRes
        public static final int mcom_shop_head_name = 26249;

        @StringRes
        public static final int mcom_shop_head_status_sucess = 26250;

        @StringRes
        public static final int mcom_shop_head_tip = 26251;

        @StringRes
        public static final int mcom_shop_invite_is_empty = 26252;

        @StringRes
        public static final int mcom_shop_invite_tip = 26253;

        /**
         * The plain name takes 26254 and the _1 form takes 26255, so the suffixed name follows its
         * prefix as elsewhere in the list.
         */
        @StringRes
        public static final int mcom_shou_yin_ji_ban_ben = 26254;

        @StringRes
        public static final int mcom_shou_yin_ji_ban_ben_1 = 26255;

        @StringRes
        public static final int mcom_simple_chinese = 26256;

        @StringRes
        public static final int mcom_system_btn_close = 26257;

        @StringRes
        public static final int mcom_system_btn_open = 26258;

        @StringRes
        public static final int mcom_tradition_chinese = 26259;

        @StringRes
        public static final int mcom_unbind_alipay_tip = 26260;

        @StringRes
        public static final int mcom_update_shop_code = 26261;

        @StringRes
        public static final int mcom_update_shop_invite = 26262;

        /**
         * Within the mcom_update_shop_invite* names, _add_tip (26263) and _add_tip_yes (26264)
         * come before _sms_code_memo (26265) and _tip (26266). The order is set by 'a', then 's',
         * then 't' after the shared stem.
         */
        @StringRes
        public static final int mcom_update_shop_invite_add_tip = 26263;

        @StringRes
        public static final int mcom_update_shop_invite_add_tip_yes = 26264;

        @StringRes
        public static final int mcom_update_shop_invite_sms_code_memo = 26265;

        @StringRes
        public static final int mcom_update_shop_invite_tip = 26266;

        @StringRes
        public static final int mcom_update_shop_phone_tip = 26267;

        @StringRes
        public static final int mcom_upload_file_failure_tip = 26268;

        @StringRes
        public static final int mcom_upload_image_process_tip = 26269;

        @StringRes
        public static final int mcom_user_info_alipay = 26270;

        @StringRes
        public static final int mcom_user_info_alipay_bind = 26271;

        @StringRes
        public static final int mcom_user_info_alipay_tip = 26272;

        @StringRes
        public static final int mcom_user_info_alipay_unbind = 26273;

        @StringRes
        public static final int mcom_user_info_detail_title = 26274;

        @StringRes
        public static final int mcom_user_name_shop_name = 26275;

        @StringRes
        public static final int mcom_version_download = 26276;

        @StringRes
        public static final int mcom_version_info = 26277;

        @StringRes
        public static final int mcom_version_update = 26278;

        @StringRes
        public static final int mcom_version_update_about = 26279;

        /**
         * The mcom_work_* names take 26280 to 26306. The league and mall pairs come first, and the
         * mcom_work_shop_* run fills 26284 to 26306.
         */
        @StringRes
        public static final int mcom_work_league_code = 26280;

        @StringRes
        public static final int mcom_work_league_name = 26281;

        @StringRes
        public static final int mcom_work_mall_code = 26282;

        @StringRes
        public static final int mcom_work_mall_name = 26283;

        @StringRes
        public static final int mcom_work_shop_add = 26284;

        @StringRes
        public static final int mcom_work_shop_add_again = 26285;

        @StringRes
        public static final int mcom_work_shop_address = 26286;

        @StringRes
        public static final int mcom_work_shop_back_tip = 26287;

        @StringRes
        public static final int mcom_work_shop_code = 26288;

        @StringRes
        public static final int mcom_work_shop_code_memo = 26289;

        @StringRes
        public static final int mcom_work_shop_delete_tip = 26290;

        /**
         * The three mcom_work_shop_login_* names take 26291, 26293 and 26294, with
         * mcom_work_shop_login_title at 26292 between them. "login_t" sorts between "login_c" and
         * "login_u".
         */
        @StringRes
        public static final int mcom_work_shop_login_code_is_null = 26291;

        @StringRes
        public static final int mcom_work_shop_login_title = 26292;

        @StringRes
        public static final int mcom_work_shop_login_user_name_is_null = 26293;

        @StringRes
        public static final int mcom_work_shop_login_user_pass_is_null = 26294;

        @StringRes
        public static final int mcom_work_shop_name = 26295;

        @StringRes
        public static final int mcom_work_shop_phone = 26296;

        @StringRes
        public static final int mcom_work_shop_status_delete = 26297;

        @StringRes
        public static final int mcom_work_shop_status_disable = 26298;

        @StringRes
        public static final int mcom_work_shop_status_sucess = 26299;

        @StringRes
        public static final int mcom_work_shop_tel_name = 26300;

        @StringRes
        public static final int mcom_work_shop_tel_name_null = 26301;

        @StringRes
        public static final int mcom_work_shop_tip = 26302;

        @StringRes
        public static final int mcom_work_shop_user_name = 26303;

        @StringRes
        public static final int mcom_work_shop_user_type = 26304;

        @StringRes
        public static final int mcom_work_shop_vcode_input = 26305;

        @StringRes
        public static final int mcom_work_shop_vcode_null = 26306;

        @StringRes
        public static final int mcom_ying_lu_my_order = 26307;

        @StringRes
        public static final int mcom_zhi_ying = 26308;

        /**
         * menu_name (26309) sits between the mcom_ block and message_pre_shop_is_out_stock
         * (26310), because "men" sorts after "mco" and before "mes".
         */
        @StringRes
        public static final int menu_name = 26309;

        @StringRes
        public static final int message_pre_shop_is_out_stock = 26310;

        /**
         * The two mfgm_ constants take 26311 and 26312. _days precedes _hours because 'd' sorts
         * before 'h'.
         */
        @StringRes
        public static final int mfgm_activity_cycle_number_of_days = 26311;

        /**
         * 26312 is the largest value in the table. A name sorting after this one could take 26313
         * without changing any existing number. Inserting a name anywhere else would require
         * renumbering every later field to keep the ascending, gap-free sequence.
         */
        @StringRes
        public static final int mfgm_activity_cycle_number_of_hours = 26312;
    }
}
