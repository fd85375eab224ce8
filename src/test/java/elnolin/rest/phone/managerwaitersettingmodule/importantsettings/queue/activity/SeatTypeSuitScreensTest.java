package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The seats of a seat type, reached from the seat types as the program reaches them: a type's seat
 * entry opens the type's mapped seats, whose add button opens the seats that no type holds yet,
 * and saving there sends the type's code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SeatTypeSuitScreensTest {

    @Test
    public void aTypeListsItsSeatsAndAddsUnmappedOnes() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_seat_types", "_json:seatTypes",
                "[{\"seatType\":\"1\",\"minNum\":1,\"maxNum\":4},{\"seatType\":\"2\",\"minNum\":5}]");
        standIn.post("/query_mapped_seat", "_data", "[{\"id\":\"s1\",\"name\":\"A1\",\"areaId\":\"a1\"}]");
        standIn.post("/query_unmapped_seat", "_data",
                "[{\"area\":{\"id\":\"a1\",\"name\":\"Hall\"},\"seats\":[{\"id\":\"s2\",\"name\":\"A2\",\"areaId\":\"a1\"}]}]");
        Intent started = WsStandIn.routed("/rankSetting/SeatTypeDetailActivity", SeatTypeDetailActivity.class);
        int before = standIn.server.getReceived().size();
        SeatTypeDetailActivity types = WsStandIn.open(SeatTypeDetailActivity.class, started);
        standIn.await(before, "/query_seat_types");

        types.findViewById(R.id.txt_seat_type_suit_name_one).performClick();
        Intent suit = shadowOf(types).getNextStartedActivity();
        assertEquals(EditSeatTypeSuitActivity.class.getName(), suit.getComponent().getClassName());
        int mapping = standIn.server.getReceived().size();
        EditSeatTypeSuitActivity seats = WsStandIn.open(EditSeatTypeSuitActivity.class, suit);
        assertEquals("1", standIn.await(mapping, "/query_mapped_seat").fields.get("seat_type_code"));
        ListView mapped = seats.findViewById(R.id.seat_lv);
        WsStandIn.until(() -> mapped.getAdapter() != null && mapped.getAdapter().getCount() == 1);
        assertEquals(1, mapped.getAdapter().getCount());

        seats.findViewById(R.id.btn_add).performClick();
        Intent add = shadowOf(seats).getNextStartedActivity();
        assertEquals(AddSeatTypeActivity.class.getName(), add.getComponent().getClassName());
        int unmapped = standIn.server.getReceived().size();
        AddSeatTypeActivity adding = WsStandIn.open(AddSeatTypeActivity.class, add);
        standIn.await(unmapped, "/query_unmapped_seat");
        ListView free = adding.findViewById(R.id.main_content_pslv);
        // the area's header, its one seat and the footer row that the list ends with
        WsStandIn.until(() -> free.getAdapter() != null && free.getAdapter().getCount() == 3);
        assertNotNull(free.getAdapter());
        assertEquals(3, free.getAdapter().getCount());

        int saving = standIn.server.getReceived().size();
        adding.onRightClick();
        assertEquals("1", standIn.await(saving, "/save_seat_mapping").fields.get("seat_type_code"));
    }
}
