package phone.rest.zmsoft.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.retail.vo.ShopItemLabelVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods.BrandFormatGoodsDeleteActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods.BrandFormatGoodsDeleteFragment;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.BrandFormatDetailActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.BrandFormatDetailFragment;
import phone.rest.zmsoft.retail.brandmanage.brandlist.BrandFormatListActivity;
import phone.rest.zmsoft.retail.brandmanage.brandlist.BrandFormatListFragment;
import phone.rest.zmsoft.retail.businessstrategy.BusinessStrategySettingFragment;
import phone.rest.zmsoft.retail.businessstrategy.SalesStrategyActivity;
import phone.rest.zmsoft.retail.chainmicroshop.ChainMicroShopUrlPath;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopEditActivity;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopShowActivity;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment.ChainQrcodeEditFragment;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment.ChainQrcodeShowFragment;
import phone.rest.zmsoft.retail.customerdisplayad.RetailCustomerDisplayAdEditActivity;
import phone.rest.zmsoft.retail.customerdisplayad.RetailCustomerDisplayAdEditFragment;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelIndexActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelListActivity;
import phone.rest.zmsoft.retail.goodslabel.fragment.GoodsLabelIndexFragment;
import phone.rest.zmsoft.retail.goodslabel.fragment.GoodsLabelListFragment;
import standin.server.StandInServer;

