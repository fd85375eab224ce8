package com.galvara.usercentercomponentlib;

import androidx.annotation.StringRes;

/**
 * Holds a nested resource-id holder that declares string resource identifiers
 * for the user center component.
 */
public final class R2 {

  /**
   * String resource identifiers, one per entry, listed in name order. Each value is one more than
   * the entry before it, so the values depend on the sorted position of the names. Adding or
   * removing a name shifts the value of every entry after it. Every field is a static final int
   * set from a literal, which makes it a compile-time constant. Java copies such constants into
   * the classes that read them, so code that uses these ids must be rebuilt whenever the values
   * here change. Being constants, they are also legal as switch case labels and as annotation
   * arguments.
   */
  public static final class string {

    @StringRes
    public static final int tb_base_info=0x6dec;

    @StringRes
    public static final int tb_base_no_search_content=0x6ded;

    @StringRes
    public static final int tb_base_people=0x6dee;

    @StringRes
    public static final int tb_basic_setting=0x6def;

    @StringRes
    public static final int tb_batch_bind_tip=0x6df0;

    @StringRes
    public static final int tb_beizhudanneirongbunengweikong=0x6df1;

    @StringRes
    public static final int tb_biaozhuncailiang=0x6df2;

    @StringRes
    public static final int tb_bill_member_list_memo=0x6df3;

    @StringRes
    public static final int tb_bixuan=0x6df4;

    @StringRes
    public static final int tb_bixuquanbuxuanze=0x6df5;

    @StringRes
    public static final int tb_branch_company_parent_name=0x6df6;

    @StringRes
    public static final int tb_brand_title=0x6df7;

    @StringRes
    public static final int tb_btn_cancel_bind=0x6df8;

    @StringRes
    public static final int tb_btn_common_company_manager=0x6df9;

    @StringRes
    public static final int tb_btn_menu_addition=0x6dfa;

    @StringRes
    public static final int tb_btn_menu_change_kind=0x6dfb;

    @StringRes
    public static final int tb_btn_menu_gift=0x6dfc;

    @StringRes
    public static final int tb_btn_menu_ratio=0x6dfd;

    @StringRes
    public static final int tb_btn_menu_start=0x6dfe;

    @StringRes
    public static final int tb_btn_menu_stop=0x6dff;

    /**
     * The count runs straight across the 0x6dff to 0x6e00 boundary with no gap, so the ids form
     * one unbroken range. The entry above is 0x6dff and this one is 0x6e00.
     */
    @StringRes
    public static final int tb_btn_menu_takeout=0x6e00;

    @StringRes
    public static final int tb_btn_menu_taste=0x6e01;

    @StringRes
    public static final int tb_btn_menu_ungift=0x6e02;

    @StringRes
    public static final int tb_btn_menu_unratio=0x6e03;

    @StringRes
    public static final int tb_btn_menu_untakeout=0x6e04;

    @StringRes
    public static final int tb_btn_nav_member=0x6e05;

    @StringRes
    public static final int tb_btn_value_right=0x6e06;

    @StringRes
    public static final int tb_buda=0x6e07;

    @StringRes
    public static final int tb_bula=0x6e08;

    @StringRes
    public static final int tb_busheding=0x6e09;

    @StringRes
    public static final int tb_business_type_select=0x6e0a;

    @StringRes
    public static final int tb_buxian=0x6e0b;

    @StringRes
    public static final int tb_cameraPermissionNotAllowedTip=0x6e0c;

    @StringRes
    public static final int tb_cancel_bind_tip_content1=0x6e0d;

    @StringRes
    public static final int tb_cancel_bind_tip_content2=0x6e0e;

    @StringRes
    public static final int tb_caseDetail=0x6e0f;

    @StringRes
    public static final int tb_chain_multi_menu_plate=0x6e10;

    @StringRes
    public static final int tb_chain_plate_select_menu_check_item_basic_setting=0x6e11;

    @StringRes
    public static final int tb_chain_publish_menu_select_store=0x6e12;

