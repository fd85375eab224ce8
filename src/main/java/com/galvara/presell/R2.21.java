/*
 * Holds fixed int identifiers for Android resources, sorted into the nested classes id, integer
 * and layout, so callers write references such as R2.layout.widget_card_item or
 * R2.integer.rc_image_size. Every field is static final with a literal initializer, which makes it
 * a compile-time constant: javac copies the number into each class that reads it, and the field
 * may appear in switch case labels and annotation arguments. There are no methods, no mutable
 * state and no required call order; values only flow outward as plain ints. The androidx
 * resource-type annotations let lint report an ID used as the wrong kind of resource.
 */
package com.galvara.presell;

/**
 * Because every value is inlined at compile time, changing a number here does not reach classes
 * already compiled against the old number until they are rebuilt too. The class is final, so it
 * cannot be extended; its lower-case nested class names form the middle part of each reference, as
 * in R2.id.ALT.
 */
public final class R2 {
    /**
     * The id group holds one view identifier. Its value 8909 lies below the integer range (17544
     * to 17585) and the layout range (20335 to 20578), so no two fields in this class share a
     * value.
     */
    public static final class id {
        @androidx.annotation.IdRes
        public static final int ALT = 8909;
    }

    /**
     * The integer group holds 42 integer-resource IDs, from 17544 up to 17585, rising by exactly
     * one per field in alphabetical order of name. A field's position is therefore its value minus
     * 17544. For example, cast_libraries_material_featurehighlight_pulse_base_alpha is the seventh
     * field, so its value is 17544 + 6 = 17550.
     */
    public static final class integer {
        /**
         * The value 17544 names an integer resource; it is not the duration itself. The stored
         * number is read through Resources.getInteger with this ID, so doing arithmetic on 17544
         * directly yields nothing meaningful.
         */
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 17544;
        /**
         * Sits one above the previous field (17545) because, within the shared abc_config_activity
         * prefix, Default sorts before Short.
         */
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 17545;
        /**
         * animation_default_duration is again only an ID, 17546. Lint warns if it is handed to a
         * parameter annotated for a layout or view ID.
         */
        @androidx.annotation.IntegerRes
        public static final int animation_default_duration = 17546;
        @androidx.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 17547;
        /**
         * bottom_sheet_slide_duration is 17548, the fifth field: 17544 + 4.
         */
        @androidx.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 17548;
        /**
         * The name mentions an alpha, but 17549 is still a resource ID. Any alpha amount lives in
         * the resource this ID names.
         */
        @androidx.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 17549;
        @androidx.annotation.IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 17550;
        /**
         * config_tooltipAnimTime mixes camel case into an underscore name. References must match
         * that case exactly, because Java field names are case-sensitive.
         */
        @androidx.annotation.IntegerRes
        public static final int config_tooltipAnimTime = 17551;
        /**
         * design_snackbar_text_max_lines (17552) names a resource holding a line count. The count
         * itself is not 17552.
         */
        @androidx.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 17552;
        @androidx.annotation.IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 17553;
        /**
         * google_play_services_version is 17554, an ID rather than a version number. Comparing
         * 17554 against an installed version would compare unrelated quantities.
         */
        @androidx.annotation.IntegerRes
        public static final int google_play_services_version = 17554;
        /**
         * hide_password_duration is 17555, while its counterpart show_password_duration is 17577.
         * The 22-step gap comes only from alphabetical order placing many names between h and s.
         */
        @androidx.annotation.IntegerRes
        public static final int hide_password_duration = 17555;
        /**
         * The three mr_controller_volume_group_list fields take 17556, 17557 and 17558. Within
         * them, animation sorts before fade_in, which sorts before fade_out.
         */
        @androidx.annotation.IntegerRes
        public static final int mr_controller_volume_group_list_animation_duration_ms = 17556;
        @androidx.annotation.IntegerRes
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 17557;
        @androidx.annotation.IntegerRes
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 17558;
        /**
         * mr_update_routes_delay_ms is 17559, directly after the fade_out field, because update
         * sorts after controller.
         */
        @androidx.annotation.IntegerRes
        public static final int mr_update_routes_delay_ms = 17559;
        /**
         * mtrl_badge_max_character_count is 17560. It names a resource holding a character limit;
         * the limit is not 17560.
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_badge_max_character_count = 17560;
        /**
         * The delay field (17561) precedes the duration field (17562) because delay sorts before
         * duration. The card pair below repeats this pattern at 17566 and 17567.
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 17561;
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 17562;
        /**
         * mtrl_calendar_header_orientation is an integer-resource ID (17563). Any orientation
         * value the resource holds must be read from it, not taken from this number.
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_header_orientation = 17563;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 17564;
        /**
         * mtrl_calendar_year_selector_span is 17565, two above header_orientation.
         * selection_text_lines sits between them at 17564.
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_year_selector_span = 17565;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_delay_ms = 17566;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_duration_ms = 17567;
        /**
         * mtrl_chip_anim_duration is 17568. Its name has no _ms suffix, unlike its neighbours, so
         * the unit is not stated by the name.
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_chip_anim_duration = 17568;
        @androidx.annotation.IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 17569;
        /**
         * rc_image_quality (17570) and rc_image_size (17571) are adjacent because quality sorts
         * before size. Both are IDs of integer resources, not the quality or size values.
         */
        @androidx.annotation.IntegerRes
        public static final int rc_image_quality = 17570;
        @androidx.annotation.IntegerRes
        public static final int rc_image_size = 17571;
        /**
         * The rc_location_thumb fields are height 17572, quality 17573 and width 17574.
         * Alphabetical order places quality between height and width.
         */
        @androidx.annotation.IntegerRes
        public static final int rc_location_thumb_height = 17572;
        @androidx.annotation.IntegerRes
        public static final int rc_location_thumb_quality = 17573;
        @androidx.annotation.IntegerRes
        public static final int rc_location_thumb_width = 17574;
        /**
         * rc_max_original_image_size is 17575. It names a stored size limit; 17575 itself is not
         * that limit.
         */
        @androidx.annotation.IntegerRes
        public static final int rc_max_original_image_size = 17575;
        /**
         * rc_resume_file_transfer_size_each_slice is 17576. The slice size comes from the
         * resource, so code that slices data must resolve this ID first rather than use the ID
         * value.
         */
        @androidx.annotation.IntegerRes
        public static final int rc_resume_file_transfer_size_each_slice = 17576;
        @androidx.annotation.IntegerRes
        public static final int show_password_duration = 17577;
        /**
         * The four sobot fields run from 17578 to 17581. Within each prefix, line sorts before
         * row, and emotiocon sorts before plus_menu.
         */
        @androidx.annotation.IntegerRes
        public static final int sobot_emotiocon_line = 17578;
        @androidx.annotation.IntegerRes
        public static final int sobot_emotiocon_row = 17579;
        @androidx.annotation.IntegerRes
        public static final int sobot_plus_menu_line = 17580;
        @androidx.annotation.IntegerRes
        public static final int sobot_plus_menu_row = 17581;
        /**
         * status_bar_notification_info_maxnum is 17582. The maximum count lives in the named
         * resource.
         */
        @androidx.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 17582;
        /**
         * ucrop_progress_loading_anim_time is 17583, 39 steps above the first integer field (17544
         * + 39).
         */
        @androidx.annotation.IntegerRes
        public static final int ucrop_progress_loading_anim_time = 17583;
        /**
         * video_live_heart_anim_bezier_factor (17584) precedes the duration field because bezier
         * sorts before duration.
         */
        @androidx.annotation.IntegerRes
        public static final int video_live_heart_anim_bezier_factor = 17584;
        /**
         * At 17585 this is the last and highest integer ID. It is still below 20335, the first
         * layout ID, so the two ranges do not overlap.
         */
        @androidx.annotation.IntegerRes
        public static final int video_live_heart_anim_duration = 17585;
    }

