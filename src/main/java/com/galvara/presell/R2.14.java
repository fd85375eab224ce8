/*
 * Maps string resource names to fixed int IDs, so other code can refer to strings by named
 * constants instead of raw numbers. Each public static final int field is set from a literal, so
 * it is a compile-time constant. Callers copy its value into their own class files and may use it
 * in switch labels and annotation arguments. The IDs rise by one per field in alphabetical order
 * of name, from 0x71a7 (29095) to 0x72ce (29390), giving 296 distinct values. There is no state
 * beyond these constants and no call order to respect.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

/**
 * The outer class holds no members of its own besides the nested class. Its only job is to group
 * the constants so a reference reads as R2.string.name.
 */
public final class R2 {
    /**
     * Being static, this nested class needs no R2 instance to reach its constants. Its lowercase
     * name does not clash with java.lang.String because Java identifiers are case-sensitive. Every
     * value in it must stay unique, since two fields sharing a number would make both names look
     * up the same string.
     */
    public static final class string {
        /**
         * Entries are ordered by name, and each value is one more than the line above. This one is
         * 0x71a7, and the next, qrcd_title_seat_name_and_code, is 0x71a8. A decimal ID seen at
         * runtime can be matched by converting it: 29095 is 0x71a7, this field.
         */
        @StringRes public static final int qrcd_tip_server_address_is_failure=0x71a7;
        @StringRes public static final int qrcd_title_seat_name_and_code=0x71a8;
        @StringRes public static final int qrcd_unknown_qr_code_reselect=0x71a9;
        @StringRes public static final int qrcd_use_qr_code=0x71aa;
        @StringRes public static final int qrcd_usual_shop_code=0x71ab;
        @StringRes public static final int qrcd_usual_shop_code_memo=0x71ac;
        @StringRes public static final int qrcd_wechat_qrcode_name_title=0x71ad;
        @StringRes public static final int qrcd_weixin_qrcode_memo_1=0x71ae;
        @StringRes public static final int qrcd_weixin_seat_code=0x71af;
        @StringRes public static final int qrcd_weixin_shop_code=0x71b0;
        @StringRes public static final int qrcd_weixin_shop_code_memo=0x71b1;
        @StringRes public static final int qrcd_weixin_takeout_code=0x71b2;
        @StringRes public static final int qrcd_wx_qrcode_no_img=0x71b3;
        @StringRes public static final int qrcd_zhengzaibangding=0x71b4;
        /**
         * quit has no prefix, yet it still falls in name order between the qrcd_ and rating_
         * entries. Sorting compares whole names, and "qu" comes after "qr" and before "ra". Its
         * value, 0x71b5, is 29109 in decimal.
         */
        @StringRes public static final int quit=0x71b5;
        @StringRes public static final int rating_bar_item8=0x71b6;
        /**
         * The two rating_bar entries are separate constants, not an array. Nothing here ties index
         * 8 to 0x71b6 or index 9 to 0x71b7, so any code selecting them by number must make that
         * mapping itself.
         */
        @StringRes public static final int rating_bar_item9=0x71b7;
        @StringRes public static final int rationale_ask_again=0x71b8;
        /**
         * The rc_ entries run from 0x71b9 to 0x71c1, nine consecutive IDs. Each is a constant
         * expression, so all of them can appear as case labels in one switch.
         */
        @StringRes public static final int rc_heartbeat_timer=0x71b9;
        @StringRes public static final int rc_init_failed=0x71ba;
        @StringRes public static final int rc_location_sharing_ended=0x71bb;
        @StringRes public static final int rc_media_message_default_save_path=0x71bc;
        @StringRes public static final int rc_notification_channel_name=0x71bd;
        @StringRes public static final int rc_notification_new_msg=0x71be;
        @StringRes public static final int rc_notification_new_plural_msg=0x71bf;
        @StringRes public static final int rc_notification_ticker_text=0x71c0;
        @StringRes public static final int rc_quit_custom_service=0x71c1;
        /**
         * receivable_money sorts before received_money because the seventh letters are 'a' and
         * 'e'. Their IDs, 0x71c2 and 0x71c3, differ by one, so being off by one in either
         * direction selects the other string without any error.
         */
        @StringRes public static final int receivable_money=0x71c2;
        @StringRes public static final int received_money=0x71c3;
        /**
         * refresh_done comes before refreshing because at the eighth character '_' has code 95 and
         * 'i' has 105. The underscore, not word length, decides the order here.
         */
        @StringRes public static final int refresh_done=0x71c4;
        @StringRes public static final int refreshing=0x71c5;
        @StringRes public static final int refund_fail=0x71c6;
        @StringRes public static final int refund_ing=0x71c7;
        @StringRes public static final int remark=0x71c8;
        @StringRes public static final int request_camera=0x71c9;
        @StringRes public static final int request_title=0x71ca;
        @StringRes public static final int reserve_benefit_time_help=0x71cb;
        /**
         * The rest_widget_ group spans 0x71cc to 0x71e0 with no gaps. Callers hold copies of these
         * numbers, so if any value here changes, code compiled earlier keeps the old number until
         * it is rebuilt. That old number may then name a different string.
         */
        @StringRes public static final int rest_widget_balance_detail_pic_memo=0x71cc;
        @StringRes public static final int rest_widget_btn_common_redo=0x71cd;
        @StringRes public static final int rest_widget_cancel=0x71ce;
        @StringRes public static final int rest_widget_confirm=0x71cf;
        @StringRes public static final int rest_widget_error_exception=0x71d0;
        @StringRes public static final int rest_widget_goto_video_order=0x71d1;
        @StringRes public static final int rest_widget_hint_please_input=0x71d2;
        @StringRes public static final int rest_widget_net_exception=0x71d3;
        @StringRes public static final int rest_widget_pic_add_bottom=0x71d4;
        @StringRes public static final int rest_widget_pic_add_center=0x71d5;
        @StringRes public static final int rest_widget_search=0x71d6;
        @StringRes public static final int rest_widget_sku_bar_color=0x71d7;
        @StringRes public static final int rest_widget_sku_bar_size=0x71d8;
        @StringRes public static final int rest_widget_sku_bar_time=0x71d9;
        @StringRes public static final int rest_widget_sku_choose_all=0x71da;
        @StringRes public static final int rest_widget_text_all_select=0x71db;
        @StringRes public static final int rest_widget_text_all_un_select=0x71dc;
        /**
         * The four rest_widget_value_hint entries take 0x71dd to 0x71e0, so hint n for n from 1 to
         * 4 equals 0x71dc + n. That arithmetic holds only while the four stay adjacent and in this
         * order.
         */
        @StringRes public static final int rest_widget_value_hint1=0x71dd;
        @StringRes public static final int rest_widget_value_hint2=0x71de;
        @StringRes public static final int rest_widget_value_hint3=0x71df;
        @StringRes public static final int rest_widget_value_hint4=0x71e0;
        /**
         * retail_ad_eidt_tip is used exactly as spelled. It sorts ahead of
         * retail_add_equipment_title because at the tenth character '_' (95) is below 'd' (100).
         */
        @StringRes public static final int retail_ad_eidt_tip=0x71e1;
        @StringRes public static final int retail_add_equipment_title=0x71e2;
        @StringRes public static final int retail_add_goods_title=0x71e3;
        @StringRes public static final int retail_app_version=0x71e4;
        @StringRes public static final int retail_bind_device_num=0x71e5;
        @StringRes public static final int retail_brand_title=0x71e6;
        @StringRes public static final int retail_brand_title2=0x71e7;
        @StringRes public static final int retail_btn_nav_setting_customer_info_help_content_1=0x71e8;
        @StringRes public static final int retail_cancel_add_equipment=0x71e9;
        @StringRes public static final int retail_cancel_add_plan=0x71ea;
        @StringRes public static final int retail_cash_title=0x71eb;
        @StringRes public static final int retail_cashier=0x71ec;
        @StringRes public static final int retail_chain_microshop_detail_help_content1=0x71ed;
        @StringRes public static final int retail_chain_microshop_detail_help_content2=0x71ee;
        @StringRes public static final int retail_chain_microshop_detail_help_title1=0x71ef;
        @StringRes public static final int retail_chain_microshop_detail_help_title2=0x71f0;
        @StringRes public static final int retail_chain_microshop_head_tip=0x71f1;
        @StringRes public static final int retail_chain_microshop_help_content1=0x71f2;
        @StringRes public static final int retail_chain_microshop_help_content2=0x71f3;
        @StringRes public static final int retail_chain_microshop_help_content3=0x71f4;
        @StringRes public static final int retail_chain_microshop_help_title1=0x71f5;
        @StringRes public static final int retail_chain_microshop_help_title2=0x71f6;
        @StringRes public static final int retail_chain_microshop_help_title3=0x71f7;
        @StringRes public static final int retail_chain_microshop_list_empty=0x71f8;
        @StringRes public static final int retail_chain_microshop_title=0x71f9;
        @StringRes public static final int retail_choose_device_type_tips=0x71fa;
        @StringRes public static final int retail_cloud_cash_sales_strategy_explan=0x71fb;
        @StringRes public static final int retail_cloud_cash_sales_strategy_explan_title=0x71fc;
        @StringRes public static final int retail_combination_goods_edit_title=0x71fd;
        @StringRes public static final int retail_combination_goods_sales_strategy_explan=0x71fe;
        @StringRes public static final int retail_combination_goods_sales_strategy_explan_title=0x71ff;
        /**
         * retail_continue_add is 0x7200, directly after 0x71ff on the line above. The carry into
         * the next hex digit is an ordinary increment of one, so the sequence stays contiguous
         * across it.
         */
        @StringRes public static final int retail_continue_add=0x7200;
        @StringRes public static final int retail_cost_strategy=0x7201;
        @StringRes public static final int retail_cost_strategy_title=0x7202;
        @StringRes public static final int retail_create_plan=0x7203;
        @StringRes public static final int retail_cut=0x7204;
        @StringRes public static final int retail_delete_goods_tip=0x7205;
        @StringRes public static final int retail_delete_plan=0x7206;
        @StringRes public static final int retail_device=0x7207;
        @StringRes public static final int retail_dianbianma=0x7208;
        @StringRes public static final int retail_enable_pos_tip=0x7209;
        @StringRes public static final int retail_equipment_bind_cash_memo=0x720a;
        @StringRes public static final int retail_equipment_bind_shop_memo=0x720b;
        @StringRes public static final int retail_equipment_bind_shop_title=0x720c;
        @StringRes public static final int retail_equipment_cancle_forbidder=0x720d;
        @StringRes public static final int retail_equipment_code_format=0x720e;
        @StringRes public static final int retail_equipment_detail_title=0x720f;
        @StringRes public static final int retail_equipment_disable=0x7210;
        @StringRes public static final int retail_equipment_empty=0x7211;
        @StringRes public static final int retail_equipment_id_memo=0x7212;
        @StringRes public static final int retail_equipment_id_title=0x7213;
        /**
         * retail_equipment_is_empty and retail_equipment_empty above are distinct resources with
         * IDs 0x7214 and 0x7211. Their similar names do not make them interchangeable, and lint
         * cannot tell a swap apart.
         */
        @StringRes public static final int retail_equipment_is_empty=0x7214;
        @StringRes public static final int retail_equipment_manage_title=0x7215;
        @StringRes public static final int retail_equipment_shop_type=0x7216;
        @StringRes public static final int retail_equipment_sn_code=0x7217;
        @StringRes public static final int retail_equipment_type=0x7218;
        @StringRes public static final int retail_equipment_unbind=0x7219;
        @StringRes public static final int retail_equipment_using_disable=0x721a;
        @StringRes public static final int retail_equipment_using_normal=0x721b;
        @StringRes public static final int retail_filter_device_num=0x721c;
        @StringRes public static final int retail_filter_shop_num=0x721d;
        @StringRes public static final int retail_forbidden_pos_tip=0x721e;
        @StringRes public static final int retail_format_list_is_empty=0x721f;
        @StringRes public static final int retail_goods_batch_delete_tip=0x7220;
        @StringRes public static final int retail_goods_label=0x7221;
        @StringRes public static final int retail_goods_label_delete_hint=0x7222;
        @StringRes public static final int retail_goods_label_empty=0x7223;
        @StringRes public static final int retail_goods_label_operate_empty_hint=0x7224;
        @StringRes public static final int retail_goods_label_relationed=0x7225;
        @StringRes public static final int retail_goods_label_relationed_nums=0x7226;
        @StringRes public static final int retail_goods_unit_strategy_explan=0x7227;
        @StringRes public static final int retail_goods_unit_strategy_explan_title=0x7228;
        @StringRes public static final int retail_input_device_code=0x7229;
        @StringRes public static final int retail_input_equipment_code_hint=0x722a;
        @StringRes public static final int retail_input_equipment_name_hint=0x722b;
        /**
         * The double underscore is part of both the field name and the resource name, so
         * references must spell it exactly. It also places this entry before
         * retail_inv_available_stock_amount_title, because '_' has a lower code than 'a'.
         */
        @StringRes public static final int retail_inv__batch_title=0x722c;
        @StringRes public static final int retail_inv_available_stock_amount_title=0x722d;
        @StringRes public static final int retail_inv_available_stock_ratio_title=0x722e;
        @StringRes public static final int retail_inv_available_stock_strategy_custom=0x722f;
        @StringRes public static final int retail_inv_available_stock_strategy_default=0x7230;
        @StringRes public static final int retail_inv_available_stock_strategy_tips=0x7231;
        @StringRes public static final int retail_inv_available_stock_strategy_title=0x7232;
        @StringRes public static final int retail_inv_batch_action_empty_tips=0x7233;
        @StringRes public static final int retail_inv_batch_operate=0x7234;
        @StringRes public static final int retail_inv_batch_option_select_confirm_tips=0x7235;
        @StringRes public static final int retail_inv_menu_scan=0x7236;
        @StringRes public static final int retail_inv_no_need_to_setup_tips=0x7237;
        @StringRes public static final int retail_inv_set_available_stock=0x7238;
        @StringRes public static final int retail_inv_set_available_stock_num=0x7239;
        @StringRes public static final int retail_inv_set_available_stock_ratio=0x723a;
        @StringRes public static final int retail_inv_sock_batch_action_clear=0x723b;
        @StringRes public static final int retail_inv_sock_batch_action_review=0x723c;
        @StringRes public static final int retail_inv_sock_batch_action_terminate=0x723d;
        @StringRes public static final int retail_inv_sock_batch_action_terminate_tips=0x723e;
        @StringRes public static final int retail_inv_sock_batch_failed_list=0x723f;
        @StringRes public static final int retail_inv_sock_batch_history_title=0x7240;
        @StringRes public static final int retail_inv_sock_batch_progress=0x7241;
        @StringRes public static final int retail_inv_sock_batch_terminate=0x7242;
        @StringRes public static final int retail_inv_sock_category_title=0x7243;
        @StringRes public static final int retail_inv_sock_detal_title=0x7244;
        @StringRes public static final int retail_inv_sock_item_actual_prefix=0x7245;
        @StringRes public static final int retail_inv_sock_item_ava_prefix=0x7246;
        @StringRes public static final int retail_inv_sock_item_ava_spec=0x7247;
        @StringRes public static final int retail_inv_sock_item_available_prefix_normal=0x7248;
        @StringRes public static final int retail_inv_sock_item_available_prefix_red=0x7249;
        @StringRes public static final int retail_inv_sock_item_freeze_prefix=0x724a;
        @StringRes public static final int retail_inv_sock_item_price_prefix=0x724b;
        @StringRes public static final int retail_inv_sock_item_strategy_prefix=0x724c;
        /**
         * retail_inv_sock_list_title is 0x724d, which is 29261 in decimal. As with every entry,
         * converting a logged decimal ID to hex and finding it in this run identifies the field.
         */
        @StringRes public static final int retail_inv_sock_list_title=0x724d;
        @StringRes public static final int retail_inv_sock_search_hint=0x724e;
        @StringRes public static final int retail_inv_sock_strategy_edit_spec_avanum_title=0x724f;
        @StringRes public static final int retail_inv_sock_strategy_edit_spec_batch_title=0x7250;
        @StringRes public static final int retail_inv_sock_strategy_edit_spec_ratio_title=0x7251;
        @StringRes public static final int retail_inv_sock_strategy_edit_spec_title=0x7252;
        @StringRes public static final int retail_inv_sock_strategy_title=0x7253;
        @StringRes public static final int retail_inv_spec_actual_title=0x7254;
        @StringRes public static final int retail_inv_spec_avanum_title=0x7255;
        @StringRes public static final int retail_inv_spec_code_title=0x7256;
        @StringRes public static final int retail_inv_spec_config_empty_title=0x7257;
        @StringRes public static final int retail_inv_spec_config_title=0x7258;
        @StringRes public static final int retail_inv_spec_edit_empty_tips=0x7259;
        @StringRes public static final int retail_inv_spec_name_title=0x725a;
        @StringRes public static final int retail_inv_spec_ratio_title=0x725b;
        /**
         * This name also contains a double underscore, which puts it before
         * retail_inv_strategy_save_number_empty_tips. At that position '_' sorts below 'n', so it
         * takes 0x725c and the next takes 0x725d.
         */
        @StringRes public static final int retail_inv_strategy_save__batch_success_tips=0x725c;
        @StringRes public static final int retail_inv_strategy_save_number_empty_tips=0x725d;
        @StringRes public static final int retail_inv_strategy_save_ratio_empty_tips=0x725e;
        @StringRes public static final int retail_inv_strategy_save_tips=0x725f;
        @StringRes public static final int retail_inv_sync_menu_max_tip=0x7260;
        @StringRes public static final int retail_inv_weidian_strategy_custom=0x7261;
        @StringRes public static final int retail_inv_weidian_strategy_default=0x7262;
        @StringRes public static final int retail_inv_weidian_strategy_tips_custom=0x7263;
        @StringRes public static final int retail_inv_weidian_strategy_tips_custom2=0x7264;
        @StringRes public static final int retail_inv_weidian_strategy_tips_custom3=0x7265;
        @StringRes public static final int retail_inv_weidian_strategy_title=0x7266;
        @StringRes public static final int retail_kabaw_qrcode_share_title=0x7267;
        @StringRes public static final int retail_lbl_data_clear_help_content_1=0x7268;
        @StringRes public static final int retail_lbl_data_clear_help_content_2=0x7269;
        @StringRes public static final int retail_lbl_data_clear_title_1=0x726a;
        @StringRes public static final int retail_lbl_data_clear_title_2=0x726b;
        /**
         * In this group, content_n and title_n are not adjacent, because all content names sort
         * before all title names. content_1 is 0x726c while title_1 is 0x7271, five higher, and
         * the same gap of five holds for each n up to 5.
         */
        @StringRes public static final int retail_lbl_kind_pay_kind_help_content_1=0x726c;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_content_2=0x726d;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_content_3=0x726e;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_content_4=0x726f;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_content_5=0x7270;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_title_1=0x7271;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_title_2=0x7272;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_title_3=0x7273;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_title_4=0x7274;
        @StringRes public static final int retail_lbl_kind_pay_kind_help_title_5=0x7275;
        @StringRes public static final int retail_lbl_menu_detail_title=0x7276;
        /**
         * The menu_kind group has three of each, so the gap shrinks to three. content_1 is 0x7277
         * and title_1 is 0x727a, which means an offset computed for one group does not carry over
         * to another.
         */
        @StringRes public static final int retail_lbl_menu_kind_help_content_1=0x7277;
        @StringRes public static final int retail_lbl_menu_kind_help_content_2=0x7278;
        @StringRes public static final int retail_lbl_menu_kind_help_content_3=0x7279;
        @StringRes public static final int retail_lbl_menu_kind_help_title_1=0x727a;
        @StringRes public static final int retail_lbl_menu_kind_help_title_2=0x727b;
        @StringRes public static final int retail_lbl_menu_kind_help_title_3=0x727c;
        @StringRes public static final int retail_lbl_menu_menu_help_content_1=0x727d;
        @StringRes public static final int retail_lbl_menu_menu_help_content_2=0x727e;
        @StringRes public static final int retail_lbl_menu_menu_help_content_3=0x727f;
        @StringRes public static final int retail_lbl_menu_menu_help_content_4=0x7280;
        @StringRes public static final int retail_lbl_menu_menu_help_content_5=0x7281;
        @StringRes public static final int retail_lbl_menu_menu_help_title_1=0x7282;
        @StringRes public static final int retail_lbl_menu_menu_help_title_2=0x7283;
        @StringRes public static final int retail_lbl_menu_menu_help_title_3=0x7284;
        @StringRes public static final int retail_lbl_menu_menu_help_title_4=0x7285;
        @StringRes public static final int retail_lbl_menu_menu_help_title_5=0x7286;
        @StringRes public static final int retail_lbl_menu_menulist_help_content_1=0x7287;
        @StringRes public static final int retail_lbl_menu_menulist_help_content_2=0x7288;
        @StringRes public static final int retail_lbl_menu_menulist_help_content_3=0x7289;
        @StringRes public static final int retail_lbl_menu_menulist_help_title_1=0x728a;
        @StringRes public static final int retail_lbl_menu_menulist_help_title_2=0x728b;
        @StringRes public static final int retail_lbl_menu_menulist_help_title_3=0x728c;
        @StringRes public static final int retail_lbl_setting_shop_template_help_content_1=0x728d;
        @StringRes public static final int retail_lbl_setting_shop_template_help_content_2=0x728e;
        @StringRes public static final int retail_lbl_setting_shop_template_help_content_3=0x728f;
        @StringRes public static final int retail_lbl_setting_shop_template_help_title_1=0x7290;
        @StringRes public static final int retail_lbl_setting_shop_template_help_title_2=0x7291;
        @StringRes public static final int retail_lbl_setting_shop_template_help_title_3=0x7292;
        /**
         * The sign_bill entries and the signbill entries below are separate groups. The underscore
         * sorts every sign_bill name first, so they sit in two blocks, 0x7293 to 0x7297 and 0x7298
         * to 0x729e.
         */
        @StringRes public static final int retail_lbl_sign_bill_bg_help_title=0x7293;
        @StringRes public static final int retail_lbl_sign_bill_help_content=0x7294;
        @StringRes public static final int retail_lbl_sign_bill_person_add_apostrophe=0x7295;
        @StringRes public static final int retail_lbl_sign_bill_title_name_format=0x7296;
        @StringRes public static final int retail_lbl_sign_bill_title_person_type=0x7297;
        /**
         * This name differs from retail_lbl_sign_bill_bg_help_title only by one underscore, yet it
         * is a different resource, 0x7298 against 0x7293. Using the wrong one still compiles and
         * passes lint.
         */
        @StringRes public static final int retail_lbl_signbill_bg_help_title=0x7298;
        @StringRes public static final int retail_lbl_signbill_help_content_2=0x7299;
        @StringRes public static final int retail_lbl_signbill_help_content_3=0x729a;
        @StringRes public static final int retail_lbl_signbill_help_content_4=0x729b;
        @StringRes public static final int retail_lbl_signbill_help_title_2=0x729c;
        @StringRes public static final int retail_lbl_signbill_help_title_3=0x729d;
        @StringRes public static final int retail_lbl_signbill_help_title_4=0x729e;
        @StringRes public static final int retail_lbl_special_reason_help_content_1=0x729f;
        @StringRes public static final int retail_lbl_valid_zero_help_title_1=0x72a0;
        @StringRes public static final int retail_lbl_valid_zero_help_title_2=0x72a1;
        @StringRes public static final int retail_lbl_valid_zero_template_help_content_1=0x72a2;
        @StringRes public static final int retail_lbl_valid_zero_template_help_content_2=0x72a3;
        @StringRes public static final int retail_login_time=0x72a4;
        @StringRes public static final int retail_logo_empty=0x72a5;
        /**
         * retail_mall_select_shop and retail_mall_select_shop_hint are adjacent at 0x72a6 and
         * 0x72a7. The shorter name comes first because a name always sorts before any longer name
         * that it is a prefix of.
         */
        @StringRes public static final int retail_mall_select_shop=0x72a6;
        @StringRes public static final int retail_mall_select_shop_hint=0x72a7;
        @StringRes public static final int retail_mall_shop_title_format=0x72a8;
        @StringRes public static final int retail_menu_list_help_title=0x72a9;
        @StringRes public static final int retail_menu_no_add_tip=0x72aa;
        @StringRes public static final int retail_micro_shop_sales_strategy_explan=0x72ab;
        @StringRes public static final int retail_micro_shop_sales_strategy_explan_title=0x72ac;
        @StringRes public static final int retail_order_remark=0x72ad;
        @StringRes public static final int retail_plan=0x72ae;
        @StringRes public static final int retail_plan_add_logo_title=0x72af;
        @StringRes public static final int retail_plan_delete=0x72b0;
        @StringRes public static final int retail_plan_edit=0x72b1;
        @StringRes public static final int retail_plan_has_choose_shop=0x72b2;
        @StringRes public static final int retail_plan_has_upload=0x72b3;
        @StringRes public static final int retail_plan_memo=0x72b4;
        @StringRes public static final int retail_plan_name=0x72b5;
        @StringRes public static final int retail_plan_name_empty=0x72b6;
        @StringRes public static final int retail_plan_qrcode_preview_name=0x72b7;
        @StringRes public static final int retail_plan_rule_hint=0x72b8;
        @StringRes public static final int retail_plan_rule_name=0x72b9;
        @StringRes public static final int retail_plan_shop_list=0x72ba;
        @StringRes public static final int retail_plan_upload_logo_name=0x72bb;
        /**
         * retail_pos is 0x72bc. With the retail_pos_ entries after it up to retail_pos_type_empty
         * at 0x72c5, it forms a ten-value run. The bare name leads because it is a prefix of all
         * the others.
         */
        @StringRes public static final int retail_pos=0x72bc;
        @StringRes public static final int retail_pos_bind_shop_empty=0x72bd;
        @StringRes public static final int retail_pos_id_empty=0x72be;
        /**
         * retail_pos_is_empty at 0x72bf is distinct from retail_equipment_is_empty at 0x7214. A
         * shared suffix across groups does not mean a shared ID.
         */
        @StringRes public static final int retail_pos_is_empty=0x72bf;
        @StringRes public static final int retail_pos_name=0x72c0;
        @StringRes public static final int retail_pos_name_empty=0x72c1;
        @StringRes public static final int retail_pos_name_hint=0x72c2;
        @StringRes public static final int retail_pos_sn_tip=0x72c3;
        @StringRes public static final int retail_pos_title=0x72c4;
        @StringRes public static final int retail_pos_type_empty=0x72c5;
        @StringRes public static final int retail_qrcode_edit_copy=0x72c6;
        @StringRes public static final int retail_qrcode_wx_share_content=0x72c7;
        @StringRes public static final int retail_recent_account=0x72c8;
        @StringRes public static final int retail_recent_login_account=0x72c9;
        @StringRes public static final int retail_recent_login_time=0x72ca;
        @StringRes public static final int retail_relation_goods_empty_delete=0x72cb;
        @StringRes public static final int retail_relation_goods_is_empty=0x72cc;
        @StringRes public static final int retail_right_add_equipment=0x72cd;
        /**
         * This is the last constant, at 0x72ce (29390). A field added after it keeps the one-step
         * pattern only if it takes 0x72cf. Because callers copy these values when compiled, any
         * renumbering reaches them only when they are recompiled.
         */
        @StringRes public static final int retail_rmb_label_format=0x72ce;
    }
}
