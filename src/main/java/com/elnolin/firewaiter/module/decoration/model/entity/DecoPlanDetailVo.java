/*
 * Holds one decoration plan loaded for editing: its ids, name, background, selected decoration,
 * icon, popup and logo choices, and the shops it applies to. setShopEntityIds stores the shop list
 * and snapshots it. setShopEntityIdsNew swaps the list without touching that snapshot.
 * getDelShopEntityIds then reports which snapshot ids are gone from the current list. clone gives
 * the copy its own shop, icon and popup lists, so entries can change on the copy without affecting
 * this object. equals compares the fields that describe the plan's content. The two nested beans
 * each carry one icon or popup option with its lock and selection ints.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Three getters derive their result instead of returning the field as stored: getPlanId,
 * getDelShopEntityIds and getSuitStoreName. Reading the raw fields can therefore give different
 * values than reading through them.
 */
public class DecoPlanDetailVo implements Serializable, Cloneable {

    private String entityId;
    private int type;
    private String planId;
    private String planName;
    private BackgroundVOBean backgroundVO;
    private SelectedDecorationVOBean selectedDecorationVO;
    /**
     * setShopEntityIds never leaves this null, but setShopEntityIdsNew stores whatever it is
     * given, null included.
     */
    private List<String> shopEntityIds; // 适用门店列表
    /**
     * getDelShopEntityIds overwrites this whenever the snapshot is non-empty. A value passed to
     * the setter is therefore only returned while no snapshot exists.
     */
    private List<String> delShopEntityIds; // 已删除门店
    private List<DecorationIconVOsBean> decorationIconVOs;
    private List<DecorationPopupVOsBean> decorationPopupVOs;
    private DecorationLogoVo decorationLogoVO;
    /**
     * Defaults to -1. isCompleteLock treats only 0 as locked, so a plan whose edit value was never
     * set is not locked.
     */
    private int edit = -1;
    /**
     * getSuitStoreName recomputes and overwrites this on every call. A value given to
     * setSuitStoreName is therefore not what that getter returns.
     */
    private String suitStoreName; // 适用门店名称（张数）
    private String gradeOverdraftDesc;
    /**
     * Copy of the last non-empty list passed to setShopEntityIds, and the baseline for
     * getDelShopEntityIds. It has no accessors and stays null until such a call.
     */
    private List<String> shopEntityIdsBak;

