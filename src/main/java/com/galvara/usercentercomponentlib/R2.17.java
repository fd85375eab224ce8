package com.galvara.usercentercomponentlib;
import androidx.annotation.StringRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets the values appear where Java requires constants, such as annotation arguments and
 * switch case labels. It also means javac copies each value into every class that reads it, so a
 * class compiled against an older copy of R2 keeps the old number until it is recompiled.
 */
public final class R2 {
  /**
   * The lowercase name mirrors the resource type, so references read as R2.string.name. Renaming
   * this class or moving a field out of it breaks every such reference at compile time.
   */
  public static final class string {
    /**
     * Values run from 0x6a2a to 0x6b4c with no gaps, one per field, in name order. 0x6b4c - 0x6a2a
     * = 0x122 = 290, which gives the 291 fields here. Inserting or removing a name in the middle
     * shifts every later value by one. Nothing here detects two names sharing a number.
     */
    @StringRes
    public static final int rest_widget_search=0x6a2a;

    @StringRes
    public static final int rest_widget_sku_bar_color=0x6a2b;

    @StringRes
    public static final int rest_widget_sku_bar_size=0x6a2c;

    @StringRes
    public static final int rest_widget_sku_bar_time=0x6a2d;

    /**
     * The names are ordered by character code, not by word. The next field takes the value one
     * above this one, even though the two names differ only in their middle words.
     */
    @StringRes
    public static final int rest_widget_sku_choose_all=0x6a2e;

    @StringRes
    public static final int rest_widget_text_all_select=0x6a2f;

    @StringRes
    public static final int rest_widget_text_all_un_select=0x6a30;

    @StringRes
    public static final int rest_widget_value_hint1=0x6a31;

    @StringRes
    public static final int rest_widget_value_hint2=0x6a32;

    @StringRes
    public static final int rest_widget_value_hint3=0x6a33;

    @StringRes
    public static final int rest_widget_value_hint4=0x6a34;

    @StringRes
    public static final int retail_ad_eidt_tip=0x6a35;

    /**
     * Every rest_ name comes before every retail_ name because 's' (0x73) is lower than 't'
     * (0x74). That gives these the lowest values in the class.
     */
    @StringRes
    public static final int retail_add_equipment_title=0x6a36;

    @StringRes
    public static final int retail_add_goods_title=0x6a37;

    @StringRes
    public static final int retail_app_version=0x6a38;

    @StringRes
    public static final int retail_bind_device_num=0x6a39;

    @StringRes
    public static final int retail_brand_title=0x6a3a;

    /**
     * A name that is a strict prefix of another sorts first. So retail_brand_title gets 0x6a3a and
     * retail_brand_title2 gets 0x6a3b.
     */
    @StringRes
    public static final int retail_brand_title2=0x6a3b;

    @StringRes
    public static final int retail_btn_nav_setting_customer_info_help_content_1=0x6a3c;

    @StringRes
    public static final int retail_btn_setting_singlebillperson=0x6a3d;

    @StringRes
    public static final int retail_cancel_add_equipment=0x6a3e;

    @StringRes
    public static final int retail_cancel_add_plan=0x6a3f;

    @StringRes
    public static final int retail_cash_title=0x6a40;

    @StringRes
    public static final int retail_cashier=0x6a41;

    @StringRes
    public static final int retail_chain_microshop_detail_help_content1=0x6a42;

    @StringRes
    public static final int retail_chain_microshop_detail_help_content2=0x6a43;

    @StringRes
    public static final int retail_chain_microshop_detail_help_title1=0x6a44;

    @StringRes
    public static final int retail_chain_microshop_detail_help_title2=0x6a45;

    @StringRes
    public static final int retail_chain_microshop_head_tip=0x6a46;

    @StringRes
    public static final int retail_chain_microshop_help_content1=0x6a47;

    @StringRes
    public static final int retail_chain_microshop_help_content2=0x6a48;

    @StringRes
    public static final int retail_chain_microshop_help_content3=0x6a49;

    @StringRes
    public static final int retail_chain_microshop_help_title1=0x6a4a;

    @StringRes
    public static final int retail_chain_microshop_help_title2=0x6a4b;

    @StringRes
    public static final int retail_chain_microshop_help_title3=0x6a4c;

    @StringRes
    public static final int retail_chain_microshop_list_empty=0x6a4d;