/**
 * The fragments of the retail setting screens, in the screens that host them: each shows what
 * the server (the stand-in) answers, and its main action (open a row, delete the ticked goods,
 * save the strategies, the plan or the ads, delete a plan) sends its call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailSettingFragmentsTest {

    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
        butterknife.internal.ButterKnifeClicks.enable();
    }

    private static Bundle format(boolean selectMode) {
        Bundle format = new Bundle();
        format.putLong(RetailContanst.FORMAT_ID_KEY, 42L);
        format.putString(RetailContanst.BRAND_NAME_KEY, "Fresh Produce");
        format.putBoolean(RetailContanst.SELECT_MODE_KEY, selectMode);
        return format;
    }

    @Test
    public void brandFormatListShowsTheFormatsAndOpensTheTappedOne() throws Exception {
        screens.answerGateway(UrlPathConstants.RETAIL_BRAND_FORMAT_LIST_URL, "_data", "[{\"formatId\":42,\"name\":\"Fresh Produce\"}]");
        int before = screens.mark();
        BrandFormatListActivity list = screens.route("/retailformat/BrandListActivity", new Bundle(), BrandFormatListActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_LIST_URL);
        screens.settle();

        screens.clickText(screens.fragment(list, BrandFormatListFragment.class).getView(), "Fresh Produce");
        Intent detail = screens.nextStarted(list);
        assertEquals(BrandFormatDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42L, detail.getLongExtra(RetailContanst.FORMAT_ID_KEY, 0));
    }

    @Test
    public void brandFormatGoodsAreListedAndTheTickedOnesDeleted() throws Exception {
        int before = screens.mark();
        screens.route("/retailformat/BrandDetailActivity", format(false), BrandFormatDetailActivity.class);
        StandInServer.Received asked = screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL);
        screens.answerAt(asked, "_data", "[{\"itemId\":\"I9\",\"itemName\":\"Green Apple\",\"itemCode\":\"A9\",\"relationId\":9}]");

        BrandFormatDetailActivity detail = screens.route("/retailformat/BrandDetailActivity", format(false), BrandFormatDetailActivity.class);
        screens.settle();
        BrandFormatDetailFragment goods = screens.fragment(detail, BrandFormatDetailFragment.class);
        assertEquals(1, goods.getBrandFormatGoodsVos().size());
        screens.assertShows(goods.getView(), "Green Apple");

        before = screens.mark();
        BrandFormatGoodsDeleteActivity delete = screens.route("/retailformat/BrandFormatGoodsDeleteActivity", format(true), BrandFormatGoodsDeleteActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL);
        screens.settle();
        BrandFormatGoodsDeleteFragment ticked = screens.fragment(delete, BrandFormatGoodsDeleteFragment.class);
        screens.clickText(ticked.getView(), "Green Apple");
        before = screens.mark();
        screens.titleRight(delete);
        screens.confirmDialog();
        StandInServer.Received sent = screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_DELETE_URL);
        assertTrue(sent.fields.toString(), sent.fields.get("param").contains("[9]"));
    }

    @Test
    public void brandFormatGoodsAreClearedWhenTheReloadedFirstPageIsEmpty() throws Exception {
        int before = screens.mark();
        screens.route("/retailformat/BrandDetailActivity", format(false), BrandFormatDetailActivity.class);
        StandInServer.Received asked = screens.await(before, UrlPathConstants.RETAIL_BRAND_FORMAT_ITEMS_LIST_URL);
        screens.answerAt(asked, "_data", "[{\"itemId\":\"I9\",\"itemName\":\"Green Apple\",\"itemCode\":\"A9\",\"relationId\":9}]");

        BrandFormatDetailActivity detail = screens.route("/retailformat/BrandDetailActivity", format(false), BrandFormatDetailActivity.class);
        screens.settle();
        BrandFormatDetailFragment goods = screens.fragment(detail, BrandFormatDetailFragment.class);
        assertEquals(1, goods.getBrandFormatGoodsVos().size());

        // After the last goods were deleted, page 1 is asked again and the server answers no list.
        goods.reset();
        goods.getBrandFormatGoodsListSuccess(null);
        assertTrue(goods.getBrandFormatGoodsVos().isEmpty());
    }

    @Test
    public void salesStrategiesShowTheServersValuesAndAreSaved() throws Exception {
        int before = screens.mark();
        screens.route("/businessStrategy/salesStrategy", new Bundle(), SalesStrategyActivity.class);
        StandInServer.Received asked = screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
        screens.answerAt(asked, "configType", "SALE_STRATEGY");
        screens.answerAt(asked, "data", "[{\"code\":\"10001\",\"name\":\"Auto pricing\",\"value\":\"1\",\"isEditAble\":1,\"items\":{\"1\":{\"name\":\"Round down\"}}}]");

        before = screens.mark();
        SalesStrategyActivity sales = screens.route("/businessStrategy/salesStrategy", new Bundle(), SalesStrategyActivity.class);
        screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
        screens.settle();
        screens.assertShows(screens.fragment(sales, BusinessStrategySettingFragment.class).getView(), "Round down");

        before = screens.mark();
        sales.onRightClick();
        StandInServer.Received sent = screens.await(before, "OperationAutoConfigFacade.updateOperationAutoConfig");
        String param = sent.fields.get("param");
        assertTrue(param, param.contains("SALE_STRATEGY") && param.contains("10001"));
    }

    @Test
    public void aStrategyWithNoValueYetTakesTheOptionPicked() throws Exception {
        int before = screens.mark();
        screens.route("/businessStrategy/salesStrategy", new Bundle(), SalesStrategyActivity.class);
        StandInServer.Received asked = screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
        screens.answerAt(asked, "configType", "SALE_STRATEGY");
        screens.answerAt(asked, "data", "[{\"code\":\"10002\",\"name\":\"Auto rounding\",\"isEditAble\":1,\"items\":{\"1\":{\"name\":\"Round down\"}}}]");

        before = screens.mark();
        SalesStrategyActivity sales = screens.route("/businessStrategy/salesStrategy", new Bundle(), SalesStrategyActivity.class);
        screens.await(before, "OperationAutoConfigFacade.getOperationAutoConfig");
        screens.settle();
        View strategies = screens.fragment(sales, BusinessStrategySettingFragment.class).getView();

        // the row has no value yet: the user opens its picker and confirms the first option
        screens.clickText(strategies, "Auto rounding");
        ViewGroup decor = (ViewGroup) sales.getWindow().getDecorView();
        View picker = decor.getChildAt(decor.getChildCount() - 1);
        picker.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();

        screens.assertShows(strategies, "Round down");
    }

    @Test
    public void chainPlanEditorSavesThePlanItShows() throws Exception {
        screens.answerGateway(ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL, "name", "Autumn plan");
        screens.answerGateway(ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL, "_json:shopEntityIds", "[\"S1\",\"S2\"]");
        Bundle plan = new Bundle();
        plan.putLong(RetailContanst.CHAIN_PLAN_ID, 15L);
        plan.putString(RetailContanst.CHAIN_PLAN_NAME, "Autumn plan");
        int before = screens.mark();
        RetailChainMicroShopEditActivity edit = screens.route("/retailchain/RetailChainMicroShopEditActivity", plan, RetailChainMicroShopEditActivity.class);
        screens.await(before, ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL);
        screens.settle();
        ChainQrcodeEditFragment qrcode = screens.fragment(edit, ChainQrcodeEditFragment.class);
        assertEquals("0", qrcode.getBtnPlanAddLogo().getOnNewText());

        before = screens.mark();
        edit.onRightClick();
        StandInServer.Received sent = screens.await(before, ChainMicroShopUrlPath.SAVE_OR_UPDATE_CHAIN_PLAN);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("Autumn plan") && sent.fields.toString().contains("S2"));
    }

    @Test
    public void chainPlanShowDeletesThePlan() throws Exception {
        screens.answerGateway(ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL, "id", "12");
        Bundle plan = new Bundle();
        plan.putLong(RetailContanst.CHAIN_PLAN_ID, 12L);
        plan.putString(RetailContanst.CHAIN_PLAN_NAME, "Spring plan");
        int before = screens.mark();
        RetailChainMicroShopShowActivity show = screens.open(new Intent(screens.app, RetailChainMicroShopShowActivity.class).putExtras(plan), RetailChainMicroShopShowActivity.class);
        screens.await(before, ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL);
        screens.settle();

        ChainQrcodeShowFragment qrcode = screens.fragment(show, ChainQrcodeShowFragment.class);
        before = screens.mark();
        // the confirmation ignores a tap within a second of the last one that any dialog took
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        qrcode.getView().findViewById(R.id.nrb_delete_plan).performClick();
        screens.confirmDialog();
        StandInServer.Received sent = screens.await(before, ChainMicroShopUrlPath.DELETE_CHAIN_PLAN);
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("12"));
    }

    @Test
    public void customerDisplayAdsShowTheServersImagesAndSaveThem() throws Exception {
        int before = screens.mark();
        screens.route("/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity", new Bundle(), RetailCustomerDisplayAdEditActivity.class);
        StandInServer.Received asked = screens.await(before, UrlPathConstants.RETAIL_CUSTOMER_DISPLAY_AD_INFO);
        screens.answerAt(asked, "_json:fileResImgList", "[{\"id\":\"7\",\"path\":\"http://img.example/a7.png\"}]");

        before = screens.mark();
        RetailCustomerDisplayAdEditActivity ads = screens.route("/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity", new Bundle(), RetailCustomerDisplayAdEditActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_CUSTOMER_DISPLAY_AD_INFO);
        screens.settle();
        screens.fragment(ads, RetailCustomerDisplayAdEditFragment.class);

        before = screens.mark();
        ads.onRightClick();
        StandInServer.Received sent = screens.await(before, UrlPathConstants.RETAIL_UPDATE_CUSTOMER_DISPLAY_AD_INFO);
        assertTrue(sent.fields.toString(), sent.fields.get("advertisementMapJson").contains("a7.png"));
    }

    @Test
    public void goodsLabelsAreListedAndATappedLabelsGoodsShown() throws Exception {
        screens.answerGateway(UrlPathConstants.RETAIL_GOODS_LABEL_LIST, "_data", "[{\"itemLabelId\":\"L8\",\"itemLabelName\":\"Seasonal\",\"showNameAndRate\":\"Seasonal\",\"relationItemNums\":1}]");
        screens.answerGateway(UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST, "_json:itemLabelRelationVos", "[{\"itemId\":\"I3\",\"itemName\":\"Green Tea\",\"itemCode\":\"T3\",\"scopePrice\":\"3.50\"}]");
        int before = screens.mark();
        GoodsLabelIndexActivity index = screens.route("/retailformat/GoodsLabelIndex", new Bundle(), GoodsLabelIndexActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_LIST);
        screens.settle();

        screens.clickText(screens.fragment(index, GoodsLabelIndexFragment.class).getView(), "Seasonal");
        Intent labelled = screens.nextStarted(index);
        assertEquals(GoodsLabelListActivity.class.getName(), labelled.getComponent().getClassName());
        assertEquals("L8", ((ShopItemLabelVo) labelled.getSerializableExtra("item")).getItemLabelId());

        before = screens.mark();
        GoodsLabelListActivity goods = screens.open(labelled, GoodsLabelListActivity.class);
        screens.await(before, UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST);
        screens.settle();
        screens.assertShows(screens.fragment(goods, GoodsLabelListFragment.class).getView(), "Green Tea");
    }
}
