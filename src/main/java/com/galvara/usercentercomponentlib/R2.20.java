package com.galvara.usercentercomponentlib;

/**
 * Holds only int constants: no fields to set, no methods, no state. Each value is a compile-time
 * constant, so it can appear in annotation arguments and switch labels. Its value is also copied
 * into every class that reads it when that class is compiled. A changed value reaches those
 * classes only after they are recompiled.
 */
public final class R2 {

  /**
   * Constants are listed in ascending ASCII order of their names, and each value is one more than
   * the one before. An underscore sorts below lowercase letters, and uppercase letters and digits
   * sort below the underscore. That is why tto_take_out_title2 comes before
   * tto_takeout_delivery_time, and usercenter_bankCardManager before usercenter_bank_card. The
   * values run from 0x72aa to 0x73ea. The difference, 0x140, is 320, so the class holds 321
   * constants. Adding a name in its sorted place while keeping the values consecutive means adding
   * one to every value after it.
   */
  public static final class string {
    /**
     * StringRes marks each int as a string resource id. Lint then reports passing one of these
     * where another resource type, or an arbitrary int, is expected. It does not change the value
     * or the behaviour at run time.
     */
    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_fee_rate=0x72aa;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_fee_type=0x72ab;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_offfee=0x72ac;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_people_setting=0x72ad;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_setting=0x72ae;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_setting_tip=0x72af;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_setting_title=0x72b0;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_third=0x72b1;

    @androidx.annotation.StringRes
    public static final int tto_take_out_delivery_time=0x72b2;

    @androidx.annotation.StringRes
    public static final int tto_take_out_e_account=0x72b3;

    @androidx.annotation.StringRes
    public static final int tto_take_out_go_address=0x72b4;

    @androidx.annotation.StringRes
    public static final int tto_take_out_go_open1=0x72b5;

    @androidx.annotation.StringRes
    public static final int tto_take_out_go_set=0x72b6;

    @androidx.annotation.StringRes
    public static final int tto_take_out_help=0x72b7;

    @androidx.annotation.StringRes
    public static final int tto_take_out_help_content=0x72b8;

    @androidx.annotation.StringRes
    public static final int tto_take_out_help_title=0x72b9;

    @androidx.annotation.StringRes
    public static final int tto_take_out_is_next_day=0x72ba;

    @androidx.annotation.StringRes
    public static final int tto_take_out_least=0x72bb;

    @androidx.annotation.StringRes
    public static final int tto_take_out_no_account1=0x72bc;

    @androidx.annotation.StringRes
    public static final int tto_take_out_no_address=0x72bd;

    @androidx.annotation.StringRes
    public static final int tto_take_out_no_shop_setting=0x72be;

    @androidx.annotation.StringRes
    public static final int tto_take_out_no_xy=0x72bf;

    @androidx.annotation.StringRes
    public static final int tto_take_out_on=0x72c0;

    @androidx.annotation.StringRes
    public static final int tto_take_out_open=0x72c1;

    @androidx.annotation.StringRes
    public static final int tto_take_out_people_null=0x72c2;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_del=0x72c3;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_distance=0x72c4;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_distance_no_unit=0x72c5;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_fee=0x72c6;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_kilometer=0x72c7;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_kilometer_max=0x72c8;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_null=0x72c9;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_title=0x72ca;

    @androidx.annotation.StringRes
    public static final int tto_take_out_price_title_add=0x72cb;

    @androidx.annotation.StringRes
    public static final int tto_take_out_range_setting=0x72cc;

    @androidx.annotation.StringRes
    public static final int tto_take_out_range_setting_atleast=0x72cd;

    @androidx.annotation.StringRes
    public static final int tto_take_out_range_title=0x72ce;

    @androidx.annotation.StringRes
    public static final int tto_take_out_setting_title=0x72cf;

