package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The company takeout screens: the entry, opened by its route, asks whether the service is open
 * and shows its menu when it is; its balance entry opens the bill list, which asks the server for
 * the unsettled bills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CompanyTakeoutScreensTest {

    @Test
    public void anOpenServiceShowsTheMenuAndItsBalanceList() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/is_open", "_json:isOpen", "true");
        Intent started = WsStandIn.routed("/waiterSetting/CompanyTakeoutActivity", CompanyTakeoutActivity.class);
        int before = standIn.server.getReceived().size();
        CompanyTakeoutActivity activity = WsStandIn.open(CompanyTakeoutActivity.class, started);
        standIn.await(before, "/enterprise/v1/is_open");
        WsStandIn.until(() -> activity.layoutMenu.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.layoutMenu.getVisibility());
        assertEquals(View.GONE, activity.layoutNoTakeout.getVisibility());

        activity.findViewById(R.id.balanceManage).performClick();
        Intent balance = shadowOf(activity).getNextStartedActivity();
        assertEquals(BalanceListActivity.class.getName(), balance.getComponent().getClassName());
        int listing = standIn.server.getReceived().size();
        BalanceListActivity list = WsStandIn.open(BalanceListActivity.class, balance);
        assertNotNull(list.findViewById(R.id.recyclerView));
        assertEquals("0", standIn.await(listing, "/enterprise/v1/takeout_bill_list").fields.get("status"));
    }
}
