package com.aldano.aldano_network.tdfnative.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldano.aldano_network.tdfnative.builder.TDFBossApiNetBean;
import com.aldano.aldano_network.tdfnative.builder.TDFGateWayNetBean;
import com.aldano.aldano_network.tdfnative.constants.ITDFNetParamProvider;
import com.aldano.aldano_network.tdfnative.env.TDFEnvType;
import com.melbera.tdf_channel.constants.CallbackConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class TDFNetworkNativePluginTest {

    /** Records what the plugin answers on the channel. */
    static class Replies implements MethodChannel.Result {
        final List<Object> successes = new ArrayList<>();

        @Override
        public void success(Object result) {
            successes.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            throw new AssertionError("platform error " + code);
        }

        @Override
        public void notImplemented() {
            throw new AssertionError("not implemented");
        }
    }

    static class Provider extends ITDFNetParamProvider {
        TDFEnvType env = TDFEnvType.PRE;

        @Override public String getAppKey() { return "key"; }
        @Override public String getApiSecret() { return "secret"; }
        @Override public TDFEnvType getEnvType() { return env; }
        @Override public String getToken() { return "tok"; }
        @Override public TDFGateWayNetBean getGateWayNetBean() {
            TDFGateWayNetBean.Companion.Builder b = new TDFGateWayNetBean.Companion.Builder();
            b.setApiSecret("gw-secret");
            return b.build();
        }
        @Override public TDFBossApiNetBean getBossNetBean() {
            return TDFBossApiNetBean.Companion.newBuilder().apiSecret("boss-secret").lang("en").build();
        }
        @Override public String getBossApiUrl() { return "http://debug.local/boss"; }
    }

    private final Provider provider = new Provider();
    private final TDFNetworkNativePlugin plugin =
            new TDFNetworkNativePlugin(RuntimeEnvironment.getApplication(), provider);

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, Object args) {
        Replies replies = new Replies();
        plugin.onMethodCall(new MethodCall(method, args), replies);
        assertEquals(1, replies.successes.size());
        return (Map<String, Object>) replies.successes.get(0);
    }

    @Test
    public void answersEachCallWithStatusAndData() {
        Map<String, Object> headers = call("getHeaders", "3");
        assertEquals(CallbackConstants.SUCCESS_STATUS, headers.get("status"));
        Map<String, String> data = (Map<String, String>) headers.get("data");
        assertEquals("tok", data.get("token"));
        assertEquals("PRE", data.get("env"));

        assertEquals("boss-secret", call("getApiSecret", 4).get("data"));
        assertEquals("gw-secret", call("getApiSecret", "3").get("data"));
        assertEquals(false, call("getLogEnable", null).get("data"));
        assertTrue(((Map<?, ?>) call("getBodyParameters", null).get("data")).isEmpty());
        assertEquals("tok", ((Map<?, ?>) call("getHeaders", 1).get("data")).get("sessionId"));
    }

    @Test
    public void baseUrlFollowsEnvironmentAndRejectsUnknownApi() {
        assertEquals("https://boss-api.service-pre.example", call("getBaseUrl", "1").get("data"));
        provider.env = TDFEnvType.DEBUG;
        assertEquals("http://debug.local/boss", call("getBaseUrl", "1").get("data"));
        assertEquals("http://gateway.service-daily.example/", call("getBaseUrl", "3").get("data"));

        Map<String, Object> unknown = call("getBaseUrl", "9");
        assertEquals(CallbackConstants.FAILURE_STATUS, unknown.get("status"));
        assertEquals("", unknown.get("data"));
    }
}
