/*
 * Maps layout names to fixed int identifiers, all held as public static final fields in the nested
 * layout class, so callers read them as R2.layout.name without creating any object. Each field is
 * a compile-time constant, so it can appear where Java demands constants, such as annotation
 * element values and switch case labels. It also means javac copies the number into every class
 * that reads it. There are no methods, no mutable state and no call order to respect: the values
 * are fixed when this class is compiled. The 284 entries run from 0x4d2b to 0x4e46, one apart,
 * each tagged @LayoutRes for lint checking.
 */
package com.galvara.presell;

import androidx.annotation.LayoutRes;

/**
 * Final, with only a nested holder class and no instance members, so nothing here depends on an R2
 * object; the shown code never creates one, and the class cannot be subclassed to add or shadow
 * entries.
 */
public final class R2 {
    /**
     * Static nested holder, so no enclosing R2 instance is needed to reach its fields. Across the
     * shown entries, names appear in ascending character order and each value is exactly one more
     * than the one before. The position of a name in the list therefore gives its value: the entry
     * at index n holds 0x4d2b + n.
     */
    public static final class layout {
    @LayoutRes
    public static final int sobot_chat_fragment               = 0x4d2b;
    /**
     * 0x4d2c = 0x4d2b + 1 at index 1, the one-step progression every later entry keeps. Because
     * the field is a constant variable, a class that reads sobot_chat_main stores 19756 in its own
     * bytecode. Changing the number here leaves such a class with the old value until it is
     * recompiled as well.
     */
    @LayoutRes
    public static final int sobot_chat_main                   = 0x4d2c;
    @LayoutRes
    public static final int sobot_chat_msg_item_audiot_r      = 0x4d2d;
    @LayoutRes
    public static final int sobot_chat_msg_item_consult       = 0x4d2e;
    @LayoutRes
    public static final int sobot_chat_msg_item_evaluate      = 0x4d2f;
    @LayoutRes
    public static final int sobot_chat_msg_item_file_l        = 0x4d30;
    @LayoutRes
    public static final int sobot_chat_msg_item_file_r        = 0x4d31;
    @LayoutRes
    public static final int sobot_chat_msg_item_imgt_l        = 0x4d32;
    @LayoutRes
    public static final int sobot_chat_msg_item_imgt_r        = 0x4d33;
    @LayoutRes
    public static final int sobot_chat_msg_item_location_r    = 0x4d34;
    @LayoutRes
    public static final int sobot_chat_msg_item_notice        = 0x4d35;
    @LayoutRes
    public static final int sobot_chat_msg_item_qr_item       = 0x4d36;
    /**
     * Names longer than the alignment column run straight into the equals sign. That spacing is
     * only source layout and has no effect on the value, which is still index 12: 0x4d2b + 0xc =
     * 0x4d37.
     */
    @LayoutRes
    public static final int sobot_chat_msg_item_question_recommend= 0x4d37;
    @LayoutRes
    public static final int sobot_chat_msg_item_retracted_msg = 0x4d38;
    @LayoutRes
    public static final int sobot_chat_msg_item_rich          = 0x4d39;
    @LayoutRes
    public static final int sobot_chat_msg_item_robot_answer_items_l= 0x4d3a;
    @LayoutRes
    public static final int sobot_chat_msg_item_robot_keyword_items_l= 0x4d3b;
    @LayoutRes
    public static final int sobot_chat_msg_item_sdk_history_r = 0x4d3c;
    @LayoutRes
    public static final int sobot_chat_msg_item_template1_item_l= 0x4d3d;
    @LayoutRes
    public static final int sobot_chat_msg_item_template1_l   = 0x4d3e;
    @LayoutRes
    public static final int sobot_chat_msg_item_template2_l   = 0x4d3f;
    @LayoutRes
    public static final int sobot_chat_msg_item_template3_item_l= 0x4d40;
    @LayoutRes
    public static final int sobot_chat_msg_item_template3_l   = 0x4d41;
    @LayoutRes
    public static final int sobot_chat_msg_item_template4_l   = 0x4d42;
    @LayoutRes
    public static final int sobot_chat_msg_item_template5_l   = 0x4d43;
    @LayoutRes
    public static final int sobot_chat_msg_item_tip           = 0x4d44;
    @LayoutRes
    public static final int sobot_chat_msg_item_txt_l         = 0x4d45;
    @LayoutRes
    public static final int sobot_chat_msg_item_txt_r         = 0x4d46;
    @LayoutRes
    public static final int sobot_chat_msg_item_video_r       = 0x4d47;
    /**
     * sobot_choose_dir_item sits at index 29, so its value is 0x4d2b + 0x1d = 0x4d48. The names
     * sorted after the sobot_chat_ group continue the count without a gap.
     */
    @LayoutRes
    public static final int sobot_choose_dir_item             = 0x4d48;
    @LayoutRes
    public static final int sobot_choose_file_item            = 0x4d49;
    @LayoutRes
    public static final int sobot_clear_history_dialog        = 0x4d4a;
    @LayoutRes
    public static final int sobot_custom_toast_layout         = 0x4d4b;
    @LayoutRes
    public static final int sobot_delete_picture_popup        = 0x4d4c;
    @LayoutRes
    public static final int sobot_dropdown_lv_head            = 0x4d4d;
    @LayoutRes
    public static final int sobot_emoticon_layout             = 0x4d4e;
    @LayoutRes
    public static final int sobot_fragment_post_msg           = 0x4d4f;
    @LayoutRes
    public static final int sobot_fragment_ticket_info        = 0x4d50;
    @LayoutRes
    public static final int sobot_gridview_item               = 0x4d51;
    @LayoutRes
    public static final int sobot_item_auto_complete_menu     = 0x4d52;
    /**
     * The extra space before the equals sign here and on several later lines is whitespace only.
     * The sequence is unaffected: 0x4d52 + 1 = 0x4d53.
     */
    @LayoutRes
    public static final int sobot_item_emoticonpage            = 0x4d53;
    @LayoutRes
    public static final int sobot_item_pluspage                = 0x4d54;
    @LayoutRes
    public static final int sobot_layout_auto_complete        = 0x4d55;
    @LayoutRes
    public static final int sobot_layout_basepickerview       = 0x4d56;
    @LayoutRes
    public static final int sobot_layout_chat_bottom          = 0x4d57;
    @LayoutRes
    public static final int sobot_layout_chat_loading         = 0x4d58;
    @LayoutRes
    public static final int sobot_layout_evaluate             = 0x4d59;
    @LayoutRes
    public static final int sobot_layout_lable                = 0x4d5a;
    @LayoutRes
    public static final int sobot_layout_net_error            = 0x4d5b;
    @LayoutRes
    public static final int sobot_layout_online_service_btn   = 0x4d5c;
    @LayoutRes
    public static final int sobot_layout_post_msg_tmps        = 0x4d5d;
    @LayoutRes
    public static final int sobot_layout_switch_robot         = 0x4d5e;
    @LayoutRes
    public static final int sobot_layout_ticket_evaluate      = 0x4d5f;
    @LayoutRes
    public static final int sobot_layout_titlebar             = 0x4d60;
    @LayoutRes
    public static final int sobot_layout_titlebar1            = 0x4d61;
    @LayoutRes
    public static final int sobot_layout_top_divider           = 0x4d62;
    /**
     * Reading one of these fields from another class does not trigger initialization of R2.layout.
     * Java resolves constant variables at compile time, so no static initializer runs and no class
     * loading is needed for the read itself.
     */
    @LayoutRes
    public static final int sobot_list_item_emoticon          = 0x4d63;
    @LayoutRes
    public static final int sobot_list_item_help_category     = 0x4d64;
    @LayoutRes
    public static final int sobot_list_item_help_center       = 0x4d65;
    @LayoutRes
    public static final int sobot_list_item_plus_menu         = 0x4d66;
    @LayoutRes
    public static final int sobot_list_item_robot             = 0x4d67;
    @LayoutRes
    public static final int sobot_list_item_skill             = 0x4d68;
    @LayoutRes
    public static final int sobot_msg_center_item             = 0x4d69;
    @LayoutRes
    public static final int sobot_photo_activity              = 0x4d6a;
    @LayoutRes
    public static final int sobot_pickerview_time             = 0x4d6b;
    @LayoutRes
    public static final int sobot_piclist_item                = 0x4d6c;
    @LayoutRes
    public static final int sobot_pop_chat_room_long_press    = 0x4d6d;
    @LayoutRes
    public static final int sobot_post_msg_cusfield_list_item = 0x4d6e;
    @LayoutRes
    public static final int sobot_progress_dialog             = 0x4d6f;
    @LayoutRes
    public static final int sobot_resend_message_dialog       = 0x4d70;
    @LayoutRes
    public static final int sobot_take_pic_pop                = 0x4d71;
    @LayoutRes
    public static final int sobot_thank_dialog_layout          = 0x4d72;
    @LayoutRes
    public static final int sobot_ticket_detail_completed_item= 0x4d73;
    @LayoutRes
    public static final int sobot_ticket_detail_created_item  = 0x4d74;
    @LayoutRes
    public static final int sobot_ticket_detail_head_item     = 0x4d75;
    @LayoutRes
    public static final int sobot_ticket_detail_processing_item= 0x4d76;
    @LayoutRes
    public static final int sobot_ticket_info_item            = 0x4d77;
    @LayoutRes
    public static final int sobot_upload_layout                = 0x4d78;
    @LayoutRes
    public static final int sobot_video_view                   = 0x4d79;
    /**
     * socialize_share_menu_item is the first name after the sobot_ block, at index 79, so its
     * value is 0x4d2b + 0x4f = 0x4d7a. The sobot_ names therefore hold the 79 values 0x4d2b
     * through 0x4d79.
     */
    @LayoutRes
    public static final int socialize_share_menu_item          = 0x4d7a;
    /**
     * The wider gap before the equals sign is spacing only; the value continues the run at index
     * 80, 0x4d7b.
     */
    @LayoutRes
    public static final int softkeyboard_grid_item_normal             = 0x4d7b;
    @LayoutRes
    public static final int span_item_filter_cell             = 0x4d7c;
    @LayoutRes
    public static final int span_item_filter_group            = 0x4d7d;
    @LayoutRes
    public static final int span_popup_filter                 = 0x4d7e;
    @LayoutRes
    public static final int spinner_list_item                 = 0x4d7f;
    @LayoutRes
    public static final int sticky_header_layout              = 0x4d80;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item= 0x4d81;
    /**
     * The tb_ entries begin here at index 87 with 0x4d82 and run to tb_view_list_empty at index
     * 148 with 0x4dbf, 62 consecutive values in all.
     */
    @LayoutRes
    public static final int tb_activity_batch_bind_qrcode_tip = 0x4d82;
    @LayoutRes
    public static final int tb_activity_fragment_container     = 0x4d83;
    @LayoutRes
    public static final int tb_activity_order_video            = 0x4d84;
    @LayoutRes
    public static final int tb_activity_shop_picker            = 0x4d85;
    @LayoutRes
    public static final int tb_base_listitem_select_shop_item  = 0x4d86;
    @LayoutRes
    public static final int tb_base_listitem_select_shop_section= 0x4d87;
    @LayoutRes
    public static final int tb_common_pslistview               = 0x4d88;
    @LayoutRes
    public static final int tb_common_section_item             = 0x4d89;
    /**
     * Two fields used as case labels in the same switch must hold different values, or the switch
     * will not compile. The one-apart numbering means no two entries of this class collide, so any
     * subset of them can serve as labels together.
     */
    @LayoutRes
    public static final int tb_epay_widget_date_select_view    = 0x4d8a;
    @LayoutRes
    public static final int tb_fragment_head_help              = 0x4d8b;
    @LayoutRes
    public static final int tb_fragment_shop_picker            = 0x4d8c;
    @LayoutRes
    public static final int tb_fragment_shop_picker_new        = 0x4d8d;
    @LayoutRes
    public static final int tb_global_sort_list_new            = 0x4d8e;
    @LayoutRes
    public static final int tb_global_sort_list_new_2          = 0x4d8f;
    @LayoutRes
    public static final int tb_globle_sort_item_new            = 0x4d90;
    @LayoutRes
    public static final int tb_globle_sort_item_new_2          = 0x4d91;
    @LayoutRes
    public static final int tb_headshop_front_batch_item       = 0x4d92;
    @LayoutRes
    public static final int tb_headshop_type_view              = 0x4d93;
    @LayoutRes
    public static final int tb_ignore_sale_amount_item         = 0x4d94;
    @LayoutRes
    public static final int tb_income_increase_plan_item       = 0x4d95;
    @LayoutRes
    public static final int tb_item_coupon_single              = 0x4d96;
    @LayoutRes
    public static final int tb_item_coupon_whole_discount      = 0x4d97;
    @LayoutRes
    public static final int tb_item_gift_coupon_single         = 0x4d98;
    @LayoutRes
    public static final int tb_item_gift_coupon_whole_cash     = 0x4d99;
    @LayoutRes
    public static final int tb_item_gift_coupon_whole_discount = 0x4d9a;
    @LayoutRes
    public static final int tb_item_qrcode_view                = 0x4d9b;
    @LayoutRes
    public static final int tb_item_shop_for_picker            = 0x4d9c;
    @LayoutRes
    public static final int tb_kind_card_covery                = 0x4d9d;
    @LayoutRes
    public static final int tb_kind_pay_head_item              = 0x4d9e;
    /**
     * The fields stay in the class file even though readers inline them, so reflective lookup by
     * name through getField still finds them. The public modifier on both the holder and the
     * fields lets code in any package read them.
     */
    @LayoutRes
    public static final int tb_layout_authority_none           = 0x4d9f;
    @LayoutRes
    public static final int tb_layout_smart_order_top_view     = 0x4da0;
    @LayoutRes
    public static final int tb_list_item_branch_section        = 0x4da1;
    @LayoutRes
    public static final int tb_list_item_choose_pay            = 0x4da2;
    @LayoutRes
    public static final int tb_list_item_choose_pay_section    = 0x4da3;
    @LayoutRes
    public static final int tb_list_item_head_shop_kind_pay    = 0x4da4;
    @LayoutRes
    public static final int tb_list_item_member_privilege_company= 0x4da5;
    @LayoutRes
    public static final int tb_list_item_module_setting        = 0x4da6;
    @LayoutRes
    public static final int tb_list_item_shop_item             = 0x4da7;
    @LayoutRes
    public static final int tb_list_view_blank_view            = 0x4da8;
    @LayoutRes
    public static final int tb_list_view_value_blank_view      = 0x4da9;
    @LayoutRes
    public static final int tb_listview_item_price_plan        = 0x4daa;
    @LayoutRes
    public static final int tb_menu_select_activity            = 0x4dab;
    @LayoutRes
    public static final int tb_menu_select_head_item           = 0x4dac;
    @LayoutRes
    public static final int tb_multi_check_monthday_activity   = 0x4dad;
    @LayoutRes
    public static final int tb_multi_check_monthday_item       = 0x4dae;
    @LayoutRes
    public static final int tb_my_video_order_list_item        = 0x4daf;
    @LayoutRes
    public static final int tb_order_bill_detail_dish_item_view= 0x4db0;
    @LayoutRes
    public static final int tb_order_bill_detail_item_view     = 0x4db1;
    @LayoutRes
    public static final int tb_order_bill_detail_view          = 0x4db2;
    @LayoutRes
    public static final int tb_right_filter_item               = 0x4db3;
    @LayoutRes
    public static final int tb_seat_send_qt_code_email         = 0x4db4;
    @LayoutRes
    public static final int tb_shop_template_list_manager_item = 0x4db5;
    @LayoutRes
    public static final int tb_shop_template_view              = 0x4db6;
    @LayoutRes
    public static final int tb_single_select_and_search_adapter= 0x4db7;
    @LayoutRes
    public static final int tb_suit_kind_menu_info_item        = 0x4db8;
    @LayoutRes
    public static final int tb_taste_list_item                 = 0x4db9;
    @LayoutRes
    public static final int tb_time_arrang_view                = 0x4dba;
    @LayoutRes
    public static final int tb_title_manage_info_item          = 0x4dbb;
    @LayoutRes
    public static final int tb_video_head_view                 = 0x4dbc;
    @LayoutRes
    public static final int tb_view_coupon_koubei_statics      = 0x4dbd;
    @LayoutRes
    public static final int tb_view_coupon_statics             = 0x4dbe;
    @LayoutRes
    public static final int tb_view_list_empty                 = 0x4dbf;
    /**
     * The tcm_ entries start at index 149 with 0x4dc0 and cover three values, through 0x4dc2.
     */
    @LayoutRes
    public static final int tcm_view_scan_tip                  = 0x4dc0;
    @LayoutRes
    public static final int tcm_view_scan_tip2                 = 0x4dc1;
    @LayoutRes
    public static final int tcm_view_scan_tip_flashlight       = 0x4dc2;
    /**
     * The tcn_ entries start at index 152 with 0x4dc3 and run to tcn_tdf_widget_text_view at index
     * 171 with 0x4dd6, 20 values.
     */
    @LayoutRes
    public static final int tcn_component_layout_pic_item      = 0x4dc3;
    @LayoutRes
    public static final int tcn_linear_dot_layout              = 0x4dc4;
    @LayoutRes
    public static final int tcn_manager_component_edit_text    = 0x4dc5;
    @LayoutRes
    public static final int tcn_manager_component_text_title_view= 0x4dc6;
    @LayoutRes
    public static final int tcn_tdf_component_button           = 0x4dc7;
    @LayoutRes
    public static final int tcn_tdf_component_image_add        = 0x4dc8;
    @LayoutRes
    public static final int tcn_tdf_component_ip_edit          = 0x4dc9;
    @LayoutRes
    public static final int tcn_tdf_component_placeholder      = 0x4dca;
    @LayoutRes
    public static final int tcn_tdf_component_section_header   = 0x4dcb;
    @LayoutRes
    public static final int tcn_tdf_component_warning_bar      = 0x4dcc;
    @LayoutRes
    public static final int tcn_tdf_tip_component              = 0x4dcd;
    @LayoutRes
    public static final int tcn_tdf_ux_component_button        = 0x4dce;
    @LayoutRes
    public static final int tcn_tdf_ux_component_holder        = 0x4dcf;
    @LayoutRes
    public static final int tcn_tdf_ux_component_map           = 0x4dd0;
    @LayoutRes
    public static final int tcn_tdf_ux_component_switch_btn    = 0x4dd1;
    @LayoutRes
    public static final int tcn_tdf_ux_component_text_field    = 0x4dd2;
    @LayoutRes
    public static final int tcn_tdf_ux_component_text_picker   = 0x4dd3;
    @LayoutRes
    public static final int tcn_tdf_ux_map_view                = 0x4dd4;
    @LayoutRes
    public static final int tcn_tdf_widget_switch_btn          = 0x4dd5;
    @LayoutRes
    public static final int tcn_tdf_widget_text_view           = 0x4dd6;
    /**
     * The tdf_ entries start at index 172 with 0x4dd7 and end at tdf_widget_widget_text_view_2,
     * index 206, with 0x4df9, 35 values.
     */
    @LayoutRes
    public static final int tdf_channel_tip_dialog_layout      = 0x4dd7;
    @LayoutRes
    public static final int tdf_component_short_message        = 0x4dd8;
    @LayoutRes
    public static final int tdf_component_status_bar           = 0x4dd9;
    @LayoutRes
    public static final int tdf_component_tip_bar              = 0x4dda;
    @LayoutRes
    public static final int tdf_homeitem_view                  = 0x4ddb;
    @LayoutRes
    public static final int tdf_widget_dialog_loading          = 0x4ddc;
    @LayoutRes
    public static final int tdf_widget_dialog_stored_points_protocol= 0x4ddd;
    @LayoutRes
    public static final int tdf_widget_global_process_div_view = 0x4dde;
    @LayoutRes
    public static final int tdf_widget_layout_single_search_box= 0x4ddf;
    /**
     * Entries whose names differ only by a trailing suffix, such as _2 elsewhere in this block,
     * still get their own number. For example, tdf_widget_widget_edit_text_view is 0x4df3 and its
     * _2 sibling is 0x4df4, so code can tell them apart by value.
     */
    @LayoutRes
    public static final int tdf_widget_login_alert_dialog_confirm= 0x4de0;
    @LayoutRes
    public static final int tdf_widget_login_dialog_loading    = 0x4de1;
    @LayoutRes
    public static final int tdf_widget_login_niftydialog_layout= 0x4de2;
    @LayoutRes
    public static final int tdf_widget_login_progress_bar_popup= 0x4de3;
    @LayoutRes
    public static final int tdf_widget_pull_refresh_groupview  = 0x4de4;
    @LayoutRes
    public static final int tdf_widget_pull_to_refresh_header_horizontal= 0x4de5;
    @LayoutRes
    public static final int tdf_widget_pull_to_refresh_header_vertical= 0x4de6;
    @LayoutRes
    public static final int tdf_widget_residemenu              = 0x4de7;
    @LayoutRes
    public static final int tdf_widget_residemenu_item         = 0x4de8;
    @LayoutRes
    public static final int tdf_widget_simple_only_pinnedsel_list_view= 0x4de9;
    @LayoutRes
    public static final int tdf_widget_suspend_view            = 0x4dea;
    @LayoutRes
    public static final int tdf_widget_verification_code_view  = 0x4deb;
    @LayoutRes
    public static final int tdf_widget_view_top_filter         = 0x4dec;
    @LayoutRes
    public static final int tdf_widget_vw_footer               = 0x4ded;
    @LayoutRes
    public static final int tdf_widget_vw_header               = 0x4dee;
    @LayoutRes
    public static final int tdf_widget_vw_xscrollview_layout   = 0x4def;
    @LayoutRes
    public static final int tdf_widget_wheel_item              = 0x4df0;
    @LayoutRes
    public static final int tdf_widget_widget_black_item       = 0x4df1;
    @LayoutRes
    public static final int tdf_widget_widget_edit_and_click_view= 0x4df2;
    @LayoutRes
    public static final int tdf_widget_widget_edit_text_view   = 0x4df3;
    @LayoutRes
    public static final int tdf_widget_widget_edit_text_view_2 = 0x4df4;
    @LayoutRes
    public static final int tdf_widget_widget_right_filter_box = 0x4df5;
    @LayoutRes
    public static final int tdf_widget_widget_single_select_view= 0x4df6;
    @LayoutRes
    public static final int tdf_widget_widget_switch_btn       = 0x4df7;
    @LayoutRes
    public static final int tdf_widget_widget_text_view        = 0x4df8;
    @LayoutRes
    public static final int tdf_widget_widget_text_view_2      = 0x4df9;
    /**
     * The tdy_ entries start at index 207 with 0x4dfa and run through tdy_open_flow_txt at index
     * 226 with 0x4e0d, 20 values.
     */
    @LayoutRes
    public static final int tdy_activity_bind_code_blink       = 0x4dfa;
    @LayoutRes
    public static final int tdy_activity_express_capacity      = 0x4dfb;
    @LayoutRes
    public static final int tdy_activity_express_company_detail= 0x4dfc;
    @LayoutRes
    public static final int tdy_activity_express_detail        = 0x4dfd;
    @LayoutRes
    public static final int tdy_activity_express_list           = 0x4dfe;
    /**
     * Going from 0x4dff to 0x4e00 carries into the upper byte, but the rule does not change: each
     * value is the previous one plus one, here 19967 then 19968.
     */
    @LayoutRes
    public static final int tdy_activity_open_da_da_distribution= 0x4dff;
    @LayoutRes
    public static final int tdy_activity_purchase_express_capacity= 0x4e00;
    @LayoutRes
    public static final int tdy_activity_retail_third_party_distribution= 0x4e01;
    @LayoutRes
    public static final int tdy_activity_sf_bind_way           = 0x4e02;
    @LayoutRes
    public static final int tdy_activity_shunfeng_bind_code    = 0x4e03;
    @LayoutRes
    public static final int tdy_bind_code_blink_head           = 0x4e04;
    @LayoutRes
    public static final int tdy_bind_code_blink_list_item      = 0x4e05;
    @LayoutRes
    public static final int tdy_dada_steps_view                = 0x4e06;
    @LayoutRes
    public static final int tdy_express_flow_description       = 0x4e07;
    @LayoutRes
    public static final int tdy_item_express_capacity_item     = 0x4e08;
    @LayoutRes
    public static final int tdy_item_express_capacity_left     = 0x4e09;
    @LayoutRes
    public static final int tdy_item_express_list              = 0x4e0a;
    @LayoutRes
    public static final int tdy_item_express_price             = 0x4e0b;
    @LayoutRes
    public static final int tdy_item_third_party_distribution  = 0x4e0c;
    @LayoutRes
    public static final int tdy_open_flow_txt                  = 0x4e0d;
    /**
     * The test_ entries occupy indexes 227 to 234, values 0x4e0e through 0x4e15. They sort before
     * text_ because the character s comes before x.
     */
    @LayoutRes
    public static final int test_action_chip                   = 0x4e0e;
    @LayoutRes
    public static final int test_activity_barrage              = 0x4e0f;
    @LayoutRes
    public static final int test_design_checkbox               = 0x4e10;
    @LayoutRes
    public static final int test_reflow_chipgroup              = 0x4e11;
    @LayoutRes
    public static final int test_toolbar                       = 0x4e12;
    @LayoutRes
    public static final int test_toolbar_custom_background     = 0x4e13;
    @LayoutRes
    public static final int test_toolbar_elevation             = 0x4e14;
    @LayoutRes
    public static final int test_toolbar_surface               = 0x4e15;
    /**
     * The text_view_ entries take indexes 235 to 239, values 0x4e16 through 0x4e1a.
     * text_view_with_theme_line_height sorts after the from_ names because "line" comes before
     * "them", and text_view_without_line_height is last because '_' comes before 'o'.
     */
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance= 0x4e16;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout= 0x4e17;
    @LayoutRes
    public static final int text_view_with_line_height_from_style= 0x4e18;
    @LayoutRes
    public static final int text_view_with_theme_line_height   = 0x4e19;
    @LayoutRes
    public static final int text_view_without_line_height      = 0x4e1a;
    /**
     * The tif_ entries start at index 240 with 0x4e1b and end at index 252 with 0x4e27, 13 values.
     */
    @LayoutRes
    public static final int tif_activity_kabaw_shop3           = 0x4e1b;
    @LayoutRes
    public static final int tif_activity_shop_add_photo        = 0x4e1c;
    @LayoutRes
    public static final int tif_activity_shop_address          = 0x4e1d;
    @LayoutRes
    public static final int tif_activity_shop_detail_address   = 0x4e1e;
    @LayoutRes
    public static final int tif_activity_shop_introduce        = 0x4e1f;
    @LayoutRes
    public static final int tif_activity_shop_tag_select       = 0x4e20;
    @LayoutRes
    public static final int tif_fragment_amap                  = 0x4e21;
    @LayoutRes
    public static final int tif_fragment_google_map            = 0x4e22;
    @LayoutRes
    public static final int tif_item_shop_add_photo_view       = 0x4e23;
    @LayoutRes
    public static final int tif_item_shop_tag_select_view      = 0x4e24;
    @LayoutRes
    public static final int tif_poikeywordsearch_uri           = 0x4e25;
    @LayoutRes
    public static final int tif_widget_can_delete_photo_new_view= 0x4e26;
    @LayoutRes
    public static final int tif_widget_text_mulite_show_new_view= 0x4e27;
    /**
     * torch_layout is the only entry with its prefix, at index 253, value 0x4e28.
     */
    @LayoutRes
    public static final int torch_layout                       = 0x4e28;
    /**
     * The ttm_ entries start at index 254 with 0x4e29. ttm_btn_reset precedes every ttm_btnbar_
     * name because the underscore (0x5f) sorts before the letter b (0x62).
     */
    @LayoutRes
    public static final int ttm_btn_reset                      = 0x4e29;
    @LayoutRes
    public static final int ttm_btnbar_add_ad                  = 0x4e2a;
    @LayoutRes
    public static final int ttm_btnbar_add_create_menu         = 0x4e2b;
    @LayoutRes
    public static final int ttm_btnbar_add_dish                = 0x4e2c;
    @LayoutRes
    public static final int ttm_btnbar_add_hot_goods_activity= 0x4e2d;
    @LayoutRes
    public static final int ttm_btnbar_add_koubei_shop         = 0x4e2e;
    @LayoutRes
    public static final int ttm_btnbar_add_open_shop           = 0x4e2f;
    @LayoutRes
    public static final int ttm_btnbar_all_select_addition_manage= 0x4e30;
    @LayoutRes
    public static final int ttm_btnbar_auto_batch_add          = 0x4e31;
    @LayoutRes
    public static final int ttm_btnbar_batch_add_dish          = 0x4e32;
    @LayoutRes
    public static final int ttm_btnbar_batch_buy               = 0x4e33;
    @LayoutRes
    public static final int ttm_btnbar_buy                     = 0x4e34;
    @LayoutRes
    public static final int ttm_btnbar_card_operation_update_add= 0x4e35;
    @LayoutRes
    public static final int ttm_btnbar_change_module           = 0x4e36;
    @LayoutRes
    public static final int ttm_btnbar_create                  = 0x4e37;
    @LayoutRes
    public static final int ttm_btnbar_create_menu             = 0x4e38;
    @LayoutRes
    public static final int ttm_btnbar_main_add                = 0x4e39;
    @LayoutRes
    public static final int ttm_btnbar_main_add_location       = 0x4e3a;
    @LayoutRes
    public static final int ttm_btnbar_main_add_red            = 0x4e3b;
    @LayoutRes
    public static final int ttm_btnbar_main_add_sort           = 0x4e3c;
    @LayoutRes
    public static final int ttm_btnbar_main_addfront_batch     = 0x4e3d;
    @LayoutRes
    public static final int ttm_btnbar_main_all_select         = 0x4e3e;
    /**
     * Within ttm_btnbar_main_, shorter names precede their extensions. For example,
     * ttm_btnbar_main_add (0x4e39) comes before ttm_btnbar_main_add_location (0x4e3a), matching
     * plain character order.
     */
    @LayoutRes
    public static final int ttm_btnbar_main_all_select_manage  = 0x4e3f;
    @LayoutRes
    public static final int ttm_btnbar_main_all_select_open    = 0x4e40;
    @LayoutRes
    public static final int ttm_btnbar_main_all_select_return  = 0x4e41;
    @LayoutRes
    public static final int ttm_btnbar_main_batch_add_sort     = 0x4e42;
    @LayoutRes
    public static final int ttm_btnbar_main_batch_sort_menu_suit= 0x4e43;
    @LayoutRes
    public static final int ttm_btnbar_main_batchsend_add      = 0x4e44;
    @LayoutRes
    public static final int ttm_btnbar_main_goods_preview      = 0x4e45;
    /**
     * Last entry, at index 283: 0x4d2b + 0x11b = 0x4e46, which is 20038. The class therefore spans
     * 284 consecutive values, none skipped or repeated.
     */
    @LayoutRes
    public static final int ttm_btnbar_main_message            = 0x4e46;
    }
    }
