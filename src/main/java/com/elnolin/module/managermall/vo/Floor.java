/*
 * Mutable bean for one floor: ids, a name and two independent boolean flags, with plain accessors
 * and no logic.
 */
package com.elnolin.module.managermall.vo;

/**
 * 楼层信息vo
 */
public class Floor {
    /**
     * Not checked against any building; any string, including null, is accepted.
     */
    private String buildingId;
    private String floorId;
    private String floorName;
    /**
     * Booleans default to false; the accessor names isClick and setClick make the bean property
     * click rather than isClick.
     */
    private boolean isClick;
    private boolean isSelected;

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
