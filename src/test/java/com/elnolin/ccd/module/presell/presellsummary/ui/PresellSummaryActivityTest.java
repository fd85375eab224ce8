package com.elnolin.ccd.module.presell.presellsummary.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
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
import java.util.List;

import standin.server.StandInServer;

/**
 * 预售汇总: opens on today's order statistics; the drawer's date filter asks again for yesterday.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellSummaryActivityTest {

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

    private List<JSONObject> waitForStats(int count) throws Exception {
        List<JSONObject> stats = new ArrayList<>();
        for (int i = 0; i < 500 && stats.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stats.clear();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith("getReserveOrderStatVo") && received.fields.containsKey("param")) {
                    stats.add(new JSONObject(received.fields.get("param")));
                }
            }
            Thread.sleep(20);
        }
        assertEquals(count, stats.size());
        return stats;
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
    public void opensOnTodayAndTheDrawerFilterAsksForYesterday() throws Exception {
        answer("/com.ralsalor.soa.cloudcash.getReserveOrderStatVo", "{\"orderNum\":2,\"amount\":30.0}");
        RouteManager.getInstance().addRoute("/presell/summary", PresellSummaryActivity.class);
        MRouter.getInstance().build("/presell/summary").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellSummaryActivity activity = Robolectric.buildActivity(PresellSummaryActivity.class, intent).setup().get();

        JSONObject today = waitForStats(1).get(0);
        assertEquals("e1", today.getString("entityId"));
        assertEquals(86400000L - 1, today.getLong("endTime") - today.getLong("startTime"));

        activity.findViewById(R.id.tvSummaryToggleDrawer).performClick();
        ViewGroup dates = activity.findViewById(R.id.layout_order_filters);
        dates.getChildAt(1).performClick();
        activity.findViewById(R.id.tvItemFilterFinish).performClick();

        JSONObject yesterday = waitForStats(2).get(1);
        assertEquals(today.getLong("startTime") - 86400000L, yesterday.getLong("startTime"));
    }
}
