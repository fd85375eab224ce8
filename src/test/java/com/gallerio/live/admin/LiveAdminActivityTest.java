package com.gallerio.live.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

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

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The admin's live room: the screen shows its room container and asks the gateway (the server
 * stand-in, through ApiConstant.setGatewayUrl) for the room's detail with the shop's entity id.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAdminActivityTest {
    private static final String DETAIL = "/gateway/com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.hppLiveDetail";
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
    public void showsContainerAndAsksForTheRoomDetail() throws Exception {
        Intent intent = new Intent().putExtra("entityId", "A7");
        LiveAdminActivity activity = Robolectric.buildActivity(LiveAdminActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.ff_layout) instanceof FrameLayout);
        Map<String, String> record = null;
        for (int i = 0; i < 100 && ((record = server.getRecord(DETAIL)) == null || !"A7".equals(record.get("entityId"))); i++) {
            Thread.sleep(50);
        }
        assertNotNull(record);
        assertEquals("A7", record.get("entityId"));
    }
}