    @StringRes
    public static final int retail_chain_microshop_title=0x6a4e;

    @StringRes
    public static final int retail_choose_device_type_tips=0x6a4f;

    @StringRes
    public static final int retail_cloud_cash=0x6a50;

    @StringRes
    public static final int retail_cloud_cash_sales_strategy_explan=0x6a51;

    @StringRes
    public static final int retail_cloud_cash_sales_strategy_explan_title=0x6a52;

    @StringRes
    public static final int retail_combination_goods_edit_title=0x6a53;

    @StringRes
    public static final int retail_combination_goods_sales_strategy_explan=0x6a54;

    @StringRes
    public static final int retail_combination_goods_sales_strategy_explan_title=0x6a55;

    @StringRes
    public static final int retail_continue_add=0x6a56;

    @StringRes
    public static final int retail_cost_strategy=0x6a57;

    @StringRes
    public static final int retail_cost_strategy_title=0x6a58;

    @StringRes
    public static final int retail_create_plan=0x6a59;

    @StringRes
    public static final int retail_customer_invite_time=0x6a5a;

    @StringRes
    public static final int retail_cut=0x6a5b;

    @StringRes
    public static final int retail_delete_goods_tip=0x6a5c;

    @StringRes
    public static final int retail_delete_plan=0x6a5d;

    @StringRes
    public static final int retail_device=0x6a5e;

    @StringRes
    public static final int retail_dianbianma=0x6a5f;

    @StringRes
    public static final int retail_enable_pos_tip=0x6a60;

    @StringRes
    public static final int retail_equipment_bind_cash_memo=0x6a61;

    @StringRes
    public static final int retail_equipment_bind_shop_memo=0x6a62;

    @StringRes
    public static final int retail_equipment_bind_shop_title=0x6a63;

    @StringRes
    public static final int retail_equipment_cancle_forbidder=0x6a64;

    @StringRes
    public static final int retail_equipment_code_format=0x6a65;

    @StringRes
    public static final int retail_equipment_detail_title=0x6a66;

    @StringRes
    public static final int retail_equipment_disable=0x6a67;

    @StringRes
    public static final int retail_equipment_empty=0x6a68;

    @StringRes
    public static final int retail_equipment_id_memo=0x6a69;

    @StringRes
    public static final int retail_equipment_id_title=0x6a6a;

    @StringRes
    public static final int retail_equipment_is_empty=0x6a6b;

    @StringRes
    public static final int retail_equipment_manage_title=0x6a6c;

    @StringRes
    public static final int retail_equipment_shop_type=0x6a6d;

    @StringRes
    public static final int retail_equipment_sn_code=0x6a6e;

    @StringRes
    public static final int retail_equipment_type=0x6a6f;

    @StringRes
    public static final int retail_equipment_unbind=0x6a70;

    @StringRes
    public static final int retail_equipment_using_disable=0x6a71;

    @StringRes
    public static final int retail_equipment_using_normal=0x6a72;

    @StringRes
    public static final int retail_filter_device_num=0x6a73;

    @StringRes
    public static final int retail_filter_shop_num=0x6a74;

    @StringRes
    public static final int retail_forbidden_pos_tip=0x6a75;

    @StringRes
    public static final int retail_format_list_is_empty=0x6a76;

    @StringRes
    public static final int retail_goods_batch_delete_tip=0x6a77;

    @StringRes
    public static final int retail_goods_label=0x6a78;

    @StringRes
    public static final int retail_goods_label_delete_hint=0x6a79;

    @StringRes
    public static final int retail_goods_label_empty=0x6a7a;

    @StringRes
    public static final int retail_goods_label_operate_empty_hint=0x6a7b;

    @StringRes
    public static final int retail_goods_label_relationed=0x6a7c;

    @StringRes
    public static final int retail_goods_label_relationed_nums=0x6a7d;

    @StringRes
    public static final int retail_goods_unit_strategy_explan=0x6a7e;

    @StringRes
    public static final int retail_goods_unit_strategy_explan_title=0x6a7f;

    @StringRes
    public static final int retail_goto_shop_get=0x6a80;

    @StringRes
    public static final int retail_input_device_code=0x6a81;

    @StringRes
    public static final int retail_input_equipment_code_hint=0x6a82;

    @StringRes
    public static final int retail_input_equipment_name_hint=0x6a83;

