package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * One bunk with its status, tenant and contract, and the choices its editable fields offer.
 */
public class BunkVo {

    private long id;
    private String bunkNo;
    private Double bunkArea;
    private String buildingName;
    private String floorName;
    private String functionalAreaName;
    private String bunkTypeName;
    private String bunkFormatName;
    private int statusId;
    private String useUnitName;
    private String contractNo;
    private List<FunctionalAreaVo> functionalAreaList;
    private List<ShopBunkFormatVo> formatList;
    private List<MallBankTypeVo> bunkTypeList;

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

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getUseUnitName() {
        return useUnitName;
    }

    public void setUseUnitName(String useUnitName) {
        this.useUnitName = useUnitName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public List<FunctionalAreaVo> getFunctionalAreaList() {
        return functionalAreaList;
    }

    public void setFunctionalAreaList(List<FunctionalAreaVo> functionalAreaList) {
        this.functionalAreaList = functionalAreaList;
    }

    public List<ShopBunkFormatVo> getFormatList() {
        return formatList;
    }

    public void setFormatList(List<ShopBunkFormatVo> formatList) {
        this.formatList = formatList;
    }

    public List<MallBankTypeVo> getBunkTypeList() {
        return bunkTypeList;
    }

    public void setBunkTypeList(List<MallBankTypeVo> bunkTypeList) {
        this.bunkTypeList = bunkTypeList;
    }
}
