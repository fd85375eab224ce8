package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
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
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSeat;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A reserved-seat rule, opened as the seat list opens it (the page table's
 * "ReserveSeatEditActivity", with the seat and the reservation times flat-serialized): it shows the
 * seat's time by name, its name and numbers, and saving sends the edited seat as one JSON string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReserveSeatEditActivityTest {

    @Test
    public void showsTheSeatAndSavesTheEditedCount() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ReserveTime lunch = new ReserveTime();
        lunch.setId("t1");
        lunch.setBeginTime(660);
        lunch.setEndTime(780);
        ArrayList<ReserveTime> times = new ArrayList<>();
        times.add(lunch);
        ReserveSeat seat = new ReserveSeat();
        seat.setId("s1");
        seat.setName("Window");
        seat.setReserveTimeId("t1");
        seat.setMinNum(2);
        seat.setMaxNum(4);
        seat.setSeatNumber(3);

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> extras = new HashMap<>();
        extras.put("reserveSeat", SerializeToFlatByte.serializeToByte(seat));
        extras.put("reserveTimeList", SerializeToFlatByte.serializeToByte(times));
        new NavigationControl(app, new NavigatonImpl()).navigationIntentForResult(list, "ReserveSeatEditActivity", extras);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("tdf-manager://rest/ReserveSeatEditActivity", intent.getDataString());
        // the page the URI names
        intent.setClass(app, ReserveSeatEditActivity.class);

        ActivityController<ReserveSeatEditActivity> controller = Robolectric.buildActivity(ReserveSeatEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        ReserveSeatEditActivity activity = controller.setup().get();
        assertEquals("11:00~13:00", activity.ReserveSeat_atime_txt_view.getOnNewText());
        assertEquals("Window", activity.ReserveSeat_name_edit_view.getOnNewText());
        assertEquals("3", activity.seatNumber_edit_view.getOnNewText());

        activity.seatNumber_edit_view.setNewText("5");
        int before = standIn.server.getReceived().size();
        activity.onRightClick();
        String sent = standIn.await(before, "/update_reserve_seat").fields.get("reserve_seat_str");
        assertTrue(sent, sent.contains("\"seatNumber\":5") && sent.contains("\"reserveTimeId\":\"t1\""));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
