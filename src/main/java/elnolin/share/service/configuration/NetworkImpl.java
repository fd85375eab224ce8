/*
 * Mutable holder that implements the network settings contract. Setters store identity, channel,
 * language and context values, and getters hand them to the request code. Base, secondary and
 * per-type URLs come from ServiceUrlUtils, and the app key comes from ApiConstants. A null token
 * or session ID is reported as an empty string. The userId and appName fields are static, so every
 * instance reads the value last set through any instance.
 */
package elnolin.share.service.configuration;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import elnolin.share.service.business.AbstractApiService;
import elnolin.share.service.constant.ApiConstants;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.service.utils.ServiceUrlUtils;

public class NetworkImpl implements INetWork {

    private String appCode;

    private String signSecret = "YOUR_SIGN_SECRET";

    private static String userId;

    private String shopId;

    private String deviceId = "";

    /**
     * Each instance creates its own JsonUtils around a new ObjectMapper, and getJsonUtils returns
     * that same object every time.
     */
    private JsonUtils jsonUtils = new JsonUtils(new ObjectMapper());

    private static String appName;

    private String channel;

    private Application application;

    private boolean devMode;

    private String language = "";

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private String sessionId;

    private String token;

    private String memberSessionId;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String user_id) {
        this.userId = user_id;
    }

    @Override
    public String getBaseUrl() {
        return ServiceUrlUtils.getPrimaryUrl();
    }

    @Override
    public String getAppCode() {
        return appCode;
    }

    @Override
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    @Override
    public String getSecondaryUrl() {
        return ServiceUrlUtils.getSecondaryUrl();
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public JsonUtils getJsonUtils() {
        return jsonUtils;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Maps a request type to a configured root URL: TYPE_1 gives the tertiary URL key, TYPE_5
     * gives DATA_RECORD_ROOT and TYPE_8 gives the record-root key. Any other type, null included,
     * gives an empty string. equals is called on the constants, so a null type does not throw.
     */
    @Override
    public String getServiceUrlByType(Integer type) {

        if (AbstractApiService.TYPE_1.equals(type)) {
            return ServiceUrlUtils.getConfigValue(ServiceUrlUtils.tertiaryUrlKey);
        } else if (AbstractApiService.TYPE_5.equals(type)) {
            return ServiceUrlUtils.getConfigValue("DATA_RECORD_ROOT");
        } else if (AbstractApiService.TYPE_8.equals(type)) {
            return ServiceUrlUtils.getConfigValue(ServiceUrlUtils.recordRootConfigKey);
        }

        return "";
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public Context getContext() {
        return application;
    }

    /**
     * Returns the explicitly set language when it is non-null and non-empty. Otherwise it builds
     * language_country from the context's locale, so en and GB give en_GB. In that case
     * setApplication must have been called first, or getContext returns null and this throws.
     */
    @Override
    public String getLanguage() {
        if (language != null && !"".equals(language)) {
            return language;
        }
        Locale locale = getContext().getResources().getConfiguration().locale;
        if (locale != null) {
            return locale.getLanguage() + "_" + locale.getCountry();
        }

        // Reached only when the configuration has no locale.
        return "en_US";
    }

    @Override
    public String getToken() {
        return token == null ? "" : token;
    }

    @Override
    public String getAppKey() {
        return ApiConstants.APP_KEY;
    }

    @Override
    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSignSecret() {
        return signSecret;
    }

    public boolean isDevMode() {
        return devMode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setSignSecret(String signSecret) {
        this.signSecret = signSecret;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDevMode(boolean devMode) {
        this.devMode = devMode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMemberSessionId(String memberSessionId) {
        this.memberSessionId = memberSessionId;
    }

    /**
     * Nothing in the program reports the gateway down, so requests never fall back to the boss api.
     */
    public boolean isGatewayAvailable() {
        return true;
    }

    /**
     * Reports false whatever devMode holds; isDevMode is the separate accessor for that field.
     */
    @Override
    public boolean isDebugMode() {
        return false;
    }

    /**
     * Returns the fixed literal, not the signSecret field that setSignSecret and getSignSecret
     * read and write.
     */
    @Override
    public String getSignKey() {
        return "YOUR_SIGN_SECRET";
    }
}