    /**
     * The double underscore is part of the name as it stands. Because '_' (0x5F) sorts below 'a'
     * (0x61), this entry comes before retail_inv_available_stock_amount_title and holds the lower
     * value, 0x6a84 against 0x6a85.
     */
    @StringRes
    public static final int retail_inv__batch_title=0x6a84;

    @StringRes
    public static final int retail_inv_available_stock_amount_title=0x6a85;

    @StringRes
    public static final int retail_inv_available_stock_ratio_title=0x6a86;

    @StringRes
    public static final int retail_inv_available_stock_strategy_custom=0x6a87;

    @StringRes
    public static final int retail_inv_available_stock_strategy_default=0x6a88;

    @StringRes
    public static final int retail_inv_available_stock_strategy_tips=0x6a89;

    @StringRes
    public static final int retail_inv_available_stock_strategy_title=0x6a8a;

    @StringRes
    public static final int retail_inv_batch_action_empty_tips=0x6a8b;

    @StringRes
    public static final int retail_inv_batch_operate=0x6a8c;

    @StringRes
    public static final int retail_inv_batch_option_select_confirm_tips=0x6a8d;

    @StringRes
    public static final int retail_inv_menu_scan=0x6a8e;

    @StringRes
    public static final int retail_inv_no_need_to_setup_tips=0x6a8f;

    @StringRes
    public static final int retail_inv_set_available_stock=0x6a90;

    @StringRes
    public static final int retail_inv_set_available_stock_num=0x6a91;

    @StringRes
    public static final int retail_inv_set_available_stock_ratio=0x6a92;

    @StringRes
    public static final int retail_inv_sock_batch_action_clear=0x6a93;

    @StringRes
    public static final int retail_inv_sock_batch_action_review=0x6a94;

    @StringRes
    public static final int retail_inv_sock_batch_action_terminate=0x6a95;

    @StringRes
    public static final int retail_inv_sock_batch_action_terminate_tips=0x6a96;

    @StringRes
    public static final int retail_inv_sock_batch_failed_list=0x6a97;

    @StringRes
    public static final int retail_inv_sock_batch_history_title=0x6a98;

    @StringRes
    public static final int retail_inv_sock_batch_progress=0x6a99;

    @StringRes
    public static final int retail_inv_sock_batch_terminate=0x6a9a;

    @StringRes
    public static final int retail_inv_sock_category_title=0x6a9b;

    @StringRes
    public static final int retail_inv_sock_detal_title=0x6a9c;

    @StringRes
    public static final int retail_inv_sock_item_actual_prefix=0x6a9d;

    @StringRes
    public static final int retail_inv_sock_item_ava_prefix=0x6a9e;

    @StringRes
    public static final int retail_inv_sock_item_ava_spec=0x6a9f;

    @StringRes
    public static final int retail_inv_sock_item_available_prefix_normal=0x6aa0;

    @StringRes
    public static final int retail_inv_sock_item_available_prefix_red=0x6aa1;

    @StringRes
    public static final int retail_inv_sock_item_freeze_prefix=0x6aa2;

    @StringRes
    public static final int retail_inv_sock_item_price_prefix=0x6aa3;

    @StringRes
    public static final int retail_inv_sock_item_strategy_prefix=0x6aa4;

    @StringRes
    public static final int retail_inv_sock_list_title=0x6aa5;

    @StringRes
    public static final int retail_inv_sock_search_hint=0x6aa6;

    @StringRes
    public static final int retail_inv_sock_strategy_edit_spec_avanum_title=0x6aa7;

    @StringRes
    public static final int retail_inv_sock_strategy_edit_spec_batch_title=0x6aa8;

    @StringRes
    public static final int retail_inv_sock_strategy_edit_spec_ratio_title=0x6aa9;

    @StringRes
    public static final int retail_inv_sock_strategy_edit_spec_title=0x6aaa;

    @StringRes
    public static final int retail_inv_sock_strategy_title=0x6aab;

    @StringRes
    public static final int retail_inv_spec_actual_title=0x6aac;

    @StringRes
    public static final int retail_inv_spec_avanum_title=0x6aad;

    @StringRes
    public static final int retail_inv_spec_code_title=0x6aae;

    @StringRes
    public static final int retail_inv_spec_config_empty_title=0x6aaf;

    @StringRes
    public static final int retail_inv_spec_config_title=0x6ab0;

    @StringRes
    public static final int retail_inv_spec_edit_empty_tips=0x6ab1;

