package elnolin.share.service.business;

/**
 * The program's service registry: it registers the key/path pairs of the member and koubei
 * constants on the boss API, then the other methods that the modules send.
 */
public class ApiServiceImpl extends AbstractApiService {

    /**
     * The methods that the modules send through ServiceUtils.request and the calls that forward
     * to it, by the names their RequstModels carry. No file holds the server paths of these names,
     * so each is registered on the boss API at "/" + its name (a name that is a path already
     * stands as it is), where the server stand-in answers it.
     */
    private static final String[] MODULE_METHODS = {
            "/chain_get_selectable_items", "/get_publish_plates", "/get_selectable_items",
            "/remove_shop_video", "HOT_GOODS_ACTIVITY_COUNT_KEY", "HOT_GOODS_ACTIVITY_LIST_KEY",
            "HOT_GOODS_ACTIVITY_PLATE_KEY", "HOT_GOODS_ACTIVITY_SHARE_KEY", "HOT_GOODS_ACTIVITY_STATE_KEY",
            "HOT_GOODS_GET_MENU_PERMISSION_KEY", "add_area", "add_chain_item_menus", "add_chain_menu_items",
            "add_item_menus", "add_menu", "add_menu_items", "add_menu_relation", "add_picture",
            "add_red_reason", "add_shop_audit", "add_shop_video", "add_unit", "add_video_menu",
            "ali_retail_query_shop_info", "apply_invoice", "apply_menu_individualization",
            "apply_set_skin_conf", "audio_upload", "base_sign_bill_save_sign_bill_key",
            "base_sign_bill_save_sign_bill_relation_key", "base_sign_bill_update_sign_bill_key",
            "batch_get_entity_config", "batch_remove_seat", "batch_send_qrcode", "batch_set_entity_config",
            "billTotal", "bind_seat_qrcode", "bind_shop_qrcode", "bind_shunfeng_code", "bind_work_shop",
            "brand_get_locked_money", "business_rep_find_notification_key", "business_setting",
            "can_invoice_order", "cancel_apply", "cancel_attention", "cancel_publish", "cancel_queue_bind",
            "cancel_shop_bind", "cancel_thirdparty_link", "cashier_version", "cashier_version_list",
            "chain_add_menu", "chain_advertisement_delete_plan_info", "chain_del_menu",
            "chain_field_purchase", "chain_field_recharge", "chain_get_broadcast_setting",
            "chain_get_item_menus", "chain_get_menu", "chain_get_selectable_menus",
            "chain_get_voice_setting", "chain_permission_shop_list", "chain_picture_list",
            "chain_query_text", "chain_reset_voice_file", "chain_save_picture",
            "chain_screen_get_plan_info", "chain_screen_list_plans", "chain_screen_save_plan",
            "chain_screen_update_plan", "chain_shop_power_get_chain_shop_power_key",
            "chain_shop_power_query_chain_shop_power_key",
            "chain_shop_power_query_current_user_plate_list_key", "chain_update_broadcast_setting",
            "chain_update_menu", "chain_update_text", "chain_update_voice_setting",
            "chain_upload_voice_file", "chain_voice_delete_plan_info", "chain_voice_get_plan_info",
            "chain_voice_list_plans", "chain_voice_save_plan", "chain_voice_update_plan",
            "change_bind_work_shop", "change_password_key", "check_start_device", "check_wechat_binding",
            "check_words", "choose_takeout_menu", "client_setting_get_cities_by_province_id_key",
            "client_setting_get_provinces_by_country_id_key", "client_setting_get_shop_info_key",
            "client_setting_get_towns_by_city_id_key", "client_setting_remove_shop_imgs_key",
            "client_setting_save_goods_header_footer_img_key", "client_setting_save_shop_img_key",
            "client_setting_save_shop_qr_code_key", "comment_list_only_shop_for_shop",
            "comment_list_waiter_for_shop", "comment_list_waiter_shop_for_shop", "composite_entity_change",
            "composite_login_old", "config_param_list", "config_set_save_key", "confirm_payment",
            "confirm_shop_info", "copy_kind_pay", "count", "create_menu_takeout_platform",
            "create_takeout_menu", "create_third_party_goods", "dada_distribution",
            "dada_distribution_bind", "dada_distribution_get_bind_info", "dada_distribution_get_shop_name",
            "dada_distribution_unbind", "deactive_wechat_seat_qrcode", "del_bill_report_data",
            "del_chain_menu_item", "del_chain_menu_items", "del_menu", "del_menu_item", "del_menu_items",
            "del_rule", "del_skin_conf", "del_special_tag", "delete", "deleteBindShop",
            "delete_chain_picture", "delete_ip", "delete_menu", "delete_menu_detail", "delete_picture",
            "delete_plan", "delete_red_reason", "delete_takeout_delivery_man", "delete_takeout_goods",
            "delete_takeout_times", "design_spec", "dic_item_remove_dic_item_key",
            "discount_plan_list_discount_plan_key", "edit_discount_plan", "edit_switch", "edit_unit",
            "feed_back_quest", "field_package_list", "find_print_template", "function_collection",
            "gain_reserve_set", "get_Banks", "get_Cities", "get_Province", "get_Status", "get_SubBanks",
            "get_adverti_list", "get_agreement", "get_alipay_payment", "get_all_menus",
            "get_apply_pay_info", "get_bind_shop_detail", "get_boss_grant_url",
            "get_branch_plate_type_list", "get_broadcast_setting", "get_buy_url",
            "get_chain_menu_individualization_list", "get_chain_menu_item", "get_chain_menu_items",
            "get_chain_wechat_list", "get_changed_account", "get_charge_plan_id", "get_choose_menu_list",
            "get_current_time", "get_delivery_settings", "get_distribution_price_list",
            "get_elec_invoice_status", "get_empty_labels", "get_entity_grade_detail", "get_fee_areas",
            "get_fee_plans", "get_full_discount_list", "get_goods_header_footer_image_key",
            "get_has_authorized", "get_invoice_status", "get_item_menus", "get_kind_pay_list",
            "get_kind_pay_list_from_brand", "get_kindpay_images", "get_label_configs",
            "get_loan_banner_info", "get_loan_company_list", "get_menu", "get_menu_count",
            "get_menu_decoration", "get_menu_home_list", "get_menu_individualization_details",
            "get_menu_item", "get_menu_items", "get_menu_setting_info", "get_menu_video_detail",
            "get_old_account_mobile", "get_online_pay_info", "get_order_detail", "get_orign_account_info",
            "get_packing_box_list", "get_payment_fee_rate", "get_plan_config", "get_plan_detail",
            "get_plan_list", "get_plan_overview", "get_plate_list", "get_platform_connected_list",
            "get_protocol_info", "get_publish_info", "get_receivable_discount_list", "get_relation_goods",
            "get_seat_binding_qrcodes", "get_selectable_local_items", "get_selectable_menus",
            "get_selectable_third_party_items", "get_shop_account_info", "get_shop_audit_info",
            "get_shop_business_data", "get_shop_conf_by_entity_id", "get_shop_field_detail",
            "get_shop_filters", "get_shop_list_batch_key", "get_shop_list_single_key", "get_shop_logo",
            "get_shop_menu_field_detail", "get_shop_operation_mode", "get_shop_permission_list",
            "get_shop_right_list", "get_shop_setting", "get_short_url", "get_shunfeng_info",
            "get_streets_by_city_id_and_town_id", "get_takeout_bill_list", "get_takeout_choose_goods_list",
            "get_takeout_delivery_man", "get_takeout_homepage", "get_takeout_menu_goods_list",
            "get_takeout_platform_list", "get_takeout_setting", "get_takeout_times", "get_takeout_types",
            "get_third_party_shops", "get_third_service_list", "get_ticket_print_setting", "get_view",
            "get_voice_setting", "get_wallet_detail", "get_wechat_detail", "get_wechat_qrcode",
            "go_shop_home", "grant_report_ticket", "intelligence_get_labels", "intelligence_get_menus",
            "invite_shop", "is_cancel_shop_bind", "is_have_order_by_field", "item_list",
            "kind_pay_detail_option_credit_save_key", "kind_pay_detail_option_credit_update_key",
            "kind_pay_detail_option_list_kind_pay_detail_option_key",
            "kind_pay_detail_option_remove_kind_pay_detail_option_key",
            "kind_pay_detail_option_save_kind_pay_detail_option_key", "kind_pay_remove_batch_key",
            "kind_pay_remove_voucher_key", "kind_pay_save_kind_pay_key", "kind_pay_save_voucher_key",
            "kind_pay_sort_kind_pay_key", "kind_pay_update_kind_pay_key", "koubei_auth_url",
            "lish_publish_history", "list_all_shop_template", "list_area", "list_area_seat", "list_band",
            "list_child_page_info", "list_coupon_background", "list_default_4_syms", "list_dic_item",
            "list_pay_history", "list_pay_statistics", "list_seat", "list_shop_field",
            "list_shop_not_fit_cash_version_multi_menu", "list_special_reason", "list_time",
            "list_time_arrange", "list_version", "list_video_library", "list_zero_deal", "loginShop",
            "mall_query_pay_status", "manager_back", "member_into_H5",
            "menu_addition_list_kind_and_addition_key", "menu_addition_remove_addition_key",
            "menu_addition_remove_kind_addition_key", "menu_addition_remove_kind_menu_addition_key",
            "menu_addition_save_addition_key", "menu_addition_save_kind_addition_key",
            "menu_addition_save_kind_menu_addition_list_key", "menu_addition_update_kind_addition_key",
            "menu_kind_menu_list_kind_menu_detail_key", "menu_kind_menu_list_kind_menu_for_types_key",
            "menu_kind_menu_list_kind_menu_key", "menu_kind_menu_old_sort_kind_menu_key",
            "menu_kind_menu_remove_kind_menu_key", "menu_kind_menu_save_kind_menu_key",
            "menu_kind_menu_sort_kind_menu_key", "menu_kind_menu_update_kind_menu_key",
            "menu_make_list_make_key", "menu_make_query_menu_make_list_key", "menu_make_remove_make_key",
            "menu_make_remove_menu_make_key", "menu_make_save_make_key",
            "menu_make_save_menu_make_list_key", "menu_make_sort_make_key", "menu_make_sort_menu_make_key",
            "menu_make_update_menu_make_key", "menu_menu_batch_change_kind_menu_key",
            "menu_menu_batch_remove_menu_key", "menu_menu_batch_update_is_give_key",
            "menu_menu_change_ratio_key", "menu_menu_delete_menu_img_key",
            "menu_menu_list_all_menu_sample_key", "menu_menu_list_menu_detail_info_key",
            "menu_menu_list_menu_key", "menu_menu_remove_menu_key", "menu_menu_save_menu_img_key",
            "menu_menu_save_or_update_menu_key", "menu_menu_sort_menu_key", "menu_menu_update_is_self_key",
            "menu_price_plan_delete_menu_price_plan_key", "menu_price_plan_delete_menu_price_plan_shop_key",
            "menu_price_plan_get_menu_price_plan_key", "menu_price_plan_query_all_shop_key",
            "menu_price_plan_query_menu_price_plan_key", "menu_price_plan_save_menu_price_plan_key",
            "menu_price_plan_save_menu_price_plan_shops_key", "menu_specdetail_list_spec_detail_key",
            "menu_specdetail_query_menu_spec_detail_list_key",
            "menu_specdetail_remove_menu_spec_detail_key", "menu_specdetail_remove_spec_detail_key",
            "menu_specdetail_save_menu_spec_detail_list_key", "menu_specdetail_save_spec_detail_key",
            "menu_specdetail_spec_detail_key", "menu_specdetail_update_menu_spec_detail_key",
            "menu_specdetail_update_spec_detail_key", "menu_taste_list_kind_and_taste_key",
            "menu_taste_remove_kind_menu_taste_key", "menu_taste_remove_kind_taste_key",
            "menu_taste_remove_taste_key", "menu_taste_save_kind_menu_taste_list_key",
            "menu_taste_save_kind_taste_key", "menu_taste_save_taste_key", "menu_taste_sort_kind_taste_key",
            "menu_taste_sort_taste_key", "menu_taste_update_kind_taste_key", "menu_update_is_takeout_key",
            "menutime_create_menu_time_key", "menutime_delete_menu_time_key",
            "menutime_delete_menu_time_price_key", "menutime_get_all_menu_time_key",
            "menutime_save_menu_time_price_key", "menutime_save_menu_time_price_list_key",
            "menutime_update_menu_time_key", "modify_notice", "modify_online_pay_info", "modify_switch",
            "modify_video_menu", "open_takeout", "open_time_plan_find_open_time_plan_key",
            "opened_invoice_order", "operation_mode", "order_list_by_id", "pack_info_list",
            "pay_uprade_entity_grade", "picture_list", "plate_menu_get_plate_menus_key",
            "plate_menu_get_plates_key", "plate_menu_save_plate_menus_key", "publish_to_shop",
            "qr__signin_key", "qr_verify_key", "queryCustomerBaseInfo", "queryCustomerRegisterIdByCardId",
            "query_all_configs", "query_bill_del_task", "query_bind_entity_list_key", "query_black_list",
            "query_business_statistics_by_monthly_everyday", "query_business_statistics_by_period_month",
            "query_corporate_tax_information", "query_current_user_plate_list",
            "query_detail_manage_entiry_list", "query_discount_template", "query_empty_manage_entity_list",
            "query_force_menu_all_list", "query_force_menu_list", "query_invoice_order_detail",
            "query_is_auth", "query_mapped_seat", "query_order_status", "query_pay_status",
            "query_purchase_history", "query_queue_remark", "query_seat_types",
            "query_shadow_deer_order_detail", "query_shop_statistics_by_day",
            "query_shop_statistics_by_month", "query_step", "query_template_function_detail", "query_text",
            "query_unit", "query_unlabeled_menu_count", "query_unmapped_seat", "query_use_details",
            "query_use_details_by_shop", "reactive_wechat_seat_qrcode", "record_by_day",
            "remove_addition_fee", "remove_area", "remove_band", "remove_delivery_price",
            "remove_discount_plan", "remove_force_menu", "remove_full_discount", "remove_menu_video",
            "remove_receivable_discount", "remove_reserve_seat", "remove_seat", "remove_seat_mapping",
            "remove_tail_deal", "remove_time", "remove_time_arrange", "remove_unit", "reset_label_configs",
            "reset_plan_config", "reset_voice_file", "retail_batch_op", "retail_item_list",
            "retail_menu_list", "retry_publish_to_shop", "rule_list", "save", "save_addition_fee",
            "save_agreement", "save_band", "save_bill_del_task", "save_chain_config_switch",
            "save_chain_permission_switch", "save_config_menu", "save_delivery_price",
            "save_delivery_settings", "save_dic_item", "save_discount_plan", "save_entity_config",
            "save_force_menu", "save_invoice_order", "save_label_configs", "save_loan_agreement",
            "save_menu_decoration", "save_menu_decoration_by_chain", "save_menus", "save_or_modify",
            "save_or_update_menu_label", "save_picture", "save_plan_config", "save_receivable_discount",
            "save_rule", "save_seat", "save_seat_mapping", "save_shop_logo", "save_shop_setting",
            "save_special_tag", "save_step", "save_tail_deal", "save_takeout_delivery_man",
            "save_takeout_times", "save_template_function", "save_ticket_print_setting", "save_time",
            "save_time_arrange", "seat_type_business", "send_invite_shop_ver_code",
            "send_online_pay_info_msg4new", "send_online_pay_info_msg4old", "send_seat_info",
            "send_wallet_code", "set_auto_send_and_coupon_batch", "shadow_deer_order_list",
            "shadow_deer_prepare", "shop_employee_change_user_psd", "shop_field_purchase",
            "shop_field_recharge", "shop_get_locked_money", "shop_info_for_shop", "shop_language_setting",
            "shop_locked_info", "shop_organization_sort_branch_list", "shop_report_for_shop",
            "shop_trade_list", "sign_bill_proceessed_bill_list_key", "sign_bill_processed_bill_detail_key",
            "sign_bill_remove_key", "sign_bill_save_bill_key", "sort_area", "sort_dic_item",
            "sort_discount_plan", "sort_kind_pay_detail_option", "sort_seat", "statistic_Or_Config",
            "stop_bill_del_task", "suitmenu_get_default_suit_menu_prop_key",
            "suitmenu_get_suit_menu_info_key", "suitmenu_get_suit_menu_key",
            "suitmenu_get_suit_menu_prop_key", "suitmenu_get_suit_menus_key",
            "suitmenu_remove_suit_menu_change_key", "suitmenu_remove_suit_menu_detail_key",
            "suitmenu_save_suit_menu_detail_key", "suitmenu_save_suit_menu_info_key",
            "suitmenu_sort_suit_menu_change_key", "suitmenu_sort_suit_menu_detail_key",
            "suitmenu_update_suit_menu_detail_key", "suitmenu_update_suit_menu_prop_key",
            "sun_kitchen_list", "sync__single_pay_to_shop", "sync_all_menu_to_takeout",
            "sync_batch_pay_to_shop", "sys_mobile_list_dic_sys_items_key", "system_ad_img",
            "takeout_add_menu_items", "takeout_bind_goods_relation", "takeout_change_bind_goods",
            "takeout_change_menu", "takeout_delete_gpoods", "takeout_get_bill_prepare",
            "takeout_get_goods_detail", "test", "test_publish", "total_by_month", "trade_category_list",
            "trigger_popup", "turnover_compare", "unbind_seat_qrcode", "unbind_shunfeng_code",
            "update_Status", "update_addition_fee", "update_area", "update_band",
            "update_black_list_status", "update_broadcast_setting", "update_chian_menu_item",
            "update_desk_top", "update_discount_plan", "update_menu", "update_menu_item",
            "update_menu_status", "update_queue_remark", "update_reserve_seat", "update_reserve_set",
            "update_seat", "update_shop_logo", "update_shop_template", "update_special_tag",
            "update_takeout_deliver_type", "update_takeout_goods", "update_text", "update_time",
            "update_voice_setting", "upload_document", "upload_image_file", "upload_voice_file",
            "usable_info", "verify_money", "waiter_list_for_shop", "waiter_report_for_shop",
            "wallet_take_money", "withdraw_history"
    };

