package com.galvara.usercentercomponentlib;

import androidx.annotation.StringRes;

/**
 * Holder for string resource IDs, exposed only through static constants. Each value here is a
 * compile-time constant, so `switch` case labels and annotation arguments can use it directly.
 * Code that reads it gets the number copied in at build time rather than looked up at run time.
 */
public final class R2 {
  /**
   * The lowercase nested name follows the resource type, so call sites read `R2.string.<name>`.
   * Every field below is an `int` ID, not the text itself. Turning an ID into text still needs a
   * resource lookup such as `Context.getString(int)`.
   */
  public static final class string {
    @StringRes public static final int owv_load_more_text=0x68EC;
    @StringRes public static final int owv_main_notification_detail_explain_1=0x68ED;
    @StringRes public static final int owv_manager_widget_fen=0x68EE;
    @StringRes public static final int owv_menu_choose_search_hint=0x68EF;
    @StringRes public static final int owv_model_choose_err=0x68F0;
    @StringRes public static final int owv_money_upper_limit=0x68F1;
    @StringRes public static final int owv_months=0x68F2;
    @StringRes public static final int owv_mw_no_fill=0x68F3;
    /**
     * Names are ordered by character code, not by word. `'_'` (0x5F) sorts before `'s'` (0x73), so
     * `owv_mw_sort_money` (0x68F4) comes before `owv_mwsm_balance_detail_pic_memo` (0x68F5).
     */
    @StringRes public static final int owv_mw_sort_money=0x68F4;
    @StringRes public static final int owv_mwsm_balance_detail_pic_memo=0x68F5;
    @StringRes public static final int owv_next_day=0x68F6;
    @StringRes public static final int owv_next_month=0x68F7;
    @StringRes public static final int owv_next_year=0x68F8;
    @StringRes public static final int owv_nimeiyoushezhixiangguanwenan=0x68F9;
    @StringRes public static final int owv_not_select_all=0x68FA;
    @StringRes public static final int owv_package_classification=0x68FB;
    @StringRes public static final int owv_payable_yuan=0x68FC;
    @StringRes public static final int owv_picture=0x68FD;
    @StringRes public static final int owv_pre_day=0x68FE;
    /**
     * The run goes straight across a byte boundary. `owv_pre_month` is 0x68FF and the next field
     * is 0x6900. The step is still exactly one, so nothing here is grouped or aligned by the upper
     * byte.
     */
    @StringRes public static final int owv_pre_month=0x68FF;
    @StringRes public static final int owv_pre_year=0x6900;
    @StringRes public static final int owv_province=0x6901;
    @StringRes public static final int owv_qingshuruzhengquede=0x6902;
    @StringRes public static final int owv_quanbu=0x6903;
    @StringRes public static final int owv_rating_bar_item1=0x6904;
    /**
     * Numbered suffixes sort as text, not as numbers. `owv_rating_bar_item1` is 0x6904, then
     * `item10`, `item11` and `item12` take 0x6905 to 0x6907, and `item2` only comes at 0x6908.
     * Because of this, an item's number cannot be turned into its ID by arithmetic. `item1` + 1 is
     * `item10`, not `item2`.
     */
    @StringRes public static final int owv_rating_bar_item10=0x6905;
    @StringRes public static final int owv_rating_bar_item11=0x6906;
    @StringRes public static final int owv_rating_bar_item12=0x6907;
    @StringRes public static final int owv_rating_bar_item2=0x6908;
    @StringRes public static final int owv_rating_bar_item3=0x6909;
    @StringRes public static final int owv_rating_bar_item4=0x690A;
    @StringRes public static final int owv_rating_bar_item5=0x690B;
    @StringRes public static final int owv_rating_bar_item6=0x690C;
    @StringRes public static final int owv_rating_bar_item7=0x690D;
    @StringRes public static final int owv_read=0x690E;
    @StringRes public static final int owv_repay=0x690F;
    @StringRes public static final int owv_select_all=0x6910;
    @StringRes public static final int owv_send_address=0x6911;
    @StringRes public static final int owv_service_quality=0x6912;
    @StringRes public static final int owv_share_widget_tip_point=0x6913;
    @StringRes public static final int owv_share_widget_tip_score=0x6914;
    @StringRes public static final int owv_shouqi=0x6915;
    @StringRes public static final int owv_shrink=0x6916;
    @StringRes public static final int owv_sure=0x6917;
    @StringRes public static final int owv_system_notice_format=0x6918;
    @StringRes public static final int owv_system_notice_format1=0x6919;
    @StringRes public static final int owv_tdf_widget_filter_name=0x691A;
    @StringRes public static final int owv_tdf_widget_shops_name=0x691B;
    @StringRes public static final int owv_text_input_count=0x691C;
    @StringRes public static final int owv_tijianshibai=0x691D;
    @StringRes public static final int owv_tiny_app_cert_1=0x691E;
    @StringRes public static final int owv_tiny_app_cert_2=0x691F;
    @StringRes public static final int owv_update_shop_get_code=0x6920;
    @StringRes public static final int owv_update_shop_retrieve_code=0x6921;
    @StringRes public static final int owv_update_shop_retry_code=0x6922;
    @StringRes public static final int owv_view_value_empty_valid=0x6923;
    @StringRes public static final int owv_week=0x6924;
    @StringRes public static final int owv_weibaocun=0x6925;
    @StringRes public static final int owv_widget_pic_add_bottom=0x6926;
    @StringRes public static final int owv_widget_pic_add_center=0x6927;
    @StringRes public static final int owv_widget_value_hint1=0x6928;
    @StringRes public static final int owv_widget_value_hint2=0x6929;
    @StringRes public static final int owv_widget_value_hint3=0x692A;
    @StringRes public static final int owv_widgettextview_test=0x692B;
    @StringRes public static final int owv_wx_download_tip=0x692C;
    @StringRes public static final int owv_xianshibangzhuxuyaochuandi=0x692D;
    @StringRes public static final int owv_yuan_unit=0x692E;
    @StringRes public static final int owv_zhankai=0x692F;
    /**
     * The `owv_` run ends at 0x692F and the next name starts a new prefix at 0x6930. The numbering
     * does not restart for a new prefix. It just continues from where the previous name left off.
     */
    @StringRes public static final int package_dialog_btn_cancel=0x6930;
    @StringRes public static final int package_dialog_btn_download=0x6931;
    @StringRes public static final int package_toast_no_new_update=0x6932;
    @StringRes public static final int package_update_apk_check_error=0x6933;
    @StringRes public static final int package_update_context_error=0x6934;
    @StringRes public static final int package_update_dialog_checking=0x6935;
    @StringRes public static final int package_update_dialog_downloading=0x6936;
    @StringRes public static final int package_update_dialog_title=0x6937;
    @StringRes public static final int package_update_download_progress=0x6938;
    @StringRes public static final int package_update_download_progress_size=0x6939;
    @StringRes public static final int package_update_error=0x693A;
    @StringRes public static final int package_update_network_error=0x693B;
    @StringRes public static final int package_update_notify_content=0x693C;
    @StringRes public static final int package_update_notify_ticker=0x693D;
    @StringRes public static final int page_empty_nothing=0x693E;
    @StringRes public static final int page_hello_blank_fragment=0x693F;
    @StringRes public static final int page_mpf_app_ver=0x6940;
    @StringRes public static final int page_mpf_cancle=0x6941;
    @StringRes public static final int page_mpf_content_changed_tips=0x6942;
    @StringRes public static final int page_mpf_save=0x6943;
    @StringRes public static final int page_ttm_employee_frozen_content=0x6944;
    @StringRes public static final int parent_kind_menu_hide_view_tip1=0x6945;
    @StringRes public static final int password_toggle_content_description=0x6946;
    @StringRes public static final int patch_sucess=0x6947;
    @StringRes public static final int path_password_eye=0x6948;
    @StringRes public static final int path_password_eye_mask_strike_through=0x6949;
    @StringRes public static final int path_password_eye_mask_visible=0x694A;
    @StringRes public static final int path_password_strike_through=0x694B;
    @StringRes public static final int pause_separator=0x694C;
    @StringRes public static final int pay_less=0x694D;
    @StringRes public static final int pay_more=0x694E;
    @StringRes public static final int people_count=0x694F;
    @StringRes public static final int people_count_name=0x6950;
    @StringRes public static final int permission_blue_tooth=0x6951;
    @StringRes public static final int permission_camera=0x6952;
    @StringRes public static final int permission_camera_denied=0x6953;
    @StringRes public static final int permission_device=0x6954;
    @StringRes public static final int permission_dialog_content_0=0x6955;
    @StringRes public static final int permission_dialog_content_1=0x6956;
    @StringRes public static final int permission_dialog_content_segmentation=0x6957;
    @StringRes public static final int permission_location=0x6958;
    @StringRes public static final int permission_storage=0x6959;
    @StringRes public static final int permission_storage_denied=0x695A;
    @StringRes public static final int person_network_detection=0x695B;
    @StringRes public static final int pic_add_view_no_pic=0x695C;
    @StringRes public static final int pick_up_order_time_title=0x695D;
    @StringRes public static final int pickerview_cancel=0x695E;
    @StringRes public static final int pickerview_day=0x695F;
    @StringRes public static final int pickerview_hours=0x6960;
    @StringRes public static final int pickerview_minutes=0x6961;
    @StringRes public static final int pickerview_month=0x6962;
    @StringRes public static final int pickerview_seconds=0x6963;
    @StringRes public static final int pickerview_submit=0x6964;
    @StringRes public static final int pickerview_year=0x6965;
    @StringRes public static final int piliangbangdingerweihuotigongyidayinhaodeerweima=0x6966;
    @StringRes public static final int place_autocomplete_clear_button=0x6967;
    @StringRes public static final int place_autocomplete_search_hint=0x6968;
    /**
     * Mixed-case names sit in the same single order as the rest. `place_autocomplete_search_hint`
     * (0x6968) comes before `plateListEmptyTip` (0x6969) because `'c'` sorts before `'t'` at the
     * fourth character. The capital letter later in the name does not affect this position.
     */
    @StringRes public static final int plateListEmptyTip=0x6969;
    @StringRes public static final int please_seat_code=0x696A;
    @StringRes public static final int please_select_cancel_instance_reason_prompt=0x696B;
    @StringRes public static final int please_select_give_instance_reason_prompt=0x696C;
    @StringRes public static final int please_set_bluetooth=0x696D;
    @StringRes public static final int please_set_printer=0x696E;
    @StringRes public static final int print_add_instance=0x696F;
    @StringRes public static final int print_all_money=0x6970;
    @StringRes public static final int print_customer_name=0x6971;
    @StringRes public static final int print_customer_order=0x6972;
    @StringRes public static final int print_customer_phone=0x6973;
    @StringRes public static final int print_dispatch_money=0x6974;
    @StringRes public static final int print_distribution_order=0x6975;
    @StringRes public static final int print_make_method=0x6976;
    @StringRes public static final int print_memo=0x6977;
    @StringRes public static final int print_next_place=0x6978;
    @StringRes public static final int print_notification_content=0x6979;
    @StringRes public static final int print_notification_title=0x697A;
    @StringRes public static final int print_order_number=0x697B;
    @StringRes public static final int print_seat_name=0x697C;
    @StringRes public static final int print_specification=0x697D;
    @StringRes public static final int print_submit_order_time=0x697E;
    @StringRes public static final int print_success=0x697F;
    @StringRes public static final int printer_bluetooth_send_error=0x6980;
    @StringRes public static final int printer_send_error=0x6981;
    @StringRes public static final int process_delete=0x6982;
    @StringRes public static final int process_doing=0x6983;
    @StringRes public static final int process_save=0x6984;
    @StringRes public static final int process_update=0x6985;
    @StringRes public static final int process_uploading=0x6986;
    @StringRes public static final int process_verify=0x6987;
    @StringRes public static final int product_info=0x6988;
    /**
     * `"prof"` sorts before `"prom"`, so `profitOfTodayOfAllShop` (0x6989) comes just ahead of
     * `prompt` (0x698A).
     */
    @StringRes public static final int profitOfTodayOfAllShop=0x6989;
    @StringRes public static final int prompt=0x698A;
    @StringRes public static final int prompt_install_shopkeeper=0x698B;
    @StringRes public static final int publish_brand_card_setting=0x698C;
    @StringRes public static final int pull_to_refresh_from_bottom_pull_label=0x698D;
    @StringRes public static final int pull_to_refresh_from_bottom_refreshing_label=0x698E;
    @StringRes public static final int pull_to_refresh_from_bottom_release_label=0x698F;
    @StringRes public static final int pull_to_refresh_pull_label=0x6990;
    @StringRes public static final int pull_to_refresh_refreshing_label=0x6991;
    @StringRes public static final int pull_to_refresh_release_label=0x6992;
    @StringRes public static final int push_cat_body=0x6993;
    @StringRes public static final int push_cat_head=0x6994;
    @StringRes public static final int qc_code_close=0x6995;
    @StringRes public static final int qingquerengai=0x6996;
    @StringRes public static final int qq=0x6997;
    /**
     * Uppercase sorts before underscore by character code: `'S'` is 0x53 and `'_'` is 0x5F. So
     * `qrSignin` (0x6998) comes ahead of every `qr_code_` name, which start at 0x6999. It comes
     * after `qq` (0x6997) because `'q'` sorts before `'r'` at the second character.
     */
    @StringRes public static final int qrSignin=0x6998;
    @StringRes public static final int qr_code_auto_scan_notification=0x6999;
    @StringRes public static final int qr_code_camera_not_found=0x699A;
    @StringRes public static final int qr_code_camera_not_open=0x699B;
    @StringRes public static final int qr_code_close_flash_light=0x699C;
    @StringRes public static final int qr_code_could_not_read_qr_code_from_picture=0x699D;
    @StringRes public static final int qr_code_could_not_read_qr_code_from_scanner=0x699E;
    @StringRes public static final int qr_code_error=0x699F;
    @StringRes public static final int qr_code_notification=0x69A0;
    @StringRes public static final int qr_code_open_flash_light=0x69A1;
    @StringRes public static final int qr_code_positive_button_confirm=0x69A2;
    @StringRes public static final int qr_code_positive_button_know=0x69A3;
    @StringRes public static final int qr_code_select_picture=0x69A4;
    @StringRes public static final int qr_sign_default=0x69A5;
    @StringRes public static final int qrcd_auto_qrcode_note=0x69A6;
    /**
     * The `qrcd_` names form one unbroken block from 0x69A6 to 0x6A0A. The block contains both
     * English-style and other spellings, and they are placed only by character order. Searching
     * for a string by meaning will not find neighbours grouped together, only by spelling.
     */
    @StringRes public static final int qrcd_bangdingdianmachenggong=0x69A7;
    @StringRes public static final int qrcd_bangdingdianpuerweima=0x69A8;
    @StringRes public static final int qrcd_bangdingzhuomachenggong=0x69A9;
    @StringRes public static final int qrcd_bind_2dfire_qr_code=0x69AA;
    @StringRes public static final int qrcd_bind_dm_qr_code=0x69AB;
    @StringRes public static final int qrcd_bind_qrcode_note=0x69AC;
    @StringRes public static final int qrcd_bind_takeout_qrcode_description=0x69AD;
    @StringRes public static final int qrcd_bind_takeout_qrcode_description_retail=0x69AE;
    @StringRes public static final int qrcd_bind_takeout_qrcode_success=0x69AF;
    @StringRes public static final int qrcd_bind_takeout_qrcode_title=0x69B0;
    @StringRes public static final int qrcd_bind_takeout_qrcode_title_retail=0x69B1;
    @StringRes public static final int qrcd_bind_zm_qr_code=0x69B2;
    @StringRes public static final int qrcd_camera_permission_not_allowed_tip=0x69B3;
    @StringRes public static final int qrcd_cancel_signin=0x69B4;
    @StringRes public static final int qrcd_collection_qrcode_title=0x69B5;
    @StringRes public static final int qrcd_common_title_scan=0x69B6;
    @StringRes public static final int qrcd_confirm_to_signin_tv_meal=0x69B7;
    @StringRes public static final int qrcd_go_order=0x69B8;
    @StringRes public static final int qrcd_go_order_note=0x69B9;
    @StringRes public static final int qrcd_hongbao_edit_share_failed=0x69BA;
    @StringRes public static final int qrcd_hongbao_edit_share_succeed=0x69BB;
    @StringRes public static final int qrcd_kabaw_qrcode_download_failure=0x69BC;
    @StringRes public static final int qrcd_kabaw_qrcode_download_sucess=0x69BD;
    @StringRes public static final int qrcd_kabaw_qrcode_edit_copy=0x69BE;
    @StringRes public static final int qrcd_kabaw_qrcode_edit_copy_takeout=0x69BF;
    @StringRes public static final int qrcd_kabaw_qrcode_info=0x69C0;
    @StringRes public static final int qrcd_kabaw_qrcode_wx_share_content=0x69C1;
    @StringRes public static final int qrcd_kabaw_qrcode_wx_share_title=0x69C2;
    @StringRes public static final int qrcd_kabaw_retail_qrcode_wx_share_content=0x69C3;
    @StringRes public static final int qrcd_lbl_weidian_content1=0x69C4;
    @StringRes public static final int qrcd_lbl_weidian_content2=0x69C5;
    @StringRes public static final int qrcd_lbl_weidian_title=0x69C6;
    @StringRes public static final int qrcd_lbl_weidian_title1=0x69C7;
    @StringRes public static final int qrcd_lbl_weidian_title2=0x69C8;
    @StringRes public static final int qrcd_main_function=0x69C9;
    @StringRes public static final int qrcd_micro_mall_qrcode=0x69CA;
    @StringRes public static final int qrcd_micro_mall_qrcode_memo=0x69CB;
    @StringRes public static final int qrcd_micro_mall_takeout_auto_qrcode_tip=0x69CC;
    @StringRes public static final int qrcd_outage_qr_code=0x69CD;
    @StringRes public static final int qrcd_outage_wechat_qr_code=0x69CE;
    @StringRes public static final int qrcd_pre_order_meal=0x69CF;
    @StringRes public static final int qrcd_pre_order_menal_note=0x69D0;
    @StringRes public static final int qrcd_qr_scan_confirm_login=0x69D1;
    @StringRes public static final int qrcd_qr_scan_fail=0x69D2;
    @StringRes public static final int qrcd_qr_scan_login_confirm=0x69D3;
    @StringRes public static final int qrcd_qr_scan_login_fail=0x69D4;
    @StringRes public static final int qrcd_qr_scan_login_title=0x69D5;
    @StringRes public static final int qrcd_qr_scan_reload_login=0x69D6;
    @StringRes public static final int qrcd_qr_sign_default=0x69D7;
    @StringRes public static final int qrcd_qr_sign_in=0x69D8;
    @StringRes public static final int qrcd_qrscan=0x69D9;
    @StringRes public static final int qrcd_retail_takeout_tiny_auto_qrcode_tip=0x69DA;
    @StringRes public static final int qrcd_retail_takeout_tiny_qrcode_tip_3=0x69DB;
    @StringRes public static final int qrcd_richang_tip_shop_code=0x69DC;
    @StringRes public static final int qrcd_richang_tip_shop_code_new=0x69DD;
    @StringRes public static final int qrcd_saomiaoerweimayudianpubangding=0x69DE;
    @StringRes public static final int qrcd_saomiaoerweimayuzhuoweibangding=0x69DF;
    @StringRes public static final int qrcd_scan_close_flashlight=0x69E0;
    @StringRes public static final int qrcd_scan_collection_qrcode_tip=0x69E1;
    @StringRes public static final int qrcd_scan_collection_qrcode_title=0x69E2;
    @StringRes public static final int qrcd_scan_open_flashlight=0x69E3;
    @StringRes public static final int qrcd_scan_retail_equipment_tip=0x69E4;
    @StringRes public static final int qrcd_scan_retail_equipment_tip_title=0x69E5;
    @StringRes public static final int qrcd_scan_retail_equipment_title=0x69E6;
    @StringRes public static final int qrcd_scan_retail_menu_title=0x69E7;
    @StringRes public static final int qrcd_seat_table_num=0x69E8;
    @StringRes public static final int qrcd_share_transmission=0x69E9;
    @StringRes public static final int qrcd_share_transmission_note=0x69EA;
    @StringRes public static final int qrcd_sigin_to_tv_meal=0x69EB;
    @StringRes public static final int qrcd_take_out_qrcode=0x69EC;
    @StringRes public static final int qrcd_take_out_qrcode_memo=0x69ED;
    @StringRes public static final int qrcd_take_out_qrcode_memo_retail=0x69EE;
    @StringRes public static final int qrcd_take_out_qrcode_retail=0x69EF;
    @StringRes public static final int qrcd_takeout_qrcode_head_tip=0x69F0;
    @StringRes public static final int qrcd_takeout_tiny_auto_qrcode_tip=0x69F1;
    @StringRes public static final int qrcd_takeout_tiny_qrcode=0x69F2;
    @StringRes public static final int qrcd_takeout_tiny_qrcode_head_tip=0x69F3;
    @StringRes public static final int qrcd_takeout_tiny_qrcode_tip_1=0x69F4;
    @StringRes public static final int qrcd_takeout_tiny_qrcode_tip_2=0x69F5;
    @StringRes public static final int qrcd_takeout_tiny_qrcode_tip_3=0x69F6;
    @StringRes public static final int qrcd_takeout_usual_qrcode=0x69F7;
    @StringRes public static final int qrcd_text_album=0x69F8;
    @StringRes public static final int qrcd_tip_auto_gen_qr_code=0x69F9;
    @StringRes public static final int qrcd_tip_bind_qr_code=0x69FA;
    @StringRes public static final int qrcd_tip_bind_qrcode_title=0x69FB;
    @StringRes public static final int qrcd_tip_scan_dm_qr_code=0x69FC;
    @StringRes public static final int qrcd_tip_server_address_is_failure=0x69FD;
    @StringRes public static final int qrcd_title_seat_name_and_code=0x69FE;
    @StringRes public static final int qrcd_unknown_qr_code_reselect=0x69FF;
    /**
     * Here the run crosses another byte boundary. `qrcd_unknown_qr_code_reselect` is 0x69FF and
     * `qrcd_use_qr_code` is 0x6A00.
     */
    @StringRes public static final int qrcd_use_qr_code=0x6A00;
    @StringRes public static final int qrcd_usual_shop_code=0x6A01;
    @StringRes public static final int qrcd_usual_shop_code_memo=0x6A02;
    @StringRes public static final int qrcd_wechat_qrcode_name_title=0x6A03;
    @StringRes public static final int qrcd_weixin_qrcode_memo_1=0x6A04;
    @StringRes public static final int qrcd_weixin_seat_code=0x6A05;
    @StringRes public static final int qrcd_weixin_shop_code=0x6A06;
    @StringRes public static final int qrcd_weixin_shop_code_memo=0x6A07;
    @StringRes public static final int qrcd_weixin_takeout_code=0x6A08;
    @StringRes public static final int qrcd_wx_qrcode_no_img=0x6A09;
    @StringRes public static final int qrcd_zhengzaibangding=0x6A0A;
    @StringRes public static final int qrscan=0x6A0B;
    @StringRes public static final int quit=0x6A0C;
    @StringRes public static final int quxiaobangdingchenggong=0x6A0D;
    @StringRes public static final int raffle_activity_partin_shop_warning=0x6A0E;
    @StringRes public static final int raffle_booking_close=0x6A0F;
    @StringRes public static final int raffle_setting_probability_lower_mix=0x6A10;
    @StringRes public static final int raffle_setting_probability_over_max=0x6A11;
    /**
     * These two `rating_bar_item` names have no `owv_` prefix. They therefore sort under `r`,
     * between `raffle_` and `rationale_`, far from `owv_rating_bar_item1` to `item7`. Looking one
     * up by its number needs the full name as written.
     */
    @StringRes public static final int rating_bar_item8=0x6A12;
    @StringRes public static final int rating_bar_item9=0x6A13;
    @StringRes public static final int rationale_ask_again=0x6A14;
    @StringRes public static final int rdo_auto_shop_location=0x6A15;
    @StringRes public static final int receivable_money=0x6A16;
    @StringRes public static final int received_money=0x6A17;
    @StringRes public static final int refresh_done=0x6A18;
    @StringRes public static final int refreshing=0x6A19;
    @StringRes public static final int refund_fail=0x6A1A;
    @StringRes public static final int refund_ing=0x6A1B;
    @StringRes public static final int remark=0x6A1C;
    @StringRes public static final int request_camera=0x6A1D;
    @StringRes public static final int request_title=0x6A1E;
    @StringRes public static final int reserve_benefit_time_help=0x6A1F;
    @StringRes public static final int rest_widget_balance_detail_pic_memo=0x6A20;
    @StringRes public static final int rest_widget_btn_common_redo=0x6A21;
    @StringRes public static final int rest_widget_cancel=0x6A22;
    @StringRes public static final int rest_widget_confirm=0x6A23;
    @StringRes public static final int rest_widget_error_exception=0x6A24;
    @StringRes public static final int rest_widget_goto_video_order=0x6A25;
    @StringRes public static final int rest_widget_hint_please_input=0x6A26;
    @StringRes public static final int rest_widget_net_exception=0x6A27;
    @StringRes public static final int rest_widget_pic_add_bottom=0x6A28;
    /**
     * This is the last value, 0x6A29, and it closes the run that began at 0x68EC. The IDs are
     * contiguous and follow name order. Putting a new name in its sorted place without leaving a
     * gap would move every later value up by one. Code compiled against the old constants keeps
     * the old numbers until it is rebuilt.
     */
    @StringRes public static final int rest_widget_pic_add_center=0x6A29;
  }
}
