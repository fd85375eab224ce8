package com.galvara.presell.login.view;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Signing in with a text-message code: the login route opens the mobile login, and the mobile and
 * code that the user enters, with the terms agreed, go to the presell API's mobile login.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        // as the api config screen re-points the clients, which keep their first base url
        ApiConnector.getInstance().updateHost(RuntimeEnvironment.getApplication(), ApiConstant.getPresellBaseUrl());
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signsInWithTheCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("LoginActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MobileLoginActivity.class, routed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.agree_checkbox).performClick();
        // the bound buttons take one tap at a time: the next is taken once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.binding_mobile_edit)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.binding_code_edit)).setText("4321");
        activity.findViewById(R.id.phone_login_btn).performClick();

        Map<String, String> login = null;
        for (int i = 0; i < 100 && ((login = server.getRecord("/presell/member/action/v1/mobile_login")) == null
                || !"4321".equals(login.get("code"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("13812345678", login.get("mobile"));
        assertEquals("4321", login.get("code"));
    }
}
