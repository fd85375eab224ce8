package com.elnolin.module.managermall.vo;

/**
 * One bunk as shown in the split and merge records.
 */
public class BunkDetailVo {

    private long id;
    private String bunkNo;
    private Double bunkArea;
    private String buildingName;
    private String floorName;
    private String functionalAreaName;
    private String bunkTypeName;
    private String bunkFormatName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBunkNo() {
        return bunkNo;
    }

    public void setBunkNo(String bunkNo) {
        this.bunkNo = bunkNo;
    }

    public Double getBunkArea() {
        return bunkArea;
    }

    public void setBunkArea(Double bunkArea) {
        this.bunkArea = bunkArea;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFunctionalAreaName() {
        return functionalAreaName;
    }

    public void setFunctionalAreaName(String functionalAreaName) {
        this.functionalAreaName = functionalAreaName;
    }

    public String getBunkTypeName() {
        return bunkTypeName;
    }

    public void setBunkTypeName(String bunkTypeName) {
        this.bunkTypeName = bunkTypeName;
    }

    public String getBunkFormatName() {
        return bunkFormatName;
    }

    public void setBunkFormatName(String bunkFormatName) {
        this.bunkFormatName = bunkFormatName;
    }
}
