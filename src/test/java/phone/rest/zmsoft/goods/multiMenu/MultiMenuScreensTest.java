package phone.rest.zmsoft.goods.multiMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import phone.rest.elnolin.goods.multiMenu.check.MultiMenuDishCheckActivity;
import phone.rest.elnolin.goods.multiMenu.edit.chainmenu.ChainMenuEditActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.multiMenu.check.MultiMenuCheckActivity;
import phone.rest.zmsoft.goods.multiMenu.check.MultiMenuPlateCheckActivity;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuEditActivity;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuTimeListActivity;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuDishListActivity;
import standin.server.StandInServer;

/**
 * The multi-menu screens: a menu's dish list (route) shows the menu's dishes and its add button
 * opens the dish check, which adds the ticked dishes; its settings open the menu editor, which
 * saves the menu, and the editor's time list; a dish's menu checks (routes from the dish editors)
 * add the dish to the ticked menus; the chain menu editor loads and saves its menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MultiMenuScreensTest {

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    @Test
    public void dishListShowsTheDishesAndItsAddButtonAddsTheTickedOnes() throws Exception {
        standIn.post("/get_menu_items", "_json:kindAndMenus",
                "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Noodles\",\"items\":[{\"itemId\":\"d1\",\"itemName\":\"Ramen\"}]}]");
        Bundle b = new Bundle();
        b.putString("MenuId", "m1");
        b.putString("MenuName", "Lunch");
        int before = standIn.count();
        MultiMenuDishListActivity list = standIn.open(MultiMenuDishListActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuDishListActivity", b));
        assertEquals("m1", standIn.await(before, "/get_menu_items").fields.get("menu_id"));
        ListView dishes = list.findViewById(R.id.lv_content);
        WsStandIn.until(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() >= 2);
        assertEquals("Ramen", ((DishDetailVo) dishes.getAdapter().getItem(1)).getItemName());

        standIn.post("/get_selectable_items", "_data",
                "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Noodles\",\"items\":[{\"itemId\":\"d2\",\"itemName\":\"Udon\"}]}]");
        list.findViewById(R.id.btn_add_menu).performClick();
        Intent check = GoodsStandIn.next(list, "dish check");
        before = standIn.count();
        MultiMenuDishCheckActivity page = standIn.open(MultiMenuDishCheckActivity.class, check);
        assertEquals("m1", standIn.await(before, "/get_selectable_items").fields.get("menu_id"));
        ListView selectable = page.findViewById(R.id.main_layout);
        WsStandIn.until(() -> selectable.getAdapter() != null && selectable.getAdapter().getCount() >= 2);
        ((DishDetailVo) selectable.getAdapter().getItem(1)).setCheckVal(true);
        before = standIn.count();
        page.onRightClick();
        StandInServer.Received sent = standIn.await(before, "/add_menu_items");
        assertEquals("m1", sent.fields.get("menu_id"));
        assertTrue(sent.fields.get("item_ids"), sent.fields.get("item_ids").contains("d2"));
    }

    @Test
    public void dishListOfAMenuWithoutKindsShowsTheEmptyView() throws Exception {
        standIn.post("/get_menu_items", "_json:kindAndMenus", "null");
        Bundle b = new Bundle();
        b.putString("MenuId", "m3");
        b.putString("MenuName", "Supper");
        int before = standIn.count();
        MultiMenuDishListActivity list = standIn.open(MultiMenuDishListActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuDishListActivity", b));
        assertEquals("m3", standIn.await(before, "/get_menu_items").fields.get("menu_id"));
        View dishes = list.findViewById(R.id.lv_content);
        WsStandIn.until(() -> dishes.getVisibility() == View.GONE);
        assertEquals(View.GONE, dishes.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void menuSettingsSaveTheMenuAndItsTimeListHandsThePeriodsBack() throws Exception {
        standIn.post("/get_menu", "name", "Dinner", "menuId", "m2", "type", "2", "subType", "0",
                "areaSwitch", "0", "timeSwitch", "1", "_json:areaList", "[]",
                "_json:timeList", "[{\"startTime\":\"10:00\",\"endTime\":\"14:00\"}]");
        standIn.post("/get_menu_items", "_json:kindAndMenus", "[]");
        Bundle b = new Bundle();
        b.putString("MenuId", "m2");
        b.putString("MenuName", "Dinner");
        MultiMenuDishListActivity list = standIn.open(MultiMenuDishListActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuDishListActivity", b));
        list.onRightClick();
        Intent settings = GoodsStandIn.next(list, "menu settings");
        int before = standIn.count();
        MultiMenuEditActivity editor = standIn.open(MultiMenuEditActivity.class, settings);
        assertEquals("m2", standIn.await(before, "/get_menu").fields.get("menu_id"));
        WidgetEditTextView name = GoodsStandIn.first(editor, WidgetEditTextView.class);
        WsStandIn.until(() -> "Dinner".equals(name.getOnNewText()));
        before = standIn.count();
        editor.onRightClick();
        String sent = standIn.await(before, "/update_menu").fields.get("menu_json_str");
        assertTrue(sent, sent.contains("\"name\":\"Dinner\"") && sent.contains("10:00"));

        TimePeriodVo period = new TimePeriodVo();
        period.setStartTime("10:00");
        period.setEndTime("14:00");
        List<TimePeriodVo> periods = new ArrayList<>();
        periods.add(period);
        Bundle t = new Bundle();
        t.putByteArray("time_period", SerializeToFlatByte.serializeToByte(periods));
        MultiMenuTimeListActivity times = standIn.open(MultiMenuTimeListActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuTimeListActivity", t));
        ListView rows = times.findViewById(R.id.lv_content);
        assertEquals(1, rows.getAdapter().getCount());
        times.onRightClick();
        assertTrue(times.isFinishing());
    }

    @Test
    public void aDishsMenuChecksAddItToTheTickedMenus() throws Exception {
        standIn.post("/get_selectable_menus", "_data",
                "[{\"plateName\":\"Shop\",\"showPlateTitle\":1,\"menus\":[{\"menuId\":11,\"menuName\":\"Lunch\",\"isSelected\":1}]}]");
        Bundle b = new Bundle();
        b.putString("item_id", "d1");
        int before = standIn.count();
        MultiMenuCheckActivity check = standIn.open(MultiMenuCheckActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuCheckActivity", b));
        assertEquals("d1", standIn.await(before, "/get_selectable_menus").fields.get("item_id"));
        ListView menus = check.findViewById(R.id.checkList);
        WsStandIn.until(() -> menus.getAdapter() != null && menus.getAdapter().getCount() > 0);
        before = standIn.count();
        check.onRightClick();
        StandInServer.Received sent = standIn.await(before, "/add_item_menus");
        assertEquals("d1", sent.fields.get("item_id"));
        assertTrue(sent.fields.get("menu_ids"), sent.fields.get("menu_ids").contains("11"));

        before = standIn.count();
        MultiMenuPlateCheckActivity plates = standIn.open(MultiMenuPlateCheckActivity.class,
                GoodsStandIn.routed("/goods/MultiMenuPlateCheckActivity", b));
        standIn.await(before, "/get_selectable_menus");
        ListView plateMenus = plates.findViewById(R.id.lv_content);
        WsStandIn.until(() -> plateMenus.getAdapter() != null && plateMenus.getAdapter().getCount() >= 2);
        before = standIn.count();
        plates.onRightClick();
        sent = standIn.await(before, "/add_item_menus");
        assertTrue(sent.fields.get("menu_ids"), sent.fields.get("menu_ids").contains("11"));
    }

    @Test
    public void chainMenuEditorLoadsAndSavesItsMenu() throws Exception {
        standIn.post("/chain_get_menu", "name", "Brand lunch", "menuId", "5", "lastVer", "1", "plateName", "North");
        Bundle b = new Bundle();
        b.putString("menu_id", "5");
        b.putBoolean("CHAIN_MENU_MODE", false);
        b.putString("plateEntityId", "p1");
        int before = standIn.count();
        ChainMenuEditActivity editor = standIn.open(ChainMenuEditActivity.class,
                GoodsStandIn.routed("/goods/ChainMenuEditActivity", b));
        assertEquals("5", standIn.await(before, "/chain_get_menu").fields.get("menu_id"));
        WidgetEditTextView name = editor.findViewById(R.id.we_name);
        WsStandIn.until(() -> "Brand lunch".equals(name.getOnNewText()));
        before = standIn.count();
        editor.onRightClick();
        String sent = standIn.await(before, "/chain_update_menu").fields.get("menu_json_str");
        assertTrue(sent, sent.contains("Brand lunch"));
    }
}
