package elnolin.share.service.business;

/**
 * Relative paths of the boss API.
 */
public class ApiServiceConstants {

    /** Where gateway errors are reported. */
    public static final String compositeAuthFeedBackQuestPath = "/composite/v1/auth_feedback";

    /** The newest version of the app and its update and patch info. */
    public static final String queryAppUpgradeVersionUrl = "/app/v1/query_app_upgrade_version";

    /** The same query under the name the about screen uses (same app_code/app_version/platform_type fields). */
    public static final String UPDATE_VERSION = queryAppUpgradeVersionUrl;

    /** A ticket that signs this user in to another app (to_app_key, device_id); the web pages load with it. */
    public static final String grantTicketUrl = "/ticket/v1/grant_ticket";

    /** The normal kinds (type, and plateEntityId for a brand) to pick a goods kind from; the goods kind editor calls the same path by its value. */
    public static final String listKindMenuUrl = "/kind_menu/{version}/list_kind_menu_for_select";
}
