/*
 * Constants shared by login code. Most are string keys that name login values: the mobile number,
 * country code, login mode, WeChat profile fields, password and session id. The rest are small int
 * codes and language tags. Each key is a plain string, so code that stores a value and code that
 * reads it back must use the same constant.
 */
package elnolin.rest.phone.tdfcommonmodule.constants;

public class LoginProviderConstants {

    public static final String LOGIN_INFO = "login_info";

    public static final String LOGIN_MOBILE = "login_mobile";
    /**
     * 国家代码
     */
    public static final String COUNTRY_CODE_AREA = "country_code_area";

    /**
     * 登录模式Key
     */
    public static final String MOBILE_MODE = "mobile_mode";

    public static final String COUNTRY = "country";

    public static final String COUNTRY_INDEX = "country_index";

    public static final String NAME = "name";

    public static final String WECHAT_ID = "wechat_id";

    public static final String WECHAT_NAME = "wechat_name";

    public static final String WECHAT_SEX = "wechat_sex";

    public static final String WECHAT_IMG_URL = "wechat_img_url";

    public static final String CHECK_HEALTH_DATE = "check_health_date";

    public static final String PASSWORD = "password";

    public static final String VERCODE = "vercode";

    public static final String AUTO_JUMP = "auto_jump";

    public static final String AUTO_JUMP_URI = "auto_jump_uri";

    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;

    public static final int LOGIN_MODE_ONE = 1;
    public static final int LOGIN_MODE_TWO = 2;
    /**
     * session id的key
     */
    public static final String MEMBER_SESSION_ID = "memberSessionId";

    /**
     * Language tags use the underscore form that Locale.toString gives, such as zh_CN, not the
     * hyphen form zh-CN.
     */
    public static final String LANGUAGE_ZH_CN = "zh_CN";
    public static final String LANGUAGE_ZH_TW = "zh_TW";
    public static final String LANGUAGE_EN_US = "en_US";
    public static final String WEIXIN_LOGIN = "WeiXinLogin";
    public static final String COUNTRY_CODE = "country_code";

    public static final String LOGIN_MODE = "login_mode";

    /**
     * Has the same value, 2, as LOGIN_MODE_TWO but is a separate constant, so changing one leaves
     * the other as it is.
     */
    public static final int LOGIN_TYPE_MOBILE = 2;


}