    /**
     * The layout group holds 244 layout IDs, from 20335 up to 20578, again one apart in
     * alphabetical order of name. A field's position is its value minus 20335. For example,
     * widget_card_item is 20348 = 20335 + 13, making it the fourteenth field.
     */
    public static final class layout {
        @androidx.annotation.LayoutRes
        public static final int video_tab_title_item = 20335;
        @androidx.annotation.LayoutRes
        public static final int video_touch_up_view = 20336;
        @androidx.annotation.LayoutRes
        public static final int video_upload_view = 20337;
        @androidx.annotation.LayoutRes
        public static final int video_view_action_bar = 20338;
        @androidx.annotation.LayoutRes
        public static final int video_view_cart_share_button = 20339;
        @androidx.annotation.LayoutRes
        public static final int video_view_dialog_progress = 20340;
        /**
         * video_view_player (20341) and the two video_view_video fields that follow (20342, 20343)
         * keep the one-step spacing. Player sorts before video.
         */
        @androidx.annotation.LayoutRes
        public static final int video_view_player = 20341;
        @androidx.annotation.LayoutRes
        public static final int video_view_video_list_play = 20342;
        @androidx.annotation.LayoutRes
        public static final int video_view_video_play = 20343;
        /**
         * view_ralsalor_ma_tool_top (20344) and view_ma_tool_top (20346) are not adjacent.
         * view_head_help_new sorts between them at 20345.
         */
        @androidx.annotation.LayoutRes
        public static final int view_ralsalor_ma_tool_top = 20344;
        @androidx.annotation.LayoutRes
        public static final int view_head_help_new = 20345;
        @androidx.annotation.LayoutRes
        public static final int view_ma_tool_top = 20346;
        /**
         * widget_call_phone_dialog, at 20347, starts the widget_ fields. These run for 43 entries,
         * up to widget_viewpager_index_container at 20389.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_call_phone_dialog = 20347;
        @androidx.annotation.LayoutRes
        public static final int widget_card_item = 20348;
        @androidx.annotation.LayoutRes
        public static final int widget_cd_timer = 20349;
        @androidx.annotation.LayoutRes
        public static final int widget_circular_progress_view = 20350;
        @androidx.annotation.LayoutRes
        public static final int widget_date_select_view = 20351;
        /**
         * The three widget_default fields are consecutive: empty_view 20352, error_view 20353 and
         * failed_view 20354. Each must be inflated with its own ID, as the numbers are distinct.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_default_empty_view = 20352;
        @androidx.annotation.LayoutRes
        public static final int widget_default_error_view = 20353;
        @androidx.annotation.LayoutRes
        public static final int widget_default_failed_view = 20354;
        @androidx.annotation.LayoutRes
        public static final int widget_dialog_choose_map = 20355;
        @androidx.annotation.LayoutRes
        public static final int widget_dialog_progress_animate = 20356;
        @androidx.annotation.LayoutRes
        public static final int widget_double_select_view = 20357;
        /**
         * widget_follow_button (20358) sorts before widget_follow_button_red_style (20359) because
         * a name that is a prefix of another sorts first.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_follow_button = 20358;
        @androidx.annotation.LayoutRes
        public static final int widget_follow_button_red_style = 20359;
        @androidx.annotation.LayoutRes
        public static final int widget_include_filter_history = 20360;
        @androidx.annotation.LayoutRes
        public static final int widget_include_icon_btn = 20361;
        @androidx.annotation.LayoutRes
        public static final int widget_ios_style_dialog = 20362;
        @androidx.annotation.LayoutRes
        public static final int widget_item_single_edit = 20363;
        @androidx.annotation.LayoutRes
        public static final int widget_item_single_field = 20364;
        @androidx.annotation.LayoutRes
        public static final int widget_item_single_vcode_field = 20365;
        /**
         * widget_layout_imagepicker_select_image is 20366. The widget_layout fields that follow
         * run consecutively through widget_layout_toast_cusm at 20372.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_layout_imagepicker_select_image = 20366;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_navition_bar_item = 20367;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_personal_choose_picture_popup_window = 20368;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_search_bar = 20369;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_search_edit_text = 20370;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_simple_search_view = 20371;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_toast_cusm = 20372;
        @androidx.annotation.LayoutRes
        public static final int widget_loading_footer = 20373;
        @androidx.annotation.LayoutRes
        public static final int widget_partial_loading_view = 20374;
        /**
         * widget_popup_bottom_selector (20375) and its _item variant (20376) are separate layouts.
         * Inflating one does not inflate the other.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_popup_bottom_selector = 20375;
        @androidx.annotation.LayoutRes
        public static final int widget_popup_bottom_selector_item = 20376;
        @androidx.annotation.LayoutRes
        public static final int widget_recent_logitn_account = 20377;
        @androidx.annotation.LayoutRes
        public static final int widget_refresh_header = 20378;
        @androidx.annotation.LayoutRes
        public static final int widget_select_item_view = 20379;
        @androidx.annotation.LayoutRes
        public static final int widget_select_view = 20380;
        @androidx.annotation.LayoutRes
        public static final int widget_shop_item = 20381;
        /**
         * widget_shop_tag_view is 20382 and widget_shop_tag_view_new is 20383. Both names remain
         * in use as distinct IDs.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_shop_tag_view = 20382;
        @androidx.annotation.LayoutRes
        public static final int widget_shop_tag_view_new = 20383;
        @androidx.annotation.LayoutRes
        public static final int widget_simple_video_view = 20384;
        @androidx.annotation.LayoutRes
        public static final int widget_single_picker = 20385;
        @androidx.annotation.LayoutRes
        public static final int widget_special_tag_view = 20386;
        @androidx.annotation.LayoutRes
        public static final int widget_view_image_picker_item = 20387;
        @androidx.annotation.LayoutRes
        public static final int widget_view_pull_refresh = 20388;
        @androidx.annotation.LayoutRes
        public static final int widget_viewpager_index_container = 20389;
        /**
         * ws_activity_add_red_reason is the first ws_ field. Its value 20390 = 20335 + 55 reflects
         * the 9 video_, 3 view_ and 43 widget_ fields before it.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_add_red_reason = 20390;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_add_seat_type = 20391;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_add_suitable_shop = 20392;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_application_shop = 20393;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_bill_list = 20394;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_broadcast_voice = 20395;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_buy_elec_invoice_package = 20396;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_chain_shop_picker = 20397;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_check_start_device = 20398;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_company_takeout = 20399;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_company_tax_info = 20400;
        /**
         * ws_activity_dock_manage is 20401, the twelfth ws_activity field (20390 + 11).
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_dock_manage = 20401;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_e_invoice = 20402;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_elec_invoice = 20403;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_express_company_detail = 20404;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_goods_header_footer_img_setting = 20405;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_google_map_search = 20406;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_invoice_history = 20407;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_invoice_status_detail = 20408;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_invoice_use_details = 20409;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_invoicing = 20410;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_invoicing_detail = 20411;
        /**
         * ws_activity_kabaw_shop2 is 20412. The trailing digit is part of the name and must appear
         * in every reference.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_kabaw_shop2 = 20412;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_kitchen_video = 20413;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_koubei = 20414;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_koubei_auth = 20415;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_link_settings = 20416;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_menu_create = 20417;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_menu_created = 20418;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_menu_detail_out = 20419;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_menu_setting = 20420;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_module_comment = 20421;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_module_queue = 20422;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_module_take_meal = 20423;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_mulity_menu_edit_takeout = 20424;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_purchase_history = 20425;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_queue_bill_memo = 20426;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_queuing_voice = 20427;
        /**
         * The queuing_voice project edit and list layouts are 20428 and 20429. Edit sorts before
         * list, and both sort after the plain ws_activity_queuing_voice at 20427.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_queuing_voice_project_edit_layout = 20428;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_queuing_voice_project_list_layout = 20429;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_queuing_voice_setting = 20430;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_repeat_remind = 20431;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_repeat_remind_head = 20432;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_retail_third_party_distribution = 20433;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_screen_ads_project_edit_layout = 20434;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_screen_advertise_project_list_layout = 20435;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_screen_advertisement = 20436;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_screen_word_advertisement = 20437;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_seat_type_suit = 20438;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_sf_bind_way = 20439;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_advertising_video = 20440;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_advertising_video_single = 20441;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_bind_detail = 20442;
        /**
         * The six ws_activity_shop_certification fields occupy 20443 through 20448, in name order
         * from account_safe_layout to status.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_account_safe_layout = 20443;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_bank_account = 20444;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_document = 20445;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_list = 20446;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_register_info = 20447;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_certification_status = 20448;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_comment = 20449;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_manager = 20450;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_personal_certification_authentication = 20451;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_tax_activtity = 20452;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_shop_video_library = 20453;
        /**
         * The ws_activity_smart_order fields take 20454 to 20457. Longer names that share the
         * remind_recommend prefix follow the shorter one.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_activity_smart_order = 20454;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_smart_order_remind_recommend = 20455;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_smart_order_remind_recommend_set = 20456;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_smart_order_remind_recommend_word = 20457;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_sunny_kitchen = 20458;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_synthesis_comment = 20459;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_takeout_menu_item_list = 20460;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_third_party_service = 20461;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_thirdparty_takeout = 20462;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_upload_voice = 20463;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_use_elec_invoice = 20464;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_video_manage = 20465;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_waiter_comment_info = 20466;
        @androidx.annotation.LayoutRes
        public static final int ws_activity_waiter_comment_list = 20467;
        /**
         * ws_bind_code_blink_head, at 20468, follows the last ws_activity field
         * (waiter_comment_list, 20467) because bind sorts after activity.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_bind_code_blink_head = 20468;
        @androidx.annotation.LayoutRes
        public static final int ws_black_name_view = 20469;
        @androidx.annotation.LayoutRes
        public static final int ws_cancel_bind_queue_view = 20470;
        @androidx.annotation.LayoutRes
        public static final int ws_dada_steps_view = 20471;
        @androidx.annotation.LayoutRes
        public static final int ws_dialog_invoice_sample = 20472;
        @androidx.annotation.LayoutRes
        public static final int ws_dialog_show_example = 20473;
        @androidx.annotation.LayoutRes
        public static final int ws_express_company_item_view = 20474;
        @androidx.annotation.LayoutRes
        public static final int ws_express_flow_description = 20475;
        /**
         * ws_fragment_amap (20476) and ws_fragment_google_map (20477) are separate layouts with
         * separate IDs.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_fragment_amap = 20476;
        @androidx.annotation.LayoutRes
        public static final int ws_fragment_google_map = 20477;
        @androidx.annotation.LayoutRes
        public static final int ws_fragment_invoice_use_details_base = 20478;
        @androidx.annotation.LayoutRes
        public static final int ws_heimingdan_list = 20479;
        /**
         * The three ws_item__invoice_use_details fields contain a double underscore. An underscore
         * sorts before letters, so they take 20480 to 20482, ahead of ws_item_add_red_reason at
         * 20483.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_item__invoice_use_details_by_date = 20480;
        @androidx.annotation.LayoutRes
        public static final int ws_item__invoice_use_details_by_shop = 20481;
        @androidx.annotation.LayoutRes
        public static final int ws_item__invoice_use_details_today = 20482;
        @androidx.annotation.LayoutRes
        public static final int ws_item_add_red_reason = 20483;
        @androidx.annotation.LayoutRes
        public static final int ws_item_agreement_shop_certification = 20484;
        @androidx.annotation.LayoutRes
        public static final int ws_item_application_shop = 20485;
        @androidx.annotation.LayoutRes
        public static final int ws_item_buy_elec_invoice_package = 20486;
        @androidx.annotation.LayoutRes
        public static final int ws_item_edit_seat_type_suit = 20487;
        @androidx.annotation.LayoutRes
        public static final int ws_item_express_list = 20488;
        @androidx.annotation.LayoutRes
        public static final int ws_item_kitchen_video = 20489;
        @androidx.annotation.LayoutRes
        public static final int ws_item_purchase_history = 20490;
        @androidx.annotation.LayoutRes
        public static final int ws_item_seat_not_choosed = 20491;
        @androidx.annotation.LayoutRes
        public static final int ws_item_third_party_distribution = 20492;
        /**
         * ws_kabaw_base_setting_layout (20493) precedes its _tip variant (20494), following the
         * prefix-first ordering rule.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_kabaw_base_setting_layout = 20493;
        @androidx.annotation.LayoutRes
        public static final int ws_kabaw_base_setting_layout_tip = 20494;
        @androidx.annotation.LayoutRes
        public static final int ws_kabaw_shop_logo_layout = 20495;
        @androidx.annotation.LayoutRes
        public static final int ws_kabaw_wx_account_detail_view = 20496;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_button_item = 20497;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_elec_invoce_view = 20498;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_empty_menu_list = 20499;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_foot_protocol = 20500;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_invoice_elec_status = 20501;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_menu_choose_window = 20502;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_menu_item = 20503;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_menu_link = 20504;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_menu_link_head = 20505;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_menu_no_link = 20506;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_shop_certification_result_fragment = 20507;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_shop_elec_invoce_view = 20508;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_simple_item_view = 20509;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_simple_title_item = 20510;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_step_widget = 20511;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_sub_dot_desc_item = 20512;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_text_edit_item = 20513;
        @androidx.annotation.LayoutRes
        public static final int ws_layout_title_and_sub_desc_holder = 20514;
        /**
         * ws_list_item_bill (20515) sorts before ws_listitem_invoice_history (20524) because
         * "ws_list_" compares lower than "ws_listi" at the underscore.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_bill = 20515;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_dish_check_takeout = 20516;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_menu_create = 20517;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_pinned_check_section_takeout = 20518;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_spec_takeout = 20519;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_takeout_goods = 20520;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_takeout_goods_item = 20521;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_takeout_menu = 20522;
        @androidx.annotation.LayoutRes
        public static final int ws_list_item_takeout_service = 20523;
        @androidx.annotation.LayoutRes
        public static final int ws_listitem_invoice_history = 20524;
        @androidx.annotation.LayoutRes
        public static final int ws_listitem_invoice_order = 20525;
        /**
         * The ws_listview_item fields run from 20526 to 20533. They come after every ws_listitem
         * name because v sorts after i.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_queuing_ads_project = 20526;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_queuing_voice = 20527;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_queuing_voice_project = 20528;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_remind_by_ingredient_content = 20529;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_remind_by_ingredient_type = 20530;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_remind_by_type = 20531;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_remind_recommend = 20532;
        @androidx.annotation.LayoutRes
        public static final int ws_listview_item_remind_word = 20533;
        @androidx.annotation.LayoutRes
        public static final int ws_module_comment_item = 20534;
        /**
         * The ws_mwsm fields start here at 20535 and run through ws_mwsm_service_detail_head at
         * 20551, seventeen consecutive IDs.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_balance_detail = 20535;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_balance_list = 20536;
        /**
         * ws_mwsm_activity_deposit_list (20537) and ws_mwsm_activity_deposite_money_charge (20538)
         * differ by one letter in their names. References must use the exact one.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_deposit_list = 20537;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_deposite_money_charge = 20538;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_koubei_service = 20539;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_koubei_service_detail = 20540;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_menu_relation = 20541;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_activity_takeout_report = 20542;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_balance_head_view = 20543;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_balance_item_view = 20544;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_layout_deposit_head = 20545;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_layout_list_item_deposit = 20546;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_layout_money_charge_item = 20547;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_layout_show_item = 20548;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_menu_relation_item = 20549;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_menu_relation_section = 20550;
        @androidx.annotation.LayoutRes
        public static final int ws_mwsm_service_detail_head = 20551;
        @androidx.annotation.LayoutRes
        public static final int ws_open_flow_txt = 20552;
        /**
         * ws_poikeywordsearch_activity (20553) and ws_poikeywordsearch_uri (20554) share a prefix.
         * Activity sorts before uri.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_poikeywordsearch_activity = 20553;
        @androidx.annotation.LayoutRes
        public static final int ws_poikeywordsearch_uri = 20554;
        @androidx.annotation.LayoutRes
        public static final int ws_repeat_remind_item = 20555;
        /**
         * The reserve layouts are 20556 to 20559. Edit, seat and time_edit follow the plain
         * ws_reserve_activity_layout in name order.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_reserve_activity_layout = 20556;
        @androidx.annotation.LayoutRes
        public static final int ws_reserve_edit_activity_layout = 20557;
        @androidx.annotation.LayoutRes
        public static final int ws_reserve_seat_activity_layout = 20558;
        @androidx.annotation.LayoutRes
        public static final int ws_reserve_time_edit_view = 20559;
        @androidx.annotation.LayoutRes
        public static final int ws_route_inputs = 20560;
        @androidx.annotation.LayoutRes
        public static final int ws_sale_ranking_detail_list_item = 20561;
        @androidx.annotation.LayoutRes
        public static final int ws_sale_ranking_list_item = 20562;
        @androidx.annotation.LayoutRes
        public static final int ws_sales_ranking_detail_view = 20563;
        @androidx.annotation.LayoutRes
        public static final int ws_sales_ranking_view = 20564;
        @androidx.annotation.LayoutRes
        public static final int ws_seat_type_detail_view = 20565;
        @androidx.annotation.LayoutRes
        public static final int ws_shop_comment_item = 20566;
        @androidx.annotation.LayoutRes
        public static final int ws_shop_video_grid_item = 20567;
        @androidx.annotation.LayoutRes
        public static final int ws_special_edit_activity_layout = 20568;
        @androidx.annotation.LayoutRes
        public static final int ws_synthesis_comment_item = 20569;
        @androidx.annotation.LayoutRes
        public static final int ws_take_out_sender_edit_view = 20570;
        @androidx.annotation.LayoutRes
        public static final int ws_takeout_menu_content = 20571;
        /**
         * ws_title_manage_info_item2 is 20572. The trailing digit is part of the name, as with the
         * kabaw_shop2 field.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_title_manage_info_item2 = 20572;
        @androidx.annotation.LayoutRes
        public static final int ws_video_manage_head_view = 20573;
        @androidx.annotation.LayoutRes
        public static final int ws_video_manage_item = 20574;
        @androidx.annotation.LayoutRes
        public static final int ws_view_img_with_delete = 20575;
        @androidx.annotation.LayoutRes
        public static final int ws_waiter_comment_info_item = 20576;
        @androidx.annotation.LayoutRes
        public static final int ws_waiter_comment_list_item = 20577;
        /**
         * At 20578 this is the last and highest value in the class. Any field added to any group
         * must use a number not already taken, because two fields sharing a value would name the
         * same resource wherever they are read.
         */
        @androidx.annotation.LayoutRes
        public static final int ws_widget_can_delete_img_view = 20578;
    }
}
