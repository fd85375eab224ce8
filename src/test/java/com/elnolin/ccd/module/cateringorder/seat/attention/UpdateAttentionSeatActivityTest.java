package com.elnolin.ccd.module.cateringorder.seat.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatActivity;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatFragment;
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
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 设置关注座位: the route opens the screen, which asks for every seat by area; ticking a seat and
 * saving binds the ticked seats together with the bound ones that belong to no area.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class UpdateAttentionSeatActivityTest {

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
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " in " + server.getReceived());
    }

    private static Seat seat(String id, boolean bound) {
        Seat seat = new Seat();
        seat.setId(id);
        seat.setName("Seat " + id);
        seat.setBind(bound);
        return seat;
    }

    private static SeatArea area(String id, Seat... seats) {
        SeatArea area = new SeatArea();
        area.setAreaId(id);
        area.setAreaName("Hall");
        area.setSeatList(Arrays.asList(seats));
        return area;
    }

    @Test
    public void savingBindsTheTickedSeatsAndTheBoundOnesOutsideTheAreas() throws Exception {
        RouteManager.getInstance().addRoute("/order/update/attention/seat", UpdateAttentionSeatActivity.class);
        MRouter.getInstance().build("/order/update/attention/seat").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UpdateAttentionSeatActivity activity = Robolectric.buildActivity(UpdateAttentionSeatActivity.class, intent).setup().get();
        UpdateAttentionSeatFragment fragment = (UpdateAttentionSeatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        waitFor("queryAllSeatsIncludeTakeOutSeat");
        fragment.showSeatAreas(Arrays.asList(area("a1", seat("s1", true), seat("s2", false)), area("", seat("s9", true))));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // a placeholder, the area row, then its two seats
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        View save = activity.findViewById(R.id.text_right);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();

        assertEquals("[\"s9\",\"s1\",\"s2\"]", waitFor("bindSeat").fields.get("seat_id_list_string"));
    }

    @Test
    public void savingAgainAfterAFailedSaveSendsOnlyTheSeatsTickedNow() throws Exception {
        RouteManager.getInstance().addRoute("/order/update/attention/seat", UpdateAttentionSeatActivity.class);
        MRouter.getInstance().build("/order/update/attention/seat").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UpdateAttentionSeatActivity activity = Robolectric.buildActivity(UpdateAttentionSeatActivity.class, intent).setup().get();
        UpdateAttentionSeatFragment fragment = (UpdateAttentionSeatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        waitFor("queryAllSeatsIncludeTakeOutSeat");
        fragment.showSeatAreas(Arrays.asList(area("a1", seat("s1", true), seat("s2", false)), area("", seat("s9", true))));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // the first save finds the server down and fails; the screen stays open
        int port = server.getPort();
        server.stop();
        View save = activity.findViewById(R.id.text_right);
        save.performClick();
        assertFalse(activity.isFinishing());

        server = new StandInServer(port).start();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        save.performClick();

        assertEquals("[\"s9\",\"s2\"]", waitFor("bindSeat").fields.get("seat_id_list_string"));
    }
}
