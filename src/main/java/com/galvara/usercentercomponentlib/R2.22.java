package com.galvara.usercentercomponentlib;
import androidx.annotation.StringRes;

/**
 * This class holds only compile-time int constants, so it is declared final. Each field is a
 * static final int with a literal initializer, so javac copies the number into every class that
 * reads it. A value edited here does not reach those callers until they are recompiled as well.
 * The same constancy is what lets these names serve as switch case labels and annotation
 * arguments, where a non-constant field would not compile.
 */
public final class R2 {
  public static final class string {
    @StringRes
    public static final int ws_shunfeng_bind_code_unbind=0x799f;

    /**
     * Each id equals the first id plus its position. This second entry is 0x799f + 1 = 0x79a0
     * (31136), and the entry at zero-based position n is 31135 + n.
     */
    @StringRes
    public static final int ws_shunfeng_bind_ok=0x79a0;

    /**
     * Values must stay distinct. Two case labels with equal constants in one switch fail to
     * compile. Two names sharing a number would also refer to the same resource.
     */
    @StringRes
    public static final int ws_shunfeng_client_null=0x79a1;

    @StringRes
    public static final int ws_shunfeng_client_valid=0x79a2;

    @StringRes
    public static final int ws_shunfeng_not_open=0x79a3;

    @StringRes
    public static final int ws_shunfeng_protocol_bind=0x79a4;

    @StringRes
    public static final int ws_shunfeng_protocol_bind_memo=0x79a5;

    @StringRes
    public static final int ws_shunfeng_quick_bind=0x79a6;

    @StringRes
    public static final int ws_shunfeng_quick_bind_memo=0x79a7;

    @StringRes
    public static final int ws_shunfeng_store_length_valid=0x79a8;

    @StringRes
    public static final int ws_shunfeng_store_null=0x79a9;

    @StringRes
    public static final int ws_shunfeng_store_valid=0x79aa;

    @StringRes
    public static final int ws_shunfeng_title=0x79ab;

    @StringRes
    public static final int ws_shunfeng_unbind_ok=0x79ac;

    @StringRes
    public static final int ws_shurucantingweizhi=0x79ad;

    @StringRes
    public static final int ws_site_name=0x79ae;

    @StringRes
    public static final int ws_smart_order_by_ingredient_or_type=0x79af;

    @StringRes
    public static final int ws_smart_order_default=0x79b0;

    @StringRes
    public static final int ws_smart_order_good_tag_setting_comment=0x79b1;

    @StringRes
    public static final int ws_smart_order_open_gredient_more=0x79b2;

    @StringRes
    public static final int ws_smart_order_open_gredient_without=0x79b3;

    @StringRes
    public static final int ws_smart_order_open_remind_content=0x79b4;

    @StringRes
    public static final int ws_smart_order_open_remind_less=0x79b5;

    @StringRes
    public static final int ws_smart_order_open_remind_less_dish_remind=0x79b6;

    @StringRes
    public static final int ws_smart_order_open_remind_less_dish_remind_major=0x79b7;

    @StringRes
    public static final int ws_smart_order_open_remind_max_suggested_quantity=0x79b8;

    @StringRes
    public static final int ws_smart_order_open_remind_max_suggested_quantity_dot=0x79b9;

    @StringRes
    public static final int ws_smart_order_open_remind_min_suggested_quantity=0x79ba;

    @StringRes
    public static final int ws_smart_order_open_remind_min_suggested_quantity_dot=0x79bb;

    @StringRes
    public static final int ws_smart_order_open_remind_more=0x79bc;

    @StringRes
    public static final int ws_smart_order_open_remind_specifications_small_copies=0x79bd;

    @StringRes
    public static final int ws_smart_order_open_remind_suggested_quantity_dot=0x79be;

    @StringRes
    public static final int ws_smart_order_open_remind_title=0x79bf;

    @StringRes
    public static final int ws_smart_order_open_remind_unit=0x79c0;

    @StringRes
    public static final int ws_smart_order_recommend_menu_template=0x79c1;

    @StringRes
    public static final int ws_smart_order_recommend_menu_template_comment=0x79c2;

    @StringRes
    public static final int ws_smart_order_recommend_remind=0x79c3;

    @StringRes
    public static final int ws_smart_order_recommend_remind1=0x79c4;

    @StringRes
    public static final int ws_smart_order_recommend_remind_comment=0x79c5;

    @StringRes
    public static final int ws_smart_order_recommend_remind_help_title=0x79c6;