    @StringRes
    public static final int tb_chain_publish_valid_date0=0x6e13;

    @StringRes
    public static final int tb_charge_help_content=0x6e14;

    @StringRes
    public static final int tb_charge_help_title=0x6e15;

    @StringRes
    public static final int tb_check_details=0x6e16;

    @StringRes
    public static final int tb_check_out_settting_remind=0x6e17;

    @StringRes
    public static final int tb_check_result_scan_default=0x6e18;

    @StringRes
    public static final int tb_choose_associate_activity_title=0x6e19;

    @StringRes
    public static final int tb_choose_associate_card_title=0x6e1a;

    @StringRes
    public static final int tb_chuangjianshijian=0x6e1b;

    @StringRes
    public static final int tb_color_white=0x6e1c;

    @StringRes
    public static final int tb_comany_head_info=0x6e1d;

    @StringRes
    public static final int tb_common_head_view_look_detail=0x6e1e;

    @StringRes
    public static final int tb_confirm_btn_cancel_bind=0x6e1f;

    @StringRes
    public static final int tb_confirm_cancel_bind_change=0x6e20;

    @StringRes
    public static final int tb_coupon_module_detail=0x6e21;

    @StringRes
    public static final int tb_coupon_module_get=0x6e22;

    @StringRes
    public static final int tb_coupon_module_last=0x6e23;

    @StringRes
    public static final int tb_coupon_module_privilege=0x6e24;

    @StringRes
    public static final int tb_coupon_module_send_one=0x6e25;

    @StringRes
    public static final int tb_coupon_module_send_two=0x6e26;

    @StringRes
    public static final int tb_coupon_module_use=0x6e27;

    @StringRes
    public static final int tb_coupon_module_zhe=0x6e28;

    @StringRes
    public static final int tb_create_coupon=0x6e29;

    @StringRes
    public static final int tb_credits_unit_money=0x6e2a;

    @StringRes
    public static final int tb_cu_xiao_huo_dong=0x6e2b;

    @StringRes
    public static final int tb_cu_xiao_huo_dong_tu_pian=0x6e2c;

    @StringRes
    public static final int tb_daijinquan=0x6e2d;

    @StringRes
    public static final int tb_daishe=0x6e2e;

    @StringRes
    public static final int tb_default_setting=0x6e2f;

    @StringRes
    public static final int tb_del_confim_btn=0x6e30;

    @StringRes
    public static final int tb_del_confim_btn2=0x6e31;

    @StringRes
    public static final int tb_delete_current_project=0x6e32;

    @StringRes
    public static final int tb_delete_current_project_dialog=0x6e33;

    @StringRes
    public static final int tb_di=0x6e34;

    @StringRes
    public static final int tb_dialog_cancel=0x6e35;

    @StringRes
    public static final int tb_dialog_sure=0x6e36;

    @StringRes
    public static final int tb_disanfangzhifu=0x6e37;

    @StringRes
    public static final int tb_discount_detail_ratio=0x6e38;

    /**
     * The seven weekday entries run from 0x6e39 to 0x6e40. They sit in alphabetical order, not
     * week order: Friday is 0x6e39, Monday 0x6e3a and Wednesday 0x6e40. Adding a day index to the
     * Monday id does not reach the next weekday, so map each day to its own field.
     */
    @StringRes
    public static final int tb_discount_friday=0x6e39;

    @StringRes
    public static final int tb_discount_monday=0x6e3a;

    @StringRes
    public static final int tb_discount_plan_mode_1=0x6e3b;

    @StringRes
    public static final int tb_discount_saturday=0x6e3c;

    @StringRes
    public static final int tb_discount_sunday=0x6e3d;

    @StringRes
    public static final int tb_discount_thursday=0x6e3e;

    @StringRes
    public static final int tb_discount_tuesday=0x6e3f;

    @StringRes
    public static final int tb_discount_wednesday=0x6e40;

    @StringRes
    public static final int tb_duixiangweikong=0x6e41;