    @androidx.annotation.StringRes
    public static final int tto_take_out_setting_unfinished=0x72d0;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_off=0x72d1;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_on=0x72d2;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_setting=0x72d3;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_setting_set=0x72d4;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_setting_set_modify=0x72d5;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_setting_tip=0x72d6;

    @androidx.annotation.StringRes
    public static final int tto_take_out_shop_setting_title=0x72d7;

    @androidx.annotation.StringRes
    public static final int tto_take_out_time_null=0x72d8;

    @androidx.annotation.StringRes
    public static final int tto_take_out_time_setting=0x72d9;

    @androidx.annotation.StringRes
    public static final int tto_take_out_tips=0x72da;

    @androidx.annotation.StringRes
    public static final int tto_take_out_title=0x72db;

    @androidx.annotation.StringRes
    public static final int tto_take_out_title2=0x72dc;

    @androidx.annotation.StringRes
    public static final int tto_takeout_delivery_time=0x72dd;

    @androidx.annotation.StringRes
    public static final int tto_takeout_delivery_time_set=0x72de;

    @androidx.annotation.StringRes
    public static final int tto_takeout_delivery_time_set_choose=0x72df;

    @androidx.annotation.StringRes
    public static final int tto_takeout_delivery_time_tip=0x72e0;

    @androidx.annotation.StringRes
    public static final int tto_takeout_help_content=0x72e1;

    @androidx.annotation.StringRes
    public static final int tto_takeout_help_title=0x72e2;

    @androidx.annotation.StringRes
    public static final int tto_text_take_out_get_way=0x72e3;

    @androidx.annotation.StringRes
    public static final int tto_third_express_auto_delivery=0x72e4;

    @androidx.annotation.StringRes
    public static final int tto_valid_out_sale_num_is_null=0x72e5;

    @androidx.annotation.StringRes
    public static final int tto_valid_out_sale_num_is_num=0x72e6;

    @androidx.annotation.StringRes
    public static final int tto_valid_time_is_same=0x72e7;

    @androidx.annotation.StringRes
    public static final int tto_waiter_setting_take_out_price_memo=0x72e8;

    @androidx.annotation.StringRes
    public static final int tto_weidian_help=0x72e9;

    @androidx.annotation.StringRes
    public static final int tto_weidian_open=0x72ea;

    @androidx.annotation.StringRes
    public static final int tto_weidian_title=0x72eb;

    @androidx.annotation.StringRes
    public static final int tto_ws_shop_setting_h5_qrcode=0x72ec;

    @androidx.annotation.StringRes
    public static final int tto_ws_shop_setting_tinyapp_qrcode=0x72ed;

    @androidx.annotation.StringRes
    public static final int tto_ws_shop_takeout_deduction=0x72ee;

    /**
     * The tum_ names are used exactly as spelled. Pairs like tum_nian and tum_nian_1, or tum_yue
     * and tum_yue1, are separate constants with separate values (0x72f2 and 0x72f3, 0x72fe and
     * 0x72ff). Swapping one for the other in a caller type-checks but selects a different entry.
     */
    @androidx.annotation.StringRes
    public static final int tum_hundred_million=0x72ef;

    @androidx.annotation.StringRes
    public static final int tum_jiexiriqichucuo=0x72f0;

    @androidx.annotation.StringRes
    public static final int tum_jiexiriqichuxiancuowu=0x72f1;

    @androidx.annotation.StringRes
    public static final int tum_nian=0x72f2;

    @androidx.annotation.StringRes
    public static final int tum_nian_1=0x72f3;

    @androidx.annotation.StringRes
    public static final int tum_riqibuyunxuweikong=0x72f4;

    @androidx.annotation.StringRes
    public static final int tum_wan=0x72f5;

    @androidx.annotation.StringRes
    public static final int tum_xingqier=0x72f6;

    @androidx.annotation.StringRes
    public static final int tum_xingqiliu=0x72f7;

    @androidx.annotation.StringRes
    public static final int tum_xingqiri=0x72f8;

