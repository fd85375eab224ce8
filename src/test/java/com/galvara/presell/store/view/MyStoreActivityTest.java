package com.galvara.presell.store.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * My stores (the shops the user follows): the screen asks the presell API (the server stand-in,
 * through ApiConstant.setPresellApiUrl) for the first page of followed shops, sent as one
 * nearby_shop query.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStoreActivityTest {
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
    public void asksForTheFirstPageOfFollowedShops() throws Exception {
        Robolectric.buildActivity(MyStoreActivity.class).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord("/presell/nearby_shop/v2/shops")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertNotNull(record);
        String query = record.get("nearby_shop");
        assertTrue(query, query.contains("\"businessType\":\"presell_attention_shop\""));
        assertTrue(query, query.contains("\"page\":1"));
    }
}
