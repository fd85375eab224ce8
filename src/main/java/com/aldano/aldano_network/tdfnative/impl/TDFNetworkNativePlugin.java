/*
 * Answers network configuration requests by turning each event's argument into a string key and
 * replying once through the event's callback. Key "1" means boss, "4" means integral and "3" means
 * gateway. Boss and integral requests share the provider's boss bean, and gateway requests use the
 * gateway bean. Base URLs come from the provider only for boss or integral in the DEBUG
 * environment; in every other case they come from TDFHost for the current environment. Headers and
 * query maps are built new on each call. An unknown key gets an error reply from the secret and
 * base URL methods but an empty success map from the header and query methods.
 */
package com.aldano.aldano_network.tdfnative.impl;

import android.app.Application;
import android.net.Proxy;
import android.os.Build;

import com.aldano.aldano_network.tdfnative.constants.ITDFManagerNetData;
import com.aldano.aldano_network.tdfnative.constants.ITDFNetParamProvider;
import com.aldano.aldano_network.tdfnative.env.TDFEnvType;
import com.aldano.aldano_network.tdfnative.host.TDFHost;
import com.melbera.tdf_channel.event.TDFEvent;

import java.util.HashMap;
import java.util.Map;

public class TDFNetworkNativePlugin extends ITDFManagerNetData {

    /**
     * Keys are matched against String.valueOf(tdfEvent.arguments), so an Integer 1 and a String
     * "1" both select BOSS_API. A null argument becomes "null" and falls to each switch's default
     * branch.
     */
    private static final String BOSS_API = "1";
    private static final String INTEGRAL_API = "4";
    private static final String GATE_WAY = "3";

    /**
     * Read only by getProxyIP, on devices below API 14.
     */
    private Application mApp;
    /**
     * Source of every secret, URL, header and query value. Its beans are fetched again on each
     * call, so values are never cached here.
     */
    private ITDFNetParamProvider iTdfNetParamProvider;

    public TDFNetworkNativePlugin(Application app, ITDFNetParamProvider provider) {
        this.mApp = app;
        iTdfNetParamProvider = provider;
    }

    private String getProxyIP() {
        String ip;
        int port;
        if (Build.VERSION.SDK_INT >= 14) {
            ip = System.getProperty("http.proxyHost");
            String portValue = System.getProperty("http.proxyPort");
            port = Integer.parseInt(portValue == null ? "-1" : portValue);
        } else {
            ip = Proxy.getHost(mApp);
            port = Proxy.getPort(mApp);
        }
        if (ip == null || port == 0) {
            return "";
        } else {
            return ip + ":" + port;
        }
    }

    /**
     * 获取全局固定值配置
     */
    @Override
    public void getApiSecret(TDFEvent tdfEvent) {
        String authInfo = String.valueOf(tdfEvent.arguments);
        switch (authInfo) {
            // BOSS_API and INTEGRAL_API fall through to the same case, so both return the boss
            // bean's secret.
            case BOSS_API:
            case INTEGRAL_API: {
                tdfEvent.callback.success(iTdfNetParamProvider.getBossNetBean().getApiSecret());
                break;
            }
            case GATE_WAY: {
                tdfEvent.callback.success(iTdfNetParamProvider.getGateWayNetBean().getApiSecret());
                break;
            }
            default:
                // Replies with the failure status and empty data, so the caller gets a result
                // rather than an unanswered call.
                tdfEvent.callback.error("");
                break;
        }
    }

    @Override
    public void getBaseUrl(TDFEvent tdfEvent) {
        // The environment is read again on every call, so a provider that changes environment at
        // runtime takes effect on the next request.
        TDFEnvType env = iTdfNetParamProvider.getEnvType();
        String envBaseType = String.valueOf(tdfEvent.arguments);
        // Example: env DEBUG with "1" returns the provider's boss URL. Env DAILY with "1" skips
        // both early branches and reaches TDFHost.getBossApiUrl(DAILY). Gateway requests always go
        // through TDFHost, even in DEBUG.
        if (env == TDFEnvType.DEBUG && BOSS_API.equals(envBaseType)) {
            tdfEvent.callback.success(iTdfNetParamProvider.getBossApiUrl());
        } else if (env == TDFEnvType.DEBUG && INTEGRAL_API.equals(envBaseType)) {
            tdfEvent.callback.success(iTdfNetParamProvider.getIntegralApiUrl());
        } else {
            switch (envBaseType) {
                case GATE_WAY:
                    tdfEvent.callback.success(TDFHost.INSTANCE.getGatewayUrl(env));
                    break;
                case INTEGRAL_API:
                    tdfEvent.callback.success(TDFHost.INSTANCE.getIntegralApiUrl(env));
                    break;
                case BOSS_API:

                    tdfEvent.callback.success(TDFHost.INSTANCE.getBossApiUrl(env));
                    break;
                default:
                    tdfEvent.callback.error("");
                    break;

            }
        }
    }


    /**
     * 获取全局固定值配置
     */
    @Override
    public void getBodyParameters(TDFEvent tdfEvent) {
        // Always replies with an empty map, so no extra body fields are added for any backend.
        Map<String, String> bodyParams = new HashMap<>();
        tdfEvent.callback.success(bodyParams);
    }

