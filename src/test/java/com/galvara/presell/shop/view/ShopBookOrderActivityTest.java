package com.galvara.presell.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * Booking a seat at a shop: the screen opened for a shop asks the presell API (the server
 * stand-in) for that shop's seats of the order type it was opened with, takeout ("8") going as "2".
 */
@RunWith(RobolectricTestRunner.class)
public class ShopBookOrderActivityTest {
    private static final String SEATS = "/presell/presell/shop/v1/entity_search_commodity";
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
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
    }

    @Test
    public void asksForTheShopsSeatsOfItsOrderType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopBookOrderActivity.class)
                .putExtra("entityId", "shop-7")
                .putExtra("shopName", "Noodle House")
                .putExtra("orderType", "8");
        Robolectric.buildActivity(ShopBookOrderActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(SEATS)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertEquals("shop-7", record.get("entity_id"));
        assertEquals("2", record.get("type"));
    }
}