    @StringRes
    public static final int ws_smart_order_recommend_remind_postfix=0x79c7;

    @StringRes
    public static final int ws_smart_order_recommend_remind_type=0x79c8;

    @StringRes
    public static final int ws_smart_order_recommend_remind_word=0x79c9;

    @StringRes
    public static final int ws_smart_order_remind_promot_setting=0x79ca;

    @StringRes
    public static final int ws_smart_order_remind_promott_by_num=0x79cb;

    @StringRes
    public static final int ws_smart_order_remind_recommend_set_note=0x79cc;

    @StringRes
    public static final int ws_smart_order_remind_recommend_set_remind_dish_type=0x79cd;

    @StringRes
    public static final int ws_smart_order_remind_word_comment=0x79ce;

    @StringRes
    public static final int ws_smart_order_remind_word_limit=0x79cf;

    @StringRes
    public static final int ws_smart_order_restore_remind=0x79d0;

    @StringRes
    public static final int ws_smart_order_self_def=0x79d1;

    @StringRes
    public static final int ws_spec_name=0x79d2;

    @StringRes
    public static final int ws_synthesis_tip=0x79d3;

    @StringRes
    public static final int ws_take_meal=0x79d4;

    @StringRes
    public static final int ws_take_out_address=0x79d5;

    @StringRes
    public static final int ws_take_out_already_open=0x79d6;

    @StringRes
    public static final int ws_take_out_already_set=0x79d7;

    @StringRes
    public static final int ws_take_out_auto_time=0x79d8;

    @StringRes
    public static final int ws_take_out_delivery_fee=0x79d9;

    @StringRes
    public static final int ws_take_out_delivery_fee_mode1=0x79da;

    @StringRes
    public static final int ws_take_out_delivery_fee_mode2=0x79db;

    @StringRes
    public static final int ws_take_out_delivery_fee_mode3=0x79dc;

    @StringRes
    public static final int ws_take_out_delivery_fee_mode3_max=0x79dd;

    @StringRes
    public static final int ws_take_out_delivery_fee_mode4=0x79de;

    @StringRes
    public static final int ws_take_out_delivery_fee_price=0x79df;

    @StringRes
    public static final int ws_take_out_delivery_fee_rate=0x79e0;

    @StringRes
    public static final int ws_take_out_delivery_fee_type=0x79e1;

    @StringRes
    public static final int ws_take_out_delivery_offfee=0x79e2;

    @StringRes
    public static final int ws_take_out_delivery_people_setting=0x79e3;

    @StringRes
    public static final int ws_take_out_delivery_setting=0x79e4;

    @StringRes
    public static final int ws_take_out_delivery_setting_tip=0x79e5;

    @StringRes
    public static final int ws_take_out_delivery_setting_title=0x79e6;

    @StringRes
    public static final int ws_take_out_delivery_third=0x79e7;

    @StringRes
    public static final int ws_take_out_delivery_time=0x79e8;

    @StringRes
    public static final int ws_take_out_e_account=0x79e9;

    @StringRes
    public static final int ws_take_out_go_address=0x79ea;

    @StringRes
    public static final int ws_take_out_go_open=0x79eb;

    @StringRes
    public static final int ws_take_out_go_open1=0x79ec;

    @StringRes
    public static final int ws_take_out_go_set=0x79ed;

    @StringRes
    public static final int ws_take_out_help=0x79ee;

    @StringRes
    public static final int ws_take_out_help_content=0x79ef;

    @StringRes
    public static final int ws_take_out_help_title=0x79f0;

    @StringRes
    public static final int ws_take_out_least=0x79f1;

    @StringRes
    public static final int ws_take_out_no_account=0x79f2;

    @StringRes
    public static final int ws_take_out_no_account1=0x79f3;

    @StringRes
    public static final int ws_take_out_no_address=0x79f4;

    @StringRes
    public static final int ws_take_out_no_setting=0x79f5;

    @StringRes
    public static final int ws_take_out_no_shop_setting=0x79f6;

    @StringRes
    public static final int ws_take_out_no_xy=0x79f7;

    @StringRes
    public static final int ws_take_out_on=0x79f8;

    @StringRes
    public static final int ws_take_out_open=0x79f9;

    @StringRes
    public static final int ws_take_out_people_null=0x79fa;

    @StringRes
    public static final int ws_take_out_price_del=0x79fb;

    @StringRes
    public static final int ws_take_out_price_distance=0x79fc;

    @StringRes
    public static final int ws_take_out_price_distance_no_unit=0x79fd;

