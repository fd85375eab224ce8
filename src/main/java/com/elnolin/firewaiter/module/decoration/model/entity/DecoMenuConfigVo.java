/*
 * Carries the state of the decoration menu configuration page: the menu, plate and plan it belongs
 * to, two option lists each paired with a selected id, descriptive texts, a chain lock value and
 * an operation type. isCompleteLock derives the complete-lock state from operationType alone;
 * every other member is a plain getter or setter.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description 装修 - 菜单配置页面
 */

public class DecoMenuConfigVo implements Serializable {

    private String menuId;
    private String plateEntityId;
    private String planId;
    /**
     * Kept as a raw int; isCompleteLock does not read it.
     */
    private int chainLock;
    private String gradeOverdraftDesc;
    private String menuDecorationModifyPowerDesc;
    /**
     * menuDesignList pairs with menuDesignSelectedId and menuClassifyList with
     * menuClassifySelectedId; nothing here checks that a selected id occurs in its list, and
     * either list may be null.
     */
    private List<MenuItemVo> menuDesignList;
    private String menuDesignSelectedId;
    private String multiMenuId;
    private List<MenuItemVo> menuClassifyList;
    private String menuClassifySelectedId;

    // 0 总开关配置   1 非总开关配置
    private int operationType = -1;

    public int getChainLock() {
        return chainLock;
    }

    public String getGradeOverdraftDesc() {
        return gradeOverdraftDesc;
    }

    public List<MenuItemVo> getMenuClassifyList() {
        return menuClassifyList;
    }

    public String getMenuClassifySelectedId() {
        return menuClassifySelectedId;
    }

    public String getMenuDecorationModifyPowerDesc() {
        return menuDecorationModifyPowerDesc;
    }

    public List<MenuItemVo> getMenuDesignList() {
        return menuDesignList;
    }

    public String getMenuDesignSelectedId() {
        return menuDesignSelectedId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMultiMenuId() {
        return multiMenuId;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    /**
     * description 全部配置，判断是否是锁定状态（菜单设计、菜品配置、总开关几项都锁定才属于锁定状态），“总开关” 是output
     */
    public boolean isCompleteLock() {
        // Only 0 counts as a complete lock; 1, the initial -1 and any other value all give false.
        return operationType == 0;
    }

    public void setChainLock(int chainLock) {
        this.chainLock = chainLock;
    }

    public void setGradeOverdraftDesc(String gradeOverdraftDesc) {
        this.gradeOverdraftDesc = gradeOverdraftDesc;
    }

    public void setMenuClassifyList(List<MenuItemVo> menuClassifyList) {
        this.menuClassifyList = menuClassifyList;
    }

    public void setMenuClassifySelectedId(String menuClassifySelectedId) {
        this.menuClassifySelectedId = menuClassifySelectedId;
    }

    public void setMenuDecorationModifyPowerDesc(String menuDecorationModifyPowerDesc) {
        this.menuDecorationModifyPowerDesc = menuDecorationModifyPowerDesc;
    }

    public void setMenuDesignList(List<MenuItemVo> menuDesignList) {
        this.menuDesignList = menuDesignList;
    }

    public void setMenuDesignSelectedId(String menuDesignSelectedId) {
        this.menuDesignSelectedId = menuDesignSelectedId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMultiMenuId(String multiMenuId) {
        this.multiMenuId = multiMenuId;
    }

    /**
     * No range check: any int is stored and only 0 changes what isCompleteLock returns.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }
}
