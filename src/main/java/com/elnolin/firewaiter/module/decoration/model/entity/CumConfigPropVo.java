/*
 * Describes one store configuration item: ids that tie it to a plan, a menu and an entity, plus
 * its name, value and help link. It also holds a lock status and flags for editing, clicking, menu
 * styling and image upload. equals compares a fixed subset of the fields, and several boolean
 * helpers derive states from the stored values. clone is a plain field copy, since every field is
 * a String, an int or a boolean.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 门店设置项信息
 */
public  class CumConfigPropVo implements Serializable, Cloneable {

    private String id;// 实例id
    private String planId;// 方案id
    private String menuId;// 点击跳转的功能菜单
    private String multiMenuId;//微应用Id，点击弹出关联微应用列表
    private String plateEntityId;//实体ID，查看实体菜单信息
    private String name;// 配置项名称
    private String value;// 配置值
    private String link;// 帮助链接
    /**
     * Stored as a String; isLocked treats only exactly "1" as locked, so null, "0" or any other
     * text counts as unlocked.
     */
    private String lockStatus;// 连锁锁定状态 0：不锁定；1：锁定
    private int    type;// 类型：0：关联业务；1：选择器
    private boolean editable;// 多门店是否可以编辑
    private String menuCssId;// 点击显示的样式
    private String remark;
    private boolean useMenuCss;
    private String gradeDescription;
	/**
	 * isChainLabel returns true only for 1; equals compares the raw int.
	 */
	private int chainLabel;//0 否 1 是 连锁门店标签显示
    /**
     * Not compared in equals; it is set through setBelongToSelf.
     */
    private boolean isBelongToSelf;//是否是自己的 授权用
    /**
     * Compared in equals, unlike editable.
     */
    private boolean clickable;
    private String  linkageTip; //联动提示


    @Override
    protected Object clone() throws CloneNotSupportedException {
        CumConfigPropVo tempVo = null;

        tempVo = (CumConfigPropVo)super.clone();

        return tempVo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CumConfigPropVo)) {
            return false;
        }

        CumConfigPropVo data = (CumConfigPropVo)obj;

        // Each String field is compared so that null equals only null; unlike the other entities
        // here, null and "" are different values.
        if (this.getId() != null ? !this.getId().equals(data.getId()) : data.getId() != null) {
            return false;
        }
        if (this.getName() != null ? !this.getName().equals(data.getName()) : data.getName() != null) {
            return false;
        }
        if (this.getLink() != null ? !this.getLink().equals(data.getLink()) : data.getLink() != null) {
            return false;
        }
        if (this.getValue() != null ? !this.getValue().equals(data.getValue()) : data.getValue() != null) {
            return false;
        }
        if (this.getRemark() != null ? !this.getRemark().equals(data.getRemark()) : data.getRemark() != null) {
            return false;
        }
        if (this.getLockStatus() != null ? !this.getLockStatus().equals(data.getLockStatus()) : data.getLockStatus() != null) {
            return false;
        }
        if (this.getGradeDescription() != null ? !this.getGradeDescription().equals(data.getGradeDescription()) : data.getGradeDescription() != null) {
            return false;
        }
        if(this.getLinkageTip() != null ? !this.getLinkageTip().equals(data.getLinkageTip()) : data.getLinkageTip() != null){
            return false;
        }
        if (this.getMenuCssId() != null ? !this.getMenuCssId().equals(data.getMenuCssId()) : data.getMenuCssId() != null) {
            return false;
        }
        if (this.getPlanId() != null ? !this.getPlanId().equals(data.getPlanId()) : data.getPlanId() != null) {
            return false;
        }

        // Besides the ten String checks above, only type, chainLabel and clickable are compared;
        // menuId, multiMenuId, plateEntityId, editable, useMenuCss, isBelongToSelf and
        // useUploadImg never affect equality.
        if (this.getType() != data.getType()) {
            return false;
        }

        if (this.getChainLabel() != data.getChainLabel()) {
            return false;
        }

        if (this.isClickable() != data.isClickable()) {
            return false;
        }

        return true;
    }

    public int getChainLabel() {
        return chainLabel;
    }

    public String getGradeDescription() {
        return gradeDescription;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getMenuCssId() {
        return menuCssId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMultiMenuId() {
        return multiMenuId;
    }

    public String getName() {
        return name;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getRemark() { return remark; }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isBelongToSelf() {
        return isBelongToSelf;
    }

    public void setBelongToSelf(boolean belongToSelf) {
        isBelongToSelf = belongToSelf;
    }

    public boolean isChainLabel() {
        return getChainLabel() == 1;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isLocked() {
        // TextUtils.equals accepts null, so a null lock status returns false.
        return TextUtils.equals(this.getLockStatus(), "1");
    }

    public boolean isUseMenuChosenWarn() {
        // True only when no style id is set (null or empty), menu styling is on and the item is
        // editable; e.g. menuCssId "" with both flags true gives true, while any set id gives
        // false.
        return TextUtils.isEmpty(this.getMenuCssId()) && isUseMenuCss() && isEditable();
    }

    public boolean isUseMenuCss() {
        return useMenuCss;
    }

    public boolean isUseUploadImg() {
        return useUploadImg;
    }

    public void setChainLabel(int chainLabel) {
        this.chainLabel = chainLabel;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setMenuCssId(String menuCssId) {
        this.menuCssId = menuCssId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMultiMenuId(String multiMenuId) {
        this.multiMenuId = multiMenuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseMenuCss(boolean useMenuCss) {
        this.useMenuCss = useMenuCss;
    }

    public void setUseUploadImg(boolean useUploadImg) {
        this.useUploadImg = useUploadImg;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Declared after the methods but a normal instance field with a default of false;
     * isUseUploadImg reads it and equals ignores it.
     */
    private boolean useUploadImg;

    public String getLinkageTip() {
        return linkageTip;
    }

    public void setLinkageTip(String linkageTip) {
        this.linkageTip = linkageTip;
    }
}
