package phone.rest.zmsoft.goods.siteReservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.R;
import standin.server.StandInServer;

/**
 * The reservation screens: the settings list (route /goods/ReservationSettingActivity) lists the
 * entries that the reserve service opens; the reservation editor, opened as the area list opens
 * one of its rows, loads the reservation into its form under the menu/picture tab header and
 * sends the edited reservation on save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReservationScreensTest {

    private static final String SERVICE = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.";

    /** Keeps what the reserve service answers for the method: the gateway keeps a record per method. */
    private static void answer(WsStandIn standIn, String method, String... nameValues) throws Exception {
        String[] fields = new String[nameValues.length + 2];
        fields[0] = "method";
        fields[1] = SERVICE + method;
        System.arraycopy(nameValues, 0, fields, 2, nameValues.length);
        standIn.post("/gateway/" + SERVICE + method, fields);
    }

    @Test
    public void settingsListTheOpenEntries() throws Exception {
        WsStandIn standIn = new WsStandIn();
        answer(standIn, "getOpenItem", "_data", "[{\"title\":\"Private rooms\",\"subTitle\":\"Open\",\"titleColor\":\"#333333\",\"titleColorAlpha\":1,\"subTitleColor\":\"#999999\",\"subTitleColorAlpha\":1,\"clickUrl\":\"tdf-manager://shop.example/goods/AreaReservationSettingActivity?type=2\"}]");
        Intent started = GoodsScreenChecks.routed("/goods/ReservationSettingActivity", new Bundle(), ReservationSettingActivity.class);
        int before = standIn.server.getReceived().size();
        ReservationSettingActivity page = WsStandIn.open(ReservationSettingActivity.class, started);
        standIn.await(before, "IItemReserveService.getOpenItem");
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Private rooms"));
        assertTrue(GoodsScreenChecks.shows(page, "Private rooms"));
    }

    @Test
    public void editorLoadsTheReservationAndSavesIt() throws Exception {
        WsStandIn standIn = new WsStandIn();
        answer(standIn, "detailItem", "name", "Window seat", "_json:price", "20", "_json:memberPrice", "20",
                "_json:state", "1", "_json:reserveRange", "[{\"start\":\"10:00\",\"end\":\"12:00\",\"startTimeNum\":600,\"endTimeNum\":720}]");
        // as the area list opens a row: its id, editing
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReservationInfoEditActivity.class)
                .putExtra("id", "R1").putExtra("action", false);
        int before = standIn.server.getReceived().size();
        ReservationInfoEditActivity editor = WsStandIn.open(ReservationInfoEditActivity.class, intent);
        StandInServer.Received asked = standIn.await(before, "IItemReserveService.detailItem");
        assertTrue(asked.fields.get("req"), asked.fields.get("req").contains("\"id\":\"R1\""));
        WsStandIn.until(() -> GoodsScreenChecks.shows(editor, "Window seat"));
        assertTrue(GoodsScreenChecks.shows(editor, "Window seat"));

        // the header's picture tab is marked when tapped
        TextView imageTab = editor.findViewById(R.id.tvTabImage);
        imageTab.performClick();
        assertEquals(ContextCompat.getColor(editor, R.color.tdf_widget_color_0088FF), imageTab.getCurrentTextColor());

        int saved = standIn.server.getReceived().size();
        editor.findViewById(R.id.layout_right).performClick();
        StandInServer.Received sent = standIn.await(saved, "IItemReserveService.modifyItem");
        assertTrue(sent.fields.get("req"), sent.fields.get("req").contains("\"name\":\"Window seat\""));
    }
}
