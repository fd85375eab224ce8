package com.galvara.usercentercomponentlib;

import androidx.annotation.LayoutRes;

/**
 * Holds layout ids as static final int fields set from literals, so they are compile-time
 * constants. Unlike non-final fields, they can be used as annotation arguments and as switch case
 * labels. Java copies such constants into every class that reads them at compile time, so changing
 * a value here has no effect on those classes until they are recompiled.
 */
public final class R2 {
  public static final class layout {
    /**
     * The values start at 0x46f7 (18167) and rise by exactly one per field, in alphabetical order
     * of name, up to 0x4811 (18449). That makes 283 distinct ids with no gaps and no repeats.
     * Adding a name in the middle while keeping the order means shifting every later value by one.
     */
    @LayoutRes
    public static final int sobot_chat_msg_item_txt_l=0x46f7;

    @LayoutRes
    public static final int sobot_chat_msg_item_txt_r=0x46f8;

    @LayoutRes
    public static final int sobot_chat_msg_item_video_r=0x46f9;

    @LayoutRes
    public static final int sobot_choose_dir_item=0x46fa;

    @LayoutRes
    public static final int sobot_choose_file_item=0x46fb;

    @LayoutRes
    public static final int sobot_clear_history_dialog=0x46fc;

    @LayoutRes
    public static final int sobot_custom_toast_layout=0x46fd;

    @LayoutRes
    public static final int sobot_delete_picture_popup=0x46fe;

    @LayoutRes
    public static final int sobot_dropdown_lv_head=0x46ff;

    /**
     * The value here goes from 0x46ff to 0x4700 only because the count rolls over. The sequence is
     * still one step from the line before.
     */
    @LayoutRes
    public static final int sobot_emoticon_layout=0x4700;

    @LayoutRes
    public static final int sobot_fragment_post_msg=0x4701;

    @LayoutRes
    public static final int sobot_fragment_ticket_info=0x4702;

    @LayoutRes
    public static final int sobot_gridview_item=0x4703;

    @LayoutRes
    public static final int sobot_item_auto_complete_menu=0x4704;

    @LayoutRes
    public static final int sobot_item_emoticonpage=0x4705;

    @LayoutRes
    public static final int sobot_item_pluspage=0x4706;

    @LayoutRes
    public static final int sobot_layout_auto_complete=0x4707;

    @LayoutRes
    public static final int sobot_layout_basepickerview=0x4708;

    @LayoutRes
    public static final int sobot_layout_chat_bottom=0x4709;

    @LayoutRes
    public static final int sobot_layout_chat_loading=0x470a;

    @LayoutRes
    public static final int sobot_layout_evaluate=0x470b;

    @LayoutRes
    public static final int sobot_layout_lable=0x470c;

    @LayoutRes
    public static final int sobot_layout_net_error=0x470d;

    @LayoutRes
    public static final int sobot_layout_online_service_btn=0x470e;

    @LayoutRes
    public static final int sobot_layout_post_msg_tmps=0x470f;

    @LayoutRes
    public static final int sobot_layout_switch_robot=0x4710;

    @LayoutRes
    public static final int sobot_layout_ticket_evaluate=0x4711;

    /**
     * This field and sobot_layout_titlebar1 just below are separate ids, 0x4712 and 0x4713.
     * Picking the wrong one still compiles, because both are plain ints.
     */
    @LayoutRes
    public static final int sobot_layout_titlebar=0x4712;

    @LayoutRes
    public static final int sobot_layout_titlebar1=0x4713;

    @LayoutRes
    public static final int sobot_layout_top_divider=0x4714;

    @LayoutRes
    public static final int sobot_list_item_emoticon=0x4715;

    @LayoutRes
    public static final int sobot_list_item_help_category=0x4716;

    @LayoutRes
    public static final int sobot_list_item_help_center=0x4717;

    @LayoutRes
    public static final int sobot_list_item_plus_menu=0x4718;

    @LayoutRes
    public static final int sobot_list_item_robot=0x4719;

    @LayoutRes
    public static final int sobot_list_item_skill=0x471a;

    @LayoutRes
    public static final int sobot_msg_center_item=0x471b;

    @LayoutRes
    public static final int sobot_photo_activity=0x471c;

    @LayoutRes
    public static final int sobot_pickerview_time=0x471d;

    @LayoutRes
    public static final int sobot_piclist_item=0x471e;

    @LayoutRes
    public static final int sobot_pop_chat_room_long_press=0x471f;

