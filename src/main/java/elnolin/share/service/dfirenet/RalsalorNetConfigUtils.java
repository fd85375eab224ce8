/*
 * Static, process-wide setup of the HTTP client. init must run first: it stores the URL manager,
 * builds the one client with its signing and logging interceptors, attaches device and app
 * parameters and creates the shared RalsalorHttpUtils. Until then the accessors return null, and
 * getHost and buildUrl throw. The environment methods later point that same client at another host
 * and set its gateway env header.
 */
package elnolin.share.service.dfirenet;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorNetUtils;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.LogInterceptor;
import com.ralsalor.http.url.UrlManager;
import com.ralsalor.http.util.JacksonUtils;
import com.ralsalor.http.util.Md5Utils;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import elnolin.share.service.constant.ApiConstants;
import elnolin.share.service.utils.ZmStringUtils;

public class RalsalorNetConfigUtils {

    /**
     * The single client built in init; setEnvironment changes its host in place.
     */
    private static RalsalorClient client;
    private static RalsalorHttpUtils httpUtils;

    /**
     * Cancels each call that has not finished and removes every call from the list, so the list is
     * empty afterwards. The list's iterator must support remove.
     */
    public static void cancelPendingCalls(List<BusinessCall> callList) {

        int i = 0;
        Iterator<BusinessCall> iterator = callList.iterator();

        String cancelDetail = "total num: " + callList.size();

        while (iterator.hasNext()) {
            BusinessCall businessCall = iterator.next();
            if (!businessCall.isFinished()) {
                businessCall.cancel();
                i++;
                cancelDetail = "canceld : " + i;
            }
            iterator.remove();
        }
    }

    public static void cancelCalls(List<BusinessCall> callList) {
        cancelPendingCalls(callList);
    }

    private static UrlManager urlManager;

    public static RalsalorClient getClient() {
        return client;
    }

    public static String getHost() {
        return client.getHost();
    }

    /**
     * Combines the client's current host with the request path through the URL manager, so the
     * result follows the host chosen by setEnvironment.
     */
    public static String buildUrl(String requestUrl) {
        return urlManager.getHost(getHost(), requestUrl);
    }

    /**
     * Adds device and app parameters in three groups. Common parameters go to every host. Host
     * parameters go to the gateway host key, with sign_method, v and timestamp on top. An app-id
     * header and an empty session-id header go to the session host key. The Android ID is sent
     * only as its MD5 hash. The screen size is sent as width*height, such as 1080*1920, or as 0*0
     * when no WindowManager is available.
     */
    private static void addCommonParams(RalsalorClient client, Application application) {
        Point screenSize = new Point(0, 0);
        WindowManager wm = (WindowManager) application.getBaseContext().getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            wm.getDefaultDisplay().getSize(screenSize);
        }

        String deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        client.addCommonParam("s_os", "android").
                addCommonParam("s_osv", ZmStringUtils.formatInteger(Build.VERSION.SDK_INT)).
                addCommonParam("s_net", "1").
                addCommonParam("s_sc", screenSize.x + "*" + screenSize.y).
                addCommonParam("s_br", Build.MODEL).
                addCommonParam("s_apv", getAppVersion(application)).
                addCommonParam("s_eid", "00000123")
                .addCommonParam("s_did", Md5Utils.md5(deviceId)).
                addCommonParam("format", "json").
                addCommonParam("appKey", "100001")
                .addCommonParam("app_key", ApiConstants.APP_ID)
                .addCommonHeader("version", "sso")
                .addCommonHeader("lang", getLocaleName(application));