    /**
     * Starts from a field-by-field copy, then replaces the shop id list and the icon and popup
     * lists with new lists. Adding or removing entries on the copy therefore leaves this object
     * unchanged. The deleted-id list, the background, the selected decoration and the logo stay
     * shared between the two objects.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        DecoPlanDetailVo clone = (DecoPlanDetailVo) super.clone();
        // Going through setShopEntityIds has a side effect when the list is non-empty. The clone
        // gets a fresh snapshot equal to its current ids rather than this object's snapshot, so
        // its getDelShopEntityIds starts out empty. A null list is skipped and the clone keeps
        // null.
        if (getShopEntityIds() != null) {
            List<String> shopEntityIds = new ArrayList<>();
            for (int i = 0; i < getShopEntityIds().size(); i++) {
                shopEntityIds.add(getShopEntityIds().get(i));
            }
            clone.setShopEntityIds(shopEntityIds);
        }
        if (getDecorationIconVOs() != null) {
            List<DecorationIconVOsBean> decorationIconVOs = new ArrayList<>();
            for (int i = 0; i < getDecorationIconVOs().size(); i++) {
                // Each icon bean is cloned too. Its fields are all strings and ints, so the bean's
                // own shallow clone fully separates it from the original.
                DecorationIconVOsBean bean = (DecorationIconVOsBean) getDecorationIconVOs().get(i).clone();
                decorationIconVOs.add(bean);
            }
            clone.setDecorationIconVOs(decorationIconVOs);
        }

        if (getDecorationPopupVOs() != null) {
            List<DecorationPopupVOsBean> decorationPopupVOs = new ArrayList<>();
            for (int i = 0; i < getDecorationPopupVOs().size(); i++) {
                // Popup beans are copied the same way as icons, each through its own clone.
                DecorationPopupVOsBean bean = (DecorationPopupVOsBean) getDecorationPopupVOs().get(i).clone();
                decorationPopupVOs.add(bean);
            }
            clone.setDecorationPopupVOs(decorationPopupVOs);
        }

        if (getDecorationPopupVOs() != null) {
            List<DecorationPopupVOsBean> decorationPopupVOs = new ArrayList<>();
            for (int i = 0; i < getDecorationPopupVOs().size(); i++) {
                DecorationPopupVOsBean bean = (DecorationPopupVOsBean) getDecorationPopupVOs().get(i).clone();
                decorationPopupVOs.add(bean);
            }
            clone.setDecorationPopupVOs(decorationPopupVOs);
        }

        return clone;
    }

    /**
     * Compares eleven fields in order and returns false at the first mismatch, with two nulls
     * counting as equal. edit, suitStoreName, gradeOverdraftDesc and the snapshot list are not
     * compared. List equality is order-sensitive, so the same ids in another order count as
     * different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecoPlanDetailVo)) {
            return false;
        } else {
            DecoPlanDetailVo otherData = (DecoPlanDetailVo) other;
            if (!(this.getEntityId() != null ? this.getEntityId().equals(otherData.getEntityId()) : otherData.getEntityId() == null)) {
                return false;
            } else if (!(this.getType() == otherData.getType())) {
                return false;
            } else if (!(this.getPlanId() != null ? this.getPlanId().equals(otherData.getPlanId()) : otherData.getPlanId() == null)) {
                return false;
            } else if (!(this.getPlanName() != null ? this.getPlanName().equals(otherData.getPlanName()) : otherData.getPlanName() == null)) {
                return false;
            } else if (!(this.getBackgroundVO() != null ? this.getBackgroundVO().equals(otherData.getBackgroundVO()) : otherData.getBackgroundVO() == null)) {
                return false;
            } else if (!(this.getSelectedDecorationVO() != null ? this.getSelectedDecorationVO().equals(otherData.getSelectedDecorationVO()) : otherData.getSelectedDecorationVO() == null)) {
                return false;
            } else if (!(this.getShopEntityIds() != null ? this.getShopEntityIds().equals(otherData.getShopEntityIds()) : otherData.getShopEntityIds() == null)) {
                return false;
            } else if (!(this.getDelShopEntityIds() != null ? this.getDelShopEntityIds().equals(otherData.getDelShopEntityIds()) : otherData.getDelShopEntityIds() == null)) {
                return false;
            } else if (!(this.getDecorationIconVOs() != null ? this.getDecorationIconVOs().equals(otherData.getDecorationIconVOs()) : otherData.getDecorationIconVOs() == null)) {
                return false;
            } else if (!(this.getDecorationPopupVOs() != null ? this.getDecorationPopupVOs().equals(otherData.getDecorationPopupVOs()) : otherData.getDecorationPopupVOs() == null)) {
                return false;
            } else if (!(this.getDecorationLogoVO() != null ? this.getDecorationLogoVO().equals(otherData.getDecorationLogoVO()) : otherData.getDecorationLogoVO() == null)) {
                return false;
            }

            return true;
        }
    }

    public BackgroundVOBean getBackgroundVO() {
        return backgroundVO;
    }

    public List<DecorationIconVOsBean> getDecorationIconVOs() {
        return decorationIconVOs;
    }

    public DecorationLogoVo getDecorationLogoVO() {
        return decorationLogoVO;
    }

    public List<DecorationPopupVOsBean> getDecorationPopupVOs() {
        return decorationPopupVOs;
    }

    /**
     * Rebuilds the removed list whenever a non-empty snapshot exists, keeping snapshot order.
     * Example: snapshot [A, B, C] and current [B, D] give [A, C]; D is new rather than removed, so
     * it is ignored. With no snapshot, it returns whatever the field already holds, which may be
     * null.
     */
    public List<String> getDelShopEntityIds() {
        if (shopEntityIdsBak != null && !shopEntityIdsBak.isEmpty()) {
            delShopEntityIds = new ArrayList<>();
            for (int i = 0; i < shopEntityIdsBak.size(); i++) {
                // A null current list counts as every shop removed, so every snapshot id is
                // reported.
                if (shopEntityIds == null || !shopEntityIds.contains(shopEntityIdsBak.get(i))) {
                    delShopEntityIds.add(shopEntityIdsBak.get(i));
                }
            }
        }
        return delShopEntityIds;
    }

