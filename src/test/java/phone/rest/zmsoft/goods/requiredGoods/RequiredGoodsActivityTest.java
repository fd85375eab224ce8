package phone.rest.zmsoft.goods.requiredGoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.elnolin.goods.requiredGoods.SetRequiredGoodsActivity;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;

/**
 * The required goods (route /goods/RequiredGoodsActivity): it lists the goods the server answers
 * as required, and a tapped one opens its setting with the goods; its add button opens the shop's
 * goods by kind, and a goods picked there is set required with a count of one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RequiredGoodsActivityTest {

    @Test
    public void listsTheRequiredGoodsAndOpensOne() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_force_menu_list", "_data", "[{\"menuId\":\"M1\",\"menuName\":\"Rice\",\"isForceMenu\":1,\"forceConfigVo\":{\"forceType\":0,\"forceNum\":2}}]");
        Intent started = GoodsScreenChecks.routed("/goods/RequiredGoodsActivity", new Bundle(), RequiredGoodsActivity.class);
        int before = standIn.server.getReceived().size();
        RequiredGoodsActivity page = WsStandIn.open(RequiredGoodsActivity.class, started);
        standIn.await(before, "/query_force_menu_list");
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Rice"));
        assertTrue(GoodsScreenChecks.shows(page, "Rice"));

        page.onItemClick(null, null, 0, 0);
        Intent opened = GoodsStandIn.next(page, "no screen started");
        assertEquals(SetRequiredGoodsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("M1", ((ForceMenuVo) opened.getSerializableExtra("forceMenuVo")).getMenuId());
    }

    @Test
    public void addPicksAGoodsAndSetsItRequired() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_force_menu_list", "_data", "[]");
        standIn.post("/query_force_menu_all_list", "_data", "[{\"kindMenuId\":\"K1\",\"kindMenuName\":\"Staples\","
                + "\"forceMenuVoList\":[{\"menuId\":\"M2\",\"menuName\":\"Bread\",\"menuType\":0,\"price\":\"4.5\",\"account\":\"pcs\",\"isSelf\":1,\"isMealOnly\":0,\"isReserve\":1}]}]");
        Intent started = GoodsScreenChecks.routed("/goods/RequiredGoodsActivity", new Bundle(), RequiredGoodsActivity.class);
        RequiredGoodsActivity page = WsStandIn.open(RequiredGoodsActivity.class, started);
        page.findViewById(R.id.btn_add).performClick();
        Intent addIntent = GoodsStandIn.next(page, "no screen started");
        assertEquals(AddRequiredGoodsActivity.class.getName(), addIntent.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        AddRequiredGoodsActivity add = WsStandIn.open(AddRequiredGoodsActivity.class, addIntent);
        standIn.await(before, "/query_force_menu_all_list");
        // the kind's header row, then its goods
        WsStandIn.until(() -> add.mListView.getAdapter() != null && add.mListView.getAdapter().getCount() == 2);
        assertEquals("Staples", ((Item) add.mListView.getAdapter().getItem(0)).getTitle());
        assertEquals("Bread", ((Item) add.mListView.getAdapter().getItem(1)).getTitle());
        ForceMenuVo bread = new ForceMenuVo();
        bread.setMenuId("M2");
        bread.setMenuName("Bread");
        bread.setMenuType(0);
        bread.setIsSelf(1);
        bread.setIsReserve(1);
        add.menuItemClick(bread);
        Intent setIntent = GoodsStandIn.next(add, "no screen started");
        assertEquals(SetRequiredGoodsActivity.class.getName(), setIntent.getComponent().getClassName());

        SetRequiredGoodsActivity set = WsStandIn.open(SetRequiredGoodsActivity.class, setIntent);
        int saved = standIn.server.getReceived().size();
        set.onRightClick();
        String config = standIn.await(saved, "/save_force_menu").fields.get("force_config");
        assertTrue(config, config.contains("\"menuId\":\"M2\""));
        assertTrue(config, config.contains("\"forceNum\":1"));
    }
}