    @StringRes
    public static final int ws_take_out_price_fee=0x79fe;

    @StringRes
    public static final int ws_take_out_price_kilometer=0x79ff;

    /**
     * The hex form rolls over from 0x79ff to 0x7a00 here. In decimal that is just 31231 to 31232,
     * so the sequence stays contiguous across the change in the third hex digit.
     */
    @StringRes
    public static final int ws_take_out_price_kilometer_max=0x7a00;

    @StringRes
    public static final int ws_take_out_price_null=0x7a01;

    @StringRes
    public static final int ws_take_out_price_title=0x7a02;

    @StringRes
    public static final int ws_take_out_price_title_add=0x7a03;

    @StringRes
    public static final int ws_take_out_range_setting=0x7a04;

    @StringRes
    public static final int ws_take_out_range_setting_atleast=0x7a05;

    @StringRes
    public static final int ws_take_out_range_title=0x7a06;

    @StringRes
    public static final int ws_take_out_setting_title=0x7a07;

    @StringRes
    public static final int ws_take_out_setting_unfinished=0x7a08;

    @StringRes
    public static final int ws_take_out_shop_off=0x7a09;

    @StringRes
    public static final int ws_take_out_shop_on=0x7a0a;

    @StringRes
    public static final int ws_take_out_shop_setting=0x7a0b;

    @StringRes
    public static final int ws_take_out_shop_setting_set=0x7a0c;

    @StringRes
    public static final int ws_take_out_shop_setting_set_modify=0x7a0d;

    @StringRes
    public static final int ws_take_out_shop_setting_tip=0x7a0e;

    @StringRes
    public static final int ws_take_out_shop_setting_title=0x7a0f;

    @StringRes
    public static final int ws_take_out_time_null=0x7a10;

    @StringRes
    public static final int ws_take_out_time_setting=0x7a11;

    @StringRes
    public static final int ws_take_out_tips=0x7a12;

    @StringRes
    public static final int ws_take_out_title=0x7a13;

    @StringRes
    public static final int ws_take_out_title2=0x7a14;

    /**
     * Names run in ascending character-code order, so underscores and capitals sort by their code
     * values. ws_takeoutMarketing comes before ws_takeout_appoint_max_time because 'M' (77) is
     * below '_' (95). It also comes after ws_take_out_title2 because '_' (95) is below 'o' (111).
     */
    @StringRes
    public static final int ws_takeoutMarketing=0x7a15;

    @StringRes
    public static final int ws_takeout_appoint_max_time=0x7a16;

    @StringRes
    public static final int ws_takeout_arrive_time=0x7a17;

    @StringRes
    public static final int ws_takeout_arrive_time_memo=0x7a18;

    @StringRes
    public static final int ws_takeout_arrive_time_range=0x7a19;

    @StringRes
    public static final int ws_takeout_arrive_time_range_memo=0x7a1a;

    @StringRes
    public static final int ws_takeout_bind_menu=0x7a1b;

    @StringRes
    public static final int ws_takeout_bind_platform=0x7a1c;

    @StringRes
    public static final int ws_takeout_can_get_time_range_null=0x7a1d;

    @StringRes
    public static final int ws_takeout_can_pick_time=0x7a1e;

    @StringRes
    public static final int ws_takeout_can_pick_time_memo=0x7a1f;

    @StringRes
    public static final int ws_takeout_can_pick_time_range=0x7a20;

    @StringRes
    public static final int ws_takeout_can_pick_time_range_errormsg=0x7a21;

    @StringRes
    public static final int ws_takeout_can_send_time_range=0x7a22;

    @StringRes
    public static final int ws_takeout_can_send_time_range_errormsg=0x7a23;

    @StringRes
    public static final int ws_takeout_can_send_time_range_errormsg2=0x7a24;

    @StringRes
    public static final int ws_takeout_can_send_time_range_memo=0x7a25;

    @StringRes
    public static final int ws_takeout_can_send_time_range_null=0x7a26;

    @StringRes
    public static final int ws_takeout_cash_goods_title=0x7a27;

    @StringRes
    public static final int ws_takeout_change_bind=0x7a28;

    @StringRes
    public static final int ws_takeout_change_menu=0x7a29;

    @StringRes
    public static final int ws_takeout_continue=0x7a2a;

    @StringRes
    public static final int ws_takeout_create_menu=0x7a2b;

    @StringRes
    public static final int ws_takeout_create_menu_tip=0x7a2c;

