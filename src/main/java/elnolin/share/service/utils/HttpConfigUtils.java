/*
 * Keeps the networking setup in static fields that the whole process shares: the environment code,
 * session and device values, app key, channel, error listeners, extra parameters and ignored keys.
 * initNetwork (or init) must run first. It fills in the default app key and channel, builds the
 * two service objects, sets up NetAppContextWrapper and registers a connectivity receiver once.
 * Later setters overwrite fields on the single NetworkImpl object, and the host helpers read the
 * environment code on every call. notifyError passes each error to the listeners added so far, in
 * the order they were added.
 */
package elnolin.share.service.utils;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import elnolin.share.service.business.AbstractApiService;
import elnolin.share.service.business.ApiServiceImpl;
import elnolin.share.service.configuration.NetworkImpl;
import elnolin.share.service.constant.ApiConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.network.NetworkReceiver;
import elnolin.share.service.retrofit.ErrorListener;
import elnolin.share.service.utils.sign.NetStringUtil;

/**
 * Static holder of the shared network configuration. Most setters write to the NetworkImpl
 * instance and also to the RalsalorNet client, so both clients carry the same session, language and
 * app key.
 */
public class HttpConfigUtils {
    /**
     * Set only by initNetwork, which creates a separate ApiServiceImpl for each of these two
     * fields on every call. Both are null until then, and a reference fetched before a later call
     * keeps the older object.
     */
    private static AbstractApiService apiService;
    private static ApiServiceImpl serviceImpl;

    //2:日常 3:预发 4:线上
    private static int ENVIRONMENT = 4;

    /**
     * Created by the first addErrorListener call. Until then it is null: getErrorListeners returns
     * null, and notifyError and removeErrorListener do nothing.
     */
    private static List<ErrorListener> errorListeners;//出错回调集合

    private static String memberPageUrl;

    private static String baseUrl;
    private static NetworkReceiver networkReceiver;
    private static NetworkImpl network = new NetworkImpl();
    /**
     * Guards initNetwork so the receiver is registered only once. unregisterNetworkReceiver clears
     * it, so a later initNetwork registers a fresh receiver.
     */
    private static boolean receiverRegistered = false;

    /**
     * Both collections only grow. The add methods merge into them and the getters hand out the
     * live objects, so callers see shared state and can change it.
     */
    private static Map<String, String> extraParams = new HashMap<>();
    private static Set<String> ignoredKeys = new HashSet<>();

    public static void setSessionKey(String token) {
        // A null token is passed on as an empty string.
        if (token == null) {
            token = "";
        }
        HttpConfigUtils.network.setSignSecret(token);
    }

    public static AbstractApiService getApiService() {
        return apiService;
    }

    public static ApiServiceImpl getServiceImpl() {
        return serviceImpl;
    }

    public static String getToken() {
        return network.getSignSecret();
    }


    /**
     * getMemberPageUrl and getHost2 read ENVIRONMENT on every call, so a switch takes effect for
     * the next URL built. The RalsalorNet client's domains are switched here too.
     */
    public static void setEnvironment(int environment) {
        HttpConfigUtils.ENVIRONMENT = environment;
        //新的DfireNet切换域名
        RalsalorNetConfigUtils.switchEnvironment(environment);
    }

    //设置用户Id
    public static void setUserId(String userId) {
        HttpConfigUtils.network.setAppCode( userId);
    }

    public static int getEnvironment() {
        return ENVIRONMENT;
    }

    public static String getAppVersion() {
        return HttpConfigUtils.network.getAppCode();
    }

    public static String getChannel() {
        return HttpConfigUtils.network.getChannel();
    }

    public static List<ErrorListener> getErrorListeners() {
        return errorListeners;
    }

    public static String getMemberPageUrl() {
        // For example, code 3 picks the pre-release page. Any code other than 2, 3 or 4 takes the
        // default branch.
        switch (ENVIRONMENT) {
            case 2:
                return "http://d.shop-daily.example/marketing/page/member.html";
            case 4:
                return "https://d.shop.example/marketing/page/member.html";
            case 3:
                return "https://d.shop-pre.example/marketing/page/member.html";
            default:
                return "https://api.l.devhost.example/daily/marketing/page/member.html";//联调域名
        }
    }

    public static Set<String> getIgnoredKeys() {
        return ignoredKeys;
    }

    public static void setDebug(boolean debug) {
        HttpConfigUtils.network.setDevMode( debug);

    }

    public static void setLanguage(String language) {
        HttpConfigUtils.network.setLanguage( language);

        // The network object takes the value even when it is empty. The RalsalorNet headers are only
        // added for a non-empty language, so an empty value leaves any earlier "lang" header in
        // place.
        if (NetStringUtil.isEmpty(language)) return;
        RalsalorNetConfigUtils.getClient()
                .addCommonHeader("lang", language)
                .addServerHeader(RalsalorNetConstants.GATEWAY_SERVER, "lang", language);
    }

    public static void setMemberSessionId(String memberSessionId) {
        HttpConfigUtils.network.setMemberSessionId( memberSessionId);

        RalsalorNetConfigUtils.getClient()
                .addCommonHeader("memberSessionId", memberSessionId)
                .addServerHeader(RalsalorNetConstants.GATEWAY_SERVER, "memberSessionId", memberSessionId);
    }

    public static void setIp(String ip) {
        HttpConfigUtils.network.setToken( ip);

        RalsalorNetConfigUtils.getClient().addCommonParam("ip", ip);
    }

    public static NetworkImpl getNetwork() {
        return HttpConfigUtils.network;
    }

    public static void setBaseUrl(String baseUrl) {
        HttpConfigUtils.baseUrl = baseUrl;
    }

