package com.ralsalor.http.util;

import android.os.Handler;
import android.os.Looper;

import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.HttpResultHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elnolin.share.service.dfirenet.BossSignInterceptor;
import elnolin.share.service.dfirenet.GatewaySignInteceptor;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules requests and replies of the RalsalorNet client rest on: which interceptor signs what,
 * and how a reply's status decides between success and fail.
 */
@RunWith(RobolectricTestRunner.class)
public class SignAndResultTest {

    @Test
    public void gatewayRequestGetsMethodAndGatewaySignOnly() {
        HttpConfigUtils.getNetwork().setLanguage("zh_CN");
        RalsalorRequest request = new RalsalorRequest.Builder().setTag(RalsalorNetConstants.GATEWAY_HOST_KEY)
                .setUrl("com.shop.{version}.save").addUrlParam("shop_id", "9").build();
        new BossSignInterceptor().onRequest(request);
        assertNull(request.getUrlParams().get("sign"));

        new GatewaySignInteceptor().onRequest(request);
        Map<String, String> signed = new HashMap<>(request.getUrlParams());
        String sign = signed.remove("sign");
        assertEquals("com.shop.v1.save", signed.get("method"));
        assertEquals(SignUtils.gatewaySign(signed, "zh_CN"), sign);
        HttpConfigUtils.getNetwork().setLanguage(null);
    }

    @Test
    public void signIgnoresOrderAndTheOldSign() {
        Map<String, String> a = new HashMap<>();
        a.put("b", "2");
        a.put("a", "1");
        Map<String, String> b = new HashMap<>(a);
        b.put("sign", "stale");
        assertEquals(SignUtils.bossSign("t", a), SignUtils.bossSign("t", b));
        assertFalse(SignUtils.bossSign("t", a).equals(SignUtils.bossSign("u", a)));
    }

    @Test
    public void statusZeroFailsWithTheServersCodeAndTellsTheListeners() {
        final String[] failed = new String[2];
        final List<String> told = new ArrayList<>();
        List<RalsalorClient.ErrorListener> listeners = new ArrayList<>();
        listeners.add((code, message, cacheFlag) -> told.add(code));
        ResultUtils.handleJsonResult("{\"code\":0,\"errorCode\":\"NO_SHOP\",\"message\":\"no such shop\"}",
                new JacksonUtils(), new HttpResultHandler<String>() {
                    @Override
                    public void fail(String errorCode, String error) {
                        failed[0] = errorCode;
                        failed[1] = error;
                    }

                    @Override
                    public void success(String s) {
                        failed[0] = "success";
                    }
                }, false, listeners, String.class, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NO_SHOP", failed[0]);
        assertEquals("no such shop", failed[1]);
        assertEquals(1, told.size());
    }

    @Test
    public void successDeliversTheData() {
        final Object[] got = new Object[1];
        ResultUtils.handleJsonResult("{\"code\":1,\"data\":\"ok\"}", new JacksonUtils(), new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String error) {
                got[0] = errorCode;
            }

            @Override
            public void success(String s) {
                got[0] = s;
            }
        }, false, null, String.class, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok", got[0]);
    }

    @Test
    public void dataOfAnotherTypeFailsInsteadOfCrashing() {
        final String[] got = new String[1];
        ResultUtils.handleJsonResult("{\"code\":1,\"data\":\"ok\"}", new JacksonUtils(), new HttpResultHandler<Integer>() {
            @Override
            public void fail(String errorCode, String error) {
                got[0] = errorCode;
            }

            @Override
            public void success(Integer i) {
                got[0] = "success";
            }
        }, false, null, String.class, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("UNKNOWN_ERROR", got[0]);
    }
}
