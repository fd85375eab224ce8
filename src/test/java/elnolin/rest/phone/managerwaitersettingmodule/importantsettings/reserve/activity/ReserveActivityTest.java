package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
import standin.server.StandInServer;

/**
 * The reservation settings, opened by their route: the screen shows the shop's reservation set and
 * its time slots, and saving sends the edited set back as one JSON string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReserveActivityTest {

    @Test
    public void showsTheReservationSetAndSavesTheEditedDays() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/gain_reserve_set", "_json:reserveSet",
                "{\"isReserve\":1,\"isAudit\":0,\"reserveDay\":30,\"advanceDay\":1,\"reserveFeeMode\":0}");
        standIn.post("/gain_reserve_set", "_json:reserveTimes", "[{\"beginTime\":540,\"endTime\":600,\"num\":3}]");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/ReserveActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ReserveActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<ReserveActivity> controller = Robolectric.buildActivity(ReserveActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        ReserveActivity activity = controller.setup().get();
        standIn.await(before, "/gain_reserve_set");
        WsStandIn.until(() -> "30".equals(activity.reserveDay_edit_view.getOnNewText()));
        assertEquals("30", activity.reserveDay_edit_view.getOnNewText());
        assertEquals(1, activity.date_container.getItems().size());
        assertEquals("09:00~10:00", activity.date_container.getItems().get(0).getItemName());

        activity.reserveDay_edit_view.setNewText("15");
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        StandInServer.Received sent = standIn.await(saving, "/update_reserve_set");
        assertTrue(sent.fields.get("reserve_set_str"), sent.fields.get("reserve_set_str").contains("\"reserveDay\":15"));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
