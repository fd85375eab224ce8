/*
 * Industry node that can nest itself through industryVoList, giving an ILevel tree of any depth.
 * Its selection is stored as a string flag.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

public class IndustryVo extends BaseCompareVo implements ILevel{
    private String pid;
    private String id;
    private String name;
    /**
     * Only the exact text "1" reads as selected; null, "0" or any other string reads as false.
     */
    private String isSelected;
    /**
     * Children of the same type; null marks a node with no children set.
     */
    private List<IndustryVo> industryVoList;

    @Override
    public List<? extends ILevel> getChildren() {
        return industryVoList;
    }

    public String getId() {
        return id;
    }

    public List<IndustryVo> getIndustryVoList() {
        return industryVoList;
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

    /**
     * Delegates to isSelected, so the raw field is the single source for both readings.
     */
    @Override
    public boolean isSelfSelected() {
        return isSelected();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryVoList(List<IndustryVo> industryVoList) {
        this.industryVoList = industryVoList;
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

    public void setSelected(boolean selected) {
        isSelected = selected ? "1": "0";
    }

    /**
     * Routes through setSelected, so a subclass that overrides setSelected also changes this path;
     * true stores "1" and false stores "0".
     */
    @Override
    public void setSelfSelected(boolean selected) {
        setSelected(selected);
    }

    @Override
    public boolean isEditable() {
        return true;
    }
}
