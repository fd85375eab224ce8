package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.common.enums.ShopListStatusEnum;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.shops.MallCutShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallCutShopFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopFragment;
import com.elnolin.module.managermall.ui.shops.MallShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallShopFilterFragment;
import com.elnolin.module.managermall.ui.shops.MallShopManagerListFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeAddFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeFragment;
import com.elnolin.module.managermall.ui.shops.MallShopUnitAddFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

/**
 * The mall's shop pages, each reached from its route or from the page that opens it: the shop
 * types with their add and detail pages, the store manager's list with a shop's detail and the
 * add page, and the split and merge pages with their approval details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallShopPagesTest {

    private static final String TYPES = "com.ralsalor.soa.mis.center.client.operation.service.IBunkTypeService.";
    private static final String BUNKS = "com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.";

    private MallPages pages;

    @Before
    public void setUp() throws Exception {
        pages = new MallPages();
        pages.screens.answerGateway(TYPES + "getBunkTypeList", "_data", "[{\"id\":7,\"bunkTypeName\":\"Corner\"}]");
    }

    @Test
    public void aShopTypeOfTheListOpensItsDetail() throws Exception {
        pages.screens.answerGateway(TYPES + "getBunkTypeInfo", "bunkTypeName", "Corner");
        int before = pages.screens.mark();
        MallManagerActivity types = pages.route("tdf-manager://manager/mallStorey/bunkTypeList");
        MallPages.page(types, MallShopTypeFragment.class);
        pages.screens.await(before, "getBunkTypeList");
        pages.screens.settle();

        MallPages.tap(types, "Corner");
        before = pages.screens.mark();
        MallManagerActivity detail = pages.host(types);
        MallPages.page(detail, MallShopTypeDetailFragment.class);
        assertEquals("7", pages.screens.await(before, "getBunkTypeInfo").fields.get("id"));
    }

    @Test
    public void withNoShopTypesTheEmptyPageSaysSo() throws Exception {
        pages.screens.answerGateway(TYPES + "getBunkTypeList", "_data", "[]");
        int before = pages.screens.mark();
        MallManagerActivity types = pages.route("tdf-manager://manager/mallStorey/bunkTypeList");
        pages.screens.await(before, "getBunkTypeList");
        pages.screens.settle();

        assertNotNull(MallPages.find(types.getWindow().getDecorView(), types.getString(R.string.mall_shop_manager_type_empty_des)));
    }

    @Test
    public void theAddButtonOfTheTypesOpensTheFormWhichSavesTheNewType() throws Exception {
        MallManagerActivity types = pages.route("tdf-manager://manager/mallStorey/bunkTypeList");
        pages.screens.settle();
        MallPages.tap(types, types.getString(R.string.mall_floor_manager_add));
        MallManagerActivity add = pages.host(types);
        MallPages.page(add, MallShopTypeAddFragment.class);

        MallPages.type(add, add.getString(R.string.mall_shop_manager_detail_title_des), "Kiosk");
        int before = pages.screens.mark();
        MallPages.save(add);
        StandInServer.Received sent = pages.screens.await(before, "addBunkType");
        assertTrue(sent.fields.toString(), sent.fields.get("bunk_type").contains("\"bunkTypeName\":\"Kiosk\""));
    }

    @Test
    public void aShopOfTheStoreManagersListOpensItsDetail() throws Exception {
        pages.screens.answerGateway(BUNKS + "getBunkList", "_data", "[{\"id\":1,\"name\":\"Tower A\",\"children\":"
                + "[{\"id\":2,\"name\":\"F1\",\"children\":[{\"id\":5,\"name\":\"A-101\",\"status\":1}]}]}]");
        pages.screens.answerGateway(BUNKS + "getBunkInfo", "statusId", "1");
        pages.screens.answerGateway(BUNKS + "getBunkInfo", "bunkNo", "A-101");
        int before = pages.screens.mark();
        MallManagerActivity stores = pages.route("tdf-manager://manager/mallStorey/storeManager");
        Fragment list = MallPages.page(stores, MallShopFilterFragment.class).getChildFragmentManager().getFragments().get(0);
        assertTrue(list instanceof MallShopManagerListFragment);
        pages.screens.await(before, "getBunkList");
        pages.screens.settle();

        MallPages.tap(stores, "A-101");
        before = pages.screens.mark();
        MallManagerActivity detail = pages.host(stores);
        MallPages.page(detail, MallShopDetailFragment.class);
        assertEquals("5", pages.screens.await(before, "getBunkInfo").fields.get("id"));
        pages.screens.settle();
        String inUse = detail.getString(ShopListStatusEnum.valueOf(1).getStringRes());
        assertNotNull(inUse, MallPages.find(detail.getWindow().getDecorView(), inUse));
    }

    @Test
    public void theStoreManagersAddButtonOpensTheShopFormWhoseBuildingAsksForTheBuildings() throws Exception {
        MallManagerActivity stores = pages.route("tdf-manager://manager/mallStorey/storeManager");
        pages.screens.settle();
        MallPages.tap(stores, stores.getString(R.string.mall_floor_manager_add));
        MallManagerActivity add = pages.host(stores);
        MallPages.page(add, MallShopUnitAddFragment.class);

        int before = pages.screens.mark();
        MallPages.tap(add, add.getString(R.string.mall_building));
        pages.screens.await(before, "getBuildingFloor");
    }

    @Test
    public void splittingAShopStartsByChoosingItAmongTheBunks() throws Exception {
        MallManagerActivity split = pages.route("tdf-manager://manager/mallStorey/splitBunk");
        MallPages.page(split, MallCutShopFragment.class);
        MallPages.tap(split, split.getString(R.string.mall_shop_select));
        int before = pages.screens.mark();
        MallManagerActivity selector = pages.host(split);
        MallPages.page(selector, MallShopFilterFragment.class);
        pages.screens.await(before, "getBunkQuery");
    }

    @Test
    public void mergingShopsStartsByChoosingThemAmongTheBunks() throws Exception {
        MallManagerActivity merge = pages.route("tdf-manager://manager/mallStorey/mergeBunk");
        MallPages.page(merge, MallMergeShopFragment.class);
        MallPages.tap(merge, merge.getString(R.string.mall_shop_selector));
        int before = pages.screens.mark();
        MallManagerActivity selector = pages.host(merge);
        MallPages.page(selector, MallShopFilterFragment.class);
        pages.screens.await(before, "getBunkQuery");
    }

    @Test
    public void splitAndMergeApprovalsAskForTheirAttachments() throws Exception {
        int before = pages.screens.mark();
        MallManagerActivity split = pages.route("tdf-manager://manager/mallStorey/splitBunk?processInstanceId=P1");
        MallPages.page(split, MallCutShopDetailFragment.class);
        assertEquals("P1", pages.screens.await(before, "getApprovalAttachment").fields.get("process_instance_id"));

        before = pages.screens.mark();
        MallManagerActivity merge = pages.route("tdf-manager://manager/mallStorey/mergeBunk?processInstanceId=P2");
        MallPages.page(merge, MallMergeShopDetailFragment.class);
        assertEquals("P2", pages.screens.await(before, "getApprovalAttachment").fields.get("process_instance_id"));
    }
}
