package phone.rest.zmsoft.retail.devicemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.RetailScreens;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.activity.AddDeviceActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.DeviceDetailActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.DeviceManagerActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.EditDeviceDetailActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.SelectShopListActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.ShopDeviceLIstActivity;
import standin.server.StandInServer;

/**
 * The device manager's screens, reached by their routes or by the intents of the screens that
 * open them, each asking the server (the stand-in) for what it lists; the detail shows the device
 * the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DeviceScreensTest {

    private static final String FACADE = "com.ralsalor.soa.retail.platform.device.DeviceFacade.";
    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
        screens.answerGateway(FACADE + "queryDeviceTypeList", "_json:deviceTypeList", "[{\"name\":\"POS\",\"val\":1},{\"name\":\"Cashier\",\"val\":2}]");
        screens.answerGateway("com.ralsalor.soa.retail.platform.shop.ShopInfoFacade.queryShop", "_json:shopInfoList", "[]");
        screens.answerGateway(FACADE + "queryDeviceTab", "_json:infoList", "[]");
    }

    @Test
    public void managerAsksForTheDeviceTypesAndTheDevices() throws Exception {
        int before = screens.mark();
        screens.route("/devicemanager/DeviceManagerActivity", new Bundle(), DeviceManagerActivity.class);
        screens.await(before, FACADE + "queryDeviceTypeList");
        screens.await(before, FACADE + "queryDeviceTab");
    }

    @Test
    public void aShopsDevicesAreAskedForThatShop() throws Exception {
        Intent shop = new Intent(screens.app, ShopDeviceLIstActivity.class).putExtra("SHOP_ENTITY_ID", "E3");
        int before = screens.mark();
        screens.open(shop, ShopDeviceLIstActivity.class);
        StandInServer.Received sent = screens.await(before, FACADE + "queryDeviceTab");
        assertTrue(sent.fields.get("request"), sent.fields.get("request").contains("E3"));
    }

    @Test
    public void detailAsksForTheDeviceAndHandsItToTheEditor() throws Exception {
        screens.answerGateway(FACADE + "queryDeviceDetail", "_json:deviceDetail", "{\"deviceNo\":\"SN1\",\"deviceName\":\"Front desk\"}");
        screens.answerGateway(FACADE + "queryDeviceDetailForEdit", "deviceNo", "SN1");
        Intent device = new Intent(screens.app, DeviceDetailActivity.class).putExtra(RetailContanst.SNCODE_KEY, "SN1");
        int before = screens.mark();
        DeviceDetailActivity detail = screens.open(device, DeviceDetailActivity.class);
        assertTrue(screens.await(before, FACADE + "queryDeviceDetail").fields.get("request").contains("SN1"));
        screens.settle();
        assertEquals("Front desk", ((WidgetTextView) detail.findViewById(R.id.wtv_equipment_name)).getOnNewText());

        detail.onRightClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(EditDeviceDetailActivity.class.getName(), edit.getComponent().getClassName());
        before = screens.mark();
        screens.open(edit, EditDeviceDetailActivity.class);
        assertTrue(screens.await(before, FACADE + "queryDeviceDetailForEdit").fields.get("request").contains("SN1"));
    }

    @Test
    public void addingAndShopPickingAskForTheirLists() throws Exception {
        int before = screens.mark();
        screens.route("/retailequipment/AddEquipmentActivity", new Bundle(), AddDeviceActivity.class);
        screens.await(before, FACADE + "queryDeviceTypeList");
        before = screens.mark();
        screens.route("/retailequipment/ShoppingMallShopLIstActivity", new Bundle(), SelectShopListActivity.class);
        screens.await(before, "com.ralsalor.soa.retail.platform.shop.ShopInfoFacade.queryShop");
    }
}
