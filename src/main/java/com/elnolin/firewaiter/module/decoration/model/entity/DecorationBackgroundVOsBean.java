/*
 * Holds one background color option with its image, grade, lock, selection and ownership values.
 * equals compares every field. Two helpers turn int codes into booleans: isLock for lockStatus 1
 * and isBelongSelf for type 1.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * 背景色
 */
public class DecorationBackgroundVOsBean implements Serializable, Cloneable {

    private String id;
    private String name;
    private String imgUrl;
    /**
     * An int flag that equals compares; nothing in this class interprets its values.
     */
    private int selected;
    private String gradeDescription;
    private String gradeId;
    /**
     * Read through isLock, where only 1 means locked; 0, the default, and any other value do not.
     */
    private int lockStatus;
    // 1-属于自己
    private int type;

    /**
     * Shallow copy, which is complete because every field is a String or an int.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        DecorationBackgroundVOsBean clone = (DecorationBackgroundVOsBean) super.clone();
        return clone;
    }

    /**
     * Checks all eight fields and returns false at the first difference. Two null strings count as
     * equal, and type is part of the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecorationBackgroundVOsBean)) {
            return false;
        } else {
            DecorationBackgroundVOsBean otherData = (DecorationBackgroundVOsBean) other;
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
            } else if (!(this.getType() == otherData.getType())) {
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

    public int getType() {
        return type;
    }

    /**
     * True only for type 1. Every other value, including the default 0, reads as not belonging to
     * self.
     */
    public boolean isBelongSelf() {
        return this.getType() == 1;
    }

    /**
     * True only for lockStatus 1, so the default 0 reads as unlocked.
     */
    public boolean isLock() {
        return this.getLockStatus() == 1;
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

    public void setType(int type) {
        this.type = type;
    }
}
