package com.gallerio.flutterwrapper.library.plugins;

import static org.junit.Assert.assertEquals;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;

/**
 * The "more functions" Flutter page reads the app's base parameters through the base-info
 * channel; a method the plugin does not handle is answered with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class GetBaseInfoPluginTest {

    private Object reply;

    private void call(FlutterEngine engine, String method) {
        engine.getDartExecutor().send(GetBaseInfoPlugin.CHANNEL_NAME, new MethodCall(method, null), r -> reply = r);
    }

    @Test
    public void moreFunctionParamsCarryTheEnvironment() throws Exception {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new GetBaseInfoPlugin());

        call(engine, GetBaseInfoPlugin.METHOD_GET_MORE_FUNCTION_PARAMS);
        JSONObject params = new JSONObject((String) reply);
        assertEquals(1, params.getInt("buildType"));
        assertEquals(ApiConstant.getEnvName(), params.getString("env"));
        assertEquals("+86", params.getString("countryCode"));

        call(engine, GetBaseInfoPlugin.METHOD_GET_USER_BEAN);
        assertEquals("Not Implement", ((Object[]) reply)[0]);
    }
}