    @androidx.annotation.StringRes
    public static final int tum_xingqisan=0x72f9;

    @androidx.annotation.StringRes
    public static final int tum_xingqisi=0x72fa;

    @androidx.annotation.StringRes
    public static final int tum_xingqiwu=0x72fb;

    @androidx.annotation.StringRes
    public static final int tum_xingqiyi=0x72fc;

    @androidx.annotation.StringRes
    public static final int tum_yi=0x72fd;

    @androidx.annotation.StringRes
    public static final int tum_yue=0x72fe;

    @androidx.annotation.StringRes
    public static final int tum_yue1=0x72ff;

    /**
     * This is the first value past 0x72ff, so the third hex digit moves up here. The step is still
     * exactly one, from 0x72ff to 0x7300.
     */
    @androidx.annotation.StringRes
    public static final int tum_yue_hh_mm=0x7300;

    @androidx.annotation.StringRes
    public static final int type_operation_guide=0x7301;

    @androidx.annotation.StringRes
    public static final int type_problem=0x7302;

    @androidx.annotation.StringRes
    public static final int ucrop_error_input_data_is_absent=0x7303;

    @androidx.annotation.StringRes
    public static final int ucrop_label_edit_photo=0x7304;

    @androidx.annotation.StringRes
    public static final int ucrop_label_original=0x7305;

    @androidx.annotation.StringRes
    public static final int ucrop_menu_crop=0x7306;

    @androidx.annotation.StringRes
    public static final int ucrop_mutate_exception_hint=0x7307;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetodouban=0x7308;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetolinkin=0x7309;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetorenren=0x730a;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetosina=0x730b;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetotencent=0x730c;

    @androidx.annotation.StringRes
    public static final int umeng_socialize_sharetotwitter=0x730d;

    @androidx.annotation.StringRes
    public static final int un_login=0x730e;

    @androidx.annotation.StringRes
    public static final int unit_conversion_unset=0x730f;

    /**
     * unit_wan and unit_yi are distinct from tum_wan and tum_yi above, with different values. Code
     * that picks between the two prefixes gets different ids even for names that end the same way.
     */
    @androidx.annotation.StringRes
    public static final int unit_wan=0x7310;

    @androidx.annotation.StringRes
    public static final int unit_yi=0x7311;

    @androidx.annotation.StringRes
    public static final int unknow_version=0x7312;

    @androidx.annotation.StringRes
    public static final int update_instance_price_success=0x7313;

    @androidx.annotation.StringRes
    public static final int update_instance_weight_success=0x7314;

    @androidx.annotation.StringRes
    public static final int update_shop_brand_title=0x7315;

    @androidx.annotation.StringRes
    public static final int updating=0x7316;

    @androidx.annotation.StringRes
    public static final int uploading=0x7317;

    @androidx.annotation.StringRes
    public static final int upsdk_app_dl_installing=0x7318;

    @androidx.annotation.StringRes
    public static final int upsdk_app_download_info_new=0x7319;

    @androidx.annotation.StringRes
    public static final int upsdk_app_size=0x731a;

    @androidx.annotation.StringRes
    public static final int upsdk_app_version=0x731b;

    @androidx.annotation.StringRes
    public static final int upsdk_cancel=0x731c;

    @androidx.annotation.StringRes
    public static final int upsdk_checking_update_prompt=0x731d;

    @androidx.annotation.StringRes
    public static final int upsdk_choice_update=0x731e;

    @androidx.annotation.StringRes
    public static final int upsdk_connect_server_fail_prompt_toast=0x731f;

    @androidx.annotation.StringRes
    public static final int upsdk_detail=0x7320;

    @androidx.annotation.StringRes
    public static final int upsdk_getting_message_fail_prompt_toast=0x7321;

    @androidx.annotation.StringRes
    public static final int upsdk_install=0x7322;

