package phone.rest.zmsoft.retail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.retail.vo.ShopItemLabelVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods.AddBrandFormatGoodsActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods.BrandFormatGoodsDeleteActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.BrandFormatDetailActivity;
import phone.rest.zmsoft.retail.brandmanage.brandlist.BrandFormatListActivity;
import phone.rest.zmsoft.retail.businessstrategy.SalesStrategyActivity;
import phone.rest.zmsoft.retail.businessstrategy.SupplyChainStrategyActivity;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopEditActivity;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopShowActivity;
import phone.rest.zmsoft.retail.chainmicroshop.planlist.RetailChainMicroShopActivity;
import phone.rest.zmsoft.retail.customerdisplayad.RetailCustomerDisplayAdEditActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelAddGoodsActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelBatchActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelIndexActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelListActivity;
import standin.server.StandInServer;

/**
 * The retail shop's setting screens (brand formats, goods labels, business strategies, chain
 * micro-shop plans, the customer display's ads), each reached by its route or by the intent of the
 * screen that opens it, asking the server (the stand-in) for what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailSettingScreensTest {

    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
    }

    @Test
    public void brandFormatsAreListedAndAChosenOnesGoodsAskedFor() throws Exception {
        int before = screens.mark();
        screens.route("/retailformat/BrandListActivity", new Bundle(), BrandFormatListActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_LIST_URL);

        Bundle format = new Bundle();
        format.putLong(RetailContanst.FORMAT_ID_KEY, 42L);
        format.putBoolean(RetailContanst.SELECT_MODE_KEY, false);
        format.putString(RetailContanst.BRAND_NAME_KEY, "Fresh Produce");
        before = screens.mark();
        screens.route("/retailformat/BrandDetailActivity", format, BrandFormatDetailActivity.class);
        StandInServer.Received sent = screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("42"));
    }

    @Test
    public void brandFormatGoodsCanBeAddedAndDeleted() throws Exception {
        Bundle format = new Bundle();
        format.putLong(RetailContanst.FORMAT_ID_KEY, 42L);
        format.putString(RetailContanst.BRAND_NAME_KEY, "Fresh Produce");
        format.putBoolean(RetailContanst.SELECT_MODE_KEY, false);
        int before = screens.mark();
        screens.route("/retailformat/AddBrandFormatGoodsActivity", format, AddBrandFormatGoodsActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ADD_ITEMS_LIST_URL);

        format.putBoolean(RetailContanst.SELECT_MODE_KEY, true);
        before = screens.mark();
        screens.route("/retailformat/BrandFormatGoodsDeleteActivity", format, BrandFormatGoodsDeleteActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL);
    }

    @Test
    public void goodsLabelsAreListedAndALabelsGoodsAskedFor() throws Exception {
        int before = screens.mark();
        screens.route("/retailformat/GoodsLabelIndex", new Bundle(), GoodsLabelIndexActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_LIST);

        ShopItemLabelVo label = new ShopItemLabelVo();
        label.setItemLabelId("L8");
        label.setItemLabelName("Seasonal");
        before = screens.mark();
        screens.open(new Intent(screens.app, GoodsLabelListActivity.class).putExtra("item", label), GoodsLabelListActivity.class);
        StandInServer.Received sent = screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("L8"));
    }

    @Test
    public void aLabelsGoodsAreOfferedToAddAndListedToRemove() throws Exception {
        // the add screen asks for the goods once it has the kinds to filter them by
        screens.answer("/kind_menu/v1/list_kind_menu_for_select", "_data", "[]");
        Intent add = new Intent(screens.app, GoodsLabelAddGoodsActivity.class)
                .putExtra("title", "Seasonal").putExtra("itemLabelId", "L8").putExtra("itemLabelShopId", "LS8");
        int before = screens.mark();
        screens.open(add, GoodsLabelAddGoodsActivity.class);
        StandInServer.Received sent = screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_SELECT_GOODS);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("L8"));

        Intent remove = new Intent(screens.app, GoodsLabelBatchActivity.class)
                .putExtra("title", "Seasonal").putExtra("itemLabelId", "L8").putExtra("itemLabelShopId", "LS8");
        before = screens.mark();
        screens.open(remove, GoodsLabelBatchActivity.class);
        sent = screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("LS8"));
    }

    @Test
    public void businessStrategiesAskForTheShopsAutomaticSettings() throws Exception {
        int before = screens.mark();
        screens.route("/businessStrategy/salesStrategy", new Bundle(), SalesStrategyActivity.class);
        screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
        before = screens.mark();
        screens.route("/businessStrategy/supplyChainStrategy", new Bundle(), SupplyChainStrategyActivity.class);
        screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
    }

    @Test
    public void chainMicroShopPlansAreListedAndAChosenPlanAskedFor() throws Exception {
        int before = screens.mark();
        screens.route("/retailchain/RetailChainMicroShopActivity", new Bundle(), RetailChainMicroShopActivity.class);
        screens.await(before, "ChainQrcodePlanFacade.getPlanList");

        Bundle plan = new Bundle();
        plan.putLong(RetailContanst.CHAIN_PLAN_ID, 12L);
        plan.putString(RetailContanst.CHAIN_PLAN_NAME, "Spring plan");
        before = screens.mark();
        screens.open(new Intent(screens.app, RetailChainMicroShopShowActivity.class).putExtras(plan), RetailChainMicroShopShowActivity.class);
        StandInServer.Received sent = screens.await(before, "ChainQrcodePlanFacade.getPlanDetail");
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("12"));
    }

    @Test
    public void chainMicroShopPlanEditorAsksForThePlanItEdits() throws Exception {
        Bundle plan = new Bundle();
        plan.putLong(RetailContanst.CHAIN_PLAN_ID, 15L);
        plan.putString(RetailContanst.CHAIN_PLAN_NAME, "Autumn plan");
        int before = screens.mark();
        screens.route("/retailchain/RetailChainMicroShopEditActivity", plan, RetailChainMicroShopEditActivity.class);
        StandInServer.Received sent = screens.await(before, "ChainQrcodePlanFacade.getPlanDetail");
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("15"));
    }

    @Test
    public void customerDisplayAdsAreAskedFor() throws Exception {
        int before = screens.mark();
        screens.route("/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity", new Bundle(), RetailCustomerDisplayAdEditActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_CUSTOMER_DISPLAY_AD_INFO);
    }
}
