package com.elnolin.ccd.module.presell.presellmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageActivity;
import com.elnolin.ccd.presell.bean.BusinessTimeVO;
import com.elnolin.ccd.presell.bean.TimeSlotVO;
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

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 预售管理: the screen asks for the shop's business days, lists them as date tabs, and the first
 * day's period asks for the orders per seat type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellManageActivityTest {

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
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    private static BusinessTimeVO day(String name, int dayNum, long start) {
        TimeSlotVO slot = new TimeSlotVO(start, start + 3600000L, 0, "");
        return new BusinessTimeVO(name, dayNum, 1, new ArrayList<>(Arrays.asList(slot)));
    }

    private PresellManageActivity open() {
        RouteManager.getInstance().addRoute("/presell/manage", PresellManageActivity.class);
        MRouter.getInstance().build("/presell/manage").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PresellManageActivity.class, intent).setup().get();
    }

    @Test
    public void theBusinessDaysBecomeTabsAndTheFirstAsksForItsSeatStats() throws Exception {
        PresellManageActivity activity = open();

        assertEquals(View.GONE, activity.findViewById(R.id.container).getVisibility());
        assertEquals("e1", waitFor("getBusinessTimes").fields.get("entityId"));

        activity.onBusinessTimesLoaded(Arrays.asList(day("Mon", 1, 1700000000000L), day("Tue", 2, 1700086400000L)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvTabDate)).getAdapter().getItemCount());
        JSONObject stat = new JSONObject(waitFor("getPresellOrderWithSeatStatVO").fields.get("presellStatDTO"));
        assertEquals("e1", stat.getString("entityId"));
        assertEquals(1, stat.getInt("dayNum"));
        assertEquals(1700000000000L, stat.getLong("startTime"));
    }

    @Test
    public void tappingAnotherDayAsksForThatDaysSeatStats() throws Exception {
        PresellManageActivity activity = open();
        waitFor("getBusinessTimes");
        activity.onBusinessTimesLoaded(Arrays.asList(day("Mon", 1, 1700000000000L), day("Tue", 2, 1700086400000L)));
        waitFor("getPresellOrderWithSeatStatVO");
        // the first day's answer ends its refresh
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        RecyclerView tabs = activity.findViewById(R.id.rvTabDate);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 200);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();

        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (!received.path.endsWith("getPresellOrderWithSeatStatVO")) {
                    continue;
                }
                JSONObject stat = new JSONObject(received.fields.get("presellStatDTO"));
                if (stat.getInt("dayNum") == 2) {
                    assertEquals(1700086400000L, stat.getLong("startTime"));
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no seat stats asked for the second day");
    }
}
