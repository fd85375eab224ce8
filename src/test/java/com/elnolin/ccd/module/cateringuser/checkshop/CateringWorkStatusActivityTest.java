package com.elnolin.ccd.module.cateringuser.checkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringuser.R;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.CateringWorkStatusActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * 工作状态: the personal centre's "working" row opens the page (route /cateringuser/workstatus), which
 * asks the server for the shop's status and the user's working state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringWorkStatusActivityTest {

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
        user.setUserId("u1");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/cateringuser/workstatus", CateringWorkStatusActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String path, String field) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(path) && received.fields.containsKey(field)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    /** Keeps a value in the stand-in's record of the path, as the server holds it. */
    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        connection.getInputStream().close();
    }

    @Test
    public void theShopsStatusIsAskedFor() throws Exception {
        MRouter.getInstance().build("/cateringuser/workstatus").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(CateringWorkStatusActivity.class, intent).setup();
        StandInServer.Received status = waitFor("/com.ralsalor.state.getShopStatus", "entity_id");
        assertEquals("e1", status.fields.get("entity_id"));
        assertEquals("e1", waitFor("/com.ralsalor.state.isWorking", "entity_id").fields.get("entity_id"));
    }

    @Test
    public void goingOnDutyIsSavedAsWorking() throws Exception {
        answer("/com.ralsalor.state.getShopStatus", "_json:data", "{\"status\":1}");
        answer("/com.ralsalor.state.isWorking", "_json:data", "false");
        answer("/com.ralsalor.state.setWorking", "_json:data", "1");
        MRouter.getInstance().build("/cateringuser/workstatus").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CateringWorkStatusActivity activity = Robolectric.buildActivity(CateringWorkStatusActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() != 8; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the shop's title, open, closed and note, then the staff's title, on duty, off duty and note
        assertEquals(8, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();

        assertEquals("1", waitFor("/com.ralsalor.state.setWorking", "work_status").fields.get("work_status"));
        boolean working = false;
        for (int i = 0; i < 250 && !working; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            working = BaseSpHelper.getWorkStatus(RuntimeEnvironment.getApplication());
        }
        assertTrue("the on-duty flag was not saved as working", working);
    }
}
