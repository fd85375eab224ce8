package com.elnolin.ccd.module.cateringorder.complete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import standin.server.StandInServer;

/**
 * 已结账订单: the route opens the screen, which asks for the bill of today and shows its counts and
 * amounts once it has come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderCompleteActivityTest {

    private static final String BILLS = "com.ralsalor.matrix.client.service.IBillSummaryService.getCompleteBillByDate";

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
        user.setEntityId("e1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                // the test's own seeding request is not the program's call
                if (received.path.endsWith(method) && !received.fields.containsKey("_json:data")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    /** Keeps a value in the stand-in's record of the path, as a server holds the day's bills. */
    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    @Test
    public void theBillOfTodayIsAskedForAndShown() throws Exception {
        answer("/" + BILLS, "_json:data", "[{\"todayEarnings\":128.5,\"orderTotalNumber\":5,"
                + "\"orderCompletedNumber\":4,\"orderUncompletedNumber\":1}]");
        RouteManager.getInstance().addRoute("/order/orderComplete", OrderCompleteActivity.class);
        MRouter.getInstance().build("/order/orderComplete").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderCompleteActivity> controller = Robolectric.buildActivity(OrderCompleteActivity.class, intent).setup();
        OrderCompleteActivity activity = controller.get();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        StandInServer.Received asked = waitFor(BILLS);
        assertEquals(today, asked.fields.get("start_date"));
        assertEquals(today, asked.fields.get("end_date"));

        TextView earnings = activity.findViewById(R.id.text_today_earnings);
        for (int i = 0; i < 250 && earnings.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("128.50", earnings.getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.text_order_completed_number)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh_layout_order_complete).getVisibility());
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
