package phone.rest.elnolin.goods.spec;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import standin.server.StandInServer;

/**
 * Adding a goods spec (route /goods/SpecAddActivity, the spec list's add button): the form opens
 * with both scales at 1 and saves the typed name with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SpecAddActivityTest {

    @Test
    public void savesTheTypedSpec() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = GoodsScreenChecks.routed("/goods/SpecAddActivity", new Bundle(), SpecAddActivity.class);
        SpecAddActivity page = WsStandIn.open(SpecAddActivity.class, started);
        WsStandIn.until(() -> !page.mLblSpecRawScale.getOnNewText().isEmpty());
        page.mLblSpecName.onTextBack("Large");
        int before = standIn.server.getReceived().size();
        page.onRightClick();
        StandInServer.Received sent = standIn.await(before, "/menu_specdetail_save_spec_detail_key");
        String spec = sent.fields.get("spec_detail_str");
        assertTrue(spec, spec.contains("\"name\":\"Large\""));
        assertTrue(spec, spec.contains("\"rawScale\":1.0"));
    }
}
