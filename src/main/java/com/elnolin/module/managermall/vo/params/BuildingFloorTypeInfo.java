/*
 * Records which building, floor or functional area screen is open and maps that mode to service
 * names, request keys and display strings. The type is one of six constants, add or edit for each
 * of the three levels, and id names the record being edited. Each getter branches on type and
 * returns an empty string or a fixed int for types it does not cover. The navigation helpers
 * derive the next level down: a building leads to a floor, and a floor leads to a functional area.
 */
package com.elnolin.module.managermall.vo.params;

import com.elnolin.module.managermall.R;

import java.io.Serializable;

import phone.rest.zmsoft.base.application.QuickApplication;

public class BuildingFloorTypeInfo implements Serializable {
    public static final int TYPE_ADD_BUILDING = 0; // 添加楼宇
    public static final int TYPE_ADD_FLOOR = 1; // 添加楼层
    public static final int TYPE_ADD_FUNCTION = 2; // 添加功能区
    public static final int TYPE_DETAIL_BUILDING = 3; // 编辑楼宇
    public static final int TYPE_DETAIL_FLOOR = 4; // 编辑楼层
    public static final int TYPE_DETAIL_FUNCTION = 5; // 编辑功能区

    /**
     * Not validated. A value outside the six constants makes every predicate false and every
     * string getter return an empty string.
     */
    public int type;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    public long id;

    public BuildingFloorTypeInfo(int type) {
        this.type = type;
    }

    public BuildingFloorTypeInfo(long id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * True for the three add codes, 0 to 2.
     */
    public boolean isAdd() {
        return type == TYPE_ADD_BUILDING
                || type == TYPE_ADD_FLOOR
                || type == TYPE_ADD_FUNCTION;
    }

    /**
     * True only for building and floor edit modes, the two levels that have a child level in the
     * navigation helpers; functional area edit is excluded.
     */
    public boolean isBuildingFloor() {
        return type == TYPE_DETAIL_BUILDING
                || type == TYPE_DETAIL_FLOOR;

    }

    /**
     * Covers all six types, picking an add or update service for each level; for example,
     * TYPE_DETAIL_FLOOR (4) gives the floor update service. Any other value gives an empty string.
     */
    public String getSaveUrl() {
        if (type == TYPE_ADD_BUILDING) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addBuilding";
        }

        if (type == TYPE_DETAIL_BUILDING) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateBuilding";
        }

        if (type == TYPE_ADD_FLOOR) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addFloor";
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateFloor";
        }

        if (type == TYPE_ADD_FUNCTION) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.addFunctionalArea";
        }

        if (type == TYPE_DETAIL_FUNCTION) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.updateFunctionalArea";
        }

        return "";
    }

    /**
     * Only edit modes have an existing record to load, so the add modes get an empty string.
     */
    public String getDetailUrl() {
        if (type == TYPE_DETAIL_BUILDING) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getBuildingInfo";
        }
        if (type == TYPE_DETAIL_FLOOR) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFloorInfo";
        }

        if (type == TYPE_DETAIL_FUNCTION) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.getFunctionalAreaInfo";
        }

        return "";
    }

    /**
     * Deletion applies only to the three edit modes; the add modes get an empty string.
     */
    public String getDeletedUrl() {
        if (type == TYPE_DETAIL_BUILDING) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteBuilding";
        }
        if (type == TYPE_DETAIL_FLOOR) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteFloor";
        }

        if (type == TYPE_DETAIL_FUNCTION) {
            return "com.ralsalor.soa.mis.center.client.operation.service.IBuildingManageService.deleteFunctionalArea";
        }

        return "";
    }

    /**
     * Type for adding a child under the current record. Building edit gives TYPE_ADD_FLOOR and
     * floor edit gives TYPE_ADD_FUNCTION; every other type falls back to TYPE_ADD_FLOOR.
     */
    public int getGoAddNextType() {
        if (type == TYPE_DETAIL_BUILDING) {
            return TYPE_ADD_FLOOR;
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return TYPE_ADD_FUNCTION;
        }

        return TYPE_ADD_FLOOR;
    }

    /**
     * Type for opening a child record: 3 gives 4, 4 gives 5, and any other type returns 0.
     */
    public int getGoDetailNextType() {
        if (type == TYPE_DETAIL_BUILDING) {
            return TYPE_DETAIL_FLOOR;
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return TYPE_DETAIL_FUNCTION;
        }

        return 0;
    }

    /**
     * Key for the saved entity, chosen by level so that the add and edit modes of one level share
     * it; for example, both 1 and 4 give "floor".
     */
    public String getSaveParamsKey() {
        if (isBuilding()) {
            return "building";
        }

        if (isFloor()) {
            return "floor";
        }

        if (isFunction()) {
            return "functional_area";
        }

        return "";
    }

    /**
     * Label for adding a child, only for building and floor edit modes, read from the application
     * resources.
     */
    public String getAddString() {

        if (type == TYPE_DETAIL_BUILDING) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_floor_manager_floor_add_floor);
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_floor_manager_floor_add_function);
        }

        return "";
    }

    /**
     * Heading for the child list, again only for building and floor edit modes.
     */
    public String getTitleString() {


        if (type == TYPE_DETAIL_BUILDING) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_floor_manager_contains);
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_function_contains);
        }

        return "";
    }

    /**
     * Level name used for the delete prompt, given for the three edit modes only.
     */
    public String getDeletedTips() {

        if (type == TYPE_DETAIL_BUILDING) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_building);
        }

        if (type == TYPE_DETAIL_FLOOR) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_floor);
        }

        if (type == TYPE_DETAIL_FUNCTION) {
            return QuickApplication.getInstance().getApp().getString(R.string.mall_function);
        }

        return "";
    }

    public boolean isFloor() {
        return type == TYPE_ADD_FLOOR
                || type == TYPE_DETAIL_FLOOR;
    }

    public boolean isBuilding() {
        return type == TYPE_ADD_BUILDING
                || type == TYPE_DETAIL_BUILDING;
    }

    public boolean isFunction() {
        return type == TYPE_ADD_FUNCTION
                || type == TYPE_DETAIL_FUNCTION;
    }
}
