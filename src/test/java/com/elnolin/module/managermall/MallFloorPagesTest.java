package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.floor.MallFloorBuildingFragment;
import com.elnolin.module.managermall.ui.floor.MallFloorManagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

/**
 * The building manager (route mallStorey/buildManagerIndex) lists the buildings the server
 * answers; a building opens its detail page, and the add button opens the page that saves a new
 * building.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallFloorPagesTest {

    private static final String SERVICE = "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.";

    private MallPages pages;

    @Before
    public void setUp() throws Exception {
        pages = new MallPages();
        pages.screens.answerGateway(SERVICE + "getAllBuildingInfo", "_data", "[{\"buildingId\":11,\"buildingName\":\"Tower A\"}]");
    }

    @Test
    public void aBuildingOfTheManagersListOpensItsDetail() throws Exception {
        pages.screens.answerGateway(SERVICE + "getBuildingInfo", "buildingName", "Tower A");
        int before = pages.screens.mark();
        MallManagerActivity manager = pages.route("tdf-manager://manager/mallStorey/buildManagerIndex");
        MallPages.page(manager, MallFloorManagerFragment.class);
        pages.screens.await(before, "getAllBuildingInfo");
        pages.screens.settle();

        MallPages.tap(manager, "Tower A");
        before = pages.screens.mark();
        MallManagerActivity detail = pages.host(manager);
        MallPages.page(detail, MallFloorBuildingFragment.class);
        StandInServer.Received sent = pages.screens.await(before, "getBuildingInfo");
        assertEquals("11", sent.fields.get("id"));
    }

    @Test
    public void anEditedFloorIsSavedUnderItsOwnIdAlone() throws Exception {
        pages.screens.answerGateway(SERVICE + "getBuildingInfo", "_json:childFloor", "[{\"floorId\":21,\"floorName\":\"Level 2\"}]");
        pages.screens.answerGateway(SERVICE + "getFloorInfo", "floorName", "Level 2");
        MallManagerActivity manager = pages.route("tdf-manager://manager/mallStorey/buildManagerIndex");
        pages.screens.settle();
        MallPages.tap(manager, "Tower A");
        MallManagerActivity building = pages.host(manager);
        pages.screens.settle();
        MallPages.tap(building, "Level 2");
        MallManagerActivity floor = pages.host(building);
        pages.screens.settle();

        MallPages.type(floor, floor.getString(R.string.mall_floor_manager_name), "Level 2B");
        int before = pages.screens.mark();
        MallPages.save(floor);
        String sent = pages.screens.await(before, "updateFloor").fields.get("floor");
        assertTrue(sent, sent.contains("\"id\":\"21\""));
        assertFalse(sent, sent.contains("buildingId"));
    }

    @Test
    public void theAddButtonOpensTheBuildingFormWhichSavesTheName() throws Exception {
        MallManagerActivity manager = pages.route("tdf-manager://manager/mallStorey/buildManagerIndex");
        pages.screens.settle();
        MallPages.tap(manager, manager.getString(R.string.mall_floor_manager_add));
        MallManagerActivity add = pages.host(manager);
        MallPages.page(add, MallFloorBuildingFragment.class);

        MallPages.type(add, add.getString(R.string.mall_floor_manager_name), "Tower B");
        int before = pages.screens.mark();
        MallPages.save(add);
        StandInServer.Received sent = pages.screens.await(before, "addBuilding");
        assertTrue(sent.fields.toString(), sent.fields.get("building").contains("\"buildingName\":\"Tower B\""));
    }
}
