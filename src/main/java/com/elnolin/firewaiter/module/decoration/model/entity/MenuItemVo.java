/*
 * Holds the list-level data for one menu design: ids, title, chain label, editable and lock flags
 * as ints, a grade description and a URL. Apart from isEditable, each method only reads or writes
 * its own field.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class MenuItemVo implements Serializable {

    private String menuDesignId;
    private String menuCssId;
    private String menuTitle;
    private int chainLabel;
    private int editable;
    private int lockStatus;
    private String gradeDescription;
    private String url;

    public int getChainLabel() {
        return chainLabel;
    }

    public int getEditable() {
        return editable;
    }

    public String getGradeDescription() {
        return gradeDescription;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public String getMenuCssId() {
        return menuCssId;
    }

    public String getMenuDesignId() {
        return menuDesignId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the value 1 counts as editable, so 0, 2 or -1 all give false. getEditable still returns
     * the raw int.
     */
    public boolean isEditable() {
        return editable == 1;
    }

    public void setChainLabel(int chainLabel) {
        this.chainLabel = chainLabel;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setMenuCssId(String menuCssId) {
        this.menuCssId = menuCssId;
    }

    public void setMenuDesignId(String menuDesignId) {
        this.menuDesignId = menuDesignId;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
