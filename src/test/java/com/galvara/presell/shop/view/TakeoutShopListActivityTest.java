package com.galvara.presell.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
 * A brand's takeout shops: the page opened with the brand's entity id and name asks the gateway
 * (the server stand-in, through ApiConstant.setGatewayUrl) for the brand's takeout shops.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeoutShopListActivityTest {
    private static final String SHOPS = "/gateway/com.ralsalor.presell.custom.service.league.ILeagueShopFacade.getTakeOutShopVOs";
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
    public void asksForTheBrandsTakeoutShops() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeoutShopListActivity.class)
                .putExtra("EXTRA_ENTITY_ID", "brand-9")
                .putExtra("EXTRA_BRAND_NAME", "Noodle House");
        Robolectric.buildActivity(TakeoutShopListActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(SHOPS)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertEquals("brand-9", record.get("entityId"));
    }
}