    @StringRes
    public static final int tb_e_pay_info_account_tips=0x6e42;

    @StringRes
    public static final int tb_e_pay_info_admin=0x6e43;

    @StringRes
    public static final int tb_e_pay_info_admin_type=0x6e44;

    @StringRes
    public static final int tb_e_pay_info_bank=0x6e45;

    @StringRes
    public static final int tb_e_pay_info_bank_branch=0x6e46;

    @StringRes
    public static final int tb_e_pay_info_bank_name=0x6e47;

    @StringRes
    public static final int tb_e_pay_info_bind_admin_income=0x6e48;

    @StringRes
    public static final int tb_e_pay_info_city=0x6e49;

    @StringRes
    public static final int tb_e_pay_info_error_info=0x6e4a;

    @StringRes
    public static final int tb_e_pay_info_holder_card_no=0x6e4b;

    @StringRes
    public static final int tb_e_pay_info_holder_card_type=0x6e4c;

    @StringRes
    public static final int tb_e_pay_info_holder_phone=0x6e4d;

    @StringRes
    public static final int tb_e_pay_info_is_null_bank_city_no=0x6e4e;

    @StringRes
    public static final int tb_e_pay_info_is_null_bank_no=0x6e4f;

    @StringRes
    public static final int tb_e_pay_info_is_null_bank_sub_no=0x6e50;

    @StringRes
    public static final int tb_e_pay_info_is_null_prov_no=0x6e51;

    @StringRes
    public static final int tb_e_pay_info_locus_city=0x6e52;

    @StringRes
    public static final int tb_e_pay_info_locus_province=0x6e53;

    @StringRes
    public static final int tb_e_pay_info_no_bill_month=0x6e54;

    @StringRes
    public static final int tb_e_pay_info_no_bill_year=0x6e55;

    @StringRes
    public static final int tb_e_pay_info_owner_name=0x6e56;

    @StringRes
    public static final int tb_e_pay_info_owner_phone=0x6e57;

    @StringRes
    public static final int tb_e_pay_info_protocol=0x6e58;

    @StringRes
    public static final int tb_e_pay_info_prov=0x6e59;

    @StringRes
    public static final int tb_e_pay_null=0x6e5a;

    @StringRes
    public static final int tb_e_pay_type_network=0x6e5b;

    @StringRes
    public static final int tb_edit_not_require=0x6e5c;

    @StringRes
    public static final int tb_edit_require=0x6e5d;

    @StringRes
    public static final int tb_employee_rank_save_valid_tip1=0x6e5e;

    @StringRes
    public static final int tb_er=0x6e5f;

    @StringRes
    public static final int tb_every_day=0x6e60;

    /**
     * The numbered suffixes here are consecutive ids only because no other name sorts between
     * them. For example, _0 to _2 are 0x6e61 to 0x6e63. A new name that sorts into the middle of a
     * series breaks any arithmetic that steps from _0 by the suffix. Referring to each field by
     * name stays correct.
     */
    @StringRes
    public static final int tb_feeplan_min_consume_0=0x6e61;

    @StringRes
    public static final int tb_feeplan_min_consume_1=0x6e62;

    @StringRes
    public static final int tb_feeplan_min_consume_2=0x6e63;

    @StringRes
    public static final int tb_feeplan_percent=0x6e64;

    @StringRes
    public static final int tb_feeplan_service_fee_0=0x6e65;

    @StringRes
    public static final int tb_feeplan_service_fee_1=0x6e66;

    @StringRes
    public static final int tb_feeplan_service_fee_2=0x6e67;

    @StringRes
    public static final int tb_feeplan_service_fee_3=0x6e68;

    @StringRes
    public static final int tb_feeplan_service_fee_4=0x6e69;

    @StringRes
    public static final int tb_feeplan_service_fee_5=0x6e6a;

    @StringRes
    public static final int tb_feeplan_service_fee_unit_0=0x6e6b;

    @StringRes
    public static final int tb_feeplan_service_fee_unit_1=0x6e6c;

