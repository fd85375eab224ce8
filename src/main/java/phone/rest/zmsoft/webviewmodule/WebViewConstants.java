package phone.rest.zmsoft.webviewmodule;

/**
 * 常量类
 */

public class WebViewConstants {
    /**
     * 版本号变量
     */
    public static final String APP_VER_PARAMS = "{{appVer}}";
    /**
     * 账户模块的key
     */
    public static final String APPKEY_PARAMS_KEY = "appKey";

    /**
     * 内部环境
     */
    public static final int ENVIRONMENT_PRE = 3;
    /**
     * 内部调试使用
     */
    public static final String RALSALOR_URL_PRE = "webshop-pre.example";
    /**
     * h5 url 域名后缀
     */
    public static final String RALSALOR_URL_RELEASE = "webshop.example";
    /**
     * 拼接的默认参数
     */
    public static final String DEFAULT_PARAMS = "?s_tk=";
    /**
     * 设备id参数
     */
    public static final String PARAMS_DEVICE_ID = "device_id";
    /**
     * 报告参数
     */
    public static final String REPORT_PARAMS = "&st=";
    /**
     * s_tk参数
     */
    public static final String TICKET_PARAMS_KEY = "s_tk";
    /**
     * 发送邮件路由关键字
     */
    public static final String GO_MAIL = "mailto:";
    /**
     * 发送短信路由关键字1
     */
    public static final String GO_SMS_1 = "sms:";
    /**
     * 发送短信路由关键字2
     */
    public static final String GO_SMS_2 = "smsto:";
    /**
     * 发送短信路由关键字3
     */
    public static final String GO_SMS_3 = "mms:";
    /**
     * 发送短信路由关键字4
     */
    public static final String GO_SMS_4 = "mmsto:";
    /**
     * 拨打电话路由关键字
     */
    public static final String GO_TEL = "tel:";
    /**
     * token占位符
     */
    public static final String TOKEN_PARAMS = "{{token}}";
    /**
     * 提供给第三方应用的appKey
     */
    public static final String PARAMS_THIRD_APPKEY = "to_app_key";
    /**
     * 支付宝启动路由关键字
     */
    public static final String START_ALIPAY_APP = "alipays://platformapi/startapp";
    /**
     * JS接口名
     */
    public static final String RALSALOR_JS_INTERFACE_NAME = "tdfire";
    /**
     * 淘宝启动路由关键字
     */
    public static final String START_TAOBAO_APP = "taobao://";
    /**
     * 百度云启动路由关键字
     */
    public static final String START_BAIDUYUN_APP = "bdnetdisk://";

    /**
     * js 占位表示
     */
    public static final String HOLDER_PARAMS = "{{ticket}}";
}
