package com.galvara.video.shop.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.video.R;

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
 * Linking one of the user's own shops: reached by its route, the page shows its shop list and asks
 * the gateway (the server stand-in) for the shops that the user manages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAdminShopActivityTest {
    private static final String ADMIN_SHOPS = "/gateway/com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.getAdminShopList";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void asksForTheShopsTheUserManages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ChooseAdminShopActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        ChooseAdminShopActivity activity = Robolectric.buildActivity(ChooseAdminShopActivity.class, routed).setup().get();
        assertNotNull(activity.findViewById(R.id.shop_list_view));

        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(ADMIN_SHOPS)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
    }
}
