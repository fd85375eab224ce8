/*
 * Constants shared by the splash-ad flow. The ad-type codes pick which set of placeholder tokens
 * AppSplashPresenter.exchangeUrl replaces in tracking URLs. The User-Agent name is the request
 * header that goExposure sends. The broadcast action strings are the ones InstallApkReceiver
 * compares against incoming intents. Other keys name bundle extras, request parameters and JSON
 * fields, as plain string or int values.
 */
package phone.rest.zmsoft.base.common.activity;

public class AppSplashConstants {
    //默认版本号
    public static final String CURR_WELCOME_IMAGE_VERSION = "1.0.1";
    public static final String BUNDLE_KEY_URL = "key_url";
    public static final String BUNDLE_USER_AGENT = "user_agent";

    public static final String APP_LANGUAGE_SETTING = "app_language_setting";

    /**
     * The interaction codes are fixed numbers, and 4 and 5 are not assigned here, so a new type
     * must pick a value that does not collide with these or with 99.
     */
    public static final int INTERACTION_TYPE_WEB = 1 ; //跳转浏览器
    public static final int INTERACTION_TYPE_CLICK_DOWNLOAD = 2 ; //直接下载（弹框）
    public static final int INTERACTION_TYPE_ANDROID = 3 ; //Android应用下载
    public static final int INTERACTION_TYPE_REDOWNLOAD = 6 ; //重定向下载(特殊类型，不处理)
    public static final int INTERACTION_TYPE_UNKNOWN = 99 ; //未知

    /**
     * exchangeUrl compares these with JumpVo.getAdType(). 1 selects the XUNFA tokens and 2 the
     * WANGMAI tokens. Any other value returns the URL with nothing replaced.
     */
    public static final int AD_TYPE_XUNFA = 1 ;
    public static final int AD_TYPE_WANGMAI = 2 ;

    public static final String VAULE_ONE = "1" ;
    public static final String VAULE_ZERO = "0" ;

    /**
     * These tokens are swapped with String.replace, which replaces every literal occurrence. No
     * token in this set is a substring of another, so the order of the chained replace calls does
     * not change the result.
     */
    public static final String XUNFA_CHANGE_DOWN_X = "IT_CLK_PNT_DOWN_X" ; //点击X坐标
    public static final String XUNFA_CHANGE_DOWN_Y = "IT_CLK_PNT_DOWN_Y" ; //点击Y坐标
    public static final String XUNFA_CHANGE_UP_X = "IT_CLK_PNT_UP_X" ; //点击X坐标
    public static final String XUNFA_CHANGE_UP_Y = "IT_CLK_PNT_UP_Y" ; //点击Y坐标
    public static final String XUNFA_CHANGE_TS = "IT_TS" ; //时间戳
    public static final String XUNFA_CHANGE_IMEI = "IT_IMEI" ; //IMEI
    public static final String XUNFA_CHANGE_CLICK_ID = "__CLICK_ID__" ; //点击ID

    /**
     * Each RE_ token gets the same coordinates as its plain counterpart. "__down_x__" does not
     * occur inside "__re_down_x__", because only a single underscore precedes "down" there, so the
     * two never clash.
     */
    public static final String WANGMAI_CHANGE_DOWN_X = "__down_x__" ; //adx上报的点击的X坐标
    public static final String WANGMAI_CHANGE_DOWN_Y = "__down_y__" ; //adx上报的点击的y坐标
    public static final String WANGMAI_CHANGE_UP_X = "__up_x__" ; //adx上报的点击的x坐标（手指抬起）
    public static final String WANGMAI_CHANGE_UP_Y = "__up_y__" ; //adx上报的点击的y坐标（手指抬起）
    public static final String WANGMAI_CHANGE_RE_DOWN_X = "__re_down_x__" ; //重定向监测地址之前，adx上报的x坐标（按下）
    public static final String WANGMAI_CHANGE_RE_DOWN_Y = "__re_down_y__" ; //重定向监测地址之前，adx上报的y坐标（按下）
    public static final String WANGMAI_CHANGE_RE_UP_X = "__re_up_x__" ; //重定向监测地址之前，adx上报的x坐标（抬起）
    public static final String WANGMAI_CHANGE_RE_UP_Y = "__re_up_y__" ; //重定向监测地址之前，adx上报的y坐标（抬起）
    /**
     * exchangeUrl inserts the start time string exactly as it was passed to setUAgentAndStime. The
     * END_TS token gets System.currentTimeMillis() at the moment of substitution.
     */
    public static final String WANGMAI_CHANGE_UTC_TS = "__utc_ts__" ; //adx上报的用户点击时间戳（按下）,这里使用启动app时间
    public static final String WANGMAI_CHANGE_UTC_END_TS = "__utc_end_ts__" ; //用户点击时间戳（抬起），这里使用点击监测地址的时间

    public static final String WANGMAI_CHANGE_CLICKID = "__CLICKID__" ; //点击ID

    public static final String PARAM_ORIENTATION = "orientation"; //横竖屏
    public static final String PARAM_DENSITY = "density" ; //密度
    public static final String PARAM_DEVICEID = "device_id_new" ; //设备ID
    public static final String PARAM_MAC = "mc" ; //手机Mac地址字段
    public static final String PARAM_IMEI = "im" ; //手机IMEI
    public static final String PARAM_IMSI = "sm" ; //手机IMSI
    public static final String PARAM_VENDOR = "vendor" ; //手机品牌
    public static final String PARAM_MODEL = "model"; //设备型号
    public static final String PARAM_DEVICETYPE = "devicetype"; //设备类型
    public static final String PARAM_OSV_NEW = "osv_new" ; //系统版本
    public static final String PARAM_CARRIER = "carrier" ; //运营商
    public static final String PARAM_UA = "ua" ;
    /**
     * goExposure uses this as the header name on every tracking request, with the user agent
     * stored by setUAgentAndStime as its value.
     */
    public static final String PARAM_USERAGENT = "User-Agent" ;

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ISTHIRD = "isThird";

    //xunfa 点击反馈接口
    public static final String JSON_CLICKID = "clickid" ;
    public static final String JSON_DATA = "data" ;
    public static final String JSON_DSTLINK = "dstlink" ;

    public static final String APP_HUOZHANGGUI = "huozhanggui" ; //渠道回传

    /**
     * InstallApkReceiver matches these three actions with equals, so a sender must use exactly
     * these strings. Each action maps to its own JumpVo URL array, and any other action is ignored
     * there.
     */
    public static final String BROADCAST_ACTION_DOWNSTART = "phone.rest.zmsoft.base.update.ApkUpdateService.downStart"; //开始下载
    public static final String BROADCAST_ACTION_DOWNSUCC = "phone.rest.zmsoft.base.update.ApkUpdateService.downSucc"; //下载成功
    public static final String BROADCAST_ACTION_INSTALLSTART = "phone.rest.zmsoft.base.update.ApkUpdateService.installStart"; //开始安装
}
