package elnolin.share.service.business;

/**
 * Relative paths of the boss API.
 */
public class ApiServiceConstants {

    /** Where gateway errors are reported. */
    public static final String compositeAuthFeedBackQuestPath = "/composite/v1/auth_feedback";
}
