/*
 * Holds one menu entry's name, ids, description, design name, type, chain-icon flag and usage
 * status. It implements IMultiItem so it can be passed wherever that interface is expected. The
 * plain getters and setters read and write their fields directly, and the IMultiItem methods do
 * not use these fields.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class PlateMenuVo implements Serializable, IMultiItem {
    private String menuName;
    private String menuId;
    private String entityId;
    private String id;
    private String desc;
    private String menuDesignName;
    private int type;
    private int menuShowChainIcon;
    private int menuUsageStatus;

    public String getDesc() {
        return desc;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public String getMenuDesignName() {
        return menuDesignName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuShowChainIcon() {
        return menuShowChainIcon;
    }

    public int getMenuUsageStatus() {
        return menuUsageStatus;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuDesignName(String menuDesignName) {
        this.menuDesignName = menuDesignName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuShowChainIcon(int menuShowChainIcon) {
        this.menuShowChainIcon = menuShowChainIcon;
    }

    public void setMenuUsageStatus(int menuUsageStatus) {
        this.menuUsageStatus = menuUsageStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * cloneBind, get, getItemId, getItemName, getOrginName and getString each return null here.
     * doTrimBind, set, setCheckVal and setString do nothing, so a value passed to set or setString
     * is not returned by get or getString.
     */
    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    /**
     * Returns false whatever was passed to setCheckVal.
     */
    @Override
    public Boolean getCheckVal() {
        return false;
    }

    @Override
    public void setCheckVal(Boolean checkVal) {

    }

    @Override
    public void setString(String key, String value) {

    }
}
