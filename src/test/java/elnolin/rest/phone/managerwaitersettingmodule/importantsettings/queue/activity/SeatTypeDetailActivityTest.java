package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The seat types of the queue, opened by their route as the queue settings open them: two types
 * from the server show as the small table and the rest, and saving sends both back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SeatTypeDetailActivityTest {

    @Test
    public void showsTheSeatTypesAndSavesThem() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_seat_types", "_json:seatTypes",
                "[{\"seatType\":\"1\",\"minNum\":1,\"maxNum\":4},{\"seatType\":\"2\",\"minNum\":5}]");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/SeatTypeDetailActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SeatTypeDetailActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<SeatTypeDetailActivity> controller = Robolectric.buildActivity(SeatTypeDetailActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        SeatTypeDetailActivity activity = controller.setup().get();
        standIn.await(before, "/query_seat_types");
        String small = "4" + app.getString(R.string.ws_seat_type_one);
        WsStandIn.until(() -> small.contentEquals(activity.numOneTxt.getText()));
        assertEquals(small, activity.numOneTxt.getText().toString());
        assertEquals(View.VISIBLE, activity.seatTypeFourContainer.getVisibility());
        assertEquals(View.GONE, activity.seatTypeTwoContainer.getVisibility());

        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        String sent = standIn.await(saving, "/seat_type_business").fields.get("seat_type_str");
        assertTrue(sent, sent.contains("\"maxNum\":4") && sent.contains("\"minNum\":5"));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
