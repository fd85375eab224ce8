/*
 * Carries the fields sent when saving a decoration plan. These are its type, id and name, a plate
 * entity id, the selected background, tone, icon, popup and head ids, and the shop ids to use and
 * to remove. Apart from getPlanId, every accessor just stores or returns its field.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DecoPlanReqVo implements Serializable {

    private int type;

    /**
     * Shop ids the plan should apply to, stored as given with no copy or null check.
     */
    private List<String> useShopEntityIdList;

    /**
     * Shop ids to remove from the plan, also stored as given.
     */
    private List<String> delShopEntityIdList;

    private String planId;
    private String planName;
    private String plateEntityId;

    private String selectedBackId;
    private String selectedToneId;
    private String selectedIconId;
    private String selectedPopupId;
    private String selectedHeadId;

    public List<String> getDelShopEntityIdList() {
        return delShopEntityIdList;
    }

    /**
     * A single fixed id, different from the one DecoPlanDetailVo maps, is reported as an empty
     * string. Every other value, null included, is returned as stored. The setter keeps the fixed
     * id unchanged, so only reads through this getter see the empty string.
     */
    public String getPlanId() {
        if (TextUtils.equals(planId, "000000005d401227015d401227f50000")) {
            return "";
        }
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getSelectedBackId() {
        return selectedBackId;
    }

    public String getSelectedHeadId() {
        return selectedHeadId;
    }

    public String getSelectedIconId() {
        return selectedIconId;
    }

    public String getSelectedPopupId() {
        return selectedPopupId;
    }

    public String getSelectedToneId() {
        return selectedToneId;
    }

    public int getType() {
        return type;
    }

    public List<String> getUseShopEntityIdList() {
        return useShopEntityIdList;
    }

    public void setDelShopEntityIdList(List<String> delShopEntityIdList) {
        this.delShopEntityIdList = delShopEntityIdList;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setSelectedBackId(String selectedBackId) {
        this.selectedBackId = selectedBackId;
    }

    public void setSelectedHeadId(String selectedHeadId) {
        this.selectedHeadId = selectedHeadId;
    }

    public void setSelectedIconId(String selectedIconId) {
        this.selectedIconId = selectedIconId;
    }

    public void setSelectedPopupId(String selectedPopupId) {
        this.selectedPopupId = selectedPopupId;
    }

    public void setSelectedToneId(String selectedToneId) {
        this.selectedToneId = selectedToneId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseShopEntityIdList(List<String> useShopEntityIdList) {
        this.useShopEntityIdList = useShopEntityIdList;
    }

}
