/*
 * Request interceptor that signs non-gateway requests. It merges the URL and form parameters,
 * signs them with the current token through SignUtils.bossSign and appends the result as the sign
 * URL parameter.
 */
package elnolin.share.service.dfirenet;

import com.ralsalor.http.core.basic.RalsalorInterceptor;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.util.SignUtils;

import java.util.HashMap;
import java.util.Map;

import elnolin.share.service.utils.HttpConfigUtils;

public class BossSignInterceptor implements RalsalorInterceptor {
    @Override
    public void onRequest(RalsalorRequest request) {
        //网关请求不在这里加签
        if (request.getTag().equalsIgnoreCase(RalsalorNetConstants.GATEWAY_HOST_KEY)) {
            return;
        }
        //非gateway请求 走老的boss加签机制
        if(!request.isFollowRedirects()){
            return;
        }


        // Form parameters are merged second, so on a shared key the form value is the one signed.
        // The sign parameter is added afterwards and is never part of its own input.
        Map<String, String> signParams = new HashMap<>();

        signParams.putAll(request.getUrlParams());
        signParams.putAll(request.getFormParams());

        request.addUrlParam("sign", SignUtils.bossSign(HttpConfigUtils.getToken(), signParams));
    }

    @Override
    public void onError(RalsalorRequest request, Throwable throwable) {

    }

    @Override
    public void onResponse(RalsalorRequest request, RalsalorResponse response) {

    }
}
