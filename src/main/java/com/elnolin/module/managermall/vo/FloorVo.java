/*
 * Mutable bean for a floor, holding an id, a name, an area figure and a list of functional areas
 * below it; it has no logic.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

public class FloorVo {
    /**
     * Primitive, so an unset id reads as 0.
     */
    private long id;
    /**
     * Boxed Double, so an unset area reads as null, and unboxing it would throw
     * NullPointerException.
     */
    private Double businessArea;
    private String floorName;
    private List<FunctionalAreaVo> childList;

    public Double getBusinessArea() {
        return businessArea;
    }

    public List<FunctionalAreaVo> getChildList() {
        return childList;
    }

    public String getFloorName() {
        return floorName;
    }

    public long getId() {
        return id;
    }

    public void setBusinessArea(Double businessArea) {
        this.businessArea = businessArea;
    }

    public void setChildList(List<FunctionalAreaVo> childList) {
        this.childList = childList;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setId(long id) {
        this.id = id;
    }
}
