package phone.rest.zmsoft.goods.sku;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.goods.sku.SkuNetUrl;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import standin.server.StandInServer;

/**
 * Adding a specification (the specification list's add button): the typed name goes to the item
 * service, and the new specification's values page opens with the id it answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SpecAddActivityTest {

    @Test
    public void savesTheTypedNameAndOpensItsValues() throws Exception {
        WsStandIn standIn = new WsStandIn();
        // the item service answers through the gateway, which keeps the record per method
        standIn.post("/gateway/" + SkuNetUrl.SAVE_SPEC, "method", SkuNetUrl.SAVE_SPEC, "_data", "77");
        // as the specification list's add button starts it
        SpecAddActivity page = WsStandIn.open(SpecAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecAddActivity.class));
        GoodsScreenChecks.shows(page, "");
        EditText name = GoodsScreenChecks.find(page.getWindow().getDecorView(), EditText.class, null);
        name.setText("Size");
        int before = standIn.server.getReceived().size();
        page.findViewById(R.id.layout_right).performClick();
        StandInServer.Received sent = standIn.await(before, SkuNetUrl.SAVE_SPEC);
        assertEquals("Size", sent.fields.get("name"));
        assertEquals("1", sent.fields.get("industry"));
        Intent values = GoodsStandIn.next(page, "no screen started");
        assertEquals(SpecValueManageActivity.class.getName(), values.getComponent().getClassName());
        assertEquals("77", values.getStringExtra("spec_id"));
    }
}
