package com.quadenor.qrcode.payment.qrcode.takeout;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.quadenor.manager.payment.qrcode.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The take-out QR code page: it asks the server (the stand-in, given the shop's take-out address
 * first, as the server holds it) for the take-out codes and draws the shop's take-out address as a
 * QR code; "scan" opens the page that binds a printed code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeoutQrcodeActivityTest {

    private static final String URLS = "/takeout/v1/get_take_out_urls";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theShopsTakeOutAddressIsDrawnAsACode() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + URLS).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("takeOutQrcodeUrl=https%3A%2F%2Ftakeout.example%2Fs%2F42".getBytes("UTF-8"));
        c.getInputStream().close();

        TakeoutQrcodeActivity page = Robolectric.buildActivity(TakeoutQrcodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeoutQrcodeActivity.class)).setup().get();
        ImageView code = page.findViewById(R.id.iv_auto_qrcode);
        for (int i = 0; i < 250 && code.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StandInServer.Received asked = server.getReceived().get(1);
        assertEquals(URLS, asked.path);
        assertEquals("TAKE_OUT", asked.fields.get("take_out_code"));
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        butterknife.internal.ButterKnifeClicks.enable();
        page.findViewById(R.id.ll_scan_qr_code).performClick();
        assertEquals(TakeoutScanQrcodeActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