        // The gateway timestamp is read once, when init runs, and not for each request.
        client.addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_os", "android").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_osv", ZmStringUtils.formatInteger(Build.VERSION.SDK_INT)).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_apv", getAppVersion(application)).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_net", "1").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_sc", screenSize.x + "*" + screenSize.y).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_br", Build.MODEL).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_eid", "00000123").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "s_did", Md5Utils.md5(deviceId)).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "format", "json").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "app_key", ApiConstants.APP_ID).
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "sign_method", "md5").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "v", "1.0").
                addHostParam(RalsalorNetConstants.GATEWAY_HOST_KEY, "timestamp", Calendar.getInstance().getTimeInMillis() + "")
                .addCommonHeader("version", "sso")
                .addCommonHeader("lang", getLocaleName(application));

        // Session-host requests start with an empty session-id header.
        client.addHostHeader(RalsalorNetConstants.SESSION_HOST_KEY, "app-id", ApiConstants.APP_ID).
                addHostHeader(RalsalorNetConstants.SESSION_HOST_KEY, "session-id", "");

    }


    /**
     * getHttpUtils, getNetUtils, getInstance and instance all return the same shared object
     * created in init.
     */
    public static RalsalorHttpUtils getHttpUtils() {
        return httpUtils;
    }

    public static RalsalorHttpUtils getNetUtils() {
        return httpUtils;
    }

    public static RalsalorHttpUtils getInstance() {
        return httpUtils;
    }

    public static RalsalorHttpUtils instance() {
        return httpUtils;
    }

    /**
     * The client with the default net config, for MultiNetUtils.
     */
    public static RalsalorClient getDefaultNetConfig() {
        return client;
    }


    public static void init(Application application, boolean isDebugMode, UrlManager urlManager, boolean logEnabled) {
        //基础网络初始化
        RalsalorNetUtils.init(isDebugMode, application);

        //设置url规则管理器
        RalsalorNetConfigUtils.urlManager = urlManager;

        // The URL manager is stored before the builder reads it. Interceptors are added in this
        // order: boss signer, gateway signer, then logger. Each signer skips the other's requests
        // by their host tag.
        client = new RalsalorClient.Builder().
                defaultHostKey(RalsalorNetConstants.DEFAULT_HOST_KEY).
                host(RalsalorNetConstants.PROD_HOST).
                logEnabled(logEnabled).
                jsonConverter(new JacksonUtils()).urlManager(RalsalorNetConfigUtils.urlManager)
                .addUserAgent(true).
                addInterceptor(new BossSignInterceptor()).addInterceptor(new GatewaySignInteceptor())
                .addInterceptor(new LogInterceptor()).
                build();

        //添加公共的请求参数
        addCommonParams(client, application);

        //全局的请求体实例化
        httpUtils = new RalsalorHttpUtils(client);
        // Calls named by a service method go through the gateway, which takes the method as a field.
        httpUtils.setServiceHostKey(RalsalorNetConstants.GATEWAY_HOST_KEY);

    }

    /**
     * Builds language_country from the app configuration, so zh and CN give zh_CN; falls back to
     * en_US when there is no locale.
     */
    private static String getLocaleName(Application application) {
        Locale locale = application.getResources().getConfiguration().locale;
        if (locale != null) {

            return locale.getLanguage() + "_" + locale.getCountry();
        }
        return "en_US";
    }

    public static UrlManager getUrlManager() {
        return urlManager;
    }

    /**
     * 获取App版本号
     */
    private static String getAppVersion(Application application) {
        // Returns an empty string when the package lookup fails, and s_apv is then sent empty.
        String verName = "";
        PackageInfo info = null;
        PackageManager pm = application.getPackageManager();    //获取PackageManager对象
        try {
            info = pm.getPackageInfo(application.getPackageName(), 0);    //获取包信息
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (null != info) {
            verName = info.versionName;    //获取版本名
        }

        return verName;
    }

    /**
     * Codes 1 to 4 select the production, pre-release, dev and test hosts; any other code leaves
     * the host unchanged.
     */
    public static void switchEnvironment(int environment) {
        switch (environment) {
            case 1: {
                setEnvironment(RalsalorNetConstants.PROD_HOST);
            }
            break;
            case 2: {
                setEnvironment(RalsalorNetConstants.PRE_HOST);
            }
            break;
            case 3: {
                setEnvironment(RalsalorNetConstants.DEV_HOST);
            }
            break;
            case 4: {
                setEnvironment(RalsalorNetConstants.TEST_HOST);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Does nothing before init. Otherwise it sets the host, resolves the env URL for that host
     * through the URL manager and adds it as the env header for gateway requests.
     */
    public static void setEnvironment(String host) {
        if (client != null) {
            client.setHost(host);
            String realUrl = urlManager.resolveHostUrl(host, RalsalorNetConstants.ENV_URL_KEY, "", null);
            client.addHostHeader(RalsalorNetConstants.GATEWAY_HOST_KEY, "env", realUrl);
        }
    }

}
