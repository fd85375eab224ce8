package elnolin.share.service.constant;

/**
 * Identity of this app towards the maker's servers.
 */
public class ApiConstants {

    public static final String APP_ID = "200006";
    public static String APP_KEY = "200006";
    public static final String DEFAULT_APP_KEY = "200006";
    public static final String DEFAULT_CHANNEL = "android";
}