    @LayoutRes
    public static final int sobot_post_msg_cusfield_list_item=0x4720;

    @LayoutRes
    public static final int sobot_progress_dialog=0x4721;

    @LayoutRes
    public static final int sobot_resend_message_dialog=0x4722;

    @LayoutRes
    public static final int sobot_take_pic_pop=0x4723;

    @LayoutRes
    public static final int sobot_thank_dialog_layout=0x4724;

    @LayoutRes
    public static final int sobot_ticket_detail_completed_item=0x4725;

    @LayoutRes
    public static final int sobot_ticket_detail_created_item=0x4726;

    @LayoutRes
    public static final int sobot_ticket_detail_head_item=0x4727;

    @LayoutRes
    public static final int sobot_ticket_detail_processing_item=0x4728;

    @LayoutRes
    public static final int sobot_ticket_info_item=0x4729;

    @LayoutRes
    public static final int sobot_upload_layout=0x472a;

    @LayoutRes
    public static final int sobot_video_view=0x472b;

    @LayoutRes
    public static final int socialize_share_menu_item=0x472c;

    @LayoutRes
    public static final int softkeyboard_grid_item_normal=0x472d;

    @LayoutRes
    public static final int span_item_filter_cell=0x472e;

    @LayoutRes
    public static final int span_item_filter_group=0x472f;

    @LayoutRes
    public static final int span_popup_filter=0x4730;

    @LayoutRes
    public static final int sticky_header_layout=0x4731;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=0x4732;

    @LayoutRes
    public static final int tb_activity_batch_bind_qrcode_tip=0x4733;

    @LayoutRes
    public static final int tb_activity_fragment_container=0x4734;

    @LayoutRes
    public static final int tb_activity_order_video=0x4735;

    @LayoutRes
    public static final int tb_activity_shop_picker=0x4736;

    @LayoutRes
    public static final int tb_base_listitem_select_shop_item=0x4737;

    @LayoutRes
    public static final int tb_base_listitem_select_shop_section=0x4738;

    @LayoutRes
    public static final int tb_common_pslistview=0x4739;

    @LayoutRes
    public static final int tb_common_section_item=0x473a;

    @LayoutRes
    public static final int tb_epay_widget_date_select_view=0x473b;

    @LayoutRes
    public static final int tb_fragment_head_help=0x473c;

    @LayoutRes
    public static final int tb_fragment_shop_picker=0x473d;

    @LayoutRes
    public static final int tb_fragment_shop_picker_new=0x473e;

    /**
     * The names tb_global_sort_list_new (0x473f) and tb_globle_sort_item_new (0x4741) differ in
     * spelling as well as in suffix. Each must be referenced exactly as written, and a misspelt
     * reference fails to compile rather than falling back to a similar name.
     */
    @LayoutRes
    public static final int tb_global_sort_list_new=0x473f;

    /**
     * A trailing _2 makes a separate id one above its base name, here 0x4740 against 0x473f. The
     * two are not interchangeable.
     */
    @LayoutRes
    public static final int tb_global_sort_list_new_2=0x4740;

    @LayoutRes
    public static final int tb_globle_sort_item_new=0x4741;

    @LayoutRes
    public static final int tb_globle_sort_item_new_2=0x4742;

    @LayoutRes
    public static final int tb_headshop_front_batch_item=0x4743;

    @LayoutRes
    public static final int tb_headshop_type_view=0x4744;

    @LayoutRes
    public static final int tb_ignore_sale_amount_item=0x4745;

    @LayoutRes
    public static final int tb_income_increase_plan_item=0x4746;

    @LayoutRes
    public static final int tb_item_coupon_single=0x4747;

    @LayoutRes
    public static final int tb_item_coupon_whole_discount=0x4748;

    @LayoutRes
    public static final int tb_item_gift_coupon_single=0x4749;

    @LayoutRes
    public static final int tb_item_gift_coupon_whole_cash=0x474a;

    @LayoutRes
    public static final int tb_item_gift_coupon_whole_discount=0x474b;

    @LayoutRes
    public static final int tb_item_qrcode_view=0x474c;

    @LayoutRes
    public static final int tb_item_shop_for_picker=0x474d;

    @LayoutRes
    public static final int tb_kind_card_covery=0x474e;

    @LayoutRes
    public static final int tb_kind_pay_head_item=0x474f;

    @LayoutRes
    public static final int tb_layout_authority_none=0x4750;

