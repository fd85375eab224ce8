package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnolin.module.managermall.activity.MallDetailActivity;
import com.elnolin.module.managermall.ui.approval.activity.MallApprovalActivity;
import com.elnolin.module.managermall.ui.approval.activity.MallApprovalDetailActivity;
import com.elnolin.module.managermall.ui.approval.activity.MallApprovalLookUpActivity;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.data.MallBusinessDataActivity;
import com.elnolin.module.managermall.ui.floor.MallFloorSelectActivity;
import com.elnolin.module.managermall.ui.others.IndustrySelectActivity;
import com.elnolin.module.managermall.ui.store.activity.MallEditFrontActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontAddActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontAddResultActivity;
import com.elnolin.module.managermall.ui.store.activity.MallShopInfoActivity;
import com.elnolin.module.managermall.vo.EditFrontJumpVo;
import com.elnolin.module.managermall.ui.store.activity.MallFrontDetailActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontNewActivity;
import com.elnolin.module.managermall.ui.store.activity.MallGrantedInfoActivity;
import com.elnolin.module.managermall.ui.turnover.ShopTurnoverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.RetailScreens;
import standin.server.StandInServer;

/**
 * The mall screens, each reached as the program reaches it (its route, or the intent its calling
 * screen builds), ask the server (the stand-in) for their data and show its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallScreensTest {

    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
    }

    @Test
    public void mallDetailShowsTheMallTheServerAnswers() throws Exception {
        screens.answer("/mall/v1/get_info", "name", "Riverside Mall");
        int before = screens.mark();
        Activity detail = screens.route("/mall/MallDetailActivity", new Bundle(), MallDetailActivity.class);
        screens.await(before, "/get_info");
        screens.settle();
        assertEquals("Riverside Mall", ((WidgetTextView) detail.findViewById(R.id.name)).getOnNewText());
    }

    @Test
    public void storeListsAskForTheMallsShops() throws Exception {
        int before = screens.mark();
        screens.route("/mall/MallFrontActivity", new Bundle(), MallFrontActivity.class);
        screens.await(before, "/get_mall_shop_list");
        before = screens.mark();
        screens.route("/mall/MallFrontNewActivity", new Bundle(), MallFrontNewActivity.class);
        screens.await(before, "/get_mall_shop_search");
        screens.await(before, "/get_mall_shop_list");
    }

    @Test
    public void storeDetailAsksForTheChosenShopOnceItKnowsWhetherItMayEdit() throws Exception {
        screens.answer("/mall/v1/get_erp_status", "_data", "true");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MallFrontDetailActivity.actionStart(list, "S7", "E7");
        Intent started = shadowOf(list).getNextStartedActivity();
        int before = screens.mark();
        screens.open(started, MallFrontDetailActivity.class);
        StandInServer.Received sent = screens.await(before, "/get_mall_shop_info");
        assertEquals("E7", sent.fields.get("shop_entity_id"));
        assertEquals("S7", sent.fields.get("mallShopId"));
    }

    @Test
    public void aChosenStoresInfoIsAskedFor() throws Exception {
        Bundle store = new Bundle();
        store.putString("id", "S5");
        store.putString("title", "Corner Bakery");
        int before = screens.mark();
        screens.open(new Intent(screens.app, MallShopInfoActivity.class).putExtras(store), MallShopInfoActivity.class);
        assertEquals("S5", screens.await(before, "/get_mall_shop_info").fields.get("id"));
    }

    @Test
    public void aStoresInfoGroupWithoutCellsStillShowsItsTitle() throws Exception {
        screens.answer("/mall/v1/get_mall_shop_info", "_data",
                "[{\"sectionStyle\":\"cell_displayItem_unEdit_style\",\"title\":\"Basics\"}]");
        Bundle store = new Bundle();
        store.putString("id", "S5");
        int before = screens.mark();
        try {
            Activity info = screens.open(new Intent(screens.app, MallShopInfoActivity.class).putExtras(store), MallShopInfoActivity.class);
            screens.await(before, "/get_mall_shop_info");
            screens.settle();
            screens.assertShows(info.getWindow().getDecorView(), "Basics");
        } finally {
            screens.server.getRecord("/mall/v1/get_mall_shop_info").remove("_data");
        }
    }

    @Test
    public void addingAStoreAsksWhetherContractsAreOnAndItsResultOpensTheStore() throws Exception {
        Activity stores = Robolectric.buildActivity(Activity.class).setup().get();
        MallFrontAddActivity.actionStartForResult(stores, 100);
        int before = screens.mark();
        screens.open(shadowOf(stores).getNextStartedActivity(), MallFrontAddActivity.class);
        screens.await(before, "/get_erp_status");

        MallFrontAddResultActivity.start(stores, 2, "E9");
        Activity result = screens.open(shadowOf(stores).getNextStartedActivity(), MallFrontAddResultActivity.class);
        assertTrue(findText(result.getWindow().getDecorView(), result.getString(R.string.mall_store_add_result_memo_mall)) != null);
        findText(result.getWindow().getDecorView(), result.getString(R.string.mall_front_add_result_text_look)).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(MallFrontDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("E9"));
    }

    @Test
    public void editingAStoreAsksForItsContract() throws Exception {
        EditFrontJumpVo store = new EditFrontJumpVo();
        store.setContractNo("C4");
        store.setShopEntityId("E4");
        String contract = "com.ralsalor.boss.center.soa.mall.service.IBindService.getContractInfo";
        screens.answerGateway(contract, "_json:bunkList", "[]");
        screens.answerGateway(contract, "_json:formatList", "[]");
        screens.answerGateway(contract, "_json:brandList", "[]");
        screens.answerGateway(contract, "_json:company", "{\"name\":\"Acme Trading\"}");
        int before = screens.mark();
        screens.open(MallEditFrontActivity.createIntent(screens.app, store), MallEditFrontActivity.class);
        StandInServer.Received sent = screens.await(before, "IBindService.getContractInfo");
        assertEquals("C4", sent.fields.get("contractNo"));
        assertEquals("E4", sent.fields.get("shopEntityId"));
    }

    @Test
    public void buildingAndBunkTypePagesAskForTheirLists() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new MallServiceImpl().toMallManagerActivity(home, "tdf-manager://manager/mallStorey/buildManagerIndex"));
        int before = screens.mark();
        screens.open(shadowOf(home).getNextStartedActivity(), MallManagerActivity.class);
        screens.await(before, "IBuildingManageService.getAllBuildingInfo");

        assertTrue(new MallServiceImpl().toMallManagerActivity(home, "tdf-manager://manager/mallStorey/bunkTypeList"));
        before = screens.mark();
        screens.open(shadowOf(home).getNextStartedActivity(), MallManagerActivity.class);
        screens.await(before, "IBunkTypeService.getBunkTypeList");
    }

    @Test
    public void grantedInfoAsksForTheMallOfTheShop() throws Exception {
        int before = screens.mark();
        screens.route("/mall/MallGrantedInfoActivity", new Bundle(), MallGrantedInfoActivity.class);
        screens.await(before, "/get_mall_info_by_shop_entity_id");
    }

    @Test
    public void approvalScreensAskForTheApprovalsAndTheChosenOne() throws Exception {
        int before = screens.mark();
        screens.route("/mall/MallApprovalActivity", new Bundle(), MallApprovalActivity.class);
        screens.await(before, "/approval_view");

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MallApprovalDetailActivity.start(list, 103, 0, "T3", "P3");
        before = screens.mark();
        screens.open(shadowOf(list).getNextStartedActivity(), MallApprovalDetailActivity.class);
        assertEquals("P3", screens.await(before, "/approval_detail").fields.get("process_instance_id"));
    }

    @Test
    public void approvalAttachmentOpensInTheLookUpPage() throws Exception {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        MallApprovalLookUpActivity.actionStart(detail, "https://mall.example/approval/file?id=7");
        Activity lookUp = screens.open(shadowOf(detail).getNextStartedActivity(), MallApprovalLookUpActivity.class);
        WebView web = lookUp.findViewById(R.id.my_webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://mall.example/approval/file?id=7"));
    }

    @Test
    public void businessDataAsksForTheDayItIsGivenAndTurnoverForTheSameDay() throws Exception {
        screens.answer("/mall/statistics/v1/get_mall_filter", "_json:businessList", "[]");
        screens.answer("/mall/statistics/v1/get_mall_filter", "_json:buildingList", "[]");
        Bundle day = new Bundle();
        day.putString("date", "20261201");
        int before = screens.mark();
        screens.route("/mall/MallBusinessDataActivity", day, MallBusinessDataActivity.class);
        StandInServer.Received sent = screens.await(before, "/filter_business_detail");
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("2026.12.01"));

        Intent turnover = new Intent(screens.app, ShopTurnoverActivity.class).putExtra("date", "2026.12.01");
        before = screens.mark();
        screens.open(turnover, ShopTurnoverActivity.class);
        sent = screens.await(before, "/turnover_compare");
        assertTrue(sent.fields.toString(), sent.fields.toString().contains("2026.12.01"));
    }

    @Test
    public void floorAndIndustryPickersAskForTheEmployeesLists() throws Exception {
        Bundle employee = new Bundle();
        employee.putString("user_id", "U5");
        int before = screens.mark();
        screens.route("/mall/MallFloorSelectActivity", employee, MallFloorSelectActivity.class);
        assertEquals("U5", screens.await(before, "/query_global_manage_floor_list").fields.get("user_id"));
        before = screens.mark();
        screens.route("/mall/IndustrySelectActivity", employee, IndustrySelectActivity.class);
        assertEquals("U5", screens.await(before, "/query_global_manage_industry_list").fields.get("user_id"));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