    /** The methods sent through sendBaseRequest, each at "/" + its name on the gateway. */
    private static final String[] GATEWAY_METHODS = {"get_current_time", "loginShop"};

    @Override
    protected void registerApiUrls() {
        registerService(TYPE_1, MemberApiConstants.KOUBEI_PROMO_RENEWED, MemberApiConstants.KOUBEI_PROMO_RENEWED_PATH);
        registerService(TYPE_1, MemberApiConstants.KOUBEI_PLAN_DETAIL, MemberApiConstants.KOUBEI_PROMO_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_SHOP_LIST_KEY, MemberApiConstants.LIST_SHOP_PATH);
        registerService(TYPE_1, MemberApiConstants.HOT_ACTIVITY_DETAIL, MemberApiConstants.HOT_ACTIVITY_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_LIST_SINGLE, MemberApiConstants.MEMBER_SYSTEM_BY_ENTITY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_LIST_BRAND, MemberApiConstants.MEMBER_SYSTEM_BY_PLATE_ENTITY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_INIT_DATA, MemberApiConstants.MEMBER_SYSTEM_INIT_DATA_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_DATA, MemberApiConstants.MEMBER_SYSTEM_BY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.CARD_BACKGROUND_LIST, MemberApiConstants.CARD_BACKGROUND_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.OLD_MEMBER_DATAS, MemberApiConstants.MEMBER_CHANGE_QUERY_PATH);
        registerService(TYPE_1, MemberApiConstants.TRANSFORM_MEMBERS, MemberApiConstants.MEMBER_CHANGE_SAVE_PATH);
        registerService(TYPE_1, MemberApiConstants.ALL_MEMBER_TAGS, MemberApiConstants.TAG_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.ORDER_RULES, MemberApiConstants.SORT_RULE_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULE_LIST, MemberApiConstants.FILTER_RULE_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_LIST_BY_TAG, MemberApiConstants.MEMBER_LIST_BY_TAG_PATH);
        registerService(TYPE_1, MemberApiConstants.TAG_MEMBER_LIST_SEARCH, MemberApiConstants.KEY_SEARCH_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULES_SETTING_PAGE_CONFIG, MemberApiConstants.FILTER_CONDITION_CONFIG_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULES_SETTING_PAGE_DATA, MemberApiConstants.FILTER_CONDITION_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.TAG_DETAIL, MemberApiConstants.TAG_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_COUNT, MemberApiConstants.MEMBER_COUNT_PATH);
        registerService(TYPE_1, MemberApiConstants.BUSINESS_CIRCLE_KEY, MemberApiConstants.BUSINESS_CIRCLE_QUERY_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_PROMO_LIST, MemberApiConstants.GET_PROMO_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_UNJOINED_SHOP, MemberApiConstants.GET_UNJOINED_SHOP_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_PROMO_EFFECT, MemberApiConstants.GET_PROMO_EFFECT_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.LIST_COUPON_PROMOTION, KoubeiApiServiceConstants.LIST_COUPON_PROMOTION_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.DELETE_COUPON_PROMOTION, KoubeiApiServiceConstants.DELETE_COUPON_PROMOTION_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.SAVE_COUPON_PROMOTION, KoubeiApiServiceConstants.SAVE_COUPON_PROMOTION_PATH);
        for (String method : MODULE_METHODS) {
            registerService(TYPE_1, method, method.startsWith("/") ? method : "/" + method);
        }
    }

    @Override
    protected void registerHandlers() {
    }

    @Override
    protected void registerCallbacks() {
    }

    @Override
    protected void registerServiceTypes() {
    }

    @Override
    protected void registerApiKeys() {
        for (String method : GATEWAY_METHODS) {
            registerApiKey(method, "/" + method);
        }
    }
}
