package com.gallerio.flutterwrapper.library.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * A Flutter page's HTTP call through the net plugin's channel, on the legacy api against the
 * server stand-in (pointed at by ApiConstant.setPresellApiUrl): the params reach the server
 * flattened to strings and the answer's data comes back as JSON text; a refused call answers the
 * channel with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterNetPluginTest {

    private static StandInServer server;
    private FlutterEngine engine;
    private Object reply;
    private boolean answered;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }


    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        engine = new FlutterEngine();
        new FlutterNetPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), engine));
    }

    private void connect(String params) throws InterruptedException {
        Map<String, Object> args = new HashMap<>();
        args.put("api_type", "1");
        args.put("url", "shop/v1/get_goods");
        args.put("params", params);
        args.put("method", "GET");
        engine.getDartExecutor().send(FlutterNetPlugin.CHANNEL_NAME, new MethodCall("connect", args), r -> {
            reply = r;
            answered = true;
        });
        for (int i = 0; i < 100 && !answered; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answered);
    }

    @Test
    public void legacyGetSendsFlattenedParamsAndRepliesWithTheData() throws Exception {
        connect("{\"shop_id\":\"s1\",\"ids\":[1,2]}");

        StandInServer.Received request = server.getReceived().get(server.getReceived().size() - 1);
        assertEquals("/presell/shop/v1/get_goods", request.path);
        assertEquals("s1", request.fields.get("shop_id"));
        assertEquals("[1,2]", request.fields.get("ids"));
        assertEquals("s1", new JSONObject((String) reply).getString("shop_id"));
    }

    @Test
    public void refusedCallRepliesWithAnError() throws Exception {
        connect("{\"_fail\":\"500\"}");

        assertTrue(reply instanceof Object[]);
        assertEquals("error", ((Object[]) reply)[0]);
    }
}
