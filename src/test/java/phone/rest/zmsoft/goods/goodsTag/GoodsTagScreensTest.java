package phone.rest.zmsoft.goods.goodsTag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.goods.goodsTag.MenuListItem;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;

/**
 * The smart-order tags: the tag setting list (route, from the smart order screen) shows each
 * kind's dishes with their tags and a tapped dish opens its tag editor; the tag library (route,
 * from the dish tag editor) shows the material categories and saves the chosen ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsTagScreensTest {

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    @Test
    public void tagSettingListsTheDishesAndATappedDishOpensItsTags() throws Exception {
        standIn.post("/intelligence_get_menus", "_data", "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Noodles\","
                + "\"menuLabelVoList\":[{\"menuId\":\"d1\",\"menuName\":\"Ramen\",\"labelMainName\":\"Pork\"}]}]");
        int before = standIn.count();
        TagSettingActivity page = standIn.open(TagSettingActivity.class,
                GoodsStandIn.routed("/goods/TagSettingActivity", new Bundle()));
        standIn.await(before, "/intelligence_get_menus");
        ListView list = page.findViewById(R.id.main_layout);
        WsStandIn.until(() -> dish(list) >= 0);
        assertTrue(dish(list) >= 0);

        View row = list.getAdapter().getView(dish(list), null, list);
        row.findViewById(R.id.layout_content).performClick();
        Intent editor = GoodsStandIn.next(page, "dish tag editor");
        assertEquals("phone.rest.zmsoft.goods.goodsTag.DishTagSetActivity", editor.getComponent().getClassName());
        assertEquals("d1", ((MenuTag) editor.getSerializableExtra("menuTag")).getMenuId());
    }

    @Test
    public void aDishWithOnlyAMainLabelShowsThatLabelAlone() throws Exception {
        standIn.post("/intelligence_get_menus", "_data", "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Noodles\","
                + "\"menuLabelVoList\":[{\"menuId\":\"d1\",\"menuName\":\"Ramen\",\"labelMainName\":\"Pork\"}]}]");
        int before = standIn.count();
        TagSettingActivity page = standIn.open(TagSettingActivity.class,
                GoodsStandIn.routed("/goods/TagSettingActivity", new Bundle()));
        standIn.await(before, "/intelligence_get_menus");
        ListView list = page.findViewById(R.id.main_layout);
        WsStandIn.until(() -> dish(list) >= 0);

        View row = list.getAdapter().getView(dish(list), null, list);
        assertEquals("Pork", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void tagLibraryShowsTheCategoriesAndSavesTheChosenTags() throws Exception {
        standIn.post("/intelligence/v1/get_main_material_labels", "_data", "[{\"labelMaterialId\":7,"
                + "\"labelMaterialName\":\"Meat\",\"isAllSelected\":0,\"mainMaterialLabelList\":"
                + "[[{\"labelId\":21,\"labelName\":\"Beef\",\"isSelected\":1}]]}]");
        int before = standIn.count();
        TagLibraryActivity page = standIn.open(TagLibraryActivity.class,
                GoodsStandIn.routed("/goods/TagLibraryActivity", new Bundle()));
        assertEquals("/intelligence/v1/get_main_material_labels", standIn.await(before, "/get_main_material_labels").path);
        String selectAll = page.getString(R.string.goods_all_select);
        WsStandIn.until(() -> WsStandIn.shows(page.getWindow().getDecorView(), selectAll));
        assertTrue(WsStandIn.shows(page.getWindow().getDecorView(), selectAll));

        before = standIn.count();
        page.findViewById(R.id.layout_right).performClick();
        String sent = standIn.await(before, "/save_main_material_labels").fields.get("labelInfo_json");
        assertTrue(sent, sent.contains("7") && sent.contains("21"));
    }

    @Test
    public void tagLibraryWithNoCategoriesSavesNothing() throws Exception {
        standIn.post("/intelligence/v1/get_main_material_labels", "_data", "[]");
        int before = standIn.count();
        TagLibraryActivity page = standIn.open(TagLibraryActivity.class,
                GoodsStandIn.routed("/goods/TagLibraryActivity", new Bundle()));
        standIn.await(before, "/get_main_material_labels");
        ShadowLooper.idleMainLooper();

        // the title bar save is there from the start; with no categories it sends nothing
        before = standIn.count();
        page.findViewById(R.id.layout_right).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = before; i < standIn.count(); i++) {
            assertFalse(standIn.server.getReceived().get(i).path.endsWith("/save_main_material_labels"));
        }
    }

    /** The position of the first dish row (a row with its tag), or -1 while none is listed. */
    private static int dish(ListView list) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof MenuListItem && ((MenuListItem) item).getMenuTag() != null) {
                return i;
            }
        }
        return -1;
    }
}