    @StringRes
    public static final int retail_inv_spec_name_title=0x6ab2;

    @StringRes
    public static final int retail_inv_spec_ratio_title=0x6ab3;

    /**
     * The double underscore before "batch" puts this name ahead of the save_number and save_ratio
     * entries, for the same reason: '_' sorts below 'n' and 'r'.
     */
    @StringRes
    public static final int retail_inv_strategy_save__batch_success_tips=0x6ab4;

    @StringRes
    public static final int retail_inv_strategy_save_number_empty_tips=0x6ab5;

    @StringRes
    public static final int retail_inv_strategy_save_ratio_empty_tips=0x6ab6;

    @StringRes
    public static final int retail_inv_strategy_save_tips=0x6ab7;

    @StringRes
    public static final int retail_inv_sync_menu_max_tip=0x6ab8;

    @StringRes
    public static final int retail_inv_weidian_strategy_custom=0x6ab9;

    @StringRes
    public static final int retail_inv_weidian_strategy_default=0x6aba;

    @StringRes
    public static final int retail_inv_weidian_strategy_tips_custom=0x6abb;

    @StringRes
    public static final int retail_inv_weidian_strategy_tips_custom2=0x6abc;

    @StringRes
    public static final int retail_inv_weidian_strategy_tips_custom3=0x6abd;

    @StringRes
    public static final int retail_inv_weidian_strategy_title=0x6abe;

    @StringRes
    public static final int retail_kabaw_qrcode_share_title=0x6abf;

    @StringRes
    public static final int retail_lbl_data_clear_help_content_1=0x6ac0;

    @StringRes
    public static final int retail_lbl_data_clear_help_content_2=0x6ac1;

    @StringRes
    public static final int retail_lbl_data_clear_title_1=0x6ac2;

    @StringRes
    public static final int retail_lbl_data_clear_title_2=0x6ac3;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_content_1=0x6ac4;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_content_2=0x6ac5;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_content_3=0x6ac6;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_content_4=0x6ac7;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_content_5=0x6ac8;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_title_1=0x6ac9;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_title_2=0x6aca;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_title_3=0x6acb;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_title_4=0x6acc;

    @StringRes
    public static final int retail_lbl_kind_pay_kind_help_title_5=0x6acd;

    @StringRes
    public static final int retail_lbl_menu_detail_title=0x6ace;

    @StringRes
    public static final int retail_lbl_menu_kind_help_content_1=0x6acf;

    @StringRes
    public static final int retail_lbl_menu_kind_help_content_2=0x6ad0;

    @StringRes
    public static final int retail_lbl_menu_kind_help_content_3=0x6ad1;

    @StringRes
    public static final int retail_lbl_menu_kind_help_title_1=0x6ad2;

    @StringRes
    public static final int retail_lbl_menu_kind_help_title_2=0x6ad3;

    @StringRes
    public static final int retail_lbl_menu_kind_help_title_3=0x6ad4;

    @StringRes
    public static final int retail_lbl_menu_menu_help_content_1=0x6ad5;

    @StringRes
    public static final int retail_lbl_menu_menu_help_content_2=0x6ad6;

    @StringRes
    public static final int retail_lbl_menu_menu_help_content_3=0x6ad7;

    @StringRes
    public static final int retail_lbl_menu_menu_help_content_4=0x6ad8;

    @StringRes
    public static final int retail_lbl_menu_menu_help_content_5=0x6ad9;

    @StringRes
    public static final int retail_lbl_menu_menu_help_title_1=0x6ada;

    @StringRes
    public static final int retail_lbl_menu_menu_help_title_2=0x6adb;

    @StringRes
    public static final int retail_lbl_menu_menu_help_title_3=0x6adc;

    @StringRes
    public static final int retail_lbl_menu_menu_help_title_4=0x6add;

    @StringRes
    public static final int retail_lbl_menu_menu_help_title_5=0x6ade;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_content_1=0x6adf;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_content_2=0x6ae0;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_content_3=0x6ae1;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_title_1=0x6ae2;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_title_2=0x6ae3;

    @StringRes
    public static final int retail_lbl_menu_menulist_help_title_3=0x6ae4;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_content_1=0x6ae5;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_content_2=0x6ae6;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_content_3=0x6ae7;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_title_1=0x6ae8;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_title_2=0x6ae9;

