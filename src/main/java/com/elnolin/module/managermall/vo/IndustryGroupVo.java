/*
 * Top level of the industry tree: a named group whose IndustryVo list serves as its ILevel
 * children.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

/**
 * 行业标签的数据 标签和二级集合数据
 */
public class IndustryGroupVo extends BaseCompareVo implements ILevel {

    private String id;
    private String name;
    private List<IndustryVo> industryVoList;

    /**
     * Returns the stored list itself; it is null until setIndustryVoList is called.
     */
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

    public String getName() {
        return name;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Returns false for every instance, and setSelfSelected discards its argument, so a group
     * never records a selection of its own.
     */
    @Override
    public boolean isSelfSelected() {
        return false;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryVoList(List<IndustryVo> industryVoList) {
        this.industryVoList = industryVoList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSelfSelected(boolean selected) {
    }
}
