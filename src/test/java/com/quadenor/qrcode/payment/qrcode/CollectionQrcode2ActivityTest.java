package com.quadenor.qrcode.payment.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebView;

import com.quadenor.manager.payment.qrcode.R;
import com.ralsalor.http.url.UrlManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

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
 * The payment QR page: it asks the server (the stand-in, through the test environment) for a
 * ticket of its app key and loads the shop's page with it; the page's "qrcodeSave" bridge hands
 * the poster's parts to the screen, which builds the code and, with no background to draw it on,
 * tells the page that saving failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CollectionQrcode2ActivityTest {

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
    public void thePageIsLoadedWithATicketAndAPosterWithoutBackgroundFails() throws Exception {
        CollectionQrcode2Activity page = Robolectric.buildActivity(CollectionQrcode2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectionQrcode2Activity.class)).setup().get();
        WebView web = page.findViewById(R.id.my_webview);
        ShadowWebView shadowWeb = shadowOf(web);
        for (int i = 0; i < 250 && shadowWeb.getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StandInServer.Received asked = server.getReceived().get(0);
        assertEquals("/ticket/v1/grant_ticket", asked.path);
        assertEquals("200100", asked.fields.get("to_app_key"));
        String url = shadowWeb.getLastLoadedUrl();
        assertNotNull(url);
        assertTrue(url, url.startsWith("https://d.prod.example/file/page/payment-qrcode.html?entityId="));
        assertTrue(url, url.contains("&&ticket="));

        // on resume the page is asked for the code's parts
        assertEquals("getPayQrcodeInfo()", shadowWeb.getLastEvaluatedJavascript());

        Object bridge = shadowWeb.getJavascriptInterface("qrcodeSave");
        ((CollcetionQrcodeInterface) bridge).goDownload(
                "{\"payqrcode\":\"https://pay.example/q/42\",\"pointX\":10,\"pointY\":20,\"qrcodeWidth\":120}");
        for (int i = 0; i < 250 && "getPayQrcodeInfo()".equals(shadowWeb.getLastEvaluatedJavascript()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("savePaymentQrcodeToAlbumFail()", shadowWeb.getLastEvaluatedJavascript());
    }

    @Test
    public void aLogoSentWithoutItsLengthStillEndsInTheSaveAnswer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, 0); // chunked: no Content-Length
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        try {
            CollectionQrcode2Activity page = Robolectric.buildActivity(CollectionQrcode2Activity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CollectionQrcode2Activity.class)).setup().get();
            ShadowWebView shadowWeb = shadowOf((WebView) page.findViewById(R.id.my_webview));
            for (int i = 0; i < 250 && shadowWeb.getLastLoadedUrl() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            String logoUrl = "http://127.0.0.1:" + images.getAddress().getPort() + "/logo.png";
            ((CollcetionQrcodeInterface) shadowWeb.getJavascriptInterface("qrcodeSave")).goDownload(
                    "{\"logoUrl\":\"" + logoUrl + "\",\"payqrcode\":\"https://pay.example/q/42\","
                            + "\"pointX\":10,\"pointY\":20,\"qrcodeWidth\":120}");
            for (int i = 0; i < 250 && "getPayQrcodeInfo()".equals(shadowWeb.getLastEvaluatedJavascript()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("savePaymentQrcodeToAlbumFail()", shadowWeb.getLastEvaluatedJavascript());
        } finally {
            images.stop(0);
        }
    }
}
