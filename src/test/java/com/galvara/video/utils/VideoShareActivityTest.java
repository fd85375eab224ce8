package com.galvara.video.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;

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
 * Sharing a video from outside the player: reached by its route with the video's feed id, the page
 * asks the gateway (the server stand-in) for the video's share info.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoShareActivityTest {
    private static final String SHARE = "/gateway/com.ralsalor.soa.hpp.platform.other.service.IShareFacade.getCommonShare";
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
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void asksForTheVideosShareInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("VideoShareActivity")
                .putExtra(VideoShareActivity.leagueFeedFlowIdKey, "feed-9")
                .putExtra(VideoShareActivity.entityIdKey, "shop-42")
                .start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(VideoShareActivity.class, routed).setup();

        Map<String, String> record = null;
        for (int i = 0; i < 100 && ((record = server.getRecord(SHARE)) == null
                || !String.valueOf(record.get("shareRequestParams")).contains("feed-9")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertTrue(record.get("shareRequestParams"), record.get("shareRequestParams").contains("\"videoId\":\"feed-9\""));
    }
}