    @androidx.annotation.StringRes
    public static final int upsdk_no_available_network_prompt_toast=0x7323;

    @androidx.annotation.StringRes
    public static final int upsdk_ota_app_name=0x7324;

    @androidx.annotation.StringRes
    public static final int upsdk_ota_cancel=0x7325;

    @androidx.annotation.StringRes
    public static final int upsdk_ota_force_cancel_new=0x7326;

    @androidx.annotation.StringRes
    public static final int upsdk_ota_notify_updatebtn=0x7327;

    @androidx.annotation.StringRes
    public static final int upsdk_ota_title=0x7328;

    @androidx.annotation.StringRes
    public static final int upsdk_storage_utils=0x7329;

    @androidx.annotation.StringRes
    public static final int upsdk_store_url=0x732a;

    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x732b;

    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_install_failed=0x732c;

    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download=0x732d;

    @androidx.annotation.StringRes
    public static final int upsdk_update_check_no_new_version=0x732e;

    @androidx.annotation.StringRes
    public static final int upsdk_updating=0x732f;

    @androidx.annotation.StringRes
    public static final int user_I_wan_to_shop=0x7330;

    @androidx.annotation.StringRes
    public static final int user_confirm=0x7331;

    @androidx.annotation.StringRes
    public static final int user_info_detail_pic=0x7332;

    @androidx.annotation.StringRes
    public static final int usercenter_2dfire_certify=0x7333;

    /**
     * The name has two underscores after usercenter. It is a different constant from
     * usercenter_askShopToGroup below, which has one underscore and no Desc suffix. A reference
     * must match the spelling exactly or it will not compile.
     */
    @androidx.annotation.StringRes
    public static final int usercenter__askShopToGroupDesc=0x7334;

    /**
     * Same double-underscore spelling as the constant above. It pairs with
     * usercenter_askUserToGroup by name only; the values are 0x7335 and 0x7359.
     */
    @androidx.annotation.StringRes
    public static final int usercenter__askUserToGroupDesc=0x7335;

    @androidx.annotation.StringRes
    public static final int usercenter_account_bank=0x7336;

    @androidx.annotation.StringRes
    public static final int usercenter_account_branch_bank=0x7337;

    @androidx.annotation.StringRes
    public static final int usercenter_account_city=0x7338;

    @androidx.annotation.StringRes
    public static final int usercenter_account_name=0x7339;

    @androidx.annotation.StringRes
    public static final int usercenter_account_name_hint=0x733a;

    @androidx.annotation.StringRes
    public static final int usercenter_account_number=0x733b;

    @androidx.annotation.StringRes
    public static final int usercenter_account_number_hint=0x733c;

    @androidx.annotation.StringRes
    public static final int usercenter_account_province=0x733d;

    @androidx.annotation.StringRes
    public static final int usercenter_activate=0x733e;

    @androidx.annotation.StringRes
    public static final int usercenter_activate_commission=0x733f;

    @androidx.annotation.StringRes
    public static final int usercenter_activate_tips=0x7340;

    @androidx.annotation.StringRes
    public static final int usercenter_add_address=0x7341;

    @androidx.annotation.StringRes
    public static final int usercenter_add_address_detail=0x7342;

    @androidx.annotation.StringRes
    public static final int usercenter_add_address_tip=0x7343;

    @androidx.annotation.StringRes
    public static final int usercenter_add_bank=0x7344;

    @androidx.annotation.StringRes
    public static final int usercenter_add_bank_tips=0x7345;

    @androidx.annotation.StringRes
    public static final int usercenter_address=0x7346;

    @androidx.annotation.StringRes
    public static final int usercenter_address_add=0x7347;

    @androidx.annotation.StringRes
    public static final int usercenter_address_delete=0x7348;

    @androidx.annotation.StringRes
    public static final int usercenter_address_delete_failed=0x7349;

    @androidx.annotation.StringRes
    public static final int usercenter_address_delete_success=0x734a;

