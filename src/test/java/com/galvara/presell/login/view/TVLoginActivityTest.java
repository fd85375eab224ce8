package com.galvara.presell.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Signing a shop's TV in: the code scanned from the TV's screen routes here, and the page reports
 * the scan for that code to the gateway (the server stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class TVLoginActivityTest {

    private static final String SCAN = "/gateway/com.ralsalor.soa.hpp.platform.login.service.IScanQrCodeLoginFacade.scanQrCode";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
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
    public void reportsTheScannedCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("TVLoginActivity").putExtra("code", "qr-77").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(TVLoginActivity.class, routed).setup().get();
        assertNotNull(activity.findViewById(R.id.cash_item));

        Map<String, String> scan = null;
        for (int i = 0; i < 100 && (scan = server.getRecord(SCAN)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("qr-77", scan.get("uid"));
    }

    @Test
    public void loggingInBeforeTheModesArriveSaysNoModeIsOpen() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("TVLoginActivity").putExtra("code", "qr-78").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(TVLoginActivity.class, routed).setup().get();

        activity.findViewById(R.id.login_tv).performClick();

        assertEquals(activity.getString(R.string.tv_model_not_opened_tip), ShadowToast.getTextOfLatestToast());
    }
}
