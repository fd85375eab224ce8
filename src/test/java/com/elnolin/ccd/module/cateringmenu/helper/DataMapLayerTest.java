package com.elnolin.ccd.module.cateringmenu.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.KindUserCartVo;
import com.elnolin.ccd.module.menu.cart.model.KindVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DataMapLayerTest {

    private static ItemVo item(String name, short kind, double ratioFee) {
        ItemVo itemVo = new ItemVo();
        itemVo.setName(name);
        itemVo.setKind(kind);
        itemVo.setNum(1);
        itemVo.setAccountNum(1.0);
        itemVo.setIsWait((short) 0);
        itemVo.setRatioFee(ratioFee);
        return itemVo;
    }

    private static DinningTableVo table(ItemVo... items) {
        KindVo kind = new KindVo();
        kind.setKindMenuId("k1");
        kind.setName("Hot dishes");
        KindUserCartVo cart = new KindUserCartVo();
        cart.setKindVo(kind);
        for (ItemVo itemVo : items) {
            cart.getItemVos().add(itemVo);
        }
        DinningTableVo table = new DinningTableVo();
        table.setPeople(4);
        table.getKindUserCarts().add(cart);
        return table;
    }

    @Test
    public void theCartListsTheSeatThenEachKindWithItsDishesAndTheTotal() {
        List<CartRecyclerItem> rows = DataMapLayer.buildOrderItems(RuntimeEnvironment.getApplication(),
                table(item("Noodles", (short) 1, 12), item("Lunch set", (short) 2, 8.5)), null);

        assertEquals(4, rows.size());
        assertEquals(2, rows.get(0).getItemType());
        assertEquals(4, rows.get(0).getCartOrderRecyclerItem().getCount());
        assertEquals("Hot dishes", rows.get(1).getCartCategoryRecyclerItem().getCategoryName());
        assertEquals("Noodles", rows.get(2).getCartNormalFoodRecyclerItem().getName());
        assertEquals(4, rows.get(3).getItemType());
        assertEquals(FeeHelper.getDecimalFee(20.5), rows.get(0).getCartOrderRecyclerItem().getRemark());
    }

    @Test
    public void aDishWithANegativeFeeShowsNoFeeAndStaysOutOfTheTotal() {
        List<CartRecyclerItem> rows = DataMapLayer.buildOrderItems(RuntimeEnvironment.getApplication(),
                table(item("Noodles", (short) 1, 12), item("Refund", (short) 1, -3)), null);

        assertNull(rows.get(3).getCartNormalFoodRecyclerItem().getFee());
        assertEquals(FeeHelper.getDecimalFee(12.0), rows.get(0).getCartOrderRecyclerItem().getRemark());
    }
}