    @LayoutRes
    public static final int tb_layout_smart_order_top_view=0x4751;

    @LayoutRes
    public static final int tb_list_item_branch_section=0x4752;

    @LayoutRes
    public static final int tb_list_item_choose_pay=0x4753;

    @LayoutRes
    public static final int tb_list_item_choose_pay_section=0x4754;

    @LayoutRes
    public static final int tb_list_item_head_shop_kind_pay=0x4755;

    @LayoutRes
    public static final int tb_list_item_member_privilege_company=0x4756;

    @LayoutRes
    public static final int tb_list_item_module_setting=0x4757;

    @LayoutRes
    public static final int tb_list_item_shop_item=0x4758;

    @LayoutRes
    public static final int tb_list_view_blank_view=0x4759;

    @LayoutRes
    public static final int tb_list_view_value_blank_view=0x475a;

    @LayoutRes
    public static final int tb_listview_item_price_plan=0x475b;

    @LayoutRes
    public static final int tb_menu_select_activity=0x475c;

    @LayoutRes
    public static final int tb_menu_select_head_item=0x475d;

    @LayoutRes
    public static final int tb_multi_check_monthday_activity=0x475e;

    @LayoutRes
    public static final int tb_multi_check_monthday_item=0x475f;

    @LayoutRes
    public static final int tb_my_video_order_list_item=0x4760;

    @LayoutRes
    public static final int tb_order_bill_detail_dish_item_view=0x4761;

    @LayoutRes
    public static final int tb_order_bill_detail_item_view=0x4762;

    @LayoutRes
    public static final int tb_order_bill_detail_view=0x4763;

    @LayoutRes
    public static final int tb_right_filter_item=0x4764;

    @LayoutRes
    public static final int tb_seat_send_qt_code_email=0x4765;

    @LayoutRes
    public static final int tb_shop_template_list_manager_item=0x4766;

    @LayoutRes
    public static final int tb_shop_template_view=0x4767;

    @LayoutRes
    public static final int tb_single_select_and_search_adapter=0x4768;

    @LayoutRes
    public static final int tb_suit_kind_menu_info_item=0x4769;

    @LayoutRes
    public static final int tb_taste_list_item=0x476a;

    @LayoutRes
    public static final int tb_time_arrang_view=0x476b;

    @LayoutRes
    public static final int tb_title_manage_info_item=0x476c;

    @LayoutRes
    public static final int tb_video_head_view=0x476d;

    @LayoutRes
    public static final int tb_view_coupon_koubei_statics=0x476e;

    @LayoutRes
    public static final int tb_view_coupon_statics=0x476f;

    @LayoutRes
    public static final int tb_view_list_empty=0x4770;

    @LayoutRes
    public static final int tcm_view_scan_tip=0x4771;

    @LayoutRes
    public static final int tcm_view_scan_tip2=0x4772;

    /**
     * Names are compared character by character for ordering. tcm_view_scan_tip2 (0x4772)
     * therefore comes before tcm_view_scan_tip_flashlight (0x4773), because '2' sorts before '_'.
     */
    @LayoutRes
    public static final int tcm_view_scan_tip_flashlight=0x4773;

    @LayoutRes
    public static final int tcn_component_layout_pic_item=0x4774;

    @LayoutRes
    public static final int tcn_linear_dot_layout=0x4775;

    @LayoutRes
    public static final int tcn_manager_component_edit_text=0x4776;

    @LayoutRes
    public static final int tcn_manager_component_text_title_view=0x4777;

    @LayoutRes
    public static final int tcn_tdf_component_button=0x4778;

    @LayoutRes
    public static final int tcn_tdf_component_image_add=0x4779;

    @LayoutRes
    public static final int tcn_tdf_component_ip_edit=0x477a;

    @LayoutRes
    public static final int tcn_tdf_component_placeholder=0x477b;

    @LayoutRes
    public static final int tcn_tdf_component_section_header=0x477c;

    @LayoutRes
    public static final int tcn_tdf_component_warning_bar=0x477d;

    @LayoutRes
    public static final int tcn_tdf_tip_component=0x477e;

    @LayoutRes
    public static final int tcn_tdf_ux_component_button=0x477f;

    @LayoutRes
    public static final int tcn_tdf_ux_component_holder=0x4780;

    @LayoutRes
    public static final int tcn_tdf_ux_component_map=0x4781;

    @LayoutRes
    public static final int tcn_tdf_ux_component_switch_btn=0x4782;

