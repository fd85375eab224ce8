/*
 * Plain data holder for turnover filter options: a list of Building entries and a list of Business
 * entries. Both pass through the getters and setters unchanged and may be null.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

public class TurnoverFilter {
    private List<Building> buildingList;
    private List<Business> businessList;

    public List<Building> getBuildingList() {
        return buildingList;
    }

    public List<Business> getBusinessList() {
        return businessList;
    }

    public void setBuildingList(List<Building> buildingList) {
        this.buildingList = buildingList;
    }

    public void setBusinessList(List<Business> businessList) {
        this.businessList = businessList;
    }

}
