package com.galvara.presell.discovery.result.view;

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

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Search results: opened with a search word, the page shows its result list and asks the gateway
 * (the server stand-in) for the nearby shops matching that word.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryResultActivityTest {
    private static final String NEARBY_METHOD = "com.ralsalor.soa.hpp.platform.ILeagueSearchNearbyShopFacade.getNearbyShop";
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
    public void searchesTheNearbyShopsForTheWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryResultActivity.class)
                .putExtra("searchContent", "dumplings");
        Robolectric.buildActivity(DiscoveryResultActivity.class, intent).setup();
        // the stand-in's answer is no shop list, so the page falls back to a nearby search
        // without the word: look for the request that carried it
        StandInServer.Received search = null;
        for (int i = 0; i < 100 && (search = searchFor("dumplings")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(search);
    }

    private static StandInServer.Received searchFor(String word) {
        for (StandInServer.Received received : server.getReceived()) {
            if (NEARBY_METHOD.equals(received.fields.get("method")) && word.equals(received.fields.get("searchContent"))) {
                return received;
            }
        }
        return null;
    }
}
