package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * One building of the floor manager, with its floors.
 */
public class BuildingIndexVo {

    private long buildingId;
    private String buildingName;
    private Double businessArea;
    private List<ChildFloorVo> childFloor;

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Double getBusinessArea() {
        return businessArea;
    }

    public void setBusinessArea(Double businessArea) {
        this.businessArea = businessArea;
    }

    public List<ChildFloorVo> getChildFloor() {
        return childFloor;
    }

    public void setChildFloor(List<ChildFloorVo> childFloor) {
        this.childFloor = childFloor;
    }
}
