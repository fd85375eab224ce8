/*
 * Holds one accessory's display data: name, picture and purchase URLs, a list of
 * CashAccessoryDescVo entries and an isLast flag. Fields are only stored and returned, and nothing
 * is checked or defaulted.
 */
package com.elnolin.ccd.module.setting.model;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

public class CashAccessoryInfoVo extends Base{

    private String buyUrl;
    private List<CashAccessoryDescVo> descVoList;
    private boolean isLast;
    private String name;
    private String picUrl;

    public String getBuyUrl() {
        return buyUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible here; it
     * is null until set.
     */
    public List<CashAccessoryDescVo> getDescVoList() {
        return descVoList;
    }

    /**
     * The boolean accessors are named getIsLast and setIsLast rather than the usual isLast form.
     */
    public boolean getIsLast() {
        return isLast;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public void setDescVoList(List<CashAccessoryDescVo> descVoList) {
        this.descVoList = descVoList;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
