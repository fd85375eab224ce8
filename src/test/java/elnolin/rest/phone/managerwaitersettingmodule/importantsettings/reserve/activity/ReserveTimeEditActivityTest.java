package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A reservation time slot, opened as the slot list opens it (the page table's
 * "ReserveTimeEditActivity", the slot flat-serialized): it shows the slot's start and end, and
 * saving sends the slot back as one JSON string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReserveTimeEditActivityTest {

    @Test
    public void showsTheSlotAndSavesIt() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ReserveTime lunch = new ReserveTime();
        lunch.setId("t1");
        lunch.setBeginTime(660);
        lunch.setEndTime(780);

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> extras = new HashMap<>();
        extras.put("reserveTime", SerializeToFlatByte.serializeToByte(lunch));
        new NavigationControl(app, new NavigatonImpl()).navigationIntentForResult(list, "ReserveTimeEditActivity", extras);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("tdf-manager://rest/ReserveTimeEditActivity", intent.getDataString());
        // the page the URI names
        intent.setClass(app, ReserveTimeEditActivity.class);

        ActivityController<ReserveTimeEditActivity> controller = Robolectric.buildActivity(ReserveTimeEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        ReserveTimeEditActivity activity = controller.setup().get();
        assertEquals("11:00", activity.lsStartTime.getOnNewText());
        assertEquals("13:00", activity.lsEndTime.getOnNewText());
        // the start time opens the time picker over the form
        activity.onWidgetClick(activity.lsStartTime);

        int before = standIn.server.getReceived().size();
        activity.onRightClick();
        String sent = standIn.await(before, "/update_time").fields.get("reserve_time_str");
        assertTrue(sent, sent.contains("\"beginTime\":660") && sent.contains("\"endTime\":780"));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