    @LayoutRes
    public static final int tcn_tdf_ux_component_text_field=0x4783;

    @LayoutRes
    public static final int tcn_tdf_ux_component_text_picker=0x4784;

    @LayoutRes
    public static final int tcn_tdf_ux_map_view=0x4785;

    @LayoutRes
    public static final int tcn_tdf_widget_switch_btn=0x4786;

    @LayoutRes
    public static final int tcn_tdf_widget_text_view=0x4787;

    @LayoutRes
    public static final int tdf_channel_tip_dialog_layout=0x4788;

    @LayoutRes
    public static final int tdf_component_short_message=0x4789;

    @LayoutRes
    public static final int tdf_component_status_bar=0x478a;

    @LayoutRes
    public static final int tdf_component_tip_bar=0x478b;

    @LayoutRes
    public static final int tdf_homeitem_view=0x478c;

    @LayoutRes
    public static final int tdf_widget_dialog_loading=0x478d;

    @LayoutRes
    public static final int tdf_widget_dialog_stored_points_protocol=0x478e;

    @LayoutRes
    public static final int tdf_widget_global_process_div_view=0x478f;

    @LayoutRes
    public static final int tdf_widget_layout_single_search_box=0x4790;

    @LayoutRes
    public static final int tdf_widget_login_alert_dialog_confirm=0x4791;

    @LayoutRes
    public static final int tdf_widget_login_dialog_loading=0x4792;

    @LayoutRes
    public static final int tdf_widget_login_niftydialog_layout=0x4793;

    @LayoutRes
    public static final int tdf_widget_login_progress_bar_popup=0x4794;

    @LayoutRes
    public static final int tdf_widget_pull_refresh_groupview=0x4795;

    @LayoutRes
    public static final int tdf_widget_pull_to_refresh_header_horizontal=0x4796;

    @LayoutRes
    public static final int tdf_widget_pull_to_refresh_header_vertical=0x4797;

    @LayoutRes
    public static final int tdf_widget_residemenu=0x4798;

    @LayoutRes
    public static final int tdf_widget_residemenu_item=0x4799;

    @LayoutRes
    public static final int tdf_widget_simple_only_pinnedsel_list_view=0x479a;

    @LayoutRes
    public static final int tdf_widget_suspend_view=0x479b;

    @LayoutRes
    public static final int tdf_widget_verification_code_view=0x479c;

    @LayoutRes
    public static final int tdf_widget_view_top_filter=0x479d;

    @LayoutRes
    public static final int tdf_widget_vw_footer=0x479e;

    @LayoutRes
    public static final int tdf_widget_vw_header=0x479f;

    @LayoutRes
    public static final int tdf_widget_vw_xscrollview_layout=0x47a0;

    @LayoutRes
    public static final int tdf_widget_wheel_item=0x47a1;

    @LayoutRes
    public static final int tdf_widget_widget_black_item=0x47a2;

    @LayoutRes
    public static final int tdf_widget_widget_edit_and_click_view=0x47a3;

    @LayoutRes
    public static final int tdf_widget_widget_edit_text_view=0x47a4;

    /**
     * This id, 0x47a5, sits directly after tdf_widget_widget_edit_text_view (0x47a4). Code that
     * switches on both needs two separate case labels. Duplicate case values would not compile,
     * and these two values differ.
     */
    @LayoutRes
    public static final int tdf_widget_widget_edit_text_view_2=0x47a5;

    @LayoutRes
    public static final int tdf_widget_widget_right_filter_box=0x47a6;

    @LayoutRes
    public static final int tdf_widget_widget_single_select_view=0x47a7;

    @LayoutRes
    public static final int tdf_widget_widget_switch_btn=0x47a8;

    @LayoutRes
    public static final int tdf_widget_widget_text_view=0x47a9;

    @LayoutRes
    public static final int tdf_widget_widget_text_view_2=0x47aa;

    @LayoutRes
    public static final int tdy_activity_bind_code_blink=0x47ab;

    @LayoutRes
    public static final int tdy_activity_express_capacity=0x47ac;

    @LayoutRes
    public static final int tdy_activity_express_company_detail=0x47ad;

    @LayoutRes
    public static final int tdy_activity_express_detail=0x47ae;

    @LayoutRes
    public static final int tdy_activity_express_list=0x47af;

    @LayoutRes
    public static final int tdy_activity_open_da_da_distribution=0x47b0;

    @LayoutRes
    public static final int tdy_activity_purchase_express_capacity=0x47b1;