    @StringRes
    public static final int ws_takeout_delete_menu_item_tip=0x7a2d;

    @StringRes
    public static final int ws_takeout_delete_menu_tip=0x7a2e;

    @StringRes
    public static final int ws_takeout_deliver_choose=0x7a2f;

    @StringRes
    public static final int ws_takeout_deliver_self=0x7a30;

    @StringRes
    public static final int ws_takeout_deliver_third=0x7a31;

    @StringRes
    public static final int ws_takeout_delivery_time=0x7a32;

    @StringRes
    public static final int ws_takeout_delivery_time_set=0x7a33;

    @StringRes
    public static final int ws_takeout_delivery_time_set_choose=0x7a34;

    @StringRes
    public static final int ws_takeout_delivery_time_tip=0x7a35;

    @StringRes
    public static final int ws_takeout_eleme_bind_title=0x7a36;

    @StringRes
    public static final int ws_takeout_has_open=0x7a37;

    @StringRes
    public static final int ws_takeout_help_content=0x7a38;

    @StringRes
    public static final int ws_takeout_help_title=0x7a39;

    @StringRes
    public static final int ws_takeout_home_delivery_errormsg=0x7a3a;

    @StringRes
    public static final int ws_takeout_link_create_menu_success=0x7a3b;

    @StringRes
    public static final int ws_takeout_link_delete_menu_success=0x7a3c;

    @StringRes
    public static final int ws_takeout_link_delete_tip=0x7a3d;

    @StringRes
    public static final int ws_takeout_link_menu_create=0x7a3e;

    @StringRes
    public static final int ws_takeout_link_setting_tip1=0x7a3f;

    @StringRes
    public static final int ws_takeout_link_setting_tip2=0x7a40;

    @StringRes
    public static final int ws_takeout_link_success=0x7a41;

    @StringRes
    public static final int ws_takeout_meituan_bind_title=0x7a42;

    @StringRes
    public static final int ws_takeout_menu_create_finish_tip=0x7a43;

    @StringRes
    public static final int ws_takeout_menu_dish_price=0x7a44;

    @StringRes
    public static final int ws_takeout_menu_kind=0x7a45;

    @StringRes
    public static final int ws_takeout_menu_link_right=0x7a46;

    @StringRes
    public static final int ws_takeout_menu_link_setting_quit_tip=0x7a47;

    @StringRes
    public static final int ws_takeout_menu_link_setting_title=0x7a48;

    @StringRes
    public static final int ws_takeout_menu_link_suit_tip=0x7a49;

    @StringRes
    public static final int ws_takeout_menu_link_tip=0x7a4a;

    @StringRes
    public static final int ws_takeout_menu_list_empty=0x7a4b;

    @StringRes
    public static final int ws_takeout_menu_tip=0x7a4c;

    @StringRes
    public static final int ws_takeout_modify_success=0x7a4d;

    @StringRes
    public static final int ws_takeout_no_open=0x7a4e;

    @StringRes
    public static final int ws_takeout_order_time=0x7a4f;

    @StringRes
    public static final int ws_takeout_order_time_errormsg=0x7a50;

    @StringRes
    public static final int ws_takeout_out_setting_memo=0x7a51;

    @StringRes
    public static final int ws_takeout_pick_time=0x7a52;

    @StringRes
    public static final int ws_takeout_pick_time_range=0x7a53;

    @StringRes
    public static final int ws_takeout_pick_time_range_memo=0x7a54;

    @StringRes
    public static final int ws_takeout_please_input_range=0x7a55;

    @StringRes
    public static final int ws_takeout_precise_introduce=0x7a56;

    @StringRes
    public static final int ws_takeout_precise_introduce_errormsg=0x7a57;

    @StringRes
    public static final int ws_takeout_precise_setting_memo=0x7a58;

    @StringRes
    public static final int ws_takeout_query_fail=0x7a59;

    @StringRes
    public static final int ws_takeout_quit=0x7a5a;

    @StringRes
    public static final int ws_takeout_rechoose=0x7a5b;

    @StringRes
    public static final int ws_takeout_self_delivery=0x7a5c;

    @StringRes
    public static final int ws_takeout_send_time=0x7a5d;

    @StringRes
    public static final int ws_takeout_send_type=0x7a5e;

    @StringRes
    public static final int ws_takeout_service_list_title=0x7a5f;

    @StringRes
    public static final int ws_takeout_service_memo=0x7a60;

    @StringRes
    public static final int ws_takeout_service_title=0x7a61;

