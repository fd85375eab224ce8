/*
 * Declares integer identifiers for string resources, all held as public static final int fields of
 * the nested R2.string class and each tagged @StringRes. Callers read them as R2.string.name and
 * pass them to APIs that take a string resource id. The fields carry no behaviour or shared state,
 * and need no call order. The values rise by exactly one per field from 0x7ccf to 0x7e17 while the
 * names run in character-code order, so 329 identifiers fill one unbroken range. Because every
 * field is a constant expression, its value is copied into each class that uses it when that class
 * is compiled.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

/**
 * Only static constants live here, reached through the nested class without creating an instance.
 * Being final, it cannot be subclassed, so no other type can add to or shadow this set under R2.
 */
public final class R2 {

/**
 * Named after its resource type in lower case, so a use site reads R2.string.widget_confirm. Its
 * fields are constant variables, so Java accepts them where it requires constants, such as
 * annotation arguments and case labels of a switch on an int; ordinary non-final int fields are
 * rejected there.
 */
public static final class string {
	    /**
	     * First and lowest value of the block, 0x7ccf, which is 31951 in decimal. Each following
	     * field adds one, so a field's value minus this one gives its distance from here:
	     * video_shop_num at 0x7ce7 is 0x7ce7 - 0x7ccf = 24 places on.
	     */
	    @StringRes public static final int video_send_text = 0x7ccf;
	    @StringRes public static final int video_share = 0x7cd0;
	    /**
	     * Names are ordered by character code, not case-insensitive alphabet. Uppercase M (0x4D)
	     * sorts before the underscore (0x5F), so video_shareMakeMoney takes 0x7cd1 ahead of
	     * video_share_fail_check_fail at 0x7cd2. Lowercase r (0x72) sorts after the underscore,
	     * which puts video_sharerSecondSuperior at 0x7cd7, after video_share_your_idea.
	     */
	    @StringRes public static final int video_shareMakeMoney = 0x7cd1;
	    @StringRes public static final int video_share_fail_check_fail = 0x7cd2;
	    @StringRes public static final int video_share_fail_checking = 0x7cd3;
	    @StringRes public static final int video_share_tips = 0x7cd4;
	    @StringRes public static final int video_share_wx_friends = 0x7cd5;
	    @StringRes public static final int video_share_your_idea = 0x7cd6;
	    @StringRes public static final int video_sharerSecondSuperior = 0x7cd7;
	    @StringRes public static final int video_sharerSuperior = 0x7cd8;
	    @StringRes public static final int video_shoot = 0x7cd9;
	    @StringRes public static final int video_shop_activity_tip = 0x7cda;
	    @StringRes public static final int video_shop_buy_title = 0x7cdb;
	    @StringRes public static final int video_shop_detail_title = 0x7cdc;
	    @StringRes public static final int video_shop_has_distant = 0x7cdd;
	    @StringRes public static final int video_shop_has_distant_brand = 0x7cde;
	    @StringRes public static final int video_shop_has_not_distant_brand = 0x7cdf;
	    @StringRes public static final int video_shop_hot_dishes_tip = 0x7ce0;
	    @StringRes public static final int video_shop_huo_dian_left = 0x7ce1;
	    @StringRes public static final int video_shop_is_not_ready = 0x7ce2;
	    @StringRes public static final int video_shop_member_tip = 0x7ce3;
	    @StringRes public static final int video_shop_menu_seat_tips = 0x7ce4;
	    @StringRes public static final int video_shop_need_bill = 0x7ce5;
	    @StringRes public static final int video_shop_no_need_bill = 0x7ce6;
	    @StringRes public static final int video_shop_num = 0x7ce7;
	    @StringRes public static final int video_shop_parking_tip = 0x7ce8;
	    @StringRes public static final int video_shop_queue_label = 0x7ce9;
	    @StringRes public static final int video_shop_takeout_tip = 0x7cea;
	    /**
	     * The shopping bag constants run without a gap from 0x7ceb to 0x7cf5, eleven values. Under
	     * the one-step pattern, a name inserted anywhere in that span in sort order would move
	     * every later value up by one. Any class compiled against the old numbers keeps them until
	     * that class is itself recompiled.
	     */
	    @StringRes public static final int video_shopping_bag_brand = 0x7ceb;
	    @StringRes public static final int video_shopping_bag_choose = 0x7cec;
	    @StringRes public static final int video_shopping_bag_distribution_goods = 0x7ced;
	    @StringRes public static final int video_shopping_bag_empty = 0x7cee;
	    @StringRes public static final int video_shopping_bag_goods = 0x7cef;
	    @StringRes public static final int video_shopping_bag_goods_commission = 0x7cf0;
	    @StringRes public static final int video_shopping_bag_goods_price = 0x7cf1;
	    @StringRes public static final int video_shopping_bag_goods_price_unit = 0x7cf2;
	    @StringRes public static final int video_shopping_bag_goods_stock = 0x7cf3;
	    @StringRes public static final int video_shopping_bag_sold_num = 0x7cf4;
	    @StringRes public static final int video_shopping_bag_title = 0x7cf5;
	    @StringRes public static final int video_start_order = 0x7cf6;
	    @StringRes public static final int video_start_qr_order = 0x7cf7;
	    @StringRes public static final int video_status_check_fail = 0x7cf8;
	    @StringRes public static final int video_status_running_red_packets = 0x7cf9;
	    /**
	     * The stealfood group spans 0x7cfa to 0x7d0f, twenty-two fields. In it,
	     * video_stealfood_receive_protection_time2 at 0x7d05 directly follows its unsuffixed
	     * partner at 0x7d04, because a name that is a prefix of another always sorts first.
	     */
	    @StringRes public static final int video_stealfood_congratulations = 0x7cfa;
	    @StringRes public static final int video_stealfood_empty = 0x7cfb;
	    @StringRes public static final int video_stealfood_error = 0x7cfc;
	    @StringRes public static final int video_stealfood_haveNot_coupon_tip = 0x7cfd;
	    @StringRes public static final int video_stealfood_iKnow = 0x7cfe;
	    @StringRes public static final int video_stealfood_myCoupon = 0x7cff;
	    @StringRes public static final int video_stealfood_nextReceiveProtectTime = 0x7d00;
	    @StringRes public static final int video_stealfood_notification_settings = 0x7d01;
	    @StringRes public static final int video_stealfood_readNow = 0x7d02;
	    @StringRes public static final int video_stealfood_receiveSuccess = 0x7d03;
	    @StringRes public static final int video_stealfood_receive_protection_time = 0x7d04;
	    @StringRes public static final int video_stealfood_receive_protection_time2 = 0x7d05;
	    @StringRes public static final int video_stealfood_regret = 0x7d06;
	    @StringRes public static final int video_stealfood_remindFail = 0x7d07;
	    @StringRes public static final int video_stealfood_rule = 0x7d08;
	    @StringRes public static final int video_stealfood_ruleTitle = 0x7d09;
	    @StringRes public static final int video_stealfood_set = 0x7d0a;
	    @StringRes public static final int video_stealfood_stealSuccess = 0x7d0b;
	    @StringRes public static final int video_stealfood_under_protection_progress = 0x7d0c;
	    @StringRes public static final int video_stealfood_under_protection_time = 0x7d0d;
	    @StringRes public static final int video_stealfood_unfortunately = 0x7d0e;
	    @StringRes public static final int video_stealfood_unguarded = 0x7d0f;
	    @StringRes public static final int video_stoke = 0x7d10;
	    @StringRes public static final int video_stop_send_text = 0x7d11;
	    @StringRes public static final int video_submit = 0x7d12;
	    @StringRes public static final int video_tag_red_packets_agent = 0x7d13;
	    @StringRes public static final int video_tag_red_packets_cycle = 0x7d14;
	    /**
	     * video_term_validity at 0x7d15 and its suffixed variants, _day at 0x7d16 and _tian at
	     * 0x7d17, are separate resources with separate ids. Choosing one over another selects a
	     * different resource, not a formatting option of the same entry.
	     */
	    @StringRes public static final int video_term_validity = 0x7d15;
	    @StringRes public static final int video_term_validity_day = 0x7d16;
	    @StringRes public static final int video_term_validity_tian = 0x7d17;
	    @StringRes public static final int video_time = 0x7d18;
	    @StringRes public static final int video_to_buy = 0x7d19;
	    @StringRes public static final int video_to_kaidian = 0x7d1a;
	    @StringRes public static final int video_to_share = 0x7d1b;
	    @StringRes public static final int video_to_share_more_tips = 0x7d1c;
	    @StringRes public static final int video_tryAgain = 0x7d1d;
	    @StringRes public static final int video_underReview = 0x7d1e;
	    @StringRes public static final int video_unfinished_coupon_tip = 0x7d1f;
	    @StringRes public static final int video_unfinished_red_packet_receive_tip = 0x7d20;
	    @StringRes public static final int video_uploadFail = 0x7d21;
	    @StringRes public static final int video_uploadFileUrlEmpty = 0x7d22;
	    @StringRes public static final int video_uploadSucess = 0x7d23;
	    @StringRes public static final int video_upload_auth_error = 0x7d24;
	    @StringRes public static final int video_uploading = 0x7d25;
	    @StringRes public static final int video_uploding = 0x7d26;
	    @StringRes public static final int video_videoManager = 0x7d27;
	    @StringRes public static final int video_videoTranscodingTip = 0x7d28;
	    @StringRes public static final int video_view_pager_bottom_sheet_behavior = 0x7d29;
	    @StringRes public static final int video_wai_mai = 0x7d2a;
	    @StringRes public static final int video_wan = 0x7d2b;
	    @StringRes public static final int video_wang_dian = 0x7d2c;
	    @StringRes public static final int video_wifi_to_4g = 0x7d2d;
	    @StringRes public static final int video_wifi_to_4g_toaster = 0x7d2e;
	    @StringRes public static final int video_wx_pay = 0x7d2f;
	    @StringRes public static final int video_yuan = 0x7d30;
	    @StringRes public static final int video_zhe = 0x7d31;
	    @StringRes public static final int video_zi = 0x7d32;
	    /**
	     * Single-name entries such as vip_car, wallet_buy_button_place_holder and weixin sit
	     * between the prefixed groups only by sort position. A prefix creates no grouping in the
	     * values, which stay one apart across every group boundary: video_zi at 0x7d32 is followed
	     * by vip_car at 0x7d33.
	     */
	    @StringRes public static final int vip_car = 0x7d33;
	    @StringRes public static final int wallet_buy_button_place_holder = 0x7d34;
	    /**
	     * The four webview_geolocation_alert_ identifiers, 0x7d35 to 0x7d38, end in accept,
	     * content, reject and title, which is simply their sort order. The order of the values
	     * therefore says nothing about where or when each one is shown.
	     */
	    @StringRes public static final int webview_geolocation_alert_accept = 0x7d35;
	    @StringRes public static final int webview_geolocation_alert_content = 0x7d36;
	    @StringRes public static final int webview_geolocation_alert_reject = 0x7d37;
	    @StringRes public static final int webview_geolocation_alert_title = 0x7d38;
	    @StringRes public static final int weisousuodaodizhi = 0x7d39;
	    @StringRes public static final int weixin = 0x7d3a;
	    /**
	     * Weekday identifiers do not form one run. wheel_friday (0x7d3b) and wheel_monday (0x7d3c)
	     * come before the twelve month identifiers, and saturday through wednesday resume at
	     * 0x7d49 after them. Code that maps a weekday number to one of these needs an explicit
	     * table, since no offset from a single base reaches all seven.
	     */
	    @StringRes public static final int wheel_friday = 0x7d3b;
	    @StringRes public static final int wheel_monday = 0x7d3c;
	    /**
	     * Months follow their abbreviations in sort order, not the calendar: wheel_monthApr is
	     * 0x7d3d and wheel_monthJan is 0x7d41, while wheel_monthFeb is 0x7d40, one below January.
	     * Computing a month's id as wheel_monthJan plus the month index lands on the wrong entry;
	     * for example, Jan + 1 gives 0x7d42, which is wheel_monthJul.
	     */
	    @StringRes public static final int wheel_monthApr = 0x7d3d;
	    @StringRes public static final int wheel_monthAug = 0x7d3e;
	    @StringRes public static final int wheel_monthDec = 0x7d3f;
	    @StringRes public static final int wheel_monthFeb = 0x7d40;
	    @StringRes public static final int wheel_monthJan = 0x7d41;
	    @StringRes public static final int wheel_monthJul = 0x7d42;
	    @StringRes public static final int wheel_monthJun = 0x7d43;
	    @StringRes public static final int wheel_monthMar = 0x7d44;
	    @StringRes public static final int wheel_monthMay = 0x7d45;
	    @StringRes public static final int wheel_monthNov = 0x7d46;
	    @StringRes public static final int wheel_monthOct = 0x7d47;
	    @StringRes public static final int wheel_monthSep = 0x7d48;
	    @StringRes public static final int wheel_saturday = 0x7d49;
	    @StringRes public static final int wheel_sunday = 0x7d4a;
	    @StringRes public static final int wheel_thursday = 0x7d4b;
	    @StringRes public static final int wheel_tuesday = 0x7d4c;
	    @StringRes public static final int wheel_wednesday = 0x7d4d;
	    /**
	     * widgetNetError (0x7d4e) and widgetNetErrorSubTitle (0x7d4f) come before every widget_
	     * name because uppercase N sorts before the underscore. A search for widget_ constants by
	     * prefix will not find these two.
	     */
	    @StringRes public static final int widgetNetError = 0x7d4e;
	    @StringRes public static final int widgetNetErrorSubTitle = 0x7d4f;
	    @StringRes public static final int widget_button_text_unlogin = 0x7d50;
	    @StringRes public static final int widget_cancel = 0x7d51;
	    @StringRes public static final int widget_card_balance = 0x7d52;
	    @StringRes public static final int widget_chain_text = 0x7d53;
	    @StringRes public static final int widget_choose = 0x7d54;
	    @StringRes public static final int widget_chooseOperation = 0x7d55;
	    @StringRes public static final int widget_choose_photo = 0x7d56;
	    @StringRes public static final int widget_click_and_refresh = 0x7d57;
	    @StringRes public static final int widget_click_retry = 0x7d58;
	    @StringRes public static final int widget_confirm = 0x7d59;
	    @StringRes public static final int widget_default_net_error = 0x7d5a;
	    @StringRes public static final int widget_delete = 0x7d5b;
	    @StringRes public static final int widget_ensure = 0x7d5c;
	    @StringRes public static final int widget_error_general = 0x7d5d;
	    @StringRes public static final int widget_follow_already = 0x7d5e;
	    @StringRes public static final int widget_follow_need = 0x7d5f;
	    @StringRes public static final int widget_get_vcode = 0x7d60;
	    @StringRes public static final int widget_i_know = 0x7d61;
	    @StringRes public static final int widget_img = 0x7d62;
	    @StringRes public static final int widget_load_more_end = 0x7d63;
	    @StringRes public static final int widget_load_more_error = 0x7d64;
	    @StringRes public static final int widget_load_more_loading = 0x7d65;
	    @StringRes public static final int widget_map_amap = 0x7d66;
	    @StringRes public static final int widget_map_baidu = 0x7d67;
	    @StringRes public static final int widget_map_google = 0x7d68;
	    @StringRes public static final int widget_map_tencent = 0x7d69;
	    @StringRes public static final int widget_no_login_follow_tip = 0x7d6a;
	    @StringRes public static final int widget_page_error = 0x7d6b;
	    @StringRes public static final int widget_per_capita = 0x7d6c;
	    @StringRes public static final int widget_permission_camera = 0x7d6d;
	    @StringRes public static final int widget_pull_refresh_tip = 0x7d6e;
	    @StringRes public static final int widget_re_send_delay = 0x7d6f;
	    @StringRes public static final int widget_search_edit_hint = 0x7d70;
	    @StringRes public static final int widget_select_time = 0x7d71;
	    @StringRes public static final int widget_srl_content_empty = 0x7d72;
	    @StringRes public static final int widget_starting_fee = 0x7d73;
	    @StringRes public static final int widget_to_expand_hint = 0x7d74;
	    @StringRes public static final int widget_to_shrink_hint = 0x7d75;
	    @StringRes public static final int widget_unfollow = 0x7d76;
	    @StringRes public static final int widget_vcode = 0x7d77;
	    @StringRes public static final int widget_vcode_hint = 0x7d78;
	    @StringRes public static final int widget_video = 0x7d79;
	    @StringRes public static final int widget_waiting = 0x7d7a;
	    /**
	     * ws_Hand_held_photo opens the ws_ block at 0x7d7b, ahead of ws_add_express, because
	     * uppercase H (0x48) sorts before lowercase a (0x61). From here the block continues
	     * without a gap up to 0x7e17 at the last field, 157 identifiers in all.
	     */
	    @StringRes public static final int ws_Hand_held_photo = 0x7d7b;
	    @StringRes public static final int ws_add_express = 0x7d7c;
	    @StringRes public static final int ws_add_project = 0x7d7d;
	    @StringRes public static final int ws_amap_current_map = 0x7d7e;
	    @StringRes public static final int ws_amap_permission_fine_location_null = 0x7d7f;
	    @StringRes public static final int ws_amap_permission_fine_location_null_setting = 0x7d80;
	    @StringRes public static final int ws_amap_select_tip = 0x7d81;
	    @StringRes public static final int ws_apply_shop = 0x7d82;
	    @StringRes public static final int ws_base_data = 0x7d83;
	    /**
	     * The ws_base_setting_inventory_ fields, 0x7d84 to 0x7d88, differ only by suffix. memo1
	     * and text1 carry a digit with no unsuffixed partner here, so the digit belongs to the
	     * name alone and cannot be used to derive an id.
	     */
	    @StringRes public static final int ws_base_setting_inventory_percent = 0x7d84;
	    @StringRes public static final int ws_base_setting_inventory_setting_memo1 = 0x7d85;
	    @StringRes public static final int ws_base_setting_inventory_setting_name = 0x7d86;
	    @StringRes public static final int ws_base_setting_inventory_setting_text1 = 0x7d87;
	    @StringRes public static final int ws_base_setting_inventory_setting_title = 0x7d88;
	    @StringRes public static final int ws_beizhudanneirongbunengweikong = 0x7d89;
	    @StringRes public static final int ws_bill_list_pay_no = 0x7d8a;
	    @StringRes public static final int ws_bill_list_pay_yes = 0x7d8b;
	    @StringRes public static final int ws_bill_list_title = 0x7d8c;
	    @StringRes public static final int ws_bind_code_blink_memo_new = 0x7d8d;
	    @StringRes public static final int ws_bind_code_blink_title = 0x7d8e;
	    @StringRes public static final int ws_bind_code_blink_title_new = 0x7d8f;
	    @StringRes public static final int ws_bind_code_title = 0x7d90;
	    @StringRes public static final int ws_broadcast_voice = 0x7d91;
	    /**
	     * The five broadcast voice content constants run from 0x7d92 to 0x7d96, right after
	     * ws_broadcast_voice at 0x7d91. For the values shown, contentN equals 0x7d91 plus N;
	     * content4, for example, is 0x7d95. That relation holds only while no other name sorts
	     * between them: reading the fields by name keeps working if it breaks, but arithmetic on
	     * the ids does not.
	     */
	    @StringRes public static final int ws_broadcast_voice_content1 = 0x7d92;
	    @StringRes public static final int ws_broadcast_voice_content2 = 0x7d93;
	    @StringRes public static final int ws_broadcast_voice_content3 = 0x7d94;
	    @StringRes public static final int ws_broadcast_voice_content4 = 0x7d95;
	    @StringRes public static final int ws_broadcast_voice_content5 = 0x7d96;
	    @StringRes public static final int ws_broadcast_voice_gender = 0x7d97;
	    @StringRes public static final int ws_broadcast_voice_memo = 0x7d98;
	    @StringRes public static final int ws_broadcast_voice_random = 0x7d99;
	    @StringRes public static final int ws_broadcast_voice_random_tip = 0x7d9a;
	    @StringRes public static final int ws_btn_cancel_queue_bind = 0x7d9b;
	    @StringRes public static final int ws_btn_menu_kind = 0x7d9c;
	    @StringRes public static final int ws_btn_nav_comment = 0x7d9d;
	    @StringRes public static final int ws_btn_pre_pay_seat_set_now = 0x7d9e;
	    @StringRes public static final int ws_bubofang = 0x7d9f;
	    @StringRes public static final int ws_business_license = 0x7da0;
	    @StringRes public static final int ws_business_license_in_process = 0x7da1;
	    @StringRes public static final int ws_business_license_permanently_valid = 0x7da2;
	    @StringRes public static final int ws_business_license_tips = 0x7da3;
	    @StringRes public static final int ws_business_scope = 0x7da4;
	    @StringRes public static final int ws_business_type = 0x7da5;
	    @StringRes public static final int ws_buzhongfu = 0x7da6;
	    @StringRes public static final int ws_cancel_queue_bind_tip_content1 = 0x7da7;
	    @StringRes public static final int ws_cancel_queue_bind_tip_content2 = 0x7da8;
	    @StringRes public static final int ws_cannot_empty = 0x7da9;
	    @StringRes public static final int ws_catering_services = 0x7daa;
	    @StringRes public static final int ws_certification_time = 0x7dab;
	    @StringRes public static final int ws_change_certification_info = 0x7dac;
	    @StringRes public static final int ws_change_queue_machine_memo = 0x7dad;
	    @StringRes public static final int ws_cheng_shi_bian_ma = 0x7dae;
	    @StringRes public static final int ws_cheng_shi_ming_cheng = 0x7daf;
	    @StringRes public static final int ws_cheng_shi_qu_hao = 0x7db0;
	    @StringRes public static final int ws_choose_express = 0x7db1;
	    @StringRes public static final int ws_choose_shop_service = 0x7db2;
	    /**
	     * The ws_ci family shows that digits in a name are not offsets. ws_ci is 0x7db3 and
	     * ws_ci_5 is 0x7db7, four steps on rather than five, because only ws_ci_1, ws_ci_2_default
	     * and ws_ci_3 lie between them.
	     */
	    @StringRes public static final int ws_ci = 0x7db3;
	    @StringRes public static final int ws_ci_1 = 0x7db4;
	    @StringRes public static final int ws_ci_2_default = 0x7db5;
	    @StringRes public static final int ws_ci_3 = 0x7db6;
	    @StringRes public static final int ws_ci_5 = 0x7db7;
	    @StringRes public static final int ws_city_distribution = 0x7db8;
	    @StringRes public static final int ws_client_id_name = 0x7db9;
	    @StringRes public static final int ws_client_secret_name = 0x7dba;
	    /**
	     * The twenty-one ws_comment_ constants run from 0x7dbb to 0x7dcf. Related labels such as
	     * ws_comment_bad and ws_comment_bad_num sit together only because one name extends the
	     * other. ws_comment_good lies seven places later, at 0x7dc2, with unrelated entries in
	     * between.
	     */
	    @StringRes public static final int ws_comment_after_sales = 0x7dbb;
	    @StringRes public static final int ws_comment_bad = 0x7dbc;
	    @StringRes public static final int ws_comment_bad_num = 0x7dbd;
	    @StringRes public static final int ws_comment_customer = 0x7dbe;
	    @StringRes public static final int ws_comment_customer_synthesis = 0x7dbf;
	    @StringRes public static final int ws_comment_describe_consistent = 0x7dc0;
	    @StringRes public static final int ws_comment_environment = 0x7dc1;
	    @StringRes public static final int ws_comment_good = 0x7dc2;
	    @StringRes public static final int ws_comment_good_num = 0x7dc3;
	    @StringRes public static final int ws_comment_good_rate = 0x7dc4;
	    @StringRes public static final int ws_comment_grade = 0x7dc5;
	    @StringRes public static final int ws_comment_quality_service = 0x7dc6;
	    @StringRes public static final int ws_comment_serving_attitude = 0x7dc7;
	    @StringRes public static final int ws_comment_serving_speed = 0x7dc8;
	    @StringRes public static final int ws_comment_shop = 0x7dc9;
	    @StringRes public static final int ws_comment_synthesis = 0x7dca;
	    @StringRes public static final int ws_comment_taste = 0x7dcb;
	    @StringRes public static final int ws_comment_team = 0x7dcc;
	    @StringRes public static final int ws_comment_toshop = 0x7dcd;
	    @StringRes public static final int ws_comment_towaiter = 0x7dce;
	    @StringRes public static final int ws_comment_waiter = 0x7dcf;
	    @StringRes public static final int ws_commit_confirm_tips = 0x7dd0;
	    @StringRes public static final int ws_commit_finish_and_auditing = 0x7dd1;
	    @StringRes public static final int ws_common_email_address_invalid = 0x7dd2;
	    @StringRes public static final int ws_complete_shop_certification = 0x7dd3;
	    @StringRes public static final int ws_confirm_add = 0x7dd4;
	    @StringRes public static final int ws_confirm_btn_cancel_queue_bind = 0x7dd5;
	    @StringRes public static final int ws_confirm_cancel_queue_bind_change = 0x7dd6;
	    @StringRes public static final int ws_confirm_delete_this_image = 0x7dd7;
	    @StringRes public static final int ws_confirm_shop_img_del = 0x7dd8;
	    @StringRes public static final int ws_contact_phone = 0x7dd9;
	    @StringRes public static final int ws_continue_forward = 0x7dda;
	    @StringRes public static final int ws_continue_to_improve_store_information = 0x7ddb;
	    @StringRes public static final int ws_coupon_choose = 0x7ddc;
	    @StringRes public static final int ws_coupon_choose_isempty = 0x7ddd;
	    @StringRes public static final int ws_credit_num_only_can_input = 0x7dde;
	    @StringRes public static final int ws_credits_upload_image_failure = 0x7ddf;
	    /**
	     * The constants from here to 0x7dfd share one naming stem and differ in their suffixes.
	     * The empty_errorcode1 to 3 entries, at 0x7de3 to 0x7de5, step with their digit only
	     * because nothing else sorts between them.
	     */
	    @StringRes public static final int ws_dada_distribution_bind_code_detach_tip = 0x7de0;
	    @StringRes public static final int ws_dada_distribution_bind_code_update_info = 0x7de1;
	    @StringRes public static final int ws_dada_distribution_confirm_bind = 0x7de2;
	    @StringRes public static final int ws_dada_distribution_empty_errorcode1 = 0x7de3;
	    @StringRes public static final int ws_dada_distribution_empty_errorcode2 = 0x7de4;
	    @StringRes public static final int ws_dada_distribution_empty_errorcode3 = 0x7de5;
	    @StringRes public static final int ws_dada_distribution_header_title = 0x7de6;
	    @StringRes public static final int ws_dada_distribution_shop_id = 0x7de7;
	    @StringRes public static final int ws_dada_distribution_shop_id_memo = 0x7de8;
	    @StringRes public static final int ws_dada_distribution_shop_name = 0x7de9;
	    @StringRes public static final int ws_dada_distribution_shop_name_hint1 = 0x7dea;
	    @StringRes public static final int ws_dada_distribution_shop_name_hint3 = 0x7deb;
	    @StringRes public static final int ws_dada_distribution_shop_number = 0x7dec;
	    @StringRes public static final int ws_dada_distribution_shop_number_memo = 0x7ded;
	    /**
	     * The step_number1 to 4 identifiers sit at 0x7dee to 0x7df1, followed by step_tips1 to 4
	     * at 0x7df2 to 0x7df5. The number, tip and title for one step therefore lie four or more
	     * places apart rather than side by side, so a step's entries have to be picked field by
	     * field.
	     */
	    @StringRes public static final int ws_dada_distribution_step_number1 = 0x7dee;
	    @StringRes public static final int ws_dada_distribution_step_number2 = 0x7def;
	    @StringRes public static final int ws_dada_distribution_step_number3 = 0x7df0;
	    @StringRes public static final int ws_dada_distribution_step_number4 = 0x7df1;
	    @StringRes public static final int ws_dada_distribution_step_tips1 = 0x7df2;
	    @StringRes public static final int ws_dada_distribution_step_tips2 = 0x7df3;
	    @StringRes public static final int ws_dada_distribution_step_tips3 = 0x7df4;
	    @StringRes public static final int ws_dada_distribution_step_tips4 = 0x7df5;
	    /**
	     * Titles start at step 0, unlike numbers and tips, which start at 1, giving five titles
	     * from 0x7df6 to 0x7dfa. With the values shown, titleN is 0x7df6 plus N: title3 is 0x7df9,
	     * whereas step 3's number is 0x7df0 and its tip is 0x7df4.
	     */
	    @StringRes public static final int ws_dada_distribution_step_title0 = 0x7df6;
	    @StringRes public static final int ws_dada_distribution_step_title1 = 0x7df7;
	    @StringRes public static final int ws_dada_distribution_step_title2 = 0x7df8;
	    @StringRes public static final int ws_dada_distribution_step_title3 = 0x7df9;
	    @StringRes public static final int ws_dada_distribution_step_title4 = 0x7dfa;
	    @StringRes public static final int ws_dada_distribution_tips = 0x7dfb;
	    @StringRes public static final int ws_dada_distribution_unbind_success = 0x7dfc;
	    @StringRes public static final int ws_dada_distribution_view_title = 0x7dfd;
	    @StringRes public static final int ws_danzhangtupianrongliangxuxiaoyu = 0x7dfe;
	    @StringRes public static final int ws_default_express_change = 0x7dff;
	    @StringRes public static final int ws_default_express_tips = 0x7e00;
	    /**
	     * ws_del_confim_btn (0x7e01) and ws_del_confim_btn2 (0x7e02) are two distinct entries. The
	     * trailing 2 names a separate resource, not a variant of the same resource chosen at run
	     * time.
	     */
	    @StringRes public static final int ws_del_confim_btn = 0x7e01;
	    @StringRes public static final int ws_del_confim_btn2 = 0x7e02;
	    @StringRes public static final int ws_delete_dish_memo = 0x7e03;
	    @StringRes public static final int ws_delete_express_tips = 0x7e04;
	    @StringRes public static final int ws_delete_menu_item_note = 0x7e05;
	    @StringRes public static final int ws_delete_menu_item_note1 = 0x7e06;
	    @StringRes public static final int ws_delivery_third_express_company = 0x7e07;
	    @StringRes public static final int ws_description = 0x7e08;
	    @StringRes public static final int ws_detail_sit_in_print = 0x7e09;
	    @StringRes public static final int ws_detail_take_out_print = 0x7e0a;
	    @StringRes public static final int ws_ralsalor_distribution = 0x7e0b;
	    @StringRes public static final int ws_ralsalor_distribution_opened_tip = 0x7e0c;
	    @StringRes public static final int ws_dialog_takeout_sure = 0x7e0d;
	    @StringRes public static final int ws_dialog_takeout_sure2 = 0x7e0e;
	    @StringRes public static final int ws_dine_in = 0x7e0f;
	    @StringRes public static final int ws_dingweishibai = 0x7e10;
	    /**
	     * The distribution fee constants close the block. charge_mode_distance (0x7e13) and
	     * charge_mode_money (0x7e14) come directly after ws_distribution_fee_charge_mode (0x7e12),
	     * again because the shorter prefix sorts first.
	     */
	    @StringRes public static final int ws_distribution_fee = 0x7e11;
	    @StringRes public static final int ws_distribution_fee_charge_mode = 0x7e12;
	    @StringRes public static final int ws_distribution_fee_charge_mode_distance = 0x7e13;
	    @StringRes public static final int ws_distribution_fee_charge_mode_money = 0x7e14;
	    @StringRes public static final int ws_distribution_fee_charge_rule = 0x7e15;
	    @StringRes public static final int ws_distribution_fee_combinerule = 0x7e16;
	    /**
	     * Last and highest value, 0x7e17, which is 32279 in decimal. Since 32279 minus 31951 is
	     * 328, the class holds 329 strictly increasing identifiers with no duplicate. Under the
	     * same pattern, a new entry sorting after this name would take 0x7e18.
	     */
	    @StringRes public static final int ws_distribution_fee_detail = 0x7e17;
}
}
