package com.elnolin.ccd.module.message.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.source.data.DataMapLayer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DeskMsgDetailItemsTest {

    private static final String DETAIL = "{\"title\":\"加菜\",\"status\":2,\"seatName\":\"A1\",\"orderCode\":\"88\","
            + "\"customerName\":\"Li\",\"customerTel\":\"138\",\"createTime\":0,\"modifiedTime\":0,\"menuNum\":2,\"source\":\"wx\","
            + "\"waitingInstanceList\":["
            + "{\"id\":\"f1\",\"kind\":1,\"name\":\"面\",\"num\":2,\"unit\":\"碗\",\"accountNum\":2,\"accountUnit\":\"碗\",\"fee\":1200,"
            + "\"specDetailName\":\"大份\",\"makeName\":\"微辣\",\"memo\":\"少盐\",\"feedList\":[{\"name\":\"加蛋\",\"num\":1,\"unit\":\"个\"}]},"
            + "{\"id\":\"c1\",\"kind\":2,\"name\":\"套餐\",\"num\":1,\"unit\":\"份\",\"fee\":3000,"
            + "\"menuList\":[{\"name\":\"汤\",\"num\":1,\"unit\":\"碗\",\"status\":1},{\"name\":\"饭\",\"num\":1.5,\"unit\":\"碗\",\"status\":3}]}]}";

    private static List<Integer> types(List<DeskMsgDetailRecyclerItem> items) {
        List<Integer> types = new ArrayList<>();
        for (DeskMsgDetailRecyclerItem item : items) {
            types.add(item.getItemType());
        }
        return types;
    }

    @Test
    public void aDetailBecomesOrderTitleDishComboAndOriginRows() {
        DeskMsgDetail detail = new Gson().fromJson(DETAIL, DeskMsgDetail.class);

        List<DeskMsgDetailRecyclerItem> items = DataMapLayer.buildDetailItems(detail);

        // no cloud pay: no accounts block and no pay rows
        assertEquals("[1, 2, 4, 3, 5, 5, 9]", types(items).toString());
        assertNull(items.get(0).getOrderInfo().getAccountsInfoRecyclerItem());
        assertEquals("A1", items.get(0).getOrderInfo().getSeatName());
        assertEquals("大份，微辣，加蛋1个，少盐", items.get(2).getFoodsItemInfo().getMakeName());
        assertEquals("2碗", items.get(2).getFoodsItemInfo().getNum());
        assertEquals(1, items.get(3).getFoodOrComboItemId());
        // every child row keeps the one combo title, which ends with the last child's status
        assertTrue(items.get(4).getComboFoodsItemInfo().getComboFoodTitle() == items.get(3).getComboFoodsTitle());
        assertEquals(3, items.get(3).getComboFoodsTitle().getStatus());
        assertEquals("wx", items.get(6).getOrderOrigin().getSource());
    }
}
