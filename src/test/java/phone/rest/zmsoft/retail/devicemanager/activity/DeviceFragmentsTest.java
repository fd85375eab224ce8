package phone.rest.zmsoft.retail.devicemanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import phone.rest.elnolin.retail.vo.SelectShopVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.RetailScreens;
import phone.rest.zmsoft.retail.base.RetailContanst;
import standin.server.StandInServer;

/**
 * The device manager's fragments in their host screens: the device and shop tabs list what the
 * server answers and open a row's screen, the add form sends the new device (its number's hint
 * opens the hint dialog), and the shop picker lists the shops and hands the tapped one back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DeviceFragmentsTest {

    private static final String FACADE = "com.ralsalor.soa.retail.platform.device.DeviceFacade.";
    private static final String QUERY_SHOP = "com.ralsalor.soa.retail.platform.shop.ShopInfoFacade.queryShop";
    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
        screens.answerGateway(FACADE + "queryDeviceTypeList", "_json:deviceTypeList", "[{\"name\":\"POS\",\"val\":1},{\"name\":\"Cashier\",\"val\":2}]");
        screens.answerGateway(FACADE + "queryDeviceTab", "_json:infoList", "[{\"deviceId\":\"D40\",\"deviceNo\":\"SN40\",\"deviceName\":\"Till four\",\"deviceType\":2}]");
        screens.answerGateway(FACADE + "queryShopTab", "_json:infoList", "[{\"shopEntityId\":\"S5\",\"shopName\":\"North Store\",\"deviceCnt\":2}]");
    }

    @After
    public void tearDown() {
        SingletonCenter.getmPlatform().setEntityType(0);
    }

    @Test
    public void chainHeadListsShopsAndDevicesAndOpensTheTappedRow() throws Exception {
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_BRAND);
        int before = screens.mark();
        DeviceManagerActivity manager = screens.route("/devicemanager/DeviceManagerActivity", new Bundle(), DeviceManagerActivity.class);
        screens.await(before, FACADE + "queryShopTab");
        screens.await(before, FACADE + "queryDeviceTab");
        screens.settle();

        DeviceManagerShopFragment shops = screens.fragment(manager, DeviceManagerShopFragment.class);
        screens.clickText(page(shops), "North Store");
        Intent shop = shadowOf(manager).getNextStartedActivity();
        assertEquals(ShopDeviceLIstActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S5", shop.getStringExtra("SHOP_ENTITY_ID"));

        DeviceManagerDeviceFragment devices = screens.fragment(manager, DeviceManagerDeviceFragment.class);
        screens.clickText(page(devices), "SN40");
        Intent detail = shadowOf(manager).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D40", detail.getStringExtra(RetailContanst.SNCODE_KEY));
    }

    @Test
    public void addFormSendsTheNewDeviceAndItsNumberHintOpensTheHintDialog() throws Exception {
        int before = screens.mark();
        AddDeviceActivity add = screens.route("/retailequipment/AddEquipmentActivity", new Bundle(), AddDeviceActivity.class);
        screens.await(before, FACADE + "queryDeviceTypeList");
        screens.settle();
        AddDeviceFragment form = screens.fragment(add, AddDeviceFragment.class);

        form.mWesEquipmentId.getTitleView().performClick();
        screens.settle();
        DialogFragment hint = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("DeviceHintDialogFragment");
        assertTrue(hint instanceof DeviceHintDialogFragment);
        Dialog dialog = hint.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_cancel).performClick();
        screens.settle();

        form.posName.setNewText("Front till");
        form.setEquipmentID("SN77");
        before = screens.mark();
        add.rightClick.onClick(null);
        StandInServer.Received sent = screens.await(before, FACADE + "bind");
        String request = sent.fields.get("request");
        assertTrue(request, request.contains("SN77") && request.contains("Front till") && request.contains("\"deviceType\":\"2\""));
    }

    @Test
    public void shopPickerListsTheShopsAndHandsTheTappedOneBack() throws Exception {
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_MALL);
        screens.answerGateway(QUERY_SHOP, "_json:shopInfoList", "[{\"entityId\":\"S7\",\"shopName\":\"East Store\",\"shopCode\":\"E7\",\"address\":\"1 Road\",\"industry\":3}]");
        int before = screens.mark();
        SelectShopListActivity picker = screens.route("/retailequipment/ShoppingMallShopLIstActivity", new Bundle(), SelectShopListActivity.class);
        StandInServer.Received sent = screens.await(before, QUERY_SHOP);
        assertTrue(sent.fields.get("request"), sent.fields.get("request").contains("mallEntityId"));
        screens.settle();

        SelectShopListFragment list = screens.fragment(picker, SelectShopListFragment.class);
        screens.clickText(list.getView(), "East Store");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        SelectShopVo chosen = (SelectShopVo) shadowOf(picker).getResultIntent().getSerializableExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY);
        assertEquals("S7", chosen.getEntityId());
    }

    @Test
    public void shopPickerStaysOpenWhenTheAnswerHoldsNoShopList() throws Exception {
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_MALL);
        screens.answerGateway(QUERY_SHOP, "_json:shopInfoList", "null");
        int before = screens.mark();
        SelectShopListActivity picker = screens.route("/retailequipment/ShoppingMallShopLIstActivity", new Bundle(), SelectShopListActivity.class);
        screens.await(before, QUERY_SHOP);
        screens.settle();

        SelectShopListFragment list = screens.fragment(picker, SelectShopListFragment.class);
        assertTrue(list.isAdded());
        assertFalse(picker.isFinishing());
    }

    /** The pager's page at a phone screen's size, laid out as the pager lays out its pages. */
    private static View page(Fragment tab) {
        View page = tab.getView();
        page.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 360, 640);
        return page;
    }
}
