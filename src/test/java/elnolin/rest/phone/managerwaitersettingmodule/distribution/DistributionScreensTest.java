package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop's own delivery screens, opened by their routes: the entry asks whether delivery is
 * open and, when it is, loads the setting pages of its function; the station list asks for the
 * shop's stations, and its add button opens the station picker, which asks for the stations the
 * shop can add.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DistributionScreensTest {

    @Test
    public void anOpenDeliveryLoadsTheFunctionPages() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/fire_express/v1/is_open", "_json:open", "true");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/DistributionOpenedActivity").withString("functionId", "f-7").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DistributionOpenedActivity.class.getName(), started.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        WsStandIn.open(DistributionOpenedActivity.class, started);
        standIn.await(before, "/fire_express/v1/is_open");
        assertEquals("f-7", standIn.await(before, "/fire_express/v1/page_list").fields.get("function_id"));
    }

    @Test
    public void theStationListOpensThePickerOfAddableStations() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/waiterSetting/DistributionStationActivity", DistributionStationActivity.class);
        int before = standIn.server.getReceived().size();
        DistributionStationActivity activity = WsStandIn.open(DistributionStationActivity.class, started);
        standIn.await(before, "/fire_express/v1/exist_station_list");

        activity.buttonListener(null);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(DistributionStationAddActivity.class.getName(), add.getComponent().getClassName());
        int adding = standIn.server.getReceived().size();
        WsStandIn.open(DistributionStationAddActivity.class, add);
        standIn.await(adding, "/fire_express/v1/canadd_station_list");
    }
}
