package com.gallerio.live.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gallerio.live.R;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The viewer's live room: the screen asks the gateway (the server stand-in, through
 * ApiConstant.setGatewayUrl) for the room's detail with the entityId it was opened with, then for
 * the room's barrage history, which it hands to its barrage strip.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadCastActivityTest {
    private static final String FACADE = "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.";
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Gives the stand-in what the server holds for a gateway method. */
    private static void hold(String method, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + "/gateway/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("method=" + method + "&" + fields).getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private static String json(String name, String value) throws Exception {
        return URLEncoder.encode("_json:" + name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
    }

    @Test
    public void loadsTheRoomAndItsBarrageHistory() throws Exception {
        hold(FACADE + "queryBarrage", json("otherBarrage", "[{\"userName\":\"Ann\",\"content\":\"hello room\"}]")
                + "&" + json("inThreeDayBarrage", "[]") + "&" + json("outThreeDayBarrage", "[]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveBroadCastActivity.class)
                .putExtra("entityId", "shop-7");
        LiveBroadCastActivity activity = Robolectric.buildActivity(LiveBroadCastActivity.class, intent).setup().get();

        Map<String, String> barrage = null;
        for (int i = 0; i < 100 && ((barrage = server.getRecord("/gateway/" + FACADE + "queryBarrage")) == null
                || !"shop-7".equals(barrage.get("entityId"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The history answer goes to the barrage strip on its queue.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, String> detail = server.getRecord("/gateway/" + FACADE + "hppLiveDetail");
        assertNotNull(detail);
        assertEquals("shop-7", detail.get("entityId"));
        assertEquals("shop-7", barrage.get("entityId"));
        assertNotNull(activity.findViewById(R.id.barrages_view));
    }
}
