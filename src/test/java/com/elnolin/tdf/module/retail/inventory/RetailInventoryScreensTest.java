package com.elnolin.tdf.module.retail.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.EditSpecActivity;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.batch.EditSpecBatchActivity;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.batchedit.EditSpecBatchDetailActivity;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemDetailResponse;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequestParam;
import com.elnolin.tdf.module.retail.inventory.stockbatch.RetailStockListBatchActivity;
import com.elnolin.tdf.module.retail.inventory.stocklist.RetailStockListActivity;
import com.elnolin.tdf.module.retail.inventory.stockstrategy.batch.RetailStockBatchStrategyActivity;
import com.elnolin.tdf.module.retail.inventory.stockstrategy.single.RetailStockItemStrategyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.RetailScreens;
import standin.server.StandInServer;

/**
 * The retail inventory screens, reached by their routes with the extras their callers hand on:
 * the bridge asks for the shop's stock strategy and moves on to the stock list, the lists and the
 * goods detail ask for their stock, and the spec editors work on the specs they are handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailInventoryScreensTest {

    private static final String FACADE = "com.ralsalor.soa.retail.platform.inventory.facade.InventoryFacade.";
    private static final String STRATEGY = "com.ralsalor.soa.inventory.StockStrategyFacade.getShopStockStrategy";
    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
        screens.answerGateway(STRATEGY, "strategyType", "3");
    }

    @Test
    public void bridgeOpensTheStockListWhenTheShopKeepsStock() throws Exception {
        int before = screens.mark();
        Activity bridge = screens.route("/retail/inventory/RetailInventoryBridgeActivity", new Bundle(), RetailStockBridgeActivity.class);
        screens.await(before, STRATEGY);
        screens.settle();
        Intent next = shadowOf(screens.app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RetailStockListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(bridge.isFinishing());
    }

    @Test
    public void stockListsAskForTheShopsStock() throws Exception {
        int before = screens.mark();
        screens.route("/retail/inventory/RetailInventoryListActivity", new Bundle(), RetailStockListActivity.class);
        screens.await(before, FACADE + "queryItemStockListWithStrategy");
        before = screens.mark();
        screens.route("/retail/inventory/RetailInventoryListBatchActivity", new Bundle(), RetailStockListBatchActivity.class);
        screens.await(before, FACADE + "queryItemStockListWithStrategy");
    }

    @Test
    public void goodsDetailAsksForTheChosenGoodsStock() throws Exception {
        Bundle goods = new Bundle();
        goods.putString(RetailStockListActivity.ITEMID, "I9");
        goods.putString(RetailStockListActivity.SKUID, "");
        goods.putInt(RetailStockListActivity.ITEM_MODULE_TYPE, 0);
        screens.answerGateway(FACADE + "getItemStockDetailWithStrategy", "_json:itemStock", "{\"itemId\":\"I9\",\"skuId\":\"S9\",\"name\":\"Apple\",\"code\":\"A1\",\"specStr\":\"\",\"strategyType\":3,\"strategyValue\":80,"
                + "\"defaultStrategy\":1,\"availableNum\":5,\"occupiedNum\":0,\"realNum\":5,\"createdBy\":1}");
        screens.answerGateway("com.ralsalor.soa.retail.platform.config.facade.ConfigFacade.checkWhiteList", "_data", "true");
        int before = screens.mark();
        screens.route("/retail/inventory/RetailInventoryGoodsDetailActivity", goods, RetailStockItemStrategyActivity.class);
        StandInServer.Received sent = screens.await(before, FACADE + "getItemStockDetailWithStrategy");
        assertTrue(sent.fields.get("param"), sent.fields.get("param").contains("I9"));
    }

    @Test
    public void batchStrategyStartsFromTheShopsRatio() throws Exception {
        screens.answerGateway(STRATEGY, "strategyValue", "80");
        ArrayList<RetailSetShopStockItemRequestParam> chosen = new ArrayList<>();
        chosen.add(new RetailSetShopStockItemRequestParam());
        RetailStockBatchStrategyActivity.setSelectetItemIds(chosen);
        int before = screens.mark();
        Activity batch = screens.route("/retail/inventory/RetailInventoryStrategyActivity", new Bundle(), RetailStockBatchStrategyActivity.class);
        screens.await(before, STRATEGY);
        screens.settle();
        assertEquals(View.VISIBLE, batch.findViewById(R.id.available_stock_ratio).getVisibility());
        assertEquals(View.GONE, batch.findViewById(R.id.available_stock_amount).getVisibility());
    }

    @Test
    public void specEditorListsEverySpecOfTheGoods() throws Exception {
        Bundle spec = new Bundle();
        spec.putSerializable("SPEC_DATA", specs("K1", "K2"));
        spec.putString("selectedWeidianStrategy", "4");
        Activity editor = screens.route("/retail/inventory/EditSpecActivity", spec, EditSpecActivity.class);
        PullToRefreshListView list = editor.findViewById(R.id.item_list);
        ListAdapter adapter = list.getRefreshableView().getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void specBatchListsTheSpecsAndOffersTheStrategysOptionForTheChosenOnes() throws Exception {
        Bundle spec = new Bundle();
        spec.putSerializable("SPEC_DATA", specs("K1", "K2"));
        spec.putString("selectedWeidianStrategy", "4");
        EditSpecBatchActivity batch = screens.route("/retail/inventory/EditSpecBatchActivity", spec, EditSpecBatchActivity.class);
        PullToRefreshListView list = batch.findViewById(R.id.item_list);
        ListAdapter adapter = list.getRefreshableView().getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        assertEquals(2, adapter.getCount());

        batch.findViewById(R.id.btn_select_all).performClick();
        batch.onRightClick();
        screens.settle();
        assertTrue(hasText(batch.getWindow().getDecorView(), batch.getString(R.string.retail_inv_set_available_stock_num)));
    }

    @Test
    public void specBatchDetailEditsTheFigureTheStrategyNames() throws Exception {
        Bundle spec = new Bundle();
        spec.putSerializable("SPEC_DATA", specs("K1"));
        spec.putStringArrayList("SELECTED_SKU_IDS", new ArrayList<>(java.util.Collections.singletonList("K1")));
        spec.putString("selectedWeidianStrategy", "4");
        Activity custom = screens.route("/retail/inventory/EditSpecBatchDetailActivity", spec, EditSpecBatchDetailActivity.class);
        assertEquals(View.VISIBLE, custom.findViewById(R.id.spec_avanum).getVisibility());
        assertEquals(View.GONE, custom.findViewById(R.id.spec_ratio).getVisibility());

        spec.putString("selectedWeidianStrategy", "3");
        Activity ratio = screens.route("/retail/inventory/EditSpecBatchDetailActivity", spec, EditSpecBatchDetailActivity.class);
        assertEquals(View.GONE, ratio.findViewById(R.id.spec_avanum).getVisibility());
        assertEquals(View.VISIBLE, ratio.findViewById(R.id.spec_ratio).getVisibility());
    }

    private static RetailStockItemDetailResponse specs(String... skuIds) {
        RetailStockItemDetailResponse detail = new RetailStockItemDetailResponse();
        LinkedHashMap<String, RetailStockKindItemsBean> skus = new LinkedHashMap<>();
        for (String id : skuIds) {
            RetailStockKindItemsBean sku = new RetailStockKindItemsBean();
            sku.setSkuId(id);
            sku.setStrategyType(4);
            skus.put(id, sku);
        }
        detail.setSkuMap(skus);
        detail.setProps(new ArrayList<>());
        detail.setPropSkuListMap(new LinkedHashMap<>());
        return detail;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
