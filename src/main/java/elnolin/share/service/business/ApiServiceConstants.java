package elnolin.share.service.business;

/**
 * Relative paths of the boss API.
 */
public class ApiServiceConstants {

    /** Where gateway errors are reported. */
    public static final String compositeAuthFeedBackQuestPath = "/composite/v1/auth_feedback";

    /**
     * The shop login: the gateway service, and its boss path, used instead while the gateway is
     * down (disaster recovery).
     */
    public static final String loginShopServiceKey = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.loginShop";
    public static final String loginShopUrl = "/login/{version}/login_shop";

    /** The newest version of the app and its update and patch info. */
    public static final String queryAppUpgradeVersionUrl = "/app/v1/query_app_upgrade_version";

    /** The same query under the name the about screen uses (same app_code/app_version/platform_type fields). */
    public static final String UPDATE_VERSION = queryAppUpgradeVersionUrl;

    /** A ticket that signs this user in to another app (to_app_key, device_id); the web pages load with it. */
    public static final String grantTicketUrl = "/ticket/v1/grant_ticket";

    /** The normal kinds (type, and plateEntityId for a brand) to pick a goods kind from; the goods kind editor calls the same path by its value. */
    public static final String listKindMenuUrl = "/kind_menu/{version}/list_kind_menu_for_select";

    /** The shop's open-time plan (its end-of-business time), and saving it (open_time_plan_str). */
    public static final String findOpenTimePlanUrl = "/open_time_plan/{version}/find_open_time_plan";
    public static final String saveOpenTimePlanUrl = "/open_time_plan/{version}/save_open_time_plan";

    /** Whether Alipay payments enjoy the preferential rate (alipay_is_enjoy_preferential). */
    public static final String updateAlipayPaymentPath = "/kind_pay/{version}/update_alipay_payment";

    /** Unpaid sign bills: the totals per sign-bill kind pay, one signer's bills (page, dates, pay_ids, kind_pay_id, person_id), and the chosen bills (pay_ids_str) to confirm. */
    public static final String noPayListUrl = "/sign_bill/{version}/no_pay_list";
    public static final String noPayListSingleUrl = "/sign_bill/{version}/no_pay_list_single";
    public static final String queryOptNoPaysUrl = "/sign_bill/{version}/query_opt_no_pays";

    /** The sign-bill kind pays and their signers. */
    public static final String SIGN_BILL_KIND_PAY_LIST = "/sign_bill/{version}/kind_pay_list";

    /** The config items of the kind_config_code groups (v2); the base settings screen lists SYS_CONFIG (and MICRO_SHOP for retail). */
    public static final String KIND_CONFIG_LIST = "/config_set/{version}/list";
    public static final String configSetListPath = KIND_CONFIG_LIST;
    /** Saves the edited config items (configs_str, a JSON array of ConfigVO). */
    public static final String configSetSavePath = "/config_set/{version}/save";

    /** A single sign-on ticket (device_id) that the company-takeout report pages send as st. */
    public static final String ssoGrantReportTicketPath = "/sso/{version}/grant_report_ticket";

    /** The shop's kitchen video areas (the sunny-kitchen screen). */
    public static final String sunKitchenList = "sun_kitchen_list";

    /** The bill-optimisation task of a type (task_type; 1 the automatic one, 0 the hand-made one), saving one (task_json) and clearing one. */
    public static final String getTaskUrl = "/bill_optimization/{version}/get_task";
    public static final String saveTaskUrl = "/bill_optimization/{version}/save_task";
    public static final String clearTaskUrl = "/bill_optimization/{version}/clear_task";

    /** The icon of each pay type (type, imageUrl). */
    public static final String getKindpayImagesUrl = "/kind_pay/{version}/get_kindpay_images";

    /** A goods menu: saving it (menu_str with its head and detail pictures, v2), removing it (menu_id), its detail (menu_id, v2), the kind's detail (kind_menu_id), its make methods and spec details (menu_id). */
    public static final String saveOrUpdateMenuPath = "/menu/{version}/save_or_update_menu";
    public static final String removeMenuUrl = "/menu/{version}/remove_menu";
    public static final String listMenuDetailInfoPath = "/menu/{version}/list_menu_detail_info";
    public static final String loadKindMenuDetailUrl = "/kind_menu/{version}/load_kind_menu_detail";
    public static final String queryMenuMakeListUrl = "/make/{version}/query_menu_make_list";
    public static final String queryMenuSpecDetailListUrl = "/spec/{version}/query_menu_spec_detail_list";

    /** The price plans a menu stands in. */
    public static final String menuPricePlanQueryMenuPricePlanUrl = "/menu_price_plan/{version}/query_menu_price_plan";

    /** One cashier version flag (cashier_version_key) of the shop. */
    public static final String bossCashierVersionUrl = "/boss/{version}/cashier_version";

    /** The multi-menus a goods item stands in (item_id): of a chain, and of a shop. */
    public static final String chainItemMenusPath = "/chain_menu/{version}/item_menus";
    public static final String getItemMenusUrl = "/menu/{version}/get_item_menus";

    /** The spec details a suit menu's item can be chosen in (menu_id). */
    public static final String listSuitSpecDetailUrl = "/suit_menu/{version}/list_suit_spec_detail";
}
