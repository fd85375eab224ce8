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
    public static final String ENV_RELEASE = PROD_HOST;
    public static final String ENV_PRE = PRE_HOST;
    public static final String ENV_DAILY = DEV_HOST;
    public static final String ENV_DEBUG = TEST_HOST;

    /* host keys */
    public static final String DEFAULT_HOST_KEY = "boss_api";
    public static final String BOSS_API = DEFAULT_HOST_KEY;
    public static final String TAG_DEFAULT = DEFAULT_HOST_KEY;
    public static final String DEFAULT_TAG = DEFAULT_HOST_KEY;
    public static final String KEY_BOSS_API = DEFAULT_HOST_KEY;
    public static final String SERVER_ROOT = DEFAULT_HOST_KEY;
    public static final String DEFAULT_SERVER = DEFAULT_HOST_KEY;
    public static final String DEFAULT_SERVER_ROOT = DEFAULT_HOST_KEY;
    public static final String SERVER_TYPE_DEFAULT = DEFAULT_HOST_KEY;
    public static final String DEFAULT_ENVIRONMENT = DEFAULT_HOST_KEY;
    public static final String API_ROOT = DEFAULT_HOST_KEY;
    public static final String API_SERVER_ROOT = DEFAULT_HOST_KEY;
    public static final String SERVER_API = DEFAULT_HOST_KEY;
    public static final String DEFAULT_HOST = DEFAULT_HOST_KEY;
    public static final String DEFAULT_ENDPOINT = DEFAULT_HOST_KEY;
    public static final String API_ENVIRONMENT = DEFAULT_HOST_KEY;
    public static final String API_TAG = DEFAULT_HOST_KEY;
    public static final String REQUEST_TAG = DEFAULT_HOST_KEY;
    public static final String XAPI = DEFAULT_HOST_KEY;
    public static final String RETAIL_SERVER = DEFAULT_HOST_KEY;
    /** The shop-entity paths (takeout settings, config sets) of the phone API. */
    public static final String PHONE_SHOPENTITY_URL = DEFAULT_HOST_KEY;
    public static final String TAG_API_KEY = "api";
    public static final String API_SERVER = TAG_API_KEY;
    public static final String TAG_TYPE_8 = "soa";
    public static final String INTEGRAL_API = "integral_api";
    public static final String GATEWAY_HOST_KEY = "gateway";
    public static final String GATEWAY = GATEWAY_HOST_KEY;
    public static final String GATEWAY_SERVER = GATEWAY_HOST_KEY;
    public static final String GATEWAY_TAG = GATEWAY_HOST_KEY;
    public static final String KEY_GATEWAY = GATEWAY_HOST_KEY;
    public static final String SERVER_GATEWAY = GATEWAY_HOST_KEY;
    public static final String API_GATEWAY = GATEWAY_HOST_KEY;
    /* service methods ("com.x.service.IFooService.bar") are called through the gateway */
    public static final String SOA_SERVER = GATEWAY_HOST_KEY;
    public static final String SERVER_SOA = GATEWAY_HOST_KEY;
    public static final String DOMAIN = GATEWAY_HOST_KEY;
    public static final String SOA_API_ROOT = GATEWAY_HOST_KEY;
    public static final String FILE_SERVER = "file";
    public static final String FILE_SERVER_KEY = FILE_SERVER;
    public static final String FILE_SERVER_ROOT = FILE_SERVER;
    public static final String UPLOAD_SERVER = FILE_SERVER;
    public static final String UPLOAD_ENVIRONMENT = FILE_SERVER;
    public static final String TDF_API = FILE_SERVER;
    public static final String IMAGE_SERVER = "image";
    public static final String IMAGE_SERVER_KEY = IMAGE_SERVER;
    public static final String SESSION_HOST_KEY = "session";
    public static final String SESSION_SERVER = SESSION_HOST_KEY;
    public static final String ENV_URL_KEY = "env";
    public static final String ENV = ENV_URL_KEY;
    public static final String KEY_ENV = ENV_URL_KEY;
    /* api version that replaces {version} in a path */
    public static final String API_VERSION = "v1";
    public static final String DEFAULT_VERSION = API_VERSION;
    public static final String GET_IP_URL = "get_ip";
    /* the open-shop entry's address for getting the IP */
    public static final String OPEN_IP = GET_IP_URL;
    /* the host key of the open-shop IP address, as JumpUtil sets it */
    public static final String KEY_OPEN_IP = GET_IP_URL;
    public static final String PRIMARY_SERVICE_KEY = "primary_service";
    public static final String BASE_URL_KEY = "base_url";
    public static final String SECONDARY_URL_KEY = "secondary_url";
    public static final String SECONDARY_SERVICE_KEY = "secondary_service";
    public static final String TERTIARY_URL_KEY = "tertiary_url";
    public static final String CURRENT_URL_KEY = "current_url";
    public static final String RECORD_ROOT_KEY = "record_root";
}
