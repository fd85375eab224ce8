package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The smart ordering page, opened by its route: it shows its setting entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SmartOrderActivityTest {

    @Test
    public void showsItsEntries() throws Exception {
        new WsStandIn();
        Intent started = WsStandIn.routed("/orderMeal/SmartOrderActivity", SmartOrderActivity.class);
        SmartOrderActivity activity = WsStandIn.open(SmartOrderActivity.class, started);
        assertNotNull(activity.findViewById(R.id.smart_order_setting_lock));
    }
}