    @Override
    public void getFindProxy(TDFEvent tdfEvent) {
        // Replies with an empty string every time, whatever the argument.
        tdfEvent.callback.success("");
    }

    /**
     * 获取请求头字段
     */
    @Override
    public void getHeaders(TDFEvent tdfEvent) {
        // The map is sent even when no case matches, so an unknown key gets an empty header set
        // with a success status.
        Map<String, String> headers = new HashMap<>();
        String authInfo = String.valueOf(tdfEvent.arguments);
        switch (authInfo) {
            case BOSS_API:
            case INTEGRAL_API: {
                headers.put("version", "sso");
                headers.put("lang", iTdfNetParamProvider.getBossNetBean().getLang());
                // HashMap accepts null values, so a null session id or token is sent as a key with
                // a null value rather than being left out.
                String memberSessionId = iTdfNetParamProvider.getMemberSessionId();
                headers.put("memberSessionId", memberSessionId);
                String sessionId = iTdfNetParamProvider.getToken();
                headers.put("sessionId",sessionId);
                break;
            }
            // The gateway uses "env" and "token" instead of the session headers; the token comes
            // from the same getToken as the boss sessionId.
            case GATE_WAY:
                headers.put("env", (iTdfNetParamProvider.getEnv()));
                String token = iTdfNetParamProvider.getToken();
                headers.put("token", token);
                break;
            default:
                break;
        }
        tdfEvent.callback.success(headers);
    }

    /**
     * 获取日志开关
     */
    @Override
    public void getLogEnable(TDFEvent tdfEvent) {
        // Logging is always reported as off, whatever the argument.
        tdfEvent.callback.success(false);
    }

    /**
     * 获取全局固定值配置
     */
    @Override
    public void getQueryParameters(TDFEvent tdfEvent) {
        // As with headers, an unknown key yields an empty map reply rather than an error.
        Object json = tdfEvent.arguments;
        String authInfo = String.valueOf(json);
        Map<String, String> queryResult = new HashMap<>();
        switch (authInfo) {
            case BOSS_API:
            case INTEGRAL_API:
                // Boss and integral requests share the boss config. app_key and appKey come from
                // different getters, getAppId and getAppKey.
                queryResult.put("app_key", iTdfNetParamProvider.getBossNetBean().getAppId());
                queryResult.put("format", iTdfNetParamProvider.getBossNetBean().getFormat());
                queryResult.put("s_apv", iTdfNetParamProvider.getBossNetBean().getAppVersion());
                queryResult.put("s_br", iTdfNetParamProvider.getBossNetBean().getBrand());
                queryResult.put("s_did", iTdfNetParamProvider.getBossNetBean().getDeviceId());
                queryResult.put("s_net", iTdfNetParamProvider.getBossNetBean().getNetType());
                queryResult.put("s_os", iTdfNetParamProvider.getBossNetBean().getOs());
                queryResult.put("s_eid", iTdfNetParamProvider.getBossNetBean().getEid());
                // getApiLevel is passed through String.valueOf, so an API level of 30 is sent as
                // "30".
                queryResult.put("s_osv", String.valueOf(iTdfNetParamProvider.getBossNetBean().getApiLevel()));
                // s_sc is filled from getOs, the same value placed under s_os.
                queryResult.put("s_sc", iTdfNetParamProvider.getBossNetBean().getOs());
                queryResult.put("appKey", iTdfNetParamProvider.getBossNetBean().getAppKey());
                // Milliseconds since the epoch at reply time, so every call carries a new value.
                queryResult.put("timestamp", String.valueOf(System.currentTimeMillis()));
                break;
            case GATE_WAY:
                // The gateway adds sign_method and v and leaves out appKey. Here app_key comes
                // from getAppKey, not getAppId.
                queryResult.put("app_key", iTdfNetParamProvider.getGateWayNetBean().getAppKey());
                queryResult.put("format", iTdfNetParamProvider.getGateWayNetBean().getFormat());
                queryResult.put("s_apv", iTdfNetParamProvider.getGateWayNetBean().getAppVersion());
                queryResult.put("s_br", iTdfNetParamProvider.getGateWayNetBean().getBrand());
                queryResult.put("s_did", iTdfNetParamProvider.getGateWayNetBean().getDeviceId());
                // s_net is filled from getVersion, the same value later sent as "v".
                queryResult.put("s_net", iTdfNetParamProvider.getGateWayNetBean().getVersion());
                queryResult.put("s_os", iTdfNetParamProvider.getGateWayNetBean().getPlatform());
                queryResult.put("s_eid", iTdfNetParamProvider.getGateWayNetBean().getEid());
                queryResult.put("s_osv", String.valueOf(iTdfNetParamProvider.getGateWayNetBean().getOsVersion()));
                queryResult.put("s_sc", iTdfNetParamProvider.getGateWayNetBean().getOsName());
                queryResult.put("sign_method", iTdfNetParamProvider.getGateWayNetBean().getSignMethod());
                queryResult.put("v", iTdfNetParamProvider.getGateWayNetBean().getVersion());
                queryResult.put("timestamp", String.valueOf(System.currentTimeMillis()));
                break;
            default:
                break;
        }
        tdfEvent.callback.success(queryResult);
    }


}