    @StringRes
    public static final int ws_takeout_shop_unbind=0x7a62;

    @StringRes
    public static final int ws_takeout_simple_introduce=0x7a63;

    @StringRes
    public static final int ws_takeout_start_price=0x7a64;

    @StringRes
    public static final int ws_takeout_sync_none_tip=0x7a65;

    @StringRes
    public static final int ws_takeout_third_menu_tip=0x7a66;

    @StringRes
    public static final int ws_third_express_auto_delivery=0x7a67;

    @StringRes
    public static final int ws_thirdparty_cancel=0x7a68;

    @StringRes
    public static final int ws_thirdparty_platform_headview_memo=0x7a69;

    @StringRes
    public static final int ws_thirdparty_platform_manage_title=0x7a6a;

    @StringRes
    public static final int ws_thirdparty_platform_menu_first_tip=0x7a6b;

    @StringRes
    public static final int ws_thirdparty_platform_menu_manage_detail=0x7a6c;

    @StringRes
    public static final int ws_thirdparty_platform_menu_manage_title=0x7a6d;

    @StringRes
    public static final int ws_thirdparty_start_work=0x7a6e;

    @StringRes
    public static final int ws_tip_cancel_queue_bind_change_success=0x7a6f;

    @StringRes
    public static final int ws_tip_del_menu_image_failure=0x7a70;

    @StringRes
    public static final int ws_tip_upload_license_image_process=0x7a71;

    @StringRes
    public static final int ws_title_activity_news=0x7a72;

    @StringRes
    public static final int ws_title_bind_queue_cancel=0x7a73;

    @StringRes
    public static final int ws_title_sit_in_print=0x7a74;

    @StringRes
    public static final int ws_title_take_out_print=0x7a75;

    @StringRes
    public static final int ws_tui_jian_cheng_shi=0x7a76;

    @StringRes
    public static final int ws_unsave=0x7a77;

    @StringRes
    public static final int ws_unselected=0x7a78;

    @StringRes
    public static final int ws_upload_voice=0x7a79;

    @StringRes
    public static final int ws_upload_voice_file=0x7a7a;

    @StringRes
    public static final int ws_upload_voice_require=0x7a7b;

    @StringRes
    public static final int ws_upload_voice_reset=0x7a7c;

    @StringRes
    public static final int ws_upload_voice_tip=0x7a7d;

    @StringRes
    public static final int ws_upload_voice_tip2=0x7a7e;

    @StringRes
    public static final int ws_upload_voice_title=0x7a7f;

    @StringRes
    public static final int ws_use_same_price_memo=0x7a80;

    @StringRes
    public static final int ws_user_info=0x7a81;

    @StringRes
    public static final int ws_valid_out_sale_num_is_null=0x7a82;

    @StringRes
    public static final int ws_valid_out_sale_num_is_num=0x7a83;

    @StringRes
    public static final int ws_valid_reserve_days_is_null=0x7a84;

    @StringRes
    public static final int ws_valid_reserve_fee_is_null=0x7a85;

    @StringRes
    public static final int ws_valid_reserve_fee_percent_is_null=0x7a86;

    @StringRes
    public static final int ws_valid_reserve_mode_is_null=0x7a87;

    @StringRes
    public static final int ws_valid_reserve_pre_day_is_null=0x7a88;

    @StringRes
    public static final int ws_valid_reserve_seat_count=0x7a89;

    @StringRes
    public static final int ws_valid_reserve_seat_count_is_num=0x7a8a;

    @StringRes
    public static final int ws_valid_reserve_seat_lower_people_is_null=0x7a8b;

    @StringRes
    public static final int ws_valid_reserve_seat_lower_people_is_num=0x7a8c;

    @StringRes
    public static final int ws_valid_reserve_seat_max_people_is_null=0x7a8d;

    @StringRes
    public static final int ws_valid_reserve_seat_max_people_is_num=0x7a8e;

    @StringRes
    public static final int ws_valid_reserve_seat_name_is_null=0x7a8f;

    @StringRes
    public static final int ws_valid_reserve_seat_perple_error=0x7a90;

    @StringRes
    public static final int ws_valid_reserve_seat_time_is_null=0x7a91;

    @StringRes
    public static final int ws_valid_reserve_week_is_null=0x7a92;

    @StringRes
    public static final int ws_valid_seat_type_del_info=0x7a93;

    @StringRes
    public static final int ws_valid_seat_type_num_is_null=0x7a94;

