package com.elnolin.module.managermall.vo;

/**
 * One floor of a building, with the number of functional areas on it.
 */
public class ChildFloorVo {

    private long floorId;
    private String floorName;
    private int functionAreaNum;

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getFunctionAreaNum() {
        return functionAreaNum;
    }

    public void setFunctionAreaNum(int functionAreaNum) {
        this.functionAreaNum = functionAreaNum;
    }
}
