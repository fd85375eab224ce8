/*
 * Holds one decoration setting as eight plain fields that are filled either by the all-argument
 * constructor or by the empty constructor plus setters, then read back through matching getters.
 * It implements Serializable and has no validation or derived state, so each getter returns
 * exactly the last value written. The int fields start at 0 and the String fields start at null
 * until they are set.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * 爆品装修
 */

public class SetMenuDecoration implements Serializable {

    /**
     * 目录位置
     */
    private int categoryLocation;

    /**
     * 装修唯一标识
     */
    private String menuCssId;

    /**
     * 菜牌方案类型
     */
    private int menuSource;

    /**
     * 菜牌版本
     */
    private int menuVersion;

    /**
     * 多菜牌id
     */
    private String multiMenuId;

    /**
     * 方案id
     */
    private String planId;

    /**
     * 菜牌id
     */
    private String plateEntityId;

    /**
     * 目录风格
     */
    private int titleStyle;

    /**
     * This form leaves every int field at 0 and every String field at null, for callers that build
     * the object step by step through the setters.
     */
    public SetMenuDecoration() {
    }

    /**
     * Stores the eight arguments as given with no checks, so null ids and any int values are kept.
     * Several arguments share a type, such as planId and plateEntityId, so swapping them still
     * compiles but puts each value in the wrong field.
     */
    public SetMenuDecoration(int categoryLocation, String menuCssId, int menuSource, int menuVersion, String multiMenuId, String planId, String plateEntityId, int titleStyle) {
        this.categoryLocation = categoryLocation;
        this.menuCssId = menuCssId;
        this.menuSource = menuSource;
        this.menuVersion = menuVersion;
        this.multiMenuId = multiMenuId;
        this.planId = planId;
        this.plateEntityId = plateEntityId;
        this.titleStyle = titleStyle;
    }

    public int getCategoryLocation() {
        return categoryLocation;
    }

    public String getMenuCssId() {
        return menuCssId;
    }

    public int getMenuSource() {
        return menuSource;
    }

    public int getMenuVersion() {
        return menuVersion;
    }

    public String getMultiMenuId() {
        return multiMenuId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    /**
     * Each setter stores its argument without checks, so any int or null String is accepted.
     */
    public void setCategoryLocation(int categoryLocation) {
        this.categoryLocation = categoryLocation;
    }

    public void setMenuCssId(String menuCssId) {
        this.menuCssId = menuCssId;
    }

    public void setMenuSource(int menuSource) {
        this.menuSource = menuSource;
    }

    public void setMenuVersion(int menuVersion) {
        this.menuVersion = menuVersion;
    }

    public void setMultiMenuId(String multiMenuId) {
        this.multiMenuId = multiMenuId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
    }
}
