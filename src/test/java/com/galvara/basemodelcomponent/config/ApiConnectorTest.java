package com.galvara.basemodelcomponent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.VersionVo;
import com.galvara.encode.SignGenerator;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The galvara network client against the server stand-in, reached through the client's own
 * environment setting (ApiConstant.setPresellApiUrl): the signed version check of the update job,
 * and a refused call that ends the login.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiConnectorTest {

    private static StandInServer server;

    private VersionVo version;
    private HttpError error;
    private boolean answered;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }


    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
    }

    private final HttpRequestCallback<VersionVo> callback = new HttpRequestCallback<VersionVo>() {
        @Override
        public void onSuccess(VersionVo result) {
            version = result;
            answered = true;
        }

        @Override
        public void onError(HttpError httpError) {
            error = httpError;
            answered = true;
        }
    };

    private void await() throws InterruptedException {
        for (int i = 0; i < 100 && !answered; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answered);
    }

    @Test
    public void versionCheckIsSignedAndItsAnswerParsed() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("app_code", "APP_PRESELL");
        ApiConnector.getInstance().doGet("system/v1/check_is_need_update", null, params, callback);
        await();

        assertNull(error);
        assertNotNull(version);
        StandInServer.Received request = server.getReceived().get(server.getReceived().size() - 1);
        assertEquals("GET", request.method);
        assertEquals("/presell/system/v1/check_is_need_update", request.path);
        assertEquals("5", request.headers.get("version"));
        assertEquals("APP_PRESELL", request.fields.get("app_code"));
        Map<String, String> signed = new HashMap<>(request.fields);
        String sign = signed.remove("sign");
        assertEquals(SignGenerator.signWithSecretKey(signed), sign);
    }

    @Test
    public void refusedLoginEndsTheUsersSession() throws Exception {
        UserCacheManager.getInstance().saveUserBean(new com.google.gson.Gson().fromJson(
                "{\"id\":\"u1\",\"token\":\"t1\"}", com.galvara.basemodelcomponent.bean.UserBean.class));
        Map<String, String> params = new HashMap<>();
        params.put("_fail", "4001");
        ApiConnector.getInstance().doPost("user/v1/get_user_info", null, params, callback);
        await();

        assertEquals("4001", error.getErrorCode());
        assertTrue(ApiConnector.isLoginTokenExpired(error));
        assertTrue(UserCacheManager.getInstance().isUserIdEmpty());
    }
}