    @LayoutRes
    public static final int tdy_activity_retail_third_party_distribution=0x47b2;

    @LayoutRes
    public static final int tdy_activity_sf_bind_way=0x47b3;

    @LayoutRes
    public static final int tdy_activity_shunfeng_bind_code=0x47b4;

    @LayoutRes
    public static final int tdy_bind_code_blink_head=0x47b5;

    @LayoutRes
    public static final int tdy_bind_code_blink_list_item=0x47b6;

    @LayoutRes
    public static final int tdy_dada_steps_view=0x47b7;

    @LayoutRes
    public static final int tdy_express_flow_description=0x47b8;

    @LayoutRes
    public static final int tdy_item_express_capacity_item=0x47b9;

    @LayoutRes
    public static final int tdy_item_express_capacity_left=0x47ba;

    @LayoutRes
    public static final int tdy_item_express_list=0x47bb;

    @LayoutRes
    public static final int tdy_item_express_price=0x47bc;

    @LayoutRes
    public static final int tdy_item_third_party_distribution=0x47bd;

    @LayoutRes
    public static final int tdy_open_flow_txt=0x47be;

    /**
     * The test_ and text_view_ entries follow the same ordering and numbering rule as the rest.
     * Removing one would leave a gap in the sequence unless every later value is renumbered.
     */
    @LayoutRes
    public static final int test_action_chip=0x47bf;

    @LayoutRes
    public static final int test_chip_zero_corner_radius=0x47c0;

    @LayoutRes
    public static final int test_design_checkbox=0x47c1;

    @LayoutRes
    public static final int test_design_radiobutton=0x47c2;

    @LayoutRes
    public static final int test_reflow_chipgroup=0x47c3;

    @LayoutRes
    public static final int test_toolbar=0x47c4;

    @LayoutRes
    public static final int test_toolbar_custom_background=0x47c5;

    @LayoutRes
    public static final int test_toolbar_elevation=0x47c6;

    @LayoutRes
    public static final int test_toolbar_surface=0x47c7;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=0x47c8;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout=0x47c9;

    @LayoutRes
    public static final int text_view_with_line_height_from_style=0x47ca;

    @LayoutRes
    public static final int text_view_with_theme_line_height=0x47cb;

    @LayoutRes
    public static final int text_view_without_line_height=0x47cc;

    @LayoutRes
    public static final int tif_activity_kabaw_shop3=0x47cd;

    @LayoutRes
    public static final int tif_activity_shop_add_photo=0x47ce;

    @LayoutRes
    public static final int tif_activity_shop_address=0x47cf;

    @LayoutRes
    public static final int tif_activity_shop_detail_address=0x47d0;

    @LayoutRes
    public static final int tif_activity_shop_introduce=0x47d1;

    @LayoutRes
    public static final int tif_activity_shop_tag_select=0x47d2;

    @LayoutRes
    public static final int tif_fragment_amap=0x47d3;

    @LayoutRes
    public static final int tif_fragment_google_map=0x47d4;

    @LayoutRes
    public static final int tif_item_shop_add_photo_view=0x47d5;

    @LayoutRes
    public static final int tif_item_shop_tag_select_view=0x47d6;

    @LayoutRes
    public static final int tif_poikeywordsearch_uri=0x47d7;

    @LayoutRes
    public static final int tif_widget_can_delete_photo_new_view=0x47d8;

    @LayoutRes
    public static final int tif_widget_text_mulite_show_new_view=0x47d9;

    /**
     * Single-word names such as tooltip and torch_layout take their place by plain alphabetical
     * order, between the tif_ and ttm_ groups.
     */
    @LayoutRes
    public static final int tooltip=0x47da;

    @LayoutRes
    public static final int torch_layout=0x47db;

    @LayoutRes
    public static final int ttm_btn_reset=0x47dc;

    @LayoutRes
    public static final int ttm_btnbar_add_ad=0x47dd;

    @LayoutRes
    public static final int ttm_btnbar_add_create_menu=0x47de;

    @LayoutRes
    public static final int ttm_btnbar_add_dish=0x47df;

    @LayoutRes
    public static final int ttm_btnbar_add_hot_goods_activity=0x47e0;

    @LayoutRes
    public static final int ttm_btnbar_add_koubei_shop=0x47e1;

    @LayoutRes
    public static final int ttm_btnbar_add_open_shop=0x47e2;

    @LayoutRes
    public static final int ttm_btnbar_all_select_addition_manage=0x47e3;

