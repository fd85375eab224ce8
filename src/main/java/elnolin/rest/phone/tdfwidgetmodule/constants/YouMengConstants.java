package elnolin.rest.phone.tdfwidgetmodule.constants;

/**
 * Keys for the WeChat, QQ and Weibo login and share channels, read as compile-time constants.
 */
public class YouMengConstants {
    //微信申请的appId
    public static final String weixinAppId = "YOUR_WEIXIN_APP_ID";

    //微信申请的appsecret
    public static final String weixinAppSecret = "YOUR_WEIXIN_APP_SECRET";

    //QQ 申请的key
    public static final String qqAppId = "YOUR_QQ_APP_ID";

    //QQ 申请的appsecret
    public static final String qqAppKey = "YOUR_QQ_APP_KEY";

    //weibo 申请的appkey
    public static final String weiboAppKey = "YOUR_WEIBO_APP_KEY";

    //weibo 申请的 appsecret
    public static final String weiboAppSecret = "YOUR_WEIBO_APP_SECRET";

    //weibo 申请时的回调url
    public static final String weiboRedirectUrl = "http://sns.whalecloud.com";

    /**
     * Built with new Integer, so each is its own object; compare with equals, never with ==.
     */
    public static final Integer INT_ONE = new Integer(1);
    public static final Integer INT_TWO = new Integer(2);

    /**
     * A second WeChat app id, used with altWeixinAppSecret below.
     */
    public static final String altWeixinAppId="YOUR_ALT_WEIXIN_APP_ID";

    //微信申请的appsecret
    public static final String altWeixinAppSecret = "YOUR_ALT_WEIXIN_APP_SECRET";

    /**
     * The manager program's app type, sent with its login and update requests.
     */
    public static final Integer APP_TYPE = 1;
}
