/*
 * Groups floors under one named entry, exposes them as its ILevel children, and keeps its own
 * selected flag as a plain boolean.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

public class FloorGroupVo extends BaseCompareVo implements ILevel {
    private String id;
    private String name;
    private List<FloorItemVo> floorVoList;
    private boolean isSelected;

    /**
     * Returns the floor list itself, so it is null until setFloorVoList is called, and changes
     * made through either getter affect this group.
     */
    @Override
    public List<? extends ILevel> getChildren() {
        return floorVoList;
    }

    public List<FloorItemVo> getFloorVoList() {
        return floorVoList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isSelfSelected() {
        return isSelected;
    }

    public void setFloorVoList(List<FloorItemVo> floorVoList) {
        this.floorVoList = floorVoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSelfSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns true for every instance; no setter can change it.
     */
    @Override
    public boolean isEditable() {
        return true;
    }
}
