package com.gallerio.flutterwrapper.library.plugins.netplugin;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.util.DisplayMetrics;

import com.aldano.aldano_network.tdfnative.impl.TDFNetworkNativePlugin;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.galvara.GlobalEnv;
import com.melbera.tdf_channel.constants.CallbackConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The network plug-in that FlutterBoostIniter registers on the engine: a Flutter page asks it for
 * the gateway's common query parameters (API type 3), which it fills from the device and the app
 * as NetPluginProvider builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetPluginProviderTest {

    static class Replies implements MethodChannel.Result {
        final List<Object> successes = new ArrayList<>();

        @Override public void success(Object result) { successes.add(result); }
        @Override public void error(String code, String message, Object details) { throw new AssertionError(code); }
        @Override public void notImplemented() { throw new AssertionError("not implemented"); }
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // The user and location helpers that the provider reads are the host program's.
        GlobalApp.Companion.init(RuntimeEnvironment.getApplication());
        GlobalVars.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void answersTheGatewayQueryParametersFromTheDevice() {
        TDFNetworkNativePlugin plugin = NetPluginProvider.createNetworkPlugin(RuntimeEnvironment.getApplication());
        Replies replies = new Replies();
        plugin.onMethodCall(new MethodCall("getQueryParameters", "3"), replies);

        Map<?, ?> reply = (Map<?, ?>) replies.successes.get(0);
        assertEquals(CallbackConstants.SUCCESS_STATUS, reply.get("status"));
        Map<?, ?> query = (Map<?, ?>) reply.get("data");
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(dm.widthPixels + "*" + dm.heightPixels, query.get("s_sc"));
        assertEquals(Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL, query.get("s_br"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), query.get("s_osv"));
        assertEquals("android", query.get("s_os"));
        assertEquals("YOUR_APP_KEY", query.get("app_key"));
        assertEquals("md5", query.get("sign_method"));
        assertEquals("5", query.get("s_apv"));
    }
}
