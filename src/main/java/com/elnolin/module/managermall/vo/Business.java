package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * A business type of the turnover filter; childs holds the ids of its sub-types. isClick marks a choice not yet applied.
 */
public class Business {

    private String businessId;
    private String businessName;
    private List<String> childs;
    private boolean isClick;
    private boolean isSelected;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public List<String> getChilds() {
        return childs;
    }

    public void setChilds(List<String> childs) {
        this.childs = childs;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