    @androidx.annotation.StringRes
    public static final int usercenter_address_delete_title=0x734b;

    @androidx.annotation.StringRes
    public static final int usercenter_address_save=0x734c;

    @androidx.annotation.StringRes
    public static final int usercenter_address_save_failed=0x734d;

    @androidx.annotation.StringRes
    public static final int usercenter_address_save_success=0x734e;

    @androidx.annotation.StringRes
    public static final int usercenter_address_select_faild=0x734f;

    @androidx.annotation.StringRes
    public static final int usercenter_admin_phone=0x7350;

    @androidx.annotation.StringRes
    public static final int usercenter_admin_setting_subTitle=0x7351;

    @androidx.annotation.StringRes
    public static final int usercenter_admin_setting_title=0x7352;

    @androidx.annotation.StringRes
    public static final int usercenter_agreement_privacy=0x7353;

    @androidx.annotation.StringRes
    public static final int usercenter_agreement_service=0x7354;

    @androidx.annotation.StringRes
    public static final int usercenter_all_withdrawal=0x7355;

    @androidx.annotation.StringRes
    public static final int usercenter_already_certify=0x7356;

    @androidx.annotation.StringRes
    public static final int usercenter_and=0x7357;

    @androidx.annotation.StringRes
    public static final int usercenter_askShopToGroup=0x7358;

    @androidx.annotation.StringRes
    public static final int usercenter_askUserToGroup=0x7359;

    @androidx.annotation.StringRes
    public static final int usercenter_authority_desc1=0x735a;

    @androidx.annotation.StringRes
    public static final int usercenter_authority_desc2=0x735b;

    @androidx.annotation.StringRes
    public static final int usercenter_available_shops=0x735c;

    @androidx.annotation.StringRes
    public static final int usercenter_bankCardManager=0x735d;

    @androidx.annotation.StringRes
    public static final int usercenter_bank_card=0x735e;

    @androidx.annotation.StringRes
    public static final int usercenter_bank_card_hint=0x735f;

    @androidx.annotation.StringRes
    public static final int usercenter_be_liked=0x7360;

    @androidx.annotation.StringRes
    public static final int usercenter_booked_detail=0x7361;

    @androidx.annotation.StringRes
    public static final int usercenter_borrow_money=0x7362;

    @androidx.annotation.StringRes
    public static final int usercenter_borrow_money_right_now=0x7363;

    @androidx.annotation.StringRes
    public static final int usercenter_brand_setting_text=0x7364;

    @androidx.annotation.StringRes
    public static final int usercenter_brand_video=0x7365;

    @androidx.annotation.StringRes
    public static final int usercenter_buy_video_point=0x7366;

    @androidx.annotation.StringRes
    public static final int usercenter_call=0x7367;

    @androidx.annotation.StringRes
    public static final int usercenter_camera=0x7368;

    @androidx.annotation.StringRes
    public static final int usercenter_camera_sub=0x7369;

    @androidx.annotation.StringRes
    public static final int usercenter_can_carry=0x736a;

    @androidx.annotation.StringRes
    public static final int usercenter_cancellation_account=0x736b;

    @androidx.annotation.StringRes
    public static final int usercenter_cancellation_account_applying=0x736c;

    @androidx.annotation.StringRes
    public static final int usercenter_cancellation_account_fail=0x736d;

    @androidx.annotation.StringRes
    public static final int usercenter_card_not_to_shop_tips=0x736e;

    @androidx.annotation.StringRes
    public static final int usercenter_card_to_login=0x736f;

    @androidx.annotation.StringRes
    public static final int usercenter_certification_enter=0x7370;

    @androidx.annotation.StringRes
    public static final int usercenter_certify_other=0x7371;

    @androidx.annotation.StringRes
    public static final int usercenter_certify_shop=0x7372;

    @androidx.annotation.StringRes
    public static final int usercenter_certify_success=0x7373;

