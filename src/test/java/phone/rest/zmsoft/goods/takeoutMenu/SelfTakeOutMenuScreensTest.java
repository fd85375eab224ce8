package phone.rest.zmsoft.goods.takeoutMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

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
 * The self takeout menus: the list (route /goods/SelfTakeOutMenuActivity) shows the menus the
 * server answers and its create button first asks the server to check the new menu; the menu's
 * settings (opened by the menu's goods list with the menu id) load the menu and save its edited
 * name with its brands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SelfTakeOutMenuScreensTest {

    @Test
    public void listShowsTheMenusAndCreateAsksTheCheckFirst() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/get_multiple_menu", "_data",
                "[{\"selfMenuId\":\"SM1\",\"selfMenuName\":\"Office lunch\",\"selfMenuMemo\":\"weekdays\",\"selfItemNumber\":4}]");
        Intent started = GoodsScreenChecks.routed("/goods/SelfTakeOutMenuActivity", new Bundle(), SelfTakeOutMenuActivity.class);
        int before = standIn.server.getReceived().size();
        SelfTakeOutMenuActivity page = WsStandIn.open(SelfTakeOutMenuActivity.class, started);
        standIn.await(before, "/enterprise/v1/get_multiple_menu");
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Office lunch"));
        assertTrue(GoodsScreenChecks.shows(page, "Office lunch"));

        int create = standIn.server.getReceived().size();
        page.buttonListener(null);
        StandInServer.Received sent = standIn.await(create, "/enterprise/v1/add_multiple_menu");
        assertEquals("true", sent.fields.get("check_takeout"));
    }

    @Test
    public void settingsLoadTheMenuAndSaveItsName() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/get_enterprise_list", "selfMenuId", "SM2", "selfMenuName", "Night menu", "selfMenuVer", "2",
                "_json:kindCompany", "[{\"kindCompanyId\":\"C1\",\"kindCompanyName\":\"Brand A\",\"select\":true}]");
        // as the menu's goods list opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfTakeOutMenuSettingActivity.class)
                .putExtra("SELF_MENU_ID", "SM2");
        int before = standIn.server.getReceived().size();
        SelfTakeOutMenuSettingActivity page = WsStandIn.open(SelfTakeOutMenuSettingActivity.class, intent);
        StandInServer.Received asked = standIn.await(before, "/enterprise/v1/get_enterprise_list");
        assertEquals("SM2", asked.fields.get("self_menu_id"));
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Night menu"));
        assertTrue(GoodsScreenChecks.shows(page, "Night menu"));

        int saved = standIn.server.getReceived().size();
        page.findViewById(R.id.layout_right).performClick();
        StandInServer.Received sent = standIn.await(saved, "/enterprise/v1/edit_multiple_menu_name");
        assertEquals("Night menu", sent.fields.get("self_menu_name"));
        assertEquals("SM2", sent.fields.get("self_menu_id"));
        assertTrue(sent.fields.get("kind_company"), sent.fields.get("kind_company").contains("\"kindCompanyId\":\"C1\""));
    }

    @Test
    public void settingsOfAMenuWithNoBrandListStillShowTheMenu() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/get_enterprise_list", "selfMenuId", "SM3", "selfMenuName", "Day menu", "selfMenuVer", "1",
                "_json:kindCompany", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfTakeOutMenuSettingActivity.class)
                .putExtra("SELF_MENU_ID", "SM3");
        int before = standIn.server.getReceived().size();
        SelfTakeOutMenuSettingActivity page = WsStandIn.open(SelfTakeOutMenuSettingActivity.class, intent);
        StandInServer.Received asked = standIn.await(before, "/enterprise/v1/get_enterprise_list");
        assertEquals("SM3", asked.fields.get("self_menu_id"));
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Day menu"));
        assertTrue(GoodsScreenChecks.shows(page, "Day menu"));
    }
}
