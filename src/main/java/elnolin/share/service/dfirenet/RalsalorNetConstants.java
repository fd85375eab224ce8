package elnolin.share.service.dfirenet;

/**
 * Names the RalsalorNet client works with: host keys (which server a request goes to, as tags
 * on the request and keys of UrlManager's host table) and environments (the table's columns).
 */
public class RalsalorNetConstants {

    /* environments */
    public static final String PROD_HOST = "prod";
    public static final String PRE_HOST = "pre";
    public static final String DEV_HOST = "dev";
    public static final String TEST_HOST = "test";

    /* host keys */
    public static final String DEFAULT_HOST_KEY = "boss_api";
    public static final String BOSS_API = DEFAULT_HOST_KEY;
    public static final String TAG_DEFAULT = DEFAULT_HOST_KEY;
    public static final String TAG_API_KEY = "api";
    public static final String API_SERVER = TAG_API_KEY;
    public static final String TAG_TYPE_8 = "soa";
    public static final String INTEGRAL_API = "integral_api";
    public static final String GATEWAY_HOST_KEY = "gateway";
    public static final String GATEWAY = GATEWAY_HOST_KEY;
    public static final String GATEWAY_SERVER = GATEWAY_HOST_KEY;
    public static final String GATEWAY_TAG = GATEWAY_HOST_KEY;
    public static final String SESSION_HOST_KEY = "session";
    public static final String SESSION_SERVER = SESSION_HOST_KEY;
    public static final String ENV_URL_KEY = "env";
    public static final String GET_IP_URL = "get_ip";
    public static final String PRIMARY_SERVICE_KEY = "primary_service";
    public static final String BASE_URL_KEY = "base_url";
    public static final String SECONDARY_URL_KEY = "secondary_url";
    public static final String SECONDARY_SERVICE_KEY = "secondary_service";
    public static final String TERTIARY_URL_KEY = "tertiary_url";
    public static final String CURRENT_URL_KEY = "current_url";
    public static final String RECORD_ROOT_KEY = "record_root";
}