    @StringRes
    public static final int retail_lbl_setting_shop_template_help_title_3=0x6aea;

    @StringRes
    public static final int retail_lbl_sign_bill_bg_help_title=0x6aeb;

    @StringRes
    public static final int retail_lbl_sign_bill_help_content=0x6aec;

    /**
     * The retail_lbl_sign_bill_ entries all precede the retail_lbl_signbill_ entries, which start
     * at 0x6af0. At the first differing character, '_' (0x5F) is lower than 'b' (0x62).
     */
    @StringRes
    public static final int retail_lbl_sign_bill_person_add_apostrophe=0x6aed;

    @StringRes
    public static final int retail_lbl_sign_bill_title_name_format=0x6aee;

    @StringRes
    public static final int retail_lbl_sign_bill_title_person_type=0x6aef;

    @StringRes
    public static final int retail_lbl_signbill_bg_help_title=0x6af0;

    @StringRes
    public static final int retail_lbl_signbill_help_content_1=0x6af1;

    @StringRes
    public static final int retail_lbl_signbill_help_content_2=0x6af2;

    @StringRes
    public static final int retail_lbl_signbill_help_content_3=0x6af3;

    @StringRes
    public static final int retail_lbl_signbill_help_content_4=0x6af4;

    /**
     * The signbill help titles have only numbers 2 through 4. The signbill help contents have 1
     * through 4. The values stay consecutive anyway, because they follow only the sorted names
     * present.
     */
    @StringRes
    public static final int retail_lbl_signbill_help_title_2=0x6af5;

    @StringRes
    public static final int retail_lbl_signbill_help_title_3=0x6af6;

    @StringRes
    public static final int retail_lbl_signbill_help_title_4=0x6af7;

    @StringRes
    public static final int retail_lbl_special_reason_help_content_1=0x6af8;

    @StringRes
    public static final int retail_lbl_valid_zero_help_title_1=0x6af9;

    @StringRes
    public static final int retail_lbl_valid_zero_help_title_2=0x6afa;

    @StringRes
    public static final int retail_lbl_valid_zero_template_help_content_1=0x6afb;

    @StringRes
    public static final int retail_lbl_valid_zero_template_help_content_2=0x6afc;

    @StringRes
    public static final int retail_login_time=0x6afd;

    @StringRes
    public static final int retail_logo_empty=0x6afe;

    @StringRes
    public static final int retail_mall_select_shop=0x6aff;

    /**
     * The value carries from 0x6aff to 0x6b00 here without skipping, so the sequence stays
     * one-per-field across the byte boundary.
     */
    @StringRes
    public static final int retail_mall_select_shop_hint=0x6b00;

    @StringRes
    public static final int retail_mall_shop_title_format=0x6b01;

    @StringRes
    public static final int retail_menu_content_tip=0x6b02;

    @StringRes
    public static final int retail_menu_list_help_title=0x6b03;

    @StringRes
    public static final int retail_menu_no_add_tip=0x6b04;

    @StringRes
    public static final int retail_micro_shop_sales_strategy_explan=0x6b05;

    @StringRes
    public static final int retail_micro_shop_sales_strategy_explan_title=0x6b06;

    @StringRes
    public static final int retail_order_remark=0x6b07;

    @StringRes
    public static final int retail_plan=0x6b08;

    @StringRes
    public static final int retail_plan_add_logo_title=0x6b09;

    @StringRes
    public static final int retail_plan_delete=0x6b0a;

    @StringRes
    public static final int retail_plan_edit=0x6b0b;

    @StringRes
    public static final int retail_plan_has_choose_shop=0x6b0c;

    @StringRes
    public static final int retail_plan_has_upload=0x6b0d;

    @StringRes
    public static final int retail_plan_memo=0x6b0e;

    @StringRes
    public static final int retail_plan_name=0x6b0f;

    @StringRes
    public static final int retail_plan_name_empty=0x6b10;

    @StringRes
    public static final int retail_plan_qrcode_preview_name=0x6b11;

    @StringRes
    public static final int retail_plan_rule_hint=0x6b12;

    @StringRes
    public static final int retail_plan_rule_name=0x6b13;

    @StringRes
    public static final int retail_plan_shop_list=0x6b14;

    @StringRes
    public static final int retail_plan_upload_logo_name=0x6b15;

    @StringRes
    public static final int retail_pos=0x6b16;

    @StringRes
    public static final int retail_pos_bind_shop_empty=0x6b17;

