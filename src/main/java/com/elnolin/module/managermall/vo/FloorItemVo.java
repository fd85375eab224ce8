/*
 * Leaf floor entry in an ILevel tree. Its selection is stored as a string flag, so it can be read
 * or written either as raw text or as a boolean.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

public class FloorItemVo extends BaseCompareVo implements ILevel {
    private String pid;
    private String id;
    private String name;
    /**
     * Only the exact text "1" counts as selected; "0", null or any other value such as "true"
     * reads as false.
     */
    private String isSelected;

    public String getId() {
        return id;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public boolean isSelected() {
        return "1".equals(isSelected);
    }

    @Override
    public boolean isSelfSelected() {
        return "1".equals(isSelected);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Writes "1" for true and "0" for false, the same as setSelfSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected ? "1" : "0";
    }

    @Override
    public void setSelfSelected(boolean selected) {
        isSelected = selected ? "1" : "0";
    }

    /**
     * Returns null rather than an empty list, so callers walking children must check for null
     * here.
     */
    @Override
    public List<? extends ILevel> getChildren() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return true;
    }
}