    @LayoutRes
    public static final int ttm_btnbar_auto_batch_add=0x47e4;

    @LayoutRes
    public static final int ttm_btnbar_batch_add_dish=0x47e5;

    @LayoutRes
    public static final int ttm_btnbar_batch_buy=0x47e6;

    @LayoutRes
    public static final int ttm_btnbar_buy=0x47e7;

    @LayoutRes
    public static final int ttm_btnbar_card_operation_update_add=0x47e8;

    @LayoutRes
    public static final int ttm_btnbar_change_module=0x47e9;

    @LayoutRes
    public static final int ttm_btnbar_create=0x47ea;

    @LayoutRes
    public static final int ttm_btnbar_create_menu=0x47eb;

    @LayoutRes
    public static final int ttm_btnbar_main_add=0x47ec;

    @LayoutRes
    public static final int ttm_btnbar_main_add_location=0x47ed;

    @LayoutRes
    public static final int ttm_btnbar_main_add_red=0x47ee;

    @LayoutRes
    public static final int ttm_btnbar_main_add_sort=0x47ef;

    @LayoutRes
    public static final int ttm_btnbar_main_addfront_batch=0x47f0;

    @LayoutRes
    public static final int ttm_btnbar_main_all_select=0x47f1;

    @LayoutRes
    public static final int ttm_btnbar_main_all_select_manage=0x47f2;

    @LayoutRes
    public static final int ttm_btnbar_main_all_select_open=0x47f3;

    @LayoutRes
    public static final int ttm_btnbar_main_all_select_return=0x47f4;

    @LayoutRes
    public static final int ttm_btnbar_main_batch_add_sort=0x47f5;

    @LayoutRes
    public static final int ttm_btnbar_main_batch_sort_menu_suit=0x47f6;

    @LayoutRes
    public static final int ttm_btnbar_main_batchsend_add=0x47f7;

    @LayoutRes
    public static final int ttm_btnbar_main_goods_preview=0x47f8;

    @LayoutRes
    public static final int ttm_btnbar_main_message=0x47f9;

    @LayoutRes
    public static final int ttm_btnbar_main_recover_default=0x47fa;

    @LayoutRes
    public static final int ttm_btnbar_main_set_meal_goods=0x47fb;

    @LayoutRes
    public static final int ttm_btnbar_main_sort=0x47fc;

    @LayoutRes
    public static final int ttm_btnbar_main_sort_add=0x47fd;

    @LayoutRes
    public static final int ttm_btnbar_make_video=0x47fe;

    @LayoutRes
    public static final int ttm_btnbar_manage=0x47ff;

    /**
     * Here 0x47ff rolls over to 0x4800. The step is still one, so the numbering stays consecutive
     * across the change in the high hex digit.
     */
    @LayoutRes
    public static final int ttm_btnbar_menu_add_manage_preview=0x4800;

    @LayoutRes
    public static final int ttm_btnbar_menu_category_add_manage=0x4801;

    @LayoutRes
    public static final int ttm_btnbar_preview=0x4802;

    @LayoutRes
    public static final int ttm_btnbar_preview_2=0x4803;

    @LayoutRes
    public static final int ttm_btnbar_pull_sort_add=0x4804;

    @LayoutRes
    public static final int ttm_btnbar_raffle_preview=0x4805;

    @LayoutRes
    public static final int ttm_btnbar_retail_inventory_batch_hisory=0x4806;

    @LayoutRes
    public static final int ttm_btnbar_right_add=0x4807;

    @LayoutRes
    public static final int ttm_btnbar_right_batch_sort_add=0x4808;

    @LayoutRes
    public static final int ttm_btnbar_setting_discount=0x4809;

    @LayoutRes
    public static final int ttm_epay_pager=0x480a;

    @LayoutRes
    public static final int ttm_fragment_help=0x480b;

    @LayoutRes
    public static final int ttm_fragment_help_item=0x480c;

    @LayoutRes
    public static final int ttm_select_all_unselect_all_manage=0x480d;

    @LayoutRes
    public static final int ttm_tdf_template_customprogressdialog_view=0x480e;

    @LayoutRes
    public static final int ttm_temlate_fragment=0x480f;

    @LayoutRes
    public static final int ttm_tip_dialog_view=0x4810;

    /**
     * This is the last and highest id in the class, 0x4811. A field appended after it in name
     * order would take 0x4812.
     */
    @LayoutRes
    public static final int tto_activity_express_qrcode=0x4811;
  }
}
