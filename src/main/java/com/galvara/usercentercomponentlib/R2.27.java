package com.galvara.usercentercomponentlib;

import androidx.annotation.LayoutRes;

/**
 * Each field is a compile-time constant: public static final int with a literal value. Classes
 * that read it get the number copied into their own bytecode. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * References read as R2.layout.<name>. Because the values are constant expressions, they can
     * appear where Java needs one, such as annotation attributes and switch case labels.
     */
    public static final class layout {
        @LayoutRes
        public static final int tto_activity_set_range = 0x4812;
        @LayoutRes
        public static final int tto_activity_take_out = 0x4813;
        @LayoutRes
        public static final int tto_activity_take_out_delivery_setting = 0x4814;
        @LayoutRes
        public static final int tto_activity_take_out_shop_setting = 0x4815;
        @LayoutRes
        public static final int tto_layout_take_out_top_view = 0x4816;
        @LayoutRes
        public static final int tto_take_out_price_edit_view = 0x4817;
        @LayoutRes
        public static final int tto_take_out_time_edit_view = 0x4818;
        /**
         * Names sharing a prefix sit together. Values keep rising by exactly one from line to line
         * across the prefix groups, so the ucrop_ run continues straight on from 0x4818.
         */
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x4819;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x481a;
        @LayoutRes
        public static final int ucrop_controls = 0x481b;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x481c;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x481d;
        @LayoutRes
        public static final int ucrop_view = 0x481e;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 0x481f;
        @LayoutRes
        public static final int umeng_socialize_share = 0x4820;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 0x4821;
        @LayoutRes
        public static final int upsdk_ota_update_view = 0x4822;
        /**
         * The usercenter_ run goes from 0x4823 to 0x4874. That is 0x4874 - 0x4823 + 1 = 0x52 = 82
         * entries.
         */
        @LayoutRes
        public static final int usercenter_account_item = 0x4823;
        @LayoutRes
        public static final int usercenter_activate_commission = 0x4824;
        @LayoutRes
        public static final int usercenter_activity_about = 0x4825;
        @LayoutRes
        public static final int usercenter_activity_bank_card_list = 0x4826;
        @LayoutRes
        public static final int usercenter_activity_browse_pictures = 0x4827;
        @LayoutRes
        public static final int usercenter_activity_card = 0x4828;
        @LayoutRes
        public static final int usercenter_activity_certifysuccess = 0x4829;
        @LayoutRes
        public static final int usercenter_activity_feedback = 0x482a;
        @LayoutRes
        public static final int usercenter_activity_follow = 0x482b;
        @LayoutRes
        public static final int usercenter_activity_live_manager = 0x482c;
        @LayoutRes
        public static final int usercenter_activity_merchantname = 0x482d;
        @LayoutRes
        public static final int usercenter_activity_my_video_info = 0x482e;
        @LayoutRes
        public static final int usercenter_activity_new_bank = 0x482f;
        @LayoutRes
        public static final int usercenter_activity_quickcertify = 0x4830;
        @LayoutRes
        public static final int usercenter_activity_relationshopcertify = 0x4831;
        @LayoutRes
        public static final int usercenter_activity_system_authority = 0x4832;
        @LayoutRes
        public static final int usercenter_activity_user_follow_fan = 0x4833;
        @LayoutRes
        public static final int usercenter_activity_user_home_page = 0x4834;
        @LayoutRes
        public static final int usercenter_activity_user_home_web = 0x4835;
        @LayoutRes
        public static final int usercenter_activity_withdrawal = 0x4836;
        @LayoutRes
        public static final int usercenter_activity_withdrawal_suc = 0x4837;
        @LayoutRes
        public static final int usercenter_business_publish_article_view = 0x4838;
        @LayoutRes
        public static final int usercenter_business_publish_coupon_view = 0x4839;
        @LayoutRes
        public static final int usercenter_business_publish_group_buy_view = 0x483a;
        @LayoutRes
        public static final int usercenter_business_publish_pictxt_item = 0x483b;
        @LayoutRes
        public static final int usercenter_business_publish_pictxt_title_item = 0x483c;
        @LayoutRes
        public static final int usercenter_business_publish_video_point_item = 0x483d;
        @LayoutRes
        public static final int usercenter_business_publish_video_title_item = 0x483e;
        @LayoutRes
        public static final int usercenter_dialog_contact_us = 0x483f;
        @LayoutRes
        public static final int usercenter_dialog_liked = 0x4840;
        @LayoutRes
        public static final int usercenter_dialog_withdrawal = 0x4841;
        @LayoutRes
        public static final int usercenter_edit_address = 0x4842;
        @LayoutRes
        public static final int usercenter_empty_view = 0x4843;
        @LayoutRes
        public static final int usercenter_fragment_business_publish = 0x4844;
        @LayoutRes
        public static final int usercenter_fragment_card = 0x4845;
        @LayoutRes
        public static final int usercenter_fragment_personal_navigation_horizontal = 0x4846;
        @LayoutRes
        public static final int usercenter_fragment_personal_simple = 0x4847;
        @LayoutRes
        public static final int usercenter_fragment_tab_brand_center = 0x4848;
        @LayoutRes
        public static final int usercenter_fragment_tab_mall_center = 0x4849;
        @LayoutRes
        public static final int usercenter_fragment_tab_merchant_center = 0x484a;
        @LayoutRes
        public static final int usercenter_fragment_tab_my_videos = 0x484b;
        @LayoutRes
        public static final int usercenter_fragment_user_center = 0x484c;
        @LayoutRes
        public static final int usercenter_fragment_user_center_group_card_list = 0x484d;
        @LayoutRes
        public static final int usercenter_fragment_user_follow_fan = 0x484e;
        @LayoutRes
        public static final int usercenter_fragment_user_video_recycler_view = 0x484f;
        @LayoutRes
        public static final int usercenter_func_setting_item = 0x4850;
        @LayoutRes
        public static final int usercenter_header_stay_booked_detail = 0x4851;
        @LayoutRes
        public static final int usercenter_item_activate_commission = 0x4852;
        @LayoutRes
        public static final int usercenter_item_bank_card = 0x4853;
        @LayoutRes
        public static final int usercenter_item_booked_detail = 0x4854;
        @LayoutRes
        public static final int usercenter_item_commission_ranks = 0x4855;
        @LayoutRes
        public static final int usercenter_item_group_card = 0x4856;
        @LayoutRes
        public static final int usercenter_item_system_authority = 0x4857;
        @LayoutRes
        public static final int usercenter_item_tab_view = 0x4858;
        @LayoutRes
        public static final int usercenter_item_withdrawal_record = 0x4859;
        @LayoutRes
        public static final int usercenter_layout_other_func = 0x485a;
        /**
         * Field names are used exactly as written. Renaming one breaks every source reference to
         * it, even though its value stays the same.
         */
        @LayoutRes
        public static final int usercenter_layout_pupular_func = 0x485b;
        @LayoutRes
        public static final int usercenter_main_layout_personal_commission_account = 0x485c;
        @LayoutRes
        public static final int usercenter_main_layout_personal_fire_member = 0x485d;
        @LayoutRes
        public static final int usercenter_main_layout_personal_stored_pay = 0x485e;
        @LayoutRes
        public static final int usercenter_member_cards = 0x485f;
        @LayoutRes
        public static final int usercenter_my_address = 0x4860;
        @LayoutRes
        public static final int usercenter_my_address_item = 0x4861;
        @LayoutRes
        public static final int usercenter_my_card_item = 0x4862;
        @LayoutRes
        public static final int usercenter_my_commission_header_item = 0x4863;
        @LayoutRes
        public static final int usercenter_my_follow_item = 0x4864;
        @LayoutRes
        public static final int usercenter_notification_container = 0x4865;
        @LayoutRes
        public static final int usercenter_shop_commision_item = 0x4866;
        @LayoutRes
        public static final int usercenter_shop_list_item = 0x4867;
        @LayoutRes
        public static final int usercenter_user_commision_item = 0x4868;
        @LayoutRes
        public static final int usercenter_user_follow_fan_item = 0x4869;
        @LayoutRes
        public static final int usercenter_user_video_header = 0x486a;
        @LayoutRes
        public static final int usercenter_user_video_header_textview = 0x486b;
        @LayoutRes
        public static final int usercenter_user_video_item = 0x486c;
        @LayoutRes
        public static final int usercenter_user_video_item_footer = 0x486d;
        @LayoutRes
        public static final int usercenter_user_video_item_like_empty = 0x486e;
        @LayoutRes
        public static final int usercenter_user_video_item_publish_empty = 0x486f;
        @LayoutRes
        public static final int usercenter_video_item_view = 0x4870;
        @LayoutRes
        public static final int usercenter_view_commission_home_bar = 0x4871;
        @LayoutRes
        public static final int usercenter_view_list = 0x4872;
        @LayoutRes
        public static final int usercenter_view_recycler = 0x4873;
        @LayoutRes
        public static final int usercenter_warn_float_view = 0x4874;
        /**
         * The run continues without a gap into the v_selector_ names: 0x4874 + 1 = 0x4875.
         */
        @LayoutRes
        public static final int v_selector_ui_impl = 0x4875;
        @LayoutRes
        public static final int v_selector_ui_impl_activity_mdiea = 0x4876;
        @LayoutRes
        public static final int v_selector_ui_impl_activity_media_view = 0x4877;
        @LayoutRes
        public static final int v_selector_ui_impl_fragmant_media_view = 0x4878;
        @LayoutRes
        public static final int v_selector_ui_impl_fragment_raw_image = 0x4879;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_album = 0x487a;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_album_item = 0x487b;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_media_empty_txt = 0x487c;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_media_item = 0x487d;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_recycleview_media_item = 0x487e;
        @LayoutRes
        public static final int v_selector_ui_impl_layout_recycleview_meida_header = 0x487f;
        @LayoutRes
        public static final int view_ralsalor_ma_tool_top = 0x4880;
        @LayoutRes
        public static final int view_head_help_new = 0x4881;
        @LayoutRes
        public static final int view_ma_tool_top = 0x4882;
        /**
         * The widget_ run goes from 0x4883 to 0x48ad. That is 0x48ad - 0x4883 + 1 = 0x2b = 43
         * entries.
         */
        @LayoutRes
        public static final int widget_call_phone_dialog = 0x4883;
        @LayoutRes
        public static final int widget_card_item = 0x4884;
        @LayoutRes
        public static final int widget_cd_timer = 0x4885;
        @LayoutRes
        public static final int widget_circular_progress_view = 0x4886;
        @LayoutRes
        public static final int widget_date_select_view = 0x4887;
        @LayoutRes
        public static final int widget_default_empty_view = 0x4888;
        @LayoutRes
        public static final int widget_default_error_view = 0x4889;
        @LayoutRes
        public static final int widget_default_failed_view = 0x488a;
        @LayoutRes
        public static final int widget_dialog_choose_map = 0x488b;
        @LayoutRes
        public static final int widget_dialog_progress_animate = 0x488c;
        @LayoutRes
        public static final int widget_double_select_view = 0x488d;
        @LayoutRes
        public static final int widget_follow_button = 0x488e;
        @LayoutRes
        public static final int widget_follow_button_red_style = 0x488f;
        @LayoutRes
        public static final int widget_include_filter_history = 0x4890;
        @LayoutRes
        public static final int widget_include_icon_btn = 0x4891;
        @LayoutRes
        public static final int widget_ios_style_dialog = 0x4892;
        @LayoutRes
        public static final int widget_item_single_edit = 0x4893;
        @LayoutRes
        public static final int widget_item_single_field = 0x4894;
        @LayoutRes
        public static final int widget_item_single_vcode_field = 0x4895;
        @LayoutRes
        public static final int widget_layout_imagepicker_select_image = 0x4896;
        @LayoutRes
        public static final int widget_layout_navition_bar_item = 0x4897;
        @LayoutRes
        public static final int widget_layout_personal_choose_picture_popup_window = 0x4898;
        @LayoutRes
        public static final int widget_layout_search_bar = 0x4899;
        @LayoutRes
        public static final int widget_layout_search_edit_text = 0x489a;
        @LayoutRes
        public static final int widget_layout_simple_search_view = 0x489b;
        @LayoutRes
        public static final int widget_layout_toast_cusm = 0x489c;
        @LayoutRes
        public static final int widget_loading_footer = 0x489d;
        @LayoutRes
        public static final int widget_partial_loading_view = 0x489e;
        @LayoutRes
        public static final int widget_popup_bottom_selector = 0x489f;
        @LayoutRes
        public static final int widget_popup_bottom_selector_item = 0x48a0;
        @LayoutRes
        public static final int widget_recent_logitn_account = 0x48a1;
        @LayoutRes
        public static final int widget_refresh_header = 0x48a2;
        @LayoutRes
        public static final int widget_select_item_view = 0x48a3;
        @LayoutRes
        public static final int widget_select_view = 0x48a4;
        @LayoutRes
        public static final int widget_shop_item = 0x48a5;
        @LayoutRes
        public static final int widget_shop_tag_view = 0x48a6;
        @LayoutRes
        public static final int widget_shop_tag_view_new = 0x48a7;
        @LayoutRes
        public static final int widget_simple_video_view = 0x48a8;
        @LayoutRes
        public static final int widget_single_picker = 0x48a9;
        @LayoutRes
        public static final int widget_special_tag_view = 0x48aa;
        @LayoutRes
        public static final int widget_view_image_picker_item = 0x48ab;
        @LayoutRes
        public static final int widget_view_pull_refresh = 0x48ac;
        @LayoutRes
        public static final int widget_viewpager_index_container = 0x48ad;
        /**
         * The ws_ run begins at 0x48ae and lasts to the end of the class at 0x492f. That is 0x492f
         * - 0x48ae + 1 = 0x82 = 130 entries.
         */
        @LayoutRes
        public static final int ws_activity_add_red_reason = 0x48ae;
        @LayoutRes
        public static final int ws_activity_add_seat_type = 0x48af;
        @LayoutRes
        public static final int ws_activity_add_suitable_shop = 0x48b0;
        @LayoutRes
        public static final int ws_activity_application_shop = 0x48b1;
        @LayoutRes
        public static final int ws_activity_bill_list = 0x48b2;
        @LayoutRes
        public static final int ws_activity_broadcast_voice = 0x48b3;
        @LayoutRes
        public static final int ws_activity_buy_elec_invoice_package = 0x48b4;
        @LayoutRes
        public static final int ws_activity_chain_shop_picker = 0x48b5;
        @LayoutRes
        public static final int ws_activity_check_start_device = 0x48b6;
        @LayoutRes
        public static final int ws_activity_company_takeout = 0x48b7;
        @LayoutRes
        public static final int ws_activity_company_tax_info = 0x48b8;
        @LayoutRes
        public static final int ws_activity_dock_manage = 0x48b9;
        @LayoutRes
        public static final int ws_activity_e_invoice = 0x48ba;
        @LayoutRes
        public static final int ws_activity_elec_invoice = 0x48bb;
        @LayoutRes
        public static final int ws_activity_express_company_detail = 0x48bc;
        @LayoutRes
        public static final int ws_activity_goods_header_footer_img_setting = 0x48bd;
        @LayoutRes
        public static final int ws_activity_google_map_search = 0x48be;
        @LayoutRes
        public static final int ws_activity_invoice_history = 0x48bf;
        @LayoutRes
        public static final int ws_activity_invoice_status_detail = 0x48c0;
        @LayoutRes
        public static final int ws_activity_invoice_use_details = 0x48c1;
        @LayoutRes
        public static final int ws_activity_invoicing = 0x48c2;
        @LayoutRes
        public static final int ws_activity_invoicing_detail = 0x48c3;
        @LayoutRes
        public static final int ws_activity_kabaw_shop2 = 0x48c4;
        @LayoutRes
        public static final int ws_activity_kitchen_video = 0x48c5;
        @LayoutRes
        public static final int ws_activity_koubei = 0x48c6;
        @LayoutRes
        public static final int ws_activity_koubei_auth = 0x48c7;
        @LayoutRes
        public static final int ws_activity_link_settings = 0x48c8;
        @LayoutRes
        public static final int ws_activity_menu_create = 0x48c9;
        @LayoutRes
        public static final int ws_activity_menu_created = 0x48ca;
        @LayoutRes
        public static final int ws_activity_menu_detail_out = 0x48cb;
        @LayoutRes
        public static final int ws_activity_menu_setting = 0x48cc;
        @LayoutRes
        public static final int ws_activity_module_comment = 0x48cd;
        @LayoutRes
        public static final int ws_activity_module_queue = 0x48ce;
        @LayoutRes
        public static final int ws_activity_module_take_meal = 0x48cf;
        @LayoutRes
        public static final int ws_activity_mulity_menu_edit_takeout = 0x48d0;
        @LayoutRes
        public static final int ws_activity_purchase_history = 0x48d1;
        @LayoutRes
        public static final int ws_activity_queue_bill_memo = 0x48d2;
        @LayoutRes
        public static final int ws_activity_queuing_voice = 0x48d3;
        @LayoutRes
        public static final int ws_activity_queuing_voice_project_edit_layout = 0x48d4;
        @LayoutRes
        public static final int ws_activity_queuing_voice_project_list_layout = 0x48d5;
        @LayoutRes
        public static final int ws_activity_queuing_voice_setting = 0x48d6;
        @LayoutRes
        public static final int ws_activity_repeat_remind = 0x48d7;
        @LayoutRes
        public static final int ws_activity_repeat_remind_head = 0x48d8;
        @LayoutRes
        public static final int ws_activity_retail_third_party_distribution = 0x48d9;
        @LayoutRes
        public static final int ws_activity_screen_ads_project_edit_layout = 0x48da;
        @LayoutRes
        public static final int ws_activity_screen_advertise_project_list_layout = 0x48db;
        @LayoutRes
        public static final int ws_activity_screen_advertisement = 0x48dc;
        @LayoutRes
        public static final int ws_activity_screen_word_advertisement = 0x48dd;
        @LayoutRes
        public static final int ws_activity_seat_type_suit = 0x48de;
        @LayoutRes
        public static final int ws_activity_sf_bind_way = 0x48df;
        @LayoutRes
        public static final int ws_activity_shop_advertising_video = 0x48e0;
        @LayoutRes
        public static final int ws_activity_shop_advertising_video_single = 0x48e1;
        @LayoutRes
        public static final int ws_activity_shop_bind_detail = 0x48e2;
        @LayoutRes
        public static final int ws_activity_shop_certification_account_safe_layout = 0x48e3;
        @LayoutRes
        public static final int ws_activity_shop_certification_bank_account = 0x48e4;
        @LayoutRes
        public static final int ws_activity_shop_certification_document = 0x48e5;
        @LayoutRes
        public static final int ws_activity_shop_certification_list = 0x48e6;
        @LayoutRes
        public static final int ws_activity_shop_certification_register_info = 0x48e7;
        @LayoutRes
        public static final int ws_activity_shop_certification_status = 0x48e8;
        @LayoutRes
        public static final int ws_activity_shop_comment = 0x48e9;
        @LayoutRes
        public static final int ws_activity_shop_manager = 0x48ea;
        @LayoutRes
        public static final int ws_activity_shop_personal_certification_authentication = 0x48eb;
        @LayoutRes
        public static final int ws_activity_shop_tax_activtity = 0x48ec;
        @LayoutRes
        public static final int ws_activity_shop_video_library = 0x48ed;
        @LayoutRes
        public static final int ws_activity_smart_order = 0x48ee;
        @LayoutRes
        public static final int ws_activity_smart_order_remind_recommend = 0x48ef;
        @LayoutRes
        public static final int ws_activity_smart_order_remind_recommend_set = 0x48f0;
        @LayoutRes
        public static final int ws_activity_smart_order_remind_recommend_word = 0x48f1;
        @LayoutRes
        public static final int ws_activity_sunny_kitchen = 0x48f2;
        @LayoutRes
        public static final int ws_activity_synthesis_comment = 0x48f3;
        @LayoutRes
        public static final int ws_activity_takeout_menu_item_list = 0x48f4;
        @LayoutRes
        public static final int ws_activity_third_party_service = 0x48f5;
        @LayoutRes
        public static final int ws_activity_thirdparty_takeout = 0x48f6;
        @LayoutRes
        public static final int ws_activity_upload_voice = 0x48f7;
        @LayoutRes
        public static final int ws_activity_use_elec_invoice = 0x48f8;
        @LayoutRes
        public static final int ws_activity_video_manage = 0x48f9;
        @LayoutRes
        public static final int ws_activity_waiter_comment_info = 0x48fa;
        @LayoutRes
        public static final int ws_activity_waiter_comment_list = 0x48fb;
        @LayoutRes
        public static final int ws_bind_code_blink_head = 0x48fc;
        @LayoutRes
        public static final int ws_black_name_view = 0x48fd;
        @LayoutRes
        public static final int ws_cancel_bind_queue_view = 0x48fe;
        /**
         * The next value carries into the third hex digit: 0x48ff + 1 = 0x4900. The sequence is
         * still contiguous; only the digit pattern changes.
         */
        @LayoutRes
        public static final int ws_dada_steps_view = 0x48ff;
        /**
         * A new entry needs a value no other field here uses. Two fields with the same value
         * cannot both be case labels in one switch, since Java rejects duplicate labels. Code
         * comparing against either name would also match both.
         */
        @LayoutRes
        public static final int ws_dialog_invoice_sample = 0x4900;
        @LayoutRes
        public static final int ws_dialog_show_example = 0x4901;
        @LayoutRes
        public static final int ws_express_company_item_view = 0x4902;
        @LayoutRes
        public static final int ws_express_flow_description = 0x4903;
        @LayoutRes
        public static final int ws_fragment_amap = 0x4904;
        @LayoutRes
        public static final int ws_fragment_google_map = 0x4905;
        @LayoutRes
        public static final int ws_fragment_invoice_use_details_base = 0x4906;
        @LayoutRes
        public static final int ws_heimingdan_list = 0x4907;
        /**
         * The double underscore in these three names is part of the identifier. References must
         * spell it the same way.
         */
        @LayoutRes
        public static final int ws_item__invoice_use_details_by_date = 0x4908;
        @LayoutRes
        public static final int ws_item__invoice_use_details_by_shop = 0x4909;
        @LayoutRes
        public static final int ws_item__invoice_use_details_today = 0x490a;
        @LayoutRes
        public static final int ws_item_add_red_reason = 0x490b;
        @LayoutRes
        public static final int ws_item_agreement_shop_certification = 0x490c;
        @LayoutRes
        public static final int ws_item_application_shop = 0x490d;
        @LayoutRes
        public static final int ws_item_buy_elec_invoice_package = 0x490e;
        @LayoutRes
        public static final int ws_item_edit_seat_type_suit = 0x490f;
        @LayoutRes
        public static final int ws_item_express_list = 0x4910;
        @LayoutRes
        public static final int ws_item_kitchen_video = 0x4911;
        @LayoutRes
        public static final int ws_item_purchase_history = 0x4912;
        @LayoutRes
        public static final int ws_item_seat_not_choosed = 0x4913;
        @LayoutRes
        public static final int ws_item_third_party_distribution = 0x4914;
        @LayoutRes
        public static final int ws_kabaw_base_setting_layout = 0x4915;
        @LayoutRes
        public static final int ws_kabaw_base_setting_layout_tip = 0x4916;
        @LayoutRes
        public static final int ws_kabaw_shop_logo_layout = 0x4917;
        @LayoutRes
        public static final int ws_kabaw_wx_account_detail_view = 0x4918;
        @LayoutRes
        public static final int ws_layout_button_item = 0x4919;
        @LayoutRes
        public static final int ws_layout_elec_invoce_view = 0x491a;
        @LayoutRes
        public static final int ws_layout_empty_menu_list = 0x491b;
        @LayoutRes
        public static final int ws_layout_foot_protocol = 0x491c;
        @LayoutRes
        public static final int ws_layout_invoice_elec_status = 0x491d;
        @LayoutRes
        public static final int ws_layout_menu_choose_window = 0x491e;
        @LayoutRes
        public static final int ws_layout_menu_item = 0x491f;
        @LayoutRes
        public static final int ws_layout_menu_link = 0x4920;
        @LayoutRes
        public static final int ws_layout_menu_link_head = 0x4921;
        @LayoutRes
        public static final int ws_layout_menu_no_link = 0x4922;
        @LayoutRes
        public static final int ws_layout_shop_certification_result_fragment = 0x4923;
        @LayoutRes
        public static final int ws_layout_shop_elec_invoce_view = 0x4924;
        @LayoutRes
        public static final int ws_layout_simple_item_view = 0x4925;
        @LayoutRes
        public static final int ws_layout_simple_title_item = 0x4926;
        @LayoutRes
        public static final int ws_layout_step_widget = 0x4927;
        @LayoutRes
        public static final int ws_layout_sub_dot_desc_item = 0x4928;
        @LayoutRes
        public static final int ws_layout_text_edit_item = 0x4929;
        @LayoutRes
        public static final int ws_layout_title_and_sub_desc_holder = 0x492a;
        @LayoutRes
        public static final int ws_list_item_bill = 0x492b;
        @LayoutRes
        public static final int ws_list_item_dish_check_takeout = 0x492c;
        @LayoutRes
        public static final int ws_list_item_menu_create = 0x492d;
        @LayoutRes
        public static final int ws_list_item_pinned_check_section_takeout = 0x492e;
        /**
         * This is the highest value in the class. The class holds 0x492f - 0x4812 + 1 = 0x11e =
         * 286 entries, one for every value in that range, with none skipped or repeated.
         */
        @LayoutRes
        public static final int ws_list_item_spec_takeout = 0x492f;
    }
}
