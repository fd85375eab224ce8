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
 * A shop's home page: opened with the shop's entity id, it asks the presell API (the server
 * stand-in) for the shop's base info.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopIndexActivityTest {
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
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
    }

    @Test
    public void asksForTheShopsBaseInfo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopIndexActivity.class)
                .putExtra(ShopIndexActivity.EXTRA_ENTITY_ID, "shop-42");
        Robolectric.buildActivity(ShopIndexActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord("/presell/presell/shop/v1/info/base")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertEquals("shop-42", record.get("entity_id"));
        assertEquals("2", record.get("qr_code"));
    }
}
