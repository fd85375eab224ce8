package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;


import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop certification entry, opened by its route (/waiterSetting/ShopCertificationListActivity):
 * it asks the certification service for the shop's approval state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopCertificationBufferActivityTest {

    @Test
    public void asksForTheApprovalState() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/waiterSetting/ShopCertificationListActivity", ShopCertificationBufferActivity.class);
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ShopCertificationBufferActivity.class, started);
        standIn.await(before, "IShopCertificationApiClientService.getShopApproveByEntityId");
    }
}