    @StringRes
    public static final int ws_valid_sender_id_is_null=0x7a95;

    @StringRes
    public static final int ws_valid_sender_mobile_is_null=0x7a96;

    @StringRes
    public static final int ws_valid_sender_name_is_null=0x7a97;

    @StringRes
    public static final int ws_valid_sender_sex_is_null=0x7a98;

    @StringRes
    public static final int ws_valid_special_dicount_plan_is_null=0x7a99;

    @StringRes
    public static final int ws_valid_special_name_is_null=0x7a9a;

    @StringRes
    public static final int ws_valid_special_ratio_is_null=0x7a9b;

    @StringRes
    public static final int ws_valid_time_is_same=0x7a9c;

    @StringRes
    public static final int ws_validate_smart_order_max_less_min=0x7a9d;

    @StringRes
    public static final int ws_validate_smart_order_word_notempty=0x7a9e;

    @StringRes
    public static final int ws_video_column_introduce=0x7a9f;

    @StringRes
    public static final int ws_video_customization_introduce=0x7aa0;

    @StringRes
    public static final int ws_video_manage_introduce=0x7aa1;

    @StringRes
    public static final int ws_waiter_setting_menu_choose_title=0x7aa2;

    @StringRes
    public static final int ws_waiter_setting_take_out_price_memo=0x7aa3;

    @StringRes
    public static final int ws_waiter_tip=0x7aa4;

    @StringRes
    public static final int ws_waitter_setting_menu_choose_title2=0x7aa5;

    @StringRes
    public static final int ws_weidian_help=0x7aa6;

    @StringRes
    public static final int ws_weidian_open=0x7aa7;

    @StringRes
    public static final int ws_weidian_title=0x7aa8;

    @StringRes
    public static final int ws_weifuyuquanxian=0x7aa9;

    @StringRes
    public static final int ws_wenzineirongbunengweikong=0x7aaa;

    @StringRes
    public static final int ws_wx_pay_merchant_contact_phone_number=0x7aab;

    @StringRes
    public static final int ws_ying_lu_products_video=0x7aac;

    @StringRes
    public static final int ws_ying_lu_video_column=0x7aad;

    @StringRes
    public static final int ws_ying_lu_video_customization=0x7aae;

    @StringRes
    public static final int ws_ying_lu_video_manage=0x7aaf;

    @StringRes
    public static final int ws_ying_lu_video_order=0x7ab0;

    @StringRes
    public static final int ws_yuan_2=0x7ab1;

    @StringRes
    public static final int ws_yuyinwenjianjinzhichi=0x7ab2;

    @StringRes
    public static final int ws_zi_ran_ren=0x7ab3;

    @StringRes
    public static final int ws_zidingyiyuyin=0x7ab4;

    @StringRes
    public static final int wufahuoqudaishangchuanwenjian=0x7ab5;

    @StringRes
    public static final int xian_shi_bang_zhu_xu_yao_chuan_di=0x7ab6;

    @StringRes
    public static final int xianzhizai=0x7ab7;

    @StringRes
    public static final int xiao_er=0x7ab8;

    @StringRes
    public static final int xiazaishibai=0x7ab9;

    /**
     * This entry shares its base name with the one above, but it is a separate id: 0x7aba against
     * 0x7ab9. Swapping one for the other in a caller points at a different resource.
     */
    @StringRes
    public static final int xiazaishibai_1=0x7aba;

    @StringRes
    public static final int xitongcuowu=0x7abb;

    @StringRes
    public static final int yi=0x7abc;

    @StringRes
    public static final int yijingbushidangqian=0x7abd;

    @StringRes
    public static final int yijingcunzaixiangtongde=0x7abe;

    @StringRes
    public static final int ying_lu_video_column_order=0x7abf;

    @StringRes
    public static final int yingyongbanben=0x7ac0;

    @StringRes
    public static final int yonghuxitong=0x7ac1;

    @StringRes
    public static final int yonghuzhanghao=0x7ac2;

    @StringRes
    public static final int yue=0x7ac3;

    @StringRes
    public static final int zhang_gui_kuai_su_xiu_gai=0x7ac4;

    @StringRes
    public static final int zhengzaibangding=0x7ac5;

    @StringRes
    public static final int zhifujieguoquerenzhong=0x7ac6;

    /**
     * This is the last and highest id in the class, 0x7ac7 (31431). It is 0x128 = 296 steps above
     * the first, which matches the 297 entries.
     */
    @StringRes
    public static final int zhuohao=0x7ac7;
  }
}