    @androidx.annotation.StringRes
    public static final int usercenter_certify_tip=0x7374;

    @androidx.annotation.StringRes
    public static final int usercenter_certify_tip1=0x7375;

    @androidx.annotation.StringRes
    public static final int usercenter_chak=0x7376;

    @androidx.annotation.StringRes
    public static final int usercenter_change_identity=0x7377;

    @androidx.annotation.StringRes
    public static final int usercenter_commission_balance=0x7378;

    @androidx.annotation.StringRes
    public static final int usercenter_commission_balance_symbol=0x7379;

    @androidx.annotation.StringRes
    public static final int usercenter_commission_credited=0x737a;

    @androidx.annotation.StringRes
    public static final int usercenter_common_problem=0x737b;

    @androidx.annotation.StringRes
    public static final int usercenter_confirm_withdrawal=0x737c;

    @androidx.annotation.StringRes
    public static final int usercenter_confirm_withdrawal_information=0x737d;

    @androidx.annotation.StringRes
    public static final int usercenter_contact_us=0x737e;

    @androidx.annotation.StringRes
    public static final int usercenter_contact_us_dialog_title=0x737f;

    @androidx.annotation.StringRes
    public static final int usercenter_coupon_discount=0x7380;

    @androidx.annotation.StringRes
    public static final int usercenter_coupon_price=0x7381;

    @androidx.annotation.StringRes
    public static final int usercenter_create_merchant=0x7382;

    @androidx.annotation.StringRes
    public static final int usercenter_description_commission_distribution=0x7383;

    @androidx.annotation.StringRes
    public static final int usercenter_discount_format=0x7384;

    @androidx.annotation.StringRes
    public static final int usercenter_discount_package=0x7385;

    @androidx.annotation.StringRes
    public static final int usercenter_distributionManageSubTitle=0x7386;

    @androidx.annotation.StringRes
    public static final int usercenter_distributionManageTitle=0x7387;

    @androidx.annotation.StringRes
    public static final int usercenter_dot=0x7388;

    @androidx.annotation.StringRes
    public static final int usercenter_earnings_recorded=0x7389;

    @androidx.annotation.StringRes
    public static final int usercenter_empty_no_fans=0x738a;

    @androidx.annotation.StringRes
    public static final int usercenter_empty_no_follow=0x738b;

    @androidx.annotation.StringRes
    public static final int usercenter_empty_tips=0x738c;

    @androidx.annotation.StringRes
    public static final int usercenter_ensure_unfollow=0x738d;

    @androidx.annotation.StringRes
    public static final int usercenter_ensure_unfollow_title=0x738e;

    @androidx.annotation.StringRes
    public static final int usercenter_enter_center=0x738f;

    /**
     * The name is spelled ertification, not certification, and has the suffix 1. It is distinct
     * from usercenter_certification_enter (0x7370), and a reference has to use this spelling.
     */
    @androidx.annotation.StringRes
    public static final int usercenter_ertification_enter1=0x7390;

    @androidx.annotation.StringRes
    public static final int usercenter_expand_store=0x7391;

    @androidx.annotation.StringRes
    public static final int usercenter_expected_arrive_working_days=0x7392;

    @androidx.annotation.StringRes
    public static final int usercenter_fast_certify=0x7393;

    @androidx.annotation.StringRes
    public static final int usercenter_feedback_image_limit_notice=0x7394;

    @androidx.annotation.StringRes
    public static final int usercenter_feedback_image_limit_notice_1=0x7395;

    @androidx.annotation.StringRes
    public static final int usercenter_feedback_upload_img=0x7396;

    @androidx.annotation.StringRes
    public static final int usercenter_fire_member=0x7397;

    @androidx.annotation.StringRes
    public static final int usercenter_fire_member_open=0x7398;

    @androidx.annotation.StringRes
    public static final int usercenter_fire_member_open_tips=0x7399;