    @StringRes
    public static final int tb_feeplan_service_fee_unit_2=0x6e6d;

    @StringRes
    public static final int tb_feeplan_special_date=0x6e6e;

    @StringRes
    public static final int tb_finance_e_pay_account_dialog_bind=0x6e6f;

    @StringRes
    public static final int tb_finance_e_pay_account_dialog_error=0x6e70;

    @StringRes
    public static final int tb_finance_e_pay_account_dialog_modify=0x6e71;

    @StringRes
    public static final int tb_format_ad_title_1=0x6e72;

    @StringRes
    public static final int tb_format_ad_title_2=0x6e73;

    @StringRes
    public static final int tb_format_ad_title_3=0x6e74;

    @StringRes
    public static final int tb_format_ad_title_4=0x6e75;

    @StringRes
    public static final int tb_format_ad_title_5=0x6e76;

    @StringRes
    public static final int tb_format_ad_title_6=0x6e77;

    @StringRes
    public static final int tb_format_ad_title_7=0x6e78;

    @StringRes
    public static final int tb_format_shop_count_suffix=0x6e79;

    @StringRes
    public static final int tb_format_shop_name_suffix=0x6e7a;

    @StringRes
    public static final int tb_function_dialog_tips2_show=0x6e7b;

    @StringRes
    public static final int tb_function_dialog_tips2_unshow=0x6e7c;

    @StringRes
    public static final int tb_function_introduce=0x6e7d;

    @StringRes
    public static final int tb_function_item_isCheck=0x6e7e;

    @StringRes
    public static final int tb_function_item_unCheck=0x6e7f;

    /**
     * The bare name sorts before its numbered forms, so tb_ge is 0x6e80 and tb_ge_1 to tb_ge_3
     * follow as 0x6e81 to 0x6e83. The bare name comes first because the end of a string sorts
     * ahead of "_".
     */
    @StringRes
    public static final int tb_ge=0x6e80;

    @StringRes
    public static final int tb_ge_1=0x6e81;

    @StringRes
    public static final int tb_ge_2=0x6e82;

    @StringRes
    public static final int tb_ge_3=0x6e83;

    @StringRes
    public static final int tb_gift_add_type_cardfee=0x6e84;

    @StringRes
    public static final int tb_gift_add_type_coupon=0x6e85;

    @StringRes
    public static final int tb_gift_add_type_product=0x6e86;

    @StringRes
    public static final int tb_gift_dixian_cost=0x6e87;

    @StringRes
    public static final int tb_gift_total_remain=0x6e88;

    @StringRes
    public static final int tb_gift_type_cardfee=0x6e89;

    @StringRes
    public static final int tb_gift_type_product=0x6e8a;

    @StringRes
    public static final int tb_gift_yesterday_total_cost=0x6e8b;

    @StringRes
    public static final int tb_gift_yesterday_total_push=0x6e8c;

    @StringRes
    public static final int tb_goods_header_footer_img_setting=0x6e8d;

    @StringRes
    public static final int tb_guanlibufenfengongsi=0x6e8e;

    @StringRes
    public static final int tb_guanlibufenmendian=0x6e8f;

    @StringRes
    public static final int tb_guanlibufenpinpai=0x6e90;

    @StringRes
    public static final int tb_guanliquanbufengongsi=0x6e91;

    @StringRes
    public static final int tb_guanliquanbumendian=0x6e92;

    @StringRes
    public static final int tb_guanliquanbupinpai=0x6e93;

    @StringRes
    public static final int tb_guazhang=0x6e94;

    @StringRes
    public static final int tb_head_shop_employ_select_company=0x6e95;

    @StringRes
    public static final int tb_head_shop_employ_select_plate=0x6e96;

    @StringRes
    public static final int tb_head_shop_employ_select_shop=0x6e97;

    @StringRes
    public static final int tb_help_info=0x6e98;

    @StringRes
    public static final int tb_heying=0x6e99;

    @StringRes
    public static final int tb_hezuo=0x6e9a;

