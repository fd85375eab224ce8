/*
 * Signs only requests tagged with the gateway host key. The request URL becomes the method
 * parameter, and all URL and form parameters are then signed with the current language.
 */
package elnolin.share.service.dfirenet;

import com.ralsalor.http.core.basic.RalsalorInterceptor;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.util.SignUtils;

import java.util.HashMap;
import java.util.Map;

import elnolin.share.service.utils.HttpConfigUtils;

public class GatewaySignInteceptor implements RalsalorInterceptor {
    @Override
    public void onRequest(RalsalorRequest request) {
        if(!request.getTag().equalsIgnoreCase(RalsalorNetConstants.GATEWAY_HOST_KEY)){
            return;
        }

        // The URL holds a method-name template, and {version} is replaced by the base URL, or by
        // v1 when that is null, so order.get.{version} becomes order.get.v1. The method parameter
        // is added before the signature is built, so it is signed too.
        if(request.getUrl() != null){
            //替换接口版本号，缺省为v1
            String methodContent=request.getUrl().replace("{version}",request.getBaseUrl()==null?"v1":request.getBaseUrl());

            request.addUrlParam("method",methodContent);
        }
        // Form values override URL values on duplicate keys.
        Map<String, String> signParams = new HashMap<>();

        signParams.putAll(request.getUrlParams());
        signParams.putAll(request.getFormParams());
        request.addUrlParam("sign", SignUtils.gatewaySign(signParams, HttpConfigUtils.getLanguage()));
    }

    @Override
    public void onError(RalsalorRequest request, Throwable throwable) {

    }

    @Override
    public void onResponse(RalsalorRequest request, RalsalorResponse response) {

    }
}
