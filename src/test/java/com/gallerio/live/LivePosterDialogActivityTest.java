package com.gallerio.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Sharing a live room as a poster: the screen asks the gateway (the server stand-in, reached
 * through ApiConstant.setGatewayUrl) for the room's poster with the room and overlord ids; without
 * a room id it asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePosterDialogActivityTest {
    private static final String POSTER = "/gateway/com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getLiveSharePoster";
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
    public void asksForTheRoomsPoster() throws Exception {
        Intent intent = new Intent().putExtra("roomId", "R1").putExtra("overlordId", "O1");
        Robolectric.buildActivity(LivePosterDialogActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(POSTER)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(record);
        assertTrue(record.get("liveShareDTO").contains("\"roomId\":\"R1\""));
        assertTrue(record.get("liveShareDTO").contains("\"overlordId\":\"O1\""));
    }

    @Test
    public void withoutRoomIdAsksNothingAndCloses() {
        int before = server.getReceived().size();
        LivePosterDialogActivity activity = Robolectric.buildActivity(LivePosterDialogActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(server.getReceived().size() == before);
    }
}
