package com.galvara.video.share.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.sharecomponent.library.bean.VideoRedPacketPosterVo;
import com.galvara.sharecomponent.library.bean.VideoSharePosterVo;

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
 * The poster screens that the share dialog opens: each asks the gateway (the server stand-in) for
 * the poster of its video, by business type and the ids of the video or its red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPosterDialogActivityTest {
    private static final String POSTER = "/gateway/com.ralsalor.soa.hpp.platform.other.service.IShareFacade.getCommonSharePoster";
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

    private Map<String, String> awaitPosterRequest(String businessType) throws Exception {
        Map<String, String> record = null;
        for (int i = 0; i < 100; i++) {
            record = server.getRecord(POSTER);
            if (record != null && businessType.equals(record.get("businessType"))) {
                return record;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return record;
    }

    @Test
    public void asksForTheVideosPoster() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPosterDialogActivity.class)
                .putExtra("VIDEO_EXTRA_SHARE_POSTER_VO",
                        new VideoSharePosterVo("video", "shop-3", "feed-77", "boss-1", "order-5", "item-9"));
        Robolectric.buildActivity(VideoPosterDialogActivity.class, intent).setup();
        Map<String, String> record = awaitPosterRequest("video");
        assertNotNull(record);
        assertEquals("video", record.get("businessType"));
        String request = record.get("shareRequestParams");
        assertTrue(request, request.contains("\"videoId\":\"feed-77\""));
        assertTrue(request, request.contains("\"entityId\":\"shop-3\""));
    }

    @Test
    public void asksForTheRedPacketsPoster() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRedPacketPosterDialogActivity.class)
                .putExtra("VIDEO_EXTRA_SHARE_RED_PACKET_POSTER_VO",
                        new VideoRedPacketPosterVo("video-8", "feed-8", "packet-2"));
        Robolectric.buildActivity(VideoRedPacketPosterDialogActivity.class, intent).setup();
        Map<String, String> record = awaitPosterRequest("video_red_envelope");
        assertNotNull(record);
        assertEquals("video_red_envelope", record.get("businessType"));
        String request = record.get("shareRequestParams");
        assertTrue(request, request.contains("\"redEnvelopeId\":\"packet-2\""));
        assertTrue(request, request.contains("\"entityId\":\"video-8\""));
    }
}
