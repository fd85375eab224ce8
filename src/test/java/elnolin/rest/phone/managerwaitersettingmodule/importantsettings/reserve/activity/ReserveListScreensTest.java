package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The reservation's list screens, reached from the reservation settings as the program reaches
 * them: each manager entry opens its list (through the navigation control's view intent) with the
 * settings' lists handed on, and the list shows what the server sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReserveListScreensTest {

    private ReserveActivity openSettings(WsStandIn standIn) throws Exception {
        standIn.post("/gain_reserve_set", "_json:reserveSet",
                "{\"isReserve\":1,\"isAudit\":0,\"reserveDay\":30,\"advanceDay\":1,\"reserveFeeMode\":0}");
        standIn.post("/gain_reserve_set", "_json:reserveTimes", "[{\"beginTime\":540,\"endTime\":600,\"num\":3}]");
        Intent started = WsStandIn.routed("/rankSetting/ReserveActivity", ReserveActivity.class);
        int before = standIn.server.getReceived().size();
        ReserveActivity activity = WsStandIn.open(ReserveActivity.class, started);
        standIn.await(before, "/gain_reserve_set");
        WsStandIn.until(() -> activity.date_container.getItems().size() == 1);
        return activity;
    }

    private <A extends Activity> A follow(ReserveActivity settings, String event, Class<A> type) {
        settings.onMultiItemClick(event, null, null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(event, next);
        assertEquals("tdf-manager://rest/" + type.getSimpleName(), next.getDataString());
        return WsStandIn.open(type, next);
    }

    @Test
    public void theTimeListShowsTheServersTimes() throws Exception {
        ReserveActivity settings = openSettings(new WsStandIn());
        ReserveTimeActivity times = follow(settings, "RESERVE_TIME_MANAGER", ReserveTimeActivity.class);
        ListView list = times.mListView;
        // the server's one time, then the blank row that the list adapter ends with
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void theSeatBandAndSpecialListsOpenEmpty() throws Exception {
        ReserveActivity settings = openSettings(new WsStandIn());
        // only the blank row that the list adapter ends with
        assertEquals(1, follow(settings, "RESERVE_SEAT_MANAGER", ReserveSeatActivity.class).mListView.getAdapter().getCount());
        assertEquals(1, follow(settings, "RESERVE_BAND_MANAGER", ReserveBandActivity.class).mListView.getAdapter().getCount());
        assertEquals(1, follow(settings, "SPECIAL_MANAGER", SpecialActivity.class).mListView.getAdapter().getCount());
    }
}
