package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The reservation's add and edit screens, reached as the program reaches them: each list's add
 * button (or a row) opens its screen through the navigation control's view intent, and saving sends
 * the new or edited entry as one JSON string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReserveAddScreensTest {

    private ReserveActivity openSettings(WsStandIn standIn) throws Exception {
        standIn.post("/gain_reserve_set", "_json:reserveSet",
                "{\"isReserve\":1,\"isAudit\":0,\"reserveDay\":30,\"advanceDay\":1,\"reserveFeeMode\":0}");
        standIn.post("/gain_reserve_set", "_json:reserveTimes", "[{\"id\":\"t1\",\"beginTime\":540,\"endTime\":600,\"num\":3}]");
        Intent started = WsStandIn.routed("/rankSetting/ReserveActivity", ReserveActivity.class);
        int before = standIn.server.getReceived().size();
        ReserveActivity activity = WsStandIn.open(ReserveActivity.class, started);
        standIn.await(before, "/gain_reserve_set");
        WsStandIn.until(() -> activity.date_container.getItems().size() == 1);
        return activity;
    }

    private <A extends Activity> A follow(ReserveActivity settings, String event, Class<A> type) {
        settings.onMultiItemClick(event, null, null);
        return next(settings, type);
    }

    /** The screen that the navigation control's view intent names, opened. */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName(), next);
        assertEquals("tdf-manager://rest/" + type.getSimpleName(), next.getDataString());
        next.setClass(RuntimeEnvironment.getApplication(), type);
        return WsStandIn.open(type, next);
    }

    private static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    @Test
    public void aNewBandIsSavedFromToday() throws Exception {
        WsStandIn standIn = new WsStandIn();
        ReserveBandActivity bands = follow(openSettings(standIn), "RESERVE_BAND_MANAGER", ReserveBandActivity.class);
        bands.findViewById(R.id.btn_add).performClick();
        ReserveBandAddActivity add = next(bands, ReserveBandAddActivity.class);
        assertEquals(day(0), add.lsStartDate.getOnNewText());
        int saving = standIn.server.getReceived().size();
        add.onRightClick();
        String sent = standIn.await(saving, "/save_band").fields.get("reserve_band_str");
        assertTrue(sent, sent.contains("\"sdate\":\"" + day(0) + "\""));
    }

    @Test
    public void aBandOfTheListIsEditedAndUpdated() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/gain_reserve_set", "_json:reserveBands",
                "[{\"id\":\"b1\",\"sdate\":\"" + day(1) + "\",\"edate\":\"" + day(9) + "\"}]");
        try {
            ReserveBandActivity bands = follow(openSettings(standIn), "RESERVE_BAND_MANAGER", ReserveBandActivity.class);
            // the settings' band, then the blank row that the list adapter ends with
            assertEquals(2, bands.mListView.getAdapter().getCount());
            bands.mListView.performItemClick(null, 0, 0);
            ReserveBandEditActivity edit = next(bands, ReserveBandEditActivity.class);
            assertEquals(day(9), edit.lsEndDate.getOnNewText());
            int saving = standIn.server.getReceived().size();
            edit.onRightClick();
            String sent = standIn.await(saving, "/update_band").fields.get("reserve_band_str");
            assertTrue(sent, sent.contains("\"id\":\"b1\"") && sent.contains("\"edate\":\"" + day(9) + "\""));
        } finally {
            // the other reservation tests expect no bands
            standIn.post("/gain_reserve_set", "_json:reserveBands", "[]");
        }
    }

    @Test
    public void aNewTimeIsSavedWithThePickedHours() throws Exception {
        WsStandIn standIn = new WsStandIn();
        ReserveTimeActivity times = follow(openSettings(standIn), "RESERVE_TIME_MANAGER", ReserveTimeActivity.class);
        times.findViewById(R.id.btn_add).performClick();
        ReserveTimeAddActivity add = next(times, ReserveTimeAddActivity.class);
        // what the time picker hands back
        add.onItemCallBack(new NameItemVO("660", "11:00"), "SELECT_START_TIME");
        add.onItemCallBack(new NameItemVO("780", "13:00"), "SELECT_END_TIME");
        int saving = standIn.server.getReceived().size();
        add.onRightClick();
        String sent = standIn.await(saving, "/save_time").fields.get("reserve_time_str");
        assertTrue(sent, sent.contains("\"beginTime\":660") && sent.contains("\"endTime\":780"));
    }

    @Test
    public void aNewSeatTakesTheFirstTimeAndIsSaved() throws Exception {
        WsStandIn standIn = new WsStandIn();
        ReserveSeatActivity seats = follow(openSettings(standIn), "RESERVE_SEAT_MANAGER", ReserveSeatActivity.class);
        seats.findViewById(R.id.btn_add).performClick();
        ReserveSeatAddActivity add = next(seats, ReserveSeatAddActivity.class);
        assertEquals("09:00~10:00", add.ReserveSeat_atime_txt_view.getOnNewText());
        add.ReserveSeat_name_edit_view.setNewText("Window");
        int saving = standIn.server.getReceived().size();
        add.onRightClick();
        String sent = standIn.await(saving, "/save_seat").fields.get("reserve_seat_str");
        assertTrue(sent, sent.contains("\"name\":\"Window\"") && sent.contains("\"reserveTimeId\":\"t1\""));
    }

    @Test
    public void theSpecialAddOpensWithItsPeriodsOff() throws Exception {
        SpecialActivity specials = follow(openSettings(new WsStandIn()), "SPECIAL_MANAGER", SpecialActivity.class);
        specials.findViewById(R.id.btn_add).performClick();
        SpecialeAddActivity add = next(specials, SpecialeAddActivity.class);
        assertNotNull(add.name_edit_view);
        assertEquals(View.GONE, add.date_container_layout.getVisibility());
        assertEquals(View.GONE, add.time_container_layout.getVisibility());
    }
}
