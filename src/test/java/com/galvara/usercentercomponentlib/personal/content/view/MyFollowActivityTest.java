package com.galvara.usercentercomponentlib.personal.content.view;

import static org.junit.Assert.assertEquals;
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
 * The followed shops: the screen opens on the first page of the shops the user follows, asked of
 * the gateway (the server stand-in) as nearby shops of the "followed" kind.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest {
    private static final String SHOPS = "/gateway/com.ralsalor.soa.hpp.platform.ILeagueSearchNearbyShopFacade.getNearbyShop";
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
    public void opensOnTheFirstPageOfFollowedShops() throws Exception {
        Robolectric.buildActivity(MyFollowActivity.class).setup();
        String kind = null;
        for (int i = 0; i < 100 && !"league_attention_shop".equals(kind); i++) {
            Map<String, String> record = server.getRecord(SHOPS);
            kind = record == null ? null : record.get("businessType");
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("league_attention_shop", kind);
    }
}
