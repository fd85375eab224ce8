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
 * The voice code: the mobile login opens this page by its route with the typed mobile, and asking
 * for the code sends that mobile to the presell API's voice-code call.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCodeLoginActivityTest {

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
    public void asksForAVoiceCodeForTheMobile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("VoiceCodeLoginActivity").putExtra("mobile", "13812345678").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(VoiceCodeLoginActivity.class, routed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13812345678", ((EditText) activity.findViewById(R.id.binding_mobile_edit)).getText().toString());
        activity.findViewById(R.id.send_confirm_code_btn).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && ((sent = server.getRecord("/presell/member/action/v2/send_bind_voice_code")) == null
                || !"13812345678".equals(sent.get("mobile"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("13812345678", sent.get("mobile"));
    }
}