    @StringRes
    public static final int tb_hongbao_edit_share_failed=0x6e9b;

    @StringRes
    public static final int tb_hongbao_edit_share_succeed=0x6e9c;

    @StringRes
    public static final int tb_hui_yuan_qia=0x6e9d;

    @StringRes
    public static final int tb_hui_yuan_qia_1=0x6e9e;

    @StringRes
    public static final int tb_huiyuanjia=0x6e9f;

    @StringRes
    public static final int tb_huzhaotupian=0x6ea0;

    @StringRes
    public static final int tb_income_isinclude_kind_pay=0x6ea1;

    @StringRes
    public static final int tb_input_email_hint=0x6ea2;

    @StringRes
    public static final int tb_input_email_tips=0x6ea3;

    @StringRes
    public static final int tb_input_email_tips_retail=0x6ea4;

    @StringRes
    public static final int tb_jiameng=0x6ea5;

    @StringRes
    public static final int tb_jichujiage=0x6ea6;

    @StringRes
    public static final int tb_jiu=0x6ea7;

    @StringRes
    public static final int tb_jixiaofen=0x6ea8;

    @StringRes
    public static final int tb_kabaw_charge_discount_none=0x6ea9;

    @StringRes
    public static final int tb_kabaw_charge_discount_wait=0x6eaa;

    @StringRes
    public static final int tb_kabaw_charge_disount_member=0x6eab;

    @StringRes
    public static final int tb_kabaw_charge_disount_name=0x6eac;

    @StringRes
    public static final int tb_kabaw_charge_disount_name_international=0x6ead;

    @StringRes
    public static final int tb_kabaw_charge_title_select=0x6eae;

    @StringRes
    public static final int tb_kabaw_order_title=0x6eaf;

    @StringRes
    public static final int tb_kabaw_out_mode_1=0x6eb0;

    @StringRes
    public static final int tb_kabaw_out_mode_2=0x6eb1;

    @StringRes
    public static final int tb_kabaw_shop_logo_picture=0x6eb2;

    @StringRes
    public static final int tb_kabw_fee_mode_0=0x6eb3;

    @StringRes
    public static final int tb_kabw_fee_mode_1=0x6eb4;

    @StringRes
    public static final int tb_kabw_fee_mode_2=0x6eb5;

    @StringRes
    public static final int tb_kabw_to=0x6eb6;

    @StringRes
    public static final int tb_kexuan=0x6eb7;

    @StringRes
    public static final int tb_kind_pay_choose_name=0x6eb8;

    @StringRes
    public static final int tb_kind_pay_choose_type=0x6eb9;

    @StringRes
    public static final int tb_kind_pay_delete=0x6eba;

    @StringRes
    public static final int tb_kind_pay_filter_title_1=0x6ebb;

    @StringRes
    public static final int tb_kind_pay_filter_title_2=0x6ebc;

    @StringRes
    public static final int tb_kind_pay_filter_title_3=0x6ebd;

    @StringRes
    public static final int tb_kind_pay_filter_title_4=0x6ebe;

    @StringRes
    public static final int tb_kind_pay_kind=0x6ebf;

    @StringRes
    public static final int tb_kind_pay_list_none=0x6ec0;

    @StringRes
    public static final int tb_kind_pay_search_hint=0x6ec1;

    @StringRes
    public static final int tb_kind_pay_shop_right_head_txt=0x6ec2;

    @StringRes
    public static final int tb_kind_pay_sync_shop_head_tip=0x6ec3;

    @StringRes
    public static final int tb_kindpay_type_bankcard=0x6ec4;

    @StringRes
    public static final int tb_kindpay_type_cash=0x6ec5;

    @StringRes
    public static final int tb_kindpay_type_customer=0x6ec6;

    @StringRes
    public static final int tb_kindpay_type_gift=0x6ec7;

    @StringRes
    public static final int tb_kindpay_type_nopay=0x6ec8;

    @StringRes
    public static final int tb_kindpay_type_other=0x6ec9;