    @StringRes
    public static final int retail_pos_id_empty=0x6b18;

    @StringRes
    public static final int retail_pos_is_empty=0x6b19;

    @StringRes
    public static final int retail_pos_name=0x6b1a;

    @StringRes
    public static final int retail_pos_name_empty=0x6b1b;

    @StringRes
    public static final int retail_pos_name_hint=0x6b1c;

    @StringRes
    public static final int retail_pos_sn_tip=0x6b1d;

    @StringRes
    public static final int retail_pos_title=0x6b1e;

    @StringRes
    public static final int retail_pos_type_empty=0x6b1f;

    @StringRes
    public static final int retail_qrcode_edit_copy=0x6b20;

    @StringRes
    public static final int retail_qrcode_wx_share_content=0x6b21;

    @StringRes
    public static final int retail_recent_account=0x6b22;

    @StringRes
    public static final int retail_recent_login_account=0x6b23;

    @StringRes
    public static final int retail_recent_login_time=0x6b24;

    @StringRes
    public static final int retail_relation_goods_empty_delete=0x6b25;

    @StringRes
    public static final int retail_relation_goods_is_empty=0x6b26;

    @StringRes
    public static final int retail_right_add_equipment=0x6b27;

    @StringRes
    public static final int retail_rmb_label_format=0x6b28;

    @StringRes
    public static final int retail_sales_strategy_title=0x6b29;

    @StringRes
    public static final int retail_search_is_empty=0x6b2a;

    @StringRes
    public static final int retail_search_shop_hint=0x6b2b;

    @StringRes
    public static final int retail_serial_number=0x6b2c;

    @StringRes
    public static final int retail_setting=0x6b2d;

    @StringRes
    public static final int retail_setting_time_arrange_info_help_title_1=0x6b2e;

    @StringRes
    public static final int retail_shop=0x6b2f;

    @StringRes
    public static final int retail_shop_address=0x6b30;

    @StringRes
    public static final int retail_shop_code=0x6b31;

    @StringRes
    public static final int retail_shop_decoration_notice_menu=0x6b32;

    @StringRes
    public static final int retail_shop_decoration_notice_menu_tip=0x6b33;

    @StringRes
    public static final int retail_shop_decoration_notice_shop=0x6b34;

    @StringRes
    public static final int retail_shop_decoration_notice_shop_tip=0x6b35;

    @StringRes
    public static final int retail_shop_empty=0x6b36;

    @StringRes
    public static final int retail_shop_is_empty=0x6b37;

    @StringRes
    public static final int retail_shop_trail=0x6b38;

    @StringRes
    public static final int retail_shop_video_library=0x6b39;

    @StringRes
    public static final int retail_shop_video_library_empty_tip=0x6b3a;

    @StringRes
    public static final int retail_shop_video_library_tip=0x6b3b;

    @StringRes
    public static final int retail_signbill_not_refund=0x6b3c;

    @StringRes
    public static final int retail_signbill_not_refund_amount_count=0x6b3d;

    @StringRes
    public static final int retail_signbill_not_refund_count=0x6b3e;

    @StringRes
    public static final int retail_signbill_not_refund_sum=0x6b3f;

    @StringRes
    public static final int retail_signbill_pay_detail_amount=0x6b40;

    @StringRes
    public static final int retail_signbill_pay_detail_count=0x6b41;

    @StringRes
    public static final int retail_signbill_total_list_title=0x6b42;

    @StringRes
    public static final int retail_signbill_unit_ge=0x6b43;

    @StringRes
    public static final int retail_sku_goods_select=0x6b44;

    @StringRes
    public static final int retail_sn=0x6b45;

    @StringRes
    public static final int retail_strategy_explan=0x6b46;

    @StringRes
    public static final int retail_supply_strategy_title=0x6b47;

    @StringRes
    public static final int retail_sync_menu_max_tip=0x6b48;

    @StringRes
    public static final int retail_sync_shop_max_tip=0x6b49;

    @StringRes
    public static final int retail_takeout_people_count=0x6b4a;

    @StringRes
    public static final int retail_takeout_take_self=0x6b4b;

    /**
     * This is the last and highest value, 0x6b4c. A name sorting after it would take 0x6b4d
     * without shifting any earlier field.
     */
    @StringRes
    public static final int retail_takeout_takeself_set_time=0x6b4c;
  }
}
