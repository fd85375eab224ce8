package elnolin.share.service.business;

/**
 * Relative paths of the boss API.
 */
public class ApiServiceConstants {

    /** Where gateway errors are reported. */
    public static final String compositeAuthFeedBackQuestPath = "/composite/v1/auth_feedback";

    /** The newest version of the app and its update and patch info. */
    public static final String queryAppUpgradeVersionUrl = "/app/v1/query_app_upgrade_version";
}