    public int getEdit() {
        return edit;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getGradeOverdraftDesc() {
        return gradeOverdraftDesc;
    }

    public String getPlanId() {
        // A single fixed id is reported as an empty string, so callers and equals treat it the
        // same as an empty id. Every other value, null included, is returned as stored.
        if (TextUtils.equals("000000005c00f180015c00f180330000", planId)) {
            return "";
        }
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public SelectedDecorationVOBean getSelectedDecorationVO() {
        return selectedDecorationVO;
    }

    public List<String> getShopEntityIds() {
        return shopEntityIds;
    }

    /**
     * Builds the shop count followed by a suffix string resource; for example, three ids give "3"
     * plus that suffix. A null or empty list yields null. The Context is only used, and so only
     * needs to be non-null, when there is at least one id.
     */
    public String getSuitStoreName(Context content) {
        if (getShopEntityIds() != null && getShopEntityIds().size() > 0)
            suitStoreName = getShopEntityIds().size() + content.getResources().getString(R.string.firewaiter_deco_shop_num_suffix);
        else
            suitStoreName = null;
        return suitStoreName;
    }

    public int getType() {
        return type;
    }

    /**
     * 完全上锁，完全上锁的方案不可编辑
     *
     * @return true 完全上锁
     */
    public boolean isCompleteLock() {
        // Only an edit value of exactly 0 counts; the default -1 and every other value do not.
        return edit == 0;
    }

    public void setBackgroundVO(BackgroundVOBean backgroundVO) {
        this.backgroundVO = backgroundVO;
    }

    public void setDecorationIconVOs(List<DecorationIconVOsBean> decorationIconVOs) {
        this.decorationIconVOs = decorationIconVOs;
    }

    public void setDecorationLogoVO(DecorationLogoVo decorationLogoVO) {
        this.decorationLogoVO = decorationLogoVO;
    }

    public void setDecorationPopupVOs(List<DecorationPopupVOsBean> decorationPopupVOs) {
        this.decorationPopupVOs = decorationPopupVOs;
    }

    public void setDelShopEntityIds(List<String> delShopEntityIds) {
        this.delShopEntityIds = delShopEntityIds;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGradeOverdraftDesc(String gradeOverdraftDesc) {
        this.gradeOverdraftDesc = gradeOverdraftDesc;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSelectedDecorationVO(SelectedDecorationVOBean selectedDecorationVO) {
        this.selectedDecorationVO = selectedDecorationVO;
    }

    /**
     * Stores the caller's list itself, not a copy, and replaces null with a new empty list. A
     * non-empty list is also copied into the snapshot, resetting the baseline for
     * getDelShopEntityIds. An empty or null list leaves any earlier snapshot in place, so all of
     * its ids then read as removed.
     */
    public void setShopEntityIds(List<String> shopEntityIds) {
        this.shopEntityIds = shopEntityIds;
        if (this.shopEntityIds == null) {
            this.shopEntityIds = new ArrayList<>();
        }
        if (!this.shopEntityIds.isEmpty()) {
            shopEntityIdsBak = new ArrayList<>();
            for (int i = 0; i < this.shopEntityIds.size(); i++) {
                shopEntityIdsBak.add(this.shopEntityIds.get(i));
            }
        }
    }

    /**
     * Replaces the current list without a null check and without touching the snapshot.
     * getDelShopEntityIds then diffs this list against the last setShopEntityIds call. Example:
     * setShopEntityIds([A, B]) followed by this with [B] gives a removed list of [A].
     */
    public void setShopEntityIdsNew(List<String> shopEntityIds) {
        this.shopEntityIds = shopEntityIds;
    }

    public void setSuitStoreName(String suitStoreName) {
        this.suitStoreName = suitStoreName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One icon option. equals compares its lockStatus and selected ints, but nothing in this class
     * interprets their values.
     */
    public static class DecorationIconVOsBean implements Serializable, Cloneable {
        private String id;
        private String name;
        private String imgUrl;
        private String gradeDescription;
        private String gradeId;
        private int lockStatus;
        private int selected;

        /**
         * A shallow copy is a full copy here, since every field is a String or an int.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            DecorationIconVOsBean clone = (DecorationIconVOsBean) super.clone();
            return clone;
        }

        /**
         * Compares all seven fields in order, with two null strings counting as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DecorationIconVOsBean)) {
                return false;
            } else {
                DecorationIconVOsBean otherData = (DecorationIconVOsBean) other;
                if (!(this.getId() != null ? this.getId().equals(otherData.getId()) : otherData.getId() == null)) {
                    return false;
                } else if (!(this.getName() != null ? this.getName().equals(otherData.getName()) : otherData.getName() == null)) {
                    return false;
                } else if (!(this.getGradeDescription() != null ? this.getGradeDescription().equals(otherData.getGradeDescription()) : otherData.getGradeDescription() == null)) {
                    return false;
                } else if (!(this.getImgUrl() != null ? this.getImgUrl().equals(otherData.getImgUrl()) : otherData.getImgUrl() == null)) {
                    return false;
                } else if (!(this.getGradeId() != null ? this.getGradeId().equals(otherData.getGradeId()) : otherData.getGradeId() == null)) {
                    return false;
                } else if (!(this.getLockStatus() == otherData.getLockStatus())) {
                    return false;
                } else if (!(this.getSelected() == otherData.getSelected())) {
                    return false;
                }

                return true;
            }
        }

        public String getGradeDescription() {
            return gradeDescription;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public String getName() {
            return name;
        }

        public int getSelected() {
            return selected;
        }

        public void setGradeDescription(String gradeDescription) {
            this.gradeDescription = gradeDescription;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }

    /**
     * Same shape as the icon bean plus a value string, which equals also compares.
     */
    public static class DecorationPopupVOsBean implements Serializable, Cloneable {
        private String id;
        private String name;
        private String value;
        private String imgUrl;
        private String gradeDescription;
        private String gradeId;
        private int lockStatus;
        private int selected;

        /**
         * Shallow copy, which is complete because every field is a String or an int.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            DecorationPopupVOsBean clone = (DecorationPopupVOsBean) super.clone();
            return clone;
        }

        /**
         * Compares all eight fields, with two null strings counting as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DecorationPopupVOsBean)) {
                return false;
            } else {
                DecorationPopupVOsBean otherData = (DecorationPopupVOsBean) other;
                if (!(this.getId() != null ? this.getId().equals(otherData.getId()) : otherData.getId() == null)) {
                    return false;
                } else if (!(this.getName() != null ? this.getName().equals(otherData.getName()) : otherData.getName() == null)) {
                    return false;
                } else if (!(this.getValue() != null ? this.getValue().equals(otherData.getValue()) : otherData.getValue() == null)) {
                    return false;
                } else if (!(this.getImgUrl() != null ? this.getImgUrl().equals(otherData.getImgUrl()) : otherData.getImgUrl() == null)) {
                    return false;
                } else if (!(this.getGradeDescription() != null ? this.getGradeDescription().equals(otherData.getGradeDescription()) : otherData.getGradeDescription() == null)) {
                    return false;
                } else if (!(this.getGradeId() != null ? this.getGradeId().equals(otherData.getGradeId()) : otherData.getGradeId() == null)) {
                    return false;
                } else if (!(this.getLockStatus() == otherData.getLockStatus())) {
                    return false;
                } else if (!(this.getSelected() == otherData.getSelected())) {
                    return false;
                }

                return true;
            }
        }

        public String getGradeDescription() {
            return gradeDescription;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public String getName() {
            return name;
        }

        public int getSelected() {
            return selected;
        }

        public String getValue() {
            return value;
        }

        public void setGradeDescription(String gradeDescription) {
            this.gradeDescription = gradeDescription;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
