package com.galvara.usercentercomponentlib;

import androidx.annotation.LayoutRes;

/**
 * Every field in this class is a static final int with a literal value, so javac treats each one
 * as a compile-time constant. It copies the number into every class that reads it instead of
 * reading it at run time. A class built against an older copy of this file keeps the old numbers
 * until it is recompiled. Any renumbering here has to go together with a rebuild of every module
 * that uses these names.
 */
public final class R2 {

    /**
     * This class holds only layout identifiers. The enclosing class is final and declares no
     * instance members, so it is only ever used through its static fields.
     */
    public static final class layout {

        @LayoutRes
        public static final int module_receipt_empty_electronic_list=0x44bf;
        @LayoutRes
        public static final int module_receipt_fragment_electronic_detail=0x44c0;
        @LayoutRes
        public static final int module_receipt_fragment_electronic_list=0x44c1;
        @LayoutRes
        public static final int module_receipt_fragment_input_vip_card=0x44c2;
        @LayoutRes
        public static final int module_receipt_fragment_markdown=0x44c3;
        @LayoutRes
        public static final int module_receipt_fragment_meal_subsidy_layout=0x44c4;
        @LayoutRes
        public static final int module_receipt_fragment_receipt_code_filter=0x44c5;
        @LayoutRes
        public static final int module_receipt_fragment_receipt_code_summary=0x44c6;
        @LayoutRes
        public static final int module_receipt_fragment_shortcut_receipt_layout=0x44c7;
        @LayoutRes
        public static final int module_receipt_fragment_vip_card_detail=0x44c8;
        @LayoutRes
        public static final int module_receipt_fragment_vip_search_layout=0x44c9;
        @LayoutRes
        public static final int module_receipt_input_pwd_dialog=0x44ca;
        @LayoutRes
        public static final int module_receipt_item_pos_pay_record=0x44cb;
        @LayoutRes
        public static final int module_receipt_item_receipt_code_receipt_detail=0x44cc;
        @LayoutRes
        public static final int module_receipt_item_receipt_code_summary_data=0x44cd;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_category=0x44ce;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_detail_item=0x44cf;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_detail_title=0x44d0;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_discount_item=0x44d1;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_electronic=0x44d2;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_electronic_detail=0x44d3;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_member_info=0x44d4;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_method=0x44d5;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_need_fee=0x44d6;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_toggle_detail=0x44d7;
        @LayoutRes
        public static final int module_receipt_item_recyclerview_vip=0x44d8;
        @LayoutRes
        public static final int module_receipt_item_vip_btn_layout=0x44d9;
        @LayoutRes
        public static final int module_receipt_item_vip_card=0x44da;
        @LayoutRes
        public static final int module_receipt_item_vip_discount_empty=0x44db;
        @LayoutRes
        public static final int module_receipt_layout_custom_reduce_dialog=0x44dc;
        @LayoutRes
        public static final int module_receipt_layout_vip_card_list_dialog=0x44dd;
        @LayoutRes
        public static final int module_receipt_normal_receipt_sign_staff_subitem=0x44de;
        @LayoutRes
        public static final int module_receipt_on_account_fragment_layout=0x44df;
        @LayoutRes
        public static final int module_receipt_receipt_code_item_filter_group=0x44e0;
        @LayoutRes
        public static final int module_receipt_receipt_fragment_layout=0x44e1;
        @LayoutRes
        public static final int module_receipt_recycler_view_detail_item=0x44e2;
        @LayoutRes
        public static final int module_receipt_scan_layout=0x44e3;
        @LayoutRes
        public static final int module_receipt_setting_item=0x44e4;
        @LayoutRes
        public static final int module_receipt_sms_dialog_layout=0x44e5;
        @LayoutRes
        public static final int module_receipt_summary_item_filter=0x44e6;
        @LayoutRes
        public static final int module_receipt_sync_local_layout=0x44e7;
        @LayoutRes
        public static final int module_receipt_unit_empty_layout=0x44e8;
        @LayoutRes
        public static final int module_receipt_unit_fragment_layout=0x44e9;
        @LayoutRes
        public static final int module_receipt_verification_cancel_layout=0x44ea;
        @LayoutRes
        public static final int module_res_common_divider_view=0x44eb;
        @LayoutRes
        public static final int module_res_layout_cashier_machine_off_line=0x44ec;
        @LayoutRes
        public static final int module_res_layout_network_disconnect=0x44ed;
        @LayoutRes
        public static final int module_retail_menu_bottom_widget=0x44ee;
        @LayoutRes
        public static final int module_retail_takeout_order_pick_up_time_layout=0x44ef;
        @LayoutRes
        public static final int module_setting_activity_about=0x44f0;
        @LayoutRes
        public static final int module_setting_activity_feedback=0x44f1;
        @LayoutRes
        public static final int module_setting_activity_print_box_config=0x44f2;
        @LayoutRes
        public static final int module_setting_activity_print_box_description=0x44f3;
        @LayoutRes
        public static final int module_setting_activity_print_box_list=0x44f4;
        @LayoutRes
        public static final int module_setting_activity_profile=0x44f5;
        @LayoutRes
        public static final int module_setting_activity_setting=0x44f6;
        @LayoutRes
        public static final int module_setting_activity_simple=0x44f7;
        @LayoutRes
        public static final int module_setting_bluetooth_setting_retry=0x44f8;
        @LayoutRes
        public static final int module_setting_dragonfly_bind_layout=0x44f9;
        @LayoutRes
        public static final int module_setting_dragonfly_edit_name=0x44fa;
        @LayoutRes
        public static final int module_setting_fragment_bluetooth_devices=0x44fb;
        @LayoutRes
        public static final int module_setting_fragment_bluetoothscale_config=0x44fc;
        @LayoutRes
        public static final int module_setting_fragment_cash_desk_parts=0x44fd;
        @LayoutRes
        public static final int module_setting_fragment_courier_printer=0x44fe;
        @LayoutRes
        public static final int module_setting_fragment_dragonfly_bind_seat=0x44ff;
        /**
         * Here the low byte wraps from 0xff to 0x00 while the next byte rises from 0x44 to 0x45.
         * The sequence stays contiguous, since 0x44ff + 1 = 0x4500.
         */
        @LayoutRes
        public static final int module_setting_fragment_dragonfly_bind_seat_no_seat=0x4500;
        @LayoutRes
        public static final int module_setting_fragment_dragonfly_list=0x4501;
        @LayoutRes
        public static final int module_setting_fragment_label_config=0x4502;
        @LayoutRes
        public static final int module_setting_fragment_network_detection=0x4503;
        @LayoutRes
        public static final int module_setting_fragment_personal_center=0x4504;
        @LayoutRes
        public static final int module_setting_fragment_print_box_config=0x4505;
        @LayoutRes
        public static final int module_setting_fragment_print_box_list=0x4506;
        @LayoutRes
        public static final int module_setting_fragment_small_ticket_print_config=0x4507;
        @LayoutRes
        public static final int module_setting_item_bind_seat_group=0x4508;
        @LayoutRes
        public static final int module_setting_item_bind_seat_placeholder=0x4509;
        @LayoutRes
        public static final int module_setting_item_bind_seat_seat=0x450a;
        @LayoutRes
        public static final int module_setting_item_bluetooth_device=0x450b;
        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_des_layout=0x450c;
        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_empty_layout=0x450d;
        @LayoutRes
        public static final int module_setting_item_dragonfly_bind_item_layout=0x450e;
        @LayoutRes
        public static final int module_setting_item_dragonfly_vip_layout=0x450f;
        @LayoutRes
        public static final int module_setting_item_language=0x4510;
        @LayoutRes
        public static final int module_setting_item_personal_center_divide=0x4511;
        @LayoutRes
        public static final int module_setting_item_personal_center_head=0x4512;
        @LayoutRes
        public static final int module_setting_item_personal_center_item=0x4513;
        @LayoutRes
        public static final int module_setting_item_personal_center_item_with_dot=0x4514;
        @LayoutRes
        public static final int module_setting_item_personal_center_item_with_small_dot=0x4515;
        @LayoutRes
        public static final int module_setting_item_print_box=0x4516;
        @LayoutRes
        public static final int module_takeout_activity_common=0x4517;
        @LayoutRes
        public static final int module_takeout_activity_stock_goods_sorting=0x4518;
        @LayoutRes
        public static final int module_takeout_activity_takeout_search=0x4519;
        @LayoutRes
        public static final int module_takeout_delivery_fragment_layout=0x451a;
        @LayoutRes
        public static final int module_takeout_delivery_list_fragment_layout=0x451b;
        @LayoutRes
        public static final int module_takeout_delivery_waiting_view=0x451c;
        @LayoutRes
        public static final int module_takeout_dialog_delivery_info=0x451d;
        @LayoutRes
        public static final int module_takeout_fragment_no_content=0x451e;
        @LayoutRes
        public static final int module_takeout_fragment_sorting=0x451f;
        @LayoutRes
        public static final int module_takeout_fragment_stock_goods_detail=0x4520;
        @LayoutRes
        public static final int module_takeout_fragment_stock_sorting=0x4521;
        @LayoutRes
        public static final int module_takeout_fragment_takeout_list_filter=0x4522;
        @LayoutRes
        public static final int module_takeout_fragment_takeouts_filter=0x4523;
        @LayoutRes
        public static final int module_takeout_item_delivery_info=0x4524;
        @LayoutRes
        public static final int module_takeout_item_delivery_order=0x4525;
        @LayoutRes
        public static final int module_takeout_item_delivery_pending_order=0x4526;
        @LayoutRes
        public static final int module_takeout_item_delivery_select_all_order=0x4527;
        @LayoutRes
        public static final int module_takeout_item_filter=0x4528;
        @LayoutRes
        public static final int module_takeout_item_filter_group=0x4529;
        @LayoutRes
        public static final int module_takeout_item_sorting_company_info=0x452a;
        @LayoutRes
        public static final int module_takeout_item_sorting_loading_more=0x452b;
        @LayoutRes
        public static final int module_takeout_item_sorting_order_info=0x452c;
        @LayoutRes
        public static final int module_takeout_item_sorting_view_divider=0x452d;
        @LayoutRes
        public static final int module_takeout_item_statistics_good_info=0x452e;
        @LayoutRes
        public static final int module_takeout_item_statistics_order_info=0x452f;
        @LayoutRes
        public static final int module_takeout_item_statistics_title=0x4530;
        @LayoutRes
        public static final int module_takeout_item_statistics_top_info=0x4531;
        @LayoutRes
        public static final int module_takeout_item_statistics_top_sales_volume=0x4532;
        @LayoutRes
        public static final int module_takeout_item_stock_delivery_info=0x4533;
        @LayoutRes
        public static final int module_takeout_item_stock_good_info=0x4534;
        @LayoutRes
        public static final int module_takeout_item_takeout_main=0x4535;
        @LayoutRes
        public static final int module_takeout_item_takeout_operation=0x4536;
        @LayoutRes
        public static final int module_takeout_item_takeout_order_info=0x4537;
        @LayoutRes
        public static final int module_takeout_item_takeout_sub_food=0x4538;
        @LayoutRes
        public static final int module_takeout_item_time_group=0x4539;
        @LayoutRes
        public static final int module_takeout_list_divider=0x453a;
        @LayoutRes
        public static final int module_takeout_no_item_layout=0x453b;
        @LayoutRes
        public static final int module_takeout_stock_sorting_item_order_content=0x453c;
        @LayoutRes
        public static final int module_takeout_stock_sorting_item_time=0x453d;
        @LayoutRes
        public static final int module_takeout_stock_tab_layout=0x453e;
        @LayoutRes
        public static final int module_takeout_tab_layout=0x453f;
        @LayoutRes
        public static final int module_takeout_view_delivery_current_status=0x4540;
        @LayoutRes
        public static final int module_takeout_view_delivery_history_status=0x4541;
        @LayoutRes
        public static final int module_takeout_view_delivery_vertical_divider=0x4542;
        @LayoutRes
        public static final int module_user_activity_check_shop=0x4543;
        @LayoutRes
        public static final int module_user_activity_merchant_application=0x4544;
        @LayoutRes
        public static final int module_user_activity_open_shop=0x4545;
        @LayoutRes
        public static final int module_user_activity_select_web_server=0x4546;
        @LayoutRes
        public static final int module_user_activity_simple=0x4547;
        @LayoutRes
        public static final int module_user_activity_upgrade_shop=0x4548;
        @LayoutRes
        public static final int module_user_dialog_agreement=0x4549;
        @LayoutRes
        public static final int module_user_dialog_share=0x454a;
        @LayoutRes
        public static final int module_user_dialog_share_shop=0x454b;
        @LayoutRes
        public static final int module_user_fragment_check_shop=0x454c;
        @LayoutRes
        public static final int module_user_fragment_check_shop_no_searched_shop=0x454d;
        @LayoutRes
        public static final int module_user_fragment_login=0x454e;
        @LayoutRes
        public static final int module_user_fragment_login_with_pwd=0x454f;
        @LayoutRes
        public static final int module_user_fragment_login_with_verification_code=0x4550;
        @LayoutRes
        public static final int module_user_fragment_mobile_area=0x4551;
        @LayoutRes
        public static final int module_user_fragment_modifypwd=0x4552;
        @LayoutRes
        public static final int module_user_fragment_open_shop=0x4553;
        @LayoutRes
        public static final int module_user_fragment_register=0x4554;
        @LayoutRes
        public static final int module_user_fragment_shop_template_web=0x4555;
        @LayoutRes
        public static final int module_user_fragment_upgrade_shop_web=0x4556;
        @LayoutRes
        public static final int module_user_fragment_web_server=0x4557;
        @LayoutRes
        public static final int module_user_fragment_work_model=0x4558;
        @LayoutRes
        public static final int module_user_item_recyclerview_mobile_area=0x4559;
        @LayoutRes
        public static final int module_user_item_share_type=0x455a;
        @LayoutRes
        public static final int module_user_item_web_server_head=0x455b;
        @LayoutRes
        public static final int module_user_item_web_server_item=0x455c;
        @LayoutRes
        public static final int module_user_item_web_server_tips=0x455d;
        @LayoutRes
        public static final int module_user_layout_no_work_shop=0x455e;
        @LayoutRes
        public static final int module_user_work_status_content=0x455f;
        @LayoutRes
        public static final int module_user_work_status_desc=0x4560;
        @LayoutRes
        public static final int module_user_work_status_title=0x4561;
        @LayoutRes
        public static final int module_widget_fragment_order_right_filter=0x4562;
        @LayoutRes
        public static final int module_widget_item_flexbox_28=0x4563;
        /**
         * This name is used exactly as spelled here. It sorts after every module_ entry because
         * its fifth letter 'o' comes after 'l'. Respelling it would move it to a different place
         * in the ordered list and break every reference that uses the current spelling.
         */
        @LayoutRes
        public static final int moduole_setting_empty_pop=0x4564;
        /**
         * The mr_ entries sort ahead of mre_ and mtrl_ because a shorter prefix followed by '_'
         * compares lower than 'e' or 't'. This keeps the list in the same ascending order as the
         * values.
         */
        @LayoutRes
        public static final int mr_cast_dialog=0x4565;
        @LayoutRes
        public static final int mr_cast_group_item=0x4566;
        @LayoutRes
        public static final int mr_cast_group_volume_item=0x4567;
        @LayoutRes
        public static final int mr_cast_media_metadata=0x4568;
        @LayoutRes
        public static final int mr_cast_route_item=0x4569;
        @LayoutRes
        public static final int mr_chooser_dialog=0x456a;
        @LayoutRes
        public static final int mr_chooser_list_item=0x456b;
        @LayoutRes
        public static final int mr_controller_material_dialog_b=0x456c;
        @LayoutRes
        public static final int mr_controller_volume_item=0x456d;
        @LayoutRes
        public static final int mr_dialog_header_item=0x456e;
        @LayoutRes
        public static final int mr_function_tip_dialog=0x456f;
        @LayoutRes
        public static final int mr_menu_record_layout_voice=0x4570;
        @LayoutRes
        public static final int mr_menu_record_main_layout=0x4571;
        @LayoutRes
        public static final int mr_picker_dialog=0x4572;
        @LayoutRes
        public static final int mr_picker_route_item=0x4573;
        @LayoutRes
        public static final int mr_playback_control=0x4574;
        @LayoutRes
        public static final int mr_volume_control=0x4575;
        @LayoutRes
        public static final int mre_retail_add_express_template_item=0x4576;
        @LayoutRes
        public static final int mre_retail_btn_add_express_template_layout=0x4577;
        @LayoutRes
        public static final int mre_retail_city_item=0x4578;
        @LayoutRes
        public static final int mre_retail_express_template_detail_layout=0x4579;
        @LayoutRes
        public static final int mre_retail_express_template_item=0x457a;
        @LayoutRes
        public static final int mre_retail_express_template_list_layout=0x457b;
        @LayoutRes
        public static final int mre_retail_province_city_item=0x457c;
        @LayoutRes
        public static final int mre_retail_province_right_fliter_item=0x457d;
        @LayoutRes
        public static final int mre_retail_select_address_layout=0x457e;
        @LayoutRes
        public static final int mre_retail_select_fliter_province_layout=0x457f;
        @LayoutRes
        public static final int mre_retail_template_area_item=0x4580;
        /**
         * The mtrl_ names are kept exactly as spelled, so code that refers to them by these names
         * still resolves after a rebuild.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog=0x4581;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions=0x4582;
        @LayoutRes
        public static final int mtrl_alert_dialog_title=0x4583;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item=0x4584;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice=0x4585;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice=0x4586;
        @LayoutRes
        public static final int mtrl_calendar_day=0x4587;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week=0x4588;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week=0x4589;
        @LayoutRes
        public static final int mtrl_calendar_horizontal=0x458a;
        @LayoutRes
        public static final int mtrl_calendar_month=0x458b;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled=0x458c;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation=0x458d;
        @LayoutRes
        public static final int mtrl_calendar_months=0x458e;
        @LayoutRes
        public static final int mtrl_calendar_vertical=0x458f;
        @LayoutRes
        public static final int mtrl_calendar_year=0x4590;
        @LayoutRes
        public static final int mtrl_layout_snackbar=0x4591;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include=0x4592;
        @LayoutRes
        public static final int mtrl_picker_actions=0x4593;
        @LayoutRes
        public static final int mtrl_picker_dialog=0x4594;
        @LayoutRes
        public static final int mtrl_picker_fullscreen=0x4595;
        @LayoutRes
        public static final int mtrl_picker_header_dialog=0x4596;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen=0x4597;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text=0x4598;
        @LayoutRes
        public static final int mtrl_picker_header_title_text=0x4599;
        @LayoutRes
        public static final int mtrl_picker_header_toggle=0x459a;
        @LayoutRes
        public static final int mtrl_picker_text_input_date=0x459b;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range=0x459c;
        @LayoutRes
        public static final int mvb_activity_common_webview=0x459d;
        @LayoutRes
        public static final int mvb_activity_webview=0x459e;
        @LayoutRes
        public static final int mvb_common_webview=0x459f;
        @LayoutRes
        public static final int mvb_common_webview_title_bar=0x45a0;
        @LayoutRes
        public static final int mvb_fragment_social_share=0x45a1;
        @LayoutRes
        public static final int mvb_item_social_share=0x45a2;
        /**
         * The notification_ names are likewise kept exactly as spelled, so references by name
         * still resolve after a rebuild.
         */
        @LayoutRes
        public static final int notification_action=0x45a3;
        @LayoutRes
        public static final int notification_action_tombstone=0x45a4;
        @LayoutRes
        public static final int notification_media_action=0x45a5;
        @LayoutRes
        public static final int notification_media_cancel_action=0x45a6;
        @LayoutRes
        public static final int notification_template_big_media=0x45a7;
        @LayoutRes
        public static final int notification_template_big_media_custom=0x45a8;
        @LayoutRes
        public static final int notification_template_big_media_narrow=0x45a9;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x45aa;
        @LayoutRes
        public static final int notification_template_custom_big=0x45ab;
        @LayoutRes
        public static final int notification_template_icon_group=0x45ac;
        @LayoutRes
        public static final int notification_template_lines=0x45ad;
        @LayoutRes
        public static final int notification_template_lines_media=0x45ae;
        @LayoutRes
        public static final int notification_template_media=0x45af;
        @LayoutRes
        public static final int notification_template_media_custom=0x45b0;
        @LayoutRes
        public static final int notification_template_part_chronometer=0x45b1;
        @LayoutRes
        public static final int notification_template_part_time=0x45b2;
        @LayoutRes
        public static final int number_softkeyboard_grid_item_normal=0x45b3;
        /**
         * The op_ entries follow number_ in name order, and the values keep rising by one across
         * that boundary: 0x45b3 is followed by 0x45b4.
         */
        @LayoutRes
        public static final int op_activation_code_record_item=0x45b4;
        @LayoutRes
        public static final int op_activity_buy_activation_code=0x45b5;
        @LayoutRes
        public static final int op_activity_buy_activation_code_success=0x45b6;
        @LayoutRes
        public static final int op_activity_country_area=0x45b7;
        @LayoutRes
        public static final int op_activity_get_activation_code=0x45b8;
        @LayoutRes
        public static final int op_activity_open_shop=0x45b9;
        @LayoutRes
        public static final int op_activity_open_shop_questionnaire_survey=0x45ba;
        @LayoutRes
        public static final int op_activity_open_shop_success=0x45bb;
        @LayoutRes
        public static final int op_activity_open_shop_success_new=0x45bc;
        @LayoutRes
        public static final int op_activity_recharge_card_scan=0x45bd;
        @LayoutRes
        public static final int op_activity_upgrade_shop=0x45be;
        @LayoutRes
        public static final int op_country_area_header=0x45bf;
        @LayoutRes
        public static final int op_country_area_item=0x45c0;
        @LayoutRes
        public static final int op_country_area_section=0x45c1;
        @LayoutRes
        public static final int op_holder_open_shop_success_head=0x45c2;
        @LayoutRes
        public static final int op_holder_shop_type_view=0x45c3;
        @LayoutRes
        public static final int op_holder_text_list_view=0x45c4;
        @LayoutRes
        public static final int op_layout_float_bottom_view=0x45c5;
        @LayoutRes
        public static final int op_layout_open_shop_success_item_view=0x45c6;
        @LayoutRes
        public static final int op_layout_open_shop_success_module=0x45c7;
        @LayoutRes
        public static final int op_simple_only_xlistview_view=0x45c8;
        @LayoutRes
        public static final int op_view_scan_tip2=0x45c9;
        @LayoutRes
        public static final int owv_act_list_view=0x45ca;
        @LayoutRes
        public static final int owv_act_scroll_view=0x45cb;
        @LayoutRes
        public static final int owv_activity_ptr_scrollview=0x45cc;
        @LayoutRes
        public static final int owv_activity_widgettextview=0x45cd;
        @LayoutRes
        public static final int owv_alert_dialog_confirm=0x45ce;
        @LayoutRes
        public static final int owv_area_picker_custom_tab=0x45cf;
        @LayoutRes
        public static final int owv_btn_day_month=0x45d0;
        @LayoutRes
        public static final int owv_btn_day_week_month=0x45d1;
        @LayoutRes
        public static final int owv_btnbar_bill_print=0x45d2;
        @LayoutRes
        public static final int owv_btnbar_main_batch=0x45d3;
        @LayoutRes
        public static final int owv_btnbar_main_export=0x45d4;
        @LayoutRes
        public static final int owv_btnbar_main_export_purchase=0x45d5;
        /**
         * This is the last entry and the highest value, 0x45d6. A new layout whose name sorts
         * after it would take the next value, 0x45d7. A name that sorts earlier would shift every
         * later value up by one, and every dependent class would then need recompiling.
         */
        @LayoutRes
        public static final int owv_btnbar_print=0x45d6;
    }

}
