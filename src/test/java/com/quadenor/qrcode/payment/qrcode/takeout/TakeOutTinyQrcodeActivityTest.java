package com.quadenor.qrcode.payment.qrcode.takeout;

import android.content.Intent;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared code page asks the server (the stand-in, through the test environment) for the code
 * its type names: the take-out mini-program code by its own call, the micro-mall code as the
 * take-out codes of micro type 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutTinyQrcodeActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1").build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeOutTinyQrcodeActivity.class).putExtra("qrcodeType", type);
        Robolectric.buildActivity(TakeOutTinyQrcodeActivity.class, intent).setup();
        for (int i = 0; i < 250 && server.getReceived().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return server.getReceived().isEmpty() ? null : server.getReceived().get(0);
    }

    @Test
    public void theMiniProgramCodeHasItsOwnCall() throws Exception {
        StandInServer.Received asked = open("TAKEOUT_TINY_QRCODE");
        assertNotNull(asked);
        assertEquals("/takeout/v1/get_qrcode_url", asked.path);
    }

    @Test
    public void theMicroMallCodeIsATakeOutCodeOfMicroType1() throws Exception {
        StandInServer.Received asked = open("MICRO_MALL_QRCODE");
        assertNotNull(asked);
        assertEquals("/takeout/v1/get_take_out_urls", asked.path);
        assertEquals("1", asked.fields.get("micro_type"));
        assertEquals("TAKE_OUT", asked.fields.get("take_out_code"));
    }
}
