package com.elnolin.ccd.network;

import com.elnolin.ccd.app.AppEnv;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;

import java.util.Map;

/**
 * Builds the requests of the ccd server API: a POST to the gateway of the current environment
 * ({@link AppEnv}), one path per API method, the parameters as form fields.
 */
public final class HttpHelper {

    private HttpHelper() {
    }

    /**
     * The gateway address of the current environment: the configured production, preview or daily
     * host; a developer's own server environment names its own host[:port].
     */
    public static String getGatewayUrl() {
        int env = AppEnv.d();
        if (env == 3) {
            return "http://" + AppEnv.getEnv();
        }
        String host = NetworkService.getInstance().getConfig().getGatewayHost(env == 0 ? 0 : env == -1 ? 1 : 2);
        return "https://" + (host == null ? "localhost" : host);
    }

    /** Null parameters send the method alone. */
    public static RequestModel buildRequestModel(Map<String, ?> params, String method) {
        return RequestModel.post(getGatewayUrl() + "/" + method)
                .addParameter("method", method)
                .addParameters(params)
                .build();
    }

    public static RequestModel createRequestModel(Map<String, ?> params, String method) {
        return buildRequestModel(params, method);
    }

    public static RequestModel getRequestModel(Map<String, ?> params, String method) {
        return buildRequestModel(params, method);
    }

    /** With a read timeout of time milliseconds, for slow operations. */
    public static RequestModel createRequestModelWithTime(Map<String, ?> params, String method, long time) {
        return buildRequestModel(params, method).newBuilder().readTimeout(time).build();
    }
}
