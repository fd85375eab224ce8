package com.galvara.video.shop.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;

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
 * Linking a shop to a video: the picker opens on the shops recommended near the user, asked of
 * the gateway (the server stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseShopActivityTest {
    private static final String RECOMMENDED = "/gateway/com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.getRecommendShops";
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
    }

    @Test
    public void opensOnTheRecommendedShops() throws Exception {
        Robolectric.buildActivity(ChooseShopActivity.class).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(RECOMMENDED)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertNotNull(record.get("searchShopListParamDTO"));
    }
}
