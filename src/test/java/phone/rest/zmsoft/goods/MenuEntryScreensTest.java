package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.activity.MenuPlateListActivity;
import phone.rest.zmsoft.goods.chain.ChainModuleMenuActivity;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;

/**
 * The chain's menu entries: the plate list (route) shows the brand's plates and a tapped plate
 * opens its goods kinds; the chain menu module (route) asks whether the cashier version has multi
 * menus, shows that entry when it does, and the entry opens the multi-menu list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuEntryScreensTest {

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    @Test
    public void plateListShowsThePlatesAndATappedPlateOpensItsKinds() throws Exception {
        standIn.post("/menu/v1/list_plate", "_data",
                "[{\"plateEntityId\":\"p1\",\"plateName\":\"North\",\"canManage\":true,\"itemNum\":3}]");
        int before = standIn.count();
        MenuPlateListActivity page = standIn.open(MenuPlateListActivity.class,
                GoodsStandIn.routed("/goods/MenuPlateListActivity", new Bundle()));
        standIn.await(before, "/list_plate");
        ListView plates = page.findViewById(R.id.listView);
        WsStandIn.until(() -> plates.getAdapter() != null && plates.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, plates.getVisibility());

        plates.performItemClick(plates.getAdapter().getView(0, null, plates), 0, 0);
        Intent kinds = GoodsStandIn.next(page, "plate kinds");
        assertEquals("phone.rest.elnolin.goods.activity.MenuKindListActivity", kinds.getComponent().getClassName());
        assertEquals("p1", kinds.getStringExtra("plateEntityId"));
    }

    @Test
    public void chainMenuModuleShowsTheMultiMenuEntryThatTheCashierVersionHas() throws Exception {
        standIn.post("/cashier_version", "_data", "true");
        int before = standIn.count();
        ChainModuleMenuActivity page = standIn.open(ChainModuleMenuActivity.class,
                GoodsStandIn.routed("/goods/ChainModuleMenuActivity", new Bundle()));
        assertEquals("cashVersionChainMultiMenu", standIn.await(before, "/cashier_version").fields.get("cashier_version_key"));
        View multiMenu = page.findViewById(R.id.rl_multi_menu);
        WsStandIn.until(() -> multiMenu.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, multiMenu.getVisibility());

        multiMenu.performClick();
        Intent list = GoodsStandIn.next(page, "multi-menu list");
        assertEquals("phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity", list.getComponent().getClassName());
    }

    @Test
    public void shopMultiMenuListWithoutMenusShowsAnEmptyList() throws Exception {
        int entityType = SingletonCenter.getmPlatform().getEntityType();
        SingletonCenter.getmPlatform().setEntityType(0);
        try {
            standIn.post("/multiple_menu/v2/get_menus", "_data", "null");
            int before = standIn.count();
            MultiMenuListActivity page = standIn.open(MultiMenuListActivity.class,
                    GoodsStandIn.routed("/goods/MultiMenuListActivity", new Bundle()));
            standIn.await(before, "/get_menus");
            ListView menus = page.findViewById(R.id.lv_content);
            WsStandIn.until(() -> menus.getAdapter() != null);
            assertEquals(0, menus.getAdapter().getCount());
            assertEquals(View.GONE, page.findViewById(R.id.ll_list_content).getVisibility());
        } finally {
            // the platform outlives the test
            SingletonCenter.getmPlatform().setEntityType(entityType);
        }
    }
}
