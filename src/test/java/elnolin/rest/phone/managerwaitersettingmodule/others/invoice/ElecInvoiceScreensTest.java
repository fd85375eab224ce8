package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopManagerBinding;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The electronic-invoice docking screens against the gateway (the server stand-in): the route's
 * page asks the shop's apply status and, for a shop that has not applied, the service goods; the
 * redirect page asks where to go; the applied-shop list asks for its shops, and a shop's page
 * asks for that shop's details and shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ElecInvoiceScreensTest {

    private static final String GATEWAY = "/gateway/com.ralsalor.invoice.";

    @Test
    public void aShopThatHasNotAppliedIsShownTheServiceGoods() throws Exception {
        WsStandIn standIn = new WsStandIn();
        SingletonCenter.getmPlatform().setEntityId("shop-3");
        standIn.post(GATEWAY + "getShopStatus", "method", "com.ralsalor.invoice.getShopStatus", "applyStatus", "NOT_APPLY");
        Intent started = WsStandIn.routed("/rankSetting/electricInvoice", ElecInvoiceMainActivity.class);
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ElecInvoiceMainActivity.class, started);
        assertEquals("shop-3", standIn.await(before, GATEWAY + "getShopStatus").fields.get("entityId"));
        standIn.await(before, GATEWAY + "getDockingGoodsList");
    }

    @Test
    public void theRedirectPageAsksWhereToGo() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/electricInvoice/redirectPage", ElecInvoiceRedirectActivity.class);
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ElecInvoiceRedirectActivity.class, started);
        assertEquals("3", standIn.await(before, "/real/v1/get_real_click").fields.get("type"));
    }

    @Test
    public void theAppliedShopsAndAShopsDetails() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        int before = standIn.server.getReceived().size();
        ApplicationShopActivity list = WsStandIn.open(ApplicationShopActivity.class, new Intent(app, ApplicationShopActivity.class));
        assertNotNull(list.findViewById(R.id.listview));
        standIn.await(before, GATEWAY + "getApplyShopList");

        standIn.post(GATEWAY + "getAppliedShopDetail", "method", "com.ralsalor.invoice.getAppliedShopDetail", "name", "Shop North");
        Intent detail = new Intent(list, ShopManagerActivity.class).putExtra("shop_entity_id", "s-1");
        int opening = standIn.server.getReceived().size();
        ShopManagerActivity activity = WsStandIn.open(ShopManagerActivity.class, detail);
        assertEquals("s-1", standIn.await(opening, GATEWAY + "getAppliedShopDetail").fields.get("detailEntityId"));
        WsActivityShopManagerBinding binding = WsStandIn.binding(activity, WsActivityShopManagerBinding.class);
        WsStandIn.until(() -> binding.getShopManagerVo() != null && "Shop North".equals(binding.getShopManagerVo().getName()));
        assertEquals("Shop North", binding.getShopManagerVo().getName());
    }
}
