package com.gallerio.live.redpocket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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
 * The anchor's red packets: the send sheet opens over the live room and asks the gateway (the
 * server stand-in, through ApiConstant.setGatewayUrl) for the packets that can be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedPocketDialogFragmentTest {
    private static final String DEPOSITORY = "/gateway/com.ralsalor.soa.hpp.platform.getRedEnvelopeDepository";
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
    public void opensAndAsksForTheAvailablePackets() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SendRedPocketDialogFragment.newInstance("R1").show(activity.getSupportFragmentManager(), "send");
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(DEPOSITORY)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(record);
        assertEquals("1", record.get("isAvailable"));
    }
}
