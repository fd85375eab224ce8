package com.galvara.presell.shop.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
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
 * A brand's shops: the page opened with a brand id asks the presell API (the server stand-in)
 * for the presell shops of that brand, sent as one nearby_shop query.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandShopListActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
    }

    @Test
    public void asksForTheBrandsShops() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandShopListActivity.class)
                .putExtra("brandId", "plate-7");
        Robolectric.buildActivity(BrandShopListActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord("/presell/nearby_shop/v1/brand_shop")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        String query = record.get("nearby_shop");
        assertTrue(query, query.contains("plate-7"));
        assertTrue(query, query.contains("\"businessType\":\"presell_shop\""));
    }
}