    @androidx.annotation.StringRes
    public static final int usercenter_fire_member_to_home_tips=0x739a;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_already=0x739b;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_fail=0x739c;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_fan_user_content_number=0x739d;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_fan_user_fans_number=0x739e;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_find_shops=0x739f;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_need=0x73a0;

    @androidx.annotation.StringRes
    public static final int usercenter_follow_nothing=0x73a1;

    @androidx.annotation.StringRes
    public static final int usercenter_fujinshanghu=0x73a2;

    @androidx.annotation.StringRes
    public static final int usercenter_get_it_right_now=0x73a3;

    @androidx.annotation.StringRes
    public static final int usercenter_get_verification_code=0x73a4;

    @androidx.annotation.StringRes
    public static final int usercenter_go_to_open=0x73a5;

    @androidx.annotation.StringRes
    public static final int usercenter_goto=0x73a6;

    /**
     * usercenter_groupFinished and usercenter_group_finished below differ only in case and
     * underscore. They are two constants with values 0x73a7 and 0x73aa. Nothing here ties them to
     * the same text.
     */
    @androidx.annotation.StringRes
    public static final int usercenter_groupFinished=0x73a7;

    @androidx.annotation.StringRes
    public static final int usercenter_groupPrice=0x73a8;

    @androidx.annotation.StringRes
    public static final int usercenter_groupRunning=0x73a9;

    @androidx.annotation.StringRes
    public static final int usercenter_group_finished=0x73aa;

    @androidx.annotation.StringRes
    public static final int usercenter_hasNotAddBandCardYet=0x73ab;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page=0x73ac;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_fan=0x73ad;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_fan_tab=0x73ae;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_follow=0x73af;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_follow_tab=0x73b0;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_like=0x73b1;

    @androidx.annotation.StringRes
    public static final int usercenter_home_page_play=0x73b2;

    @androidx.annotation.StringRes
    public static final int usercenter_info_dialog_liked_num=0x73b3;

    @androidx.annotation.StringRes
    public static final int usercenter_input_name=0x73b4;

    @androidx.annotation.StringRes
    public static final int usercenter_input_phone=0x73b5;

    @androidx.annotation.StringRes
    public static final int usercenter_input_phone_invalid=0x73b6;

    @androidx.annotation.StringRes
    public static final int usercenter_input_vcode_invalid=0x73b7;

    @androidx.annotation.StringRes
    public static final int usercenter_item_activities=0x73b8;

    @androidx.annotation.StringRes
    public static final int usercenter_item_my_cards=0x73b9;

    @androidx.annotation.StringRes
    public static final int usercenter_item_other_func=0x73ba;

    @androidx.annotation.StringRes
    public static final int usercenter_item_popular_func=0x73bb;

    @androidx.annotation.StringRes
    public static final int usercenter_item_setting_open_notification=0x73bc;

    @androidx.annotation.StringRes
    public static final int usercenter_item_system_rights=0x73bd;

    @androidx.annotation.StringRes
    public static final int usercenter_liveManager=0x73be;

    @androidx.annotation.StringRes
    public static final int usercenter_liveManagerTip=0x73bf;

    @androidx.annotation.StringRes
    public static final int usercenter_location=0x73c0;

    @androidx.annotation.StringRes
    public static final int usercenter_location_sub=0x73c1;

    @androidx.annotation.StringRes
    public static final int usercenter_make_money_title=0x73c2;

    @androidx.annotation.StringRes
    public static final int usercenter_mall_video=0x73c3;

    /**
     * The order puts usercenter_maxBankCardTip after usercenter_mall_video because, in ASCII, x
     * follows l at the third letter of the suffix. The uppercase B later in the name does not
     * affect its position.
     */
    @androidx.annotation.StringRes
    public static final int usercenter_maxBankCardTip=0x73c4;

    @androidx.annotation.StringRes
    public static final int usercenter_member_card=0x73c5;

