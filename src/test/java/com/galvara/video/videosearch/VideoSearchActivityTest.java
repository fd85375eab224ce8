package com.galvara.video.videosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.video.R;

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
 * Video search: the screen opens on the search page; its "hot" entry shows the hot videos, which
 * a refresh asks of the gateway (the server stand-in) as list type 1.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSearchActivityTest {
    private static final String SEARCH = "/gateway/com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.searchVideo";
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
    public void theHotEntryShowsAndAsksForHotVideos() throws Exception {
        VideoSearchActivity activity = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cl_content) instanceof SearchFragment);

        activity.findViewById(R.id.hot_fl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        assertTrue(shown instanceof SearchResultFragment);
        assertEquals(activity.getString(R.string.video_hot),
                ((TextView) shown.getView().findViewById(R.id.keywords_tv)).getText().toString());

        ((SearchResultFragment) shown).onRefresh();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(SEARCH)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("1", record.get("listType"));
        assertEquals("1", record.get("page"));
    }
}
