package com.elnolin.ccd.module.presell.presellorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellorder.ui.PresellOrderListActivity;
import com.elnolin.ccd.module.presell.utils.PresellUtils;
import com.google.android.material.tabs.TabLayout;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 预售订单: the manage screen routes here with the reserve date; the three status tabs page the
 * order lists, and the first one asks for the presell orders of that day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellOrderListActivityTest {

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

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method) && received.fields.containsKey("param")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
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
    public void theAllTabAsksForThePresellOrdersOfTheReserveDate() throws Exception {
        answer("/com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList", "{\"cashierOrderVos\":[]}");
        long reserveDate = 1700000000000L;
        RouteManager.getInstance().addRoute("/presell/order", PresellOrderListActivity.class);
        MRouter.getInstance().build("/presell/order").putLong("reserveDate", reserveDate)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellOrderListActivity activity = Robolectric.buildActivity(PresellOrderListActivity.class, intent).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(reserveDate, activity.getReserveDate());

        JSONObject param = new JSONObject(waitFor("cashierQueryOrderList").fields.get("param"));
        assertEquals("e1", param.getString("entityId"));
        assertEquals("[7]", param.getJSONArray("kinds").toString());
        // the all tab: waiting, over time, not done, cancelled and the five finished statuses
        assertEquals("[2,-1,-2,3,4,5,6,7,8]", param.getJSONArray("status").toString());
        assertEquals(PresellUtils.Companion.getStartOfDay(reserveDate),
                param.getJSONObject("queryPresellOrderParam").getLong("reserveDate"));
        assertEquals(10, param.getInt("pageSize"));
    }
}
