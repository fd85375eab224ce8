package com.gallerio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gallerio.live.view.LiveStartView;
import com.gallerio.live.view.LiveTitleView;
import com.gallerio.live.view.PreSetLiveBusinessView;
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

import kotlin.Unit;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The anchor's live room: the screen shows its start, title and room set-up views and asks the
 * gateway (the server stand-in, through ApiConstant.setGatewayUrl) to create the room; the back key
 * before going live asks it to cancel the room.
 */
@RunWith(RobolectricTestRunner.class)
public class AVLiveStreamActivityTest {
    private static final String FACADE = "/gateway/com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.";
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** Waits for the request without running the answer's callbacks on the main looper. */
    private static Map<String, String> awaitRecord(String path) throws InterruptedException {
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(path)) == null; i++) {
            Thread.sleep(50);
        }
        return record;
    }

    private static boolean holds(ViewGroup group, Class<? extends View> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void showsSetUpViewsAndCreatesTheRoom() throws Exception {
        AVLiveStreamActivity activity = Robolectric.buildActivity(AVLiveStreamActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.ff_layout);
        assertTrue(holds(container, LiveStartView.class));
        assertTrue(holds(container, LiveTitleView.class));
        assertTrue(holds(container, PreSetLiveBusinessView.class));
        assertNotNull(awaitRecord(FACADE + "createHppLive"));
    }

    @Test
    public void backKeyBeforeGoingLiveCancelsTheRoom() throws Exception {
        AVLiveStreamActivity activity = Robolectric.buildActivity(AVLiveStreamActivity.class).setup().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Map<String, String> record = awaitRecord(FACADE + "cancelHppLive");
        assertNotNull(record);
        assertTrue(record.containsKey("entityId"));
    }

    @Test
    public void aRoomWithoutALogoSavesItsNameWithoutOne() throws Exception {
        AVLiveStreamActivity activity = Robolectric.buildActivity(AVLiveStreamActivity.class).setup().get();
        PreSetLiveBusinessView setUp = find(activity.findViewById(R.id.ff_layout), PreSetLiveBusinessView.class);
        setUp.setRoomInfo("R1", null, "room", "E1");
        setUp.updateLiveRoomInfo(() -> Unit.INSTANCE);
        Map<String, String> record = awaitRecord("/gateway/com.ralsalor.soa.hpp.platform.live.service.HPPLiveFacade.updateLiveLogoAndLiveName");
        assertNotNull(record);
        assertEquals("R1", record.get("roomId"));
        assertFalse(record.containsKey("roomLogo"));
    }

    @Test
    public void theEndOfTheLiveClosesTheRoom() {
        AVLiveStreamActivity activity = Robolectric.buildActivity(AVLiveStreamActivity.class).setup().get();
        activity.onLiveEnded();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
