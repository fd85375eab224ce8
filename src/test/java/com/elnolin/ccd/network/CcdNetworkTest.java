package com.elnolin.ccd.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.service.NetworkService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CcdNetworkTest {

    private static final Type STRING_RESULT = new TypeToken<HttpResult<HttpBean<String>>>() {
    }.getType();

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        // a developer's own server: the environment names its host
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static Map<String, Object> params(String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", "e1");
        map.put(key, value);
        return map;
    }

    @Test
    public void signedCallReachesTheServerAndReturnsThePayload() {
        String data = SourceHelper.requestSourceSync(params("data", "saved"), "com.ccd.saveSeat", STRING_RESULT);

        assertEquals("saved", data);
        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ccd.saveSeat", received.path);
        assertEquals("key1", received.fields.get("app_key"));
        assertEquals("e1", received.fields.get("entity_id"));
        Map<String, String> signed = new HashMap<>(received.fields);
        String sign = signed.remove("sign");
        assertEquals(SignUtil.sign(signed, "secret1"), sign);
    }

    @Test
    public void errorAnswerBecomesServerExceptionWithItsCode() {
        try {
            SourceHelper.requestSourceSync(params("_fail", "ERR_SEAT1"), "com.ccd.saveSeat", STRING_RESULT);
            fail();
        } catch (ServerException e) {
            assertEquals("ERR_SEAT1", e.getErrorCode());
            assertEquals("refused: ERR_SEAT1", e.getMessage());
        }
    }

    @Test
    public void unreachableServerGivesTheConnectMessage() throws Exception {
        server.stop();
        try {
            SourceHelper.requestSourceSync(params("data", "x"), "com.ccd.saveSeat", STRING_RESULT);
            fail();
        } catch (ServerException e) {
            assertEquals("", e.getErrorCode());
            assertEquals(RuntimeEnvironment.getApplication().getString(com.elnolin.ccd.lib.base.R.string.network_exception_connect), e.getMessage());
        }
    }

    @Test
    public void callbackGetsThePayloadOnTheMainThread() throws Exception {
        final String[] got = new String[2];
        NetworkService.getInstance().enqueue(HttpHelper.buildRequestModel(params("data", "queued"), "com.ccd.loadSeat"),
                new CcdNetCallBack<String>() {
                    @Override
                    protected void onData(String data) {
                        got[0] = data;
                        got[1] = Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other";
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        got[0] = "error " + code;
                    }
                });
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("queued", got[0]);
        assertEquals("main", got[1]);
        assertTrue(server.getRecord("/com.ccd.loadSeat").containsKey("sign"));
    }
}