    @StringRes
    public static final int tb_kindpay_type_selfcard=0x6eca;

    @StringRes
    public static final int tb_kindpay_type_singlebill=0x6ecb;

    @StringRes
    public static final int tb_kindpay_type_voucher=0x6ecc;

    @StringRes
    public static final int tb_koubeiCouponNotSupportStaticsTip=0x6ecd;

    @StringRes
    public static final int tb_lbl_addition_price_format=0x6ece;

    @StringRes
    public static final int tb_lbl_batch_title=0x6ecf;

    @StringRes
    public static final int tb_lbl_card_discount_plan=0x6ed0;

    @StringRes
    public static final int tb_lbl_card_fix=0x6ed1;

    @StringRes
    public static final int tb_lbl_card_member=0x6ed2;

    @StringRes
    public static final int tb_lbl_define_kind_card_cover=0x6ed3;

    @StringRes
    public static final int tb_lbl_discount_plan_ratio=0x6ed4;

    @StringRes
    public static final int tb_lbl_fee_plan_end_date=0x6ed5;

    @StringRes
    public static final int tb_lbl_fee_plan_end_time=0x6ed6;

    @StringRes
    public static final int tb_lbl_fee_plan_is_date=0x6ed7;

    @StringRes
    public static final int tb_lbl_fee_plan_is_time=0x6ed8;

    @StringRes
    public static final int tb_lbl_fee_plan_start_date=0x6ed9;

    @StringRes
    public static final int tb_lbl_fee_plan_start_time=0x6eda;

    @StringRes
    public static final int tb_lbl_fee_plan_valid_title=0x6edb;

    @StringRes
    public static final int tb_lbl_fee_plan_week=0x6edc;

    /**
     * The weekday labels in this group are spread across the list by name order. Friday is 0x6edd,
     * Monday 0x6f04 and Saturday 0x6f0a. They do not form a block, and they are separate from the
     * tb_discount_* weekday ids. Look them up by name, not by offset from one another.
     */
    @StringRes
    public static final int tb_lbl_friday=0x6edd;

    @StringRes
    public static final int tb_lbl_hongbao_endTime_list=0x6ede;

    @StringRes
    public static final int tb_lbl_kabaw_kind_card_bg_help_title=0x6edf;

    @StringRes
    public static final int tb_lbl_kabaw_kind_card_help_content_1=0x6ee0;

    @StringRes
    public static final int tb_lbl_kabaw_kind_card_help_title_1=0x6ee1;

    @StringRes
    public static final int tb_lbl_kind_card_discountplan=0x6ee2;

    @StringRes
    public static final int tb_lbl_kind_card_no_back=0x6ee3;

    @StringRes
    public static final int tb_lbl_kind_card_type=0x6ee4;

    @StringRes
    public static final int tb_lbl_kind_pay_option_name=0x6ee5;

    @StringRes
    public static final int tb_lbl_member_module_bg_help_title=0x6ee6;

    @StringRes
    public static final int tb_lbl_member_module_help_content_1=0x6ee7;

    /**
     * This help-content series steps from _1 straight to _3, while the matching help-title series
     * starts at _2. Within each series, the id for a suffix cannot be computed from another
     * suffix, so each one must be referenced by name.
     */
    @StringRes
    public static final int tb_lbl_member_module_help_content_3=0x6ee8;

    @StringRes
    public static final int tb_lbl_member_module_help_content_4=0x6ee9;

    @StringRes
    public static final int tb_lbl_member_module_help_content_5=0x6eea;

    @StringRes
    public static final int tb_lbl_member_module_help_content_6=0x6eeb;

    @StringRes
    public static final int tb_lbl_member_module_help_content_7=0x6eec;

    @StringRes
    public static final int tb_lbl_member_module_help_content_8=0x6eed;

    @StringRes
    public static final int tb_lbl_member_module_help_title_2=0x6eee;

    @StringRes
    public static final int tb_lbl_member_module_help_title_3=0x6eef;

    @StringRes
    public static final int tb_lbl_member_module_help_title_4=0x6ef0;