    //设置sessionId和eid
    public static void setSession(String sessionId, String eid, String userId) {
        HttpConfigUtils.network.setSessionId( sessionId);
        network.setDeviceId( eid);
        network.setUserId( userId);

        // The sessionId reaches the RalsalorNet client under three names: the common header
        // sessionId, the gateway header token and the session-server header session-id. The eid
        // goes out as the s_eid param, both as a common param and for the gateway.
        RalsalorNetConfigUtils.getClient()
                .addCommonHeader("sessionId", sessionId)
                .addCommonParam("s_eid", eid)
                .addServerHeader(RalsalorNetConstants.GATEWAY_SERVER, "token", sessionId)
                .addServerParam(RalsalorNetConstants.GATEWAY_SERVER, "s_eid", eid)
                .addServerHeader(RalsalorNetConstants.SESSION_SERVER, "session-id", sessionId);
    }


    public static void addErrorListener(ErrorListener errorListener) {
        if (errorListeners == null) {
            errorListeners = new ArrayList<>();
        }
        errorListeners.add(errorListener);
    }

    public static void addIgnoredKeys(Set<String> keys) {
        if (keys == null) return;
        ignoredKeys.addAll(keys);
    }

    public static void addExtraParams(Map<String, String> extraParams) {
        if (extraParams == null) return;
        HttpConfigUtils.extraParams.putAll(extraParams);
    }

    public static Map<String, String> getExtraParams() {
        return extraParams;
    }

    /**
     * 根据当前环境，获取最新传入的host，替换到url中
     *
     * @param url
     * @return
     */
    public static String replaceHost(String url) {
        try {
            // getHost returns null for a URL without a host, such as a relative path.
            // String.replace then throws NullPointerException, and the catch returns url
            // unchanged.
            String oldHost = Uri.parse(url).getHost();
            // Every occurrence of the old host text in url is replaced, so a host that also
            // appears in the path or query changes there too. A url already on the current host
            // comes back unchanged.
            return url.replace(oldHost, getHost2());
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * @return 获取主站域名
     */
    public static String getHost2() {
        // Unlike getMemberPageUrl, there is no case 2 here, so code 2 gets the default host, just
        // like an unknown code.
        switch (ENVIRONMENT) {
            case 4:
                return "d.shop.example";
            case 3:
                return "d.shop-pre.example";
            default:
                return "api.l.devhost.example";
        }
    }

    public static void init(final Application mainApplication) {
        // Same as initNetwork with isDebug set to false.
        initNetwork(mainApplication,false);

    }

    public static void initNetwork(final Application mainApplication, final boolean isDebug) {

        // Shop id and channel are set back to the defaults on every call, so values from an
        // earlier configureAppKey on the NetworkImpl object are replaced. The RalsalorNet params
        // that configureAppKey added are not touched here.
        network.setApplication(mainApplication);
        network.setShopId(ApiConstants.DEFAULT_APP_KEY);
        network.setChannel(ApiConstants.DEFAULT_CHANNEL);

        serviceImpl = new ApiServiceImpl();
        apiService = new ApiServiceImpl();
        // Must run before JsonUtils.buildDiffMessage or SafeUtils.toDisplayString, which read
        // string resources through NetAppContextWrapper.
        NetAppContextWrapper.init(mainApplication);

        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkReceiver = new NetworkReceiver();
            // The receiver is registered on the Application given to the first call after
            // registration was cleared. unregisterNetworkReceiver should be given that same
            // Application.
            mainApplication.registerReceiver(networkReceiver, filter);
            receiverRegistered = true;
        }
    }


    /**
     * 通知所有错误回调
     *
     * @param url        异常地址
     * @param message    异常信息,如果没有可为空
     * @param isMustShop 传给回调的标记
     */
    public static void notifyError(String url, String message, boolean isMustShop) {
        // Listeners are called in the order added, on the calling thread. An exception from one
        // stops the rest. A listener that adds or removes listeners during the loop makes the
        // ArrayList iterator throw ConcurrentModificationException.
        List<ErrorListener> listeners = getErrorListeners();
        if (listeners == null) {
            return;
        }
        for (ErrorListener errorListener : listeners) {
            errorListener.error(url, message, isMustShop);
        }
    }

    public static void removeErrorListener(ErrorListener errorListener) {
        if (errorListeners == null) {
            return;
        }
        errorListeners.remove(errorListener);
    }

    public static void setAppKey(String appKey) {
        // Always uses ApiConstants.DEFAULT_CHANNEL, so calling this after a configureAppKey with
        // another channel resets the channel.
        HttpConfigUtils.configureAppKey( appKey, ApiConstants.DEFAULT_CHANNEL);
    }
    public static void configureAppKey(String appKey, String channel) {
        // A null or empty appKey is ignored entirely, so the channel is left unchanged as well.
        if (appKey == null || appKey.length() == 0) {
            return;
        }
        HttpConfigUtils.network.setChannel( channel);

        HttpConfigUtils.network.setShopId( appKey);
        RalsalorNetConfigUtils.getClient()
                .addCommonParam("app_key", appKey)
                .addServerParam(RalsalorNetConstants.GATEWAY_SERVER, "app_key", appKey);
    }
    public static String getLanguage() {
        // This returns the network object's language, the value setLanguage sets.
        return network.getLanguage();
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getUserId() {
        return HttpConfigUtils.network.getUserId();
    }

    public static void unregisterNetworkReceiver(Application application) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. It
            // is caught and printed, and receiverRegistered keeps its value.
            application.unregisterReceiver(networkReceiver);
            receiverRegistered = false;
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}
