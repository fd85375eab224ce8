package com.galvara.presell.bargain.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
 * The bargain list: the screen opens on its list and asks the presell API (the server stand-in)
 * for the first page of bargains.
 */
@RunWith(RobolectricTestRunner.class)
public class BargainActivityTest {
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
    public void asksForTheFirstPageOfBargains() throws Exception {
        BargainActivity activity = Robolectric.buildActivity(BargainActivity.class).setup().get();
        assertNotNull(activity.mBargainRV);
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord("/presell/presell/cut/v1/cut_price/list")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertEquals("1", record.get("page"));
    }
}