    @StringRes
    public static final int tb_lbl_member_module_help_title_5=0x6ef1;

    @StringRes
    public static final int tb_lbl_member_module_help_title_6=0x6ef2;

    @StringRes
    public static final int tb_lbl_member_module_help_title_7=0x6ef3;

    @StringRes
    public static final int tb_lbl_member_module_help_title_8=0x6ef4;

    @StringRes
    public static final int tb_lbl_menu_acrid_level_0=0x6ef5;

    @StringRes
    public static final int tb_lbl_menu_acrid_level_1=0x6ef6;

    @StringRes
    public static final int tb_lbl_menu_acrid_level_2=0x6ef7;

    @StringRes
    public static final int tb_lbl_menu_acrid_level_3=0x6ef8;

    @StringRes
    public static final int tb_lbl_menu_deduct_format=0x6ef9;

    @StringRes
    public static final int tb_lbl_menu_deduct_orign=0x6efa;

    @StringRes
    public static final int tb_lbl_menu_edit_kabaw_accept_reserve1_memo=0x6efb;

    @StringRes
    public static final int tb_lbl_menu_edit_kabaw_accept_takeaway=0x6efc;

    @StringRes
    public static final int tb_lbl_menu_img_select_name=0x6efd;

    @StringRes
    public static final int tb_lbl_menu_kabaw_accept_reserve2=0x6efe;

    @StringRes
    public static final int tb_lbl_menu_kabaw_accept_takeaway=0x6eff;

    /**
     * A second byte boundary, 0x6eff to 0x6f00, also passes without a gap.
     */
    @StringRes
    public static final int tb_lbl_menu_name=0x6f00;

    @StringRes
    public static final int tb_lbl_menu_name_title=0x6f01;

    @StringRes
    public static final int tb_lbl_menu_service_fee=0x6f02;

    @StringRes
    public static final int tb_lbl_menu_service_fee_format=0x6f03;

    @StringRes
    public static final int tb_lbl_monday=0x6f04;

    @StringRes
    public static final int tb_lbl_open_end_current_date=0x6f05;

    @StringRes
    public static final int tb_lbl_open_end_next_date=0x6f06;

    @StringRes
    public static final int tb_lbl_print_ip=0x6f07;

    @StringRes
    public static final int tb_lbl_printer_paras_bg_help_tiltle=0x6f08;

    @StringRes
    public static final int tb_lbl_role_composite=0x6f09;

    @StringRes
    public static final int tb_lbl_saturday=0x6f0a;

    @StringRes
    public static final int tb_lbl_seat_batch_title=0x6f0b;

    @StringRes
    public static final int tb_lbl_seat_list_bg_help_title=0x6f0c;

    @StringRes
    public static final int tb_lbl_seat_list_help_content_1=0x6f0d;

    @StringRes
    public static final int tb_lbl_seat_list_help_content_2=0x6f0e;

    @StringRes
    public static final int tb_lbl_seat_sort_title=0x6f0f;

    @StringRes
    public static final int tb_lbl_seatkind_1=0x6f10;

    @StringRes
    public static final int tb_lbl_seatkind_2=0x6f11;

    @StringRes
    public static final int tb_lbl_seatkind_3=0x6f12;

    @StringRes
    public static final int tb_lbl_shop_img_origin1=0x6f13;

    @StringRes
    public static final int tb_lbl_shop_img_origin2=0x6f14;

    @StringRes
    public static final int tb_lbl_shop_img_origin3=0x6f15;

    @StringRes
    public static final int tb_lbl_shop_img_select=0x6f16;

    /**
     * This is the last and highest id, 0x6f17. From 0x6dec to 0x6f17 inclusive there are 0x6f17 −
     * 0x6dec + 1 = 0x12c ids. That is 300, one for each field in this class. No two fields share a
     * value, so a received id maps back to exactly one field.
     */
    @StringRes
    public static final int tb_lbl_sign_bill_title_person_name=0x6f17;
  }
}
