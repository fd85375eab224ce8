package com.elnolin.ccd.module.presell.homescan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import standin.server.StandInServer;

/**
 * 首页扫码: an 18-digit code is a discount coupon, which the scan verifies with the promotion
 * service; a BR2 code looks up the presell order by its out id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HomeScanActivityTest {

    private static final String COUPON = "/com.ralsalor.mc.promotion.service.IPromotionClientService.useConsumeCode";
    private static final String ORDERS = "/com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setToken("t1");
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The record of this path once the program has sent the field. */
    private Map<String, String> awaitRecord(String path, String field) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && (sent == null || !sent.containsKey(field)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    /** Makes the stand-in answer this path's calls with the given data member. */
    private void answer(String path, String data) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("_json:data=" + URLEncoder.encode(data, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    @Test
    public void aCouponCodeIsVerifiedAndABr2CodeLooksUpThePresellOrder() throws Exception {
        answer(COUPON, "{}");
        answer(ORDERS, "{\"cashierOrderVos\":[]}");
        RouteManager.getInstance().addRoute("/home/scan", HomeScanActivity.class);
        MRouter.getInstance().build("/home/scan").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeScanActivity activity = Robolectric.buildActivity(HomeScanActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.text_prompt)).getText().length() > 0);

        Method onScanText = DefaultQrScanActivity.class.getDeclaredMethod("onScanText", String.class);
        onScanText.setAccessible(true);
        onScanText.invoke(activity, "123456789012345678");
        Map<String, String> coupon = awaitRecord(COUPON, "UseConsumeCodeRequest");
        assertNotNull(coupon);
        String request = coupon.get("UseConsumeCodeRequest");
        assertTrue(request, request.contains("\"consumeCode\":\"123456789012345678\""));
        assertTrue(request, request.contains("\"entityId\":\"e1\""));

        onScanText.invoke(activity, "BR2order9");
        Map<String, String> orders = awaitRecord(ORDERS, "param");
        assertNotNull(orders);
        assertTrue(orders.get("param"), orders.get("param").contains("\"outId\":\"order9\""));
    }
}
