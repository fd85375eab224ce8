package com.elnolin.ccd.module.presell.presellverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellverification.scan.PresellScanVerificationOrderActivity;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * 预售核销: the verification list opens the scan screen by route; only a BR2 code is looked up,
 * by the out id after the prefix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellScanVerificationOrderActivityTest {

    private static final String ORDERS = "/com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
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

    /** The order-list calls the program sent (the stand-in's own answer call holds no param). */
    private List<String> sentParams() {
        List<String> params = new ArrayList<>();
        for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
            if (received.path.equals(ORDERS) && received.fields.containsKey("param")) {
                params.add(received.fields.get("param"));
            }
        }
        return params;
    }

    @Test
    public void theListOpensTheScanWhichLooksUpBr2CodesOnly() throws Exception {
        answer(ORDERS, "{\"cashierOrderVos\":[]}");
        RouteManager.getInstance().addRoute("/presell/verification", PresellVerificationListActivity.class);
        RouteManager.getInstance().addRoute("/presell/verification/scan", PresellScanVerificationOrderActivity.class);
        MRouter.getInstance().build("/presell/verification").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellVerificationListActivity list = Robolectric.buildActivity(PresellVerificationListActivity.class, intent).setup().get();
        list.findViewById(R.id.tvScan).performClick();
        Intent scanIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresellScanVerificationOrderActivity.class.getName(), scanIntent.getComponent().getClassName());
        PresellScanVerificationOrderActivity scan = Robolectric.buildActivity(PresellScanVerificationOrderActivity.class, scanIntent).setup().get();

        Method onScanText = DefaultQrScanActivity.class.getDeclaredMethod("onScanText", String.class);
        onScanText.setAccessible(true);
        // the list asks for its own orders; a code without BR2 sends nothing more
        int listed = sentParams().size();
        onScanText.invoke(scan, "XX1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scan.getString(R.string.qr_code_error), ShadowToast.getTextOfLatestToast());
        assertEquals(listed, sentParams().size());

        onScanText.invoke(scan, "BR2123");
        for (int i = 0; i < 250 && sentParams().size() == listed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(listed + 1, sentParams().size());
        String sent = sentParams().get(listed);
        assertTrue(sent, sent.contains("\"outId\":\"123\""));
        assertTrue(sent, sent.contains("\"entityId\":\"e1\""));
    }
}