    @androidx.annotation.StringRes
    public static final int usercenter_memo_tv_display=0x73c6;

    @androidx.annotation.StringRes
    public static final int usercenter_memo_un_set_shopping_bag=0x73c7;

    @androidx.annotation.StringRes
    public static final int usercenter_memo_vedio_setting=0x73c8;

    @androidx.annotation.StringRes
    public static final int usercenter_merchant_cerfify=0x73c9;

    @androidx.annotation.StringRes
    public static final int usercenter_merchant_search_hint=0x73ca;

    @androidx.annotation.StringRes
    public static final int usercenter_microphone=0x73cb;

    @androidx.annotation.StringRes
    public static final int usercenter_microphone_sub=0x73cc;

    @androidx.annotation.StringRes
    public static final int usercenter_modify_address=0x73cd;

    @androidx.annotation.StringRes
    public static final int usercenter_more=0x73ce;

    @androidx.annotation.StringRes
    public static final int usercenter_moreFunction=0x73cf;

    @androidx.annotation.StringRes
    public static final int usercenter_moreFunctionTip=0x73d0;

    @androidx.annotation.StringRes
    public static final int usercenter_myGroupDinner=0x73d1;

    @androidx.annotation.StringRes
    public static final int usercenter_my_address=0x73d2;

    @androidx.annotation.StringRes
    public static final int usercenter_my_balance=0x73d3;

    @androidx.annotation.StringRes
    public static final int usercenter_my_card=0x73d4;

    @androidx.annotation.StringRes
    public static final int usercenter_my_card_nothing=0x73d5;

    @androidx.annotation.StringRes
    public static final int usercenter_my_pintuan=0x73d6;

    @androidx.annotation.StringRes
    public static final int usercenter_name=0x73d7;

    @androidx.annotation.StringRes
    public static final int usercenter_no_login_video_tips=0x73d8;

    @androidx.annotation.StringRes
    public static final int usercenter_no_relation_shop=0x73d9;

    @androidx.annotation.StringRes
    public static final int usercenter_no_threshold=0x73da;

    @androidx.annotation.StringRes
    public static final int usercenter_noadminphone_tip=0x73db;

    @androidx.annotation.StringRes
    public static final int usercenter_not_empty=0x73dc;

    @androidx.annotation.StringRes
    public static final int usercenter_not_has_brand=0x73dd;

    @androidx.annotation.StringRes
    public static final int usercenter_notification=0x73de;

    @androidx.annotation.StringRes
    public static final int usercenter_notification_text=0x73df;

    @androidx.annotation.StringRes
    public static final int usercenter_notify=0x73e0;

    @androidx.annotation.StringRes
    public static final int usercenter_notify_sub=0x73e1;

    @androidx.annotation.StringRes
    public static final int usercenter_occupyScreenSubTitle=0x73e2;

    @androidx.annotation.StringRes
    public static final int usercenter_occupyScreenSubTitle2=0x73e3;

    @androidx.annotation.StringRes
    public static final int usercenter_occupyScreenTitle=0x73e4;

    @androidx.annotation.StringRes
    public static final int usercenter_off_shelf_tips=0x73e5;

    @androidx.annotation.StringRes
    public static final int usercenter_open_shop_tip_content=0x73e6;

    @androidx.annotation.StringRes
    public static final int usercenter_open_shop_tip_title=0x73e7;

    @androidx.annotation.StringRes
    public static final int usercenter_open_shouqian_tip1=0x73e8;

    @androidx.annotation.StringRes
    public static final int usercenter_open_shouqian_tip2=0x73e9;

    /**
     * This is the last and highest value in the class, 0x73ea. All 321 values here are distinct,
     * so no two names in this class map to the same id. A new constant given an existing value
     * would make two names select the same entry.
     */
    @androidx.annotation.StringRes
    public static final int usercenter_order_cardCoupon=0x73ea;
  }
}
